/*
 * Exposes the RecyclerView and TabLayout of the fragment_district layout and the DistrictFragment
 * variable that drives them. inflate and bind resolve to that layout id with a binding component.
 * The concrete subclass implements setFragment and watches the fragment's isEntity flag to switch
 * view visibility.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.traceability.DistrictFragment;

/**
 * Binding for the province pages of the traceability screen: the paged lists, their dot tabs and
 * an empty hint, switched by the fragment's isEntity.
 */
public abstract class FragmentDistrictBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Kept so the subclass can read isEntity from it on each rebinding pass. Assign it only through
   * setFragment so a rebind is requested.
   */
  @Bindable
  protected DistrictFragment mFragment;

  /**
   * The subclass passes 1 for _localFieldCount, reserving one slot for the observed isEntity
   * value.
   */
  protected FragmentDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView groupList, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupList = groupList;
    this.tabLayout = tabLayout;
  }

  public abstract void setFragment(@Nullable DistrictFragment fragment);

  @Nullable
  public DistrictFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_district and returns its binding. With attachToRoot false,
    // the parent only supplies layout params.
    return ViewDataBinding.<FragmentDistrictBinding>inflateInternal(inflater, R.layout.fragment_district, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view stays detached and its root layout params are not
    // applied.
    return ViewDataBinding.<FragmentDistrictBinding>inflateInternal(inflater, R.layout.fragment_district, null, false, component);
  }

  public static FragmentDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_district.
    return (FragmentDistrictBinding)bind(component, view, R.layout.fragment_district);
  }
}
