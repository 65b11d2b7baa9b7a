/*
 * Declares the typed binding for the item_pesticide_search_result_fertilizer_list layout, with a
 * DrugResultEntity.ListBean item and a click listener as its bindable variables. The subclass
 * implements the abstract setters and refreshes the views; the getters just hand back the stored
 * fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout's resource id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.lanroza.insight.pesticide.models.DrugResultEntity;

/**
 * Binding for item_pesticide_search_result_fertilizer_list.
 */
public abstract class ItemPesticideSearchResultFertilizerListBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setItem; the Impl subclass also registers it for change
   * notifications, so later edits to its checked state can reach the view.
   */
  @Bindable
  protected DrugResultEntity.ListBean mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemPesticideSearchResultFertilizerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DrugResultEntity.ListBean item);

  @Nullable
  public DrugResultEntity.ListBean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemPesticideSearchResultFertilizerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPesticideSearchResultFertilizerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned view still
    // has to be added to a parent by the caller.
    return ViewDataBinding.<ItemPesticideSearchResultFertilizerListBinding>inflateInternal(inflater, R.layout.item_pesticide_search_result_fertilizer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPesticideSearchResultFertilizerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPesticideSearchResultFertilizerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ItemPesticideSearchResultFertilizerListBinding>inflateInternal(inflater, R.layout.item_pesticide_search_result_fertilizer_list, null, false, component);
  }

  @NonNull
  public static ItemPesticideSearchResultFertilizerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPesticideSearchResultFertilizerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this same layout.
    return (ItemPesticideSearchResultFertilizerListBinding)bind(component, view, R.layout.item_pesticide_search_result_fertilizer_list);
  }
}
