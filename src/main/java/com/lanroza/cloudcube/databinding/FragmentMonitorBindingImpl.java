/*
 * Connects the fragment_monitor views, including the nested weather binding, to the fields of
 * FragmentMonitorBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all pass through to weatherLayout, so the included layout refreshes along with this one. The
 * fragment variable is only stored, and the layout has no expressions of its own to bind.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentMonitorBindingImpl extends FragmentMonitorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Include table: the LinearLayout in slot 1 contains include_weather_layout, and its
        // binding is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_weather_layout"},
            new int[] {2},
            new int[] {R.layout.include_weather_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining views are found by id at slots 3 to 6. Slot 0 is the SwipeRefreshLayout
        // root.
        sViewsWithIds.put(R.id.weather_3day_layout, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the include's container at 1, the included binding at 2, and
        // the id-mapped views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lanroza.cloudcube.databinding.IncludeWeatherLayoutBinding) bindings[2]
            );
        this.refresh.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the catch-all flag. The constructor's call replaces the all-ones
                // start value.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so a full refresh reaches the weather layout too.
        weatherLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (weatherLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is taken. A wrong object type throws ClassCastException, and any other
        // id returns false.
        if (BR.fragment == variableId) {
            setFragment((com.lanroza.cloudcube.manage.monitor.sensor.MonitorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lanroza.cloudcube.manage.monitor.sensor.MonitorFragment Fragment) {
        // Only stores the fragment. Nothing here sets a dirty bit or requests a rebind, and
        // executeBindings does not read mFragment.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding is given the same lifecycle owner as
        // this one.
        weatherLayout.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is running the included
        // binding's pending bindings.
        executeBindingsOn(weatherLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
