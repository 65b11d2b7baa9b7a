/*
 * Binds one attachment tile: an AttachmentEntity's thumbnail is loaded into an ImageView through
 * ImageTools.loadImg, and its file name becomes that image's content description. Both the tile
 * root and the delete button are tagged with the current item, and two stateless listeners forward
 * clicks to static SupplierApplyActivity methods that receive only the clicked view. An item
 * change (bit 0x1) updates the tags, image and description, while the listeners are set only on a
 * full refresh (bit 0x2), which the constructor triggers through invalidateAll. executeBindings
 * takes and clears the dirty bits under the object lock before it touches any view.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.market.supplier.SupplierApplyActivity;
import com.lanroza.cloudcube.utils.ImageTools;

/**
 * Shows one attachment thumbnail. Tapping the tile calls SupplierApplyActivity.willShowAttach and
 * tapping the button calls willDeleteAttach. Both views carry the item as their tag.
 */
public class ItemSupplierAttachmentBindingImpl extends ItemSupplierAttachmentBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mActivityWillDeleteAttachAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityWillShowAttachAndroidViewViewOnClickListener;

    public ItemSupplierAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root RelativeLayout at 0, the ImageView at 1 and the
        // ImageButton at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSupplierAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[2]
        );
        // Clearing here leaves each tag null until executeBindings stores the item in it.
        this.imageButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the item bit 0x1 and the full-refresh bit 0x2 exist, so 0x2 here means rebind
            // everything.
            mDirtyFlags = 0x2L;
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
        // Only variable id 1 (the item) is accepted. Any other id returns false.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.market.AttachmentEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.market.AttachmentEntity Item) {
        // Only bit 0x1 is added, so the next pass refreshes the tags, image and description but
        // leaves the click listeners as they are.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a setItem made during this pass set a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.market.AttachmentEntity item = mItem;
        java.lang.String itemThumb = null;
        OnClickListenerImpl supplierApplyActivityWillDeleteAttachActivityWillDeleteAttach = null;
        OnClickListenerImpl1 supplierApplyActivityWillShowAttach = null;
        java.lang.String itemFileName = null;

        // 0x3 means the item changed or a full refresh was asked for.
        if ((dirtyFlags & 0x3) != 0) {


            // For a null item, thumb and file name stay null, and null is what reaches
            // ImageTools.loadImg, the content description and both tags.
            if (item != null) {
                // read item.thumb
                itemThumb = item.getThumb();
                // read item.fileName
                itemFileName = item.getFileName();
            }
        }
        // The listeners depend on no variable, so they are attached only on a full refresh.
        // setItem alone never touches them. Each listener is created once and reused.
        if ((dirtyFlags & 0x2) != 0) {

            supplierApplyActivityWillDeleteAttachActivityWillDeleteAttach = (mActivityWillDeleteAttachAndroidViewViewOnClickListener == null) ? (mActivityWillDeleteAttachAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityWillDeleteAttachAndroidViewViewOnClickListener;
            supplierApplyActivityWillShowAttach = (mActivityWillShowAttachAndroidViewViewOnClickListener == null) ? (mActivityWillShowAttachAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityWillShowAttachAndroidViewViewOnClickListener;
        }
        if ((dirtyFlags & 0x3) != 0) {

            // The static click handlers get no item, so they must read it back from the clicked
            // view's tag.
            this.imageButton.setTag(item);
            this.mboundView0.setTag(item);
            // The image is loaded on every item change, even when the thumb string is the same as
            // before, because no comparison is made.
            ImageTools.loadImg(this.mboundView1, itemThumb);
            // setContentDescription needs API level 4 or higher, so the call is guarded by the
            // build SDK.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(itemFileName);
            }
        }
        if ((dirtyFlags & 0x2) != 0) {

            // Example: after setItem alone the flags are 0x1, so this block is skipped, and after
            // invalidateAll they are 0x2, so both listeners are attached.
            this.imageButton.setOnClickListener(supplierApplyActivityWillDeleteAttachActivityWillDeleteAttach);
            this.mboundView0.setOnClickListener(supplierApplyActivityWillShowAttach);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever asks for a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        @Override
        public void onClick(android.view.View arg0) {
            // arg0 is the ImageButton, whose tag holds the item stored in executeBindings.
            SupplierApplyActivity.willDeleteAttach(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        @Override
        public void onClick(android.view.View arg0) {
            // arg0 is the root RelativeLayout, which carries the same item as its tag.
            SupplierApplyActivity.willShowAttach(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
