/*
 * Declares the typed binding for the product-add layout. It exposes the layout's eight views as
 * public final fields, among them a floating add button, a comments field, a spinner and a list,
 * and it holds the bound ProductAddActivity. Static inflate and bind factories all target
 * R.layout.activity_product_add. setActivity is abstract, so a subclass does the actual binding of
 * values.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.product.ProductAddActivity;

public abstract class ActivityProductAddBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUserName;

  /**
   * Returned by getActivity; it stays null until a subclass's setActivity stores a value.
   */
  @Bindable
  protected ProductAddActivity mActivity;

  /**
   * The views come in already located. The local field count tells the base class how many
   * observables the subclass may register.
   */
  protected ActivityProductAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton add, EditText etComments, RecyclerView recyclerView, Spinner spinner,
      Toolbar toolbar, TextView tvBillNo, TextView tvDate, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.etComments = etComments;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.tvBillNo = tvBillNo;
    this.tvDate = tvDate;
    this.tvUserName = tvUserName;
  }

  public abstract void setActivity(@Nullable ProductAddActivity Activity);

  @Nullable
  public ProductAddActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaching it to root only when attachToRoot is true,
    // and returns the binding the cast expects.
    return (ActivityProductAddBinding)ViewDataBinding.<ActivityProductAddBinding>inflateInternal(inflater, R.layout.activity_product_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductAddBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form inflates with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout params are not resolved
    // against a parent.
    return (ActivityProductAddBinding)ViewDataBinding.<ActivityProductAddBinding>inflateInternal(inflater, R.layout.activity_product_add, null, false, component);
  }

  public static ActivityProductAddBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view instead of inflating a new one.
    return (ActivityProductAddBinding)bind(component, view, R.layout.activity_product_add);
  }
}
