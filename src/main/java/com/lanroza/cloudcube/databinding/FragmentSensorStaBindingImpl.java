/*
 * Connects a SensorStaFragment to the sensor statistics layout, whose root LinearLayout holds a
 * time TextView, a nested chart binding and the views passed to the base class. The fragment is
 * the only variable and no observables are watched, so rebinds come only from setFragment and
 * invalidateAll. Each pass wires the time TextView's click to the fragment's setOnClickByDialog
 * and then flushes the chart binding. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * also forwarded to the chart binding so parent and child stay in step.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentSensorStaBindingImpl extends FragmentSensorStaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table covers 7 slots. The entry for slot 0 says that the view_chart layout
        // included under the root is bound into slot 2 as a ViewChartBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_chart"},
            new int[] {2},
            new int[] {R.layout.view_chart});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 6; slot 1, the time TextView, is not listed here and
        // is placed by the layout itself.
        sViewsWithIds.put(R.id.layout_lux, 3);
        sViewsWithIds.put(R.id.spinner_lux, 4);
        sViewsWithIds.put(R.id.layout_avg, 5);
        sViewsWithIds.put(R.id.spinner, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentSetOnClickByDialogAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSensorStaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSensorStaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (com.lanroza.cloudcube.databinding.ViewChartBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The chart is invalidated too, so a full rebind of this binding also rebinds the included
        // chart.
        layoutChart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the chart counts even when this binding's own flags are all clear.
        if (layoutChart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id returns false and leaves mFragment
        // unchanged.
        if (BR.fragment == variableId) {
            setFragment((com.lanroza.cloudcube.manage.monitor.sensor.SensorStaFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment before raising bit 0x1, so the scheduled pass reads it; a null fragment
     * removes the time TextView's listener on that pass.
     */
    public void setFragment(@Nullable com.lanroza.cloudcube.manage.monitor.sensor.SensorStaFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the chart binding observes with the same lifecycle as this one.
        layoutChart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no field change calls for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits raised during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.monitor.sensor.SensorStaFragment fragment = mFragment;
        OnClickListenerImpl fragmentSetOnClickByDialogAndroidViewViewOnClickListener = null;
        // The 0x3 mask covers both the fragment bit and the bit set by invalidateAll. For example,
        // 0x2 & 0x3 = 0x2, so the constructor's first pass installs the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                // read fragment::setOnClickByDialog
                fragmentSetOnClickByDialogAndroidViewViewOnClickListener = (((mFragmentSetOnClickByDialogAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSetOnClickByDialogAndroidViewViewOnClickListener).setValue(fragment));
            }
            // Passing null when there is no fragment clears any listener left from an earlier
            // fragment.
            this.tvTime.setOnClickListener(fragmentSetOnClickByDialogAndroidViewViewOnClickListener);
        }
        // Runs every pass, whatever dirtyFlags held, so pending work in the chart binding is
        // applied within this pass.
        executeBindingsOn(layoutChart);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.monitor.sensor.SensorStaFragment value;
        /**
         * Returns null for a null fragment so nothing is installed; otherwise it returns itself
         * for setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.monitor.sensor.SensorStaFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always non-null here, because the listener is installed only after setValue
            // accepted a fragment.
            this.value.setOnClickByDialog(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
