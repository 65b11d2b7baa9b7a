/*
 * Base binding for the item_camera_vertical layout, holding a CameraTab and a click listener as
 * bindable fields that a subclass sets through the abstract setters. It exposes no public view
 * fields. The static inflate and bind overloads all pass R.layout.item_camera_vertical to
 * ViewDataBinding. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCameraVerticalBinding extends ViewDataBinding {
    @Bindable
    protected CameraTab mItem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount sizes the observer slots; the implementation passes 1 so that it can
     * observe the CameraTab in slot 0.
     */
    protected ItemCameraVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable CameraTab Item);
    @Nullable
    public CameraTab getItem() {
        return mItem;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

  @NonNull
  public static ItemCameraVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCameraVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root is
    // only used as the parent for inflation.
    return ViewDataBinding.<ItemCameraVerticalBinding>inflateInternal(inflater, R.layout.item_camera_vertical, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCameraVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCameraVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemCameraVerticalBinding>inflateInternal(inflater, R.layout.item_camera_vertical, null, false, component);
  }
  public static ItemCameraVerticalBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCameraVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_camera_vertical layout.
    return (ItemCameraVerticalBinding)bind(component, view, R.layout.item_camera_vertical);
  }
}
