/*
 * Abstract binding for the item_camera_layout camera card. It exposes twelve of the layout's views
 * as public final fields, and it holds a Device item and a click listener as bindable variables.
 * The generated subclass finds the views, passes them to the constructor and turns the variables
 * into view state. The static inflate and bind overloads build an instance for that one layout.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which call into ViewDataBinding.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.model.Device;

public abstract class ItemCameraLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flImage;
    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ConstraintLayout photo;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final View view;
    @NonNull
    public final ConstraintLayout warn;
    // variables
    @Bindable
    protected Device mItem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The views must arrive in this exact parameter order; the subclass casts its binding slots to
     * match it, so reordering one side without the other assigns the wrong views.
     */
    protected ItemCameraLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flImage,
                                      FrameLayout frameLayout2, ImageView imageView10, ImageView imageView8, ImageView ivImage,
                                      ConstraintLayout photo, TextView textView1, TextView textView16, TextView textView17, TextView textView2,
                                      View view,
                                      ConstraintLayout warn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImage = flImage;
        this.frameLayout2 = frameLayout2;
        this.imageView10 = imageView10;
        this.imageView8 = imageView8;
        this.ivImage = ivImage;
        this.photo = photo;
        this.textView1 = textView1;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView2 = textView2;
        this.view = view;
        this.warn = warn;
    }

    /**
     * The implementation records a dirty bit and schedules a rebind; the views change on the next
     * bind pass, not inside this call.
     */
    public abstract void setItem(@Nullable Device Item);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public Device getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemCameraLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Inflates with the default DataBindingComponent; attachToRoot acts as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every binding made here describes item_camera_layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_camera_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from a container are not applied and the root
        // is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_camera_layout, null, false, component);
    }

    @NonNull
    public static ItemCameraLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view tree; the cast fails if that tree was not inflated from
        // item_camera_layout.
        return (ItemCameraLayoutBinding) bind(component, view, R.layout.item_camera_layout);
    }
}
