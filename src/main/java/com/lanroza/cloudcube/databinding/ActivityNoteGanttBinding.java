/*
 * Declares the typed view holder for the activity_note_gantt layout. It exposes a Gantt chart, a
 * radio group with nine radio buttons and a toolbar as final fields, plus one bindable
 * NoteGanttActivity variable. The static inflate overloads that take no component pass
 * DataBindingUtil's default component to the deprecated ones, which pass
 * R.layout.activity_note_gantt to ViewDataBinding.inflateInternal. bind casts the result of
 * ViewDataBinding.bind for that layout. ActivityNoteGanttBindingImpl fills the fields through the
 * constructor and supplies setActivity.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leesihyeon.ganttchart.GanttChart;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.work_report.NoteGanttActivity;

public abstract class ActivityNoteGanttBinding extends ViewDataBinding {
  @NonNull
  public final GanttChart ganttChart;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCollect;

  @NonNull
  public final RadioButton rbDisease;

  @NonNull
  public final RadioButton rbDrug;

  @NonNull
  public final RadioButton rbFarming;

  @NonNull
  public final RadioButton rbFeedback;

  @NonNull
  public final RadioButton rbFertilization;

  @NonNull
  public final RadioButton rbFodder;

  @NonNull
  public final RadioButton rbPicture;

  @NonNull
  public final RadioButton rbVaccine;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stored by the subclass's setActivity and returned by getActivity. It is null until an activity
   * is assigned.
   */
  @Bindable
  protected NoteGanttActivity mActivity;

  /**
   * The radio buttons arrive in alphabetical order of field name, not in the order they appear in
   * the layout. A subclass must therefore match each argument to its parameter by name.
   */
  protected ActivityNoteGanttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GanttChart ganttChart, RadioGroup radioGroup, RadioButton rbCollect, RadioButton rbDisease,
      RadioButton rbDrug, RadioButton rbFarming, RadioButton rbFeedback, RadioButton rbFertilization,
      RadioButton rbFodder, RadioButton rbPicture, RadioButton rbVaccine, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ganttChart = ganttChart;
    this.radioGroup = radioGroup;
    this.rbCollect = rbCollect;
    this.rbDisease = rbDisease;
    this.rbDrug = rbDrug;
    this.rbFarming = rbFarming;
    this.rbFeedback = rbFeedback;
    this.rbFertilization = rbFertilization;
    this.rbFodder = rbFodder;
    this.rbPicture = rbPicture;
    this.rbVaccine = rbVaccine;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the implementation decides whether storing the activity triggers a rebind.
   */
  public abstract void setActivity(@Nullable NoteGanttActivity Activity);

  @Nullable
  public NoteGanttActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNoteGanttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteGanttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<ActivityNoteGanttBinding>inflateInternal(inflater, R.layout.activity_note_gantt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteGanttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteGanttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to place the returned root view.
    return ViewDataBinding.<ActivityNoteGanttBinding>inflateInternal(inflater, R.layout.activity_note_gantt, null, false, component);
  }

  public static ActivityNoteGanttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteGanttBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_note_gantt.
    return (ActivityNoteGanttBinding)bind(component, view, R.layout.activity_note_gantt);
  }
}
