/*
 * Declares the typed handle for the production storage layout. It exposes the floating add button,
 * the SuperRecyclerView list and the toolbar, and holds a ProductionStorageActivity. Instances
 * come from inflate or bind against activity_production_storage. setActivity is abstract and left
 * to a concrete subclass, while getActivity returns the stored field.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.product.ProductionStorageActivity;

public abstract class ActivityProductionStorageBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Activity stored for the layout; it is written only through setActivity.
   */
  @Bindable
  protected ProductionStorageActivity mActivity;

  /**
   * Stores the three located views as they are passed in; this constructor registers no included
   * bindings.
   */
  protected ActivityProductionStorageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton add, SuperRecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable ProductionStorageActivity activity);

  @Nullable
  public ProductionStorageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityProductionStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_production_storage, adding the tree to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityProductionStorageBinding>inflateInternal(inflater, R.layout.activity_production_storage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductionStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityProductionStorageBinding>inflateInternal(inflater, R.layout.activity_production_storage, null, false, component);
  }

  public static ActivityProductionStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductionStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of activity_production_storage and casts the result to this type.
    return (ActivityProductionStorageBinding)bind(component, view, R.layout.activity_production_storage);
  }
}
