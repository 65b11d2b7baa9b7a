/*
 * Declares the binding for the fragment_control_setting layout: an add TextView, a
 * SuperRecyclerView and a bindable ControlSettingFragment variable. Static inflate and bind calls
 * all pass that layout id to ViewDataBinding, which returns the concrete subclass. setFragment
 * lives in that subclass and triggers the rebind.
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
import com.lanroza.cloudcube.manage.monitor.control.ControlSettingFragment;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

public abstract class FragmentControlSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final SuperRecyclerView recyclerView;

  /**
   * Set by the subclass's setFragment and returned by getFragment; it is null until the first set.
   */
  @Bindable
  protected ControlSettingFragment mFragment;

  /**
   * The local field count given by the subclass sizes the observable slots; here it covers the
   * fragment's isDelete flag.
   */
  protected FragmentControlSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, SuperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.recyclerView = recyclerView;
  }

  public abstract void setFragment(@Nullable ControlSettingFragment fragment);

  @Nullable
  public ControlSettingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentControlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentControlSettingBinding>inflateInternal(inflater, R.layout.fragment_control_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentControlSettingBinding>inflateInternal(inflater, R.layout.fragment_control_setting, null, false, component);
  }

  public static FragmentControlSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControlSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from fragment_control_setting; the cast
    // assumes that layout.
    return (FragmentControlSettingBinding)bind(component, view, R.layout.fragment_control_setting);
  }
}
