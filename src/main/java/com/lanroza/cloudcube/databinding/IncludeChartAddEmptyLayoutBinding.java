/*
 * Defines the binding type for a layout that shows one nullable string, addTextTypeName. It offers
 * a getter over the protected field and an abstract setter that the concrete binding fills in to
 * flag and schedule a rebind. All inflate overloads and both bind overloads end in
 * ViewDataBinding's inflateInternal or bind with this layout's id, defaulting the component
 * through DataBindingUtil.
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

/**
 * Binding for include_chart_add_empty_layout, the empty hint shown when nothing is added to a chart yet: the type name.
 */
public abstract class IncludeChartAddEmptyLayoutBinding extends ViewDataBinding {
  /**
   * Null until setAddTextTypeName runs; the getter returns whatever was last set, even before it
   * has been drawn.
   */
  @Bindable
  protected String mAddTextTypeName;

  protected IncludeChartAddEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAddTextTypeName(@Nullable String AddTextTypeName);

  @Nullable
  public String getAddTextTypeName() {
    return mAddTextTypeName;
  }

  @NonNull
  public static IncludeChartAddEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false gives the new views that parent's layout params
    // without adding them to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChartAddEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChartAddEmptyLayoutBinding>inflateInternal(inflater, R.layout.include_chart_add_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChartAddEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChartAddEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and must be added to a view tree by the
    // caller.
    return ViewDataBinding.<IncludeChartAddEmptyLayoutBinding>inflateInternal(inflater, R.layout.include_chart_add_empty_layout, null, false, component);
  }

  public static IncludeChartAddEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChartAddEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeChartAddEmptyLayoutBinding)bind(component, view, R.layout.include_chart_add_empty_layout);
  }
}
