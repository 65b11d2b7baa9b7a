/*
 * Declares the typed binding for a row layout that shows one String, held in the bindable mItem.
 * Each inflate or bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin passes the layout id to ViewDataBinding, which
 * builds the concrete subclass. setItem is abstract so that the subclass can mark the change and
 * schedule a rebind.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.R;

/**
 * Binding for item_compound_drug_use_details_drug_goal.
 */
public abstract class ItemCompoundDrugUseDetailsDrugGoalBinding extends ViewDataBinding {
  /**
   * This holds the last value passed to setItem and is null until then. The subclass reads it
   * during each binding pass.
   */
  @Bindable
  protected String mItem;

  protected ItemCompoundDrugUseDetailsDrugGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompoundDrugUseDetailsDrugGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. A null root leaves the view
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundDrugUseDetailsDrugGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompoundDrugUseDetailsDrugGoalBinding>inflateInternal(inflater, R.layout.item_compound_drug_use_details_drug_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompoundDrugUseDetailsDrugGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // This path always inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundDrugUseDetailsDrugGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from the XML root are not applied by LayoutInflater, and
    // the view is not attached.
    return ViewDataBinding.<ItemCompoundDrugUseDetailsDrugGoalBinding>inflateInternal(inflater, R.layout.item_compound_drug_use_details_drug_goal, null, false, component);
  }

  @NonNull
  public static ItemCompoundDrugUseDetailsDrugGoalBinding bind(@NonNull View view) {
    // The view must be the root of this layout. Otherwise the returned binding is of a different
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundDrugUseDetailsDrugGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the given layout id. The cast holds only
    // when the view was inflated from this layout.
    return (ItemCompoundDrugUseDetailsDrugGoalBinding)bind(component, view, R.layout.item_compound_drug_use_details_drug_goal);
  }
}
