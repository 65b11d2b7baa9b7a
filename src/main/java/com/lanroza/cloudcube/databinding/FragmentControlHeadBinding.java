/*
 * Declares the binding for the fragment_control_head layout: three count TextViews and a bindable
 * ControlHeadFragment variable. Every static inflate or bind call ends in ViewDataBinding with
 * that layout id, which builds the concrete subclass. setFragment is left to that subclass, which
 * stores the value and schedules a rebind.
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
import com.lanroza.cloudcube.manage.monitor.control.ControlHeadFragment;

public abstract class FragmentControlHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView disconnectDevicesCount;

  @NonNull
  public final TextView normalDevicesCount;

  @NonNull
  public final TextView runningDevicesCount;

  /**
   * Written by the subclass's setFragment and read back by getFragment; it is null until the first
   * set.
   */
  @Bindable
  protected ControlHeadFragment mFragment;

  /**
   * Receives the three TextViews already located by the subclass. The fields are final, so the
   * view set is fixed for the life of the binding.
   */
  protected FragmentControlHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView disconnectDevicesCount, TextView normalDevicesCount, TextView runningDevicesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disconnectDevicesCount = disconnectDevicesCount;
    this.normalDevicesCount = normalDevicesCount;
    this.runningDevicesCount = runningDevicesCount;
  }

  public abstract void setFragment(@Nullable ControlHeadFragment fragment);

  @Nullable
  public ControlHeadFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentControlHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentControlHeadBinding>inflateInternal(inflater, R.layout.fragment_control_head, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a container itself.
    return ViewDataBinding.<FragmentControlHeadBinding>inflateInternal(inflater, R.layout.fragment_control_head, null, false, component);
  }

  public static FragmentControlHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControlHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists. The cast assumes that view was inflated from
    // fragment_control_head.
    return (FragmentControlHeadBinding)bind(component, view, R.layout.fragment_control_head);
  }
}
