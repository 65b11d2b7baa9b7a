/*
 * Holds sixteen view references from R.layout.item_video_layout, each final and set once by the
 * constructor, plus a Device and a click listener as bindable variables. A concrete subclass finds
 * the views and implements the setters. The static inflate and bind overloads return that subclass
 * through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.utils.webview.X5WebView;

/**
 * Abstract: setItem and setOnClickListener are left to the subclass, which decides which views
 * each variable affects.
 */
public abstract class ItemVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageDec;

  @NonNull
  public final ImageView imageDown;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageUp;

  @NonNull
  public final ImageView imageVideoBgUrl;

  @NonNull
  public final ImageView imageVideoIcon;

  @NonNull
  public final RelativeLayout layoutPlay;

  @NonNull
  public final RelativeLayout layoutPlayBack;

  @NonNull
  public final TextView textFullScreen;

  @NonNull
  public final TextView textPlayBack;

  /**
   * Both SurfaceViews are exposed as plain fields; nothing in this class draws into them.
   */
  @NonNull
  public final SurfaceView viewDahua;

  @NonNull
  public final SurfaceView viewHik;

  /**
   * X5WebView is the project's own view class from utils.webview.
   */
  @NonNull
  public final X5WebView webView;

  /**
   * Stored by the subclass setter; getItem returns it unchanged, and it is null before the first
   * set.
   */
  @Bindable
  protected Device mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters come in alphabetical field order. A subclass must pass the views in exactly this
   * order, because nine of them are ImageViews and a swap between them would still compile.
   */
  protected ItemVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageAdd, ImageView imageDec, ImageView imageDown, ImageView imageLeft, ImageView imagePlay, ImageView imageRight, ImageView imageUp, ImageView imageVideoBgUrl, ImageView imageVideoIcon, RelativeLayout layoutPlay, RelativeLayout layoutPlayBack, TextView textFullScreen, TextView textPlayBack, SurfaceView viewDahua, SurfaceView viewHik, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAdd = imageAdd;
    this.imageDec = imageDec;
    this.imageDown = imageDown;
    this.imageLeft = imageLeft;
    this.imagePlay = imagePlay;
    this.imageRight = imageRight;
    this.imageUp = imageUp;
    this.imageVideoBgUrl = imageVideoBgUrl;
    this.imageVideoIcon = imageVideoIcon;
    this.layoutPlay = layoutPlay;
    this.layoutPlayBack = layoutPlayBack;
    this.textFullScreen = textFullScreen;
    this.textPlayBack = textPlayBack;
    this.viewDahua = viewDahua;
    this.viewHik = viewHik;
    this.webView = webView;
  }

  public abstract void setItem(@Nullable Device item);

  @Nullable
  public Device getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_video_layout under root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemVideoLayoutBinding>inflateInternal(inflater, R.layout.item_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<ItemVideoLayoutBinding>inflateInternal(inflater, R.layout.item_video_layout, null, false, component);
  }

  public static ItemVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_video_layout rather than inflating a new
    // one.
    return (ItemVideoLayoutBinding)bind(component, view, R.layout.item_video_layout);
  }
}
