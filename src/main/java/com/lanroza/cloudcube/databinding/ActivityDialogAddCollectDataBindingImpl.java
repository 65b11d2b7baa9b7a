/*
 * Binds the collect-data dialog layout. It finds views through a table from view ids to slots in a
 * binding array, passes them to the base fields, and keeps four text views without public fields
 * for its own expressions. setItem sets a dirty bit and requests a rebind. executeBindings later
 * copies and clears the bits under a lock and, when the item bit or the full-refresh bit is set,
 * writes the item's point, type and key names and a unit label. The activity variable is stored
 * but never read here.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.task.DialogAddCollectDataActivity;
import com.lanroza.cloudcube.manage.steward.task.module.TaskGather;

public class ActivityDialogAddCollectDataBindingImpl extends ActivityDialogAddCollectDataBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; indexes 0 to 4 are absent because
        // they hold the root and the four text views written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.rb_leaf, 6);
        sViewsWithIds.put(R.id.rb_stem, 7);
        sViewsWithIds.put(R.id.rb_flower, 8);
        sViewsWithIds.put(R.id.rb_fruit, 9);
        sViewsWithIds.put(R.id.spinner, 10);
        sViewsWithIds.put(R.id.et_data, 11);
        sViewsWithIds.put(R.id.tv_1, 12);
        sViewsWithIds.put(R.id.tv_2, 13);
        sViewsWithIds.put(R.id.tv_3, 14);
        sViewsWithIds.put(R.id.tv_4, 15);
        sViewsWithIds.put(R.id.tv_5, 16);
        sViewsWithIds.put(R.id.tv_6, 17);
        sViewsWithIds.put(R.id.tv_7, 18);
        sViewsWithIds.put(R.id.tv_8, 19);
        sViewsWithIds.put(R.id.tv_9, 20);
        sViewsWithIds.put(R.id.tv_point, 21);
        sViewsWithIds.put(R.id.tv_0, 22);
        sViewsWithIds.put(R.id.iv_c, 23);
        sViewsWithIds.put(R.id.bt_cancel, 24);
        sViewsWithIds.put(R.id.bt_confirm, 25);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Text views at indexes 1 to 4 receive, in order, the point name, type name, key name and the
     * unit label.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityDialogAddCollectDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size, one slot for each index from 0 to 25 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityDialogAddCollectDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots because nothing here calls updateRegistration; arguments
        // follow the base constructor's order, so tv0 comes from index 22 while tv1 to tv9 come
        // from 12 to 20.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[24]
                , (android.widget.Button) bindings[25]
                , (android.widget.EditText) bindings[11]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.RadioGroup) bindings[5]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.Spinner) bindings[10]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this object.
        setRootTag(root);
        // Schedules the first pass; it also replaces the all-ones initial flags with only the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit and lies inside the 0x5 mask that executeBindings
            // checks, so every label is rewritten even if no item was ever set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // setItem notifies with id 1, matching the first branch; any other unknown id returns
        // false so the caller learns the variable does not belong to this layout.
        if (1 == variableId) {
            setItem((TaskGather.GatherItem) variable);
        } else if (2 == variableId) {
            setActivity((DialogAddCollectDataActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TaskGather.GatherItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it here, so several sets in a row can share
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable DialogAddCollectDataActivity Activity) {
        // Only stored: no dirty bit and no rebind, because executeBindings never reads the
        // activity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is ever registered, so no field change can
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a set that arrives during this pass lands
            // in the fresh flags and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemKeyName = null;
        java.lang.String stringBuilder = null;
        java.lang.String itemUnitName = null;
        java.lang.String itemPointName = null;
        java.lang.String itemTypeName = null;
        com.lanroza.cloudcube.manage.steward.task.module.TaskGather.GatherItem item = mItem;

        // Example: after setItem only, dirtyFlags is 0x1, 0x1 & 0x5 is nonzero, so the item is
        // read; with a null item all four strings stay null before the label is built.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.keyName
                itemKeyName = item.getKeyName();
                // read item.unitName
                itemUnitName = item.getUnitName();
                // read item.pointName
                itemPointName = item.getPointName();
                // read item.typeName
                itemTypeName = item.getTypeName();
            }


            // read ("数据  (") + (item.unitName)
            stringBuilder = ("数据  (") + (itemUnitName);


            // read (("数据  (") + (item.unitName)) + (")")
            stringBuilder = (stringBuilder) + (")");
        }
        // Same mask as above, so views are written only when the values were just computed; with a
        // unit name of kg the fourth label reads the literal prefix, kg, then a closing
        // parenthesis, and with a null item or unit Java concatenation inserts the text null.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemPointName);
            TextViewBindingAdapter.setText(this.mboundView2, itemTypeName);
            TextViewBindingAdapter.setText(this.mboundView3, itemKeyName);
            TextViewBindingAdapter.setText(this.mboundView4, stringBuilder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
