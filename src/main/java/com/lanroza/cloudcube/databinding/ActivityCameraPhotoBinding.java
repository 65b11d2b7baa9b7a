/*
 * Holds typed references to the camera photo layout's three RecyclerViews, its SmartRefreshLayout
 * and its toolbar, plus one bindable activity variable whose setter a subclass supplies. inflate
 * builds the view tree from R.layout.activity_camera_photo, and bind wraps a view already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.camera.CameraPhotoActivity;

public abstract class ActivityCameraPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listHorizontal;

  @NonNull
  public final RecyclerView listPhoto;

  @NonNull
  public final RecyclerView listVertical;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for getActivity. Only the subclass setter writes it.
   */
  @Bindable
  protected CameraPhotoActivity mActivity;

  /**
   * The views arrive already resolved, so the fields are final and never null once construction
   * ends.
   */
  protected ActivityCameraPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listHorizontal, RecyclerView listPhoto, RecyclerView listVertical,
      SmartRefreshLayout refresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHorizontal = listHorizontal;
    this.listPhoto = listPhoto;
    this.listVertical = listVertical;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the implementation can also mark the value changed and schedule a rebind.
   */
  public abstract void setActivity(@Nullable CameraPhotoActivity activity);

  @Nullable
  public CameraPhotoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraPhotoBinding>inflateInternal(inflater, R.layout.activity_camera_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must place binding.getRoot()
    // in a container.
    return ViewDataBinding.<ActivityCameraPhotoBinding>inflateInternal(inflater, R.layout.activity_camera_photo, null, false, component);
  }

  public static ActivityCameraPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_camera_photo, whose resource id is
    // passed for the lookup.
    return (ActivityCameraPhotoBinding)bind(component, view, R.layout.activity_camera_photo);
  }
}
