/*
 * Keeps a key-list row in step with its CollectionKeyInfo. The name goes into the TextView, the
 * selected flag into the CheckBox, and clicks on the CheckBox go to the item's setOnSelected. The
 * bit set mDirtyFlags is shared by setItem, onChangeItem, invalidateAll and executeBindings.
 * Writers only set bits under the object lock and request a rebind. executeBindings later takes
 * and clears the bits in one step and updates only the views whose bits are set. The flag table at
 * the end of the class maps each bit, with 0x8 meaning redo everything.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCollectKeyListLayoutBindingImpl extends ItemCollectKeyListLayoutBinding {

    /**
     * Both stay null, so mapBindings has no included layouts or id-only views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * One listener instance is reused for every item; executeBindings retargets it with setValue
     * instead of allocating a new one on each rebind.
     */
    @Nullable
    private OnClickListenerImpl mItemSetOnSelectedAndroidViewViewOnClickListener;

    public ItemCollectKeyListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array by index, and the
        // private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCollectKeyListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the item registered as
        // field 0 in setItem. Array slot 0 is the root layout, 2 is the name view and 1 is the
        // check box.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.CheckBox) bindings[1]
        );
        // Clears the marker tags the layout used to locate bound views; the check box tag is later
        // set to the item in executeBindings.
        this.itemLayout.setTag(null);
        this.pointName.setTag(null);
        this.selectedMarkImg.setTag(null);
        // Links the root view to this binding, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; until setItem is called, that pass clears the name,
        // unchecks the box and removes the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing: 0x8 alone passes every mask in executeBindings (0xd, 0xb
            // and 0x9), so all views refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; other ids return false so the caller can tell nothing was
        // applied. A value of the wrong type for id 1 throws ClassCastException.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.steward.task.module.CollectionKeyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.manage.steward.task.module.CollectionKeyInfo Item) {
        // Moves the change listener from the previous item to this one as local field 0, so the
        // item's property changes reach onFieldChange; null only drops the old listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new item refreshes the name, the check state and the
            // click listener together.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 1 changed, then defers the view updates to
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the item, is the only observed object. Returning true makes the base
        // class schedule a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lanroza.cloudcube.manage.steward.task.module.CollectionKeyInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lanroza.cloudcube.manage.steward.task.module.CollectionKeyInfo Item, int fieldId) {
        // Field id 0 means all properties changed and marks the whole item. Id 14 sets 0x2, which
        // gates the check state, and id 66 sets 0x4, which gates the name. For example, a change
        // with id 14 leaves the flags at 0x2. Then 0x2 & 0xb is non-zero but 0x2 & 0xd and 0x2 &
        // 0x9 are zero, so only the check box is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change that arrives while the
            // views update sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item the defaults below apply: the name is cleared, the box unchecked, and
        // the listener and tag removed.
        com.lanroza.cloudcube.manage.steward.task.module.CollectionKeyInfo Item = mItem;
        java.lang.String itemKeyName = null;
        boolean itemSelected = false;
        android.view.View.OnClickListener itemSetOnSelectedAndroidViewViewOnClickListener = null;

        // Each mask is the union of the bits one view depends on: 0xd is item, name and full
        // refresh; 0x9 is item and full refresh; 0xb is item, selected and full refresh.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (Item != null) {
                        // read item.keyName
                        itemKeyName = Item.getKeyName();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (Item != null) {
                        // read item::setOnSelected
                        itemSetOnSelectedAndroidViewViewOnClickListener = (((mItemSetOnSelectedAndroidViewViewOnClickListener == null) ? (mItemSetOnSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemSetOnSelectedAndroidViewViewOnClickListener).setValue(Item));
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (Item != null) {
                        // read item.selected
                        itemSelected = Item.getSelected();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.pointName, itemKeyName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selectedMarkImg, itemSelected);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The listener and the check box tag both follow the current item and change only when
            // the item is replaced or everything is redone.
            this.selectedMarkImg.setOnClickListener(itemSetOnSelectedAndroidViewViewOnClickListener);
            this.selectedMarkImg.setTag(Item);
        }
    }
    /**
     * Forwards a click on the check box to the item most recently given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.task.module.CollectionKeyInfo value;
        /**
         * Returning null for a null value lets the result go straight to setOnClickListener and
         * clear the listener there.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.steward.task.module.CollectionKeyInfo value) { 
            this.value = value; 
            return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) { 
            // executeBindings attaches this listener only after setValue has received a non-null
            // item.
            this.value.setOnSelected(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item.keyName
        flag 3 (0x8L): null
    flag mapping end*/
}
