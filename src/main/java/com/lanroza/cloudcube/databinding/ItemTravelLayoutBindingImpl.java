/*
 * Binds a travel row from a Traval.ItemsBean and two listeners. Each setter stores its value, sets
 * one bit in mDirtyFlags (0x1 item, 0x2 long-click, 0x4 click) and requests a rebind, and
 * invalidateAll sets 0x8. executeBindings takes and clears the bits under a lock, then runs
 * independent blocks. Mask 0x9 rereads the item and refreshes the texts, visibilities, status
 * image and row tag. Mask 0xc reattaches the click listener and mask 0xa the long-click listener,
 * both on the root row view.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTravelLayoutBindingImpl extends ItemTravelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemTravelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10. Slot 10 is the ImageView handed to the base class, and slots 0 to
        // 9 become the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemTravelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
        );
        // Clearing each tag removes the layout marker used to locate the view, so the root can
        // later carry the item as its tag.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x8, which all three masks 0x9, 0xc and 0xa include, so
            // the next pass refreshes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 1, 46 and 3 match the ids each setter passes to notifyPropertyChanged, and an
        // unknown id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.more.model.Traval.ItemsBean) variable);
        } else if (46 == variableId) {
            setOnLongClickListener((android.view.View.OnLongClickListener) variable);
        } else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.more.model.Traval.ItemsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Only the 0x9 block reads bit 0x1, so a new item leaves both listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnLongClickListener(@Nullable android.view.View.OnLongClickListener OnLongClickListener) {
        this.mOnLongClickListener = OnLongClickListener;
        synchronized (this) {
            // With only this bit set, the flags are 0x2. Since 0x9 & 0x2 and 0xc & 0x2 are 0 while
            // 0xa & 0x2 is not, only the long-click listener is reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x4 feeds only the 0xc test, which reattaches the click listener on the root
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing inside the lock keeps any bit set by a concurrent setter for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.more.model.Traval.ItemsBean item = mItem;
        android.view.View.OnLongClickListener onLongClickListener = mOnLongClickListener;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int tripStatusVisibility = 0;
        int tripStatusIco = 0;
        int getVisibility = 0;
        java.lang.String applyName = null;
        java.lang.String startDateString = null;
        java.lang.String endDateString = null;
        java.lang.String startTimeString = null;
        java.lang.String endTimeString = null;
        java.lang.String tripTypeName = null;
        java.lang.String fullAddress = null;

        // The working values start as null, 0 and false. A null item therefore hides the status
        // image (status 0) and the views tied to isGet, and passes icon 0 to loadImgSrc.
        if ((dirtyFlags & 0x9L) != 0) {
            int tripStatus = 0;
            boolean get = false;
            java.lang.String province = null;
            java.lang.String city = null;
            java.lang.String county = null;
            java.lang.String tripAddress = null;

            // The address parts are joined with no separator: province P, city C, county X and
            // tripAddress R give PCXR. Java concatenation appends a null part as the text null.
            if (item != null) {
                // read item.applyName
                applyName = item.getApplyName();
                // read item.tripStatus
                tripStatus = item.getTripStatus();
                // read item.startDateString
                startDateString = item.getStartDateString();
                // read item.tripStatusIco
                tripStatusIco = item.getTripStatusIco();
                // read item.endTimeString
                endTimeString = item.getEndTimeString();
                // read item.tripAddress
                tripAddress = item.getTripAddress();
                // read item.tripTypeName
                tripTypeName = item.getTripTypeName();
                // read item.startTimeString
                startTimeString = item.getStartTimeString();
                // read item.county
                county = item.getCounty();
                // read item.isGet()
                get = item.isGet();
                // read item.city
                city = item.getCity();
                // read item.province
                province = item.getProvince();
                // read item.endDateString
                endDateString = item.getEndDateString();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= get ? 0x80L : 0x40L;
            }
            // A tripStatus of 0 hides the status image, and any other value, such as 2, shows it.
            boolean tripStatusIsZero = tripStatus == 0;
            // read item.isGet() ? View.VISIBLE : View.GONE
            getVisibility = get ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= tripStatusIsZero ? 0x20L : 0x10L;
            }
            // read tripStatus == 0 ? View.GONE : View.VISIBLE
            tripStatusVisibility = tripStatusIsZero ? View.GONE : View.VISIBLE;
            // read (item.province) + (item.city) + (item.county) + (item.tripAddress)
            fullAddress = province + city + county + tripAddress;
        }
        // The root row view carries the item as its tag. mboundView1 and mboundView3 share one
        // visibility, VISIBLE when isGet is true and GONE otherwise.
        if ((dirtyFlags & 0x9L) != 0) {

            this.imageView.setVisibility(tripStatusVisibility);
            com.lanroza.cloudcube.utils.ImageTools.loadImgSrc(this.imageView, tripStatusIco);
            this.mboundView0.setTag(item);
            this.mboundView1.setVisibility(getVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, applyName);
            this.mboundView3.setVisibility(getVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, startDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, endDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, startTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, endTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tripTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, fullAddress);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click and long-click listeners both attach to the same root row view, each under
            // its own mask.
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnLongClickListener(onLongClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onLongClickListener
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): tripStatus == 0 ? View.GONE : View.VISIBLE == false
        flag 5 (0x20L): tripStatus == 0 ? View.GONE : View.VISIBLE == true
        flag 6 (0x40L): item.isGet() ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): item.isGet() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
