/*
 * Gives typed access to the tree picker layout's container, spinner and toolbar, and holds the
 * TreeSingleChoiceActivity that layout expressions read. The static inflate and bind methods
 * either inflate activity_tree_single_choice or wrap an existing view of it, using the default
 * binding component unless one is passed. A concrete subclass implements setActivity and performs
 * the rebinding.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.tree.TreeSingleChoiceActivity;

/**
 * Binding for the tree picker: the parent spinner, the container the tree is put in and the
 * submit button.
 */
public abstract class ActivityTreeSingleChoiceBinding extends ViewDataBinding {
  /**
   * Empty frame that receives the tree view at run time.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Found in the inflated layout by the subclass before this constructor runs, so it is never null
   * after construction.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setActivity; null until then, and getActivity returns it
   * unchanged.
   */
  @Bindable
  protected TreeSingleChoiceActivity mActivity;

  /**
   * The views are supplied already located; _localFieldCount is how many observable fields the
   * subclass may track.
   */
  protected ActivityTreeSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, Spinner spinner, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable TreeSingleChoiceActivity activity);

  @Nullable
  public TreeSingleChoiceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTreeSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreeSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityTreeSingleChoiceBinding>inflateInternal(inflater, R.layout.activity_tree_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreeSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreeSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityTreeSingleChoiceBinding>inflateInternal(inflater, R.layout.activity_tree_single_choice, null, false, component);
  }

  public static ActivityTreeSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreeSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (ActivityTreeSingleChoiceBinding)bind(component, view, R.layout.activity_tree_single_choice);
  }
}
