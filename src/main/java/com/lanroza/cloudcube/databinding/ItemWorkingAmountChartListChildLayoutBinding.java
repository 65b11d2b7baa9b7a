/*
 * Abstract binding for the child row of the working amount chart list: it exposes one ImageView
 * and four TextViews as public fields and holds the bindable WorkReportList.Item shown in the row.
 * The subclass's constructor hands in the views, which are then fixed for the binding's lifetime.
 * The static factories inflate R.layout.item_working_amount_chart_list_child_layout or attach to
 * an existing view; the short overloads pass DataBindingUtil's default component to the deprecated
 * ones that do the work.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.working_amount.WorkReportList;

@SuppressWarnings("unused")
public abstract class ItemWorkingAmountChartListChildLayoutBinding extends ViewDataBinding {

  /**
   * The public view fields let callers reach the row's widgets directly without looking them up by
   * id.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView9;

  @Bindable
  protected WorkReportList.Item mItem;

  /**
   * The views arrive already cast by the subclass, and the argument order must match the parameter
   * list, since several of them share the type TextView.
   */
  protected ItemWorkingAmountChartListChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView10, TextView textView10, TextView textView11,
      TextView textView5, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView5 = textView5;
    this.textView9 = textView9;
  }

  /**
   * Implementations store the item and schedule a rebind; the views update on the next binding
   * pass.
   */
  public abstract void setItem(WorkReportList.Item item);

  public WorkReportList.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkingAmountChartListChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkingAmountChartListChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false the row is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemWorkingAmountChartListChildLayoutBinding>inflateInternal(inflater, R.layout.item_working_amount_chart_list_child_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWorkingAmountChartListChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkingAmountChartListChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWorkingAmountChartListChildLayoutBinding>inflateInternal(inflater, R.layout.item_working_amount_chart_list_child_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemWorkingAmountChartListChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkingAmountChartListChildLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from this layout, because the layout id decides
    // which binding class is built.
    return (ItemWorkingAmountChartListChildLayoutBinding)bind(bindingComponent, view, R.layout.item_working_amount_chart_list_child_layout);
  }
}
