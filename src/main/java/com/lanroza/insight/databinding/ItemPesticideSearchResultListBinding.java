/*
 * Declares the typed binding for the item_pesticide_search_result_list layout, exposing a
 * DrugResultEntity.ListBean item and a click listener as bindable variables. The abstract setters
 * are implemented by the Impl subclass, which updates the views; the getters only return what was
 * last stored. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * bind with this layout's resource id, and the ones without a component use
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
 * Binding for item_pesticide_search_result_list.
 */
public abstract class ItemPesticideSearchResultListBinding extends ViewDataBinding {
  /**
   * The bean last given to setItem; null before the first call.
   */
  @Bindable
  protected DrugResultEntity.ListBean mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemPesticideSearchResultListBinding(Object _bindingComponent, View _root,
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
  public static ItemPesticideSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPesticideSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must still add the
    // view to a parent.
    return ViewDataBinding.<ItemPesticideSearchResultListBinding>inflateInternal(inflater, R.layout.item_pesticide_search_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPesticideSearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPesticideSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is detached and has no layout parameters from a container.
    return ViewDataBinding.<ItemPesticideSearchResultListBinding>inflateInternal(inflater, R.layout.item_pesticide_search_result_list, null, false, component);
  }

  @NonNull
  public static ItemPesticideSearchResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPesticideSearchResultListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from this same layout.
    return (ItemPesticideSearchResultListBinding)bind(component, view, R.layout.item_pesticide_search_result_list);
  }
}
