/*
 * Fills a row from an ObjectChildData and a click listener: the name goes to the first text view
 * and the full name to the second. The image view gets the item as its tag and the listener as its
 * click handler. The two setters each set their own dirty bit (0x1 for the item, 0x2 for the
 * listener) and request a rebind, while invalidateAll sets 0x4. executeBindings clears the bits
 * under the lock and uses masks, so a new item only changes texts and tag, and a new listener only
 * rewires the image view.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Row of the chosen-object sheet: name, full name and a remove icon that carries the item as its tag.
 */
public class ItemEditObjectListBindingImpl extends ItemEditObjectListBinding  {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemEditObjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, in this order: root LinearLayout, TextView, ImageView, TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEditObjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks, 0x5 and 0x6, so one invalidate redoes the
                // texts, the tag and the listener together.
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
        // Ids other than 1 and 3 leave the binding untouched and return false, telling the caller
        // the variable does not belong to this layout.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.sta.models.ObjectChildData) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.sta.models.ObjectChildData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem followed by setOnClickListener before the next frame leaves dirty
            // 0x3, and one executeBindings pass then runs both branches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so this switch has no cases and always
        // reports no change.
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
        com.lanroza.cloudcube.sta.models.ObjectChildData item = mItem;
        // These stay null when the item is null, which makes setText clear both text views.
        java.lang.String itemName = null;
        java.lang.String itemFullName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x5 means the item bit or the invalidate bit; a listener-only change (0x2) skips the
        // item reads.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.fullName
                    itemFullName = item.getFullName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // The tag is set in the same pass as the texts, so it always refers to the item being
            // shown.
            this.mboundView2.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFullName);
        }
        // 0x6 means the listener bit or the invalidate bit. Example: setOnClickListener alone
        // gives 0x2; 0x2 & 0x6 is nonzero and 0x2 & 0x5 is zero, so only the listener is
        // reattached.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(onClickListener);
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
