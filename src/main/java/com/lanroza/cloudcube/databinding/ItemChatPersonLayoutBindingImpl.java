/*
 * Binds a UserContact to the contact row: the avatar URL goes to a CircleImageView, the nickname
 * to a TextView, and the contact plus the click listener go onto the root LinearLayout, making the
 * whole row the click target. Setters mark bit 0x1 for the item or 0x2 for the listener in
 * mDirtyFlags under the instance lock and request a rebind; bit 0x4, set by invalidateAll, means
 * refresh everything. executeBindings takes and clears the bits, then updates only the views whose
 * inputs changed.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanroza.cloudcube.consultation.module.UserContact;
import com.lanroza.cloudcube.utils.ImageTools;

public class ItemChatPersonLayoutBindingImpl extends ItemChatPersonLayoutBinding {

    /**
     * Both null, so only tagged views are gathered into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots are 0 root, 1 avatar, 2 nickname; mapBindings is asked for 3 slots to match.
     */
    @NonNull
    private final com.lanroza.cloudcube.views.CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemChatPersonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemChatPersonLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag; the root's tag later carries the UserContact.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanroza.cloudcube.views.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass then fills all views from whatever item and listener are set before it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x5 and 0x6 checks, so every view is refreshed.
            mDirtyFlags = 0x4L;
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
        // 1: item, 3: onClickListener
        if (1 == variableId) {
            setItem((UserContact) variable);
        } else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            // Any other id is rejected and leaves the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable UserContact Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property callbacks before scheduling the view update.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes inside a UserContact reach the views only if setItem is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear in one locked step so a concurrent setter's bit is not lost.
            mDirtyFlags = 0;
        }
        UserContact item = mItem;
        View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemGetHeadUrl = null;
        java.lang.String itemGetNickName = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null contact leaves both strings null, and those nulls are passed on to the loader
            // and the text view.
            if (item != null) {
                itemGetHeadUrl = item.getHeadUrl();
                itemGetNickName = item.getNickName();
            }
        }
        // Example: setOnClickListener alone makes the flags 0x2; 0x2 & 0x6 is nonzero but 0x2 &
        // 0x5 is zero, so only the listener is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Lets a shared listener read the clicked contact with getTag() on the row view.
            this.mboundView0.setTag(item);
            ImageTools.loadHeadUrl(this.mboundView1, itemGetHeadUrl);
            TextViewBindingAdapter.setText(this.mboundView2, itemGetNickName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
