/*
 * Declares the typed binding for a trap-lamp record row. It exposes the row's RecyclerView, holds
 * a TrapLampPicList item and a click listener for the concrete subclass, and offers static
 * factories. The three-argument inflate, the one-argument inflate and the one-argument bind fill
 * in DataBindingUtil's default component. Every path ends in inflateInternal or
 * ViewDataBinding.bind with the item_trap_lamp_record_layout resource, and the result is cast to
 * this type.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.manage.monitor.sensor.model.TrapLampPicList;

/**
 * Binding for item_trap_lamp_record_layout.xml
 */
public abstract class ItemTrapLampRecordLayoutBinding extends ViewDataBinding {

    /**
     * Final reference to the list view inside the row, set once by the constructor.
     */
    public final RecyclerView recyclerView;

    /**
     * The subclass's executeBindings reads this field. Write it only through setItem so the change
     * is flagged for a rebind.
     */
    @Bindable
    protected TrapLampPicList mItem;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the
     * implementation in this package passes 0.
     */
    protected ItemTrapLampRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
                                              , RecyclerView recyclerView
                                              ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }


    /**
     * Implementations must store the item and mark the row for rebinding.
     */
    public abstract void setItem(@Nullable TrapLampPicList Item);


    @Nullable
    public TrapLampPicList getItem() {
        return mItem;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);


    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }


    /**
     * Passing a parent with attachToRoot false lets the row take the parent's layout params
     * without being added to it.
     */
    @NonNull
    public static ItemTrapLampRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object
     * instead of type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemTrapLampRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTrapLampRecordLayoutBinding)inflateInternal(inflater, com.lanroza.cloudcube.R.layout.item_trap_lamp_record_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the layout params on the root element do not
     * take effect until the view is added to a parent.
     */
    @NonNull
    public static ItemTrapLampRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object
     * instead of type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemTrapLampRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTrapLampRecordLayoutBinding)inflateInternal(inflater, com.lanroza.cloudcube.R.layout.item_trap_lamp_record_layout, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view. The view must come from item_trap_lamp_record_layout for the
     * cast to succeed.
     */
    public static ItemTrapLampRecordLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object
     * instead of type DataBindingComponent.
     */
    @Deprecated
    public static ItemTrapLampRecordLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTrapLampRecordLayoutBinding)bind(bindingComponent, view, com.lanroza.cloudcube.R.layout.item_trap_lamp_record_layout);
    }
}
