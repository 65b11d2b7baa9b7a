/*
 * Keeps the gather row in step with two variables, the item and a click listener, using a
 * three-bit dirty mask guarded by the instance lock. Each setter stores its value, sets its own
 * bit, notifies observers of its property id and requests a rebind. invalidateAll instead replaces
 * the mask with a catch-all bit. executeBindings takes and clears the mask, then updates the
 * point-name text and root tag under bit 0x1 or 0x4, and the root's listener under bit 0x2 or 0x4.
 * The RecyclerView is handed to the parent constructor and never written here.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A collection point: its name over the nested list of its data, which GatherAdapter fills.
 */
public class ItemGatherLayoutBindingImpl extends ItemGatherLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers the RecyclerView's id for slot 2, which the private constructor then reads
        // when calling the parent constructor.
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.recyclerview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // Inverse Binding Event Handlers

    public ItemGatherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the name TextView at 1 and the RecyclerView at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGatherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is used by no setter, and both masks in executeBindings include it, so a
                // full invalidation rewrites the text, tag and listener.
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
        // Ids 1 and 3 match the ids the setters pass to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, while a wrong value type for a known id fails the
        // cast with ClassCastException.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.steward.task.module.TaskGather.GatherItem) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lanroza.cloudcube.manage.steward.task.module.TaskGather.GatherItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Several setter calls before the next pass merge their bits, so the views are updated
            // once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.steward.task.module.TaskGather.GatherItem item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemPointName = null;

        // Example: after setItem alone the mask is 0x1, so 0x1 & 0x5 is non-zero and the name is
        // read, while 0x1 & 0x6 is zero and the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item itemPointName stays null, and both the TextView text and the
                // root tag receive null.
                if (item != null) {
                    // read item.pointName
                    itemPointName = item.getPointName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView0.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPointName);
        }
        // A null listener is passed through unchanged, which removes any click handler from the
        // root.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
