/*
 * Gives typed access to the note screen's FloatingActionButton and SuperRecyclerView, and carries
 * a NoteFragment variable set through the abstract setFragment. A subclass supplies the two views
 * when it is built. Callers create an instance through inflate or attach one to an existing view
 * through bind, both keyed by R.layout.fragment_note.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.note.NoteFragment;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

/**
 * Binding for fragment_note: the note list and the add button.
 */
public abstract class FragmentNoteBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @Bindable
  protected NoteFragment mFragment;

  /**
   * Both views arrive already located, so list and button code can use them directly.
   */
  protected FragmentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton add, SuperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.recyclerView = recyclerView;
  }

  public abstract void setFragment(@Nullable NoteFragment fragment);

  @Nullable
  public NoteFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteBinding>inflateInternal(inflater, R.layout.fragment_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view is detached, and the caller must attach it.
    return ViewDataBinding.<FragmentNoteBinding>inflateInternal(inflater, R.layout.fragment_note, null, false, component);
  }

  public static FragmentNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.fragment_note being this type.
    return (FragmentNoteBinding)bind(component, view, R.layout.fragment_note);
  }
}
