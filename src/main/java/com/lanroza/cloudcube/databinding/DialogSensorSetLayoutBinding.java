/*
 * Exposes the sixteen views of the sensor settings dialog as final fields and provides the inflate
 * and bind entry points for R.layout.dialog_sensor_set_layout. No layout variables are declared,
 * so callers read and write these views directly. The overloads without a component delegate to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(). Those deprecated overloads then
 * call inflateInternal or bind with the layout id.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public abstract class DialogSensorSetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText editTextInterval;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final LinearLayout layoutSensor;

  @NonNull
  public final LinearLayout layoutWorm;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbExceed;

  @NonNull
  public final RadioButton rbUnder;

  /**
   * startTime and stopTime are LinearLayout rows, distinct from the TextViews tvStartTime and
   * tvStopTime declared below.
   */
  @NonNull
  public final LinearLayout startTime;

  @NonNull
  public final LinearLayout stopTime;

  @NonNull
  public final TextView textValTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvTurnTime;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass must pass each
   * view in the matching position. The layout has three EditTexts, four LinearLayouts, four
   * TextViews, two Buttons and two RadioButtons. Swapping two views of the same type would still
   * compile and silently exchange them.
   */
  protected DialogSensorSetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCancel, Button btConfirm, EditText editTextInterval, EditText etPhone, EditText etValue, LinearLayout layoutSensor, LinearLayout layoutWorm, RadioGroup radioGroup, RadioButton rbExceed, RadioButton rbUnder, LinearLayout startTime, LinearLayout stopTime, TextView textValTitle, TextView tvStartTime, TextView tvStopTime, TextView tvTurnTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.editTextInterval = editTextInterval;
    this.etPhone = etPhone;
    this.etValue = etValue;
    this.layoutSensor = layoutSensor;
    this.layoutWorm = layoutWorm;
    this.radioGroup = radioGroup;
    this.rbExceed = rbExceed;
    this.rbUnder = rbUnder;
    this.startTime = startTime;
    this.stopTime = stopTime;
    this.textValTitle = textValTitle;
    this.tvStartTime = tvStartTime;
    this.tvStopTime = tvStopTime;
    this.tvTurnTime = tvTurnTime;
  }

  /**
   * root supplies layout parameters; with attachToRoot true the inflated root is also added to it.
   */
  @NonNull
  public static DialogSensorSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through untouched; the other overloads fill it with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static DialogSensorSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSensorSetLayoutBinding>inflateInternal(inflater, R.layout.dialog_sensor_set_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters are created for the root until the caller
   * adds it somewhere.
   */
  @NonNull
  public static DialogSensorSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSensorSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSensorSetLayoutBinding>inflateInternal(inflater, R.layout.dialog_sensor_set_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating a new one; the cast
   * expects that layout's root.
   */
  public static DialogSensorSetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSensorSetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSensorSetLayoutBinding)bind(component, view, R.layout.dialog_sensor_set_layout);
  }
}
