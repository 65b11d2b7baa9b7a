/*
 * Declares the view holder for the all-warnings camera layout: a photo RecyclerView, a
 * SmartRefreshLayout, an included date selector binding, and a fragment variable that subclasses
 * set. The static inflate and bind methods pass R.layout.fragment_camera_warn_all to
 * ViewDataBinding's helpers. Overloads without a component use DataBindingUtil's default one, and
 * overloads without a root inflate the tree detached.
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
import com.lanroza.cloudcube.manage.monitor.camera.CameraWarnAllFragment;

public abstract class FragmentCameraWarnAllBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.lanroza.cloudcube.databinding.IncludeCameraDateSelectBinding includeDate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listPhoto;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  @Bindable
  protected CameraWarnAllFragment mFragment;

    /**
     * The subclass supplies each view and the included binding after mapping the layout tree.
     */
    protected FragmentCameraWarnAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.lanroza.cloudcube.databinding.IncludeCameraDateSelectBinding includeDate,
        androidx.recyclerview.widget.RecyclerView listPhoto,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeDate = includeDate;
        // Registers the included binding as a child, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.includeDate);
        this.listPhoto = listPhoto;
        this.refresh = refresh;
    }

    public abstract void setFragment(@Nullable CameraWarnAllFragment Fragment);

  public CameraWarnAllFragment getFragment() {
    // Returns whatever setFragment last stored, or null before the first call.
    return mFragment;
  }

  @NonNull
  public static FragmentCameraWarnAllBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The inflated tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraWarnAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraWarnAllBinding>inflateInternal(inflater, R.layout.fragment_camera_warn_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraWarnAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraWarnAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view stays detached and the root's XML layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<FragmentCameraWarnAllBinding>inflateInternal(inflater, R.layout.fragment_camera_warn_all, null, false, component);
  }

  public static FragmentCameraWarnAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraWarnAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast succeeds only for a view inflated from the all-warnings
    // layout.
    return (FragmentCameraWarnAllBinding)bind(component, view, R.layout.fragment_camera_warn_all);
  }
}
