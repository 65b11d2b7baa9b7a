/*
 * Binds one StaAddedData row to three views: the root LinearLayout gets a background chosen from
 * the item's index, a TextView shows the title, and an ImageView carries the item as its tag and
 * receives the click listener. setItem and setOnClickListener store the value, set a bit in
 * mDirtyFlags (0x1 for the item, 0x2 for the listener) and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views that depend on them.
 * invalidateAll sets 0x4, which both the 0x5 and 0x6 masks include, so the call in the constructor
 * fills every view on the first pass.
 */
package com.lanroza.cloudcube.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.models.StaAddedData;

public class ItemStaAddedListByProductLayoutBindingImpl extends ItemStaAddedListByProductLayoutBinding {

    /**
     * With no included layouts and no id-only views, mapBindings fills the array only from the
     * views tagged in the layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Click target: executeBindings sets the current item as its tag and gives it the listener.
     */
    private final ImageView mboundView2;

    public ItemStaAddedListByProductLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the bindings array, so indexes 0 to 2 must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemStaAddedListByProductLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to locate this view, so the tag can
        // later hold the item.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a full rebind, so the views show data without any setter being called first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits, because a full refresh already covers
            // them.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1 and 3 select the item and the listener. Any other id returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setItem((StaAddedData) variable);
        } else if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(StaAddedData Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 makes the 0x5 block in executeBindings rerun. The listener block is not
            // rerun.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x2 only reaches the 0x6 block, so changing the listener leaves the text and
            // background alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StaAddedData Item = mItem;
        View.OnClickListener OnClickListener = mOnClickListener;
        String itemTitle = null;
        Drawable mboundView0JavaLangObjectNullItem2ShapeItemGalleryBlueBGMboundView0AndroidDrawableShapeItemGalleryYellowBG = null;
        Drawable mboundView0ItemIndex1DrawableShapeItemGalleryGreenBGMboundView0JavaLangObjectNullItem2ShapeItemGalleryBlueBGMboundView0AndroidDrawableShapeItemGalleryYellowBG = null;
        int itemIndex = 0;
        boolean itemIndex2 = false;
        boolean itemIndex1 = false;

        // 0x5 means the item changed (0x1) or a full refresh was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



            // A null item leaves the title null and the index 0, so the text is cleared and the
            // background ends up yellow, because 0 is neither 1 nor 2.
            if (Item != null) {
                // read item.title
                itemTitle = Item.getTitle();
                // read item.index
                itemIndex = Item.getIndex();
            }


            // read (item.index) == (1)
            itemIndex1 = (itemIndex) == (1);
            // Bits 0x40 and 0x20 exist only in this local copy and record which branch applies, so
            // the test for index 2 runs only when the index is not 1.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIndex1) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // Reached only for an index other than 1. For example, index 2 picks blue, and index 0 or
        // 5 picks yellow.
        if ((dirtyFlags & 0x20L) != 0) {

                // read (item.index) == (2)
                itemIndex2 = (itemIndex) == (2);
            if ((dirtyFlags & 0x20L) != 0) {
                if (itemIndex2) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


                // read (item.index) == (2) ? blue background : yellow background
                mboundView0JavaLangObjectNullItem2ShapeItemGalleryBlueBGMboundView0AndroidDrawableShapeItemGalleryYellowBG = itemIndex2 ? getDrawableFromResource(mboundView0, R.drawable.shape_item_gallery_blue_bg) : getDrawableFromResource(mboundView0, R.drawable.shape_item_gallery_yellow_bg);
        }
        // With index 1 the green drawable wins and the blue or yellow choice is never computed.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.index) == (1) ? green background : the blue or yellow background
                mboundView0ItemIndex1DrawableShapeItemGalleryGreenBGMboundView0JavaLangObjectNullItem2ShapeItemGalleryBlueBGMboundView0AndroidDrawableShapeItemGalleryYellowBG = itemIndex1 ? getDrawableFromResource(mboundView0, R.drawable.shape_item_gallery_green_bg) : mboundView0JavaLangObjectNullItem2ShapeItemGalleryBlueBGMboundView0AndroidDrawableShapeItemGalleryYellowBG;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0ItemIndex1DrawableShapeItemGalleryGreenBGMboundView0JavaLangObjectNullItem2ShapeItemGalleryBlueBGMboundView0AndroidDrawableShapeItemGalleryYellowBG);
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // Uses the mItem field rather than the local copy; both hold the same value during
            // this pass.
            this.mboundView2.setTag(mItem);
        }
        // 0x6 means the listener changed (0x2) or a full refresh was requested (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(OnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
