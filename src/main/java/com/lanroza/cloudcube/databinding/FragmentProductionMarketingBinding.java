/*
 * Holds typed references to the views of the production marketing layout and the bindable fragment
 * variable, plus static factories that inflate or attach a binding for that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_production_marketing,
 * and bind passes an existing view to the base bind lookup for the same layout and casts the
 * result. A subclass implements setFrament and fills the five count text views; this class only
 * stores what its constructor receives.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.market.ProductionMarketingFragment;

public abstract class FragmentProductionMarketingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Enquiry count badge; the subclass sets its text from the fragment's enquiryCount and hides it
   * at zero.
   */
  @NonNull
  public final TextView tvEnquiryCount;

  /**
   * Fruit count badge, filled the same way from fruitCount.
   */
  @NonNull
  public final TextView tvFruitCount;

  @NonNull
  public final TextView tvMyContract;

  @NonNull
  public final TextView tvMyDelivery;

  /**
   * Held as a RelativeLayout despite the tv prefix; the subclass passes the tvMyFruit,
   * tvMyInquiry, tvMyOrderList, tvMyQuote, tvPurchasePlan and tvSupplierApplyFor rows through and
   * never writes to them.
   */
  @NonNull
  public final RelativeLayout tvMyFruit;

  @NonNull
  public final RelativeLayout tvMyInquiry;

  @NonNull
  public final RelativeLayout tvMyOrderList;

  @NonNull
  public final RelativeLayout tvMyQuote;

  /**
   * Orders count badge, filled from ordersCount.
   */
  @NonNull
  public final TextView tvOrdersCount;

  /**
   * Purchase count badge, filled from purchaseCount.
   */
  @NonNull
  public final TextView tvPurchaseCount;

  @NonNull
  public final RelativeLayout tvPurchasePlan;

  /**
   * Quote count badge, filled from quoteCount.
   */
  @NonNull
  public final TextView tvQuoteCount;

  @NonNull
  public final RelativeLayout tvSupplierApplyFor;

  /**
   * The fragment last given to setFrament; the subclass reads its five ObservableInt counters
   * while binding.
   */
  @Bindable
  protected ProductionMarketingFragment mFrament;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks; the views
   * are stored as given, in parameter order.
   */
  protected FragmentProductionMarketingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, TextView textView6, TextView textView7,
      TextView textView8, TextView tvEnquiryCount, TextView tvFruitCount, TextView tvMyContract,
      TextView tvMyDelivery, RelativeLayout tvMyFruit, RelativeLayout tvMyInquiry,
      RelativeLayout tvMyOrderList, RelativeLayout tvMyQuote, TextView tvOrdersCount,
      TextView tvPurchaseCount, RelativeLayout tvPurchasePlan, TextView tvQuoteCount,
      RelativeLayout tvSupplierApplyFor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvEnquiryCount = tvEnquiryCount;
    this.tvFruitCount = tvFruitCount;
    this.tvMyContract = tvMyContract;
    this.tvMyDelivery = tvMyDelivery;
    this.tvMyFruit = tvMyFruit;
    this.tvMyInquiry = tvMyInquiry;
    this.tvMyOrderList = tvMyOrderList;
    this.tvMyQuote = tvMyQuote;
    this.tvOrdersCount = tvOrdersCount;
    this.tvPurchaseCount = tvPurchaseCount;
    this.tvPurchasePlan = tvPurchasePlan;
    this.tvQuoteCount = tvQuoteCount;
    this.tvSupplierApplyFor = tvSupplierApplyFor;
  }

  /**
   * Returns null until setFrament has been called with a fragment.
   */
  @Nullable
  public ProductionMarketingFragment getFrament() {
    return mFrament;
  }

  /**
   * The implementation stores the fragment, marks it dirty and schedules a rebind.
   */
  public abstract void setFrament(@Nullable ProductionMarketingFragment Frament);

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentProductionMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentProductionMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductionMarketingBinding>inflateInternal(inflater, R.layout.fragment_production_marketing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentProductionMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductionMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductionMarketingBinding>inflateInternal(inflater, R.layout.fragment_production_marketing, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentProductionMarketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductionMarketingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_production_marketing.
    return (FragmentProductionMarketingBinding)bind(component, view, R.layout.fragment_production_marketing);
  }
}
