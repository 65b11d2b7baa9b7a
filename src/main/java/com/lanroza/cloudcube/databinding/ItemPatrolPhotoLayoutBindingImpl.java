/*
 * Binds a PatrolTask and a click listener onto a patrol photo row made of a LinearLayout root,
 * four TextViews and a RecyclerView. setItem and setOnClickListener store their value, set a bit
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later copies and
 * clears those bits and pushes only the affected values into the views. Bit 0x1 tracks the item,
 * 0x2 the listener and 0x4 a full refresh, so item-driven views update under mask 0x5 and the
 * click listener under mask 0x6.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPatrolPhotoLayoutBindingImpl extends ItemPatrolPhotoLayoutBinding {

    /**
     * Both lookups are null because there are no included layouts and no views found by id, so
     * mapBindings resolves all six slots from the layout's binding tags.
     */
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
    private final android.widget.LinearLayout photoLayout;
    @NonNull
    private final android.widget.TextView realEndTimeView;
    @NonNull
    private final android.widget.TextView cacheIndicator;
    @NonNull
    private final android.widget.TextView describeView;
    @NonNull
    private final android.widget.TextView taskContentView;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPatrolPhotoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 3 and 5 are TextViews, and 4 is the
        // RecyclerView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPatrolPhotoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.photoLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag frees it, and executeBindings later stores the current PatrolTask
        // there.
        this.photoLayout.setTag(null);
        this.realEndTimeView = (android.widget.TextView) bindings[1];
        this.realEndTimeView.setTag(null);
        this.cacheIndicator = (android.widget.TextView) bindings[2];
        this.cacheIndicator.setTag(null);
        this.describeView = (android.widget.TextView) bindings[3];
        this.describeView.setTag(null);
        this.taskContentView = (android.widget.TextView) bindings[5];
        this.taskContentView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues a first full pass so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone already satisfies both masks 0x5 and 0x6, so
                // any pending item or listener bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the full-refresh bit 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 1 (item) and 3 (click listener) are accepted and any other id returns false; a
        // value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.steward.patrol.model.PatrolTask) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.manage.steward.patrol.model.PatrolTask Item) {
        // The field is written before the dirty bit, so the next executeBindings, which reads
        // mItem after clearing the bits, sees the new value. notifyPropertyChanged(1) tells
        // observers of the bindable item, and requestRebind schedules the pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Follows the same pattern as setItem with bit 0x2 and property id 3, and only the root's
        // click listener depends on it.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.steward.patrol.model.PatrolTask item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemTaskContent = null;
        boolean ItemIsCache = false;
        java.lang.String itemDescribe = null;
        int viewVISIBLEViewGONE = 0;
        boolean itemDescribeEmpty = false;
        int itemDescribeEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemRealEndTime = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every string stays null and isCache stays false, so the cache
                // indicator and the description both end up GONE.
                if (item != null) {
                    // read item.describe
                    itemDescribe = item.getDescribe();
                    // read item.isCache
                    ItemIsCache = item.isCache();
                    // read item.realEndTime
                    itemRealEndTime = item.getRealEndTime();
                    // read item.taskContent
                    itemTaskContent = item.getTaskContent();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemIsCache) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(item.describe)
                itemDescribeEmpty = android.text.TextUtils.isEmpty(itemDescribe);
                // read ItemIsCache ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((ItemIsCache) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDescribeEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(item.describe) ? View.GONE : View.VISIBLE
                itemDescribeEmptyViewGONEViewVISIBLE = ((itemDescribeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: after only setOnClickListener the bits are 0x2, so 0x2 & 0x6 passes here, while
        // 0x2 & 0x5 is zero and the text views stay untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.photoLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Puts the task on the root's tag, where a click listener on that view can read it.
            this.photoLayout.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realEndTimeView, itemRealEndTime);
            // VISIBLE only when isCache is true, otherwise GONE.
            this.cacheIndicator.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describeView, itemDescribe);
            // GONE for a null or empty description; any non-empty text makes it VISIBLE.
            this.describeView.setVisibility(itemDescribeEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskContentView, itemTaskContent);
            // Hands the RecyclerView and the task, which may be null, to
            // PatrolFragment.setPatrolPhotos on every item or full refresh.
            com.lanroza.cloudcube.manage.steward.patrol.PatrolFragment.setPatrolPhotos(this.recyclerView, item);
        }
    }
}
