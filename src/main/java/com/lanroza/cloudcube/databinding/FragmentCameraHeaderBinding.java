/*
 * Declares the view holder for the camera header layout: two count TextViews as final fields, plus
 * a fragment variable that subclasses store through setFragment. Each static inflate and bind
 * method ends in a ViewDataBinding helper called with R.layout.fragment_camera_header, so the
 * returned object is tied to that layout. The overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.camera.CameraHeaderFragment;

public abstract class FragmentCameraHeaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView disconnectDevicesCount;

  @NonNull
  public final TextView normalDevicesCount;

  @Bindable
  protected CameraHeaderFragment mFragment;

    /**
     * Receives views the subclass has already located. The local field count goes to
     * ViewDataBinding and sizes its table of observed fields.
     */
    protected FragmentCameraHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView disconnectDevicesCount,
        TextView normalDevicesCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disconnectDevicesCount = disconnectDevicesCount;
        this.normalDevicesCount = normalDevicesCount;
    }

    /**
     * The concrete class implements this by keeping the value in mFragment, which getFragment
     * returns.
     */
    public abstract void setFragment(@Nullable CameraHeaderFragment Fragment);

  public CameraHeaderFragment getFragment() {
    // Returns whatever setFragment last stored, or null before the first call.
    return mFragment;
  }

  @NonNull
  public static FragmentCameraHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The inflated tree joins root only when attachToRoot is true; otherwise root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraHeaderBinding>inflateInternal(inflater, R.layout.fragment_camera_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view stays detached and the root element's XML layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<FragmentCameraHeaderBinding>inflateInternal(inflater, R.layout.fragment_camera_header, null, false, component);
  }

  public static FragmentCameraHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of creating one. The cast succeeds only for a view
    // from the camera header layout.
    return (FragmentCameraHeaderBinding)bind(component, view, R.layout.fragment_camera_header);
  }
}
