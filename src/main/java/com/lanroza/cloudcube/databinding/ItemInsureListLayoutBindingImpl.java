/*
 * Renders one insurance record into five TextViews and makes both the row root and the search view
 * carry the record as tag and share one click listener. setItem and setOnClickListener set dirty
 * bits 0x1 and 0x2 under the object lock, invalidateAll sets 0x4, and executeBindings consumes
 * them. Mask 0x5 drives the texts and tags, and mask 0x6 drives the listeners. Variable ids are
 * compared against the BR constants.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.cloudcube.BR;

/**
 * Only the item and onClickListener variables are accepted; everything else goes through the base
 * class's rebind scheduling.
 */
public class ItemInsureListLayoutBindingImpl extends ItemInsureListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemInsureListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views are mapped: the root, five TextViews, and the search view at index 6,
        // which goes to the base constructor instead of a private field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInsureListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The search view is in the mapped array too, so its binding tag is cleared like the
        // others.
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both 0x5 and 0x6, so a forced pass redraws texts, tags and
                // listeners together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll call has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item selects setItem and BR.onClickListener selects setOnClickListener; unknown ids
        // return false.
        if (BR.item == variableId) {
            setItem((com.lanroza.cloudcube.insure.models.InsureListEntity.ItemsBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lanroza.cloudcube.insure.models.InsureListEntity.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 only reaches mask 0x5, so a new item leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 only reaches mask 0x6, so a new listener does not re-read the record.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock ensures a setter that runs during this pass schedules a
            // fresh pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.insure.models.InsureListEntity.ItemsBean item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemProposalNumber = null;
        java.lang.String itemProposalStatusString = null;
        java.lang.String itemFruitName = null;
        java.lang.String itemRelatedPartyName = null;
        java.lang.String itemCreateTime = null;

        // 0x7 is any bit at all. Each inner block still checks 0x5, so a listener-only change
        // reads nothing.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves the strings null, and the TextViews are then cleared.
                if (item != null) {
                    // read item.proposalNumber
                    itemProposalNumber = item.getProposalNumber();
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.proposalStatusString
                    itemProposalStatusString = item.getProposalStatusString();
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.fruitName
                    itemFruitName = item.getFruitName();
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.relatedPartyName
                    itemRelatedPartyName = item.getRelatedPartyName();
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView0.setTag(item);
            // Proposal status is shown as the bean's own string, without any mapping here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProposalNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProposalStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFruitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRelatedPartyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCreateTime);
            // The search view gets the same bean as the root, so one listener can tell which
            // record was clicked whichever of the two views fires.
            this.search.setTag(item);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onClickListener);
            // The same listener serves both views; it can tell them apart only by the View
            // argument it receives.
            this.search.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
