/*
 * Base binding for the item_camera_warn_child layout, one entry of the nested class-item list. It
 * exposes its image and text view and a bindable CameraPhotoWarn.ClassItemsBean item. Unlike the
 * parent row, it has no click listener variable. The static inflate and bind overloads tie it to
 * R.layout.item_camera_warn_child. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.lanroza.cloudcube.manage.monitor.camera.model.CameraPhotoWarn;

public abstract class ItemCameraWarnChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView textView1;
    @Bindable
    protected CameraPhotoWarn.ClassItemsBean mItem;

    /**
     * The subclass supplies the mapped image and text view, and both fields are final for the
     * binding's life.
     */
    protected ItemCameraWarnChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
        , TextView textView1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.textView1 = textView1;
    }
    /**
     * Implementations store the bean, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable CameraPhotoWarn.ClassItemsBean Item);
    @Nullable
    public CameraPhotoWarn.ClassItemsBean getItem() {
        return mItem;
    }

  @NonNull
  public static ItemCameraWarnChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCameraWarnChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; when it is false, root only serves as
    // the parent for inflation.
    return ViewDataBinding.<ItemCameraWarnChildBinding>inflateInternal(inflater, R.layout.item_camera_warn_child, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCameraWarnChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCameraWarnChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching; the caller adds the view to a hierarchy.
    return ViewDataBinding.<ItemCameraWarnChildBinding>inflateInternal(inflater, R.layout.item_camera_warn_child, null, false, component);
  }
  public static ItemCameraWarnChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCameraWarnChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_camera_warn_child layout.
    return (ItemCameraWarnChildBinding)bind(component, view, R.layout.item_camera_warn_child);
  }
}
