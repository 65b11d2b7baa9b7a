/*
 * Declares the exposed views and bindable variables for the traceability row, and provides the
 * static ways to get a binding for R.layout.item_traceability_layout. setItem and
 * setOnClickListener are left to a concrete subclass, and the getters here only return what those
 * setters last stored. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the actual work.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.model.ProductionInfo;
import com.lanroza.cloudcube.views.shadow_layout.ShadowLayout;

/**
 * Binding for item_traceability_layout. The subclass writes the variables into the views.
 */
public abstract class ItemTraceabilityLayoutBinding extends ViewDataBinding {
  /**
   * These views come from the layout and are handed in once by the subclass constructor; being
   * final, they never change afterward.
   */
  @NonNull
  public final ShadowLayout layoutCreateArchive;

  @NonNull
  public final ShadowLayout layoutCreateBatch;

  @NonNull
  public final LinearLayout layoutProduct;

  @NonNull
  public final TextView tvBatch;

  /**
   * Written by the subclass setter and read back by getItem; it stays null until a value is set.
   */
  @Bindable
  protected ProductionInfo.ItemsBean mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it goes straight to
   * ViewDataBinding together with the component and root.
   */
  protected ItemTraceabilityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ShadowLayout layoutCreateArchive, ShadowLayout layoutCreateBatch, LinearLayout layoutProduct, TextView tvBatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCreateArchive = layoutCreateArchive;
    this.layoutCreateBatch = layoutCreateBatch;
    this.layoutProduct = layoutProduct;
    this.tvBatch = tvBatch;
  }

  public abstract void setItem(@Nullable ProductionInfo.ItemsBean Item);

  @Nullable
  public ProductionInfo.ItemsBean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemTraceabilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTraceabilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_traceability_layout and returns its binding; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemTraceabilityLayoutBinding>inflateInternal(inflater, R.layout.item_traceability_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTraceabilityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTraceabilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached to any container.
    return ViewDataBinding.<ItemTraceabilityLayoutBinding>inflateInternal(inflater, R.layout.item_traceability_layout, null, false, component);
  }

  public static ItemTraceabilityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTraceabilityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from item_traceability_layout instead of inflating
    // a new one.
    return (ItemTraceabilityLayoutBinding)bind(component, view, R.layout.item_traceability_layout);
  }
}
