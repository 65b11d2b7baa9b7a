/*
 * Declares the typed binding for the item_patrol_layout row. It exposes the single image view,
 * holds the bindable Photo and click listener, and offers static factories that inflate the layout
 * or bind an existing view. The setters are abstract, so a subclass stores each value, marks it
 * dirty and schedules a rebind, while the getters simply return the stored fields.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.model.Photo;

public abstract class ItemPatrolLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected Photo mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemPatrolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable Photo Item);

  @Nullable
  public Photo getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemPatrolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component on to the
    // deprecated overloads, which do the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatrolLayoutBinding>inflateInternal(inflater, R.layout.item_patrol_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatrolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemPatrolLayoutBinding>inflateInternal(inflater, R.layout.item_patrol_layout, null, false, component);
  }

  public static ItemPatrolLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatrolLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the view against item_patrol_layout, and the result is cast to this type.
    return (ItemPatrolLayoutBinding)bind(component, view, R.layout.item_patrol_layout);
  }
}
