/*
 * Abstract binding for the workbench header layout: it exposes two TextViews as public fields and
 * holds two bindable variables, a ManageFragment and a block string, each with a getter and an
 * abstract setter. The static factories inflate R.layout.layout_work_bench_header or attach to an
 * existing view; the short overloads use DataBindingUtil's default component and delegate to the
 * deprecated ones.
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

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.ManageFragment;

@SuppressWarnings("unused")
public abstract class LayoutWorkBenchHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView textStock;

  @NonNull
  public final TextView textStockName;

  /**
   * The fragment is kept as a variable that the layout's expressions can read; it is returned by
   * getFragment.
   */
  @Bindable
  protected ManageFragment mFragment;

  /**
   * The block string is a second, independent variable; the two setters can be called in either
   * order.
   */
  @Bindable
  protected String mBlock;

  /**
   * The constructor only stores the two views handed in by the subclass; the variables stay null
   * until their setters run.
   */
  protected LayoutWorkBenchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textStock, TextView textStockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textStock = textStock;
    this.textStockName = textStockName;
  }

  /**
   * Subclasses implement how the new fragment reaches the views.
   */
  public abstract void setFragment(ManageFragment fragment);

  public ManageFragment getFragment() {
    return mFragment;
  }

  public abstract void setBlock(String block);

  public String getBlock() {
    return mBlock;
  }

  @NonNull
  public static LayoutWorkBenchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkBenchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the header is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutWorkBenchHeaderBinding>inflateInternal(inflater, R.layout.layout_work_bench_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutWorkBenchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkBenchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutWorkBenchHeaderBinding>inflateInternal(inflater, R.layout.layout_work_bench_header, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutWorkBenchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkBenchHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from layout_work_bench_header, because the layout
    // id selects which binding class is created.
    return (LayoutWorkBenchHeaderBinding)bind(bindingComponent, view, R.layout.layout_work_bench_header);
  }
}
