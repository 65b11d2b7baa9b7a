/*
 * Declares the typed view holder for the activity_note_new layout. It exposes two edit texts,
 * start and end date text views, two recycler views, a spinner and a toolbar as final fields. It
 * also keeps three bindable variables: a NoteNewActivity, a type name string and a click listener.
 * Each variable has a getter that returns its stored field and an abstract setter that the
 * implementation provides. The static inflate and bind overloads go through ViewDataBinding with
 * R.layout.activity_note_new, and those without a component use DataBindingUtil's default
 * component.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.note.NoteNewActivity;

public abstract class ActivityNoteNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtNoteContent;

  @NonNull
  public final EditText edtNoteWork;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final RecyclerView listPhoto;

  @NonNull
  public final RecyclerView listTypeRecord;

  @NonNull
  public final Spinner spinnerNoteManagerType;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the value passed to setActvity, which getActvity returns unchanged. It is null until
   * set.
   */
  @Bindable
  protected NoteNewActivity mActvity;

  /**
   * Holds the value passed to setTypeName, which getTypeName returns unchanged. It is null until
   * set.
   */
  @Bindable
  protected String mTypeName;

  /**
   * Holds the listener passed to setClickListener. The implementation decides which views receive
   * it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive in alphabetical order of field name. Callers must match each argument to its
   * parameter by name, since several parameters share a type and a swap would still compile.
   */
  protected ActivityNoteNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtNoteContent, EditText edtNoteWork, TextView endDate, RecyclerView listPhoto,
      RecyclerView listTypeRecord, Spinner spinnerNoteManagerType, TextView startDate,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNoteContent = edtNoteContent;
    this.edtNoteWork = edtNoteWork;
    this.endDate = endDate;
    this.listPhoto = listPhoto;
    this.listTypeRecord = listTypeRecord;
    this.spinnerNoteManagerType = spinnerNoteManagerType;
    this.startDate = startDate;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, like the other two setters, so each implementation decides what a new value
   * triggers.
   */
  public abstract void setActvity(@Nullable NoteNewActivity actvity);

  @Nullable
  public NoteNewActivity getActvity() {
    return mActvity;
  }

  /**
   * A null type name is allowed, as the annotation shows.
   */
  public abstract void setTypeName(@Nullable String TypeName);

  @Nullable
  public String getTypeName() {
    return mTypeName;
  }

  /**
   * A null listener is allowed, as the annotation shows.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityNoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<ActivityNoteNewBinding>inflateInternal(inflater, R.layout.activity_note_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityNoteNewBinding>inflateInternal(inflater, R.layout.activity_note_new, null, false, component);
  }

  public static ActivityNoteNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_note_new.
    return (ActivityNoteNewBinding)bind(component, view, R.layout.activity_note_new);
  }
}
