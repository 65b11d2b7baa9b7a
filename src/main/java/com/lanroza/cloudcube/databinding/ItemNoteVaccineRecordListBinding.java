/*
 * Declares the binding for one vaccination record row. It holds the bindable record plus click and
 * long-click listeners and offers static factories for the row's layout resource. It exposes no
 * view fields, because the implementation keeps the row's views privately. Overloads without a
 * component pass DataBindingUtil's default component, and bind wraps a view already inflated from
 * this layout.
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
import com.lanroza.cloudcube.manage.steward.note.model.NoteVaccine;

public abstract class ItemNoteVaccineRecordListBinding extends ViewDataBinding {

  @Bindable
  protected NoteVaccine.ResourceBean mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected View.OnLongClickListener mOnLongClickListener;

  /**
   * Passes the count of observed local fields through to ViewDataBinding; the implementation
   * passes 0.
   */
  protected ItemNoteVaccineRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NoteVaccine.ResourceBean item);

  @Nullable
  public NoteVaccine.ResourceBean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnLongClickListener(@Nullable View.OnLongClickListener onLongClickListener);

  @Nullable
  public View.OnLongClickListener getOnLongClickListener() {
    return mOnLongClickListener;
  }

  @NonNull
  public static ItemNoteVaccineRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root. When it is false, root, which
    // may be null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteVaccineRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteVaccineRecordListBinding>inflateInternal(inflater, R.layout.item_note_vaccine_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteVaccineRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteVaccineRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view.
    return ViewDataBinding.<ItemNoteVaccineRecordListBinding>inflateInternal(inflater, R.layout.item_note_vaccine_record_list, null, false, component);
  }

  public static ItemNoteVaccineRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteVaccineRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNoteVaccineRecordListBinding)bind(component, view, R.layout.item_note_vaccine_record_list);
  }
}
