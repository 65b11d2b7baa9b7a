/*
 * Binds one member row: the avatar and the nickname of a GroupMember.ItemsBean, driven by a
 * two-bit dirty mask under the instance lock. setItem stores the bean, sets bit 0x1, notifies
 * property 1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings acts when
 * either bit is set, reading the head URL and nickname from the item (null when the item is null).
 * It passes the URL to ImageTools.loadHeadUrl and the nickname to the TextView.
 */
package com.lanroza.cloudcube.databinding;

/**
 * Binds R.layout.item_group_member_layout, one chat member: avatar and nickname.
 */
public class ItemGroupMemberLayoutBindingImpl extends ItemGroupMemberLayoutBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither includes nor an id map is needed, since the three views are located by their
        // positions in the mapped array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The avatar view, slot 1; its image comes from ImageTools.loadHeadUrl in executeBindings.
     */
    @androidx.annotation.NonNull
    private final com.lanroza.cloudcube.views.CircleImageView mboundView1;
    /**
     * The nickname view, slot 2.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGroupMemberLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Three slots: root LinearLayout, avatar and nickname.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after mapping; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanroza.cloudcube.views.CircleImageView) bindings[1];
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
                // Replaces the all-ones starting value of the field, so right after construction
                // the mask is exactly 0x2.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only recognised id and matches the id setItem notifies; anything else returns
        // false without side effects.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.consultation.module.GroupMember.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable com.lanroza.cloudcube.consultation.module.GroupMember.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit before requestRebind ensures the next pass refreshes both avatar and
            // nickname.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observable field can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed under the lock so a setItem during this pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.consultation.module.GroupMember.ItemsBean item = mItem;
        java.lang.String itemHeadUrl = null;
        java.lang.String itemNickName = null;

        // Example: after construction the mask is 0x2, and 0x2 & 0x3 is non-zero, so both fields
        // are read even though setItem was never called.
        if ((dirtyFlags & 0x3L) != 0) {


                if ((dirtyFlags & 0x3L) != 0) {
                    // With a null item both strings stay null.
                    if (item != null) {
                        // read item.getHeadUrl
                        itemHeadUrl = item.getHeadUrl();
                    }
                    if (item != null) {
                        // read item.getNickName
                        itemNickName = item.getNickName();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lanroza.cloudcube.utils.ImageTools.loadHeadUrl(this.mboundView1, itemHeadUrl);
            // A null nickname leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickName);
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
