/*
 * Declares the single bindable ChemistrySolutionData item of a row, along with the inflate and
 * bind factories. There is no click listener and no view field; the Impl stores the item in mItem
 * and maps it to two text views.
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
import com.lanroza.insight.category.model.ChemistrySolutionData;

/**
 * Binding for item_recommended_medication_regimen.
 */
public abstract class ItemRecommendedMedicationRegimenBinding extends ViewDataBinding {
  @Bindable
  protected ChemistrySolutionData mItem;

  /**
   * Passes the subclass's observable-slot count, which is 0 here.
   */
  protected ItemRecommendedMedicationRegimenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the Impl, which also schedules a rebind.
   */
  public abstract void setItem(@Nullable ChemistrySolutionData item);

  @Nullable
  public ChemistrySolutionData getItem() {
    // Returns the last value given to setItem, or null.
    return mItem;
  }

  @NonNull
  public static ItemRecommendedMedicationRegimenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedMedicationRegimenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight through to inflateInternal.
    return ViewDataBinding.<ItemRecommendedMedicationRegimenBinding>inflateInternal(inflater, R.layout.item_recommended_medication_regimen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendedMedicationRegimenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedMedicationRegimenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller attaches the returned root.
    return ViewDataBinding.<ItemRecommendedMedicationRegimenBinding>inflateInternal(inflater, R.layout.item_recommended_medication_regimen, null, false, component);
  }

  @NonNull
  public static ItemRecommendedMedicationRegimenBinding bind(@NonNull View view) {
    // view must be the root of item_recommended_medication_regimen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedMedicationRegimenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendedMedicationRegimenBinding)bind(component, view, R.layout.item_recommended_medication_regimen);
  }
}
