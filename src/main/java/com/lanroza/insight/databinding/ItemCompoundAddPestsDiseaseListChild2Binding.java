/*
 * Declares the typed binding for the item_compound_add_pests_disease_list_child2 row, which holds
 * a Diseases item and a click listener for a subclass to write into the views. The factories
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads inflate or bind this one layout resource.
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
import com.lanroza.insight.pesticide.models.Diseases;

/**
 * Binding for item_compound_add_pests_disease_list_child2.
 */
public abstract class ItemCompoundAddPestsDiseaseListChild2Binding extends ViewDataBinding {
  /**
   * A single Diseases entry, not a DiseasesList; it is set only through the abstract setItem.
   */
  @Bindable
  protected Diseases mItem;

  /**
   * The row's click handler; it is set through the abstract setOnClickListener and may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The count passed here tells ViewDataBinding how many observable slots to allocate.
   */
  protected ItemCompoundAddPestsDiseaseListChild2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Diseases item);

  @Nullable
  public Diseases getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemCompoundAddPestsDiseaseListChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundAddPestsDiseaseListChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only given its layout parameters.
    return ViewDataBinding.<ItemCompoundAddPestsDiseaseListChild2Binding>inflateInternal(inflater, R.layout.item_compound_add_pests_disease_list_child2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompoundAddPestsDiseaseListChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundAddPestsDiseaseListChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemCompoundAddPestsDiseaseListChild2Binding>inflateInternal(inflater, R.layout.item_compound_add_pests_disease_list_child2, null, false, component);
  }

  @NonNull
  public static ItemCompoundAddPestsDiseaseListChild2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundAddPestsDiseaseListChild2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from item_compound_add_pests_disease_list_child2.
    return (ItemCompoundAddPestsDiseaseListChild2Binding)bind(component, view, R.layout.item_compound_add_pests_disease_list_child2);
  }
}
