/*
 * Gives typed access to the tab bar, toolbar and pager of the activity_contacts layout, plus a
 * bindable ContactsActivity variable. The static factories either inflate that layout or wrap a
 * view already inflated from it; overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setActivity and writes
 * the bound values into the views.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.consultation.contacts.ContactsActivity;

public abstract class ActivityContactsBinding extends ViewDataBinding {
  /**
   * Takes views already resolved by the subclass. ActivityContactsBindingImpl passes 0 local
   * fields because this layout binds no observables.
   */
  protected ActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  @Bindable
  protected ContactsActivity mActivity;

  public ContactsActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(ContactsActivity activity);

  /**
   * Uses the default component. With attachToRoot true, the inflated layout is added to root.
   */
  public static ActivityContactsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityContactsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id selects the binding class. The cast narrows the generic result.
    return (ActivityContactsBinding)ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, root, attachToRoot, component);
  }

  /**
   * Inflates detached (null root, attachToRoot false), so the caller attaches the returned root
   * view.
   */
  public static ActivityContactsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityContactsBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityContactsBinding)ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_contacts, using the default component.
   */
  public static ActivityContactsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityContactsBinding bind(View view, Object component) {
    return (ActivityContactsBinding)bind(component, view, R.layout.activity_contacts);
  }
}
