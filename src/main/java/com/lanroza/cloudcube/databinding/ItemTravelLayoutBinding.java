/*
 * Declares the typed binding for a travel row. It exposes the row's ImageView and holds a
 * Traval.ItemsBean item plus click and long-click listeners that the concrete subclass binds to
 * views. The getters return the stored values, and the abstract setters must also mark the
 * subclass's dirty bits. The static factories resolve item_travel_layout, use DataBindingUtil's
 * default component unless one is given, and cast the result to this type.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.more.model.Traval;

/**
 * Binding for item_travel_layout.xml
 */
public abstract class ItemTravelLayoutBinding extends ViewDataBinding {

    /**
     * Final reference set once by the constructor. The subclass sets its visibility and image from
     * the item.
     */
    public final ImageView imageView;

    @Bindable
    protected Traval.ItemsBean mItem;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Kept apart from mOnClickListener so the subclass can reattach each listener on its own dirty
     * bit.
     */
    @Bindable
    protected android.view.View.OnLongClickListener mOnLongClickListener;

    /**
     * The subclass passes 0 as the local field count because it observes no fields.
     */
    protected ItemTravelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
                                      , ImageView imageView
                                      ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }


    /**
     * Implementations store the item and flag it so texts, visibilities and the row tag are
     * refreshed.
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
    public static ItemTravelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object
     * instead of type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemTravelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTravelLayoutBinding)inflateInternal(inflater, com.lanroza.cloudcube.R.layout.item_travel_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the root element's layout params wait until
     * the view is added.
     */
    @NonNull
    public static ItemTravelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object
     * instead of type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemTravelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTravelLayoutBinding)inflateInternal(inflater, com.lanroza.cloudcube.R.layout.item_travel_layout, null, false, bindingComponent);
    }

    /**
     * The view must have been inflated from item_travel_layout for the cast to hold.
     */
    public static ItemTravelLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object
     * instead of type DataBindingComponent.
     */
    @Deprecated
    public static ItemTravelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTravelLayoutBinding)bind(bindingComponent, view, com.lanroza.cloudcube.R.layout.item_travel_layout);
    }
}
