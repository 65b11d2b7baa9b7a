/*
 * Declares the views and bindable variables of the pesticide search layout, along with the factory
 * methods that inflate or bind it. The constructor only stores the views it is handed and passes
 * the binding component, root and local field count up to ViewDataBinding. A subclass supplies the
 * two setters and the code that applies the variables to the views. The inflate overloads without
 * a component pass DataBindingUtil's default component to the component-taking overloads, which
 * inflate R.layout.activity_pesticide_search.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanroza.insight.R;
import com.lanroza.insight.pesticide.PesticideSearchActivity;

public abstract class ActivityPesticideSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView empty;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView listHistory;

  @NonNull
  public final RecyclerView listResult;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * This field is written by the subclass's setActivity and returned by getActivity.
   */
  @Bindable
  protected PesticideSearchActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch, and it is handed
   * straight to ViewDataBinding.
   */
  protected ActivityPesticideSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, CoordinatorLayout coordinatorLayout, TextView empty,
      EditText etSearch, RecyclerView listHistory, RecyclerView listResult,
      SmartRefreshLayout refresh, TabLayout tabLayout, TextView title, Toolbar toolbar,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.coordinatorLayout = coordinatorLayout;
    this.empty = empty;
    this.etSearch = etSearch;
    this.listHistory = listHistory;
    this.listResult = listResult;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations store the listener in mOnClickListener and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setActivity(@Nullable PesticideSearchActivity activity);

  @Nullable
  public PesticideSearchActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPesticideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPesticideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPesticideSearchBinding>inflateInternal(inflater, R.layout.activity_pesticide_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPesticideSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPesticideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is not attached to anything.
    return ViewDataBinding.<ActivityPesticideSearchBinding>inflateInternal(inflater, R.layout.activity_pesticide_search, null, false, component);
  }

  public static ActivityPesticideSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPesticideSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from the search layout, cast to this type.
    return (ActivityPesticideSearchBinding)bind(component, view, R.layout.activity_pesticide_search);
  }
}
