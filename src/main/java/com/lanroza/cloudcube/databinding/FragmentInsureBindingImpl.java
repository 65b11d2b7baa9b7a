/*
 * Fills the fragment_insure binding. mapBindings finds the list by id and an id-less TextView in
 * slot 2, and executeBindings makes that TextView's click call the fragment's setOnClickByAdd.
 * setFragment raises flag 0x1 and invalidateAll raises 0x2, and either bit makes executeBindings
 * rebuild the listener. One OnClickListenerImpl instance is kept across passes and only re-pointed
 * at the current fragment. A null fragment leaves the TextView with no click handler.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.cloudcube.BR;
import com.lanroza.cloudcube.R;

public class FragmentInsureBindingImpl extends FragmentInsureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list sits in slot 1. Slot 0 is the root LinearLayout and slot 2 is the id-less
        // TextView, so mapBindings is given 3 slots.
        sViewsWithIds.put(R.id.list, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentSetOnClickByAddAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentInsureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInsureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the fragment is a plain variable, not an observable.
        super(bindingComponent, root, 0
            , (com.malinskiy.superrecyclerview.SuperRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This is the TextView whose click is bound. It has no public field, so it is kept here.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough, because executeBindings masks 0x1 and 0x2
                // together.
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
        // BR.fragment is the only variable. Any other id returns false, so the caller knows
        // nothing was set.
        if (BR.fragment == variableId) {
            setFragment((com.lanroza.cloudcube.insure.InsureFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.lanroza.cloudcube.insure.InsureFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x1 marks the fragment as changed. The field is written first, so the pass that
            // later clears this flag reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        // Schedules a pass instead of running executeBindings here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.insure.InsureFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentSetOnClickByAddAndroidViewViewOnClickListener = null;

        // Example: after setFragment alone, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the
        // listener is rebuilt. After invalidateAll it is 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // A null fragment leaves the listener null, and the setOnClickListener call below
                // then clears the click handler.
                if (fragment != null) {
                    // read fragment::setOnClickByAdd
                    fragmentSetOnClickByAddAndroidViewViewOnClickListener = (((mFragmentSetOnClickByAddAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSetOnClickByAddAndroidViewViewOnClickListener).setValue(fragment));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(fragmentSetOnClickByAddAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment whose setOnClickByAdd runs on click. It is replaced on each pass that has a
         * fragment.
         */
        private com.lanroza.cloudcube.insure.InsureFragment value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.insure.InsureFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null fragment, so value is set
            // whenever this listener is installed.
            this.value.setOnClickByAdd(arg0); 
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
