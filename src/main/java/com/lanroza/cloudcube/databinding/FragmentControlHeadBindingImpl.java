/*
 * Keeps the control head layout in step with a ControlHeadFragment. setFragment stores it, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings later wires the fragment's
 * setOnClickByGroup method to the TextView in slot 1 through one reused click listener. Two flags
 * drive the work: 0x1 for the fragment and 0x2 for a full refresh. Both are read and cleared under
 * the object's lock, so a setter on another thread cannot be lost between the copy and the reset.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentControlHeadBindingImpl extends FragmentControlHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.normal_devices_count, 2);
        sViewsWithIds.put(R.id.running_devices_count, 3);
        // These three count views carry ids and no expressions, so they are found by id into slots
        // 2 to 4. Slot 0 is the root LinearLayout and slot 1 is the clickable TextView.
        sViewsWithIds.put(R.id.disconnect_devices_count, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentSetOnClickByGroupAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentControlHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentControlHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the TextViews as disconnect, normal, running, which is
        // slots 4, 2, 3 and not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.fragment == variableId) {
            setFragment((com.lanroza.cloudcube.manage.monitor.control.ControlHeadFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lanroza.cloudcube.manage.monitor.control.ControlHeadFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's fragment property hear of the change now, while the views
        // change only when the scheduled rebind runs.
        notifyPropertyChanged(BR.fragment);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.monitor.control.ControlHeadFragment fragment = mFragment;
        OnClickListenerImpl fragmentSetOnClickByGroupAndroidViewViewOnClickListener = null;
        // Mask 0x3 matches a new fragment or a full refresh. For example, after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so the listener is rewired.
        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                // read fragment::setOnClickByGroup
                fragmentSetOnClickByGroupAndroidViewViewOnClickListener = (((mFragmentSetOnClickByGroupAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByGroupAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSetOnClickByGroupAndroidViewViewOnClickListener).setValue(fragment));
            }
            // When fragment is null the local stays null, so this call clears any earlier click
            // handler rather than leaving the old fragment's in place.
            this.mboundView1.setOnClickListener(fragmentSetOnClickByGroupAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.monitor.control.ControlHeadFragment value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.monitor.control.ControlHeadFragment value) {
            this.value = value;
            // Returning null for a null value means a listener holding no fragment is never
            // attached. That is why onClick can call value without a null check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByGroup(arg0); 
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
