/*
 * Declares the typed binding for a row whose item is a plain String and which also holds a click
 * listener. Both fields are set only through abstract setters that the subclass implements, and
 * the getters return what was last set. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with
 * R.layout.item_compound_drug_use_details_drug_effective_constituent, which creates the concrete
 * binding.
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
 * Binding for item_compound_drug_use_details_drug_effective_constituent.
 */
public abstract class ItemCompoundDrugUseDetailsDrugEffectiveConstituentBinding extends ViewDataBinding {
  /**
   * The String to show; null is allowed and reaches the view as it is.
   */
  @Bindable
  protected String mItem;

  /**
   * Set through setOnClickListener; the subclass attaches it to the row root.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount sets the size of the base class's table of observed fields.
   */
  protected ItemCompoundDrugUseDetailsDrugEffectiveConstituentBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemCompoundDrugUseDetailsDrugEffectiveConstituentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundDrugUseDetailsDrugEffectiveConstituentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root right away.
    return ViewDataBinding.<ItemCompoundDrugUseDetailsDrugEffectiveConstituentBinding>inflateInternal(inflater, R.layout.item_compound_drug_use_details_drug_effective_constituent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompoundDrugUseDetailsDrugEffectiveConstituentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundDrugUseDetailsDrugEffectiveConstituentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a parent are not applied and the caller must add
    // the view itself.
    return ViewDataBinding.<ItemCompoundDrugUseDetailsDrugEffectiveConstituentBinding>inflateInternal(inflater, R.layout.item_compound_drug_use_details_drug_effective_constituent, null, false, component);
  }

  @NonNull
  public static ItemCompoundDrugUseDetailsDrugEffectiveConstituentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundDrugUseDetailsDrugEffectiveConstituentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompoundDrugUseDetailsDrugEffectiveConstituentBinding)bind(component, view, R.layout.item_compound_drug_use_details_drug_effective_constituent);
  }
}
