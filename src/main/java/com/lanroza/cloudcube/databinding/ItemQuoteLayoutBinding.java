/*
 * Declares the typed binding for R.layout.item_quote_layout, with one bindable item of type
 * TradeQuotedPriceList.ItemsBean. The static inflate and bind methods create a binding for that
 * layout or attach one to an existing view. Subclasses implement setItem to store the item and
 * schedule view updates.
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
import com.lanroza.cloudcube.market.quote.model.TradeQuotedPriceList;

public abstract class ItemQuoteLayoutBinding extends ViewDataBinding {
    @NonNull
    public static ItemQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout params and the new view is
        // not added to it.
        return ViewDataBinding.<ItemQuoteLayoutBinding>inflateInternal(inflater, R.layout.item_quote_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<ItemQuoteLayoutBinding>inflateInternal(inflater, R.layout.item_quote_layout, null, false, component);
    }

    public static ItemQuoteLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding that the view's layout maps to, cast to this type; it expects a view
        // whose root was inflated from item_quote_layout.
        return (ItemQuoteLayoutBinding) bind(component, view, R.layout.item_quote_layout);
    }

    @Bindable
    protected TradeQuotedPriceList.ItemsBean mItem;

    protected ItemQuoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable TradeQuotedPriceList.ItemsBean Item);

    @Nullable
    public TradeQuotedPriceList.ItemsBean getItem() {
        return mItem;
    }

}
