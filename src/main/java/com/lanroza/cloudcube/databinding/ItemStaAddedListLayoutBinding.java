/*
 * Declares the typed base for the item_sta_added_list_layout binding: it holds the bindable item
 * and click listener and offers static ways to create the binding. Subclasses write the protected
 * fields in their setters, and the getters read them back. Each inflate or bind overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its four- or two-argument form. Those
 * forms hand the layout id to ViewDataBinding.inflateInternal or bind and cast the result to this
 * type.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.models.StaAddedData;

public abstract class ItemStaAddedListLayoutBinding extends ViewDataBinding {
    @Bindable
    protected StaAddedData mItem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable fields the binding watches, and the subclass
     * passes 0.
     */
    protected ItemStaAddedListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract because storing the value also has to set the subclass's dirty bits.
     */
    public abstract void setItem(StaAddedData Item);

    public StaAddedData getItem() {
        return mItem;
    }

    public abstract void setOnClickListener(View.OnClickListener OnClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static ItemStaAddedListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
     */
    public static ItemStaAddedListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from item_sta_added_list_layout.
     */
    public static ItemStaAddedListLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStaAddedListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemStaAddedListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sta_added_list_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemStaAddedListLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemStaAddedListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sta_added_list_layout, null, false, component);
    }

    @Deprecated
    public static ItemStaAddedListLayoutBinding bind(View view, Object component) {
        return (ItemStaAddedListLayoutBinding) bind(component, view, R.layout.item_sta_added_list_layout);
    }
}
