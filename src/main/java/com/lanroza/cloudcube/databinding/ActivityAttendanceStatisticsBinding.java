/*
 * Holds typed references to the views of the attendance statistics layout and declares four
 * bindable variables whose setters a subclass must supply. The static inflate methods build the
 * view tree from R.layout.activity_attendance_statistics through ViewDataBinding.inflateInternal.
 * The bind methods wrap a view that was already inflated from that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The constructor receives every view
 * already resolved, so callers use these fields instead of looking views up by id.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.attendance.AttendanceStatisticsActivity;

public abstract class ActivityAttendanceStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addList;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final IncludeChartAddEmptyLayoutBinding includeChartAddEmptyLayout;

  @NonNull
  public final IncludeChartDateLayoutBinding includeChartDateLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLateCount;

  @NonNull
  public final TextView tvOutCount;

  @NonNull
  public final TextView tvRestCount;

  @NonNull
  public final TextView tvTripCount;

  /**
   * The getters below read these backing fields. Only the subclass setters write them, and a
   * setter must set the field before it notifies listeners, so that an observer reading the getter
   * sees the new value.
   */
  @Bindable
  protected String mAddTextTypeName;

  @Bindable
  protected String mTextTimeNum;

  @Bindable
  protected String mTextStartAndStopDate;

  @Bindable
  protected AttendanceStatisticsActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected ActivityAttendanceStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addList, LineChart chart,
      IncludeChartAddEmptyLayoutBinding includeChartAddEmptyLayout,
      IncludeChartDateLayoutBinding includeChartDateLayout, Toolbar toolbar, TextView tvLateCount,
      TextView tvOutCount, TextView tvRestCount, TextView tvTripCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addList = addList;
    this.chart = chart;
    this.includeChartAddEmptyLayout = includeChartAddEmptyLayout;
    // Registers the included binding as a child of this one, so it is treated as part of this
    // binding instead of standing alone. The date include on the next lines gets the same
    // treatment.
    setContainedBinding(this.includeChartAddEmptyLayout);
    this.includeChartDateLayout = includeChartDateLayout;
    setContainedBinding(this.includeChartDateLayout);
    this.toolbar = toolbar;
    this.tvLateCount = tvLateCount;
    this.tvOutCount = tvOutCount;
    this.tvRestCount = tvRestCount;
    this.tvTripCount = tvTripCount;
  }

  /**
   * These four setters are abstract because storing the value is not enough. The implementation
   * must also mark what changed and schedule a rebind.
   */
  public abstract void setAddTextTypeName(@Nullable String addTextTypeName);

  public abstract void setTextTimeNum(@Nullable String textTimeNum);

  public abstract void setTextStartAndStopDate(@Nullable String textStartAndStopDate);

  public abstract void setActivity(@Nullable AttendanceStatisticsActivity activity);

  @Nullable
  public AttendanceStatisticsActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public String getAddTextTypeName() {
    return mAddTextTypeName;
  }

  @Nullable
  public String getTextTimeNum() {
    return mTextTimeNum;
  }

  @Nullable
  public String getTextStartAndStopDate() {
    return mTextStartAndStopDate;
  }

  @NonNull
  public static ActivityAttendanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityAttendanceStatisticsBinding>inflateInternal(inflater, R.layout.activity_attendance_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityAttendanceStatisticsBinding>inflateInternal(inflater, R.layout.activity_attendance_statistics, null, false, component);
  }

  public static ActivityAttendanceStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being inflated from activity_attendance_statistics. The resource id
    // is passed so the view can be checked against that layout.
    return (ActivityAttendanceStatisticsBinding)bind(component, view, R.layout.activity_attendance_statistics);
  }
}
