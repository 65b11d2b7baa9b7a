/*
 * Ties the item_collection_layout views to a TaskGather.GatherItem and a click listener. Callers
 * get an instance from inflate, which builds the layout, or from bind, which wraps a view that is
 * already inflated. Both paths go through ViewDataBinding, and the overloads without a component
 * pass DataBindingUtil's default component. ItemCollectionLayoutBindingImpl implements the
 * abstract setters: each stores its value in mItem or mOnClickListener and schedules a rebind, and
 * the getters here read those fields back.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.task.module.TaskGather;

public abstract class ItemCollectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutCollection;

  /**
   * The last item passed to setItem. While it is null, the bound texts are cleared on the next
   * pass.
   */
  @Bindable
  protected TaskGather.GatherItem mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemCollectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, LinearLayout layoutCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.layoutCollection = layoutCollection;
  }

  /**
   * The views change on the next binding pass, not inside this call, because implementations only
   * mark the item dirty and request a rebind.
   */
  public abstract void setItem(@Nullable TaskGather.GatherItem item);

  @Nullable
  public TaskGather.GatherItem getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the returned view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionLayoutBinding>inflateInternal(inflater, R.layout.item_collection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated root gets no layout parameters from a container and the
    // caller must attach it.
    return ViewDataBinding.<ItemCollectionLayoutBinding>inflateInternal(inflater, R.layout.item_collection_layout, null, false, component);
  }

  public static ItemCollectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of
    // item_collection_layout.
    return (ItemCollectionLayoutBinding)bind(component, view, R.layout.item_collection_layout);
  }
}
