/*
 * Gives typed access to the views of the activity_chat layout and to a bindable ChatActivity
 * variable. The static inflate overloads build the layout through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements setActivity and the
 * view updates, so a caller gets an instance from a factory here and then sets the activity before
 * the first pass of bindings.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.consultation.ChatActivity;

public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * Receives views already resolved by the subclass from its bindings array. _localFieldCount sets
   * how many observable fields the base class can track; ActivityChatBindingImpl passes 2, for
   * isSend and isShowGroupChat.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPhoto, TextView btSend, EditText editText, RecyclerView recyclerView,
      SwipeRefreshLayout refresh, Toolbar toolbar, ImageView voice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.btSend = btSend;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.voice = voice;
  }

  public final ImageView addPhoto;

  public final TextView btSend;

  public final EditText editText;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refresh;

  public final Toolbar toolbar;

  public final ImageView voice;

  @Bindable
  protected ChatActivity mActivity;

  public ChatActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(ChatActivity activity);

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added to
   * root as its child.
   */
  public static ActivityChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id selects which binding class is built. The cast narrows the result of the
    // generic inflateInternal call.
    return (ActivityChatBinding)ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent (null root, attachToRoot false), so the caller must attach the
   * returned root view itself.
   */
  public static ActivityChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityChatBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityChatBinding)ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * For a view tree that was already inflated from activity_chat. Uses the default component, like
   * the inflate overloads.
   */
  public static ActivityChatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityChatBinding bind(View view, Object component) {
    // Passing R.layout.activity_chat makes the library build this layout's binding for the given
    // view.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
