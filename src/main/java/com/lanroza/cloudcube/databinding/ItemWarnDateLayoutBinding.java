/*
 * Declares the binding for a warning date row in R.layout.item_warn_date_layout. It exposes one
 * TextView, tvFarm, and two bindable variables: a WarnMsg.ItemsBean and a click listener. The
 * setters are left to a subclass; this class only stores the view reference, returns the last
 * stored variables and offers the inflate and bind entry points. Each overload without a component
 * supplies DataBindingUtil.getDefaultComponent().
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
import com.lanroza.cloudcube.manage.warn.module.WarnMsg;

public abstract class ItemWarnDateLayoutBinding extends ViewDataBinding {
  /**
   * The only exposed view; it is set once in the constructor.
   */
  @NonNull
  public final TextView tvFarm;

  /**
   * Read by getItem; this class never writes it, so its value comes only from the subclass.
   */
  @Bindable
  protected WarnMsg.ItemsBean mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; tvFarm is the view the subclass found in
   * the layout.
   */
  protected ItemWarnDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFarm = tvFarm;
  }

  /**
   * Left abstract; getItem only reflects whatever an implementation stores in mItem.
   */
  public abstract void setItem(@Nullable WarnMsg.ItemsBean item);

  @Nullable
  public WarnMsg.ItemsBean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemWarnDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_warn_date_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWarnDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_warn_date_layout and returns the binding for it.
    return ViewDataBinding.<ItemWarnDateLayoutBinding>inflateInternal(inflater, R.layout.item_warn_date_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarnDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload with no parent, so the row comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_warn_date_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWarnDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWarnDateLayoutBinding>inflateInternal(inflater, R.layout.item_warn_date_layout, null, false, component);
  }

  /**
   * Binds a row that was already inflated instead of creating a new one.
   */
  public static ItemWarnDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWarnDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_warn_date_layout.
    return (ItemWarnDateLayoutBinding)bind(component, view, R.layout.item_warn_date_layout);
  }
}
