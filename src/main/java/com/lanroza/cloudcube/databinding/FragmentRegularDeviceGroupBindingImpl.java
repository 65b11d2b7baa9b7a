/*
 * Drives the regular device group screen from a RegularDeviceGroupFragment. The fragment's
 * isShowDeviceGroupList ObservableBoolean chooses between showing deviceGroupList and mboundView4,
 * and clicks on add call fragment.setOnClickByCreateDeviceGroup. Both setFragment and any change
 * to the observed boolean set dirty bit 0x1 and lead to executeBindings. That pass re-registers
 * the observable as local field 0, rebinds the click listener and flips the two visibilities. Bit
 * 0x2 is the invalidate-all bit that forces the first pass.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentRegularDeviceGroupBindingImpl extends FragmentRegularDeviceGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so all five slots are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentSetOnClickByCreateDeviceGroupAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRegularDeviceGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the refresh root, 1 the LinearLayout, 2 add, 3 deviceGroupList, 4
        // mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegularDeviceGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the ObservableBoolean registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.refresh.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.add.setTag(null);
        this.deviceGroupList.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-refresh bit, which also discards the all-ones starting
                // value.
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
        // BR.fragment is the only id this layout accepts; every other id returns false.
        if (BR.fragment == variableId) {
            setFragment((com.lanroza.cloudcube.manage.monitor.sensor.group.RegularDeviceGroupFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.lanroza.cloudcube.manage.monitor.sensor.group.RegularDeviceGroupFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is shared with onFieldChange, so swapping the fragment and flipping its
            // boolean trigger the same work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered isShowDeviceGroupList. An ObservableBoolean reports
        // changes with BR._all, and returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // Ignores any other property id on that field.
                return false;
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
        com.lanroza.cloudcube.manage.monitor.sensor.group.RegularDeviceGroupFragment fragment = mFragment;
        androidx.databinding.ObservableBoolean fragmentIsShowDeviceGroupList = null;
        // 0x3 is the fragment bit 0x1 OR the full-refresh bit 0x2, so either one reruns all three
        // blocks below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                // read fragment.isShowDeviceGroupList
                fragmentIsShowDeviceGroupList = fragment.isShowDeviceGroupList;
            }
            // Moves the observer to the current fragment's boolean, or unregisters it when the
            // value is null. This way only one ObservableBoolean is watched at a time.
            updateRegistration(0, fragmentIsShowDeviceGroupList);
        }
        OnClickListenerImpl fragmentSetOnClickByCreateDeviceGroupAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                // read fragment::setOnClickByCreateDeviceGroup
                fragmentSetOnClickByCreateDeviceGroupAndroidViewViewOnClickListener = (((mFragmentSetOnClickByCreateDeviceGroupAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByCreateDeviceGroupAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSetOnClickByCreateDeviceGroupAndroidViewViewOnClickListener).setValue(fragment));
            }
            // With a null fragment the listener stays null, which removes any earlier click
            // handler from add.
            this.add.setOnClickListener(fragmentSetOnClickByCreateDeviceGroupAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null fragment or null observable counts as false. For example, false makes
            // deviceGroupList GONE and mboundView4 VISIBLE.
            boolean fragmentIsShowDeviceGroupListGet = fragmentIsShowDeviceGroupList != null && fragmentIsShowDeviceGroupList.get();
            // The two views always take opposite visibilities, so exactly one of them shows.
            this.deviceGroupList.setVisibility(fragmentIsShowDeviceGroupListGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView4.setVisibility(fragmentIsShowDeviceGroupListGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.monitor.sensor.group.RegularDeviceGroupFragment value;
        /**
         * Returns null for a null fragment, so callers set no listener at all rather than one with
         * no target.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.monitor.sensor.group.RegularDeviceGroupFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment's handler.
            this.value.setOnClickByCreateDeviceGroup(arg0); 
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
