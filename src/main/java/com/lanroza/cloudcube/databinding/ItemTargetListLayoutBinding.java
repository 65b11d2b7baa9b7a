/*
 * Declares the binding for item_target_list_layout with two bindable variables: a
 * QueryTargetListPage.ItemsBean item and a View.OnClickListener. The getters return the stored
 * fields, while the abstract setters leave storing and rebinding to the subclass. Static inflate
 * and bind methods create or attach the concrete binding for that layout, and the short overloads
 * fill in DataBindingUtil's default component.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.insure.models.QueryTargetListPage;

/**
 * Binding for item_target_list_layout. The subclass writes the variables into the views.
 */
public abstract class ItemTargetListLayoutBinding extends ViewDataBinding {
  /**
   * Starts null, so getItem returns null until setItem runs.
   */
  @Bindable
  protected QueryTargetListPage.ItemsBean mItem;

  /**
   * The listener is a variable of its own, so it can be set or replaced apart from the item, and
   * getOnClickListener returns null until it is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemTargetListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable QueryTargetListPage.ItemsBean Item);

  @Nullable
  public QueryTargetListPage.ItemsBean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemTargetListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type, while the layout id passed to inflateInternal
    // picks the layout to build.
    return ViewDataBinding.<ItemTargetListLayoutBinding>inflateInternal(inflater, R.layout.item_target_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and not attached, so the caller places the row.
    return ViewDataBinding.<ItemTargetListLayoutBinding>inflateInternal(inflater, R.layout.item_target_list_layout, null, false, component);
  }

  public static ItemTargetListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of item_target_list_layout for the cast to hold.
    return (ItemTargetListLayoutBinding)bind(component, view, R.layout.item_target_list_layout);
  }
}
