/*
 * Binds one notification message onto a row of five views: a root LinearLayout, a LabelView and
 * three TextViews. setItem and setOnClickListener store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the lock, then pushes
 * only the affected values to the views. The label shows when the message's read status is 0 and
 * is hidden otherwise. The root view gets the item as its tag and receives the supplied click
 * listener.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNotifyLayoutBindingImpl extends ItemNotifyLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lanroza.cloudcube.views.label.LabelView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemNotifyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 5 bound views. With no includes and no id map, slots 0 to
        // 4 line up with mboundView0 to mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotifyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so views change only through the setters and
        // invalidateAll, never through observable properties.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the marker used to find it while mapping. The root's
        // tag is then taken over by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanroza.cloudcube.views.label.LabelView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-all bit. Both masks tested in executeBindings (0x5 and 0x6)
                // contain it, so the next pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 match the notifyPropertyChanged calls in setItem and setOnClickListener. Any
        // other id changes nothing and returns false.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.more.notify.Messages.ItemsBean) variable);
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
    public void setItem(@Nullable com.lanroza.cloudcube.more.notify.Messages.ItemsBean Item) {
        // The field is written before the flag is set. The rebind reads mItem when it runs, so the
        // last value set wins.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Sets bit 0x2, which only the click-listener branch tests, so swapping the listener
        // leaves the texts and label alone.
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
        synchronized(this) {
            // Copies and clears under the same lock the setters use. A setter that runs during
            // this pass marks fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemReadStatus1Visibility = 0;
        java.lang.String itemSendTime = null;
        java.lang.String itemSenderName = null;
        com.lanroza.cloudcube.more.notify.Messages.ItemsBean item = mItem;
        java.lang.String itemContent = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int itemReadStatus = 0;
        boolean itemReadStatus1Boolean = false;

        // 0x5 is the item bit plus the refresh-all bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every text stays null and readStatus stays 0. Trace: readStatus
                // 0 makes the test true, which gives VISIBLE, so the label still shows.
                if (item != null) {
                    // read item.senderName
                    itemSenderName = item.getSenderName();
                    // read item.sendTime
                    itemSendTime = item.getSendTime();
                    // read item.readStatus
                    itemReadStatus = item.getReadStatus();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read item.readStatus == 0
                itemReadStatus1Boolean = (itemReadStatus) == (0);
            // Bits 0x8 and 0x10 record which side of the read-status test was taken. Nothing later
            // in this method reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemReadStatus1Boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.readStatus == 0) ? View.VISIBLE : View.INVISIBLE
                itemReadStatus1Visibility = ((itemReadStatus1Boolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x6 is the listener bit plus the refresh-all bit. Calling only setItem (0x1) skips this
        // branch.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The root's tag holds the current item, so a listener attached to the root can read
            // it back with getTag.
            this.mboundView0.setTag(item);
            // INVISIBLE keeps the label's space in the row. Example: readStatus 1 makes the test
            // false, which gives INVISIBLE; readStatus 0 gives VISIBLE.
            this.mboundView1.setVisibility(itemReadStatus1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): (item.readStatus == 0) ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): (item.readStatus == 0) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
