/*
 * Connects the company-profile layout to a TraceabilityCompanyProfileActivity. The constructor
 * walks the inflated view tree once into an index array, keeps the four tagged containers and
 * schedules a first binding pass. setActivity and invalidateAll raise bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock. When
 * either bit is set, it points three cached click listeners at the current activity and attaches
 * them to the edit container and the two ShadowLayout buttons, and each listener forwards its
 * click to one method of the activity.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityTraceabilityCompanyProfileBindingImpl extends ActivityTraceabilityCompanyProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.list_pictures, 6);
        sViewsWithIds.put(R.id.tv_introduction, 7);
        sViewsWithIds.put(R.id.webView_introduce, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container at slot 1 that receives the setOnClickByEditCompanyProfile listener; mboundView2
     * and mboundView3 receive the cancel and confirm listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView2;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivitySetOnClickByEditCompanyProfileAndroidViewViewOnClickListener;
    /**
     * One cached listener per target method, created on the first pass that has an activity and
     * only re-pointed by setValue afterwards, so repeated passes allocate nothing new.
     */
    private OnClickListenerImpl1 mActivitySetOnClickByCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivitySetOnClickByConfirmAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityTraceabilityCompanyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must exceed the highest slot used, 8; the private constructor reads the
        // returned array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTraceabilityCompanyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in its parameter order, not slot order: list_pictures is slot 6
        // but comes first. The 0 is the number of observed local fields, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each container's tag is cleared once it has been captured into its field; setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x2 full-refresh bit; executeBindings tests 0x3, so
                // this alone forces all three listeners to be re-evaluated.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; after construction 0x2 stays set until the first pass
        // runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activity is accepted; any other id leaves the binding untouched and returns
        // false. A value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.lanroza.cloudcube.manage.traceability.TraceabilityCompanyProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.manage.traceability.TraceabilityCompanyProfileActivity Activity) {
        // The field is written before the dirty bit, so the pass that sees 0x1 also reads this
        // activity; observers of BR.activity are told before the rebind is requested.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setActivity that lands during
        // this pass sets a fresh bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.traceability.TraceabilityCompanyProfileActivity activity = mActivity;
        OnClickListenerImpl activitySetOnClickByEditCompanyProfileAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activitySetOnClickByCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activitySetOnClickByConfirmAndroidViewViewOnClickListener = null;

        // Example: after setActivity(a) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listeners are rebuilt; with flags 0 neither block runs and the views keep their current
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the three locals stay null, so the setOnClickListener calls
                // below remove click handling from all three views.
                if (activity != null) {
                    // read activity::setOnClickByEditCompanyProfile
                    activitySetOnClickByEditCompanyProfileAndroidViewViewOnClickListener = (((mActivitySetOnClickByEditCompanyProfileAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByEditCompanyProfileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByEditCompanyProfileAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::setOnClickByCancel
                    activitySetOnClickByCancelAndroidViewViewOnClickListener = (((mActivitySetOnClickByCancelAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySetOnClickByCancelAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::setOnClickByConfirm
                    activitySetOnClickByConfirmAndroidViewViewOnClickListener = (((mActivitySetOnClickByConfirmAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySetOnClickByConfirmAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activitySetOnClickByEditCompanyProfileAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activitySetOnClickByCancelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activitySetOnClickByConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityCompanyProfileActivity value;
        /**
         * Stores the target and returns itself, or null for a null target, so a listener with no
         * activity is never handed to a view.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityCompanyProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the activity; value is non-null whenever this
            // listener is attached.
            this.value.setOnClickByEditCompanyProfile(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityCompanyProfileActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityCompanyProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView2; it follows the same null rule as the listener above.
            this.value.setOnClickByCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityCompanyProfileActivity value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityCompanyProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView3; it forwards the click to setOnClickByConfirm.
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
