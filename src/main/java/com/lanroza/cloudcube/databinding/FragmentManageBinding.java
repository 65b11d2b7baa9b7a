/*
 * Declares the typed binding for the fragment_manage layout. It exposes the included work-bench
 * header as its own nested binding, the list, and two text views, and holds the ManageFragment
 * whose handlers the layout calls. Static inflate and bind methods resolve
 * R.layout.fragment_manage and delegate to ViewDataBinding, which builds the concrete subclass.
 * That subclass implements setFragment and also passes the fragment on to the header binding.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.ManageFragment;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

public abstract class FragmentManageBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout, not a plain view. The subclass forwards the
   * fragment, the lifecycle owner, invalidation and pending work to it.
   */
  @NonNull
  public final LayoutWorkBenchHeaderBinding header;

  /**
   * Found by R.id.recyclerView. The subclass binds no expression to it.
   */
  @NonNull
  public final SuperRecyclerView recyclerView;

  /**
   * In the subclass, a click here calls the fragment's setOnClickByChoiceOrg.
   */
  @NonNull
  public final TextView textCompany;

  /**
   * In the subclass, a click here calls the fragment's setOnClickByCompany.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected ManageFragment mFragment;

  /**
   * The subclass passes slots 5, 4, 3 and 1 of its mapped bindings, in this parameter order.
   */
  protected FragmentManageBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutWorkBenchHeaderBinding header, SuperRecyclerView recyclerView, TextView textCompany, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.textCompany = textCompany;
    this.title = title;
  }

  /**
   * The subclass stores the fragment, marks it dirty, schedules a rebind, and on that pass hands
   * the fragment to the header.
   */
  public abstract void setFragment(@Nullable ManageFragment fragment);

  @Nullable
  public ManageFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and stays null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_manage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageBinding>inflateInternal(inflater, R.layout.fragment_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_manage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageBinding>inflateInternal(inflater, R.layout.fragment_manage, null, false, component);
  }

  /**
   * Binds to an already inflated fragment_manage tree instead of inflating a new one.
   */
  public static FragmentManageBinding bind(@NonNull View view) {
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
  public static FragmentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_manage tree.
    return (FragmentManageBinding)bind(component, view, R.layout.fragment_manage);
  }
}
