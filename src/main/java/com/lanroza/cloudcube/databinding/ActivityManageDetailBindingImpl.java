/*
 * Binds the manage-detail layout to a ManageDetailActivity. The activity's warn and scan handlers
 * go to the warning layout and the scan image. The observed farm drives a name text and the
 * visibility of a second text view. setActivity sets dirty bit 0x2, a change to the farm field
 * sets 0x1, and invalidateAll sets 0x4; executeBindings clears the bits atomically and recomputes
 * the listeners only for 0x2 or 0x4, while the farm values are recomputed for any bit.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.cloudcube.R;

public class ActivityManageDetailBindingImpl extends ActivityManageDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views without binding expressions get fixed slots 5 to 8. Slots 0 to 4 hold the tagged
        // root, the two text views, the scan image and the warning layout.
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl1 scanClickListener;
    private OnClickListenerImpl warnClickListener;

    /**
     * Starts at -1, so every bit reads as set until invalidateAll replaces it. The bits follow the
     * mapping after the class.
     */
    private long mDirtyFlags = -1;

    public ActivityManageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indexed 0 to 8, matching the indices used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityManageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, used for activity.farm.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
        // These two views are assigned by the super constructor, so their tags are cleared through
        // the inherited fields.
        this.imageScan.setTag(null);
        this.layoutWarn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside both the 0x6 and 0x7 masks, so a full invalidation refreshes the
            // listeners and the farm-driven views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.ManageDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting null is allowed: the next pass clears both listeners, drops the farm registration,
     * and the farm-driven text view is hidden with GONE.
     */
    public void setActivity(@Nullable com.lanroza.cloudcube.manage.ManageDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the farm field registered in executeBindings.
                return onChangeActivityFarm((androidx.databinding.ObservableField<com.lanroza.cloudcube.manage.model.Farm>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityFarm(androidx.databinding.ObservableField<com.lanroza.cloudcube.manage.model.Farm> ActivityFarm, int fieldId) {
        // Only fieldId 0 marks the farm dirty; any other fieldId returns false without setting a
        // flag.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under one lock, so a change that lands during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.lanroza.cloudcube.manage.ManageDetailActivity Activity = mActivity;
        // activity.farm
        androidx.databinding.ObservableField<com.lanroza.cloudcube.manage.model.Farm> ActivityFarm = null;
        // activity.farm.getName()
        java.lang.String ActivityFarmGetName = null;
        // activity != null
        boolean ActivityJavaLangObjectNull = false;
        // activity.farm.getIsTraceability()
        int ActivityFarmGetIsTraceability = 0;
        // activity.farm.getIsTraceability() > 0
        boolean intClassCastActivityFarmGetIsTraceabilityGreaterThan0 = false;
        // activity.farm.getIsTraceability() > 0 ? View.VISIBLE : View.GONE
        int intClassCastActivityFarmGetIsTraceabilityGreaterThan0Boolean = 0;
        // activity.farm.get()
        com.lanroza.cloudcube.manage.model.Farm ActivityFarmGet = null;
        // activity::setOnClickByWarn
        OnClickListenerImpl ActivityCallSetOnClickByWarn = null;
        // activity::setOnClickByScan
        OnClickListenerImpl1 ActivityCallSetOnClickByScan = null;

        // Every bit affects the farm values, so this block runs for 0x1, 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {


            // The listeners depend only on the activity; a farm change alone (0x1 & 0x6 == 0)
            // leaves them in place.
            if ((dirtyFlags & 0x6L) != 0) {

                // activity != null
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {


                    if (warnClickListener == null) {
                        ActivityCallSetOnClickByWarn = warnClickListener = new OnClickListenerImpl();
                    } else {
                        ActivityCallSetOnClickByWarn = warnClickListener;
                    }
                    ActivityCallSetOnClickByWarn = ActivityCallSetOnClickByWarn.setValue(Activity);
                    if (scanClickListener == null) {
                        ActivityCallSetOnClickByScan = scanClickListener = new OnClickListenerImpl1();
                    } else {
                        ActivityCallSetOnClickByScan = scanClickListener;
                    }
                    // Activity is non-null here, so setValue returns the reused listener instead
                    // of null.
                    ActivityCallSetOnClickByScan = ActivityCallSetOnClickByScan.setValue(Activity);
                }
            }


            if (Activity != null) {
                // read activity.farm
                ActivityFarm = Activity.farm;
            }
            // Moves observation slot 0 to the current activity's farm field, or releases it when
            // there is none.
            updateRegistration(0, ActivityFarm);


            if (ActivityFarm != null) {
                // read activity.farm.get()
                ActivityFarmGet = ActivityFarm.get();
            }


            // With no farm, the name stays null and traceability stays 0, which leads to GONE
            // below.
            if (ActivityFarmGet != null) {
                // read activity.farm.getIsTraceability()
                ActivityFarmGetIsTraceability = ActivityFarmGet.getIsTraceability();
                // read activity.farm.getName()
                ActivityFarmGetName = ActivityFarmGet.getName();
            }


            // read activity.farm.getIsTraceability() > 0
            intClassCastActivityFarmGetIsTraceabilityGreaterThan0 = (ActivityFarmGetIsTraceability) > (0);
            // The chosen branch is recorded only in the local dirtyFlags copy: 0x10 for the
            // VISIBLE case and 0x8 for GONE, as in the mapping below.
            if ((dirtyFlags & 0x7L) != 0) {
                if (intClassCastActivityFarmGetIsTraceabilityGreaterThan0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read activity.farm.getIsTraceability() > 0 ? View.VISIBLE : View.GONE
            intClassCastActivityFarmGetIsTraceabilityGreaterThan0Boolean = ((intClassCastActivityFarmGetIsTraceabilityGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Both listeners are null when the activity is null, which removes click handling from
            // these views.
            this.imageScan.setOnClickListener(ActivityCallSetOnClickByScan);
            this.layoutWarn.setOnClickListener(ActivityCallSetOnClickByWarn);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The name text and the visibility are written together whenever any bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ActivityFarmGetName);
            this.mboundView2.setVisibility(intClassCastActivityFarmGetIsTraceabilityGreaterThan0Boolean);
        }
    }

    /**
     * Forwards scan-image clicks to the held activity's setOnClickByScan; setValue returns null
     * for a null activity so the listener gets cleared.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.lanroza.cloudcube.manage.ManageDetailActivity value;

        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.ManageDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.setOnClickByScan(arg0);
        }
    }

    /**
     * Forwards warning-layout clicks to the held activity's setOnClickByWarn, with the same
     * null-returning setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.lanroza.cloudcube.manage.ManageDetailActivity value;

        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.ManageDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.setOnClickByWarn(arg0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): activity.farm
//   flag 1 (0x2L): activity
//   flag 2 (0x4L): null
//   flag 3 (0x8L): activity.farm.getIsTraceability() > 0 ? View.VISIBLE : View.GONE
//   flag 4 (0x10L): activity.farm.getIsTraceability() > 0 ? View.VISIBLE : View.GONE
// end
