/*
 * Base binding type for the item_object_choice_group_list layout. It exposes the layout's
 * RecyclerView and holds the ObjectGroupData being shown. Its static inflate and bind methods
 * create a binding for that layout or attach one to an existing view.
 * ItemObjectChoiceGroupListBindingImpl implements setItem and fills the views.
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
import com.lanroza.cloudcube.sta.models.ObjectGroupData;

public abstract class ItemObjectChoiceGroupListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setItem. getItem returns the last value set, which is null before
   * any item is assigned.
   */
  @Bindable
  protected ObjectGroupData mItem;

  protected ItemObjectChoiceGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable ObjectGroupData item);

  @Nullable
  public ObjectGroupData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemObjectChoiceGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObjectChoiceGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this layout under root. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemObjectChoiceGroupListBinding>inflateInternal(inflater, R.layout.item_object_choice_group_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemObjectChoiceGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObjectChoiceGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemObjectChoiceGroupListBinding>inflateInternal(inflater, R.layout.item_object_choice_group_list, null, false, bindingComponent);
  }

  public static ItemObjectChoiceGroupListBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemObjectChoiceGroupListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (ItemObjectChoiceGroupListBinding)bind(bindingComponent, view, R.layout.item_object_choice_group_list);
  }
}
