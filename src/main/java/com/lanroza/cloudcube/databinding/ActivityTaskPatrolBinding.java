/*
 * Abstract binding for the patrol task screen layout. It exposes the camera view, the list and the
 * submit image as final view fields, and holds the bindable activity that the concrete subclass
 * wires to click handlers. Every static factory ends in either ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_task_patrol, so each binding returned belongs to that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.task.TaskPatrolActivity;

public abstract class ActivityTaskPatrolBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setActivity runs; getActivity returns whatever was stored last, including null.
   */
  @Bindable
  protected TaskPatrolActivity mActivity;

  @NonNull
  public final ImageView tvSubmit;

  /**
   * The view references arrive already resolved from the inflated tree; _localFieldCount is how
   * many observable fields the binding tracks.
   */
  protected ActivityTaskPatrolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, RecyclerView recyclerView, ImageView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations must store the argument in mActivity and schedule a rebind, or the click
   * listeners keep their old target.
   */
  public abstract void setActivity(@Nullable TaskPatrolActivity activity);

  @Nullable
  public TaskPatrolActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTaskPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root.
    return ViewDataBinding.<ActivityTaskPatrolBinding>inflateInternal(inflater, R.layout.activity_task_patrol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityTaskPatrolBinding>inflateInternal(inflater, R.layout.activity_task_patrol, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static ActivityTaskPatrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskPatrolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from activity_task_patrol.
    return (ActivityTaskPatrolBinding)bind(component, view, R.layout.activity_task_patrol);
  }
}
