/*
 * Abstract holder for the fragment_person layout. It exposes the search box, the contacts
 * ListView, the RecyclerView of hits and the SwipeRefreshLayout around the tree, and keeps the
 * PersonFragment whose isSearch flag the implementation observes. The static inflate and bind
 * methods resolve R.layout.fragment_person through ViewDataBinding and cast to this type. The
 * overloads without a component use DataBindingUtil's default one.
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

import com.lanroza.cloudcube.R;

/**
 * Binding for R.layout.fragment_person: the contacts tree and the search hits.
 */
public abstract class FragmentPersonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final android.widget.ListView listView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView newList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

  /**
   * Changed only through the implementation's setFragment, which also registers for its isSearch
   * changes on the next pass.
   */
  @Bindable
  protected com.lanroza.cloudcube.consultation.contacts.PersonFragment mFragment;

  /**
   * The implementation passes 1 for _localFieldCount, reserving one observable slot for
   * fragment.isSearch.
   */
  protected FragmentPersonBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.EditText editText,
      android.widget.ListView listView,
      androidx.recyclerview.widget.RecyclerView newList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.listView = listView;
    this.newList = newList;
    this.refresh = refresh;
  }

  public abstract void setFragment(@Nullable com.lanroza.cloudcube.consultation.contacts.PersonFragment fragment);

  @Nullable
  public com.lanroza.cloudcube.consultation.contacts.PersonFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments are passed through unchanged to the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached and the caller places it.
    return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, null, false, component);
  }

  public static FragmentPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_person layout.
    return (FragmentPersonBinding)bind(component, view, R.layout.fragment_person);
  }
}
