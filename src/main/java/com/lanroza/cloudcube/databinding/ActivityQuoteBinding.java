/*
 * Exposes the SuperRecyclerView and toolbar of activity_quote as final typed fields. All inflate
 * and bind overloads pass the activity_quote layout id to ViewDataBinding, and the data binding
 * library creates the concrete subclass that supplies both views to the constructor.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;

public abstract class ActivityQuoteBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both views are set once; _localFieldCount is passed through so the superclass can track
   * observed local fields.
   */
  protected ActivityQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // true attaches the inflated tree under root; false leaves it detached, with root used only
    // for layout parameters.
    return ViewDataBinding.<ActivityQuoteBinding>inflateInternal(inflater, R.layout.activity_quote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller places the returned view.
    return ViewDataBinding.<ActivityQuoteBinding>inflateInternal(inflater, R.layout.activity_quote, null, false, component);
  }

  public static ActivityQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be from activity_quote, since the library's result is cast to this type.
    return (ActivityQuoteBinding)bind(component, view, R.layout.activity_quote);
  }
}
