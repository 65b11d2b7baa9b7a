/*
 * Gives the product list screen typed access to its toolbar and SuperRecyclerView. All static
 * inflate and bind paths resolve R.layout.activity_product through ViewDataBinding, which builds
 * the concrete subclass. The caller then passes its ProductActivity to setActivity so the layout's
 * buttons and visibility can use it.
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

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.product.ProductActivity;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

/**
 * Binding for activity_product: the toolbar and the list of stored products.
 */
public abstract class ActivityProductBinding extends ViewDataBinding {
  /**
   * A SuperRecyclerView rather than a plain RecyclerView, so list code works through that
   * wrapper's API.
   */
  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setActivity is called; getActivity returns it unchanged.
   */
  @Bindable
  protected ProductActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperRecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable ProductActivity activity);

  @Nullable
  public ProductActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot are passed through unchanged. With attachToRoot false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view to a container itself.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  public static ActivityProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from activity_product; the cast depends on that.
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}
