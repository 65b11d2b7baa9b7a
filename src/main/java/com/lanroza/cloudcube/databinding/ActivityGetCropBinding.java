/*
 * Wraps the recycler view, text view and toolbar of activity_get_crop in one typed object. The
 * inflate overloads create the layout and the bind overloads wrap a view that already exists; all
 * of them pass the activity_get_crop layout id to ViewDataBinding, which picks the concrete
 * subclass and supplies the three views.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;

public abstract class ActivityGetCropBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the three views once; _localFieldCount is forwarded so the superclass knows how many
   * observed local fields to track.
   */
  protected ActivityGetCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGetCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with DataBindingUtil's current default component,
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree under root; false leaves it detached and uses root
    // just for layout parameters.
    return ViewDataBinding.<ActivityGetCropBinding>inflateInternal(inflater, R.layout.activity_get_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result has no parent and XML layout parameters are not
    // resolved against one.
    return ViewDataBinding.<ActivityGetCropBinding>inflateInternal(inflater, R.layout.activity_get_crop, null, false, component);
  }

  public static ActivityGetCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding cast to this type; the view has to come from
    // activity_get_crop.
    return (ActivityGetCropBinding)bind(component, view, R.layout.activity_get_crop);
  }
}
