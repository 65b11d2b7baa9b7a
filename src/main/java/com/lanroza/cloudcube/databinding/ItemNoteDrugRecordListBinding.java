/*
 * Declares the binding contract for one item_note_drug_record_list row. It keeps a
 * NoteResource.ResourceBean plus click and long-click listeners as bindable state, with abstract
 * setters for the implementing subclass and plain getters. The component-free inflate and bind
 * overloads supply the default component and forward to deprecated overloads. Those overloads pass
 * R.layout.item_note_drug_record_list to inflateInternal or bind.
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
import com.lanroza.cloudcube.manage.steward.note.model.NoteResource;

/**
 * Binding for one item_note_drug_record_list row: the bound item and the row listeners.
 */
public abstract class ItemNoteDrugRecordListBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setItem. It may be null, which blanks the row's texts on the
   * next pass.
   */
  @Bindable
  protected NoteResource.ResourceBean mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Separate from mOnClickListener, so each listener can be replaced without rebinding the other
   * or the item.
   */
  @Bindable
  protected View.OnLongClickListener mOnLongClickListener;

  /**
   * The count goes straight to ViewDataBinding.
   */
  protected ItemNoteDrugRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, flags it dirty and schedules a rebind, so the views change only
   * on the next binding pass.
   */
  public abstract void setItem(@Nullable NoteResource.ResourceBean item);

  @Nullable
  public NoteResource.ResourceBean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Null is allowed, and once bound it removes the row's long-click handler.
   */
  public abstract void setOnLongClickListener(@Nullable View.OnLongClickListener onLongClickListener);

  @Nullable
  public View.OnLongClickListener getOnLongClickListener() {
    return mOnLongClickListener;
  }

  @NonNull
  public static ItemNoteDrugRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null. With attachToRoot false the caller is responsible for adding the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteDrugRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteDrugRecordListBinding>inflateInternal(inflater, R.layout.item_note_drug_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteDrugRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteDrugRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached row without parent layout parameters.
    return ViewDataBinding.<ItemNoteDrugRecordListBinding>inflateInternal(inflater, R.layout.item_note_drug_record_list, null, false, component);
  }

  public static ItemNoteDrugRecordListBinding bind(@NonNull View view) {
    // Uses the default component, matching rows created through the inflate factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteDrugRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_note_drug_record_list.
    return (ItemNoteDrugRecordListBinding)bind(component, view, R.layout.item_note_drug_record_list);
  }
}
