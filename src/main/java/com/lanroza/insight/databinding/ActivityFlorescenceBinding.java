/*
 * Defines the typed binding for the activity_florescence layout. Public fields expose an
 * ImageView, two RecyclerViews, four TextViews and the toolbar, and one bindable variable holds
 * the FlorescenceActivity. The static inflate and bind methods give the layout ID to
 * ViewDataBinding, which builds the concrete subclass. That subclass passes the views it finds in
 * the tree to this constructor and implements setActivity to record the change and schedule a
 * rebind.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.insight.R;
import com.lanroza.insight.category.FlorescenceActivity;

/**
 * Binding for activity_florescence.
 */
public abstract class ActivityFlorescenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewRec;

  @NonNull
  public final RecyclerView listChemistrySolution;

  @NonNull
  public final RecyclerView listSolution;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDescription;

  /**
   * The last activity given to setActivity; getActivity returns it, possibly null.
   */
  @Bindable
  protected FlorescenceActivity mActivity;

  /**
   * The views arrive in alphabetical order of field name, each already cast by the subclass;
   * _localFieldCount is forwarded as the number of watched observable fields.
   */
  protected ActivityFlorescenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewRec, RecyclerView listChemistrySolution, RecyclerView listSolution,
      TextView textViewAddress, TextView textViewDate, Toolbar toolbar, TextView tvClassName,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRec = imageViewRec;
    this.listChemistrySolution = listChemistrySolution;
    this.listSolution = listSolution;
    this.textViewAddress = textViewAddress;
    this.textViewDate = textViewDate;
    this.toolbar = toolbar;
    this.tvClassName = tvClassName;
    this.tvDescription = tvDescription;
  }

  /**
   * Implementations store the activity and request a rebind rather than touching the views
   * directly.
   */
  public abstract void setActivity(@Nullable FlorescenceActivity activity);

  @Nullable
  public FlorescenceActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app set one.
   */
  @NonNull
  public static ActivityFlorescenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the inflated root is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityFlorescenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlorescenceBinding>inflateInternal(inflater, R.layout.activity_florescence, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is returned unattached.
   */
  @NonNull
  public static ActivityFlorescenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlorescenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlorescenceBinding>inflateInternal(inflater, R.layout.activity_florescence, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_florescence layout.
   */
  @NonNull
  public static ActivityFlorescenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the binding for the view is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityFlorescenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlorescenceBinding)bind(component, view, R.layout.activity_florescence);
  }
}
