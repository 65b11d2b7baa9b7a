/*
 * Declares the typed handle for the insurance list row layout. Besides the bindable bean and click
 * listener, it exposes the search TextView as a public field, so callers can reach that view
 * directly. All inflate and bind factories funnel into ViewDataBinding helpers keyed on
 * R.layout.item_insure_list_layout, and the concrete subclass implements the setters.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.insure.models.InsureListEntity;

/**
 * Binding for item_insure_list_layout.
 */
public abstract class ItemInsureListLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views; the subclass also gives it the bean as tag
   * and the same click listener as the root.
   */
  @NonNull
  public final TextView search;

  /**
   * Last bean passed to setItem; it may be null.
   */
  @Bindable
  protected InsureListEntity.ItemsBean mItem;

  /**
   * Last listener passed to setOnClickListener, shared by the root and the search view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The extra parameter carries the search view out of the subclass's mapped-view array.
   */
  protected ItemInsureListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
  }

  /**
   * Implementations flag the change and schedule a rebind rather than updating views at once.
   */
  public abstract void setItem(@Nullable InsureListEntity.ItemsBean item);

  @Nullable
  public InsureListEntity.ItemsBean getItem() {
    return mItem;
  }

  /**
   * Null is allowed and clears both the root's and the search view's listener on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemInsureListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsureListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller must add the root to the parent.
    return ViewDataBinding.<ItemInsureListLayoutBinding>inflateInternal(inflater, R.layout.item_insure_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsureListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsureListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied.
    return ViewDataBinding.<ItemInsureListLayoutBinding>inflateInternal(inflater, R.layout.item_insure_list_layout, null, false, component);
  }

  @NonNull
  public static ItemInsureListLayoutBinding bind(@NonNull View view) {
    // Uses the default component to look up or create the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsureListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_insure_list_layout.
    return (ItemInsureListLayoutBinding)bind(component, view, R.layout.item_insure_list_layout);
  }
}
