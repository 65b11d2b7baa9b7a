/*
 * Declares the view fields and the FullScreenActivity variable for a full-screen video layout with
 * capture, pan-tilt and zoom buttons and an included video view. The static inflate and bind
 * factories create or attach a binding for that layout. A concrete subclass supplies setActivity
 * and the logic that updates the views.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.video.FullScreenActivity;

public abstract class ActivityFullscreenVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionCapture;

  @NonNull
  public final ImageButton actionPtzDown;

  @NonNull
  public final ImageButton actionPtzLeft;

  @NonNull
  public final ImageButton actionPtzRight;

  @NonNull
  public final ImageButton actionPtzStop;

  @NonNull
  public final ImageButton actionPtzUp;

  @NonNull
  public final ImageButton actionZoomIn;

  @NonNull
  public final ImageButton actionZoomOut;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout ptz;

  /**
   * This holds the binding of the included video layout, not a plain view, so it is typed as
   * ViewVideoBinding.
   */
  @NonNull
  public final ViewVideoBinding video;

  /**
   * Only a subclass's setActivity writes this field. getActivity reads it back and returns null
   * until an activity is set.
   */
  @Bindable
  protected FullScreenActivity mActivity;

  protected ActivityFullscreenVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionCapture, ImageButton actionPtzDown, ImageButton actionPtzLeft,
      ImageButton actionPtzRight, ImageButton actionPtzStop, ImageButton actionPtzUp,
      ImageButton actionZoomIn, ImageButton actionZoomOut, ProgressBar progress, LinearLayout ptz,
      ViewVideoBinding video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCapture = actionCapture;
    this.actionPtzDown = actionPtzDown;
    this.actionPtzLeft = actionPtzLeft;
    this.actionPtzRight = actionPtzRight;
    this.actionPtzStop = actionPtzStop;
    this.actionPtzUp = actionPtzUp;
    this.actionZoomIn = actionZoomIn;
    this.actionZoomOut = actionZoomOut;
    this.progress = progress;
    this.ptz = ptz;
    this.video = video;
    // Links the included video binding to this binding as its container. The subclass relies on
    // this when it forwards invalidation, lifecycle and rebinds to video.
    setContainedBinding(this.video);
  }

  /**
   * Subclasses store the activity, mark it dirty and request a rebind.
   */
  public abstract void setActivity(@Nullable FullScreenActivity activity);

  @Nullable
  public FullScreenActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default DataBindingComponent and passes the parent and attach flag through unchanged.
   */
  @NonNull
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_fullscreen_video through ViewDataBinding, which builds and
    // returns the matching binding for that layout.
    return ViewDataBinding.<ActivityFullscreenVideoBinding>inflateInternal(inflater, R.layout.activity_fullscreen_video, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attachToRoot. The caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullscreenVideoBinding>inflateInternal(inflater, R.layout.activity_fullscreen_video, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; it uses the default component.
   */
  @NonNull
  public static ActivityFullscreenVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFullscreenVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, because the layout id passed in is this class's own layout.
    return (ActivityFullscreenVideoBinding)bind(component, view, R.layout.activity_fullscreen_video);
  }
}
