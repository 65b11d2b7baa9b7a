/*
 * Declares the typed binding for the quote submission layout. It exposes the toolbar and four
 * EditText fields as final references and holds the QuoteSubmitActivity variable. The inflate
 * overloads without a component fill in DataBindingUtil's default one and delegate to the
 * deprecated overloads, which call inflateInternal on R.layout.activity_quote_submit. bind does
 * the same for a view that already exists, and the concrete subclass implements setActivity.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.market.purchase.QuoteSubmitActivity;

/**
 * Binding for R.layout.activity_quote_submit: the quote form's four edit texts and a toolbar, with
 * activity as the only bound variable (its purchaserName shows the supplier, its
 * setOnClickBySubmit handles the submit button).
 */
public abstract class ActivityQuoteSubmitBinding extends ViewDataBinding {
  /**
   * These views are fixed once by the constructor and never written by a binding, so their current
   * text can be read directly at any time.
   */
  @NonNull
  public final EditText edDescription;

  @NonNull
  public final EditText edProductRegion;

  @NonNull
  public final EditText edQuantity;

  @NonNull
  public final EditText edUnitPrice;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setActivity and returned by getActivity; it is null until an
   * activity is set.
   */
  @Bindable
  protected QuoteSubmitActivity mActivity;

  /**
   * The argument order must match the subclass call: description, product region, quantity, unit
   * price, then toolbar.
   */
  protected ActivityQuoteSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edDescription, EditText edProductRegion, EditText edQuantity,
      EditText edUnitPrice, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edDescription = edDescription;
    this.edProductRegion = edProductRegion;
    this.edQuantity = edQuantity;
    this.edUnitPrice = edUnitPrice;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable QuoteSubmitActivity activity);

  @Nullable
  public QuoteSubmitActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityQuoteSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteSubmitBinding>inflateInternal(inflater, R.layout.activity_quote_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuoteSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree for the caller to place.
    return ViewDataBinding.<ActivityQuoteSubmitBinding>inflateInternal(inflater, R.layout.activity_quote_submit, null, false, component);
  }

  public static ActivityQuoteSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuoteSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_quote_submit.
    return (ActivityQuoteSubmitBinding)bind(component, view, R.layout.activity_quote_submit);
  }
}
