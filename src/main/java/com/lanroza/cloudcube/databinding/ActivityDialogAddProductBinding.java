/*
 * Holds the add-product dialog's buttons, inputs, the two spinners and the stock text view, plus
 * one bindable variable, the DialogAddProductActivity. The subclass implements setActivity, which
 * stores the activity in mActivity and schedules a rebind; getActivity just reads it back. Static
 * factories inflate activity_dialog_add_product or bind an existing view, the component-free
 * overloads using DataBindingUtil.getDefaultComponent(). The views are final and set once from the
 * subclass constructor.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.product.DialogAddProductActivity;

/**
 * Binding for activity_dialog_add_product: product and level spinners, weight and price inputs.
 */
public abstract class ActivityDialogAddProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final Spinner productLevel;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvSurplusStock;

  /**
   * Set only through setActivity; may be null, and the subclass's binding code checks for null
   * before reading its fields.
   */
  @Bindable
  protected DialogAddProductActivity mActivity;

  /**
   * The subclass passes the views in this fixed order; swapping two arguments of the same type,
   * such as the two Buttons, EditTexts or Spinners, would compile but wire the wrong views.
   */
  protected ActivityDialogAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCancel, Button btConfirm, EditText etPrice, EditText etWeight, Spinner productLevel, Spinner spinner, TextView tvSurplusStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.etPrice = etPrice;
    this.etWeight = etWeight;
    this.productLevel = productLevel;
    this.spinner = spinner;
    this.tvSurplusStock = tvSurplusStock;
  }

  /**
   * Implementations must store the value in mActivity and mark the binding dirty so the views
   * reflect the new activity on the next rebind.
   */
  public abstract void setActivity(@Nullable DialogAddProductActivity activity);

  @Nullable
  public DialogAddProductActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDialogAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, which builds the concrete binding for
    // activity_dialog_add_product.
    return ViewDataBinding.<ActivityDialogAddProductBinding>inflateInternal(inflater, R.layout.activity_dialog_add_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialogAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
    return ViewDataBinding.<ActivityDialogAddProductBinding>inflateInternal(inflater, R.layout.activity_dialog_add_product, null, false, component);
  }

  public static ActivityDialogAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_dialog_add_product, cast to this type.
    return (ActivityDialogAddProductBinding)bind(component, view, R.layout.activity_dialog_add_product);
  }
}
