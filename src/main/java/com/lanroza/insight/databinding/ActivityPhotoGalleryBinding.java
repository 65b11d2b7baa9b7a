/*
 * Declares the photo gallery layout's views (a recycler list, toolbar, count text and view pager)
 * plus the bindable activity, along with the static inflate and bind entry points. The subclass
 * that the library picks for this layout supplies setActivity and fills the fields through the
 * constructor. Overloads without a component delegate with the library's default component.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanroza.insight.R;
import com.lanroza.insight.utils.PhotoGalleryActivity;

/**
 * Binding for activity_photo_gallery.
 */
public abstract class ActivityPhotoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setActivity. It is null until then, and getActivity returns it
   * unchanged.
   */
  @Bindable
  protected PhotoGalleryActivity mActivity;

  /**
   * The subclass supplies the views in this order, and the fields stay final afterwards.
   */
  protected ActivityPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable PhotoGalleryActivity activity);

  @Nullable
  public PhotoGalleryActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new views to root. False only uses root, when given, for layout
    // parameters.
    return ViewDataBinding.<ActivityPhotoGalleryBinding>inflateInternal(inflater, R.layout.activity_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached for the caller to place.
    return ViewDataBinding.<ActivityPhotoGalleryBinding>inflateInternal(inflater, R.layout.activity_photo_gallery, null, false, component);
  }

  @NonNull
  public static ActivityPhotoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the photo gallery layout, so that the cast to this
    // binding type holds.
    return (ActivityPhotoGalleryBinding)bind(component, view, R.layout.activity_photo_gallery);
  }
}
