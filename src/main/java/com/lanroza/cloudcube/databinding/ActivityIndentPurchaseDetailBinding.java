/*
 * Declares the typed view holder for the purchase-order detail layout. It exposes the layout's
 * recycler view and toolbar as final fields and keeps an IndentPurchaseDetailActivity as the one
 * bindable variable. Each static inflate or bind overload resolves a binding for
 * R.layout.activity_indent_purchase_detail. The shorter overloads fill in the default binding
 * component and delegate to the deprecated forms, which hand it to ViewDataBinding. The concrete
 * subclass implements setActivity and reads mActivity when it refreshes the views.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.market.indent.purchase.IndentPurchaseDetailActivity;
import com.lanroza.cloudcube.views.deprecated.widget.RecyclerViewWithScrollView;

public abstract class ActivityIndentPurchaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewWithScrollView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected IndentPurchaseDetailActivity mActivity;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes how many observables the subclass may
   * register. The two views arrive already located in the inflated tree.
   */
  protected ActivityIndentPurchaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewWithScrollView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable IndentPurchaseDetailActivity activity);

  @Nullable
  public IndentPurchaseDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityIndentPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndentPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndentPurchaseDetailBinding>inflateInternal(inflater, R.layout.activity_indent_purchase_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndentPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndentPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached and without layout
    // params taken from a parent.
    return ViewDataBinding.<ActivityIndentPurchaseDetailBinding>inflateInternal(inflater, R.layout.activity_indent_purchase_detail, null, false, component);
  }

  public static ActivityIndentPurchaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndentPurchaseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_indent_purchase_detail, the layout
    // id bind is told to look up.
    return (ActivityIndentPurchaseDetailBinding)bind(component, view, R.layout.activity_indent_purchase_detail);
  }
}
