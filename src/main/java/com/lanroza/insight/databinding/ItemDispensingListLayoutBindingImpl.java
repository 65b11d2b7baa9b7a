/*
 * Keeps one dispensing-list row in step with its ListBean and click listener. Changes are recorded
 * as bits in mDirtyFlags, and executeBindings applies only what those bits name. The setters and
 * the item's checked and _all notifications set bits and request a rebind. The rebind copies and
 * clears the bits under the lock, so setters called during a pass are kept for the next one. The
 * five views reach the superclass constructor in the order that mapBindings found them.
 */
package com.lanroza.insight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.BR;

/**
 * Binds one DrugResultEntity.ListBean row: type and name text and a check icon; the icon and
 * textView3 carry the item as their tag for the shared click listener. Dirty bits are 0x1 item,
 * 0x2 onClickListener, 0x4 item.checked and 0x8 full rebind.
 */
public class ItemDispensingListLayoutBindingImpl extends ItemDispensingListLayoutBinding {

    /**
     * With no included layouts and no id-only views, mapBindings returns just the five tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public ItemDispensingListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views; array indexes 0 to 4 match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDispensingListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0 to the observed ListBean.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the lookup tags used by mapBindings; imageView and textView3 receive the item as
        // their tag later, in executeBindings.
        this.clLayout.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);

        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, because 0x8 lies inside every mask that
            // executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and store nothing. A value of the wrong type makes the cast
        // throw.
        if (BR.item == variableId) {
            setItem((com.lanroza.insight.pesticide.models.DrugResultEntity.ListBean) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.insight.pesticide.models.DrugResultEntity.ListBean Item) {
        // Rebinds the slot-0 observer to the new ListBean; null only detaches the old one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field, so every other id returns false.
                return onChangeItem((com.lanroza.insight.pesticide.models.DrugResultEntity.ListBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.lanroza.insight.pesticide.models.DrugResultEntity.ListBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.checked) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps bits that are set during the pass for the next
        // rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.insight.pesticide.models.DrugResultEntity.ListBean item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemType = null;
        java.lang.String itemName = null;
        boolean itemChecked = false;

        // 0xd covers item, checked or full rebind, so a listener-only change (0x2) skips every
        // item read.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                }
            }
            // Example: checked toggles and the flags become 0x4. Since 0x4 & 0x9 is 0, name and
            // type are not read; since 0x4 & 0xd is 4, only the icon is recolored.
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.checked
                    itemChecked = item.isChecked();
                }
            }
        }
        // Only imageView and textView3 get the listener; clLayout, textView and textView2 are
        // never given one here.
        if ((dirtyFlags & 0xaL) != 0) {

            this.imageView.setOnClickListener(onClickListener);
            this.textView3.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Tags follow the item bit, so after the pass both clickable views hold the item last
            // passed to setItem.
            this.imageView.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemName);
            this.textView3.setTag(item);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null item, itemChecked stays false and the icon shows unchecked.
            com.lanroza.insight.utils.ThemeColorUtil.setThemeColorToCheckView(this.imageView, itemChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): item.checked
        flag 3 (0x8L): null
    flag mapping end*/
}
