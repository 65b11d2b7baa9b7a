/*
 * Declares the typed binding for layout item_traceability_add_inspection_record, with a String
 * item and a click listener as its bindable state. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Each one
 * substitutes DataBindingUtil's default component when the caller gives none. The setters are
 * abstract: a concrete subclass stores the value and schedules the view update, and the getters
 * return the stored fields unchanged.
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

public abstract class ItemTraceabilityAddInspectionRecordBinding extends ViewDataBinding {
  /**
   * A plain String, not an observable object, so a new value reaches the views only through
   * setItem.
   */
  @Bindable
  protected String mItem;

  /**
   * Click listener that the subclass attaches to the image view on the next pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemTraceabilityAddInspectionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the string, set a dirty bit and request a rebind; the view's tag
   * changes on the next binding pass.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Resolves the default component before delegating; with attachToRoot true the row is added to
   * root immediately.
   */
  @NonNull
  public static ItemTraceabilityAddInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_traceability_add_inspection_record, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemTraceabilityAddInspectionRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTraceabilityAddInspectionRecordBinding>inflateInternal(inflater, R.layout.item_traceability_add_inspection_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row stays detached until a container adds it.
   */
  @NonNull
  public static ItemTraceabilityAddInspectionRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_traceability_add_inspection_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTraceabilityAddInspectionRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTraceabilityAddInspectionRecordBinding>inflateInternal(inflater, R.layout.item_traceability_add_inspection_record, null, false, component);
  }

  /**
   * Binds to a view that was inflated from this same layout id, using the default component.
   */
  public static ItemTraceabilityAddInspectionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTraceabilityAddInspectionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTraceabilityAddInspectionRecordBinding)bind(component, view, R.layout.item_traceability_add_inspection_record);
  }
}
