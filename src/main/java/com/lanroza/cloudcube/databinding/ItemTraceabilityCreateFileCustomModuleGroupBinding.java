/*
 * Declares the binding for a custom module group. It holds a nested RecyclerView for the group's
 * child entries, add and delete text views, and two bindable values, the group and a click
 * listener, whose setters a subclass implements. Static inflate and bind methods create or attach
 * the binding for the item_traceability_create_file_custom_module_group layout. Overloads without
 * a component use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;

public abstract class ItemTraceabilityCreateFileCustomModuleGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listCustomModuleChild;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  @Bindable
  protected ProductDetailData.CustomMoudleBean mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive in the order list, add, delete. _localFieldCount says how many observables
   * the subclass may register.
   */
  protected ItemTraceabilityCreateFileCustomModuleGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listCustomModuleChild, TextView tvAdd, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCustomModuleChild = listCustomModuleChild;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
  }

  /**
   * Implementations must store the group, mark it dirty and request a rebind for the title and
   * tags to follow.
   */
  public abstract void setItem(@Nullable ProductDetailData.CustomMoudleBean item);

  @Nullable
  public ProductDetailData.CustomMoudleBean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemTraceabilityCreateFileCustomModuleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_traceability_create_file_custom_module_group, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTraceabilityCreateFileCustomModuleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here, so this binding type is tied to the one group layout
    // resource.
    return ViewDataBinding.<ItemTraceabilityCreateFileCustomModuleGroupBinding>inflateInternal(inflater, R.layout.item_traceability_create_file_custom_module_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTraceabilityCreateFileCustomModuleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_traceability_create_file_custom_module_group, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTraceabilityCreateFileCustomModuleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTraceabilityCreateFileCustomModuleGroupBinding>inflateInternal(inflater, R.layout.item_traceability_create_file_custom_module_group, null, false, component);
  }

  public static ItemTraceabilityCreateFileCustomModuleGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTraceabilityCreateFileCustomModuleGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the group layout; the binding found for it is cast to this
    // type.
    return (ItemTraceabilityCreateFileCustomModuleGroupBinding)bind(component, view, R.layout.item_traceability_create_file_custom_module_group);
  }
}
