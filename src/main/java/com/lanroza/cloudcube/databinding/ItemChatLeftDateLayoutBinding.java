/*
 * Abstract binding that declares the variables and the one public view handle of a chat row. It
 * holds a ChatLog and a click listener, and the subclass stores them, marks them dirty and writes
 * them into the views. Callers create instances with the static inflate and bind methods, which
 * resolve the layout and the default binding component.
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

import com.lanroza.cloudcube.R;

/**
 * Binding for R.layout.item_chat_left_date_layout, a left-side chat row that also shows the send
 * time.
 */
public abstract class ItemChatLeftDateLayoutBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers. The subclass uses it both to carry the ChatLog as a tag and
   * to receive the click listener.
   */
  @NonNull
  public final android.widget.LinearLayout imageLl;

  /**
   * Written only through the subclass's setItem; getItem returns it unchanged, null included.
   */
  @Bindable
  protected com.lanroza.cloudcube.consultation.module.ChatLog mItem;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * imageLl arrives already cast from the bindings array the subclass built.
   */
  protected ItemChatLeftDateLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.LinearLayout imageLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLl = imageLl;
  }

  public abstract void setItem(@Nullable com.lanroza.cloudcube.consultation.module.ChatLog item);

  @Nullable
  public com.lanroza.cloudcube.consultation.module.ChatLog getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemChatLeftDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLeftDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatLeftDateLayoutBinding>inflateInternal(inflater, R.layout.item_chat_left_date_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLeftDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLeftDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attachment, so no parent layout parameters apply and the caller
    // must add the view.
    return ViewDataBinding.<ItemChatLeftDateLayoutBinding>inflateInternal(inflater, R.layout.item_chat_left_date_layout, null, false, component);
  }

  public static ItemChatLeftDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatLeftDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_chat_left_date_layout for the cast to hold.
    return (ItemChatLeftDateLayoutBinding)bind(component, view, R.layout.item_chat_left_date_layout);
  }
}
