/*
 * Connects the traceability device layout to its TraceabilityDeviceActivity: views are located
 * once in the constructor, and a single click handler on the ShadowLayout forwards taps to the
 * activity's setOnClickByConfirm. A long bit set, mDirtyFlags, records what changed (bit 0x1 the
 * activity, bit 0x2 a full refresh). Any change sets a bit and requests a rebind. executeBindings
 * later takes and clears the bits under the object lock and applies only the parts they cover.
 * Nothing observable is watched, so only setActivity and invalidateAll trigger work.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityTraceabilityDeviceBindingImpl extends ActivityTraceabilityDeviceBinding  {

    /**
     * No included sub-layouts exist in this layout, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the toolbar and both lists have ids only,
        // while slots 0 and 1 hold the root and the ShadowLayout, which carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.list_diseases_index, 3);
        sViewsWithIds.put(R.id.list_diseases_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivitySetOnClickByConfirmAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityTraceabilityDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots (0 to 4), matching the highest index used here plus one; a layout
        // change that adds views must change this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTraceabilityDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because this binding observes no ObservableField, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapping, once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the full-refresh bit 0x2 already implies
                // every other part; executeBindings treats it under the same 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only the activity variable is accepted; any other id returns false so the caller knows
        // the value was not taken.
        if (BR.activity == variableId) {
            setActivity((com.lanroza.cloudcube.manage.traceability.TraceabilityDeviceActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.manage.traceability.TraceabilityDeviceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets only the activity bit; executeBindings then rebuilds the click listener, for
            // example dirty 0x1 gives 0x1 & 0x3 = 1, which is non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.traceability.TraceabilityDeviceActivity activity = mActivity;
        OnClickListenerImpl activitySetOnClickByConfirmAndroidViewViewOnClickListener = null;

        // Both bits lead to the same work here: 0x1 (new activity) and 0x2 (full refresh) each
        // pass the 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the listener stays null, so the ShadowLayout's click
                // handler is cleared rather than left pointing at an old activity.
                if (activity != null) {
                    // read activity::setOnClickByConfirm
                    activitySetOnClickByConfirmAndroidViewViewOnClickListener = (((mActivitySetOnClickByConfirmAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByConfirmAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activitySetOnClickByConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks; one listener instance is kept and re-pointed by
         * setValue on each rebind.
         */
        private com.lanroza.cloudcube.manage.traceability.TraceabilityDeviceActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityDeviceActivity value) {
            this.value = value;
            // Returns null for a null activity so the caller installs no listener; otherwise it
            // returns itself to be set on the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity; value is non-null here because a listener
            // with a null value is never installed.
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
