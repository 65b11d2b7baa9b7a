/*
 * Declares the typed binding for a recommendation row, which holds a RecommendsBean and a click
 * listener as two bindable fields. The no-component inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins hand the layout id
 * to ViewDataBinding to build the subclass. Both setters are abstract so that each change can be
 * flagged and rebound separately.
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
import com.lanroza.insight.pesticide.models.DrugRecommend;

/**
 * Binding for item_compound_drug_use_details_drug_recommend.
 */
public abstract class ItemCompoundDrugUseDetailsDrugRecommendBinding extends ViewDataBinding {
  /**
   * The last RecommendsBean set, or null. The subclass reads it for the row label and the root
   * tag.
   */
  @Bindable
  protected DrugRecommend.RecommendsBean mItem;

  /**
   * The listener the subclass attaches to the row's root view. It is null until set, and null
   * leaves the row without a click handler.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemCompoundDrugUseDetailsDrugRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DrugRecommend.RecommendsBean item);

  @Nullable
  public DrugRecommend.RecommendsBean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemCompoundDrugUseDetailsDrugRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the inflated view detached even when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundDrugUseDetailsDrugRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompoundDrugUseDetailsDrugRecommendBinding>inflateInternal(inflater, R.layout.item_compound_drug_use_details_drug_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompoundDrugUseDetailsDrugRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundDrugUseDetailsDrugRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters from the XML root are not applied by LayoutInflater.
    return ViewDataBinding.<ItemCompoundDrugUseDetailsDrugRecommendBinding>inflateInternal(inflater, R.layout.item_compound_drug_use_details_drug_recommend, null, false, component);
  }

  @NonNull
  public static ItemCompoundDrugUseDetailsDrugRecommendBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundDrugUseDetailsDrugRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout, because the binding class is
    // chosen from the layout id.
    return (ItemCompoundDrugUseDetailsDrugRecommendBinding)bind(component, view, R.layout.item_compound_drug_use_details_drug_recommend);
  }
}
