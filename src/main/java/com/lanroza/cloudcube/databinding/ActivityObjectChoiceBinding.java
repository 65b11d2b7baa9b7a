/*
 * Holds the list, spinner, toolbar, count and type views of activity_object_choice, along with a
 * bindable ObjectChoiceActivity whose listeners the subclass sets. The static inflate overloads
 * differ only in whether the caller gives a parent and attach flag and a binding component. All of
 * them reach inflateInternal with R.layout.activity_object_choice, and bind wraps a view inflated
 * from that layout.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lanroza.cloudcube.sta.ObjectChoiceActivity;

/**
 * Binding for the object picker: organisation spinner, grouped objects, the count of chosen
 * objects (tap to edit them) and the submit button.
 */
public abstract class ActivityObjectChoiceBinding extends ViewDataBinding {
  /**
   * The view fields are final and set in the constructor, so they stay fixed for the binding's
   * life.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass gives this view a click listener that calls showDialogEditObjectList on the
   * activity.
   */
  @NonNull
  public final TextView tvCount;

  /**
   * Found by id only; no listener is attached to it here or in the subclass.
   */
  @NonNull
  public final TextView tvType;

  /**
   * Null until setActivity runs; getActivity returns it as is.
   */
  @Bindable
  protected ObjectChoiceActivity mActivity;

  /**
   * Constructor parameters follow alphabetical field order, not layout order.
   */
  protected ActivityObjectChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, Spinner spinner, Toolbar toolbar, TextView tvCount, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvType = tvType;
  }

  public abstract void setActivity(@Nullable ObjectChoiceActivity activity);

  @Nullable
  public ObjectChoiceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityObjectChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityObjectChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call that takes a parent ends in this four-argument form.
    return ViewDataBinding.<ActivityObjectChoiceBinding>inflateInternal(inflater, R.layout.activity_object_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityObjectChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityObjectChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the root to a window or view itself.
    return ViewDataBinding.<ActivityObjectChoiceBinding>inflateInternal(inflater, R.layout.activity_object_choice, null, false, component);
  }

  public static ActivityObjectChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityObjectChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind forms end here; the one-argument form supplies
    // DataBindingUtil.getDefaultComponent().
    return (ActivityObjectChoiceBinding)bind(component, view, R.layout.activity_object_choice);
  }
}
