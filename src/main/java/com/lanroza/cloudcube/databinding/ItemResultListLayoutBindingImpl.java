/*
 * Binds a String item and a click listener onto a single LinearLayout row: the item becomes the
 * row's tag and the listener becomes its click handler. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings later reads and clears the bits under the lock and
 * touches only the views whose inputs changed.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemResultListLayoutBindingImpl extends ItemResultListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    /**
     * Dirty bits are 1 for the item, 2 for the click listener and 4 for a full invalidate. The
     * constructor replaces this start value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemResultListLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the one bound view, index 0, which is the root that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemResultListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so that it only holds the item written by executeBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidate bit is set, and both masks in executeBindings include 4, so
            // the next pass rewrites both the tag and the listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id not listed here returns false, which tells the caller this layout has no such
        // variable.
        if (1 == variableId) {
            setItem((String) variable);
        } else if (3 == variableId) {
            setOnClickListener((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The bits are read and cleared in one locked step, so a setter that runs during the
            // pass re-marks its bit for the next pass instead of losing it.
            this.mDirtyFlags = 0L;
        }
        String item = this.mItem;
        OnClickListener onClickListener = this.mOnClickListener;
        // Mask 5 is item or full invalidate, and mask 6 is listener or full invalidate. After only
        // setItem the flags are 1, so 1 & 5 applies the tag while 1 & 6 leaves the listener alone.
        long j = dirtyFlags & 5;
        if ((dirtyFlags & 6) != 0) {
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if (j != 0) {
            this.mboundView0.setTag(item);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
