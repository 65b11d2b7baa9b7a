/*
 * Declares the typed binding for one note row of R.layout.item_note_layout. The subclass
 * constructor hands it a LinearLayout named noteLl and a RecyclerView, which it exposes as public
 * fields. A nullable Note item plus click and long-click listeners live in @Bindable fields whose
 * setters are left to a subclass. Static inflate and bind overloads create the binding or attach
 * it to an existing view, and the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.note.model.Note;

public abstract class ItemNoteLayoutBinding extends ViewDataBinding {
  /**
   * Exposed as public final fields so callers can work with these views directly; they are fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout noteLl;
  
  @NonNull
  public final RecyclerView recyclerView;
  
  /**
   * Written by the subclass setters and read through the getters below; any of the three may be
   * null.
   */
  @Bindable
  protected Note mItem;
  
  @Bindable
  protected View.OnClickListener mOnClickListener;
  
  @Bindable
  protected View.OnLongClickListener mOnLongClickListener;
  
  /**
   * The subclass constructor supplies both views, so they are set once here and never reassigned.
   */
  protected ItemNoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout noteLl, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteLl = noteLl;
    this.recyclerView = recyclerView;
  }
  
  public abstract void setOnLongClickListener(@Nullable View.OnLongClickListener paramOnLongClickListener);
  
  public abstract void setOnClickListener(@Nullable View.OnClickListener paramOnClickListener);
  
  public abstract void setItem(@Nullable Note paramNote);
  
  @Nullable
  public Note getItem() {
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
  public static ItemNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ItemNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes R.layout.item_note_layout inflates to this binding type, so the layout ID
    // and return type must change together.
    return (ItemNoteLayoutBinding)ViewDataBinding.<ItemNoteLayoutBinding>inflateInternal(inflater, R.layout.item_note_layout, root, attachToRoot, component);
  }
  
  @NonNull
  public static ItemNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ItemNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root view and must
    // attach it itself.
    return (ItemNoteLayoutBinding)ViewDataBinding.<ItemNoteLayoutBinding>inflateInternal(inflater, R.layout.item_note_layout, null, false, component);
  }
  
  @NonNull
  public static ItemNoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ItemNoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches the binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (ItemNoteLayoutBinding)bind(component, view, R.layout.item_note_layout);
  }
}
