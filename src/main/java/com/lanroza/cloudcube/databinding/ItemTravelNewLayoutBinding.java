/*
 * Declares the typed binding for the item_travel_new_layout row. Unlike ItemTravelLayoutBinding,
 * it exposes no view fields, only a Traval.ItemsBean item and click and long-click listeners that
 * a concrete subclass binds. The getters return the stored values and the setters are left
 * abstract. The static factories use DataBindingUtil's default component unless one is passed,
 * resolve item_travel_new_layout, and cast the result to this type.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.more.model.Traval;

/**
 * Binding for item_travel_new_layout.xml
 */
public abstract class ItemTravelNewLayoutBinding extends ViewDataBinding {

    /**
     * Read by the subclass when it binds. Write it through setItem so the change is flagged.
     */
    @Bindable
    protected Traval.ItemsBean mItem;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @Bindable
    protected android.view.View.OnLongClickListener mOnLongClickListener;

    /**
     * Only the component, root and local field count are passed on, because the binding exposes no
     * named view.
     */
    protected ItemTravelNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * Implementations must store the item and mark the bound views for a rebind.
     */
    public abstract void setItem(@Nullable Traval.ItemsBean Item);


    @Nullable
    public Traval.ItemsBean getItem() {
        return mItem;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);


    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnLongClickListener(@Nullable android.view.View.OnLongClickListener OnLongClickListener);


    @Nullable
    public android.view.View.OnLongClickListener getOnLongClickListener() {
        return mOnLongClickListener;
    }


    /**
     * Passing a parent with attachToRoot false gives the row the parent's layout params without
     * adding it.
     */
    @NonNull
    public static ItemTravelNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object
     * instead of type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemTravelNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTravelNewLayoutBinding)inflateInternal(inflater, com.lanroza.cloudcube.R.layout.item_travel_new_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the root element's layout params wait until
     * the view is added.
     */
    @NonNull
    public static ItemTravelNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object
     * instead of type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemTravelNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTravelNewLayoutBinding)inflateInternal(inflater, com.lanroza.cloudcube.R.layout.item_travel_new_layout, null, false, bindingComponent);
    }

    /**
     * The view must have been inflated from item_travel_new_layout for the cast to hold.
     */
    public static ItemTravelNewLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object
     * instead of type DataBindingComponent.
     */
    @Deprecated
    public static ItemTravelNewLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTravelNewLayoutBinding)bind(bindingComponent, view, com.lanroza.cloudcube.R.layout.item_travel_new_layout);
    }
}
