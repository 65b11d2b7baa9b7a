/*
 * Ties the image-capture fragment layout to an InsightFragment. It keeps the root, capture button,
 * camera view, flash button and description text. The capture button is enabled only while the
 * fragment's isCapturePhoto flag is true. Setting the fragment, or a change in that flag, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then reads the flag and applies it to
 * the button. bind checks the root's layout tag, and the inflate overloads end in DataBindingUtil
 * or bind.
 */
package com.lanroza.cloudcube.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.otaliastudios.cameraview.CameraView;
import com.lanroza.cloudcube.R;

public class FragmentImageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cameraView, 2);
        sViewsWithIds.put(R.id.textViewDesc, 3);
        sViewsWithIds.put(R.id.flashBtn, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout layoutRoot;
    @NonNull
    public final android.widget.Button buttonTakPicture;
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final ImageView flashBtn;
    @NonNull
    public final TextView textViewDesc;
    // variables
    @Nullable
    private com.lanroza.cloudcube.insight.InsightFragment mFragment;

    // runtime flag for lazy index values, we need to lock on it.
    private long mDirtyFlags = -1L;

    public FragmentImageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is used, for isCapturePhoto. Five binding slots are filled, indexes
        // 0 to 4.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.buttonTakPicture = (android.widget.Button) bindings[1];
        // Only the root and the button have their tags cleared. The views found by id are left as
        // they are.
        this.buttonTakPicture.setTag(null);
        this.cameraView = (CameraView) bindings[2];
        this.flashBtn = (ImageView) bindings[4];
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textViewDesc = (TextView) bindings[3];
        setRootTag(root);
        // Runs one full pass at creation, so the button's enabled state matches the flag before
        // any fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so an invalidate rereads and reapplies the flag.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is handled. Any other id returns false.
        if (17 == variableId) {
            setFragment((com.lanroza.cloudcube.insight.InsightFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lanroza.cloudcube.insight.InsightFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 also passes the 0x7 test, so replacing the fragment rereads its flag and moves
            // the registration to the new fragment's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.lanroza.cloudcube.insight.InsightFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only slot registered in executeBindings. Every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentIsCapturePhoto((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentIsCapturePhoto(android.databinding.ObservableBoolean FragmentIsCapturePhoto, int fieldId) {
        // Only fieldId 0 marks the flag dirty. Any other fieldId returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A flag change that arrives during
        // the pass sets a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fragmentIsCapturePhotoGet = false;
        android.databinding.ObservableBoolean fragmentIsCapturePhoto = null;
        com.lanroza.cloudcube.insight.InsightFragment fragment = mFragment;

        // 0x7 is the union of all three bits, so every change recomputes the single derived value.
        // For example, a flag flip sets 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (fragment != null) {
                    // read Fragment.isCapturePhoto
                    fragmentIsCapturePhoto = fragment.isCapturePhoto;
                }
                // This call runs even when the field is null, so slot 0 always tracks the current
                // fragment's observable.
                updateRegistration(0, fragmentIsCapturePhoto);


                // With no fragment or no flag, the value stays false and the button is disabled.
                if (fragmentIsCapturePhoto != null) {
                    // read Fragment.isCapturePhoto.get()
                    fragmentIsCapturePhotoGet = fragmentIsCapturePhoto.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Same mask as the read above, so the button is written on every pass that recomputed
            // the value.
            this.buttonTakPicture.setEnabled(fragmentIsCapturePhotoGet);
        }
    }
    @NonNull
    public static FragmentImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and lets DataBindingUtil inflate and bind in one
        // call.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentImageBinding)android.databinding.DataBindingUtil.<FragmentImageBinding>inflate(inflater, R.layout.fragment_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(R.layout.fragment_image, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentImageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentImageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout throws here.
        if (!"layout/fragment_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentImageBinding(bindingComponent, view);
    }
	/* flag mapping
        flag 0 (0x1L): Fragment.isCapturePhoto
        flag 1 (0x2L): Fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
