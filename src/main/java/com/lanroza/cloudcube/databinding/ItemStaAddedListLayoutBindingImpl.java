/*
 * Binds one StaAddedData row to four views: the root LinearLayout gets a background chosen from
 * the item's index, two TextViews show the title and the subtitle, and an ImageView carries the
 * item as its tag and receives the click listener. Setters store their value, set bit 0x1 (item)
 * or 0x2 (listener) in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock and updates only the views those bits affect. It also hides the subtitle view
 * when there is no subtitle text. invalidateAll sets 0x4, which both masks include, so the
 * constructor's call fills every view.
 */
package com.lanroza.cloudcube.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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

public class ItemStaAddedListLayoutBindingImpl extends ItemStaAddedListLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Row root whose background is picked from item.index: 1 gives green, 2 gives blue, any other
     * value gives yellow.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;
    /**
     * Subtitle text. Its visibility follows whether the subtitle is empty, so it takes no space
     * when there is none.
     */
    private final TextView mboundView3;

    public ItemStaAddedListLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the bindings array, so indexes 0 to 3 must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemStaAddedListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to find this view, so the ImageView
        // tag can later hold the item.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row shows data even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops other pending bits, because a full refresh already covers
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
        // Ids 1 and 3 map to the item and the listener. Other ids return false, and a value of the
        // wrong type fails at the cast.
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
            // Bit 0x1 reruns only the blocks under the 0x5 mask: text, background, visibility and
            // tag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x2 reaches only the 0x6 block that sets the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under one lock, so a setter that runs during this pass leaves its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StaAddedData Item = mItem;
        View.OnClickListener OnClickListener = mOnClickListener;
        String itemTitle = null;
        String itemSubTitle = null;
        Drawable mboundView0JavaLangObjectNullItem2ShapeItemGalleryBlueBGMboundView0AndroidDrawableShapeItemGalleryYellowBG = null;
        Drawable mboundView0ItemIndex1DrawableShapeItemGalleryGreenBGMboundView0JavaLangObjectNullItem2ShapeItemGalleryBlueBGMboundView0AndroidDrawableShapeItemGalleryYellowBG = null;
        int itemIndex = 0;
        boolean itemIndex2 = false;
        boolean itemIndex1 = false;
        boolean TextUtilsIsEmptyItemSubTitle = false;
        // Holds View.GONE or View.VISIBLE for the subtitle view.
        int TextUtilsIsEmptyItemSubTitleAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



            // A null item leaves title, subtitle and index at null, null and 0, so both texts are
            // cleared, the subtitle view is hidden and the background is yellow.
            if (Item != null) {
                // read item.title
                itemTitle = Item.getTitle();
                // read item.index
                itemIndex = Item.getIndex();
                // read item.subTitle
                itemSubTitle = Item.getSubTitle();
            }


            // read (item.index) == (1)
            itemIndex1 = (itemIndex) == (1);
            // read TextUtils.isEmpty(item.subTitle)
            TextUtilsIsEmptyItemSubTitle = TextUtils.isEmpty(itemSubTitle);
            // Bits 0x40 and 0x20 record locally whether index is 1, so the later test for index 2
            // runs only when index is not 1.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIndex1) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Bits 0x100 and 0x80 record the empty-subtitle result in the local flags. Only the
            // boolean itself drives the later choice.
            if ((dirtyFlags & 0x5L) != 0) {
                if (TextUtilsIsEmptyItemSubTitle) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        // Runs only when index is not 1. For example, index 2 sets 0x10 and picks blue, and index
        // 7 sets 0x8 and picks yellow.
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
        // Index 1 takes green directly; otherwise the blue or yellow drawable from above is
        // reused.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.index) == (1) ? green background : the blue or yellow background
                mboundView0ItemIndex1DrawableShapeItemGalleryGreenBGMboundView0JavaLangObjectNullItem2ShapeItemGalleryBlueBGMboundView0AndroidDrawableShapeItemGalleryYellowBG = itemIndex1 ? getDrawableFromResource(mboundView0, R.drawable.shape_item_gallery_green_bg) : mboundView0JavaLangObjectNullItem2ShapeItemGalleryBlueBGMboundView0AndroidDrawableShapeItemGalleryYellowBG;
            // read TextUtils.isEmpty(item.subTitle) ? View.GONE : View.VISIBLE
            TextUtilsIsEmptyItemSubTitleAndroidViewViewGONEAndroidViewViewVISIBLE = (TextUtilsIsEmptyItemSubTitle) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0ItemIndex1DrawableShapeItemGalleryGreenBGMboundView0JavaLangObjectNullItem2ShapeItemGalleryBlueBGMboundView0AndroidDrawableShapeItemGalleryYellowBG);
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // The tag is set from the mItem field, which equals the local snapshot during this
            // pass.
            this.mboundView2.setTag(mItem);
            TextViewBindingAdapter.setText(this.mboundView3, itemSubTitle);
            this.mboundView3.setVisibility(TextUtilsIsEmptyItemSubTitleAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // 0x6 is a listener change (0x2) or a full refresh (0x4). Changing the item does not
        // reassign the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(OnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
