/*
 * Gives typed access to the fragment_statement layout, which has one named view, title, and one
 * layout variable, a StatementFragment. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the overloads that take one, which inflate
 * or bind R.layout.fragment_statement through ViewDataBinding. The concrete subclass finds the
 * view and implements setFragment.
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

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.StatementFragment;

public abstract class FragmentStatementBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected StatementFragment mFragment;

  /**
   * The view has already been looked up by the subclass; this constructor only stores it.
   */
  protected FragmentStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and schedule a rebind whenever the
   * fragment changes.
   */
  public abstract void setFragment(@Nullable StatementFragment fragment);

  @Nullable
  public StatementFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout parameters and is
    // the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentStatementBinding>inflateInternal(inflater, R.layout.fragment_statement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentStatementBinding>inflateInternal(inflater, R.layout.fragment_statement, null, false, component);
  }

  public static FragmentStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the base result, so the view must come from
    // fragment_statement.
    return (FragmentStatementBinding)bind(component, view, R.layout.fragment_statement);
  }
}
