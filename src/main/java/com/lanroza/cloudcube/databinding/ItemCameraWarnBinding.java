/*
 * Base binding for the item_camera_warn layout. It exposes the layout's image, its nested
 * RecyclerView and two text views as public final fields, plus a bindable CameraPhotoWarn item and
 * click listener. A subclass passes in the mapped views through the constructor and implements the
 * setters that mark its fields dirty. The static inflate and bind overloads tie the binding to
 * R.layout.item_camera_warn. The overloads without a component use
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.camera.model.CameraPhotoWarn;

public abstract class ItemCameraWarnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    /**
     * The nested list that the implementation fills from the item's class items.
     */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView3;
    @Bindable
    protected CameraPhotoWarn mItem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view references arrive already mapped from the subclass and are final, so they stay
     * fixed for the life of the binding.
     */
    protected ItemCameraWarnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
        , RecyclerView list
        , TextView textView1
        , TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.list = list;
        this.textView1 = textView1;
        this.textView3 = textView3;
    }
    public abstract void setItem(@Nullable CameraPhotoWarn Item);
    @Nullable
    public CameraPhotoWarn getItem() {
        return mItem;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

  @NonNull
  public static ItemCameraWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCameraWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false, root only serves as
    // the parent for inflation.
    return ViewDataBinding.<ItemCameraWarnBinding>inflateInternal(inflater, R.layout.item_camera_warn, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCameraWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCameraWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching; the caller adds the view to a hierarchy.
    return ViewDataBinding.<ItemCameraWarnBinding>inflateInternal(inflater, R.layout.item_camera_warn, null, false, component);
  }
  public static ItemCameraWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCameraWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_camera_warn layout.
    return (ItemCameraWarnBinding)bind(component, view, R.layout.item_camera_warn);
  }
}
