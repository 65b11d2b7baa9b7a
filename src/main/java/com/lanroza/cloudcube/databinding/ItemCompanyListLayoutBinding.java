/*
 * Connects the item_company_list_layout view to a CompanyList.Company and a click listener. Its
 * one held view, bigTypeName, serves in ItemCompanyListLayoutBindingImpl as both the name text and
 * the click target. That class also implements the two abstract setters by storing the value and
 * asking for a rebind. The static inflate and bind methods create or attach a binding for this
 * layout and fall back to DataBindingUtil's default component.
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
import com.lanroza.cloudcube.model.CompanyList;

public abstract class ItemCompanyListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bigTypeName;

  @Bindable
  protected CompanyList.Company mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemCompanyListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bigTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigTypeName = bigTypeName;
  }

  /**
   * The new company appears only after the pending binding pass runs, not when this call returns.
   */
  public abstract void setItem(@Nullable CompanyList.Company item);

  @Nullable
  public CompanyList.Company getItem() {
    return mItem;
  }

  /**
   * The listener is applied to bigTypeName, the whole row, on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemCompanyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyListLayoutBinding>inflateInternal(inflater, R.layout.item_company_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root is inflated without container layout parameters.
    return ViewDataBinding.<ItemCompanyListLayoutBinding>inflateInternal(inflater, R.layout.item_company_list_layout, null, false, component);
  }

  public static ItemCompanyListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_company_list_layout.
    return (ItemCompanyListLayoutBinding)bind(component, view, R.layout.item_company_list_layout);
  }
}
