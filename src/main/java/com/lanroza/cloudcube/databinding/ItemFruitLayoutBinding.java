/*
 * Declares the binding contract for the fruit list item. It exposes the fruitDetail LinearLayout
 * and the qcDetail TextView, and holds a TradeCommodityInfoList.ItemsBeanX and a click listener as
 * bindable variables whose setters a subclass supplies. Every static inflate and bind helper uses
 * R.layout.item_fruit_layout. The short overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work and cast the result.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.market.fruit.models.TradeCommodityInfoList;

public abstract class ItemFruitLayoutBinding extends ViewDataBinding {
    /**
     * During binding, fruitDetail receives the click listener and the item tag.
     */
    @NonNull
    public final LinearLayout fruitDetail;
    /**
     * Exposed so that callers can reach this view directly.
     */
    @NonNull
    public final TextView qcDetail;
    /**
     * Null until setOnClickListener runs. getOnClickListener returns the stored value as is.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected com.lanroza.cloudcube.market.fruit.models.TradeCommodityInfoList.ItemsBeanX mItem;

    /**
     * The views arrive already resolved by the subclass, so this constructor only stores them.
     */
    protected ItemFruitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fruitDetail
            , TextView qcDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fruitDetail = fruitDetail;
        this.qcDetail = qcDetail;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setItem(@Nullable TradeCommodityInfoList.ItemsBeanX Item);

    @Nullable
    public TradeCommodityInfoList.ItemsBeanX getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFruitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFruitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFruitLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fruit_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFruitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFruitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFruitLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fruit_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ItemFruitLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFruitLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFruitLayoutBinding)bind(bindingComponent, view, R.layout.item_fruit_layout);
    }
}
