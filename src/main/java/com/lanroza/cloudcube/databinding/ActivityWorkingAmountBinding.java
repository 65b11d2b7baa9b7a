/*
 * Declares the typed binding for the working amount screen. It exposes its views and three
 * included chart layouts as final fields and holds the bindable values as protected fields. A
 * subclass implements the abstract setters, while the getters here only return the stored values.
 * The static inflate and bind methods turn the activity_working_amount layout, or a view already
 * built from it, into this binding type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.working_amount.WorkingAmountActivity;

public abstract class ActivityWorkingAmountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addList;

  /**
   * The bindable fields are written by the subclass setters and read back by the getters below;
   * each may be null.
   */
  @Bindable
  protected String mAddTextTypeName;

  @Bindable
  protected String mAddTextCount;

  @NonNull
  public final IncludeChartAddEmptyLayoutBinding includeChartAddEmptyLayout;

  @NonNull
  public final IncludeChartAddLayoutBinding includeChartAddLayout;

  @NonNull
  public final IncludeChartDateLayoutBinding includeChartDateLayout;

  @Bindable
  protected String mTextTypeName;

  @NonNull
  public final RecyclerView listChart;

  @Bindable
  protected String mTextTimeNum;

  @Bindable
  protected String mTextStartAndStopDate;

  @Bindable
  protected WorkingAmountActivity mActivity;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbNote;

  @NonNull
  public final RadioButton rbTask;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is passed to the superclass unchanged. Each include is registered as
   * contained right after it is assigned, so it follows this binding's lifecycle owner and
   * rebinds.
   */
  protected ActivityWorkingAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addList,
      IncludeChartAddEmptyLayoutBinding includeChartAddEmptyLayout,
      IncludeChartAddLayoutBinding includeChartAddLayout,
      IncludeChartDateLayoutBinding includeChartDateLayout, RecyclerView listChart,
      RadioGroup radioGroup, RadioButton rbNote, RadioButton rbTask, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addList = addList;
    this.includeChartAddEmptyLayout = includeChartAddEmptyLayout;
    setContainedBinding(this.includeChartAddEmptyLayout);
    this.includeChartAddLayout = includeChartAddLayout;
    setContainedBinding(this.includeChartAddLayout);
    this.includeChartDateLayout = includeChartDateLayout;
    setContainedBinding(this.includeChartDateLayout);
    this.listChart = listChart;
    this.radioGroup = radioGroup;
    this.rbNote = rbNote;
    this.rbTask = rbTask;
    this.toolbar = toolbar;
  }

  /**
   * Declared abstract so each concrete binding decides which dirty bits and rebinds a change
   * triggers.
   */
  public abstract void setAddTextTypeName(@Nullable String addTextTypeName);

  @Nullable
  public String getAddTextTypeName() {
    return mAddTextTypeName;
  }

  public abstract void setAddTextCount(@Nullable String addTextCount);

  @Nullable
  public String getAddTextCount() {
    return mAddTextCount;
  }

  public abstract void setTextTypeName(@Nullable String textTypeName);

  @Nullable
  public String getTextTypeName() {
    return mTextTypeName;
  }

  public abstract void setTextTimeNum(@Nullable String textTimeNum);

  @Nullable
  public String getTextTimeNum() {
    return mTextTimeNum;
  }

  public abstract void setTextStartAndStopDate(@Nullable String textStartAndStopDate);

  @Nullable
  public String getTextStartAndStopDate() {
    return mTextStartAndStopDate;
  }

  public abstract void setActivity(@Nullable WorkingAmountActivity activity);

  @Nullable
  public WorkingAmountActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the new view is not added to
   * root.
   */
  @NonNull
  public static ActivityWorkingAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the no-parent form, always with layout
   * activity_working_amount.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkingAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkingAmountBinding>inflateInternal(inflater, R.layout.activity_working_amount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static ActivityWorkingAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkingAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the one-argument form above.
    return ViewDataBinding.<ActivityWorkingAmountBinding>inflateInternal(inflater, R.layout.activity_working_amount, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from activity_working_amount. The cast assumes that
   * the binding returned for it is of this type.
   */
  public static ActivityWorkingAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkingAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkingAmountBinding)bind(component, view, R.layout.activity_working_amount);
  }
}
