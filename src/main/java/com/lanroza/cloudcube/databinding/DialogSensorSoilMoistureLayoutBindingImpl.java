/*
 * Shows the current device's name in the title view of the soil moisture dialog. setDevice, or
 * setVariable with BR.device, stores the device and sets bit 0x1. invalidateAll sets bit 0x2. Both
 * call requestRebind, and executeBindings then reads the device and writes the title when either
 * bit is set. The close icon and list are located by id but never bound here.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogSensorSoilMoistureLayoutBindingImpl extends DialogSensorSoilMoistureLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the close icon and list have id entries. Slot 1 is the title view, located through
        // its layout tag, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.list_soil_moisture, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogSensorSoilMoistureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title, 2 the close icon and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSensorSoilMoistureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the title's layout tag leaves that tag free for executeBindings, which stores
        // the device there.
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces a pending device bit, which is
                // harmless because executeBindings tests both.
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
        // Any other id returns false, so callers know the variable does not belong to this layout;
        // a non-Device object for BR.device fails at the cast.
        if (BR.device == variableId) {
            setDevice((com.lanroza.cloudcube.manage.model.Device) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; the next executeBindings then sets the title's text and tag to null.
     */
    public void setDevice(@Nullable com.lanroza.cloudcube.manage.model.Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            // The lock keeps this OR from interleaving with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.device hear of the change here, while the view update waits
        // for the rebind requested next.
        notifyPropertyChanged(BR.device);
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
        // The device is read once after the flags are cleared. A setDevice arriving later sets 0x1
        // again and gets its own pass.
        com.lanroza.cloudcube.manage.model.Device device = mDevice;
        // Mask 0x3 covers the device bit and the full-rebind bit. For example, after setDevice
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the title is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String deviceDeviceName = device != null ? device.getDeviceName() : null;
            // The title's tag is set to the device object itself, null included.
            this.textView4.setTag(device);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, deviceDeviceName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
