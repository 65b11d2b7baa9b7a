/*
 * Declares the binding for a row whose root is a RecyclerView, exposed as a public final field so
 * callers can configure the list directly. It holds one bindable
 * DistrictFragment.ListCityScanCode. Its static factories inflate item_district_child_list_layout
 * or attach to a view already inflated from it, and each returns the concrete subclass that fills
 * the list during binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.traceability.DistrictFragment;

public abstract class ItemDistrictChildListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DistrictFragment.ListCityScanCode mItem;

  protected ItemDistrictChildListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable DistrictFragment.ListCityScanCode item);

  public DistrictFragment.ListCityScanCode getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemDistrictChildListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistrictChildListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDistrictChildListLayoutBinding>inflateInternal(inflater, R.layout.item_district_child_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistrictChildListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistrictChildListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDistrictChildListLayoutBinding>inflateInternal(inflater, R.layout.item_district_child_list_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload below expects a
   * binding made for item_district_child_list_layout.
   */
  public static ItemDistrictChildListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistrictChildListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDistrictChildListLayoutBinding)bind(component, view, R.layout.item_district_child_list_layout);
  }
}
