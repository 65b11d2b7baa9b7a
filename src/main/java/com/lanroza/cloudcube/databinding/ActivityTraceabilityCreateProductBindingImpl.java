/*
 * Binds the create-product layout to a TraceabilityCreateProductActivity, and its only work is
 * wiring clicks. The constructor maps sixteen slots from the view tree, keeps four containers
 * itself and clears the tags of the slot 0 to 8 views, then schedules a first pass. setActivity
 * and invalidateAll raise bits in mDirtyFlags. executeBindings takes and clears those bits under
 * the lock and, when either is set, points eight cached listeners at the current activity and
 * attaches each to one view. Each listener forwards its click to a single activity method, for
 * example showTimePicker for tvPlantingTime.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityTraceabilityCreateProductBindingImpl extends ActivityTraceabilityCreateProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 9 to 15 are found by id. Slots 0 to 8 are not listed and are the views whose tags the
     * constructor clears, so the array needs sixteen entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.et_product_name, 10);
        sViewsWithIds.put(R.id.et_principal, 11);
        sViewsWithIds.put(R.id.list_pictures, 12);
        sViewsWithIds.put(R.id.tv_product_introduction, 13);
        sViewsWithIds.put(R.id.webView_product_introduction, 14);
        sViewsWithIds.put(R.id.list_product_grade, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container at slot 5 that receives the setOnClickByEditCompanyProfile listener; the
     * ShadowLayouts at slots 7 and 8 receive the cancel and confirm listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView7;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView8;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivitySetOnClickByChoiceCropAndroidViewViewOnClickListener;
    /**
     * One cached listener per target method, created on the first pass that has an activity and
     * only re-pointed by setValue afterwards. The eight types differ only in the method their
     * onClick calls.
     */
    private OnClickListenerImpl1 mActivitySetOnClickByChoiceCropVarietyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityShowTimePickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivitySetOnClickByProQuarterAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivitySetOnClickByEditCompanyProfileAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivitySetOnClickByAddProductGradeAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivitySetOnClickByCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mActivitySetOnClickByConfirmAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityTraceabilityCreateProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must exceed the highest slot used, 15; the private constructor reads the returned
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTraceabilityCreateProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 11 comes before slot
        // 10, and the TextViews arrive as slots 6, 1, 3, 13, 4 and 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvCrop and the next three views are parent fields that already received their views in
        // super, so only their tags are cleared here, like the local containers below.
        this.tvCrop.setTag(null);
        this.tvVariety.setTag(null);
        this.tvPlantingTime.setTag(null);
        this.tvQuarterly.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddProductGrade.setTag(null);
        this.mboundView7 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view so it can be looked up from there later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x2 full-refresh bit rather than ORing it; executeBindings tests
                // 0x3, so this alone makes all eight listeners be re-evaluated.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after construction 0x2 stays set until the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activity is recognised; other ids return false and leave the binding alone. A
        // value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.lanroza.cloudcube.manage.traceability.TraceabilityCreateProductActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.manage.traceability.TraceabilityCreateProductActivity Activity) {
        // The field is written before the bit is set, so the pass that sees 0x1 also reads this
        // activity; observers of BR.activity are notified before the rebind is requested.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setActivity during this pass
        // leaves a fresh bit and a new rebind, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.traceability.TraceabilityCreateProductActivity activity = mActivity;
        OnClickListenerImpl activitySetOnClickByChoiceCropAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activitySetOnClickByChoiceCropVarietyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityShowTimePickerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activitySetOnClickByProQuarterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activitySetOnClickByEditCompanyProfileAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 activitySetOnClickByAddProductGradeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 activitySetOnClickByCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 activitySetOnClickByConfirmAndroidViewViewOnClickListener = null;

        // Example: after setActivity(a) the flags are 0x1, and 0x1 & 0x3 = 0x1, so all eight
        // listeners are rebuilt. With flags 0 neither block runs and the views keep their
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the activity is null every local stays null, so the eight
                // setOnClickListener calls below strip click handling. The cached objects keep
                // their previous activity but are no longer attached to any view.
                if (activity != null) {
                    // read activity::setOnClickByChoiceCrop
                    activitySetOnClickByChoiceCropAndroidViewViewOnClickListener = (((mActivitySetOnClickByChoiceCropAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByChoiceCropAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByChoiceCropAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::setOnClickByChoiceCropVariety
                    activitySetOnClickByChoiceCropVarietyAndroidViewViewOnClickListener = (((mActivitySetOnClickByChoiceCropVarietyAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByChoiceCropVarietyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySetOnClickByChoiceCropVarietyAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::showTimePicker
                    activityShowTimePickerAndroidViewViewOnClickListener = (((mActivityShowTimePickerAndroidViewViewOnClickListener == null) ? (mActivityShowTimePickerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityShowTimePickerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::setOnClickByProQuarter
                    activitySetOnClickByProQuarterAndroidViewViewOnClickListener = (((mActivitySetOnClickByProQuarterAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByProQuarterAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivitySetOnClickByProQuarterAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::setOnClickByEditCompanyProfile
                    activitySetOnClickByEditCompanyProfileAndroidViewViewOnClickListener = (((mActivitySetOnClickByEditCompanyProfileAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByEditCompanyProfileAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivitySetOnClickByEditCompanyProfileAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::setOnClickByAddProductGrade
                    activitySetOnClickByAddProductGradeAndroidViewViewOnClickListener = (((mActivitySetOnClickByAddProductGradeAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByAddProductGradeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivitySetOnClickByAddProductGradeAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::setOnClickByCancel
                    activitySetOnClickByCancelAndroidViewViewOnClickListener = (((mActivitySetOnClickByCancelAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByCancelAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivitySetOnClickByCancelAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::setOnClickByConfirm
                    activitySetOnClickByConfirmAndroidViewViewOnClickListener = (((mActivitySetOnClickByConfirmAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActivitySetOnClickByConfirmAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvCrop.setOnClickListener(activitySetOnClickByChoiceCropAndroidViewViewOnClickListener);
            this.tvVariety.setOnClickListener(activitySetOnClickByChoiceCropVarietyAndroidViewViewOnClickListener);
            // Tapping the planting-time view calls showTimePicker, passing the tapped view.
            this.tvPlantingTime.setOnClickListener(activityShowTimePickerAndroidViewViewOnClickListener);
            this.tvQuarterly.setOnClickListener(activitySetOnClickByProQuarterAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activitySetOnClickByEditCompanyProfileAndroidViewViewOnClickListener);
            this.tvAddProductGrade.setOnClickListener(activitySetOnClickByAddProductGradeAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activitySetOnClickByCancelAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(activitySetOnClickByConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityCreateProductActivity value;
        /**
         * Returns itself only for a non-null activity, so a listener is never attached without a
         * target; the other seven classes keep the same rule.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityCreateProductActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the activity; value is non-null whenever this
            // listener is attached, here to tvCrop.
            this.value.setOnClickByChoiceCrop(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityCreateProductActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityCreateProductActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvVariety.
            this.value.setOnClickByChoiceCropVariety(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityCreateProductActivity value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityCreateProductActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvPlantingTime.
            this.value.showTimePicker(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityCreateProductActivity value;
        public OnClickListenerImpl3 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityCreateProductActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvQuarterly.
            this.value.setOnClickByProQuarter(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityCreateProductActivity value;
        public OnClickListenerImpl4 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityCreateProductActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the mboundView5 container.
            this.value.setOnClickByEditCompanyProfile(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityCreateProductActivity value;
        public OnClickListenerImpl5 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityCreateProductActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvAddProductGrade.
            this.value.setOnClickByAddProductGrade(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityCreateProductActivity value;
        public OnClickListenerImpl6 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityCreateProductActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the mboundView7 ShadowLayout.
            this.value.setOnClickByCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityCreateProductActivity value;
        public OnClickListenerImpl7 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityCreateProductActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the mboundView8 ShadowLayout.
            this.value.setOnClickByConfirm(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
