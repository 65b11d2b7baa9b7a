/*
 * Keeps the purchase detail screen in step with a PurchaseDetailActivity. Seven text views show
 * fields of the bean inside the activity's observable item, and a button passes clicks to the
 * activity. setActivity raises flag 0x2, a change inside the observed item reaches onFieldChange
 * and raises 0x1, and invalidateAll sets 0x4. executeBindings clears the flags, re-registers on
 * whichever item the activity now holds, reads the bean once and rewrites every text. It refreshes
 * the click listener only when the activity changed or a full invalidation is pending.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

/**
 * Shows the purchase plan held in activity.item (title, commodity, quantity, period, purchaser,
 * receiver address, description) and sends the quote button to activity.setOnClickByOffer.
 */
public class ActivityPurchaseDetailBindingImpl extends ActivityPurchaseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is looked up by id, into slot 9. Slots 0 to 8 are the root, the seven
        // text views and the button.
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views 1 to 7 receive, in order: title, commodity name, quantity, the start-to-end
     * period, purchaser name, receiver address and description.
     */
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The button whose listener calls the activity's setOnClickByOffer.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivitySetOnClickByOfferAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityPurchaseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 for the bound views and 9 for the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, which executeBindings fills
        // with activity.item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[9]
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 flag. Because both masks in executeBindings include 0x4, every
                // text and the listener are rewritten on the next pass.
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
        // Variable id 2 is the only id accepted; any other id returns false without touching the
        // binding.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.market.purchase.PurchaseDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.market.purchase.PurchaseDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x2 refreshes both the texts, because item is reached through the activity, and
            // the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered by updateRegistration in executeBindings. Any other
        // id returns false and never causes a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityItem((androidx.databinding.ObservableField<com.lanroza.cloudcube.market.purchase.models.TradePurchasePlanList.ItemsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityItem(androidx.databinding.ObservableField<com.lanroza.cloudcube.market.purchase.models.TradePurchasePlanList.ItemsBean> ActivityItem, int fieldId) {
        // Only fieldId 0 dirties the texts. Returning true reports the change as relevant, so the
        // binding is rebound; returning false ignores it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a change arriving mid-pass
            // sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.market.purchase.PurchaseDetailActivity activity = mActivity;
        androidx.databinding.ObservableField<com.lanroza.cloudcube.market.purchase.models.TradePurchasePlanList.ItemsBean> activityItem = null;
        com.lanroza.cloudcube.market.purchase.models.TradePurchasePlanList.ItemsBean activityItemGet = null;
        OnClickListenerImpl activitySetOnClickByOfferAndroidViewViewOnClickListener = null;
        java.lang.String activityItemGetTitle = null;
        java.lang.String activityItemGetCommodityName = null;
        float activityItemGetQuantity = 0f;
        java.lang.String stringValueOfActivityItemGetQuantity = null;
        java.lang.String activityItemGetStartTime = null;
        java.lang.String activityItemGetEndTime = null;
        java.lang.String activityItemGetStartTimeTo = null;
        java.lang.String activityItemGetStartTimeToEndTime = null;
        java.lang.String activityItemGetPurchaserName = null;
        java.lang.String activityItemGetReceiverAddr = null;
        java.lang.String activityItemGetDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // An item change alone sets only 0x1, and 0x1 & 0x6 is 0, so this block is skipped and
            // the existing listener is kept.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (activity != null) {
                        // read activity::setOnClickByOffer
                        activitySetOnClickByOfferAndroidViewViewOnClickListener = (((mActivitySetOnClickByOfferAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByOfferAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByOfferAndroidViewViewOnClickListener).setValue(activity));
                    }
            }

                if (activity != null) {
                    // read activity.item
                    activityItem = activity.item;
                }
                // This runs even with a null item. It drops observation of any previous item and
                // observes the current one, so edits to an old item no longer trigger rebinds.
                updateRegistration(0, activityItem);


                if (activityItem != null) {
                    // read activity.item.get()
                    activityItemGet = activityItem.get();
                }


                // With no activity, no item or an empty item, every string stays null and quantity
                // stays 0f. The views below are then overwritten rather than left showing old
                // text.
                if (activityItemGet != null) {
                    // read activity.item.get().title
                    activityItemGetTitle = activityItemGet.getTitle();
                    // read activity.item.get().commodityName
                    activityItemGetCommodityName = activityItemGet.getCommodityName();
                    // read activity.item.get().quantity
                    activityItemGetQuantity = activityItemGet.getQuantity();
                    // read activity.item.get().startTime
                    activityItemGetStartTime = activityItemGet.getStartTime();
                    // read activity.item.get().endTime
                    activityItemGetEndTime = activityItemGet.getEndTime();
                    // read activity.item.get().purchaserName
                    activityItemGetPurchaserName = activityItemGet.getPurchaserName();
                    // read activity.item.get().receiverAddr
                    activityItemGetReceiverAddr = activityItemGet.getReceiverAddr();
                    // read activity.item.get().description
                    activityItemGetDescription = activityItemGet.getDescription();
                }


                // read (activity.item.get().quantity) + ("")
                stringValueOfActivityItemGetQuantity = (activityItemGetQuantity) + ("");
                // read (activity.item.get().startTime) + ("至")
                activityItemGetStartTimeTo = (activityItemGetStartTime) + ("至");
                // read ((activity.item.get().startTime) + ("至")) + (activity.item.get().endTime)
                activityItemGetStartTimeToEndTime = (activityItemGetStartTimeTo) + (activityItemGetEndTime);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityItemGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityItemGetCommodityName);
            // float + "" uses Float.toString, so a quantity of 12.5f shows as 12.5, and a missing
            // bean shows 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfActivityItemGetQuantity);
            // The period is startTime, the 至 separator, then endTime: startTime S and endTime E
            // give S至E. A missing bean gives null至null, because string concatenation writes null
            // as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityItemGetStartTimeToEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityItemGetPurchaserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activityItemGetReceiverAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, activityItemGetDescription);
        }
        // Uses the same 0x6 mask as the block that built the listener. A null activity installs
        // null, which removes the offer click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView8.setOnClickListener(activitySetOnClickByOfferAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that the offer button calls; setValue points it at the new activity
         * whenever the cached listener is reused.
         */
        private com.lanroza.cloudcube.market.purchase.PurchaseDetailActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.market.purchase.PurchaseDetailActivity value) {
            this.value = value;
            // A null activity returns null, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByOffer(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.item
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
