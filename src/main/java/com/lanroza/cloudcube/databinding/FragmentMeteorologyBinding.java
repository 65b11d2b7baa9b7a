/*
 * Abstract binding for fragment_meteorology that holds the seven ImageViews of the layout and the
 * MeteorologyFragment variable, and supplies the static inflate and bind entry points. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_meteorology. The overloads
 * without a component first fill in DataBindingUtil's default component. Subclasses implement
 * setFragment, which writes mFragment for getFragment to read back.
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

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.agrometeorology.MeteorologyFragment;

/**
 * Binding for fragment_meteorology.
 */
public abstract class FragmentMeteorologyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  /**
   * Bindable fragment variable of the layout. It is null until setFragment runs, and getFragment
   * returns it as is.
   */
  @Bindable
  protected MeteorologyFragment mFragment;

  protected FragmentMeteorologyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ImageView imageView7) {
    // _localFieldCount is how many observable fields the subclass tracks;
    // FragmentMeteorologyBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
  }

  /**
   * In FragmentMeteorologyBindingImpl this stores the fragment, marks it dirty and requests a
   * rebind, so that the image click listeners follow the new value.
   */
  public abstract void setFragment(@Nullable MeteorologyFragment fragment);

  @Nullable
  public MeteorologyFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMeteorologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as calling the four-argument
    // form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeteorologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMeteorologyBinding>inflateInternal(inflater, R.layout.fragment_meteorology, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeteorologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeteorologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached, and no parent layout
    // parameters are applied to its root.
    return ViewDataBinding.<FragmentMeteorologyBinding>inflateInternal(inflater, R.layout.fragment_meteorology, null, false, component);
  }

  @NonNull
  public static FragmentMeteorologyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeteorologyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_meteorology.
    return (FragmentMeteorologyBinding)bind(component, view, R.layout.fragment_meteorology);
  }
}
