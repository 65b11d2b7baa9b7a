/*
 * Declares the typed binding for the item_compound_add_pests_disease_index row, which holds a
 * DiseasesList item and a click listener for a subclass to write into the views. The static
 * factories without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads inflate or bind this one layout resource.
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
import com.lanroza.insight.pesticide.models.DiseasesList;

/**
 * Binding for item_compound_add_pests_disease_index.
 */
public abstract class ItemCompoundAddPestsDiseaseIndexBinding extends ViewDataBinding {
  /**
   * Written only through the abstract setItem, so the subclass can mark the row dirty before a
   * rebind; getItem returns whatever was last set, including null.
   */
  @Bindable
  protected DiseasesList mItem;

  /**
   * Written only through the abstract setOnClickListener; null is accepted.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observable variables the subclass tracks for change callbacks.
   */
  protected ItemCompoundAddPestsDiseaseIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DiseasesList item);

  @Nullable
  public DiseasesList getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemCompoundAddPestsDiseaseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundAddPestsDiseaseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<ItemCompoundAddPestsDiseaseIndexBinding>inflateInternal(inflater, R.layout.item_compound_add_pests_disease_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompoundAddPestsDiseaseIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundAddPestsDiseaseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row has no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<ItemCompoundAddPestsDiseaseIndexBinding>inflateInternal(inflater, R.layout.item_compound_add_pests_disease_index, null, false, component);
  }

  @NonNull
  public static ItemCompoundAddPestsDiseaseIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundAddPestsDiseaseIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_compound_add_pests_disease_index.
    return (ItemCompoundAddPestsDiseaseIndexBinding)bind(component, view, R.layout.item_compound_add_pests_disease_index);
  }
}
