/*
 * Declares the typed binding for a pest or disease row that holds a TargetsBean and a click
 * listener as bindable fields. The no-component inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins give the layout id
 * to ViewDataBinding to construct the subclass. The two abstract setters let the subclass flag
 * each variable separately, so one can change without redoing the other's work.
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
 * Binding for item_compound_drug_use_details_pests_diseases.
 */
public abstract class ItemCompoundDrugUseDetailsPestsDiseasesBinding extends ViewDataBinding {
  /**
   * The last TargetsBean set, or null. The subclass uses it for the row's name and root tag.
   */
  @Bindable
  protected DrugRecommend.TargetsBean mItem;

  /**
   * The listener the subclass attaches to the row's root. A null value removes click handling.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemCompoundDrugUseDetailsPestsDiseasesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DrugRecommend.TargetsBean item);

  @Nullable
  public DrugRecommend.TargetsBean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemCompoundDrugUseDetailsPestsDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the inflated view detached even when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundDrugUseDetailsPestsDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompoundDrugUseDetailsPestsDiseasesBinding>inflateInternal(inflater, R.layout.item_compound_drug_use_details_pests_diseases, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompoundDrugUseDetailsPestsDiseasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundDrugUseDetailsPestsDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, LayoutInflater does not apply the layout parameters of the XML root.
    return ViewDataBinding.<ItemCompoundDrugUseDetailsPestsDiseasesBinding>inflateInternal(inflater, R.layout.item_compound_drug_use_details_pests_diseases, null, false, component);
  }

  @NonNull
  public static ItemCompoundDrugUseDetailsPestsDiseasesBinding bind(@NonNull View view) {
    // Binds an existing view with the default component. The view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundDrugUseDetailsPestsDiseasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout id, so the cast succeeds only for a view
    // inflated from this layout.
    return (ItemCompoundDrugUseDetailsPestsDiseasesBinding)bind(component, view, R.layout.item_compound_drug_use_details_pests_diseases);
  }
}
