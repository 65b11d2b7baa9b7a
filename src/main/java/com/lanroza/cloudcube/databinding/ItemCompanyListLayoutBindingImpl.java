/*
 * Keeps the company-row view in step with its Company and listener through a three-bit dirty mask:
 * 0x1 for the company, 0x2 for the listener and 0x4 for a full refresh. Each setter sets its bit
 * under lock and requests a rebind. executeBindings takes and clears the mask, writes the listener
 * when 0x6 matches, and writes the name text and the tag when 0x5 matches. The layout has a single
 * bound view, so the root and the text view are the same object.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.model.CompanyList;

public class ItemCompanyListLayoutBindingImpl extends ItemCompanyListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemCompanyListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map, because the only bound view is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCompanyListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // bigTypeName is bindings[0], the root. Clearing its tag frees it for the company that is
        // stored there later.
        this.bigTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the mask instead of OR-ing into it is enough, because 0x4 alone passes
                // both tests in executeBindings.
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
        // Any id other than 1 or 3 returns false and leaves the variable unset.
        if (1 == variableId) {
            setItem((CompanyList.Company) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CompanyList.Company Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock matches the one in executeBindings, so this bit cannot be cleared without
            // being seen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change made during this pass leaves a bit set for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.lanroza.cloudcube.model.CompanyList.Company item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // For a null company the name stays null, so the text is emptied.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener and the tag go on the same view, so the listener can get the company
            // from the view it receives by calling getTag.
            this.bigTypeName.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.bigTypeName.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bigTypeName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
