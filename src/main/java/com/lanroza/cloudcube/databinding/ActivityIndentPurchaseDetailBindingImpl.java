/*
 * Binds the purchase-order detail layout to an IndentPurchaseDetailActivity, copying the
 * activity's trade record, order record and status into the layout's views and keeping them
 * current. setActivity and the three observable-change callbacks only OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later swaps the flags to zero,
 * re-reads only the sources whose bits are set, re-registers listeners on the observables it read,
 * and writes the affected views. Bits 0x1 to 0x8 mark the trade record, order record, status and
 * activity, and 0x10 marks a full invalidation. Bits 0x20 to 0x1000 are set only on the local copy
 * inside executeBindings, to record which branch of the status tests was taken.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class ActivityIndentPurchaseDetailBindingImpl extends ActivityIndentPurchaseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 12 and 13 follow the
        // twelve views the layout binds by position (0 to 11), which is why 14 slots are
        // requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Only its visibility is bound: VISIBLE when status is 4, otherwise GONE.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Text views 2 to 10 each get one value through TextViewBindingAdapter.setText. Views 2 and 4
     * to 8 take trade-record fields, 9 and 10 take order-record fields, and 3 takes the status
     * label.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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

    public ActivityIndentPurchaseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the tagged views into a 14-element array, placing
        // id-matched views at the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIndentPurchaseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots: 0 for tradeOrderRecord, 1 for
        // orderRecord and 2 for status. These match the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.lanroza.cloudcube.views.deprecated.widget.RecyclerViewWithScrollView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
        // Stores this binding on the root so a later bind() on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; without it the views would stay empty until some source
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone satisfies every group mask (0x19, 0x1a,
                // 0x1c), so the next pass re-reads every source and rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: activity
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.market.indent.purchase.IndentPurchaseDetailActivity) variable);
        }
        else {
            // Any other id is reported as not handled, since this layout declares no other
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.market.indent.purchase.IndentPurchaseDetailActivity Activity) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 lies in all three group masks, so a new activity refreshes every view and moves
            // all three registrations onto the new activity's observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's property 2, the activity variable, before the
        // rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each case marks only its own
        // source dirty, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTradeOrderRecord((androidx.databinding.ObservableField<com.lanroza.cloudcube.market.indent.models.TradeOrderRecordList.ItemsBean>) object, fieldId);
            case 1 :
                return onChangeActivityOrderRecord((androidx.databinding.ObservableField<com.lanroza.cloudcube.market.indent.models.TradeOrderRecordByID>) object, fieldId);
            case 2 :
                return onChangeActivityStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTradeOrderRecord(androidx.databinding.ObservableField<com.lanroza.cloudcube.market.indent.models.TradeOrderRecordList.ItemsBean> ActivityTradeOrderRecord, int fieldId) {
        // Field id 0 is the whole-value change that an ObservableField reports from set(). Any
        // other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in mask 0x19, so only the trade-record views are rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityOrderRecord(androidx.databinding.ObservableField<com.lanroza.cloudcube.market.indent.models.TradeOrderRecordByID> ActivityOrderRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in mask 0x1a, so only the phone and remark views are
                    // rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityStatus(androidx.databinding.ObservableInt ActivityStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls only in mask 0x1c, so only the status label and the button
                    // visibility are recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityOrderRecordPurchaserNameString = null;
        java.lang.String activityOrderRecordRemarkString = null;
        java.lang.String activityOrderRecordOrderCode = null;
        java.lang.String activityOrderRecordPuchaserUserNamePuc = null;
        androidx.databinding.ObservableField<com.lanroza.cloudcube.market.indent.models.TradeOrderRecordList.ItemsBean> activityTradeOrderRecord = null;
        androidx.databinding.ObservableField<com.lanroza.cloudcube.market.indent.models.TradeOrderRecordByID> activityOrderRecord = null;
        androidx.databinding.ObservableInt activityStatus = null;
        java.lang.String activityOrderRecordPuchaserUserPhoneStr = null;
        com.lanroza.cloudcube.market.indent.purchase.IndentPurchaseDetailActivity activity = mActivity;
        java.lang.String activityOrderRecordOrderTimeForm = null;
        java.lang.String stringValueOfActivityOrderRecordTotalPr = null;
        java.lang.String activityOrderRecordStrCommodityNameStr = null;
        int buttonVisibility = 0;
        double activityOrderRecordTotalPrice = 0.0d;
        java.lang.String activityTradeOrderRecordOrderTimePubl = null;
        com.lanroza.cloudcube.market.indent.models.TradeOrderRecordList.ItemsBean activityTradeOrderRecordDataValue = null;
        com.lanroza.cloudcube.market.indent.models.TradeOrderRecordByID activityOrderRecordDataValue = null;
        java.lang.String activityStatusTextActivityStatusGet = null;
        int activityStatusValue = 0;
        boolean ifOrderRecordOrderStatus4BooleanTrueActivityOrder = false;
        boolean ifTradeOrderRecordOrderStatus2BooleanTrueActivit = false;
        java.lang.String stringValueOfActivityOrderRecord = null;
        java.lang.String activityStatusTextActivityStatusGet1 = null;

        boolean activityStatusGet1 = false;
        boolean activityStatusGet4;

        // 0x1f is the union of the five source bits; when none is set, the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Mask 0x19 is tradeOrderRecord (0x1), activity (0x8) and full invalidation
                // (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                        if (activity != null) {
                            // read activity.tradeOrderRecord
                            activityTradeOrderRecord = activity.tradeOrderRecord;
                        }
                        // Runs even with a null observable, so any earlier listener in slot 0 is
                        // dropped; a non-null one reports its changes to onFieldChange slot 0.
                        updateRegistration(0, activityTradeOrderRecord);


                        if (activityTradeOrderRecord != null) {
                            // read activity.tradeOrderRecord.get()
                            activityTradeOrderRecordDataValue = activityTradeOrderRecord.get();
                        }


                        // With no activity or no record, the strings stay null and totalPrice
                        // stays 0.0, so the price view shows "0.0". A total of 12.5 would show as
                        // "12.5".
                        if (activityTradeOrderRecordDataValue != null) {
                            // read activity.tradeOrderRecord.get().purchaserName
                            activityOrderRecordPurchaserNameString = activityTradeOrderRecordDataValue.getPurchaserName();
                            // read activity.tradeOrderRecord.get().orderCode
                            activityOrderRecordOrderCode = activityTradeOrderRecordDataValue.getOrderCode();
                            // read activity.tradeOrderRecord.get().puchaserUserName
                            activityOrderRecordPuchaserUserNamePuc = activityTradeOrderRecordDataValue.getPuchaserUserName();
                            // read activity.tradeOrderRecord.get().orderTime
                            activityOrderRecordOrderTimeForm = activityTradeOrderRecordDataValue.getOrderTime();
                            // read activity.tradeOrderRecord.get().strCommodityName
                            activityOrderRecordStrCommodityNameStr = activityTradeOrderRecordDataValue.getStrCommodityName();
                            // read activity.tradeOrderRecord.get().totalPrice
                            activityOrderRecordTotalPrice = activityTradeOrderRecordDataValue.getTotalPrice();
                        }
                        // read UTCDateTimeFormat.parse(activity.tradeOrderRecord.get().orderTime, "yyyy-MM-dd")
                        activityTradeOrderRecordOrderTimePubl = com.lanroza.cloudcube.utils.date.UTCDateTimeFormat.parse(activityOrderRecordOrderTimeForm, "yyyy-MM-dd");
                        // read (activity.tradeOrderRecord.get().totalPrice) + ("")
                        stringValueOfActivityOrderRecordTotalPr = (activityOrderRecordTotalPrice) + ("");
                }
                // Mask 0x1a is orderRecord (0x2), activity and full invalidation.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (activity != null) {
                            // read activity.orderRecord
                            activityOrderRecord = activity.orderRecord;
                        }
                        // Registers the order record in slot 1, so onChangeActivityOrderRecord
                        // sees its changes.
                        updateRegistration(1, activityOrderRecord);


                        if (activityOrderRecord != null) {
                            // read activity.orderRecord.get()
                            activityOrderRecordDataValue = activityOrderRecord.get();
                        }


                        // With no record, the remark view gets null, and the phone string
                        // concatenation below yields the text "null".
                        if (activityOrderRecordDataValue != null) {
                            // read activity.orderRecord.get().remark
                            activityOrderRecordRemarkString = activityOrderRecordDataValue.getRemark();
                            // read activity.orderRecord.get().puchaserUserPhone
                            activityOrderRecordPuchaserUserPhoneStr = activityOrderRecordDataValue.getPuchaserUserPhone();
                        }
                        // read (activity.orderRecord.get().puchaserUserPhone) + ("")
                        stringValueOfActivityOrderRecord = (activityOrderRecordPuchaserUserPhoneStr) + ("");
                }
                // Mask 0x1c is status (0x4), activity and full invalidation. Status 4 makes the
                // button VISIBLE; any other value, including 0 when status is null, makes it GONE.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (activity != null) {
                            // read activity.status
                            activityStatus = activity.status;
                        }
                        // Registers status in slot 2; the 0x80 block repeats this call with the
                        // same object.
                        updateRegistration(2, activityStatus);


                        if (activityStatus != null) {
                            // read activity.status.get()
                            activityStatusValue = activityStatus.get();
                        }


                        // read activity.status.get() == 1
                        activityStatusGet1 = (activityStatusValue) == (1);
                        // read activity.status.get() == 4
                        activityStatusGet4 = (activityStatusValue) == (4);
                    // Records the status == 1 outcome in the local flags; 0x80 (not 1) is the bit
                    // that enables the status == 2 test.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(activityStatusGet1) {
                                dirtyFlags |= 0x100L;
                            }
                        else {
                                dirtyFlags |= 0x80L;
                            }
                    }
                    if((dirtyFlags & 0x200L) != 0) {
                        if(activityStatusGet4) {
                                dirtyFlags |= 0x40L;
                            }
                        else {
                                dirtyFlags |= 0x20L;
                            }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(activityStatusGet4) {
                                dirtyFlags |= 0x1000L;
                            }
                        else {
                                dirtyFlags |= 0x800L;
                            }
                    }
                    // read (activity.status.get() == 4) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    buttonVisibility = activityStatusGet4 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }

        // Runs only when status is not 1; it re-reads status so that the test against 2 can be
        // made.
        if ((dirtyFlags & 0x80L) != 0) {


                if (activity != null) {
                    // read activity.status
                    activityStatus = activity.status;
                }
                updateRegistration(2, activityStatus);


                if (activityStatus != null) {
                    // read activity.status.get()
                    activityStatusValue = activityStatus.get();
                }


                // read activity.status.get() == 2
                ifTradeOrderRecordOrderStatus2BooleanTrueActivit = (activityStatusValue) == (2);
            // 0x200 (not 2) enables the status == 4 test below; 0x400 (equal to 2) has no block of
            // its own.
            if((dirtyFlags & 0x80L) != 0) {
                if(ifTradeOrderRecordOrderStatus2BooleanTrueActivit) {
                        dirtyFlags |= 0x400L;
                    }
                else {
                        dirtyFlags |= 0x200L;
                    }
            }
        }
        // Reached only for a status other than 1 and 2; it picks between the label for 4 and the
        // label for every other value.
        if ((dirtyFlags & 0x200L) != 0) {

                // read activity.status.get() == 4
                ifOrderRecordOrderStatus4BooleanTrueActivityOrder = (activityStatusValue) == (4);
            if((dirtyFlags & 0x200L) != 0) {
                if(ifOrderRecordOrderStatus4BooleanTrueActivityOrder) {
                        dirtyFlags |= 0x40L;
                    }
                else {
                        dirtyFlags |= 0x20L;
                    }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(ifOrderRecordOrderStatus4BooleanTrueActivityOrder) {
                        dirtyFlags |= 0x1000L;
                    }
                else {
                        dirtyFlags |= 0x800L;
                    }
            }
            // read activity.status.get() == 4 ? "未确认" : "已取消"
            activityStatusTextActivityStatusGet = ifOrderRecordOrderStatus4BooleanTrueActivityOrder ? "未确认" : "已取消";
        }
        // Chains the branches into one label. Status 1 takes the first label, 2 the second, 4 the
        // third, and 3 or 0 the last, because each test runs only after the earlier ones failed.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read activity.status.get() == 1 ? "已确认" : activity.status.get() == 2 ? "已完成" : activityStatusTextActivityStatusGet
                activityStatusTextActivityStatusGet1 = activityStatusGet1 ? "已确认" : ifTradeOrderRecordOrderStatus2BooleanTrueActivit ? "已完成" : activityStatusTextActivityStatusGet;
        }
        // Each view group is written only when its mask matched, so an unrelated change leaves
        // these views untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, activityOrderRecordRemarkString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfActivityOrderRecord);
        }
        // Visibility and status text are written together because both derive only from status.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView11.setVisibility(buttonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityStatusTextActivityStatusGet1);
        }
        // Writes the six trade-record views; they can be null or "0.0" when no record is present.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityOrderRecordOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityOrderRecordStrCommodityNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfActivityOrderRecordTotalPr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activityOrderRecordPurchaserNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, activityTradeOrderRecordOrderTimePubl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, activityOrderRecordPuchaserUserNamePuc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.tradeOrderRecord
        flag 1 (0x2L): activity.orderRecord
        flag 2 (0x4L): activity.status
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): activity.status.get() == 4 is false
        flag 6 (0x40L): activity.status.get() == 4 is true
        flag 7 (0x80L): activity.status.get() == 1 is false
        flag 8 (0x100L): activity.status.get() == 1 is true
        flag 9 (0x200L): activity.status.get() == 2 is false
        flag 10 (0x400L): activity.status.get() == 2 is true
        flag 11 (0x800L): activity.status.get() == 4 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 12 (0x1000L): activity.status.get() == 4 ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
