/*
 * Abstract binding for the item_camera_photo layout. It exposes an image view and three text views
 * as public final fields, and it holds a CameraPhotoRecord item and a click listener as bindable
 * variables for a subclass to push into those views. The static inflate and bind overloads create
 * an instance for that fixed layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call into ViewDataBinding.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.camera.model.CameraPhotoRecord;

public abstract class ItemCameraPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    // variables
    @Bindable
    protected CameraPhotoRecord mItem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The four views must come in this order; the subclass supplies them from its mapped binding
     * slots.
     */
    protected ItemCameraPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage,
                                     TextView textView1, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * The subclass defines how setting the record updates the views; the base class only stores
     * the field.
     */
    public abstract void setItem(@Nullable CameraPhotoRecord Item);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public CameraPhotoRecord getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemCameraPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot acts as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the binding always matches item_camera_photo.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_camera_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCameraPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_camera_photo, null, false, component);
    }

    @NonNull
    public static ItemCameraPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view tree; the cast fails if the view did not come from
        // item_camera_photo.
        return (ItemCameraPhotoBinding) bind(component, view, R.layout.item_camera_photo);
    }
}
