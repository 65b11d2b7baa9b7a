/*
 * Shows one water-and-fertilizer task entry by copying a TaskDescribeBean's description into one
 * text view and its time string into another. Setters record which inputs changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits under a lock, clears
 * them and updates the text only when the item bit or the full-refresh bit is set. The constructor
 * calls invalidateAll, so the first binding pass always fills both views.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class ItemControlSetWaterFertilizerTimeBindingImpl extends ItemControlSetWaterFertilizerTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expressions are given slots 3 and 4, so mapBindings
        // stores them where the superclass constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.view2, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemControlSetWaterFertilizerTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the bound text views, and 3 and 4 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemControlSetWaterFertilizerTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (View) bindings[3]
                , (View) bindings[4]
        );
        // initialize views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 is the full-refresh bit that the 0x5 mask in
            // executeBindings tests.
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
        // Ids 1 and 3 are accepted; any other id returns false so the caller knows the variable
        // was not taken.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.model.WFMJsonObject.TaskDescribeBean) variable);
        } else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.manage.model.WFMJsonObject.TaskDescribeBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, and
        // executeBindings reads no listener.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setItem during binding sets a fresh bit and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.lanroza.cloudcube.manage.model.WFMJsonObject.TaskDescribeBean Item = mItem;
        // item.descContent
        java.lang.String itemDescContent = null;
        // item.timeString
        java.lang.String itemTimeString = null;

        // 0x5 combines the item bit 0x1 and the full bit 0x4; after setItem, 0x1 & 0x5 = 0x1, so
        // the text is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves both strings null, so both text views receive null text.
            if (Item != null) {
                // read item.descContent
                itemDescContent = Item.getDescContent();
                // read item.timeString
                itemTimeString = Item.getTimeString();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, itemTimeString);
        }
    }
}
