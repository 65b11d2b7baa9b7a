/*
 * Declares the binding for the fragment_control_setting_water_fertilizer layout. It exposes no
 * views as fields, only two bindable variables: the ControlSettingWaterFertilizerFragment that
 * handles clicks and the WFMDetailsSetting whose values are shown. Static inflate and bind calls
 * pass that layout id to ViewDataBinding, which builds the concrete subclass. setFragment and
 * setData live in that subclass, and each one schedules a rebind.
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
import com.lanroza.cloudcube.manage.model.WFMDetailsSetting;
import com.lanroza.cloudcube.manage.monitor.control.ControlSettingWaterFertilizerFragment;

public abstract class FragmentControlSettingWaterFertilizerBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setFragment; getFragment returns it as is, and it is null before the
   * first set.
   */
  @Bindable
  protected ControlSettingWaterFertilizerFragment mFragment;

  /**
   * Stored by setData and read by executeBindings, so the views show this object's values as of
   * the last rebind pass.
   */
  @Bindable
  protected WFMDetailsSetting mData;

  /**
   * No view fields are passed up; every view stays private to the subclass.
   */
  protected FragmentControlSettingWaterFertilizerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable ControlSettingWaterFertilizerFragment fragment);

  @Nullable
  public ControlSettingWaterFertilizerFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable WFMDetailsSetting data);

  @Nullable
  public WFMDetailsSetting getData() {
    return mData;
  }

  @NonNull
  public static FragmentControlSettingWaterFertilizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlSettingWaterFertilizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id, and attachToRoot true adds the result to root.
    return ViewDataBinding.<FragmentControlSettingWaterFertilizerBinding>inflateInternal(inflater, R.layout.fragment_control_setting_water_fertilizer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlSettingWaterFertilizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlSettingWaterFertilizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentControlSettingWaterFertilizerBinding>inflateInternal(inflater, R.layout.fragment_control_setting_water_fertilizer, null, false, component);
  }

  public static FragmentControlSettingWaterFertilizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControlSettingWaterFertilizerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_control_setting_water_fertilizer.
    return (FragmentControlSettingWaterFertilizerBinding)bind(component, view, R.layout.fragment_control_setting_water_fertilizer);
  }
}
