/*
 * Exposes the progress bar and the nested video binding as final fields that are set once in the
 * constructor. Static inflate and bind factories resolve to R.layout.activity_video_playback.
 * Registering the nested binding as contained routes its rebind requests through this outer
 * binding, so both update in the same pass.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

/**
 * Binding for activity_video_playback. The subclass writes the variables into the views.
 */
public abstract class ActivityVideoPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * This field is a binding, not a view. Its own views are reached through its fields.
   */
  @NonNull
  public final ViewVideoBinding video;

  protected ActivityVideoPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress, ViewVideoBinding video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.video = video;
    // This must follow the assignment above because it registers the field's current value.
    setContainedBinding(this.video);
  }

  @NonNull
  public static ActivityVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlaybackBinding>inflateInternal(inflater, R.layout.activity_video_playback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityVideoPlaybackBinding>inflateInternal(inflater, R.layout.activity_video_playback, null, false, component);
  }

  public static ActivityVideoPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_video_playback layout, because the result is cast
    // to this type.
    return (ActivityVideoPlaybackBinding)bind(component, view, R.layout.activity_video_playback);
  }
}
