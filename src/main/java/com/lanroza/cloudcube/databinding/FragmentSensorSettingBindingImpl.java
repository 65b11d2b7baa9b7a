/*
 * Connects a SensorSettingFragment to a layout whose root LinearLayout holds two TextViews and a
 * SuperRecyclerView that is handed to the base class. Setting the fragment, or a change in either
 * of its ObservableBoolean fields isShowSetting and isDelete, raises a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then reads the fragment, re-registers the two observables
 * and installs click listeners that call the fragment's add and delete handlers. It also shows or
 * hides each TextView from the matching boolean. Every read and write of mDirtyFlags takes the
 * instance lock, so bits set from another thread are not lost between rebinds.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentSensorSettingBindingImpl extends FragmentSensorSettingBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recyclerView is found by id, into slot 3; slots 0 to 2 hold the root and the
        // two TextViews read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is shown only while fragment.isShowSetting is true and is wired to
     * setOnClickByAdd; mboundView2 below follows isDelete and setOnClickByDelete.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentSetOnClickByAddAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on first use and then reused with only their fragment
     * replaced, so later rebinds allocate no new listeners.
     */
    @Nullable
    private OnClickListenerImpl1 mFragmentSetOnClickByDeleteAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSensorSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 4 views, placed by the layout's markers
        // and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSensorSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches isShowSetting and slot 1 watches
        // isDelete, which are the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.malinskiy.superrecyclerview.SuperRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. That
                // still falls inside the 0x3 mask every block of executeBindings tests, so a full
                // pass follows.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now; several requests before that pass
        // lead to a single run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id returns false, which tells the
        // caller the value was not applied.
        if (BR.fragment == variableId) {
            setFragment((com.lanroza.cloudcube.manage.monitor.sensor.SensorSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The fragment is stored before bit 0x1 is raised, so the scheduled pass reads the new value.
     * A null fragment is allowed: on that pass it removes both listeners and hides both TextViews.
     */
    public void setFragment(@Nullable com.lanroza.cloudcube.manage.monitor.sensor.SensorSettingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's fragment property are told before the rebind runs.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is isShowSetting and case 1 is isDelete, as set by updateRegistration. Only
            // BR._all notifications count, which is what an ObservableBoolean sends when its value
            // changes. Either change raises just the fragment bit, which reruns the whole pass,
            // and returning true lets the base class schedule it.
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and then zeroed under the lock, so bits another thread sets
            // while the bindings run are kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.monitor.sensor.SensorSettingFragment fragment = mFragment;
        androidx.databinding.ObservableBoolean fragmentIsShowSetting = null;
        androidx.databinding.ObservableBoolean fragmentIsDelete = null;
        // After setFragment mDirtyFlags is 0x1, and 0x1 & 0x3 = 0x1; after invalidateAll it is
        // 0x2, and 0x2 & 0x3 = 0x2. Either way all three blocks run, so each pass refreshes
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                // read fragment.isShowSetting
                fragmentIsShowSetting = fragment.isShowSetting;
                // read fragment.isDelete
                fragmentIsDelete = fragment.isDelete;
            }
            // When the fragment is null, null is passed here, which drops the registration on a
            // previous fragment's observable so that observable no longer triggers rebinds.
            updateRegistration(0, fragmentIsShowSetting);
            updateRegistration(1, fragmentIsDelete);
        }
        OnClickListenerImpl fragmentSetOnClickByAddAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentSetOnClickByDeleteAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null fragment both locals stay null, and the setOnClickListener calls below
            // then clear any earlier listener.
            if (fragment != null) {
                // read fragment::setOnClickByAdd
                fragmentSetOnClickByAddAndroidViewViewOnClickListener = (((mFragmentSetOnClickByAddAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSetOnClickByAddAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::setOnClickByDelete
                fragmentSetOnClickByDeleteAndroidViewViewOnClickListener = (((mFragmentSetOnClickByDeleteAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentSetOnClickByDeleteAndroidViewViewOnClickListener).setValue(fragment));
            }
            this.mboundView1.setOnClickListener(fragmentSetOnClickByAddAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fragmentSetOnClickByDeleteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A missing observable reads as false. A null fragment gives GONE for both TextViews,
            // while isShowSetting set to true gives VISIBLE for mboundView1.
            boolean fragmentIsShowSettingGet = fragmentIsShowSetting != null && fragmentIsShowSetting.get();
            this.mboundView1.setVisibility(fragmentIsShowSettingGet ? android.view.View.VISIBLE : android.view.View.GONE);
            boolean fragmentIsDeleteGet = fragmentIsDelete != null && fragmentIsDelete.get();
            this.mboundView2.setVisibility(fragmentIsDeleteGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.monitor.sensor.SensorSettingFragment value;
        /**
         * Returns null for a null fragment so the caller installs no listener; otherwise it
         * returns itself so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.monitor.sensor.SensorSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is installed only after setValue received a non-null fragment, so value
            // is set whenever a click arrives.
            this.value.setOnClickByAdd(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards clicks on mboundView2 to
     * setOnClickByDelete.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.monitor.sensor.SensorSettingFragment value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.monitor.sensor.SensorSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByDelete(arg0); 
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
