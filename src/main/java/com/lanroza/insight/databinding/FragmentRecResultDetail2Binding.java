/*
 * Declares the abstract binding for fragment_rec_result_detail_2. It exposes the layout's banner,
 * two RecyclerViews, two info LinearLayouts, scroll view and five TextViews as final fields. It
 * also holds two bindable variables, a RecResultDetailFragment and an ImageRecognition item. Their
 * setters are abstract, and the getters return mFragment and mItem exactly as a subclass last
 * stored them. The static inflate and bind overloads all resolve to ViewDataBinding calls with
 * this layout id, falling back to DataBindingUtil's default component.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.insight.R;
import com.lanroza.insight.RecResultDetailFragment;
import com.lanroza.insight.models.ImageRecognition;
import com.youth.banner.Banner;

public abstract class FragmentRecResultDetail2Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView listLogo;

  @NonNull
  public final RecyclerView listPhone;

  @NonNull
  public final LinearLayout llAdInfo;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView tvReliability;

  @NonNull
  public final TextView tvShopAddr;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPhone;

  @Bindable
  protected RecResultDetailFragment mFragment;

  @Bindable
  protected ImageRecognition mItem;

  /**
   * Receives the views already resolved by a subclass and stores each argument unchanged.
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register.
   */
  protected FragmentRecResultDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, RecyclerView listLogo, RecyclerView listPhone,
      LinearLayout llAdInfo, LinearLayout llShopInfo, NestedScrollView nestedScrollView,
      TextView textViewDesc, TextView tvReliability, TextView tvShopAddr, TextView tvShopName,
      TextView tvShopPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.listLogo = listLogo;
    this.listPhone = listPhone;
    this.llAdInfo = llAdInfo;
    this.llShopInfo = llShopInfo;
    this.nestedScrollView = nestedScrollView;
    this.textViewDesc = textViewDesc;
    this.tvReliability = tvReliability;
    this.tvShopAddr = tvShopAddr;
    this.tvShopName = tvShopName;
    this.tvShopPhone = tvShopPhone;
  }

  /**
   * Abstract, so the subclass decides how storing the fragment marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setFragment(@Nullable RecResultDetailFragment fragment);

  @Nullable
  public RecResultDetailFragment getFragment() {
    // Returns null until setFragment has stored a value.
    return mFragment;
  }

  public abstract void setItem(@Nullable ImageRecognition item);

  @Nullable
  public ImageRecognition getItem() {
    // Returns null until setItem has stored a value.
    return mItem;
  }

  @NonNull
  public static FragmentRecResultDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecResultDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecResultDetail2Binding>inflateInternal(inflater, R.layout.fragment_rec_result_detail_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecResultDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecResultDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentRecResultDetail2Binding>inflateInternal(inflater, R.layout.fragment_rec_result_detail_2, null, false, component);
  }

  public static FragmentRecResultDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecResultDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout id and casts the result to this binding type.
    return (FragmentRecResultDetail2Binding)bind(component, view, R.layout.fragment_rec_result_detail_2);
  }
}
