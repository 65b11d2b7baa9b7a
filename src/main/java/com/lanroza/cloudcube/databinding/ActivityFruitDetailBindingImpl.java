/*
 * Binds the views of a fruit-detail screen to a FruitDetailActivity. The activity's observable
 * commodity item fills the text fields, the image, the toggle and the radio pair, and its
 * observable attachment list drives a photo RecyclerView. setActivity, invalidateAll and the two
 * onChange handlers record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the object's lock. It recomputes the commodity
 * group when any bit in 0xd is set and the attachment group when any bit in 0xe is set, and only
 * then writes the views. mapBindings fills a 28-slot array once, and the constructor and the
 * static id table must agree on every index in it.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

public class ActivityFruitDetailBindingImpl extends ActivityFruitDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 22–27, after the
        // bound views at 0–21. mapBindings puts each view it finds at the index given here, so
        // these numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.fruit_detail, 23);
        sViewsWithIds.put(R.id.textView22, 24);
        sViewsWithIds.put(R.id.textView20, 25);
        sViewsWithIds.put(R.id.textNo, 26);
        sViewsWithIds.put(R.id.radioGroup, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These private fields hold bound views that the superclass has no field for. The number in
     * each name is the slot it was read from in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ToggleButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks the root view once and returns an array of 28 entries, for indices 0 to
     * 27. The private constructor consumes that array.
     */
    public ActivityFruitDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count 2 reserves listener slots 0 and 1, later filled by updateRegistration
     * for commodityInfo and attaches. Every cast depends on slot order, so moving a view to a slot
     * of another type fails with a ClassCastException here.
     */
    private ActivityFruitDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            );
        // After each bound view is read from its slot, setTag(null) drops the lookup tag that
        // mapBindings used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ToggleButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.recyclerViewPhoto.setTag(null);
        this.textDeliveryAddr.setTag(null);
        this.textDescription.setTag(null);
        this.textFruit.setTag(null);
        this.textLogistics.setTag(null);
        this.textPacking.setTag(null);
        this.textPublishTime.setTag(null);
        this.textQuantity.setTag(null);
        this.textStandard.setTag(null);
        this.textSupplyRegion.setTag(null);
        this.textSupplyTime.setTag(null);
        this.textUnitPrice.setTag(null);
        // setRootTag links the root view to this binding so it can be found again from that view.
        setRootTag(root);
        // Until this runs, mDirtyFlags still holds its all-ones initial value. invalidateAll then
        // replaces it with the single full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * 0x8 is a bit that no observable sets. It lies inside both 0xd and 0xe, so the next
     * executeBindings recomputes every view. Overwriting rather than OR-ing loses nothing, because
     * this one bit already covers both groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting. There are no included layouts to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the activity, is accepted; any other id returns false to say nothing was
     * bound. A value passed with id 2 that is not a FruitDetailActivity throws a
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.market.fruit.FruitDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is in both masks, so a new activity refreshes both groups. With null, the item fields
     * show the text "null", the prices show "0.00", the toggle and radioButton1 are unchecked, and
     * the photo list is GONE. notifyPropertyChanged(2) tells observers of this binding that its
     * activity property changed.
     */
    public void setActivity(@Nullable com.lanroza.cloudcube.market.fruit.FruitDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches by listener slot, using the slots registered in executeBindings: slot 0 is the
     * commodityInfo field and slot 1 is the attaches list. A true result is what leads the binding
     * to rebind; any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCommodityInfo((androidx.databinding.ObservableField<com.lanroza.cloudcube.market.fruit.models.TradeCommodityInfoList.ItemsBeanX>) object, fieldId);
            case 1 :
                return onChangeActivityAttaches((androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1. Any other id returns false and triggers no rebind.
     */
    private boolean onChangeActivityCommodityInfo(androidx.databinding.ObservableField<com.lanroza.cloudcube.market.fruit.models.TradeCommodityInfoList.ItemsBeanX> Activity_commodityInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 sits only in the 0xe mask, so a list change recomputes the photo list and leaves the
     * commodity views alone.
     */
    private boolean onChangeActivityAttaches(androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity> Activity_attaches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value first and writes the views only afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.lanroza.cloudcube.market.fruit.models.TradeCommodityInfoList.ItemsBeanX> activityCommodityInfo = null;
        com.lanroza.cloudcube.market.fruit.models.TradeCommodityInfoList.ItemsBeanX activityCommodityInfoGet = null;
        java.lang.String activityCommodityInfoSupplyRegion = null;
        java.lang.String activityCommodityInfoSupplyRegionString = null;
        double activityCommodityInfoUnitPrice = 0;
        java.lang.String activityCommodityInfoUnitPriceFormat = null;
        double activityCommodityInfoUnitPrice1 = 0;
        java.lang.String activityCommodityInfoUnitPrice1Format = null;
        java.lang.String activityCommodityInfoDeliveryAddr = null;
        java.lang.String activityCommodityInfoDeliveryAddrString = null;
        java.lang.String activityCommodityInfoSpecifications = null;
        java.lang.String activityCommodityInfoPublishTime = null;
        java.lang.String activityCommodityInfoPublishTimeParse = null;
        double activityCommodityInfoQuantity = 0;
        java.lang.String activityCommodityInfoQuantityString = null;
        java.lang.String activityCommodityInfoLogisticsMode = null;
        java.lang.String activityCommodityInfoLogisticsModeString = null;
        double activityCommodityInfoQuantity1 = 0;
        java.lang.String activityCommodityInfoQuantity1String = null;
        java.lang.String activityCommodityInfoPacking = null;
        java.lang.String activityCommodityInfoPath = null;
        java.lang.String activityCommodityInfoCommodityName = null;
        int activityCommodityInfoPublishStatus = 0;
        boolean activityCommodityInfoPublishStatusEquals1 = false;
        java.lang.String activityCommodityInfoDescription = null;
        java.lang.String activityCommodityInfoDescriptionString = null;
        int activityCommodityInfoPublishStatus1 = 0;
        boolean activityCommodityInfoPublishStatus1NotEquals1 = false;
        boolean activityCommodityInfoPublishStatus1Equals1 = false;
        java.lang.Class activityBindingClass = null;
        androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity> activityAttaches = null;
        boolean activityAttachesSizeGreaterThan0 = false;
        int activityAttachesVisibility = 0;
        com.lanroza.cloudcube.market.fruit.FruitDetailActivity activity = mActivity;

        // 0xd is commodityInfo (0x1), activity (0x4) and full refresh (0x8). A change to the
        // attachments alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (activity != null) {
                    // read activity.commodityInfo
                    activityCommodityInfo = activity.commodityInfo;
                }
                // Moves the slot 0 listener to whichever field the activity now holds. When that
                // field is null, the slot is left with no listener.
                updateRegistration(0, activityCommodityInfo);

                if (activityCommodityInfo != null) {
                    // read activity.commodityInfo.get()
                    activityCommodityInfoGet = activityCommodityInfo.get();
                }

                // When the item is null, the locals keep their defaults. String concatenation then
                // yields the text "null", and a price of 0 formats as "0.00". For example, a unit
                // price of 12.5 with "%.2f" gives "12.50", using the default locale's decimal
                // mark. A quantity of 3 shows as "3.0" because it is a double. Unit price,
                // quantity and publish status are each read twice, into separate locals for
                // separate views.
                if (activityCommodityInfoGet != null) {
                    activityCommodityInfoSupplyRegion = activityCommodityInfoGet.getSupplyRegion();
                    activityCommodityInfoUnitPrice = activityCommodityInfoGet.getUnitPrice();
                    activityCommodityInfoDeliveryAddr = activityCommodityInfoGet.getDeliveryAddr();
                    activityCommodityInfoUnitPrice1 = activityCommodityInfoGet.getUnitPrice();
                    activityCommodityInfoSpecifications = activityCommodityInfoGet.getSpecifications();
                    activityCommodityInfoPublishTime = activityCommodityInfoGet.getPublishTime();
                    activityCommodityInfoQuantity = activityCommodityInfoGet.getQuantity();
                    activityCommodityInfoLogisticsMode = activityCommodityInfoGet.getLogisticsMode();
                    activityCommodityInfoQuantity1 = activityCommodityInfoGet.getQuantity();
                    activityCommodityInfoPacking = activityCommodityInfoGet.getPacking();
                    activityCommodityInfoPath = activityCommodityInfoGet.getPath();
                    activityCommodityInfoCommodityName = activityCommodityInfoGet.getCommodityName();
                    activityCommodityInfoPublishStatus = activityCommodityInfoGet.getPublishStatus();
                    activityCommodityInfoDescription = activityCommodityInfoGet.getDescription();
                    activityCommodityInfoPublishStatus1 = activityCommodityInfoGet.getPublishStatus();
                }

                // read "" + activity.commodityInfo.get().getSupplyRegion()
                activityCommodityInfoSupplyRegionString = "" + activityCommodityInfoSupplyRegion;
                // read String.format("%.2f", activity.commodityInfo.get().getUnitPrice())
                activityCommodityInfoUnitPriceFormat = String.format("%.2f", activityCommodityInfoUnitPrice);
                // read "" + activity.commodityInfo.get().getDeliveryAddr()
                activityCommodityInfoDeliveryAddrString = "" + activityCommodityInfoDeliveryAddr;
                // read String.format("%.2f", activity.commodityInfo.get().getUnitPrice())
                activityCommodityInfoUnitPrice1Format = String.format("%.2f", activityCommodityInfoUnitPrice1);
                // read UTCDateTimeFormat.parse(activity.commodityInfo.get().getPublishTime(), "yyyy-MM-dd")
                activityCommodityInfoPublishTimeParse = UTCDateTimeFormat.parse(activityCommodityInfoPublishTime, "yyyy-MM-dd");
                // read "" + activity.commodityInfo.get().getQuantity()
                activityCommodityInfoQuantityString = "" + activityCommodityInfoQuantity;
                // read "" + activity.commodityInfo.get().getLogisticsMode()
                activityCommodityInfoLogisticsModeString = "" + activityCommodityInfoLogisticsMode;
                // read "" + activity.commodityInfo.get().getQuantity()
                activityCommodityInfoQuantity1String = "" + activityCommodityInfoQuantity1;
                // read activity.commodityInfo.get().getPublishStatus() == 1
                activityCommodityInfoPublishStatusEquals1 = activityCommodityInfoPublishStatus == 1;
                // read "" + activity.commodityInfo.get().getDescription()
                activityCommodityInfoDescriptionString = "" + activityCommodityInfoDescription;
                // read activity.commodityInfo.get().getPublishStatus() != 1
                activityCommodityInfoPublishStatus1NotEquals1 = activityCommodityInfoPublishStatus1 != 1;
                // read activity.commodityInfo.get().getPublishStatus() == 1
                activityCommodityInfoPublishStatus1Equals1 = activityCommodityInfoPublishStatus1 == 1;
            // Bits 0x100 and 0x200 in the local copy record whether publish status equalled 1 in
            // this pass. mDirtyFlags itself is not touched.
            if((dirtyFlags & 0xdL) != 0) {
                if(activityCommodityInfoPublishStatusEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(activityCommodityInfoPublishStatus1NotEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(activityCommodityInfoPublishStatus1Equals1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // 0xe is attaches (0x2), activity (0x4) and full refresh (0x8). A change to the commodity
        // alone (0x1) leaves the photo list as it is.
        if ((dirtyFlags & 0xeL) != 0) {

                // bindingClass is a plain field, not an observable. A new value therefore shows
                // only after setActivity or invalidateAll.
                if (activity != null) {
                    // read activity.bindingClass
                    activityBindingClass = activity.bindingClass;
                    // read activity.attaches
                    activityAttaches = activity.attaches;
                }
                // Moves the slot 1 listener to the current attachment list, so later list changes
                // reach onChangeActivityAttaches.
                updateRegistration(1, activityAttaches);

                // read activity.attaches.size() > 0
                activityAttachesSizeGreaterThan0 = (activityAttaches != null ? activityAttaches.size() : 0) > 0;
            // Bits 0x40 and 0x80 in the local copy record whether the list was empty or non-empty.
            if((dirtyFlags & 0xeL) != 0) {
                if(activityAttachesSizeGreaterThan0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read activity.attaches.size() > 0 ? View.VISIBLE : View.GONE
                activityAttachesVisibility = ((activityAttachesSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The commodity name feeds both mboundView2 and textFruit. The parsed publish time
            // feeds both textPublishTime and textSupplyTime.
            com.lanroza.cloudcube.utils.ImageTools.loadImg(this.mboundView1, activityCommodityInfoPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityCommodityInfoCommodityName);
            // The toggle is checked only when publish status equals 1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, activityCommodityInfoPublishStatusEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityCommodityInfoQuantity1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityCommodityInfoUnitPrice1Format);
            // radioButton1 is checked when publish status is 1 and radioButton2 otherwise, so
            // exactly one of the pair is checked. For example, status 0 or 2 checks radioButton2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton1, activityCommodityInfoPublishStatus1Equals1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton2, activityCommodityInfoPublishStatus1NotEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeliveryAddr, activityCommodityInfoDeliveryAddrString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, activityCommodityInfoDescriptionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFruit, activityCommodityInfoCommodityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLogistics, activityCommodityInfoLogisticsModeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPacking, activityCommodityInfoPacking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPublishTime, activityCommodityInfoPublishTimeParse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuantity, activityCommodityInfoQuantityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStandard, activityCommodityInfoSpecifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSupplyRegion, activityCommodityInfoSupplyRegionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSupplyTime, activityCommodityInfoPublishTimeParse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnitPrice, activityCommodityInfoUnitPriceFormat);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null or empty list gives GONE; a list of 3 attachments gives VISIBLE.
            this.recyclerViewPhoto.setVisibility(activityAttachesVisibility);

                // Even when the list is hidden, it is still handed to
                // BindingViewAdapter.setAdapter, together with a creator built from
                // activity.bindingClass. Both the list and bindingClass are null when no activity
                // is set.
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
    flag mapping end*/
}
