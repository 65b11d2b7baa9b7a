/*
 * Declares the views of the fragment_amp layout that callers reach directly, plus the bindable
 * fragment variable, and provides the static entry points that inflate or attach that layout.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_amp, and the bind
 * overloads return the binding of an existing view. A concrete subclass fills the final view
 * fields once through the protected constructor and implements setFragment.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.amp.AMPFragment;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

/**
 * Binding for fragment_amp: the summary tiles, the month, the bill type and the bill list.
 */
public abstract class FragmentAmpBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final RecyclerView listType;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvDate;

  /**
   * Bindable, so the subclass's setter notifies observers; getFragment just returns it and causes
   * no rebind.
   */
  @Bindable
  protected AMPFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0, and each view argument is stored once into its final field.
   */
  protected FragmentAmpBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton add, RecyclerView listType, SuperRecyclerView recyclerView, Spinner spinner, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.listType = listType;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.tvDate = tvDate;
  }

  /**
   * Abstract so that the subclass can mark the binding dirty and have the click listeners rebound
   * to the new fragment.
   */
  public abstract void setFragment(@Nullable AMPFragment fragment);

  @Nullable
  public AMPFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentAmpBinding>inflateInternal(inflater, R.layout.fragment_amp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAmpBinding>inflateInternal(inflater, R.layout.fragment_amp, null, false, component);
  }

  public static FragmentAmpBinding bind(@NonNull View view) {
    // Returns the binding for a view that was already inflated from fragment_amp; the cast below
    // assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAmpBinding)bind(component, view, R.layout.fragment_amp);
  }
}
