/*
 * Binds the enquiry detail screen's views to an activity's two observable fields, one holding a
 * commodity item and one holding an inquiry item. Setting the activity or changing either field
 * ORs a bit into a shared dirty mask under the object's lock and requests a rebind.
 * executeBindings then takes and clears that mask, reads only the data whose bits are set, and
 * pushes formatted text, an image path, check states and visibility into the views. Commodity data
 * and inquiry data are refreshed independently, so a change to one field leaves the other group of
 * views untouched.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.market.enquiry.EnquiryDetailActivity;
import com.lanroza.cloudcube.market.enquiry.models.TradeInquiryPriceList;
import com.lanroza.cloudcube.market.fruit.models.TradeCommodityInfoList;
import com.lanroza.cloudcube.utils.ImageTools;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

/**
 * Concrete binding for the enquiry detail layout; the superclass holds the five views that have
 * ids and the activity variable that is read here as mActivity.
 */
public class ActivityEnquiryDetailBindingImpl extends ActivityEnquiryDetailBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 19 to 23 are the views
        // exposed on the superclass, while slots 0 to 18 are the unnamed bound views stored below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.radioGroup, 20);
        sViewsWithIds.put(R.id.radioButton1, 21);
        sViewsWithIds.put(R.id.radioButton2, 22);
        sViewsWithIds.put(R.id.editText, 23);
    }

    /**
     * The suffix of each mboundView field equals its slot in the bindings array, so mboundView7 is
     * bindings[7].
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.RadioButton mboundView15;
    private final android.widget.RadioButton mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // 0x1: activity.commodityInfo, 0x2: activity.inquiryInfo, 0x4: activity, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ActivityEnquiryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 24-slot array, indices 0 to 23,
        // matching the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityEnquiryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two local observable slots: 0 for activity.commodityInfo and 1 for
        // activity.inquiryInfo, the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (com.rengwuxian.materialedittext.MaterialEditText) bindings[23]
                , (android.widget.RadioButton) bindings[21]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioGroup) bindings[20]
                , (androidx.appcompat.widget.Toolbar) bindings[19]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag left on a bound view by the layout keeps it from being mistaken for a
        // binding target later; the same is done for every mboundView.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RadioButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RadioButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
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
        // Attaches this binding to the root view so the root can later be resolved back to it.
        setRootTag(root);
        // Schedules the first full bind; without it no view would be filled until a variable or
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x8 alone is enough because it lies inside both the 0xd
            // and 0xe masks, so the next pass refreshes the commodity views and the inquiry views.
            mDirtyFlags = 8L;
        }
        // Only schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x8 full-rebind bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2: the "activity" variable
        if (2 == variableId) {
            // Variable id 2 is the only one this binding accepts; any other id leaves state
            // unchanged and returns false so the caller knows it was ignored.
            setActivity((EnquiryDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the commodity field, 1 for
        // the inquiry field; other slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeActivityCommodityInfo((androidx.databinding.ObservableField<com.lanroza.cloudcube.market.fruit.models.TradeCommodityInfoList.ItemsBeanX>) object, fieldId);
            case 1:
                return onChangeActivityInquiryInfo((androidx.databinding.ObservableField<com.lanroza.cloudcube.market.enquiry.models.TradeInquiryPriceList.ItemsBeanX.InquiryListBean.ItemsBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityCommodityInfo(androidx.databinding.ObservableField<com.lanroza.cloudcube.market.fruit.models.TradeCommodityInfoList.ItemsBeanX> ActivityCommodityInfo, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField raises when its value is set;
        // other ids are ignored, so only a new value marks the commodity views dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityInquiryInfo(androidx.databinding.ObservableField<com.lanroza.cloudcube.market.enquiry.models.TradeInquiryPriceList.ItemsBeanX.InquiryListBean.ItemsBean> ActivityInquiryInfo, int fieldId) {
        // Same rule as the commodity handler, but marks bit 0x2 so only the inquiry views are
        // refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable EnquiryDetailActivity Activity) {
        // The field is stored before the flag is raised so the pass that follows reads the new
        // activity.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that property id 2, the activity, changed; then the
        // rebind picks up bit 0x4, which lies inside both the 0xd and 0xe masks, so both view
        // groups are redrawn.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside one lock so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the activity, a field or its value is
        // null; for example a null inquiry leaves status 0 and both prices 0.0.
        int activityInquiryInfoInquiryStatus = 0;
        double activityInquiryInfoUnitPrice = 0.0;
        java.lang.String activityInquiryInfoInquiryRemark = null;
        java.lang.String activityInquiryInfoInquiryRemarkJavaLangString = null;
        java.lang.String javaLangStringActivityCommodityInfoUnitPriceFormatD = null;
        double activityCommodityInfoUnitPrice = 0.0;
        double activityInquiryInfoQuantity = 0.0;
        java.lang.String activityCommodityInfoCommodityName = null;
        java.lang.String activityInquiryInfoPurchaserName = null;
        java.lang.String activityInquiryInfoPurchaserNameJavaLangString = null;
        java.lang.String activityCommodityInfoPath = null;
        java.lang.String activityCommodityInfoQuantityJavaLangString = null;
        double activityCommodityInfoQuantity = 0.0;
        java.lang.String activityInquiryInfoQuantityKilogram = null;
        ObservableField<TradeCommodityInfoList.ItemsBeanX> activityCommodityInfo = null;
        TradeCommodityInfoList.ItemsBeanX activityCommodityInfoGet = null;
        ObservableField<TradeInquiryPriceList.ItemsBeanX.InquiryListBean.ItemsBean> activityInquiryInfo = null;
        TradeInquiryPriceList.ItemsBeanX.InquiryListBean.ItemsBean activityInquiryInfoGet = null;
        java.lang.String javaLangStringActivityInquiryInfoUnitPriceFormatD = null;
        java.lang.String activityInquiryInfoUnitPricePerKilogram = null;
        boolean activityInquiryInfoInquiryStatusInt0 = false;
        boolean activityInquiryInfoInquiryStatusInt1 = false;
        boolean activityInquiryInfoInquiryStatusInt2 = false;
        // Reads the activity once so the whole pass works on one consistent reference even if
        // setActivity runs meanwhile.
        EnquiryDetailActivity activity = mActivity;
        java.lang.String activityInquiryInfoReceiverAddr = null;
        java.lang.String activityInquiryInfoReceiverAddrJavaLangString = null;
        java.lang.String activityInquiryInfoSupplierAnswer = null;
        java.lang.String activityInquiryInfoSupplierAnswerJavaLangString = null;
        java.lang.String activityInquiryInfoArrivalTime = null;
        java.lang.String activityInquiryInfoArrivalTimeYyyyMmDd = null;
        java.lang.String activityInquiryInfoInquiryTime = null;
        java.lang.String activityInquiryInfoInquiryTimeYyyyMmDd = null;
        java.lang.String activityInquiryInfoInquiryDeadLine = null;
        java.lang.String activityInquiryInfoInquiryDeadLineYyyyMmDd = null;
        java.lang.String activityInquiryInfoInquiryTimeRange = null;
        int activityInquiryInfoInquiryStatusInt0ViewGONEViewVISIBLE = 0;
        int activityInquiryInfoInquiryStatusInt0ViewVISIBLEViewGONE = 0;

        // 0xf is the union of all four bits; with none set there is nothing to recompute.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is commodity field, activity and full rebind; a change only to the inquiry field
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read activity.commodityInfo
                    activityCommodityInfo = ((activity) != (null)) ? activity.commodityInfo : null;
                    // Moves the slot-0 listener onto the current commodity field, or drops it when
                    // the activity is null, so later set() calls on that field reach
                    // onFieldChange.
                    updateRegistration(0, activityCommodityInfo);
                    // read activity.commodityInfo.get()
                    activityCommodityInfoGet = activityCommodityInfo != null ? activityCommodityInfo.get() : null;

                    // With no commodity item the numbers stay 0.0, so the price text becomes
                    // "0.00" and the quantity text "0.0"; with a unit price of 12.5 and quantity
                    // of 3 the texts are "12.50" and "3.0". The price uses the default locale's
                    // decimal separator.
                    if (activityCommodityInfoGet != null) {
                        // read activity.commodityInfo.get().unitPrice
                        activityCommodityInfoUnitPrice = activityCommodityInfoGet.getUnitPrice();
                        // read activity.commodityInfo.get().quantity
                        activityCommodityInfoQuantity = activityCommodityInfoGet.getQuantity();
                        // read activity.commodityInfo.get().path
                        activityCommodityInfoPath = activityCommodityInfoGet.getPath();
                        // read activity.commodityInfo.get().commodityName
                        activityCommodityInfoCommodityName = activityCommodityInfoGet.getCommodityName();
                    }

                    // read String.format("%.2f", activity.commodityInfo.get().unitPrice)
                    javaLangStringActivityCommodityInfoUnitPriceFormatD = java.lang.String.format("%.2f", activityCommodityInfoUnitPrice);
                    // read "" + activity.commodityInfo.get().quantity
                    activityCommodityInfoQuantityJavaLangString = "" + activityCommodityInfoQuantity;
            }

            // 0xe is inquiry field, activity and full rebind; a change only to the commodity field
            // (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read activity != null ? activity.inquiryInfo : null
                    activityInquiryInfo = ((activity) != (null)) ? activity.inquiryInfo : null;
                    // read ActivityInquiryInfo
                    updateRegistration(1, activityInquiryInfo);
                    // read activity.inquiryInfo.get()
                    activityInquiryInfoGet = activityInquiryInfo != null ? activityInquiryInfo.get() : null;

                    // After the reads, each text field is built by concatenation, so a null
                    // remark, name, address or answer becomes the text "null". Dates go through
                    // UTCDateTimeFormat.parse with the "yyyy-MM-dd" pattern. The quantity gets a
                    // unit suffix, for example 5.0 becomes "5.0" plus the suffix. The unit price
                    // is formatted to two decimals and then given two literal suffixes. The status
                    // is compared with 0, 1 and 2; any other value matches none of them.
                    if (activityInquiryInfoGet != null) {
                        // read activity.inquiryInfo.get().inquiryRemark
                        activityInquiryInfoInquiryRemark = activityInquiryInfoGet.getInquiryRemark();
                        // read activity.inquiryInfo.get().inquiryStatus
                        activityInquiryInfoInquiryStatus = activityInquiryInfoGet.getInquiryStatus();
                        // read activity.inquiryInfo.get().inquiryDeadLine
                        activityInquiryInfoInquiryDeadLine = activityInquiryInfoGet.getInquiryDeadLine();
                        // read activity.inquiryInfo.get().inquiryTime
                        activityInquiryInfoInquiryTime = activityInquiryInfoGet.getInquiryTime();
                        // read activity.inquiryInfo.get().quantity
                        activityInquiryInfoQuantity = activityInquiryInfoGet.getQuantity();
                        // read activity.inquiryInfo.get().purchaserName
                        activityInquiryInfoPurchaserName = activityInquiryInfoGet.getPurchaserName();
                        // read activity.inquiryInfo.get().receiverAddr
                        activityInquiryInfoReceiverAddr = activityInquiryInfoGet.getReceiverAddr();
                        // read activity.inquiryInfo.get().supplierAnswer
                        activityInquiryInfoSupplierAnswer = activityInquiryInfoGet.getSupplierAnswer();
                        // read activity.inquiryInfo.get().arrivalTime
                        activityInquiryInfoArrivalTime = activityInquiryInfoGet.getArrivalTime();
                        // read activity.inquiryInfo.get().unitPrice
                        activityInquiryInfoUnitPrice = activityInquiryInfoGet.getUnitPrice();
                    }

                    // read "" + activity.inquiryInfo.get().inquiryRemark
                    activityInquiryInfoInquiryRemarkJavaLangString = "" + activityInquiryInfoInquiryRemark;
                    // read activity.inquiryInfo.get().inquiryStatus == 0
                    activityInquiryInfoInquiryStatusInt0 = (activityInquiryInfoInquiryStatus == 0);
                    // read activity.inquiryInfo.get().inquiryStatus == 1
                    activityInquiryInfoInquiryStatusInt1 = (activityInquiryInfoInquiryStatus == 1);
                    // read activity.inquiryInfo.get().inquiryStatus == 2
                    activityInquiryInfoInquiryStatusInt2 = (activityInquiryInfoInquiryStatus == 2);
                    // read UTCDateTimeFormat.parse(activity.inquiryInfo.get().inquiryDeadLine, "yyyy-MM-dd")
                    activityInquiryInfoInquiryDeadLineYyyyMmDd = UTCDateTimeFormat.parse(activityInquiryInfoInquiryDeadLine, "yyyy-MM-dd");
                    // read UTCDateTimeFormat.parse(activity.inquiryInfo.get().inquiryTime, "yyyy-MM-dd")
                    activityInquiryInfoInquiryTimeYyyyMmDd = UTCDateTimeFormat.parse(activityInquiryInfoInquiryTime, "yyyy-MM-dd");
                    // read activity.inquiryInfo.get().quantity + "千克"
                    activityInquiryInfoQuantityKilogram = activityInquiryInfoQuantity + "千克";
                    // read "" + activity.inquiryInfo.get().purchaserName
                    activityInquiryInfoPurchaserNameJavaLangString = "" + activityInquiryInfoPurchaserName;
                    // read "" + activity.inquiryInfo.get().receiverAddr
                    activityInquiryInfoReceiverAddrJavaLangString = "" + activityInquiryInfoReceiverAddr;
                    // read "" + activity.inquiryInfo.get().supplierAnswer
                    activityInquiryInfoSupplierAnswerJavaLangString = "" + activityInquiryInfoSupplierAnswer;
                    // read UTCDateTimeFormat.parse(activity.inquiryInfo.get().arrivalTime, "yyyy-MM-dd")
                    activityInquiryInfoArrivalTimeYyyyMmDd = UTCDateTimeFormat.parse(activityInquiryInfoArrivalTime, "yyyy-MM-dd");
                    // read String.format("%.2f", activity.inquiryInfo.get().unitPrice)
                    javaLangStringActivityInquiryInfoUnitPriceFormatD = java.lang.String.format("%.2f", activityInquiryInfoUnitPrice);

                if((dirtyFlags & 0xeL) != 0) {
                    if(activityInquiryInfoInquiryStatusInt0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(activityInquiryInfoInquiryStatusInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(activityInquiryInfoInquiryStatusInt2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read (activity.inquiryInfo.get().inquiryStatus == 0) ? View.VISIBLE : View.GONE
                    activityInquiryInfoInquiryStatusInt0ViewVISIBLEViewGONE = activityInquiryInfoInquiryStatusInt0 ? View.VISIBLE : View.GONE;
                    // read (activity.inquiryInfo.get().inquiryStatus == 0) ? View.GONE : View.VISIBLE
                    activityInquiryInfoInquiryStatusInt0ViewGONEViewVISIBLE = activityInquiryInfoInquiryStatusInt0 ? View.GONE : View.VISIBLE;
                    // read inquiry time + "至" + inquiry deadline
                    activityInquiryInfoInquiryTimeRange = activityInquiryInfoInquiryTimeYyyyMmDd + "至" + activityInquiryInfoInquiryDeadLineYyyyMmDd;
                    // read String.format("%.2f", activity.inquiryInfo.get().unitPrice) + "元" + "/千克"
                    activityInquiryInfoUnitPricePerKilogram = javaLangStringActivityInquiryInfoUnitPriceFormatD + "元" + "/千克";
            }
        }
        // Commodity views change only when a 0xd bit is set; the path and name may be null here
        // when no commodity item is present.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageTools.loadImg(this.mboundView1, activityCommodityInfoPath);
            TextViewBindingAdapter.setText(this.mboundView2, activityCommodityInfoCommodityName);
            TextViewBindingAdapter.setText(this.mboundView3, activityCommodityInfoQuantityJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringActivityCommodityInfoUnitPriceFormatD);
        }
        // Every inquiry view is rewritten together whenever a 0xe bit is set, even if only one
        // value differs.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, activityInquiryInfoReceiverAddrJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView11, activityInquiryInfoInquiryTimeYyyyMmDd);
            TextViewBindingAdapter.setText(this.mboundView12, activityInquiryInfoInquiryTimeRange);
            TextViewBindingAdapter.setText(this.mboundView13, activityInquiryInfoInquiryRemarkJavaLangString);
            // With status 0 this container is hidden and mboundView18 is shown; any other status,
            // for example 1, reverses the two.
            this.mboundView14.setVisibility(activityInquiryInfoInquiryStatusInt0ViewGONEViewVISIBLE);
            // Status 1 checks this button and status 2 checks mboundView16; with status 0 or any
            // other value neither is checked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, activityInquiryInfoInquiryStatusInt1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, activityInquiryInfoInquiryStatusInt2);
            TextViewBindingAdapter.setText(this.mboundView17, activityInquiryInfoSupplierAnswerJavaLangString);
            this.mboundView18.setVisibility(activityInquiryInfoInquiryStatusInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, activityInquiryInfoPurchaserNameJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView7, activityInquiryInfoArrivalTimeYyyyMmDd);
            TextViewBindingAdapter.setText(this.mboundView8, activityInquiryInfoUnitPricePerKilogram);
            TextViewBindingAdapter.setText(this.mboundView9, activityInquiryInfoQuantityKilogram);
        }
    }
}
