/*
 * Gives the patrol detail screen typed access to its views. Every static inflate and bind path
 * ends in ViewDataBinding's lookup for R.layout.activity_patrol_detail, which returns the concrete
 * subclass. The caller then passes its PatrolDetailActivity to setActivity so the layout
 * expressions can read from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.patrol.PatrolDetailActivity;

/**
 * Binding for activity_patrol_detail: the toolbar, the picture list and the screen whose
 * patrolTask the texts show.
 */
public abstract class ActivityPatrolDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setActivity. getActivity returns it unchanged, so it is null
   * until that call.
   */
  @Bindable
  protected PatrolDetailActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The two view references arrive already resolved from the inflated layout.
   */
  protected ActivityPatrolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this by storing the value in mActivity and scheduling a rebind.
   */
  public abstract void setActivity(@Nullable PatrolDetailActivity activity);

  @Nullable
  public PatrolDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolDetailBinding>inflateInternal(inflater, R.layout.activity_patrol_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This form never attaches: with a null parent and false, adding the root view to a container
    // is left to the caller.
    return ViewDataBinding.<ActivityPatrolDetailBinding>inflateInternal(inflater, R.layout.activity_patrol_detail, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_patrol_detail; the cast in the two-argument
   * form relies on that layout.
   */
  public static ActivityPatrolDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatrolDetailBinding)bind(component, view, R.layout.activity_patrol_detail);
  }
}
