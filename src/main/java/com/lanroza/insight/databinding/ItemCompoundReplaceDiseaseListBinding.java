/*
 * Declares the typed binding for a disease choice row, which holds a
 * DrugTarget.TargetsBean.ListBean item and a click listener as bindable values. The subclass
 * implements the setters and the view updates. The getters return the values as they were last
 * set. Every static inflate and bind overload resolves to ViewDataBinding with this layout's id.
 * The overloads that are not deprecated supply DataBindingUtil's default component.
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
import com.lanroza.insight.pesticide.models.DrugTarget;

/**
 * Binding for item_compound_replace_disease_list.
 */
public abstract class ItemCompoundReplaceDiseaseListBinding extends ViewDataBinding {
  /**
   * The subclass also registers the binding on this item, so changes to the item's selected state
   * can redraw the row without a new setItem call.
   */
  @Bindable
  protected DrugTarget.TargetsBean.ListBean mItem;

  /**
   * Applied to the row's root view by the subclass, and null removes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemCompoundReplaceDiseaseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DrugTarget.TargetsBean.ListBean item);

  @Nullable
  public DrugTarget.TargetsBean.ListBean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemCompoundReplaceDiseaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundReplaceDiseaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated, and the base binding that comes back is cast to this
    // type.
    return ViewDataBinding.<ItemCompoundReplaceDiseaseListBinding>inflateInternal(inflater, R.layout.item_compound_replace_disease_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompoundReplaceDiseaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundReplaceDiseaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root has no layout parameters from a parent.
    return ViewDataBinding.<ItemCompoundReplaceDiseaseListBinding>inflateInternal(inflater, R.layout.item_compound_replace_disease_list, null, false, component);
  }

  @NonNull
  public static ItemCompoundReplaceDiseaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundReplaceDiseaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the base binding to this type.
    return (ItemCompoundReplaceDiseaseListBinding)bind(component, view, R.layout.item_compound_replace_disease_list);
  }
}
