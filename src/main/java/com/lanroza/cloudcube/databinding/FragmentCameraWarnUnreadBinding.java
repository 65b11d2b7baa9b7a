/*
 * Declares the view holder for the unread-warnings camera layout: a photo RecyclerView, a
 * SmartRefreshLayout, and a fragment variable that subclasses store through setFragment. Each
 * inflate and bind resolves through ViewDataBinding with R.layout.fragment_camera_warn_unread.
 * Overloads without a component use DataBindingUtil's default one, and overloads without a root
 * inflate the tree detached.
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
import com.lanroza.cloudcube.manage.monitor.camera.CameraWarnUnreadFragment;

public abstract class FragmentCameraWarnUnreadBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listPhoto;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  @Bindable
  protected CameraWarnUnreadFragment mFragment;

    /**
     * Receives the views the subclass has located; the local field count sizes the base class's
     * table of observed fields.
     */
    protected FragmentCameraWarnUnreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView listPhoto,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listPhoto = listPhoto;
        this.refresh = refresh;
    }

    /**
     * The concrete class implements this and keeps the value in mFragment for getFragment.
     */
    public abstract void setFragment(@Nullable CameraWarnUnreadFragment Fragment);

  public CameraWarnUnreadFragment getFragment() {
    // Returns whatever setFragment last stored, or null before the first call.
    return mFragment;
  }

  @NonNull
  public static FragmentCameraWarnUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The inflated tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraWarnUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraWarnUnreadBinding>inflateInternal(inflater, R.layout.fragment_camera_warn_unread, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraWarnUnreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraWarnUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view stays detached and the root element's XML layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<FragmentCameraWarnUnreadBinding>inflateInternal(inflater, R.layout.fragment_camera_warn_unread, null, false, component);
  }

  public static FragmentCameraWarnUnreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraWarnUnreadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast succeeds only for a view from the unread-warnings
    // layout.
    return (FragmentCameraWarnUnreadBinding)bind(component, view, R.layout.fragment_camera_warn_unread);
  }
}
