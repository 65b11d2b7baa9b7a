/*
 * Binds a warning-message row from a WarnMsg.ItemsBean: an icon, business type, title, send time
 * and a farm label. One click listener is attached to both the row and the farm label. The
 * bindings match the dated row minus its date text, so six views are mapped and index 5 goes to
 * the parent as tvFarm. Setters mark bit 0x1 or 0x2 in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, then redraws the item views when
 * 0x1 or 0x4 is set and the listeners when 0x2 or 0x4 is set.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemWarnLayoutBindingImpl extends ItemWarnLayoutBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWarnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the icon at 1, three TextViews at 2 to 4, and tvFarm at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWarnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast of bindings[5] assumes slot 5 holds a TextView in item_warn_layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping marker; the root's tag later holds the item.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvFarm's marker is cleared as well, because executeBindings sets its tag to the item.
        this.tvFarm.setTag(null);
        // Makes this binding retrievable from the root through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, so the first pass, and any forced one, redraws every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids; casts throw on mismatched value types.
        if (BR.item == variableId) {
            setItem((com.lanroza.cloudcube.manage.warn.module.WarnMsg.ItemsBean) variable);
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
    public void setItem(@Nullable com.lanroza.cloudcube.manage.warn.module.WarnMsg.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR merges with bits already pending; for example, setItem followed by
            // setOnClickListener gives 0x3 and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 on its own redraws only the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is nothing to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter racing with this pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.warn.module.WarnMsg.ItemsBean item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemBusinessTypeName = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSendTimeString = null;
        java.lang.String itemName = null;
        boolean itemShow = false;

        // 0x5 means item changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null and itemShow false, which hides tvFarm.
                if (item != null) {
                    // read item.businessTypeName
                    itemBusinessTypeName = item.getBusinessTypeName();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.sendTimeString
                    itemSendTimeString = item.getSendTimeString();
                    // read item.name
                    itemName = item.getName();
                    // read item.show
                    itemShow = item.isShow();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView0.setTag(item);
            // WarnMsg.setWarmIco picks the icon from the item, which may be null here.
            com.lanroza.cloudcube.manage.warn.module.WarnMsg.setWarmIco(this.mboundView1, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBusinessTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSendTimeString);
            // The item is set as the tag on the root and on tvFarm, so the clicked view's getTag()
            // yields this row's item.
            this.tvFarm.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarm, itemName);
            // GONE takes the label out of the layout entirely when show is false.
            this.tvFarm.setVisibility(itemShow ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Example: flags 0x2 from setOnClickListener give 0x2 & 0x6 = 2, so the listeners are
        // reapplied, and 0x2 & 0x5 = 0, so the texts stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onClickListener);
            // Both views share the same listener; onClick can tell them apart by the view it
            // receives.
            this.tvFarm.setOnClickListener(onClickListener);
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
