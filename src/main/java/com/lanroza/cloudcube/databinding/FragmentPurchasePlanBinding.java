/*
 * Abstract holder for the fragment_purchase_plan layout. It exposes the SuperRecyclerView and
 * three spinners as final fields that the implementation's constructor fills. It declares no
 * variables and no setters, so nothing is bound to these views. Every inflate and bind overload
 * resolves R.layout.fragment_purchase_plan through ViewDataBinding and returns this type.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;

/**
 * Holds the list and the three filter spinners (crop, variety, grade) of the fragment_purchase_plan
 * layout, so callers reach them without looking them up by id.
 */
public abstract class FragmentPurchasePlanBinding extends ViewDataBinding {
  /**
   * The implementation finds it at slot 4 of its lookup table.
   */
  @NonNull
  public final SuperRecyclerView recyclerView;

  /**
   * Slots 1 to 3 in the implementation map to spinner1, spinner2 and spinner3 in that order.
   */
  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final Spinner spinner3;

  /**
   * Views are passed in the order recyclerView, spinner1, spinner2, spinner3, and the
   * implementation must cast its slots to match. _localFieldCount is 0 because nothing observable
   * is watched.
   */
  protected FragmentPurchasePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView recyclerView, Spinner spinner1, Spinner spinner2, Spinner spinner3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
  }

  @NonNull
  public static FragmentPurchasePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, as all non-deprecated overloads here do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchasePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentPurchasePlanBinding>inflateInternal(inflater, R.layout.fragment_purchase_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchasePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the deprecated overload below with the default component: no parent, not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchasePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<FragmentPurchasePlanBinding>inflateInternal(inflater, R.layout.fragment_purchase_plan, null, false, component);
  }

  public static FragmentPurchasePlanBinding bind(@NonNull View view) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchasePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_purchase_plan layout; binding another layout's
    // view fails.
    return (FragmentPurchasePlanBinding)bind(component, view, R.layout.fragment_purchase_plan);
  }
}
