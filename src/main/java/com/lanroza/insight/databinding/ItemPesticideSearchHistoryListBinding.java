/*
 * Declares the typed binding for the item_pesticide_search_history_list layout, exposing a
 * DrugHistoryEntity item and a click listener as bindable variables. The abstract setters are
 * implemented by the Impl subclass, which also updates the views; the getters here only return the
 * last values stored in the protected fields. The static inflate and bind methods create or attach
 * the binding by funnelling into ViewDataBinding.inflateInternal or bind with this layout's
 * resource id. The overloads without a component fill it in from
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
import com.lanroza.insight.pesticide.models.DrugHistoryEntity;

/**
 * Binding for item_pesticide_search_history_list.
 */
public abstract class ItemPesticideSearchHistoryListBinding extends ViewDataBinding {
  /**
   * Kept here so getItem can return it; null until setItem runs.
   */
  @Bindable
  protected DrugHistoryEntity mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemPesticideSearchHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DrugHistoryEntity item);

  @Nullable
  public DrugHistoryEntity getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemPesticideSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPesticideSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller still has to
    // add the returned view to a parent.
    return ViewDataBinding.<ItemPesticideSearchHistoryListBinding>inflateInternal(inflater, R.layout.item_pesticide_search_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPesticideSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPesticideSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemPesticideSearchHistoryListBinding>inflateInternal(inflater, R.layout.item_pesticide_search_history_list, null, false, component);
  }

  @NonNull
  public static ItemPesticideSearchHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPesticideSearchHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from this same layout.
    return (ItemPesticideSearchHistoryListBinding)bind(component, view, R.layout.item_pesticide_search_history_list);
  }
}
