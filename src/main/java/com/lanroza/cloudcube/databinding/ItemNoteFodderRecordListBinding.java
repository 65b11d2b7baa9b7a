/*
 * Declares the typed binding for one record row of R.layout.item_note_fodder_record_list: a
 * nullable NoteFodder.ResourceBean item plus click and long-click listeners. These are held in
 * @Bindable fields whose setters are left to a subclass. Static inflate and bind overloads create
 * the binding or attach it to an existing view. Each non-deprecated overload passes
 * DataBindingUtil's default component to its deprecated counterpart, which does the work.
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
import com.lanroza.cloudcube.manage.steward.note.model.NoteFodder;

public abstract class ItemNoteFodderRecordListBinding extends ViewDataBinding {
  /**
   * These protected fields are written by the subclass setters and read back through the getters
   * below, and any of them may be null.
   */
  @Bindable
  protected NoteFodder.ResourceBean mItem;
  
  @Bindable
  protected View.OnClickListener mOnClickListener;
  
  @Bindable
  protected View.OnLongClickListener mOnLongClickListener;
  
  protected ItemNoteFodderRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  
  /**
   * ItemNoteFodderRecordListBindingImpl implements these setters by storing the value, marking a
   * dirty bit and requesting a rebind, not by touching views directly.
   */
  public abstract void setOnLongClickListener(@Nullable View.OnLongClickListener paramOnLongClickListener);
  
  public abstract void setOnClickListener(@Nullable View.OnClickListener paramOnClickListener);
  
  public abstract void setItem(@Nullable NoteFodder.ResourceBean paramResourceBean);
  
  @Nullable
  public NoteFodder.ResourceBean getItem() {
    return this.mItem;
  }
  
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }
  
  @Nullable
  public View.OnLongClickListener getOnLongClickListener() {
    return this.mOnLongClickListener;
  }
  
  @NonNull
  public static ItemNoteFodderRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ItemNoteFodderRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast trusts that inflating R.layout.item_note_fodder_record_list yields this binding
    // type, so this method must stay paired with that layout.
    return (ItemNoteFodderRecordListBinding)ViewDataBinding.<ItemNoteFodderRecordListBinding>inflateInternal(inflater, R.layout.item_note_fodder_record_list, root, attachToRoot, component);
  }
  
  @NonNull
  public static ItemNoteFodderRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ItemNoteFodderRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a container.
    return (ItemNoteFodderRecordListBinding)ViewDataBinding.<ItemNoteFodderRecordListBinding>inflateInternal(inflater, R.layout.item_note_fodder_record_list, null, false, component);
  }
  
  @NonNull
  public static ItemNoteFodderRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ItemNoteFodderRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemNoteFodderRecordListBinding)bind(component, view, R.layout.item_note_fodder_record_list);
  }
}
