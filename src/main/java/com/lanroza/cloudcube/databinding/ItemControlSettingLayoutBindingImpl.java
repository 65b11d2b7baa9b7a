/*
 * Binds one control-setting record to a list-row layout of 28 views and keeps those views current.
 * The setters store the record or a listener, mark a bit in mDirtyFlags under a lock, and call
 * requestRebind. executeBindings later swaps those bits out and reads the record once. It then
 * derives texts, colours, visibilities and checkbox states, and writes only the groups whose bits
 * were set. The constructor must run invalidateAll so that the first pass fills every view.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

/**
 * The views are fixed at construction and never reassigned. Only the record and the listeners
 * change, and they reach the views only through executeBindings.
 */
public class ItemControlSettingLayoutBindingImpl extends ItemControlSettingLayoutBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id table, and finds each view
     * by its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.CheckBox mboundView17;
    @NonNull
    private final android.widget.CheckBox mboundView18;
    @NonNull
    private final android.widget.CheckBox mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView20;
    @NonNull
    private final android.widget.CheckBox mboundView21;
    @NonNull
    private final android.widget.CheckBox mboundView22;
    @NonNull
    private final android.widget.CheckBox mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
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
    /**
     * Bit 0x1 is the record, 0x4 the click listener, 0x8 the long-click listener and 0x10 a full
     * refresh. It starts as -1L, with every bit set, until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public ItemControlSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 28 slots, indices 0 to 27, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ItemControlSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the Button passed up as switch1. It is the only view this class keeps outside
        // its own fields.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared, so tags set during mapping do not stay behind.
        // Root and switch1 tags are set again to the record on every pass where the record bits
        // are set.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.CheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.CheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.CheckBox) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.CheckBox) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.CheckBox) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.CheckBox) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.CheckBox) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.recyclerview.widget.RecyclerView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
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
        this.switch1.setTag(null);
        // The root must be tagged before invalidateAll so the rebind can be scheduled on this
        // binding.
        setRootTag(root);
        // Forces the first pass to write every view even before any record is set. With a null
        // record, booleans and ints stay false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. 0x10 alone is enough
                // because every guard mask in executeBindings (0x11, 0x14, 0x18) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed. executeBindings sets the field back to 0
            // when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 1 is the record, 56 the checked-change
        // listener, 3 the click listener and 46 the long-click listener. An object of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.model.Set) variable);
        }
        else if (56 == variableId) {
            setOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setOnLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else {
            // Unknown ids change nothing and return false, so the caller can tell that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanroza.cloudcube.manage.model.Set Item) {
        this.mItem = Item;
        synchronized(this) {
            // The record bit is ORed in, so it adds to pending listener bits and keeps them until
            // the next pass clears everything.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChangeListener) {
        // Only stores the listener. It sets no dirty bit and calls no rebind, so this setter by
        // itself does not start a pass.
        this.mOnCheckedChangeListener = OnCheckedChangeListener;
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 makes the next pass reapply the click listener to both the root and switch1
            // under mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setOnLongClickListener(@Nullable android.view.View.OnLongClickListener OnLongClickListener) {
        this.mOnLongClickListener = OnLongClickListener;
        synchronized(this) {
            // Bit 0x8 makes the next pass reapply the long-click listener to the root under mask
            // 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change is ever reported as needing a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use. A setter that
            // runs during this pass then sets fresh bits and schedules another pass, instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same record and
        // listeners.
        com.lanroza.cloudcube.manage.model.Set item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnLongClickListener onLongClickListener = mOnLongClickListener;
        // These defaults are what the views get when the record is null. Every checkbox is
        // unchecked, the enable status 0 picks the dimmed colours, and the setting type 0 shows
        // mboundView16 and hides mboundView4.
        boolean itemIsCheckedWeek0 = false;
        boolean itemIsCheckedWeek1 = false;
        boolean itemIsCheckedWeek2 = false;
        boolean itemIsCheckedWeek3 = false;
        boolean itemIsCheckedWeek4 = false;
        boolean itemIsCheckedWeek5 = false;
        boolean itemIsCheckedWeek6 = false;
        int itemSettingType = 0;
        boolean itemIsShowIrrigationDuration = false;
        boolean itemIsIrrigation = false;
        int itemEnableStatus = 0;
        java.lang.String itemRelatedDeviceName0 = null;
        java.lang.String itemRelatedDeviceName1 = null;
        java.lang.String itemDeviceTypeUnit0 = null;
        java.lang.String itemDeviceTypeUnit1 = null;
        java.lang.String itemOperatorName0 = null;
        java.lang.String itemOperatorName1 = null;
        java.lang.String itemRelatedProperty0 = null;
        java.lang.String itemRelatedProperty1 = null;
        java.lang.String itemBeginTime = null;
        java.lang.String itemEndTime = null;
        java.lang.String itemDuration = null;
        java.lang.String itemInterval = null;
        com.lanroza.cloudcube.manage.model.Set.DetailBean itemDetail = null;
        boolean itemSettingTypeInt20 = false;
        boolean itemEnableStatusInt1 = false;
        int itemIsShowIrrigationDurationViewVISIBLEViewGONE = 0;
        int itemIsIrrigationViewVISIBLEViewGONE = 0;
        int itemSettingTypeInt20ViewGONEViewVISIBLE = 0;
        int itemSettingTypeInt20ViewVISIBLEViewGONE = 0;
        java.lang.String itemBeginTimeItemEndTime = null;
        java.lang.String itemDurationMinutes = null;
        java.lang.String itemIntervalMinutes = null;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView25TextColor = 0;
        int mboundView26TextColor = 0;
        android.graphics.drawable.Drawable switch1Background = null;
        java.lang.String timerTitle = null;
        boolean itemSettingTypeInt35 = false;
        boolean itemIsIrrigationOrSettingTypeInt35 = false;
        java.lang.String itemTitle = null;
        int mboundView24Visibility = 0;

        // Mask 0x11 means the record changed or a full refresh was asked for. Every record-derived
        // value is computed only inside this block.
        if ((dirtyFlags & 0x11L) != 0) {

            // A null record skips all getters, and the defaults above stand.
            if (item != null) {
                itemIsCheckedWeek5 = item.isCheckedWeek("5");
                itemSettingType = item.getSettingType();
                itemIsShowIrrigationDuration = item.isShowIrrigationDuration();
                itemRelatedDeviceName1 = item.getRelatedDeviceName(1);
                itemIsCheckedWeek4 = item.isCheckedWeek("4");
                itemDeviceTypeUnit0 = item.getDeviceTypeUnit(0);
                itemOperatorName0 = item.getOperatorName(0);
                itemBeginTime = item.getBeginTime();
                itemIsCheckedWeek6 = item.isCheckedWeek("6");
                itemIsCheckedWeek3 = item.isCheckedWeek("3");
                itemRelatedProperty1 = item.getRelatedProperty(1);
                itemIsCheckedWeek0 = item.isCheckedWeek("0");
                itemDetail = item.getDetail();
                itemIsIrrigation = item.isIrrigation();
                itemRelatedDeviceName0 = item.getRelatedDeviceName(0);
                itemEnableStatus = item.getEnableStatus();
                itemIsCheckedWeek1 = item.isCheckedWeek("1");
                itemDuration = item.getDuration();
                itemEndTime = item.getEndTime();
                itemIsCheckedWeek2 = item.isCheckedWeek("2");
                itemOperatorName1 = item.getOperatorName(1);
                itemInterval = item.getInterval();
                itemDeviceTypeUnit1 = item.getDeviceTypeUnit(1);
                itemRelatedProperty0 = item.getRelatedProperty(0);
            }
            // From here on, the high bits are ORed into the local copy only. They record which
            // branch each condition took, so the later blocks can compute only the values that
            // branch needs.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIsShowIrrigationDuration) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                // The irrigation flag decides bit 0x80. The not-irrigation branch sets it, and
                // later that bit gates the type-35 test.
                if(itemIsIrrigation) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // read item.getSettingType() == 20
            itemSettingTypeInt20 = (itemSettingType) == (20);
            // read item.isShowIrrigationDuration() ? View.VISIBLE : View.GONE
            itemIsShowIrrigationDurationViewVISIBLEViewGONE = ((itemIsShowIrrigationDuration) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.getBeginTime() + " 至 "
            java.lang.String itemBeginTimeTo = ((itemBeginTime) + (" 至 "));
            // read item.isIrrigation() ? View.VISIBLE : View.GONE
            itemIsIrrigationViewVISIBLEViewGONE = ((itemIsIrrigation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.getEnableStatus() == 1
            itemEnableStatusInt1 = (itemEnableStatus) == (1);
            // read item.getDuration() + " 分钟"
            itemDurationMinutes = ((itemDuration) + (" 分钟"));
            // read item.getInterval() + " 分钟"
            itemIntervalMinutes = ((itemInterval) + (" 分钟"));
            // Setting type 20 takes one set of branch bits. Any other type sets 0x20000000000,
            // which later makes the timer title get computed.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemSettingTypeInt20) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                // Every bit here is a branch marker for one ternary on the enable status. No later
                // guard in this method reads them.
                if(itemEnableStatusInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }

            // read item.getSettingType() == 20 ? View.GONE : View.VISIBLE
            itemSettingTypeInt20ViewGONEViewVISIBLE = ((itemSettingTypeInt20) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read item.getSettingType() == 20 ? View.VISIBLE : View.GONE
            itemSettingTypeInt20ViewVISIBLEViewGONE = ((itemSettingTypeInt20) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.getBeginTime() + " 至 " + item.getEndTime()
            itemBeginTimeItemEndTime = ((itemBeginTimeTo) + (itemEndTime));
            // With enable status 1, mboundView7 and mboundView11 turn green and the other texts
            // use tc_text_color_black_FF. Any other status gives every listed text
            // tc_text_color_black_80.
            mboundView11TextColor = ((itemEnableStatusInt1) ? (getColorFromResource(mboundView11, R.color.tc_text_color_green)) : (getColorFromResource(mboundView11, R.color.tc_text_color_black_80)));
            mboundView8TextColor = ((itemEnableStatusInt1) ? (getColorFromResource(mboundView8, R.color.tc_text_color_black_FF)) : (getColorFromResource(mboundView8, R.color.tc_text_color_black_80)));
            mboundView5TextColor = ((itemEnableStatusInt1) ? (getColorFromResource(mboundView5, R.color.tc_text_color_black_FF)) : (getColorFromResource(mboundView5, R.color.tc_text_color_black_80)));
            // switch1's background follows the same test: ic_switch_on for status 1, ic_switch_off
            // otherwise.
            switch1Background = ((itemEnableStatusInt1) ? (getDrawableFromResource(switch1, R.drawable.ic_switch_on)) : (getDrawableFromResource(switch1, R.drawable.ic_switch_off)));
            mboundView9TextColor = ((itemEnableStatusInt1) ? (getColorFromResource(mboundView9, R.color.tc_text_color_black_FF)) : (getColorFromResource(mboundView9, R.color.tc_text_color_black_80)));
            mboundView12TextColor = ((itemEnableStatusInt1) ? (getColorFromResource(mboundView12, R.color.tc_text_color_black_FF)) : (getColorFromResource(mboundView12, R.color.tc_text_color_black_80)));
            mboundView26TextColor = ((itemEnableStatusInt1) ? (getColorFromResource(mboundView26, R.color.tc_text_color_black_FF)) : (getColorFromResource(mboundView26, R.color.tc_text_color_black_80)));
            mboundView15TextColor = ((itemEnableStatusInt1) ? (getColorFromResource(mboundView15, R.color.tc_text_color_black_FF)) : (getColorFromResource(mboundView15, R.color.tc_text_color_black_80)));
            mboundView2TextColor = ((itemEnableStatusInt1) ? (getColorFromResource(mboundView2, R.color.tc_text_color_black_FF)) : (getColorFromResource(mboundView2, R.color.tc_text_color_black_80)));
            mboundView1TextColor = ((itemEnableStatusInt1) ? (getColorFromResource(mboundView1, R.color.tc_text_color_black_FF)) : (getColorFromResource(mboundView1, R.color.tc_text_color_black_80)));
            mboundView25TextColor = ((itemEnableStatusInt1) ? (getColorFromResource(mboundView25, R.color.tc_text_color_black_FF)) : (getColorFromResource(mboundView25, R.color.tc_text_color_black_80)));
            mboundView14TextColor = ((itemEnableStatusInt1) ? (getColorFromResource(mboundView14, R.color.tc_text_color_black_FF)) : (getColorFromResource(mboundView14, R.color.tc_text_color_black_80)));
            mboundView6TextColor = ((itemEnableStatusInt1) ? (getColorFromResource(mboundView6, R.color.tc_text_color_black_FF)) : (getColorFromResource(mboundView6, R.color.tc_text_color_black_80)));
            mboundView7TextColor = ((itemEnableStatusInt1) ? (getColorFromResource(mboundView7, R.color.tc_text_color_green)) : (getColorFromResource(mboundView7, R.color.tc_text_color_black_80)));
            mboundView10TextColor = ((itemEnableStatusInt1) ? (getColorFromResource(mboundView10, R.color.tc_text_color_black_FF)) : (getColorFromResource(mboundView10, R.color.tc_text_color_black_80)));
        }
        // Runs only when the setting type is not 20. For type 20 the title comes from the fixed
        // text, and timerTitle stays null.
        if ((dirtyFlags & 0x20000000000L) != 0) {

                // read item.getSettingType() == 30
                boolean itemSettingTypeInt30 = (itemSettingType) == (30);
                if((dirtyFlags & 0x20000000000L) != 0) {
                        if(itemSettingTypeInt30) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                }
                // For example, a type of 30 gives "循环定时", while types 0, 25 or 35 all give "单次定时".
                timerTitle = ((itemSettingTypeInt30) ? ("循环定时") : ("单次定时"));
        }
        // Bit 0x80 is set only for non-irrigation records, so irrigation records keep
        // itemSettingTypeInt35 false. The OR below is true for them anyway.
        if ((dirtyFlags & 0x80L) != 0) {

                // read item.getSettingType() == 35
                itemSettingTypeInt35 = (itemSettingType) == (35);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // For example, a non-irrigation record of type 35 gives true, which hides
                // mboundView24. A non-irrigation record of type 30 gives false, which keeps it
                // visible.
                itemIsIrrigationOrSettingTypeInt35 = ((itemIsIrrigation) ? (true) : (itemSettingTypeInt35));
                // A type of 20 gives "智能控制". Any other type gives the timer title worked out
                // above.
                itemTitle = ((itemSettingTypeInt20) ? ("智能控制") : (timerTitle));
                if((dirtyFlags & 0x11L) != 0) {
                        if(itemIsIrrigationOrSettingTypeInt35) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
                // hidden for irrigation items and setting type 35
                mboundView24Visibility = ((itemIsIrrigationOrSettingTypeInt35) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x14 means the click listener changed or a full refresh. The same listener goes on
        // both the row and switch1, so a null listener removes clicks from both.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setOnClickListener(onClickListener);
            this.switch1.setOnClickListener(onClickListener);
        }
        // Mask 0x18 reapplies the long-click listener to the root row only.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnLongClickListener(onLongClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The row and switch1 both carry the record as their tag, so a listener given either
            // view can read it back with getTag().
            this.mboundView0.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            this.mboundView1.setTextColor(mboundView1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemOperatorName1);
            this.mboundView10.setTextColor(mboundView10TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemRelatedProperty1);
            this.mboundView11.setTextColor(mboundView11TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemDeviceTypeUnit1);
            this.mboundView12.setTextColor(mboundView12TextColor);
            // mboundView13 appears only when the record says the irrigation duration should be
            // shown. mboundView15 gets the raw duration, with no unit added.
            this.mboundView13.setVisibility(itemIsShowIrrigationDurationViewVISIBLEViewGONE);
            this.mboundView14.setTextColor(mboundView14TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemDuration);
            this.mboundView15.setTextColor(mboundView15TextColor);
            // mboundView16 and mboundView4 are opposite to each other. For type 20, mboundView4 is
            // shown and mboundView16 is gone, and for every other type it is the reverse.
            this.mboundView16.setVisibility(itemSettingTypeInt20ViewGONEViewVISIBLE);
            // The checkboxes mboundView17 to mboundView22 follow the week keys "1" to "6" in
            // order, and mboundView23 follows key "0".
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, itemIsCheckedWeek1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, itemIsCheckedWeek2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, itemIsCheckedWeek3);
            // It shows the begin time, then " 至 ", then the end time, all joined into one string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeginTimeItemEndTime);
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, itemIsCheckedWeek4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView21, itemIsCheckedWeek5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView22, itemIsCheckedWeek6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView23, itemIsCheckedWeek0);
            this.mboundView24.setVisibility(mboundView24Visibility);
            // mboundView25 shows the duration and mboundView26 the interval, each followed by "
            // 分钟".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, itemDurationMinutes);
            this.mboundView25.setTextColor(mboundView25TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, itemIntervalMinutes);
            this.mboundView26.setTextColor(mboundView26TextColor);
            // The list is shown only for irrigation records. The record's detail is still handed
            // to the adapter method on every record pass, whatever the visibility.
            this.mboundView27.setVisibility(itemIsIrrigationViewVISIBLEViewGONE);
            com.lanroza.cloudcube.manage.monitor.control.ControlSettingFragment.setAdapter(this.mboundView27, itemDetail);
            this.mboundView4.setVisibility(itemSettingTypeInt20ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRelatedDeviceName0);
            this.mboundView5.setTextColor(mboundView5TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemOperatorName0);
            this.mboundView6.setTextColor(mboundView6TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemRelatedProperty0);
            this.mboundView7.setTextColor(mboundView7TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemDeviceTypeUnit0);
            this.mboundView8.setTextColor(mboundView8TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemRelatedDeviceName1);
            this.mboundView9.setTextColor(mboundView9TextColor);
            // Goes through the binding adapter so the drawable picked from the enable status
            // replaces the button's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.switch1, switch1Background);
            this.switch1.setTag(item);
        }
    }
}
