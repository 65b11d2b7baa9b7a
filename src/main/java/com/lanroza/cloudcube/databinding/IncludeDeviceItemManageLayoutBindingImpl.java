/*
 * Fills the device-item layout from a Farm and a click listener. Each setter stores its value,
 * sets its own dirty bit (0x1 for the Farm, 0x2 for the listener) and asks for a rebind;
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock. If bit 0x1 or
 * 0x4 is set (mask 0x5), it tags the root LinearLayout with the Farm and shows farm.countDevice in
 * the TextView. If bit 0x2 or 0x4 is set (mask 0x6), it installs the listener on the root. The
 * RecyclerView is only captured and is never bound here.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class IncludeDeviceItemManageLayoutBindingImpl extends IncludeDeviceItemManageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id rather than by a binding tag and goes into slot 2,
        // which the super constructor call reads.
        sViewsWithIds.put(R.id.recyclerviewDevice, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeDeviceItemManageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 holds the root LinearLayout, 1 the TextView and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeDeviceItemManageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root is the superclass field monitor, taken from bindings[0], so its tag is cleared
        // through that field.
        this.monitor.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4. Both the 0x5 and 0x6 masks include it, so
                // the next pass refreshes every binding.
                mDirtyFlags = 0x4L;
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
        // An id that is neither farm nor onClickListener returns false. A value of the wrong type
        // for a matched id throws ClassCastException from the cast.
        if (BR.farm == variableId) {
            setFarm((com.lanroza.cloudcube.manage.model.Farm) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFarm(@Nullable com.lanroza.cloudcube.manage.model.Farm Farm) {
        this.mFarm = Farm;
        synchronized(this) {
            // Sets only the Farm's bit. For example, if setFarm alone leaves the flags at 0x1,
            // then 0x1 & 0x6 is 0 and the listener is not installed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.farm);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // For example, flags of 0x2 give 0x2 & 0x5 == 0, so the tag and the count are left
            // unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs mid-pass sets
        // new bits that the next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.model.Farm farm = mFarm;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Stays 0 when the Farm is null, so a null Farm shows "0" and does not throw.
        int farmCountDevice = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // The count is read only when a Farm-related bit is pending; otherwise the local
                // keeps its default and is never used.
                if (farm != null) {
                    // read farm.countDevice
                    farmCountDevice = farm.countDevice;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.monitor.setTag(farm);
            // String.valueOf turns a count of 12 into "12". When the Farm is null, the root's tag
            // is set to null in this same block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(farmCountDevice));
        }
        // When the listener is null, any listener installed on the root earlier is replaced by
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.monitor.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): farm
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
