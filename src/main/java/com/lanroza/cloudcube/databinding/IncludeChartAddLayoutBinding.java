/*
 * Declares the binding for a row with two nullable strings, addTextTypeName and addTextCount, and
 * a click listener. Each has a getter over a protected field and an abstract setter that the
 * concrete binding uses to mark dirty bits and schedule a rebind. The static inflate and bind
 * methods resolve this layout's id through ViewDataBinding, using DataBindingUtil's default
 * component unless one is given.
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
 * Binding for include_chart_add_layout, the add row above a chart: the type name, the count, and the click listener on the row.
 */
public abstract class IncludeChartAddLayoutBinding extends ViewDataBinding {
  /**
   * In the shown code these fields are written only by the setters, which store the value before
   * any view is updated, so the getters can run ahead of what is on screen.
   */
  @Bindable
  protected String mAddTextTypeName;

  @Bindable
  protected String mAddTextCount;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected IncludeChartAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAddTextTypeName(@Nullable String AddTextTypeName);

  @Nullable
  public String getAddTextTypeName() {
    return mAddTextTypeName;
  }

  public abstract void setAddTextCount(@Nullable String AddTextCount);

  @Nullable
  public String getAddTextCount() {
    return mAddTextCount;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  /**
   * Returns the listener last passed to setOnClickListener, or null if none was set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static IncludeChartAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the two behave the
    // same apart from that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChartAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChartAddLayoutBinding>inflateInternal(inflater, R.layout.include_chart_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChartAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChartAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeChartAddLayoutBinding>inflateInternal(inflater, R.layout.include_chart_add_layout, null, false, component);
  }

  /**
   * Binds to a view tree that already exists instead of inflating a new one.
   */
  public static IncludeChartAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChartAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeChartAddLayoutBinding)bind(component, view, R.layout.include_chart_add_layout);
  }
}
