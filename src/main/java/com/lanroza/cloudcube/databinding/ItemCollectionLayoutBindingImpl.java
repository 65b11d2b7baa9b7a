/*
 * Keeps the collection-item views in step with their inputs by tracking changes in a bit mask and
 * applying them in one pass. Each setter stores its value, sets a bit under the object's lock and
 * requests a rebind. executeBindings then snapshots and clears the mask. When the item bit or the
 * full-refresh bit is set, it refreshes the type name, key name, third text and the layout's tag.
 * When the listener bit or the full-refresh bit is set, it reapplies the click listener. The
 * constructor maps the views and calls invalidateAll, so the first pass writes everything.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.task.module.TaskGather;

public class ItemCollectionLayoutBindingImpl extends ItemCollectionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only imageView2 is found by its id, and it goes into slot 4. Slots 0 to 3 hold the views
        // the bindings write to.
        sViewsWithIds.put(R.id.imageView2, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCollectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, the three text views at 1 to 3 and the image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCollectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared after mapping so that the root's tag can later hold the item.
        this.layoutCollection.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It overwrites the mask instead of OR-ing into it,
                // because 0x4 alone passes both of executeBindings' tests, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 are the same numbers that setItem and setOnClickListener pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (1 == variableId) {
            setItem((TaskGather.GatherItem) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TaskGather.GatherItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock matches the one in executeBindings, which reads and clears the mask in a
            // single step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together, so a setter that runs during this pass sets
        // a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTypeName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.lanroza.cloudcube.manage.steward.task.module.TaskGather.GatherItem item = mItem;
        java.lang.String itemKeyName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, so both texts are cleared and
                // ShowTaskGatherItem receives null.
                if (item != null) {
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                    // read item.keyName
                    itemKeyName = item.getKeyName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Storing the item on the clickable layout lets a listener shared across rows read the
            // row's item from the view it is given.
            this.layoutCollection.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemKeyName);
            com.lanroza.cloudcube.staticField.StaticFieldTask.ShowTaskGatherItem(this.mboundView3, item);
        }
        // For example, after only setItem the mask is 0x1, and 0x1 & 0x6 is 0, so the listener is
        // not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutCollection.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
