/*
 * Keeps a LinearLayout row with two TextViews in step with one SFJItem1. The constructor takes the
 * three views from the inflated layout and forces a first rebind. setItem or setVariable stores
 * the item and sets a dirty bit, and executeBindings later copies getValue1 and getValue2 into the
 * two texts. One long of dirty bits, guarded by synchronized(this), is the only state shared
 * between the setters and the rebind pass: 0x1 means the item changed and 0x2 means a full
 * refresh.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemSfjInfoPointBindingImpl extends ItemSfjInfoPointBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSfjInfoPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views of the layout into an array indexed by binding
        // number, and the private constructor casts them from it. There are no includes and no
        // extra views with ids, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSfjInfoPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is watched, so only setItem or
        // invalidateAll can cause a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only to find the view, and it is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs the flags. 0x2 alone is enough because
                // executeBindings tests the mask 0x3, so both texts are redrawn whatever the item
                // bit says.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value, and only
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted, and any other id returns false. A non-null object
        // that is not an SFJItem1 throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.lanroza.cloudcube.manage.model.SFJItem1) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lanroza.cloudcube.manage.model.SFJItem1 Item) {
        // The field is written before the dirty bit is set under the lock, so the pass that clears
        // bit 0x1 reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no case can match and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. A setItem that arrives during this
            // pass therefore sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.model.SFJItem1 item = mItem;
        // Example: after setItem alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so both texts are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives null for both strings, and setText writes that into the views.
            java.lang.String itemValue1 = item != null ? item.getValue1() : null;
            java.lang.String itemValue2 = item != null ? item.getValue2() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
