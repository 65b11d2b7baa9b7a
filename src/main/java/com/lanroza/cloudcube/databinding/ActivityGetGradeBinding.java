/*
 * Provides typed references to the recycler view, text view and toolbar declared in
 * activity_get_grade. All inflate and bind overloads reach the data binding library with that one
 * layout id, and the library creates the concrete subclass whose constructor call fills these
 * fields.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;

public abstract class ActivityGetGradeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view is assigned exactly once here; _localFieldCount tells ViewDataBinding how many
   * observed local fields to track.
   */
  protected ActivityGetGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGetGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, null when none has been set, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Set attachToRoot true to have the tree added under root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityGetGradeBinding>inflateInternal(inflater, R.layout.activity_get_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the caller owns placing the returned view.
    return ViewDataBinding.<ActivityGetGradeBinding>inflateInternal(inflater, R.layout.activity_get_grade, null, false, component);
  }

  public static ActivityGetGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from activity_get_grade can be cast to this binding type.
    return (ActivityGetGradeBinding)bind(component, view, R.layout.activity_get_grade);
  }
}
