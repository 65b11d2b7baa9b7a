/*
 * Base binding for a commodity row of the inquiry list. Besides the bindable commodity and click
 * listener, it exposes the row's RecyclerView as a public final field that the subclass
 * constructor hands in, so whoever creates the binding can give that list its own adapter.
 * Creation goes through inflate or bind, and the overloads without a component forward with
 * DataBindingUtil's default component.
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

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.market.enquiry.models.TradeInquiryPriceList;

/**
 * Binding for item_enquiry_layout: a commodity of the inquiry list, with the list of its inquiries
 * (recyclerView, filled by EnquiryListAdapter).
 */
public abstract class ItemEnquiryLayoutBinding extends ViewDataBinding {
  /**
   * Fixed at construction and never reassigned; it is not a bound variable, so rebinding never
   * touches it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The commodity last passed to setItem, or null until then; getItem returns it as stored.
   */
  @Bindable
  protected TradeInquiryPriceList.ItemsBeanX mItem;

  /**
   * Written only through the abstract setOnClickListener; getOnClickListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * recyclerView must be the list already inside the root's hierarchy; the subclass takes it from
   * the mapped views.
   */
  protected ItemEnquiryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable TradeInquiryPriceList.ItemsBeanX Item);

  @Nullable
  public TradeInquiryPriceList.ItemsBeanX getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemEnquiryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnquiryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root immediately; a RecyclerView adapter passes
    // false and lets the list attach the row.
    return ViewDataBinding.<ItemEnquiryLayoutBinding>inflateInternal(inflater, R.layout.item_enquiry_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnquiryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnquiryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row gets no layout params until it is
    // added to a container.
    return ViewDataBinding.<ItemEnquiryLayoutBinding>inflateInternal(inflater, R.layout.item_enquiry_layout, null, false, component);
  }

  public static ItemEnquiryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnquiryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_enquiry_layout, or the cast fails.
    return (ItemEnquiryLayoutBinding)bind(component, view, R.layout.item_enquiry_layout);
  }
}
