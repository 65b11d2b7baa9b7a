/*
 * Gives typed access to the fragment_consultation layout, a SuperRecyclerView and a title
 * TextView, plus one layout variable holding a ConsultationFragment. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_consultation, those without a component
 * first filling in DataBindingUtil.getDefaultComponent(). The variable is written only through
 * setFragment, which a subclass must implement, and read back through getFragment.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.consultation.ConsultationFragment;

public abstract class FragmentConsultationBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @Bindable
  protected ConsultationFragment mFragment;

  protected FragmentConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Abstract, so storing the fragment and refreshing the layout's expressions is left to the
   * concrete subclass; null is accepted.
   */
  public abstract void setFragment(@Nullable ConsultationFragment fragment);

  @Nullable
  public ConsultationFragment getFragment() {
    // Returns whatever the last setFragment left here, or null before any call.
    return mFragment;
  }

  @NonNull
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot chooses between adding the tree to root and only borrowing root's layout
    // params.
    return ViewDataBinding.<FragmentConsultationBinding>inflateInternal(inflater, R.layout.fragment_consultation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false attach give a detached tree whose root layout params are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentConsultationBinding>inflateInternal(inflater, R.layout.fragment_consultation, null, false, bindingComponent);
  }

  public static FragmentConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Only valid for the root view of an inflated fragment_consultation layout, since the result
    // is cast to this type.
    return (FragmentConsultationBinding)bind(bindingComponent, view, R.layout.fragment_consultation);
  }
}
