/*
 * Ties the item_dosage_information_layout row to one DrugInfo.UsagesBean. Its static factories
 * either inflate that layout or wrap an existing root. The subclass implements setItem and the
 * binding pass, while getItem returns the last stored value.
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
import com.lanroza.insight.pesticide.models.DrugInfo;

/**
 * Binding for item_dosage_information_layout.
 */
public abstract class ItemDosageInformationLayoutBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setItem; null until then, and also whenever setItem is given null.
   */
  @Bindable
  protected DrugInfo.UsagesBean mItem;

  /**
   * The subclass passes 0 for _localFieldCount, because it observes nothing inside the item.
   */
  protected ItemDosageInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DrugInfo.UsagesBean item);

  @Nullable
  public DrugInfo.UsagesBean getItem() {
    return mItem;
  }

  /**
   * root provides layout parameters and, if attachToRoot is true, becomes the parent of the new
   * row.
   */
  @NonNull
  public static ItemDosageInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDosageInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDosageInformationLayoutBinding>inflateInternal(inflater, R.layout.item_dosage_information_layout, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment.
   */
  @NonNull
  public static ItemDosageInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDosageInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDosageInformationLayoutBinding>inflateInternal(inflater, R.layout.item_dosage_information_layout, null, false, component);
  }

  /**
   * view has to be the root of an inflated item_dosage_information_layout.
   */
  @NonNull
  public static ItemDosageInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDosageInformationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDosageInformationLayoutBinding)bind(component, view, R.layout.item_dosage_information_layout);
  }
}
