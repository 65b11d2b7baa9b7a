/*
 * Declares the bindable state for a sensor setting row: a Set item and checked, click and long
 * click listeners, plus public handles to the row's check box and button. Subclasses supply the
 * setters that mark this state dirty, while the getters here only read the protected fields. The
 * static inflate and bind methods resolve the item_sensor_setting_layout resource and cast the
 * binding the library returns. The shorter overloads fill in the default component.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton.OnCheckedChangeListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.model.Set;

public abstract class ItemSensorSettingLayoutBinding extends ViewDataBinding {
    @Bindable
    protected Set mItem;
    @Bindable
    protected OnCheckedChangeListener mOnCheckedChangeListener;
    @Bindable
    protected OnClickListener mOnClickListener;
    @Bindable
    protected OnLongClickListener mOnLongClickListener;
    /**
     * These are public so callers can reach the check box and button directly. The constructor
     * receives them already resolved from the inflated layout.
     */
    public final CheckBox checkBox;
    public final Button switch1;

    public abstract void setItem(@Nullable Set set);

    public abstract void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener onCheckedChangeListener);

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

    public abstract void setOnLongClickListener(@Nullable OnLongClickListener onLongClickListener);

    protected ItemSensorSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, Button switch1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.switch1 = switch1;
    }

    @Nullable
    public Set getItem() {
        return this.mItem;
    }

    @Nullable
    public OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    @Nullable
    public OnLongClickListener getOnLongClickListener() {
        return this.mOnLongClickListener;
    }

    @Nullable
    public OnCheckedChangeListener getOnCheckedChangeListener() {
        return this.mOnCheckedChangeListener;
    }

    @NonNull
    public static ItemSensorSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSensorSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding class registered for
        // item_sensor_setting_layout.
        return (ItemSensorSettingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sensor_setting_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSensorSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSensorSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSensorSettingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sensor_setting_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemSensorSettingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSensorSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSensorSettingLayoutBinding) bind(component, view, R.layout.item_sensor_setting_layout);
    }
}
