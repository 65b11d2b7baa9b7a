/*
 * Binds the enquiry fruit detail screen to an EnquiryFruitDetailActivity. setActivity stores the
 * activity and marks it dirty; executeBindings then reads the activity's commodityInfo observable
 * field and its attaches observable list. It pushes formatted text, an image path, a visibility
 * and a RecyclerView adapter into the views found in the constructor. Both observables are
 * registered as local fields 0 and 1, so a change to either reaches onFieldChange, sets its own
 * dirty bit and triggers a rebind. A bit mask shared under synchronized(this) records what
 * changed, and executeBindings refreshes the commodity views, the attachment views or both,
 * depending on which bits are set.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

public class ActivityEnquiryFruitDetailBindingImpl extends ActivityEnquiryFruitDetailBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar has an id but no binding expression; mapping it to slot 20 makes mapBindings
     * place it in bindings[20], which the constructor hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 20);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]; slot 18 goes to the superclass as recyclerViewPhoto and
     * slot 20 as toolbar, so neither has a field here.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree into a 21-slot array using view tags and
     * sViewsWithIds, and the private constructor then takes the views out of that array.
     */
    public ActivityEnquiryFruitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityEnquiryFruitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: commodityInfo uses slot 0 and attaches uses
        // slot 1 in updateRegistration.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.appcompat.widget.Toolbar) bindings[20]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to locate the view once the view has
        // been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewPhoto.setTag(null);
        // Ties this binding to root so DataBindingUtil lookups on the root view can return it.
        setRootTag(root);
        // Queues the first full bind and replaces the all-ones starting mask with the single 0x8
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because both the 0xd and 0xe masks in
            // executeBindings include 0x8, so every view is refreshed.
            mDirtyFlags = 0x8L;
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
        // Only variable id 2 is accepted; for any other id nothing is stored, and the false result
        // tells the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.market.enquiry.EnquiryFruitDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.market.enquiry.EnquiryFruitDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x4 is in both masks, so a new activity causes commodityInfo and attaches to be
            // re-read and their listeners re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear that the activity variable changed before the rebind is
        // queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration; any other id returns false
        // and leaves the flags unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeActivityCommodityInfo((androidx.databinding.ObservableField<com.lanroza.cloudcube.market.fruit.models.TradeCommodityInfoList.ItemsBeanX>) object, fieldId);
            case 1:
                return onChangeActivityAttaches((androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityCommodityInfo(androidx.databinding.ObservableField<com.lanroza.cloudcube.market.fruit.models.TradeCommodityInfoList.ItemsBeanX> ActivityCommodityInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which queues a rebind; any other property
        // id leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityAttaches(androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity> ActivityAttaches, int fieldId) {
        // Same rule for the attachment list, using bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that lands while views are
        // being set writes fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.market.enquiry.EnquiryFruitDetailActivity Activity = mActivity;
        androidx.databinding.ObservableField<com.lanroza.cloudcube.market.fruit.models.TradeCommodityInfoList.ItemsBeanX> activityCommodityInfo = null;
        com.lanroza.cloudcube.market.fruit.models.TradeCommodityInfoList.ItemsBeanX activityCommodityInfoGet = null;
        java.lang.String activityCommodityInfoGetSupplyRegion = null;
        double activityCommodityInfoGetQuantity = 0;
        java.lang.String activityCommodityInfoGetPacking = null;
        double activityCommodityInfoGetUnitPrice = 0;
        java.lang.String activityCommodityInfoGetDeliveryAddr = null;
        double activityCommodityInfoGetUnitPrice1 = 0;
        java.lang.String activityCommodityInfoGetSpecifications = null;
        java.lang.String activityCommodityInfoGetPath = null;
        java.lang.String activityCommodityInfoGetPublishTime = null;
        java.lang.String activityCommodityInfoGetCommodityName = null;
        double activityCommodityInfoGetQuantity1 = 0;
        java.lang.String activityCommodityInfoGetDescription = null;
        java.lang.String activityCommodityInfoGetLogisticsMode = null;
        java.lang.String valueOfSupplyRegion = null;
        java.lang.String valueOfQuantity = null;
        java.lang.String unitPriceFormatted = null;
        java.lang.String valueOfDeliveryAddr = null;
        java.lang.String unitPrice1Formatted = null;
        java.lang.String publishTimeParsed = null;
        java.lang.String quantityWithUnit = null;
        java.lang.String valueOfDescription = null;
        java.lang.String valueOfLogisticsMode = null;
        java.lang.String unitPriceWithUnit = null;
        androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity> activityAttaches = null;
        java.lang.Class activityBindingClass = null;
        int attachesSize = 0;
        boolean attachesNotEmpty = false;
        int attachesVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines commodityInfo (0x1), activity (0x4) and invalidateAll (0x8); a change
            // to the attachment list alone (0x2) skips this block and leaves the text views
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read activity.commodityInfo
                    activityCommodityInfo = (Activity != null) ? Activity.commodityInfo : null;
                    // Registering slot 0, even with null, replaces the listener on any earlier
                    // commodityInfo object, so an old activity's field stops driving this binding.
                    updateRegistration(0, activityCommodityInfo);
                    // read activity.commodityInfo.get()
                    activityCommodityInfoGet = (activityCommodityInfo != null) ? activityCommodityInfo.get() : null;
                // With a null item, every string local stays null and every double stays 0, so the
                // "" + concatenations below produce "null" and the quantity text becomes "0.0".
                if (activityCommodityInfoGet != null) {
                    activityCommodityInfoGetSupplyRegion = activityCommodityInfoGet.getSupplyRegion();
                    activityCommodityInfoGetQuantity = activityCommodityInfoGet.getQuantity();
                    activityCommodityInfoGetPacking = activityCommodityInfoGet.getPacking();
                    activityCommodityInfoGetUnitPrice = activityCommodityInfoGet.getUnitPrice();
                    activityCommodityInfoGetDeliveryAddr = activityCommodityInfoGet.getDeliveryAddr();
                    activityCommodityInfoGetUnitPrice1 = activityCommodityInfoGet.getUnitPrice();
                    activityCommodityInfoGetSpecifications = activityCommodityInfoGet.getSpecifications();
                    activityCommodityInfoGetPath = activityCommodityInfoGet.getPath();
                    activityCommodityInfoGetPublishTime = activityCommodityInfoGet.getPublishTime();
                    activityCommodityInfoGetCommodityName = activityCommodityInfoGet.getCommodityName();
                    activityCommodityInfoGetQuantity1 = activityCommodityInfoGet.getQuantity();
                    activityCommodityInfoGetDescription = activityCommodityInfoGet.getDescription();
                    activityCommodityInfoGetLogisticsMode = activityCommodityInfoGet.getLogisticsMode();
                }

                    valueOfSupplyRegion = "" + activityCommodityInfoGetSupplyRegion;
                    valueOfQuantity = "" + activityCommodityInfoGetQuantity;
                    // Formats to two decimals in the default locale, e.g. 1.5 gives "1.50". This
                    // local feeds only the price-with-unit text for mboundView9, while
                    // unitPrice1Formatted goes straight to mboundView4.
                    unitPriceFormatted = String.format("%.2f", activityCommodityInfoGetUnitPrice);
                    valueOfDeliveryAddr = "" + activityCommodityInfoGetDeliveryAddr;
                    unitPrice1Formatted = String.format("%.2f", activityCommodityInfoGetUnitPrice1);
                    // The publish time goes through UTCDateTimeFormat.parse with a date-only
                    // pattern, and that one result fills both mboundView12 and mboundView19.
                    publishTimeParsed = UTCDateTimeFormat.parse(activityCommodityInfoGetPublishTime, "yyyy-MM-dd");
                    // Concatenating a double keeps Java's decimal form, e.g. 12.5 gives "12.5千克"
                    // and 12 gives "12.0千克", while valueOfQuantity shows the same number with no
                    // unit.
                    quantityWithUnit = activityCommodityInfoGetQuantity1 + "千克";
                    valueOfDescription = "" + activityCommodityInfoGetDescription;
                    valueOfLogisticsMode = "" + activityCommodityInfoGetLogisticsMode;
                    // price per kilogram, e.g. "1.00元/千克"
                    unitPriceWithUnit = unitPriceFormatted + "元" + "/千克";
            }
            // 0xe combines attaches (0x2), activity (0x4) and invalidateAll (0x8), so a
            // commodityInfo change alone skips the list and adapter work.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read activity.attaches
                    activityAttaches = (Activity != null) ? Activity.attaches : null;
                    // Slot 1 is re-pointed at the current list, or cleared when there is no
                    // activity, in the same way as slot 0 above.
                    updateRegistration(1, activityAttaches);
                    // read activity.bindingClass
                    activityBindingClass = (Activity != null) ? Activity.bindingClass : null;
                    // read attaches != null ? attaches.size() : 0
                    attachesSize = (activityAttaches != null) ? activityAttaches.size() : 0;
                    // read attaches.size() > 0
                    attachesNotEmpty = (attachesSize > 0);
                // Visibility follows the list size: e.g. 3 attachments make mboundView17 VISIBLE,
                // while a null or empty list makes it GONE.
                if((dirtyFlags & 0xeL) != 0) {
                    if(attachesNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read attaches.size() > 0 ? View.VISIBLE : View.GONE
                    attachesVisibility = (attachesNotEmpty ? View.VISIBLE : View.GONE);
            }
        }
        // The text and image views are written only when the commodity or activity bits changed,
        // using the values computed in the 0xd block; mboundView2 and mboundView6 both show the
        // commodity name.
        if ((dirtyFlags & 0xdL) != 0) {
            // The image path is null when there is no activity or item.
            com.lanroza.cloudcube.utils.ImageTools.loadImg(this.mboundView1, activityCommodityInfoGetPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, quantityWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, publishTimeParsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, valueOfSupplyRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, valueOfDeliveryAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, valueOfLogisticsMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, valueOfDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, publishTimeParsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityCommodityInfoGetCommodityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, valueOfQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, unitPrice1Formatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activityCommodityInfoGetCommodityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, activityCommodityInfoGetSpecifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, activityCommodityInfoGetPacking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, unitPriceWithUnit);
        }
        // Visibility and adapter are set together; setAdapter receives the current list and a
        // creator built from activity.bindingClass, and both are null when no activity is set.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView17.setVisibility(attachesVisibility);
            com.lanroza.cloudcube.market.adapter.BindingViewAdapter.setAdapter(this.recyclerViewPhoto, activityAttaches, com.lanroza.cloudcube.market.adapter.BindingViewAdapter.creator(activityBindingClass));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.commodityInfo
        flag 1 (0x2L): activity.attaches
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): activity.attaches.size()>0?View.VISIBLE:View.GONE
        flag 5 (0x20L): activity.attaches.size()>0?View.VISIBLE:View.GONE
    flag mapping end*/
}
