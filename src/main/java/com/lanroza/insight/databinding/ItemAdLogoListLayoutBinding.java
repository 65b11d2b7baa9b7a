/*
 * Declares the item variable for one row of the ad logo list, plus the static factories that
 * inflate or bind item_ad_logo_list_layout. The row exposes no view fields: the concrete subclass
 * keeps its own references and turns setItem into view updates, while getItem returns the last
 * stored AdInfo.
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
import com.lanroza.insight.models.AdInfo;

/**
 * Binding for item_ad_logo_list_layout.
 */
public abstract class ItemAdLogoListLayoutBinding extends ViewDataBinding {
  @Bindable
  protected AdInfo mItem;

  /**
   * No views are passed up, because the subclass finds all of this row's views by tag and keeps
   * them private.
   */
  protected ItemAdLogoListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AdInfo item);

  @Nullable
  public AdInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAdLogoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdLogoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout resource. root supplies layout
    // parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemAdLogoListLayoutBinding>inflateInternal(inflater, R.layout.item_ad_logo_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdLogoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdLogoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdLogoListLayoutBinding>inflateInternal(inflater, R.layout.item_ad_logo_list_layout, null, false, component);
  }

  @NonNull
  public static ItemAdLogoListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdLogoListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, which must be the root of this row layout.
    return (ItemAdLogoListLayoutBinding)bind(component, view, R.layout.item_ad_logo_list_layout);
  }
}
