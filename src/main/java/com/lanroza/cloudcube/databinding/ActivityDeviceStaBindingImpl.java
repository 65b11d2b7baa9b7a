/*
 * Binds a device statistics screen's views to a DeviceStaActivity and eight string values, and
 * passes those values on to four included chart layouts. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock,
 * recomputes only the affected expressions, and writes the results to views and child bindings.
 * Four ObservableBoolean fields read from the activity drive visibility, and each is registered
 * again on every evaluation, so a later set on one comes back through onFieldChange. The
 * constructor maps every view before invalidateAll schedules the first full pass.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.device.DeviceStaActivity;

public class ActivityDeviceStaBindingImpl extends ActivityDeviceStaBinding {

    /**
     * Describes the included layouts for mapBindings; each setIncludes call gives the parent slot,
     * the include name, the slot the child binding fills and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no expressions to their slots, 16 to 24 in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The capacity 25 matches the slot count passed to mapBindings, covering indices 0 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // For example, the include_chart_add_layout inside the root at slot 0 becomes the child
        // binding at slot 13, which the super constructor receives as the add-layout binding.
        sIncludes.setIncludes(0, new String[]{"include_chart_add_layout"}, new int[]{13}, new int[]{R.layout.include_chart_add_layout});
        sIncludes.setIncludes(2, new String[]{"include_chart_add_empty_layout"}, new int[]{12}, new int[]{R.layout.include_chart_add_empty_layout});
        sIncludes.setIncludes(4, new String[]{"include_chart_img_empty_layout"}, new int[]{14}, new int[]{R.layout.include_chart_img_empty_layout});
        sIncludes.setIncludes(8, new String[]{"include_chart_date_layout"}, new int[]{15}, new int[]{R.layout.include_chart_date_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.spinnerLux, 17);
        sViewsWithIds.put(R.id.rb_average, 18);
        sViewsWithIds.put(R.id.rb_high, 19);
        sViewsWithIds.put(R.id.rb_low, 20);
        sViewsWithIds.put(R.id.lineChart, 21);
        sViewsWithIds.put(R.id.barChart, 22);
        sViewsWithIds.put(R.id.scatterChart, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
    }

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
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Child binding from slot 14, the include inside mboundView4; unlike the other three includes
     * it is held only here, so this class itself invalidates it, rebinds it and gives it the
     * lifecycle owner.
     */
    @NonNull
    private final IncludeChartImgEmptyLayoutBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Cached listener instances, created on the first evaluation with a non-null activity and then
     * reused through setValue.
     */
    private OnClickListenerImpl mActivitySetOnClickByChoiceDeviceTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivitySetOnClickByChoiceDeviceAndroidViewViewOnClickListener;
    // bit flags marking which bindings need to be re-evaluated
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 25-slot array, creating the included bindings at
     * slots 12 to 15, before the private constructor casts each slot.
     */
    public ActivityDeviceStaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityDeviceStaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can register, matching localFieldId
        // cases 0 to 6 in onFieldChange; the other arguments give the superclass the views it
        // exposes as fields.
        super(bindingComponent, root, 7
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.github.mikephil.charting.charts.BarChart) bindings[22]
                , (com.lanroza.cloudcube.databinding.IncludeChartAddEmptyLayoutBinding) bindings[12]
                , (com.lanroza.cloudcube.databinding.IncludeChartAddLayoutBinding) bindings[13]
                , (com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBinding) bindings[15]
                , (com.github.mikephil.charting.charts.LineChart) bindings[21]
                , (android.widget.RadioGroup) bindings[7]
                , (android.widget.RadioButton) bindings[18]
                , (android.widget.RadioButton) bindings[19]
                , (android.widget.RadioButton) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (com.github.mikephil.charting.charts.ScatterChart) bindings[23]
                , (android.widget.Spinner) bindings[17]
                , (androidx.appcompat.widget.Toolbar) bindings[16]
        );
        // Clears the tags mapBindings used to find bound views, so those views' tags are free
        // afterwards.
        this.addList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (IncludeChartImgEmptyLayoutBinding) bindings[14];
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.radioGroup.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full evaluation; no view is written until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns 0x10000 rather than ORing it in; this all-bindings bit is part of every mask in
     * executeBindings, so the next pass recomputes every step, and the included bindings are
     * invalidated so they redo their own expressions too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        includeChartAddEmptyLayout.invalidateAll();
        includeChartAddLayout.invalidateAll();
        mboundView41.invalidateAll();
        includeChartDateLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, checked under the lock that guards
     * mDirtyFlags, or if any of the four included bindings still has unexecuted bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeChartAddEmptyLayout.hasPendingBindings()) {
            return true;
        }
        if (includeChartAddLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (includeChartDateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR variable id to the typed setter; an unknown id returns false and changes
     * nothing, and a value of the wrong type for a known id fails at the cast. For example, id 33
     * with a String calls setAddTextCount, which sets bit 0x1000.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setAddTextTypeName((java.lang.String) variable);
        } else if (24 == variableId) {
            setTextChartTypeName((java.lang.String) variable);
        } else if (22 == variableId) {
            setTextGranularityLux((java.lang.String) variable);
        } else if (17 == variableId) {
            setTextTypeName((java.lang.String) variable);
        } else if (27 == variableId) {
            setTextTimeNum((java.lang.String) variable);
        } else if (33 == variableId) {
            setAddTextCount((java.lang.String) variable);
        } else if (60 == variableId) {
            setTextGranularity((java.lang.String) variable);
        } else if (40 == variableId) {
            setTextStartAndStopDate((java.lang.String) variable);
        } else if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.sta.device.DeviceStaActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each flagged setter uses the same order: store the value, set its dirty bit under the lock,
     * notify by property id, then request a rebind. Here bit 0x80 makes executeBindings pass the
     * name to all three add-related included layouts.
     */
    @Override
    public void setAddTextTypeName(@Nullable java.lang.String AddTextTypeName) {
        this.mAddTextTypeName = AddTextTypeName;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setTextChartTypeName(@Nullable java.lang.String TextChartTypeName) {
        this.mTextChartTypeName = TextChartTypeName;
    }

    /**
     * Bit 0x200 selects the step that sets mboundView10's text.
     */
    @Override
    public void setTextGranularityLux(@Nullable java.lang.String TextGranularityLux) {
        this.mTextGranularityLux = TextGranularityLux;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setTextTypeName(@Nullable java.lang.String TextTypeName) {
        this.mTextTypeName = TextTypeName;
    }

    /**
     * Bit 0x800 forwards the value to the date layout's time-count text.
     */
    @Override
    public void setTextTimeNum(@Nullable java.lang.String TextTimeNum) {
        this.mTextTimeNum = TextTimeNum;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 forwards the count to the add layout only.
     */
    @Override
    public void setAddTextCount(@Nullable java.lang.String AddTextCount) {
        this.mAddTextCount = AddTextCount;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 selects the step that sets mboundView11's text.
     */
    @Override
    public void setTextGranularity(@Nullable java.lang.String TextGranularity) {
        this.mTextGranularity = TextGranularity;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 forwards the range text to the date layout.
     */
    @Override
    public void setTextStartAndStopDate(@Nullable java.lang.String TextStartAndStopDate) {
        this.mTextStartAndStopDate = TextStartAndStopDate;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 is in every activity-dependent mask, so setting a new activity, or null,
     * recomputes all four visibilities, registers their observables again and replaces both click
     * listeners.
     */
    @Override
    public void setActivity(@Nullable DeviceStaActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The owner is passed down to every included binding, mboundView41 among them, so all of them
     * use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeChartAddEmptyLayout.setLifecycleOwner(lifecycleOwner);
        includeChartAddLayout.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        includeChartDateLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observable registered under localFieldId reports a change;
     * that id is the first argument given to updateRegistration. Returning true means a dirty bit
     * was set and a rebind is needed; ids outside 0 to 6 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActivityIsShowGranularity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeIncludeChartAddLayout((com.lanroza.cloudcube.databinding.IncludeChartAddLayoutBinding) object, fieldId);
            case 2:
                return onChangeActivityIsLuxDevice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeActivityIsShowRadioGroup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeIncludeChartAddEmptyLayout((com.lanroza.cloudcube.databinding.IncludeChartAddEmptyLayoutBinding) object, fieldId);
            case 5:
                return onChangeActivityIsShowAddEmptyLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeIncludeChartDateLayout((com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change, BR._all, counts, and ObservableBoolean reports set calls that
     * way; so a set on isShowGranularity sets bit 0x1 and mboundView9's visibility is recomputed.
     */
    private boolean onChangeActivityIsShowGranularity(androidx.databinding.ObservableBoolean ActivityIsShowGranularity, int fieldId) {
        if (fieldId == com.lanroza.cloudcube.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2 when the add layout binding reports a whole-object change.
     */
    private boolean onChangeIncludeChartAddLayout(com.lanroza.cloudcube.databinding.IncludeChartAddLayoutBinding IncludeChartAddLayout, int fieldId) {
        if (fieldId == com.lanroza.cloudcube.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 causes mboundView6's visibility to be recomputed from isLuxDevice.
     */
    private boolean onChangeActivityIsLuxDevice(androidx.databinding.ObservableBoolean ActivityIsLuxDevice, int fieldId) {
        if (fieldId == com.lanroza.cloudcube.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 causes the radio group's visibility to be recomputed.
     */
    private boolean onChangeActivityIsShowRadioGroup(androidx.databinding.ObservableBoolean ActivityIsShowRadioGroup, int fieldId) {
        if (fieldId == com.lanroza.cloudcube.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10 when the empty add layout binding reports a whole-object change.
     */
    private boolean onChangeIncludeChartAddEmptyLayout(com.lanroza.cloudcube.databinding.IncludeChartAddEmptyLayoutBinding IncludeChartAddEmptyLayout, int fieldId) {
        if (fieldId == com.lanroza.cloudcube.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 causes the four views switched by isShowAddEmptyLayout to be updated.
     */
    private boolean onChangeActivityIsShowAddEmptyLayout(androidx.databinding.ObservableBoolean ActivityIsShowAddEmptyLayout, int fieldId) {
        if (fieldId == com.lanroza.cloudcube.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x40 when the date layout binding reports a whole-object change.
     */
    private boolean onChangeIncludeChartDateLayout(com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBinding IncludeChartDateLayout, int fieldId) {
        if (fieldId == com.lanroza.cloudcube.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock first, so a setter that runs during this pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view gets values from one snapshot even if a
        // setter runs meanwhile.
        java.lang.String addTextTypeName = mAddTextTypeName;
        java.lang.String textGranularityLux = mTextGranularityLux;
        java.lang.String textTimeNum = mTextTimeNum;
        java.lang.String addTextCount = mAddTextCount;
        java.lang.String textGranularity = mTextGranularity;
        java.lang.String textStartAndStopDate = mTextStartAndStopDate;
        androidx.databinding.ObservableBoolean activityIsShowGranularity = null;
        int activityIsLuxDeviceViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean activityIsLuxDevice = null;
        androidx.databinding.ObservableBoolean activityIsShowRadioGroup = null;
        com.lanroza.cloudcube.sta.device.DeviceStaActivity activity = mActivity;
        int activityIsShowAddEmptyLayoutViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean activityIsShowAddEmptyLayout = null;
        int activityIsShowGranularityViewVISIBLEViewGONE = 0;
        int activityIsShowRadioGroupViewVISIBLEViewGONE = 0;
        int addListActivityIsShowAddEmptyLayoutViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener activitySetOnClickByChoiceDeviceTypeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByChoiceDeviceAndroidViewViewOnClickListener = null;

        // 0x1802d combines the all bit, the activity bit 0x8000 and the observable bits 0x1, 0x4,
        // 0x8 and 0x20; the activity is read only when one of these is set.
        if ((dirtyFlags & 0x1802dL) != 0) {


            // For example, after setActivity the flags are 0x8000, and 0x8000 & 0x18001 is
            // non-zero, so isShowGranularity is read again.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (activity != null) {
                        // read activity.isShowGranularity
                        activityIsShowGranularity = activity.isShowGranularity;
                    }
                    // Registering in slot 0 moves the listener from any earlier observable to the
                    // current one; with a null activity the observable is null, which drops the
                    // registration and leaves the value false, so mboundView9 becomes GONE.
                    updateRegistration(0, activityIsShowGranularity);

                    boolean activityIsShowGranularityGet = false;
                    if (activityIsShowGranularity != null) {
                        // read activity.isShowGranularity.get()
                        activityIsShowGranularityGet = activityIsShowGranularity.get();
                    }

                    // Records in the local copy of the flags which side of the conditional was
                    // taken: 0x400000 for true, 0x200000 for false.
                    if((dirtyFlags & 0x18001L) != 0) {
                        if(activityIsShowGranularityGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read activity.isShowGranularity.get() ? View.VISIBLE : View.GONE
                    activityIsShowGranularityViewVISIBLEViewGONE = ((activityIsShowGranularityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for isLuxDevice, registered in slot 2 so later set calls reach
            // onChangeActivityIsLuxDevice.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (activity != null) {
                        // read activity.isLuxDevice
                        activityIsLuxDevice = activity.isLuxDevice;
                    }
                    updateRegistration(2, activityIsLuxDevice);

                    boolean activityIsLuxDeviceGet = false;
                    if (activityIsLuxDevice != null) {
                        // read activity.isLuxDevice.get()
                        activityIsLuxDeviceGet = activityIsLuxDevice.get();
                    }

                    if((dirtyFlags & 0x18004L) != 0) {
                        if(activityIsLuxDeviceGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read activity.isLuxDevice.get() ? View.VISIBLE : View.GONE
                    activityIsLuxDeviceViewVISIBLEViewGONE = ((activityIsLuxDeviceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for isShowRadioGroup, registered in slot 3 to match onFieldChange case 3.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (activity != null) {
                        // read activity.isShowRadioGroup
                        activityIsShowRadioGroup = activity.isShowRadioGroup;
                    }
                    updateRegistration(3, activityIsShowRadioGroup);

                    boolean activityIsShowRadioGroupGet = false;
                    if (activityIsShowRadioGroup != null) {
                        // read activity.isShowRadioGroup.get()
                        activityIsShowRadioGroupGet = activityIsShowRadioGroup.get();
                    }

                    if((dirtyFlags & 0x18008L) != 0) {
                        if(activityIsShowRadioGroupGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read activity.isShowRadioGroup.get() ? View.VISIBLE : View.GONE
                    activityIsShowRadioGroupViewVISIBLEViewGONE = ((activityIsShowRadioGroupGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listeners depend only on the activity, so only the all bit or 0x8000 refreshes
            // them; with a null activity both locals stay null and the views lose their click
            // listeners at the later step.
            if ((dirtyFlags & 0x18000L) != 0) {

                // Each cached instance is created on first use and then given the activity through
                // setValue, which returns the instance for a non-null activity.
                if (activity != null) {
                    // read activity::setOnClickByChoiceDeviceType
                    activitySetOnClickByChoiceDeviceTypeAndroidViewViewOnClickListener = (((mActivitySetOnClickByChoiceDeviceTypeAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByChoiceDeviceTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByChoiceDeviceTypeAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::setOnClickByChoiceDevice
                    activitySetOnClickByChoiceDeviceAndroidViewViewOnClickListener = (((mActivitySetOnClickByChoiceDeviceAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByChoiceDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySetOnClickByChoiceDeviceAndroidViewViewOnClickListener).setValue(activity));
                }
            }
            // One flag yields two opposite visibilities, and it is registered in slot 5 to match
            // onFieldChange case 5.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (activity != null) {
                        // read activity.isShowAddEmptyLayout
                        activityIsShowAddEmptyLayout = activity.isShowAddEmptyLayout;
                    }
                    updateRegistration(5, activityIsShowAddEmptyLayout);

                    boolean activityIsShowAddEmptyLayoutGet = false;
                    if (activityIsShowAddEmptyLayout != null) {
                        // read activity.isShowAddEmptyLayout.get()
                        activityIsShowAddEmptyLayoutGet = activityIsShowAddEmptyLayout.get();
                    }

                    // Two branch bits are recorded for each side because this flag feeds two
                    // opposite conditionals.
                    if((dirtyFlags & 0x18020L) != 0) {
                        if(activityIsShowAddEmptyLayoutGet) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read activity.isShowAddEmptyLayout.get() ? View.VISIBLE : View.GONE
                    activityIsShowAddEmptyLayoutViewVISIBLEViewGONE = ((activityIsShowAddEmptyLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read activity.isShowAddEmptyLayout.get() ? View.GONE : View.VISIBLE
                    addListActivityIsShowAddEmptyLayoutViewGONEViewVISIBLE = ((activityIsShowAddEmptyLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x10080 is the all bit plus 0x80; the same name goes to the empty add layout, the add
        // layout and the image-empty layout.
        if ((dirtyFlags & 0x10080L) != 0) {

            this.includeChartAddEmptyLayout.setAddTextTypeName(addTextTypeName);
            this.includeChartAddLayout.setAddTextTypeName(addTextTypeName);
            this.mboundView41.setAddTextTypeName(addTextTypeName);
        }
        // Only the add layout shows a count, so 0x1000 updates just that child.
        if ((dirtyFlags & 0x11000L) != 0) {

            this.includeChartAddLayout.setAddTextCount(addTextCount);
        }
        // The add layout and mboundView2 both get the device-choice listener, and mboundView1 gets
        // the device-type listener.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.includeChartAddLayout.setOnClickListener(activitySetOnClickByChoiceDeviceAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(activitySetOnClickByChoiceDeviceTypeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activitySetOnClickByChoiceDeviceAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            this.includeChartDateLayout.setTextStartAndStopDate(textStartAndStopDate);
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            this.includeChartDateLayout.setTextTimeNum(textTimeNum);
        }
        // The adapter compares against the current text and skips setText when nothing changed, so
        // rebinding the same string leaves the view alone.
        if ((dirtyFlags & 0x10200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, textGranularityLux);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, textGranularity);
        }
        // Each visibility step uses the same mask as the block that computed its value, so no
        // value is applied unless it was computed in this pass.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.mboundView6.setVisibility(activityIsLuxDeviceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.mboundView9.setVisibility(activityIsShowGranularityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.radioGroup.setVisibility(activityIsShowRadioGroupViewVISIBLEViewGONE);
        }
        // Worked case: isShowAddEmptyLayout true makes mboundView2 and the image-empty root
        // VISIBLE and hides addList and mboundView5; false shows those two list views and hides
        // the empty ones.
        if ((dirtyFlags & 0x18020L) != 0) {

            this.addList.setVisibility(addListActivityIsShowAddEmptyLayoutViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(activityIsShowAddEmptyLayoutViewVISIBLEViewGONE);
            this.mboundView41.getRoot().setVisibility(activityIsShowAddEmptyLayoutViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(addListActivityIsShowAddEmptyLayoutViewGONEViewVISIBLE);
        }
        // The included bindings run their own pending work last, after receiving this pass's
        // values, so they update in the same pass.
        executeBindingsOn(includeChartAddEmptyLayout);
        executeBindingsOn(includeChartAddLayout);
        executeBindingsOn(mboundView41);
        executeBindingsOn(includeChartDateLayout);
    }

    /**
     * Forwards a click to the activity's setOnClickByChoiceDeviceType; setValue returns null for a
     * null activity, so no listener holding null is handed out, and onClick expects value to be
     * non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private DeviceStaActivity value;

        public OnClickListenerImpl setValue(DeviceStaActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByChoiceDeviceType(arg0);
        }
    }
    /**
     * Same pattern for setOnClickByChoiceDevice, whose listener is shared by the add layout and
     * mboundView2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private DeviceStaActivity value;

        public OnClickListenerImpl1 setValue(DeviceStaActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByChoiceDevice(arg0);
        }
    }
}
