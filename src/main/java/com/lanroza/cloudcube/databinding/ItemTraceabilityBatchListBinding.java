/*
 * Declares the typed binding for layout item_traceability_batch_list. It exposes four ShadowLayout
 * action views as public final fields and keeps a ProductBatch.ItemBatch item and a click listener
 * as bindable state. The concrete subclass passes the four views into the constructor from its
 * mapped view array, and later gives all four the same listener and the same item as tag. The
 * static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_traceability_batch_list, using the default component
 * when none is given.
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
import com.lanroza.cloudcube.manage.traceability.model.ProductBatch;
import com.lanroza.cloudcube.views.shadow_layout.ShadowLayout;

public abstract class ItemTraceabilityBatchListBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the action views directly; it is assigned once in the constructor.
   */
  @NonNull
  public final ShadowLayout layoutDelete;

  @NonNull
  public final ShadowLayout layoutModify;

  @NonNull
  public final ShadowLayout layoutPreview;

  @NonNull
  public final ShadowLayout layoutShelf;

  /**
   * Batch shown in the row; only the subclass setter assigns it.
   */
  @Bindable
  protected ProductBatch.ItemBatch mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the four action views before any subclass code runs, so the subclass constructor can
   * clear their tags right after super returns.
   */
  protected ItemTraceabilityBatchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout layoutDelete, ShadowLayout layoutModify,
      ShadowLayout layoutPreview, ShadowLayout layoutShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDelete = layoutDelete;
    this.layoutModify = layoutModify;
    this.layoutPreview = layoutPreview;
    this.layoutShelf = layoutShelf;
  }

  /**
   * Implementations store the item and request a rebind; the texts, the QR image and the action
   * tags update on the next pass.
   */
  public abstract void setItem(@Nullable ProductBatch.ItemBatch item);

  @Nullable
  public ProductBatch.ItemBatch getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Fills in the default component; attachToRoot true adds the row to root at once.
   */
  @NonNull
  public static ItemTraceabilityBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_traceability_batch_list, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemTraceabilityBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTraceabilityBatchListBinding>inflateInternal(inflater, R.layout.item_traceability_batch_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached.
   */
  @NonNull
  public static ItemTraceabilityBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_traceability_batch_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTraceabilityBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTraceabilityBatchListBinding>inflateInternal(inflater, R.layout.item_traceability_batch_list, null, false, component);
  }

  /**
   * Binds to a view inflated from item_traceability_batch_list, using the default component.
   */
  public static ItemTraceabilityBatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTraceabilityBatchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTraceabilityBatchListBinding)bind(component, view, R.layout.item_traceability_batch_list);
  }
}
