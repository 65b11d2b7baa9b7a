/*
 * Gives typed access to the line chart in the fragment_product_statistics layout and carries a
 * ProductStatisticsFragment as a bindable variable. The inflate overloads create a fresh view tree
 * from the layout, while the bind overloads wrap one that is already inflated; in each case the
 * no-component form passes DataBindingUtil's default component on to the deprecated form. The
 * fragment stays unset until setFragment is called on the resulting binding.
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

import com.github.mikephil.charting.charts.LineChart;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.traceability.ProductStatisticsFragment;

public abstract class FragmentProductStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  /**
   * Starts null; it is set through setFragment, whose body lives in the concrete subclass, and
   * read back by getFragment.
   */
  @Bindable
  protected ProductStatisticsFragment mFragment;

  protected FragmentProductStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  public abstract void setFragment(@Nullable ProductStatisticsFragment fragment);

  /**
   * Returns the field as it stands, which is null before any fragment has been set.
   */
  @Nullable
  public ProductStatisticsFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the returned root is not
   * added to it.
   */
  @NonNull
  public static FragmentProductStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductStatisticsBinding>inflateInternal(inflater, R.layout.fragment_product_statistics, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the chart's root view gets no parent layout parameters at inflation
   * time.
   */
  @NonNull
  public static FragmentProductStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductStatisticsBinding>inflateInternal(inflater, R.layout.fragment_product_statistics, null, false, component);
  }

  /**
   * Works only on a view that is the root of an inflated fragment_product_statistics layout,
   * because the result is cast to this type.
   */
  public static FragmentProductStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductStatisticsBinding)bind(component, view, R.layout.fragment_product_statistics);
  }
}
