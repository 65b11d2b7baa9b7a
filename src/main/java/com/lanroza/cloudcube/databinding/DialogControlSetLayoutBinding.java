/*
 * Holds typed references to every view of the control settings dialog and offers static ways to
 * inflate or bind it. These include three radio choices, start and stop time rows, duration and
 * interval inputs, on and off value inputs, two spinners, seven check boxes and a list. The parent
 * only stores what a subclass finds and passes in; the static methods go through ViewDataBinding
 * to create that subclass.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;

public abstract class DialogControlSetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  /**
   * The seven check boxes are separate fields, with no array, so code that reads or sets them must
   * name each one.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final CheckBox checkBox7;

  /**
   * These inputs hold whatever text the user types; nothing in this class checks or parses it.
   */
  @NonNull
  public final EditText editTextDuration;

  @NonNull
  public final EditText editTextInterval;

  @NonNull
  public final EditText etOffValue;

  @NonNull
  public final EditText etOnValue;

  /**
   * This class sets no adapter or layout manager on the list; until one is set, the list shows
   * nothing.
   */
  @NonNull
  public final RecyclerView irrigationEditSetList;

  /**
   * These containers are held as plain fields; nothing in this class shows or hides them.
   */
  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llIntervalTime;

  @NonNull
  public final LinearLayout llRegular;

  @NonNull
  public final LinearLayout llRunSet;

  @NonNull
  public final LinearLayout llSmart;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llStopTime;

  @NonNull
  public final LinearLayout llTiming;

  /**
   * The group and its three buttons are stored separately. Reading the choice from the group gives
   * a view id, which has to be compared with the buttons' ids.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbOneTiming;

  @NonNull
  public final RadioButton rbSmart;

  @NonNull
  public final RadioButton rbTiming;

  /**
   * The spinners get no adapter in this class.
   */
  @NonNull
  public final Spinner spinnerBegin;

  @NonNull
  public final Spinner spinnerStop;

  @NonNull
  public final TextView textBegin;

  @NonNull
  public final TextView textBeginUnit;

  @NonNull
  public final TextView textStop;

  @NonNull
  public final TextView textStopUnit;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopTime;

  /**
   * Thirty-four views are stored in exactly this parameter order, so a subclass passing them in
   * another order would fill the wrong fields. The cast types must match as well, or it throws
   * ClassCastException.
   */
  protected DialogControlSetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCancel, Button btConfirm, CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5, CheckBox checkBox6, CheckBox checkBox7, EditText editTextDuration, EditText editTextInterval, EditText etOffValue, EditText etOnValue, RecyclerView irrigationEditSetList, LinearLayout llDuration, LinearLayout llIntervalTime, LinearLayout llRegular, LinearLayout llRunSet, LinearLayout llSmart, LinearLayout llStartTime, LinearLayout llStopTime, LinearLayout llTiming, RadioGroup radioGroup, RadioButton rbOneTiming, RadioButton rbSmart, RadioButton rbTiming, Spinner spinnerBegin, Spinner spinnerStop, TextView textBegin, TextView textBeginUnit, TextView textStop, TextView textStopUnit, TextView tvStartTime, TextView tvStopTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.editTextDuration = editTextDuration;
    this.editTextInterval = editTextInterval;
    this.etOffValue = etOffValue;
    this.etOnValue = etOnValue;
    this.irrigationEditSetList = irrigationEditSetList;
    this.llDuration = llDuration;
    this.llIntervalTime = llIntervalTime;
    this.llRegular = llRegular;
    this.llRunSet = llRunSet;
    this.llSmart = llSmart;
    this.llStartTime = llStartTime;
    this.llStopTime = llStopTime;
    this.llTiming = llTiming;
    this.radioGroup = radioGroup;
    this.rbOneTiming = rbOneTiming;
    this.rbSmart = rbSmart;
    this.rbTiming = rbTiming;
    this.spinnerBegin = spinnerBegin;
    this.spinnerStop = spinnerStop;
    this.textBegin = textBegin;
    this.textBeginUnit = textBeginUnit;
    this.textStop = textStop;
    this.textStopUnit = textStopUnit;
    this.tvStartTime = tvStartTime;
    this.tvStopTime = tvStopTime;
  }

  @NonNull
  public static DialogControlSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogControlSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated, and the binding made for it is cast to this type.
    return ViewDataBinding.<DialogControlSetLayoutBinding>inflateInternal(inflater, R.layout.dialog_control_set_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogControlSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogControlSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<DialogControlSetLayoutBinding>inflateInternal(inflater, R.layout.dialog_control_set_layout, null, false, component);
  }

  public static DialogControlSetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogControlSetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the id tells the library which binding to
    // create.
    return (DialogControlSetLayoutBinding)bind(component, view, R.layout.dialog_control_set_layout);
  }
}
