/*
 * Ties the item_effective_constituent_layout row to one DrugInfo.ComponentsBean. Static factories
 * inflate the layout or attach to an existing root, both with the default component. The subclass
 * implements setItem and the binding pass, and getItem returns the last value stored.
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
 * Binding for item_effective_constituent_layout.
 */
public abstract class ItemEffectiveConstituentLayoutBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setItem stores a bean, and null again if setItem is given null.
   */
  @Bindable
  protected DrugInfo.ComponentsBean mItem;

  /**
   * The subclass passes 0 because it registers no observable fields.
   */
  protected ItemEffectiveConstituentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DrugInfo.ComponentsBean item);

  @Nullable
  public DrugInfo.ComponentsBean getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemEffectiveConstituentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectiveConstituentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEffectiveConstituentLayoutBinding>inflateInternal(inflater, R.layout.item_effective_constituent_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemEffectiveConstituentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectiveConstituentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEffectiveConstituentLayoutBinding>inflateInternal(inflater, R.layout.item_effective_constituent_layout, null, false, component);
  }

  /**
   * Wraps a view that is already the root of item_effective_constituent_layout.
   */
  @NonNull
  public static ItemEffectiveConstituentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectiveConstituentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEffectiveConstituentLayoutBinding)bind(component, view, R.layout.item_effective_constituent_layout);
  }
}
