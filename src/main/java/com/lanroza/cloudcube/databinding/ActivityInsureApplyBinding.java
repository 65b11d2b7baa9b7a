/*
 * Declares the typed view holder for the insurance application layout. It exposes three EditText
 * fields, a NestedScrollView, a RecyclerView and the toolbar, plus an InsureApplyActivity as the
 * one bindable variable. Each static inflate or bind overload resolves a binding for
 * R.layout.activity_insure_apply. The shorter overloads fill in the default component and delegate
 * to the deprecated forms, which pass it to ViewDataBinding. The concrete subclass supplies
 * setActivity; getActivity simply returns the stored reference.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.insure.InsureApplyActivity;

public abstract class ActivityInsureApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInsureAddress;

  @NonNull
  public final EditText edInsureName;

  @NonNull
  public final EditText edInsurePhone;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written through the abstract setActivity and returned unchanged by getActivity; it is null
   * until a value is set.
   */
  @Bindable
  protected InsureApplyActivity mActivity;

  /**
   * Every view arrives already located; the constructor only stores them after ViewDataBinding has
   * taken the component, root and observable count.
   */
  protected ActivityInsureApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edInsureAddress, EditText edInsureName,
      EditText edInsurePhone, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInsureAddress = edInsureAddress;
    this.edInsureName = edInsureName;
    this.edInsurePhone = edInsurePhone;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding for this layout decides how storing the activity leads to a
   * view update.
   */
  public abstract void setActivity(@Nullable InsureApplyActivity activity);

  @Nullable
  public InsureApplyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityInsureApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsureApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root and takes its layout params from
    // that parent.
    return ViewDataBinding.<ActivityInsureApplyBinding>inflateInternal(inflater, R.layout.activity_insure_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsureApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsureApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<ActivityInsureApplyBinding>inflateInternal(inflater, R.layout.activity_insure_apply, null, false, component);
  }

  public static ActivityInsureApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsureApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_insure_apply.
    return (ActivityInsureApplyBinding)bind(component, view, R.layout.activity_insure_apply);
  }
}
