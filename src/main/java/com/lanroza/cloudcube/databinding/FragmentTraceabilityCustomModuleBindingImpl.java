/*
 * Connects the custom-module screen's add-group text view to a TraceabilityCustomModuleFragment.
 * The constructor maps four views into slots, clears their lookup tags and marks the binding
 * dirty. setFragment and invalidateAll set bits in mDirtyFlags under this object's lock and
 * request a rebind. executeBindings then consumes the bits and sets or clears the single click
 * listener.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.TraceabilityCustomModuleFragment;

public class FragmentTraceabilityCustomModuleBindingImpl extends FragmentTraceabilityCustomModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 is the linear layout and slot 3 the list; slot 0 is the root and slot 1 the
        // add-group text view, which is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_4, 2);
        sViewsWithIds.put(R.id.list_custom_module_group, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl customModuleListener;

    public FragmentTraceabilityCustomModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTraceabilityCustomModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddCustomModuleGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which still passes the 0x3 mask and forces
                // the listener to be rebound.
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
        // Only id 10, the fragment, is accepted; the cast throws ClassCastException for an object
        // of any other type.
        if (10 == variableId) {
            setFragment((com.lanroza.cloudcube.manage.traceability.TraceabilityCustomModuleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lanroza.cloudcube.manage.traceability.TraceabilityCustomModuleFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The listener is not touched here; it is set on the next executeBindings pass, which
        // requestRebind schedules.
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
            // Reading and clearing in the same locked block keeps a bit set by a concurrent
            // setFragment for the following pass.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.traceability.TraceabilityCustomModuleFragment fragment = mFragment;
        OnClickListenerImpl fragmentCustomModuleCmJavaLangObjectNull = null;

        // Taken after setFragment (0x1) or invalidateAll (0x2). With a null fragment the local
        // stays null and the text view's click listener is cleared; otherwise the single listener
        // object is created once and retargeted on later passes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // read fragment::setOnClickByCustomModule
                    fragmentCustomModuleCmJavaLangObjectNull = (((customModuleListener == null) ? (customModuleListener = new OnClickListenerImpl()) : customModuleListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAddCustomModuleGroup.setOnClickListener(fragmentCustomModuleCmJavaLangObjectNull);
        }
    }

    // Forwards clicks to the fragment's custom-module handler
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TraceabilityCustomModuleFragment value;

        /**
         * Returns null for a null fragment, so no listener is attached; otherwise it returns
         * itself, ready to be passed to setOnClickListener.
         */
        public OnClickListenerImpl setValue(TraceabilityCustomModuleFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * value is non-null whenever this listener is attached to tvAddCustomModuleGroup, since
         * setValue only returns itself in that case.
         */
        @Override
        public void onClick(View view) {
            value.setOnClickByCustomModule(view);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
