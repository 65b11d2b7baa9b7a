/*
 * Binds an AttachmentEntity to a RelativeLayout tile that holds one ImageView. setItem stores the
 * entity and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings takes the bits
 * under the lock. On either bit it tags the tile with the entity, loads the thumb into the image
 * through ImageTools.loadImg and sets the file name as the image's content description. Only on
 * 0x2 does it attach the shared click listener, which passes the tapped view to
 * EnquiryFruitDetailActivity.willShowAttach.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.market.enquiry.EnquiryFruitDetailActivity;
import com.lanroza.cloudcube.utils.ImageTools;

/**
 * Shows one attachment thumbnail of an inquired commodity. Tapping the tile calls
 * EnquiryFruitDetailActivity.willShowAttach; the tile carries the item as its tag.
 */
public class ItemEnquiryFruitDetailAttachmentBindingImpl extends ItemEnquiryFruitDetailAttachmentBinding {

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
    private OnClickListenerImpl mActivityWillShowAttachAndroidViewViewOnClickListener;

    public ItemEnquiryFruitDetailAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root RelativeLayout at 0 and the ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemEnquiryFruitDetailAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The casts follow the slot order from mapBindings; once the view tags are cleared, the
        // root tag set next is the only binding tag left.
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
            // 0x2 is the invalidate bit; it passes both masks in executeBindings, so the item is
            // redrawn and the listener attached.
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
        // Only id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.market.AttachmentEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.market.AttachmentEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // The OR keeps a pending invalidate bit, so a setItem right after construction still
            // gets the listener attached in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.market.AttachmentEntity item = mItem;
        java.lang.String itemThumb = null;
        // Stays null unless this pass carries the invalidate bit; otherwise the listener already
        // on the tile is left as it is.
        OnClickListenerImpl enquiryFruitDetailActivityWillShowAttach = null;
        java.lang.String itemFileName = null;

        // Example: setItem alone gives dirty 0x1; 0x1 & 0x3 is nonzero, so thumb and file name are
        // read, while 0x1 & 0x2 is zero, so the listener branch is skipped.
        if ((dirtyFlags & 0x3) != 0) {


            if (item != null) {
                // read item.thumb
                itemThumb = item.getThumb();
                // read item.fileName
                itemFileName = item.getFileName();
            }
        }
        if ((dirtyFlags & 0x2) != 0) {

            // Created once and then reused, so every invalidate attaches the same instance; it
            // holds no state, because onClick only forwards the view.
            enquiryFruitDetailActivityWillShowAttach = (mActivityWillShowAttachAndroidViewViewOnClickListener == null) ? (mActivityWillShowAttachAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityWillShowAttachAndroidViewViewOnClickListener;
        }
        if ((dirtyFlags & 0x3) != 0) {

            // The tile, not the image, carries the entity, and it is also the view whose click
            // listener receives the tap.
            this.mboundView0.setTag(item);
            ImageTools.loadImg(this.mboundView1, itemThumb);
            // The content description is written only when the build SDK check passes; otherwise
            // the image keeps its current description.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(itemFileName);
            }
        }
        if ((dirtyFlags & 0x2) != 0) {

            this.mboundView0.setOnClickListener(enquiryFruitDetailActivityWillShowAttach);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        @Override
        public void onClick(android.view.View arg0) {
            // A static call, so the listener needs no reference to an activity instance; arg0 is
            // the tapped tile.
            EnquiryFruitDetailActivity.willShowAttach(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
