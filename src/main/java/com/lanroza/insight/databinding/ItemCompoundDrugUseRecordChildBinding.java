/*
 * Declares the typed binding for the child row layout, which holds a single
 * DrugRecommend.RecommendsBean as its bindable item. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. The overloads that are not
 * deprecated only add DataBindingUtil's default component. The concrete subclass supplies setItem
 * and the view updates.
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
 * Binding for item_compound_drug_use_record_child.
 */
public abstract class ItemCompoundDrugUseRecordChildBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setItem. getItem returns it unchanged, and it is null
   * until the first set.
   */
  @Bindable
  protected DrugRecommend.RecommendsBean mItem;

  protected ItemCompoundDrugUseRecordChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DrugRecommend.RecommendsBean item);

  @Nullable
  public DrugRecommend.RecommendsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompoundDrugUseRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundDrugUseRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated row takes its layout parameters from root but is not
    // added to it.
    return ViewDataBinding.<ItemCompoundDrugUseRecordChildBinding>inflateInternal(inflater, R.layout.item_compound_drug_use_record_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompoundDrugUseRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundDrugUseRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemCompoundDrugUseRecordChildBinding>inflateInternal(inflater, R.layout.item_compound_drug_use_record_child, null, false, component);
  }

  @NonNull
  public static ItemCompoundDrugUseRecordChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundDrugUseRecordChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout, and casts the base binding type that
    // comes back.
    return (ItemCompoundDrugUseRecordChildBinding)bind(component, view, R.layout.item_compound_drug_use_record_child);
  }
}
