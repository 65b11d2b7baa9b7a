/*
 * Takes the photo list by id and the SmartRefreshLayout root from slot 0, hands both to the
 * superclass, and accepts a CameraWarnUnreadFragment through the fragment variable id. The
 * fragment is only stored. executeBindings never reads it, so setFragment neither raises a dirty
 * flag nor requests a rebind. The flags just record that the first pass is pending.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentCameraWarnUnreadBindingImpl extends FragmentCameraWarnUnreadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list has an id entry; the refresh root fills slot 0.
        sViewsWithIds.put(R.id.list_photo, 1);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCameraWarnUnreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCameraWarnUnreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyclerView then refresh, that is, slots 1 and 0.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // refresh is the root, so its binding tag is cleared before setRootTag records this
        // binding on it.
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind, and 0x1 is the bit assigned to the fragment
                // variable.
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
        // Matches BR.fragment; other ids return false and leave mFragment unchanged.
        if (BR.fragment == variableId) {
            setFragment((com.lanroza.cloudcube.manage.monitor.camera.CameraWarnUnreadFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.lanroza.cloudcube.manage.monitor.camera.CameraWarnUnreadFragment Fragment) {
        // Takes effect at once, because no binding expression depends on the fragment.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no case can match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears both bits; neither leads to any view update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
