/*
 * Declares the data-binding contract for the fertilize record list row layout. Callers inflate a
 * new view or bind an existing one through the static factories, then push in a
 * NoteResource.ResourceBean and the click and long-click listeners through the abstract setters.
 * The protected fields hold the last values pushed, so each getter returns exactly what was last
 * set. A concrete subclass turns those values into view state.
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
 * Binding for item_note_fertilize_record_list. The subclass writes the variables into the views.
 */
public abstract class ItemNoteFertilizeRecordListBinding extends ViewDataBinding {
  /**
   * Last item passed to setItem; it stays null until an item is set.
   */
  @Bindable
  protected NoteResource.ResourceBean mItem;

  /**
   * Long-click listener as last set; it is null until a caller supplies one.
   */
  @Bindable
  protected View.OnLongClickListener mOnLongClickListener;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable fields the
   * subclass tracks.
   */
  protected ItemNoteFertilizeRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this and must store the value in mItem for getItem to see it.
   */
  public abstract void setItem(@Nullable NoteResource.ResourceBean Item);

  @Nullable
  public NoteResource.ResourceBean getItem() {
    return mItem;
  }

  public abstract void setOnLongClickListener(@Nullable View.OnLongClickListener OnLongClickListener);

  @Nullable
  public View.OnLongClickListener getOnLongClickListener() {
    return mOnLongClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules, so with false
   * the returned root is not yet added to root.
   */
  @NonNull
  public static ItemNoteFertilizeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteFertilizeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteFertilizeRecordListBinding>inflateInternal(inflater, R.layout.item_note_fertilize_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteFertilizeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemNoteFertilizeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteFertilizeRecordListBinding>inflateInternal(inflater, R.layout.item_note_fertilize_record_list, null, false, component);
  }

  /**
   * Reuses a view that is already inflated instead of creating a new one, again with the default
   * component.
   */
  public static ItemNoteFertilizeRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds for a view inflated from item_note_fertilize_record_list.
   */
  @Deprecated
  public static ItemNoteFertilizeRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoteFertilizeRecordListBinding)bind(component, view, R.layout.item_note_fertilize_record_list);
  }
}
