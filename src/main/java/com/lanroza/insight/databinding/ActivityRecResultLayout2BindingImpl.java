/*
 * Binds activity_rec_result_layout_2 to a RecResultActivity. Once the activity is set, two text
 * views get click listeners that call its setOnClickByExpand and setOnClickByDrugUse, and the one
 * at slot 10 is shown or hidden by the activity's isPlan ObservableBoolean. Three dirty bits drive
 * this: 0x2 for the activity, 0x1 for an isPlan change and 0x4 for a full refresh. setActivity and
 * onChangeActivityIsPlan set bits and request a rebind. executeBindings takes the bits, recomputes
 * only the values they cover and pushes them to the views.
 */
package com.lanroza.insight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.insight.BR;
import com.lanroza.insight.R;

public class ActivityRecResultLayout2BindingImpl extends ActivityRecResultLayout2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageViewRec, 2);
        sViewsWithIds.put(R.id.textViewAddress, 3);
        sViewsWithIds.put(R.id.textViewDate, 4);
        sViewsWithIds.put(R.id.tvYear, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        // Slot 0 is the root. tvExpand (slot 9) and the view at slot 10 have no entry here;
        // mapBindings finds them through the binding tags the layout gives views that have
        // expressions.
        sViewsWithIds.put(R.id.view3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    @Nullable
    private OnClickListenerImpl mActivitySetOnClickByExpandAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and reused; each later pass only repoints them at the
     * current activity.
     */
    @Nullable
    private OnClickListenerImpl1 mActivitySetOnClickByDrugUseAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRecResultLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slots 0 through 10, including the two tagged views missing from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRecResultLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the isPlan observable that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tagged views have their binding tags cleared once mapBindings has found them.
        this.tvExpand.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.activity == variableId) {
            setActivity((com.lanroza.insight.RecResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.lanroza.insight.RecResultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps an unprocessed isPlan or full-refresh bit; for example, flags of 0x1 become
            // 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable, registered in executeBindings by updateRegistration(0,
        // ...).
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsPlan((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsPlan(androidx.databinding.ObservableBoolean ActivityIsPlan, int fieldId) {
        // ObservableBoolean reports a set through BR._all, so only that id marks 0x1, and a true
        // result lets the base schedule a rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.insight.RecResultActivity activity = mActivity;
        android.view.View.OnClickListener activitySetOnClickByExpandAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean activityIsPlan = null;
        boolean activityIsPlanGet = false;
        int activityIsPlanGetViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener activitySetOnClickByDrugUseAndroidViewViewOnClickListener = null;

        // 0x7 covers every bit, so any pending change enters the computation block, and each inner
        // test then narrows it.
        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners depend only on the activity, so an isPlan-only change (0x1) skips them and
            // leaves the views' listeners as they were.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null activity the local stays null and the view's listener is cleared
                // below.
                if (activity != null) {
                    // read activity::setOnClickByExpand
                    activitySetOnClickByExpandAndroidViewViewOnClickListener = (((mActivitySetOnClickByExpandAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByExpandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByExpandAndroidViewViewOnClickListener).setValue(activity));
                }
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (activity != null) {
                    // read activity.isPlan
                    activityIsPlan = activity.isPlan;
                }
                // Registering before reading means later isPlan changes reach onFieldChange.
                // Passing null drops the previous registration, and a new activity's isPlan
                // replaces the old one.
                updateRegistration(0, activityIsPlan);
                if (activityIsPlan != null) {
                    // read activity.isPlan.get()
                    activityIsPlanGet = activityIsPlan.get();
                }
            }

            // Example: isPlan true gives View.VISIBLE, while false, a null activity or a null
            // isPlan gives View.GONE, so the view is hidden by default.
            if ((dirtyFlags & 0x7L) != 0) {
                // read activityIsPlanGet ? View.VISIBLE : View.GONE
                activityIsPlanGetViewVISIBLEViewGONE = ((activityIsPlanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (activity != null) {
                    // read activity::setOnClickByDrugUse
                    activitySetOnClickByDrugUseAndroidViewViewOnClickListener = (((mActivitySetOnClickByDrugUseAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByDrugUseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySetOnClickByDrugUseAndroidViewViewOnClickListener).setValue(activity));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvExpand.setOnClickListener(activitySetOnClickByExpandAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(activitySetOnClickByDrugUseAndroidViewViewOnClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(activityIsPlanGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.insight.RecResultActivity value;
        /**
         * Returning null for a null activity lets the caller clear the view's listener. Otherwise
         * this shared instance is repointed, so a listener already set on the view follows the new
         * activity.
         */
        public OnClickListenerImpl setValue(com.lanroza.insight.RecResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByExpand(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.insight.RecResultActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.insight.RecResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByDrugUse(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.isPlan
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
