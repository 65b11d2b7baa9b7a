/*
 * Declares the binding type for item_amp_material_sort_list: a bindable MaterialMinMaxStockCount,
 * a bindable click listener, and the public final materialSortLl field. That field gives callers
 * the row's LinearLayout directly. Setters are left abstract for the concrete class. The static
 * inflate and bind overloads all reach ViewDataBinding with R.layout.item_amp_material_sort_list,
 * falling back to DataBindingUtil.getDefaultComponent().
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.amp.module.MaterialMinMaxStockCount;

/**
 * Binding for one item_amp_material_sort_list row: the bound item and the row listeners.
 */
public abstract class ItemAmpMaterialSortListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The concrete class passes the root view here, and the item
   * tag and click listener are set on it.
   */
  @NonNull
  public final LinearLayout materialSortLl;

  /**
   * Last value passed to setItem, null until then.
   */
  @Bindable
  protected MaterialMinMaxStockCount mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the layout view from the subclass, which has already found it through mapBindings.
   */
  protected ItemAmpMaterialSortListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout materialSortLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialSortLl = materialSortLl;
  }

  public abstract void setItem(@Nullable MaterialMinMaxStockCount item);

  @Nullable
  public MaterialMinMaxStockCount getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemAmpMaterialSortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the view to the caller; root still supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmpMaterialSortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAmpMaterialSortListBinding>inflateInternal(inflater, R.layout.item_amp_material_sort_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmpMaterialSortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmpMaterialSortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false create the row detached and without a parent's layout parameters.
    return ViewDataBinding.<ItemAmpMaterialSortListBinding>inflateInternal(inflater, R.layout.item_amp_material_sort_list, null, false, component);
  }

  public static ItemAmpMaterialSortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmpMaterialSortListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAmpMaterialSortListBinding)bind(component, view, R.layout.item_amp_material_sort_list);
  }
}
