/*
 * Binds a TraceabilityCloudFragment to the cloud screen's clickable views: a shadow layout and a
 * text view both trigger the fragment's add handler, and a second text view triggers its
 * edit-company-profile handler. The constructor pulls five views into slots, hands the
 * SuperRecyclerView in slot 4 to the base constructor, clears the lookup tags and marks the
 * binding dirty. setFragment and invalidateAll set bits in mDirtyFlags under this object's lock,
 * and executeBindings consumes those bits and installs or clears the listeners.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.TraceabilityCloudFragment;

public class FragmentTraceabilityCloudBindingImpl extends FragmentTraceabilityCloudBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the recycler view is found by id, in slot 4; slots 0 to 3 are the root layout and
        // three views reached through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl1 addListener;
    @Nullable
    private OnClickListenerImpl editCompanyProfileListener;

    public FragmentTraceabilityCloudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTraceabilityCloudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.malinskiy.superrecyclerview.SuperRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing, and 0x2 still matches the 0x3 mask, so the next
                // pass rebinds all listeners from mFragment.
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
        // Ten is the fragment variable's id, matching notifyPropertyChanged(10) in setFragment;
        // other ids return false, and a value of the wrong type fails the cast.
        if (10 == variableId) {
            setFragment((com.lanroza.cloudcube.manage.traceability.TraceabilityCloudFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lanroza.cloudcube.manage.traceability.TraceabilityCloudFragment Fragment) {
        // mFragment is declared in the base class; storing it changes nothing on screen until
        // executeBindings runs.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the bits while still holding the lock, so a concurrent setFragment leaves a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.traceability.TraceabilityCloudFragment fragment = mFragment;
        OnClickListenerImpl fragmentEditCompanyProfileCmJavaLangObjectNull = null;
        OnClickListenerImpl1 fragmentAddCmJavaLangObjectNull = null;

        // Entered for bit 0x1 or 0x2. A null fragment leaves both locals null, so all three
        // clickable views lose their listeners; a non-null one reuses each listener object after
        // it is first created.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // read fragment::setOnClickByEditCompanyProfile
                    fragmentEditCompanyProfileCmJavaLangObjectNull = (((editCompanyProfileListener == null) ? (editCompanyProfileListener = new OnClickListenerImpl()) : editCompanyProfileListener).setValue(fragment));
                    // read fragment::setOnClickByAdd
                    fragmentAddCmJavaLangObjectNull = (((addListener == null) ? (addListener = new OnClickListenerImpl1()) : addListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One add listener instance serves two views, so mboundView1 and mboundView2 always
            // share the same click behaviour.
            this.mboundView1.setOnClickListener(fragmentAddCmJavaLangObjectNull);
            this.mboundView2.setOnClickListener(fragmentAddCmJavaLangObjectNull);
            this.mboundView3.setOnClickListener(fragmentEditCompanyProfileCmJavaLangObjectNull);
        }
    }

    // Forwards clicks to the fragment's add handler
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private TraceabilityCloudFragment value;

        /**
         * Returns null for a null fragment, so the views it would be set on get no listener.
         */
        public OnClickListenerImpl1 setValue(TraceabilityCloudFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Relies on value being non-null, which setValue ensures for any instance it hands to a
         * view.
         */
        @Override
        public void onClick(View view) {
            value.setOnClickByAdd(view);
        }
    }

    // Forwards clicks to the fragment's edit-company-profile handler
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TraceabilityCloudFragment value;

        public OnClickListenerImpl setValue(TraceabilityCloudFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Attached only to mboundView3.
         */
        @Override
        public void onClick(View view) {
            value.setOnClickByEditCompanyProfile(view);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
