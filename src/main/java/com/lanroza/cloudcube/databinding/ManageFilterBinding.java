/*
 * Holds typed references to the three radio buttons and their radio group in the manage_filter
 * layout, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each inflate overload without a component fills in the default component and
 * then calls the matching overload that takes one, so every inflation ends in inflateInternal with
 * the same layout resource.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

/**
 * Binding for manage_filter. The subclass writes the variables into the views.
 */
public abstract class ManageFilterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbTask;

  @NonNull
  public final RadioButton rbWarn;

  @NonNull
  public final RadioGroup rgFilter;

  /**
   * The concrete subclass passes in the views it found in the inflated layout; the final fields
   * keep them unchanged for the life of the binding.
   */
  protected ManageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbAll, RadioButton rbTask, RadioButton rbWarn, RadioGroup rgFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAll = rbAll;
    this.rbTask = rbTask;
    this.rbWarn = rbWarn;
    this.rgFilter = rgFilter;
  }

  @NonNull
  public static ManageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManageFilterBinding>inflateInternal(inflater, R.layout.manage_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ManageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ManageFilterBinding>inflateInternal(inflater, R.layout.manage_filter, null, false, component);
  }

  public static ManageFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManageFilterBinding)bind(component, view, R.layout.manage_filter);
  }
}
