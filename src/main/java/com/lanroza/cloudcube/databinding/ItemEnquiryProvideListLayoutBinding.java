/*
 * Declares what the item_enquiry_provide_list_layout row exposes: the root LinearLayout handle and
 * two bindable variables, a price-list item bean and a click listener. Their setters are abstract,
 * and their getters read the protected fields directly, so they return whatever a subclass setter
 * last stored. An instance comes either from the static inflate overloads or from bind. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout's id. bind wraps a
 * view that is already inflated.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.market.enquiry.models.TradeInquiryPriceList;

/**
 * Binding for item_enquiry_provide_list_layout. The subclass writes the variables into the views.
 */
public abstract class ItemEnquiryProvideListLayoutBinding extends ViewDataBinding {
  /**
   * Received once through the constructor and final, so it names the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final LinearLayout listItem;

  /**
   * Read by getItem; only the subclass setter writes it.
   */
  @Bindable
  protected TradeInquiryPriceList.ItemsBeanX.InquiryListBean.ItemsBean mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The localFieldCount is handed straight to ViewDataBinding and is not kept here.
   */
  protected ItemEnquiryProvideListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout listItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
  }

  /**
   * An implementation must assign mItem, since getItem returns that field rather than asking the
   * subclass.
   */
  public abstract void setItem(@Nullable TradeInquiryPriceList.ItemsBeanX.InquiryListBean.ItemsBean Item);

  @Nullable
  public TradeInquiryPriceList.ItemsBeanX.InquiryListBean.ItemsBean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemEnquiryProvideListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnquiryProvideListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemEnquiryProvideListLayoutBinding>inflateInternal(inflater, R.layout.item_enquiry_provide_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnquiryProvideListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnquiryProvideListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned row is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ItemEnquiryProvideListLayoutBinding>inflateInternal(inflater, R.layout.item_enquiry_provide_list_layout, null, false, component);
  }

  public static ItemEnquiryProvideListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnquiryProvideListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for view, and the cast narrows
    // the general ViewDataBinding result to this type.
    return (ItemEnquiryProvideListLayoutBinding)bind(component, view, R.layout.item_enquiry_provide_list_layout);
  }
}
