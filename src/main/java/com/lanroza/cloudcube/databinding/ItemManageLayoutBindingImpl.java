/*
 * Binds the farm card as the parent of four included bindings. The constructor maps six slots: the
 * root LinearLayout and the name TextView at 0 and 1, and the included sections at 2 to 5. It then
 * registers each section as a contained binding. Setters mark dirty bits, and executeBindings
 * writes the farm name, fans the Farm and click listener out to the sections, then runs each
 * section's pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to all four sections too, so the card and its parts stay in step.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemManageLayoutBindingImpl extends ItemManageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total. setIncludes on slot 0, the root, fills slots 2 to 5 by
        // inflating the four layouts in the order listed: device, task, warning, other.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_device_item_manage_layout", "include_task_manage_layout", "include_warning_manage_layout", "include_other_item_manage_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {com.lanroza.cloudcube.R.layout.include_device_item_manage_layout, com.lanroza.cloudcube.R.layout.include_task_manage_layout, com.lanroza.cloudcube.R.layout.include_warning_manage_layout, com.lanroza.cloudcube.R.layout.include_other_item_manage_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemManageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemManageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes monitor, other, task, warning in that order, so the slots go
        // in as 2, 5, 3, 4. Reordering them would put the wrong binding in a field and fail the
        // cast.
        super(bindingComponent, root, 0
            , (com.lanroza.cloudcube.databinding.IncludeDeviceItemManageLayoutBinding) bindings[2]
            , (com.lanroza.cloudcube.databinding.IncludeOtherItemManageLayoutBinding) bindings[5]
            , (com.lanroza.cloudcube.databinding.IncludeTaskManageLayoutBinding) bindings[3]
            , (com.lanroza.cloudcube.databinding.IncludeWarningManageLayoutBinding) bindings[4]
            );
        // Only the root and the name TextView are held directly. The section views are reached
        // through their own bindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Contained bindings tie each section to this parent, so a section's rebind is driven by
        // this card's pass rather than scheduled on its own.
        setContainedBinding(this.monitor);
        setContainedBinding(this.task);
        setContainedBinding(this.warning);
        setContainedBinding(this.other);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Masks 0x5 and 0x6 both include it, so the name,
                // the Farm fan-out and the listener fan-out all run again.
                mDirtyFlags = 0x4L;
        }
        // Sections are invalidated before requestRebind, so the coming pass finds them dirty when
        // executeBindingsOn reaches them.
        monitor.invalidateAll();
        task.invalidateAll();
        warning.invalidateAll();
        other.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending while any one section is, even when its own flags are clear.
        if (monitor.hasPendingBindings()) {
            return true;
        }
        if (task.hasPendingBindings()) {
            return true;
        }
        if (warning.hasPendingBindings()) {
            return true;
        }
        if (other.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matching on BR ids keeps this in step with the ids the setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (BR.item == variableId) {
            setItem((com.lanroza.cloudcube.manage.model.Farm) variable);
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
    public void setItem(@Nullable com.lanroza.cloudcube.manage.model.Farm Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each section receives the same owner, so any lifecycle-aware observation inside the
        // sections follows the card's owner.
        super.setLifecycleOwner(lifecycleOwner);
        monitor.setLifecycleOwner(lifecycleOwner);
        task.setLifecycleOwner(lifecycleOwner);
        warning.setLifecycleOwner(lifecycleOwner);
        other.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are observed. Changes inside a Farm reach
        // the card only through setItem.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A setter that runs later in the pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.model.Farm item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemName = null;

        // Mask 0x5 is the item bit or the invalidate-all bit. With a null item, itemName stays
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // All four sections get the same Farm, null included. Each reads its own values from
            // it when its bindings run.
            this.monitor.setFarm(item);
            this.task.setFarm(item);
            this.warning.setFarm(item);
            this.other.setFarm(item);
        }
        // Example: setOnClickListener alone gives 0x2. 0x2 & 0x5 is zero, so the name and Farm are
        // skipped. 0x2 & 0x6 is nonzero, so monitor, task and warning get the listener, and other
        // gets none.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.monitor.setOnClickListener(onClickListener);
            this.task.setOnClickListener(onClickListener);
            this.warning.setOnClickListener(onClickListener);
        }
        // Runs the sections' bindings now, after their variables were set above, so the card and
        // its sections update together in one pass.
        executeBindingsOn(monitor);
        executeBindingsOn(task);
        executeBindingsOn(warning);
        executeBindingsOn(other);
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
