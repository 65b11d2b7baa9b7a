/*
 * Concrete binding for the out-storage row: it keeps the root LinearLayout and three TextViews. On
 * each pass it copies the item's record number, product name and out-storage date into the text
 * views, tags the root with the item, attaches the click listener and chooses a green or grey
 * bordered background from item.isSelected(). Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the mask, clears it under
 * the instance lock and rewrites only the views whose bits are set. The item is registered in
 * observable slot 0, so a field-14 change from it refreshes just the background.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class ItemTraceabilityAddDistributionRecordOutStorageBindingImpl extends ItemTraceabilityAddDistributionRecordOutStorageBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view through its
     * binding tag.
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
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView recordNum;
    @NonNull
    private final android.widget.TextView productName;
    @NonNull
    private final android.widget.TextView outStorageDate;

    /**
     * Maps 4 tagged views, the root and three text views, into an array whose indexes the private
     * constructor depends on.
     */
    public ItemTraceabilityAddDistributionRecordOutStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTraceabilityAddDistributionRecordOutStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, filled by the updateRegistration call in setItem.
        super(bindingComponent, root, 1
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag left by the layout, so the root's tag can later hold the item in
        // executeBindings.
        this.layoutRoot.setTag(null);
        this.recordNum = (android.widget.TextView) bindings[1];
        this.recordNum.setTag(null);
        this.productName = (android.widget.TextView) bindings[2];
        this.productName.setTag(null);
        this.outStorageDate = (android.widget.TextView) bindings[3];
        this.outStorageDate.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Marks everything pending so the first pass fills the texts, listener, tag and
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; every mask that executeBindings tests (0xd, 0xa,
                // 0x9) contains it, so all views are rewritten.
                mDirtyFlags = 0x8L;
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

    /**
     * Unknown ids return false, so the caller can tell that the variable does not belong to this
     * layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: item, 3: onClickListener
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.traceability.model.ProductionOutStorageList) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanroza.cloudcube.manage.traceability.model.ProductionOutStorageList Item) {
        // Moves the change listener in slot 0 from the old item to the new one, so the item's own
        // notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes the texts, the tag and the background.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed; this is separate from the view
        // refresh.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 only re-attaches the listener; texts and background are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item registered in setItem; no other slot exists, so false means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lanroza.cloudcube.manage.traceability.model.ProductionOutStorageList) object, fieldId);
        }
        return false;
    }
    /**
     * A true result makes the base class schedule a rebind. Field id 0 counts as a whole new item,
     * 14 sets only 0x4, and any other id is ignored.
     */
    private boolean onChangeItem(com.lanroza.cloudcube.manage.traceability.model.ProductionOutStorageList Item, int fieldId) {
        // 0: whole object changed, 14: isSelected changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared in one locked step, so a setter running during this pass
        // sets fresh bits and triggers another pass; its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProductName = null;
        com.lanroza.cloudcube.manage.traceability.model.ProductionOutStorageList item = mItem;
        java.lang.String itemRecordNum = null;
        boolean isSelected = false;
        java.lang.String itemOutStorageDate = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.graphics.drawable.Drawable layoutRootAndroidDrawableDrawableLayoutRootAndroidDrawableShapeGreenBorderWhiteBgLayoutRootAndroidDrawableShapeGreyBorderWhiteBg = null;

        // 0xd is item, isSelected or full refresh, and any of these recomputes the background.
        if ((dirtyFlags & 0xdL) != 0) {


                // 0x9 leaves out 0x4, so a change to isSelected alone does not reread the three
                // strings.
                if ((dirtyFlags & 0x9L) != 0) {
                    // A null item leaves the strings null, which clears the text views, and keeps
                    // isSelected false, which gives the grey background.
                    if (item != null) {
                        // read item.productName
                        itemProductName = item.getProductName();
                        // read item.recordNum
                        itemRecordNum = item.getRecordNum();
                        // read item.outStorageDate
                        itemOutStorageDate = item.getOutStorageDate();
                    }
                }
                if (item != null) {
                    // read item.isSelected
                    isSelected = item.isSelected();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read isSelected ? @drawable/shape_green_border_white_bg : @drawable/shape_grey_border_white_bg
                layoutRootAndroidDrawableDrawableLayoutRootAndroidDrawableShapeGreenBorderWhiteBgLayoutRootAndroidDrawableShapeGreyBorderWhiteBg = isSelected ? getDrawableFromResource(layoutRoot, R.drawable.shape_green_border_white_bg) : getDrawableFromResource(layoutRoot, R.drawable.shape_grey_border_white_bg);
        }
        // Example: a field-14 change leaves only 0x4. 0x4 & 0xd is nonzero, so the background
        // updates; 0x4 & 0xa and 0x4 & 0x9 are zero, so the listener, tag and texts stay as they
        // are.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutRoot, layoutRootAndroidDrawableDrawableLayoutRootAndroidDrawableShapeGreenBorderWhiteBgLayoutRootAndroidDrawableShapeGreyBorderWhiteBg);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The listener is on the whole row, so it can read the item back from the row's tag.
            this.layoutRoot.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The tag is set in the same branch as the texts, so it always matches the item on
            // screen.
            this.layoutRoot.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordNum, itemRecordNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outStorageDate, itemOutStorageDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): item.isSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isSelected ? ... : @drawable/shape_grey_border_white_bg
        flag 5 (0x20L): item.isSelected ? @drawable/shape_green_border_white_bg : ...
    flag mapping end*/
}
