/*
 * Abstract binding for the item_camera_horizontal layout. It holds two bindable variables, a
 * CameraTab item and a click listener, which the generated subclass pushes into the views. The
 * static inflate and bind overloads build an instance, either by inflating that layout or by
 * attaching to a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call into ViewDataBinding with
 * the fixed layout id.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.camera.model.CameraTab;

public abstract class ItemCameraHorizontalBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected CameraTab mItem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemCameraHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the tab, marks it dirty and schedules a rebind instead of writing
     * to views at once.
     */
    public abstract void setItem(@Nullable CameraTab Item);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public CameraTab getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemCameraHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Inflates with the default DataBindingComponent; the attachToRoot rule is the same as for
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result is always bound to item_camera_horizontal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_camera_horizontal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCameraHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_camera_horizontal, null, false, component);
    }

    @NonNull
    public static ItemCameraHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCameraHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from a layout other than item_camera_horizontal.
        return (ItemCameraHorizontalBinding) bind(component, view, R.layout.item_camera_horizontal);
    }
}
