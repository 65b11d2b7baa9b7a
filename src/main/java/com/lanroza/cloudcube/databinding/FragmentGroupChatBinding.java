/*
 * Gives typed access to the fragment_group_chat layout's EditText and SuperRecyclerView and
 * creates bindings through the data binding library. Overloads that take no binding component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins, which hand
 * R.layout.fragment_group_chat to ViewDataBinding, inflating a new tree or binding an existing
 * one. A concrete subclass must provide the two located views.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;

public abstract class FragmentGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final SuperRecyclerView recyclerView;

  /**
   * Keeps the input field and the list; ViewDataBinding receives the leading three arguments.
   */
  protected FragmentGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, SuperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout params.
    return ViewDataBinding.<FragmentGroupChatBinding>inflateInternal(inflater, R.layout.fragment_group_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentGroupChatBinding>inflateInternal(inflater, R.layout.fragment_group_chat, null, false, bindingComponent);
  }

  public static FragmentGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view has to be the root of an inflated fragment_group_chat layout, as the binding is
    // cast to this type.
    return (FragmentGroupChatBinding)bind(bindingComponent, view, R.layout.fragment_group_chat);
  }
}
