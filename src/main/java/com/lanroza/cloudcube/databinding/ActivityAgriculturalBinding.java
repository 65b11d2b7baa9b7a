/*
 * Gives typed access to the activity_agricultural layout: ten views, two included layout bindings,
 * and four @Bindable variables. The variables are the AgriculturalActivity plus three strings
 * named AddTextTypeName, TextTimeNum and TextStartAndStopDate. The constructor stores the views
 * and registers both included bindings as children of this one. The variable setters are abstract
 * and left to a concrete subclass, while the getters return the protected fields. The inflate and
 * bind factories follow the same pattern as ActivityAddFruitBinding, keyed on
 * R.layout.activity_agricultural.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.agricultural.AgriculturalActivity;

public abstract class ActivityAgriculturalBinding extends ViewDataBinding {
  @Bindable
  protected AgriculturalActivity mActivity;

  @Bindable
  protected String mAddTextTypeName;

  @Bindable
  protected String mTextTimeNum;

  @Bindable
  protected String mTextStartAndStopDate;

  @NonNull
  public final RecyclerView addList;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final RecyclerView componentReportGroupList;

  /**
   * Typed as bindings rather than views, so the included layouts' own views and variables are
   * reachable through these fields.
   */
  @NonNull
  public final IncludeChartAddEmptyLayoutBinding includeChartAddEmptyLayout;

  @NonNull
  public final IncludeChartDateLayoutBinding includeChartDateLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbDrug;

  @NonNull
  public final RadioButton rbFertilizer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComponentName;

  protected ActivityAgriculturalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addList, BarChart chart,
      RecyclerView componentReportGroupList,
      IncludeChartAddEmptyLayoutBinding includeChartAddEmptyLayout,
      IncludeChartDateLayoutBinding includeChartDateLayout, RecyclerView list,
      RadioGroup radioGroup, RadioButton rbDrug, RadioButton rbFertilizer, TabLayout tabLayout,
      Toolbar toolbar, TextView tvComponentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addList = addList;
    this.chart = chart;
    this.componentReportGroupList = componentReportGroupList;
    this.includeChartAddEmptyLayout = includeChartAddEmptyLayout;
    // Each included binding is registered as a child, so running this binding's pending work also
    // runs the child's.
    setContainedBinding(this.includeChartAddEmptyLayout);
    this.includeChartDateLayout = includeChartDateLayout;
    setContainedBinding(this.includeChartDateLayout);
    this.list = list;
    this.radioGroup = radioGroup;
    this.rbDrug = rbDrug;
    this.rbFertilizer = rbFertilizer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvComponentName = tvComponentName;
  }

  /**
   * Abstract: a concrete subclass decides how the value is stored and when the layout is rebound.
   */
  public abstract void setActivity(@Nullable AgriculturalActivity Activity);

  /**
   * Returns null until setActivity has been called.
   */
  @Nullable
  public AgriculturalActivity getActivity() {
    return mActivity;
  }

  public abstract void setAddTextTypeName(@Nullable String AddTextTypeName);

  @Nullable
  public String getAddTextTypeName() {
    return mAddTextTypeName;
  }

  public abstract void setTextTimeNum(@Nullable String TextTimeNum);

  @Nullable
  public String getTextTimeNum() {
    return mTextTimeNum;
  }

  public abstract void setTextStartAndStopDate(@Nullable String TextStartAndStopDate);

  @Nullable
  public String getTextStartAndStopDate() {
    return mTextStartAndStopDate;
  }

  @NonNull
  public static ActivityAgriculturalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgriculturalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when true the inflated layout is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityAgriculturalBinding>inflateInternal(inflater, R.layout.activity_agricultural, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgriculturalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgriculturalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAgriculturalBinding>inflateInternal(inflater, R.layout.activity_agricultural, null, false, component);
  }

  public static ActivityAgriculturalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgriculturalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_agricultural layout.
    return (ActivityAgriculturalBinding)bind(component, view, R.layout.activity_agricultural);
  }
}
