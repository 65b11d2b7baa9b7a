/*
 * Concrete binding for the video card. mapBindings fills 18 slots; the constructor passes sixteen
 * of them to the base class and keeps the root and a name TextView itself. setItem and
 * setOnClickListener raise bits in mDirtyFlags and request a rebind. executeBindings then copies
 * the Device into the tags of the play, full-screen and playback views, gives those views the
 * listener, and shows the device name.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemVideoLayoutBindingImpl extends ItemVideoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 17 hold views reached by id; slots 0 to 4 hold views that have binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_play, 5);
        sViewsWithIds.put(R.id.view_Hik, 6);
        sViewsWithIds.put(R.id.view_Dahua, 7);
        sViewsWithIds.put(R.id.webView, 8);
        sViewsWithIds.put(R.id.image_video_bgUrl, 9);
        sViewsWithIds.put(R.id.image_video_icon, 10);
        sViewsWithIds.put(R.id.image_up, 11);
        sViewsWithIds.put(R.id.image_down, 12);
        sViewsWithIds.put(R.id.image_left, 13);
        sViewsWithIds.put(R.id.image_right, 14);
        sViewsWithIds.put(R.id.image_add, 15);
        sViewsWithIds.put(R.id.image_dec, 16);
        sViewsWithIds.put(R.id.layout_playBack, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order: imageAdd is slot
        // 15, imagePlay slot 2, textFullScreen slot 3, textPlayBack slot 4, viewDahua slot 7 and
        // viewHik slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.SurfaceView) bindings[7]
            , (android.view.SurfaceView) bindings[6]
            , (com.lanroza.cloudcube.utils.webview.X5WebView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the five views with expressions have their tags cleared; the views reached by id
        // keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.imagePlay.setTag(null);
        this.textFullScreen.setTag(null);
        this.textPlayBack.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so replacing earlier bits loses no
                // update.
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
        // Only the item and onClickListener ids are accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.lanroza.cloudcube.manage.model.Device) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lanroza.cloudcube.manage.model.Device Item) {
        // Bit 0x1 reaches the tag block and the name text.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so there is nothing to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock; setter calls made after this point
            // start a fresh set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.model.Device item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setItem alone the flags are 0x1. Since 0x1 & 0x5 = 1, the three tags and
        // the name update, while 0x1 & 0x6 = 0, so the listeners stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imagePlay.setTag(item);
            this.textFullScreen.setTag(item);
            this.textPlayBack.setTag(item);
        }
        // The one listener serves all three views, and each of them carries the current Device in
        // its tag from the block above.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imagePlay.setOnClickListener(onClickListener);
            this.textFullScreen.setOnClickListener(onClickListener);
            this.textPlayBack.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item sends null to the name TextView.
            java.lang.String itemDeviceName = item != null ? item.getDeviceName() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDeviceName);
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
