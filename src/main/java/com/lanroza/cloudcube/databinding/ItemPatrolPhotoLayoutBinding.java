/*
 * Declares the typed binding for item_patrol_photo_layout. Its only exposed view is a
 * RecyclerView, and it holds a bindable PatrolTask and click listener. The static inflate and bind
 * methods produce the subclass instance for this layout. The abstract setters are where that
 * subclass records changes and schedules a rebind.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.patrol.model.PatrolTask;

public abstract class ItemPatrolPhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The getters return the task and the listener exactly as the subclass setters stored them,
   * without locking.
   */
  @Bindable
  protected PatrolTask mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemPatrolPhotoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable PatrolTask Item);

  @Nullable
  public PatrolTask getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemPatrolPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload, which inflates
    // R.layout.item_patrol_photo_layout under the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatrolPhotoLayoutBinding>inflateInternal(inflater, R.layout.item_patrol_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatrolPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemPatrolPhotoLayoutBinding>inflateInternal(inflater, R.layout.item_patrol_photo_layout, null, false, component);
  }

  public static ItemPatrolPhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatrolPhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout id and casts the result to this type.
    return (ItemPatrolPhotoLayoutBinding)bind(component, view, R.layout.item_patrol_photo_layout);
  }
}
