/*
 * Declares the typed binding for layout item_traceability_add_distribution_record_out_storage,
 * with a ProductionOutStorageList item and a click listener as its bindable state. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, and uses DataBindingUtil's default component when the caller passes none. The setters
 * are abstract, so a concrete subclass stores each value, marks it dirty and schedules the view
 * update. The getters return the stored fields as they are.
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
import com.lanroza.cloudcube.manage.traceability.model.ProductionOutStorageList;

public abstract class ItemTraceabilityAddDistributionRecordOutStorageBinding extends ViewDataBinding {
  /**
   * Row data, assigned only through the subclass setter; the getter returns it unchanged and it
   * may be null.
   */
  @Bindable
  protected ProductionOutStorageList mItem;

  /**
   * Listener that the subclass attaches to the row view on the next binding pass; null leaves the
   * row with no listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The local field count tells ViewDataBinding how many observable objects the subclass may
   * register, one slot each.
   */
  protected ItemTraceabilityAddDistributionRecordOutStorageBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, set a dirty bit and request a rebind, so the views change on a
   * later pass and not inside this call.
   */
  public abstract void setItem(@Nullable ProductionOutStorageList item);

  @Nullable
  public ProductionOutStorageList getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Resolves the default component first so callers never have to supply one; attachToRoot true
   * adds the inflated row to root at once.
   */
  @NonNull
  public static ItemTraceabilityAddDistributionRecordOutStorageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_traceability_add_distribution_record_out_storage, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemTraceabilityAddDistributionRecordOutStorageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTraceabilityAddDistributionRecordOutStorageBinding>inflateInternal(inflater, R.layout.item_traceability_add_distribution_record_out_storage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemTraceabilityAddDistributionRecordOutStorageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_traceability_add_distribution_record_out_storage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTraceabilityAddDistributionRecordOutStorageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTraceabilityAddDistributionRecordOutStorageBinding>inflateInternal(inflater, R.layout.item_traceability_add_distribution_record_out_storage, null, false, component);
  }

  /**
   * Uses the default component to bind to a view that was inflated from this same layout id.
   */
  public static ItemTraceabilityAddDistributionRecordOutStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTraceabilityAddDistributionRecordOutStorageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTraceabilityAddDistributionRecordOutStorageBinding)bind(component, view, R.layout.item_traceability_add_distribution_record_out_storage);
  }
}
