/*
 * Declares the typed view holder for the activity_note layout. It exposes the add button, the
 * SuperRecyclerView and the toolbar as final fields, and keeps one bindable NoteActivity variable.
 * The static inflate and bind factories go through ViewDataBinding with R.layout.activity_note.
 * The overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. ActivityNoteBindingImpl supplies setActivity and the binding logic.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.more.note.NoteActivity;

public abstract class ActivityNoteBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the activity set through setActivity, and getActivity returns it unchanged. It is null
   * until an activity is assigned.
   */
  @Bindable
  protected NoteActivity mActivity;

  /**
   * The three views are stored as given. The subclass passes the views it mapped from the inflated
   * layout, and _localFieldCount goes to ViewDataBinding for its observed-field bookkeeping.
   */
  protected ActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton add, SuperRecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the implementation decides how a new activity marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setActivity(@Nullable NoteActivity Activity);

  @Nullable
  public NoteActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, null, false, component);
  }

  public static ActivityNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_note.
    return (ActivityNoteBinding)bind(component, view, R.layout.activity_note);
  }
}
