/*
 * Declares the typed binding for the record list row, which holds a CompoundRecordEntity item and
 * a click listener as bindable values. The subclass implements both setters, while the getters
 * here return whatever was last stored. The static inflate and bind overloads all reach
 * ViewDataBinding with this layout's id. The overloads that are not deprecated just add
 * DataBindingUtil's default component.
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
import com.lanroza.insight.pesticide.models.CompoundRecordEntity;

/**
 * Binding for item_compound_record_list.
 */
public abstract class ItemCompoundRecordListBinding extends ViewDataBinding {
  /**
   * Null until setItem is called, and the row shows empty texts while it stays null.
   */
  @Bindable
  protected CompoundRecordEntity mItem;

  /**
   * Set through setOnClickListener in the subclass, which puts it on the root view of the row.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemCompoundRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CompoundRecordEntity item);

  @Nullable
  public CompoundRecordEntity getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemCompoundRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The row is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the binding that comes back is cast to
    // this type.
    return ViewDataBinding.<ItemCompoundRecordListBinding>inflateInternal(inflater, R.layout.item_compound_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompoundRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemCompoundRecordListBinding>inflateInternal(inflater, R.layout.item_compound_record_list, null, false, component);
  }

  @NonNull
  public static ItemCompoundRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the result is cast from the base binding
    // type.
    return (ItemCompoundRecordListBinding)bind(component, view, R.layout.item_compound_record_list);
  }
}
