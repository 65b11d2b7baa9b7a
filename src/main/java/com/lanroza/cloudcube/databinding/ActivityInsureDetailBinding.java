/*
 * Declares the typed view binding for R.layout.activity_insure_detail. It exposes the recycler
 * view and toolbar and holds a bindable QueryProposalDetail entity. The inflate and bind overloads
 * all resolve to the library's inflateInternal or bind with this layout id, using the default
 * component unless one is supplied. The subclass pushes the entity's text fields into the views.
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
import com.lanroza.cloudcube.insure.models.QueryProposalDetail;

/**
 * Binding for activity_insure_detail.
 */
public abstract class ActivityInsureDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass's setEntity and returned by getEntity; null until an entity is given.
   */
  @Bindable
  protected QueryProposalDetail mEntity;

  /**
   * The subclass passes the recycler view from slot 10 and the toolbar from slot 1.
   */
  protected ActivityInsureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation flags the binding dirty and schedules a pass that refreshes every detail
   * text view.
   */
  public abstract void setEntity(@Nullable QueryProposalDetail entity);

  /**
   * Returns the last entity set, or null.
   */
  @Nullable
  public QueryProposalDetail getEntity() {
    return mEntity;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityInsureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; with attachToRoot true the result is added to root.
    return ViewDataBinding.<ActivityInsureDetailBinding>inflateInternal(inflater, R.layout.activity_insure_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<ActivityInsureDetailBinding>inflateInternal(inflater, R.layout.activity_insure_detail, null, false, component);
  }

  @NonNull
  public static ActivityInsureDetailBinding bind(@NonNull View view) {
    // For a view that already came from activity_insure_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout id.
    return (ActivityInsureDetailBinding)bind(component, view, R.layout.activity_insure_detail);
  }
}
