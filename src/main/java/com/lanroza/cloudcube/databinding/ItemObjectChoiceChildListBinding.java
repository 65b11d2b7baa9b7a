/*
 * Base binding type for the item_object_choice_child_list layout. It exposes the layout's CheckBox
 * and holds the ObjectChildData being shown. Its static inflate and bind methods create a binding
 * for that layout or attach one to an existing view. ItemObjectChoiceChildListBindingImpl
 * implements setItem and does the actual view updates.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.models.ObjectChildData;

public abstract class ItemObjectChoiceChildListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * Written by the subclass's setItem. getItem returns the last value set, which is null before
   * any item is assigned.
   */
  @Bindable
  protected ObjectChildData mItem;

  protected ItemObjectChoiceChildListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox) {
    // _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setItem(@Nullable ObjectChildData item);

  @Nullable
  public ObjectChildData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemObjectChoiceChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObjectChoiceChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this layout under root and returns its binding. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemObjectChoiceChildListBinding>inflateInternal(inflater, R.layout.item_object_choice_child_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemObjectChoiceChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObjectChoiceChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the view is left detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemObjectChoiceChildListBinding>inflateInternal(inflater, R.layout.item_object_choice_child_list, null, false, bindingComponent);
  }

  public static ItemObjectChoiceChildListBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemObjectChoiceChildListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the result is
    // cast to this type.
    return (ItemObjectChoiceChildListBinding)bind(bindingComponent, view, R.layout.item_object_choice_child_list);
  }
}
