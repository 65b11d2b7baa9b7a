/*
 * Holds typed references to the chart, the two clickable text views and the unit label of the
 * fragment_control_sta layout, plus the ControlStaFragment variable that drives them. Callers get
 * an instance through inflate or bind, which resolve to that layout id and a binding component.
 * The concrete subclass fills the view fields and implements setFragment.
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

import com.github.mikephil.charting.charts.BarChart;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.control.ControlStaFragment;

public abstract class FragmentControlStaBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chartBar;

  @NonNull
  public final TextView textControl;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Read by the subclass when it attaches click listeners. Assign it only through setFragment so
   * that a rebind is requested.
   */
  @Bindable
  protected ControlStaFragment mFragment;

  /**
   * The view arguments arrive already cast from the subclass's mapped binding slots.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentControlStaBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart chartBar, TextView textControl, TextView tvTime, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartBar = chartBar;
    this.textControl = textControl;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  public abstract void setFragment(@Nullable ControlStaFragment fragment);

  @Nullable
  public ControlStaFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentControlStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // parent only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentControlStaBinding>inflateInternal(inflater, R.layout.fragment_control_sta, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlStaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view stays detached and the XML root's layout params are not
    // applied.
    return ViewDataBinding.<FragmentControlStaBinding>inflateInternal(inflater, R.layout.fragment_control_sta, null, false, component);
  }

  public static FragmentControlStaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControlStaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_control_sta, because bind looks up the
    // binding class by that layout id.
    return (FragmentControlStaBinding)bind(component, view, R.layout.fragment_control_sta);
  }
}
