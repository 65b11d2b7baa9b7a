/*
 * Gives typed access to the views of the fragment_sta layout and to its single layout variable, a
 * StaFragment. The static inflate and bind overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and pass it to the overloads that take a component object,
 * which then inflate or bind R.layout.fragment_sta through ViewDataBinding. The concrete subclass
 * finds the views, hands them to the constructor, and implements setFragment to schedule a rebind.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.StaFragment;

public abstract class FragmentStaBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutAvg;

  /**
   * Binding of an included layout, not a plain view; the constructor attaches it to this binding
   * with setContainedBinding.
   */
  @NonNull
  public final ViewChartBinding layoutChart;

  @NonNull
  public final LinearLayout layoutLux;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinnerLux;

  @NonNull
  public final TextView textControl;

  @NonNull
  public final TextView textDevice;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected StaFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; every view arrives
   * already looked up, so this constructor only stores references.
   */
  protected FragmentStaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutAvg, ViewChartBinding layoutChart, LinearLayout layoutLux,
      RecyclerView recyclerView, Spinner spinner, Spinner spinnerLux, TextView textControl,
      TextView textDevice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAvg = layoutAvg;
    this.layoutChart = layoutChart;
    setContainedBinding(this.layoutChart);
    this.layoutLux = layoutLux;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.spinnerLux = spinnerLux;
    this.textControl = textControl;
    this.textDevice = textDevice;
    this.tvTime = tvTime;
  }

  /**
   * Abstract because storing the fragment must also mark the dirty flags and request a rebind,
   * which only the implementation knows how to do.
   */
  public abstract void setFragment(@Nullable StaFragment fragment);

  @Nullable
  public StaFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout parameters and is
    // the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentStaBinding>inflateInternal(inflater, R.layout.fragment_sta, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentStaBinding>inflateInternal(inflater, R.layout.fragment_sta, null, false, component);
  }

  public static FragmentStaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated and casts the base result to this type, so the view
    // must come from fragment_sta.
    return (FragmentStaBinding)bind(component, view, R.layout.fragment_sta);
  }
}
