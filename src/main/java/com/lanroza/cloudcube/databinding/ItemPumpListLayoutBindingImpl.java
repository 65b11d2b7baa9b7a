/*
 * Renders a DeviceTypeMoreNumItem into a single CheckBox that forms the whole row. The box's text
 * is the device name and its checked state comes from isCheck. Setters store the value, OR in a
 * bit (item 0x1, listener 0x2) and request a rebind; invalidateAll sets 0x4. executeBindings
 * applies everything, including the choice of click handler, whenever any of the three bits is
 * set.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemPumpListLayoutBindingImpl extends ItemPumpListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.CheckBox mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPumpListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single view, the root CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPumpListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.CheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. The 0x7 mask in executeBindings includes it, so
                // the first pass renders everything.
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
        // Compares against the BR constants that the setters also pass to notifyPropertyChanged;
        // any other id returns false.
        if (BR.item == variableId) {
            setItem((com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceTypeMoreNumItem) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceTypeMoreNumItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so field changes never
        // trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags inside the lock, so a setter running during binding schedules a
            // fresh pass.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceTypeMoreNumItem item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // One mask covers all three bits, so a change to either variable reapplies the text,
        // checked state, tag and click handler together.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String itemDeviceName = item != null ? item.getDeviceName() : null;
            // A null item gives an unchecked box with null text.
            boolean itemIsCheck = item != null && item.isCheck();
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemIsCheck);
            // The CheckBox tag holds the item, so a handler given the view can recover it.
            this.mboundView0.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemDeviceName);
            // An explicit listener always wins, and with no item the listener is applied even if
            // it is null. Example: with an item present and a null listener, the else branch
            // installs a handler that calls item.setOnSelected(v).
            if (onClickListener != null || item == null) {
                this.mboundView0.setOnClickListener(onClickListener);
            } else {
                // Creates a new anonymous listener on each rebind that takes this branch. It
                // captures the local item read at the start of executeBindings.
                this.mboundView0.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        item.setOnSelected(v);
                    }
                });
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
