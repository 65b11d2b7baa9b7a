/*
 * Declares the view fields and static factories for the create-archives layout. The constructor
 * stores the thirteen views its subclass pulls from the inflated tree, and the Bindable mActivity
 * holds the screen object that the abstract setActivity assigns. Every inflate or bind overload
 * ends in ViewDataBinding with R.layout.activity_traceability_create_archives, and overloads
 * without a component use DataBindingUtil's default component.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.TraceabilityCreateArchivesActivity;

public abstract class ActivityTraceabilityCreateArchivesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewDivide;

  /**
   * Marked Bindable so that BR.activity exists for change notifications. It stays null until
   * setActivity runs, and getActivity returns it unchanged.
   */
  @Bindable
  protected TraceabilityCreateArchivesActivity mActivity;

  /**
   * Only a subclass can build this. _localFieldCount goes straight to ViewDataBinding, and each
   * view must arrive already cast, since the fields are final and never reassigned.
   */
  protected ActivityTraceabilityCreateArchivesBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragment, TextView textView1, TextView textView2, TextView textView3, TextView textView4, Toolbar toolbar, TextView tvNext, TextView tvPrevious, View view1, View view2, View view3, View view4, View viewDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewDivide = viewDivide;
  }

  /**
   * The subclass stores the activity, sets its dirty bit, notifies observers and schedules a
   * binding pass.
   */
  public abstract void setActivity(@Nullable TraceabilityCreateArchivesActivity activity);

  @Nullable
  public TraceabilityCreateArchivesActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTraceabilityCreateArchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut that supplies the process-wide default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_traceability_create_archives, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTraceabilityCreateArchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with true the new tree is added under
    // root, and with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityTraceabilityCreateArchivesBinding>inflateInternal(inflater, R.layout.activity_traceability_create_archives, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTraceabilityCreateArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting views have no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_traceability_create_archives, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTraceabilityCreateArchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the views are inflated detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityTraceabilityCreateArchivesBinding>inflateInternal(inflater, R.layout.activity_traceability_create_archives, null, false, component);
  }

  public static ActivityTraceabilityCreateArchivesBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTraceabilityCreateArchivesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against this layout id and narrows the result to this type.
    return (ActivityTraceabilityCreateArchivesBinding)bind(component, view, R.layout.activity_traceability_create_archives);
  }
}
