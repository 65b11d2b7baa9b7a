/*
 * Holds typed references to every view of the chart time range layout and offers static ways to
 * inflate or bind it. This abstract parent only stores the views it receives; a subclass finds
 * them in the inflated tree and passes them in. The static inflate and bind methods go through
 * ViewDataBinding, so callers get that subclass without naming it.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

/**
 * Binding for the time range sheet of the chart screens: 1, 7 and 30 day or custom ranges, the
 * granularity picker, the lux choice and the cancel and confirm buttons.
 */
public abstract class DialogChartTimeChoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinearLayout layoutLux;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final RadioButton rb1d;

  @NonNull
  public final RadioButton rb30d;

  @NonNull
  public final RadioButton rb7d;

  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final Spinner spinnerLux;

  @NonNull
  public final LinearLayout startDate;

  @NonNull
  public final LinearLayout stopDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStopDate;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   * The views are stored exactly as given, so a subclass must pass them in this parameter order.
   */
  protected DialogChartTimeChoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCancel, Button btConfirm, LinearLayout layoutLux, NumberPicker numberPicker, RadioButton rb1d, RadioButton rb30d, RadioButton rb7d, RadioButton rbCustom, RadioGroup rgTime, Spinner spinnerLux, LinearLayout startDate, LinearLayout stopDate, TextView tvStartDate, TextView tvStopDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.layoutLux = layoutLux;
    this.numberPicker = numberPicker;
    this.rb1d = rb1d;
    this.rb30d = rb30d;
    this.rb7d = rb7d;
    this.rbCustom = rbCustom;
    this.rgTime = rgTime;
    this.spinnerLux = spinnerLux;
    this.startDate = startDate;
    this.stopDate = stopDate;
    this.tvStartDate = tvStartDate;
    this.tvStopDate = tvStopDate;
  }

  @NonNull
  public static DialogChartTimeChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. With attachToRoot false, the root only
    // supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChartTimeChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding made for it. The type
    // argument only casts, so the id must be this layout's.
    return ViewDataBinding.<DialogChartTimeChoiceLayoutBinding>inflateInternal(inflater, R.layout.dialog_chart_time_choice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChartTimeChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChartTimeChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<DialogChartTimeChoiceLayoutBinding>inflateInternal(inflater, R.layout.dialog_chart_time_choice_layout, null, false, component);
  }

  public static DialogChartTimeChoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChartTimeChoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id tells the library which
    // binding to create for it.
    return (DialogChartTimeChoiceLayoutBinding)bind(component, view, R.layout.dialog_chart_time_choice_layout);
  }
}
