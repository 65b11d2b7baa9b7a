/*
 * Declares the typed handle for the product inventory screen layout. Its public final fields
 * expose the charts, lists, radio buttons, toolbar and text views, and its protected @Bindable
 * fields hold five strings and the ProductInventoryActivity that the layout reads. Callers get an
 * instance from inflate or bind, then pass values in through the abstract setters, which
 * ActivityProductInventoryBindingImpl implements. Each getter returns whatever value its field
 * last received.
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
import com.github.mikephil.charting.charts.PieChart;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.product_inventory.ProductInventoryActivity;

/**
 * The setters are abstract. ActivityProductInventoryBindingImpl supplies them and also holds the
 * layout's other views, which have no public field here.
 */
public abstract class ActivityProductInventoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addList;

  @NonNull
  public final BarChart barChat;

  @NonNull
  public final View divide;

  /**
   * Holds a binding for an included layout, not a plain view. The constructor registers it as
   * contained right after assigning it.
   */
  @NonNull
  public final IncludeChartAddEmptyLayoutBinding includeChartAddEmptyLayout;

  @NonNull
  public final IncludeChartDateLayoutBinding includeChartDateLayout;

  @NonNull
  public final RecyclerView listPercent;

  @NonNull
  public final RecyclerView listProductGroup;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbInOutComparison;

  @NonNull
  public final RadioButton rbProductionStatement;

  @NonNull
  public final RadioButton rbSalesStatement;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTypeTotalName;

  /**
   * Each value is written only through its abstract setter and read back by the matching getter
   * below.
   */
  @Bindable
  protected String mAddTextTypeName;

  @Bindable
  protected String mTextTypeName;

  @Bindable
  protected String mTextTimeNum;

  @Bindable
  protected String mAddTextCount;

  @Bindable
  protected String mTextStartAndStopDate;

  /**
   * The layout reads observable flags and click targets from this activity; a null value leaves
   * the layout with nothing to read from it.
   */
  @Bindable
  protected ProductInventoryActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks. The view
   * arguments arrive already located in the inflated tree and are stored unchanged.
   */
  protected ActivityProductInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addList, BarChart barChat, View divide,
      IncludeChartAddEmptyLayoutBinding includeChartAddEmptyLayout,
      IncludeChartDateLayoutBinding includeChartDateLayout, RecyclerView listPercent,
      RecyclerView listProductGroup, PieChart pieChart, RadioGroup radioGroup,
      RadioButton rbInOutComparison, RadioButton rbProductionStatement,
      RadioButton rbSalesStatement, TextView textView2, Toolbar toolbar, TextView tvTotal,
      TextView tvTypeTotalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addList = addList;
    this.barChat = barChat;
    this.divide = divide;
    this.includeChartAddEmptyLayout = includeChartAddEmptyLayout;
    // Runs after the assignment so that the final field passed in is already set. This ties the
    // included binding to this one.
    setContainedBinding(this.includeChartAddEmptyLayout);
    this.includeChartDateLayout = includeChartDateLayout;
    setContainedBinding(this.includeChartDateLayout);
    this.listPercent = listPercent;
    this.listProductGroup = listProductGroup;
    this.pieChart = pieChart;
    this.radioGroup = radioGroup;
    this.rbInOutComparison = rbInOutComparison;
    this.rbProductionStatement = rbProductionStatement;
    this.rbSalesStatement = rbSalesStatement;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvTotal = tvTotal;
    this.tvTypeTotalName = tvTypeTotalName;
  }

  public abstract void setAddTextTypeName(@Nullable String addTextTypeName);

  @Nullable
  public String getAddTextTypeName() {
    return mAddTextTypeName;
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

  public abstract void setAddTextCount(@Nullable String addTextCount);

  @Nullable
  public String getAddTextCount() {
    return mAddTextCount;
  }

  public abstract void setTextStartAndStopDate(@Nullable String textStartAndStopDate);

  @Nullable
  public String getTextStartAndStopDate() {
    return mTextStartAndStopDate;
  }

  public abstract void setActivity(@Nullable ProductInventoryActivity activity);

  @Nullable
  public ProductInventoryActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityProductInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_product_inventory and returns its binding. attachToRoot decides whether
    // the new tree is added to root.
    return ViewDataBinding.<ActivityProductInventoryBinding>inflateInternal(inflater, R.layout.activity_product_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityProductInventoryBinding>inflateInternal(inflater, R.layout.activity_product_inventory, null, false, component);
  }

  public static ActivityProductInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of activity_product_inventory and casts the result to this
    // type.
    return (ActivityProductInventoryBinding)bind(component, view, R.layout.activity_product_inventory);
  }
}
