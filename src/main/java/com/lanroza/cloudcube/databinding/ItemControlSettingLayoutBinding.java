/*
 * Declares the binding for the settings item layout: a Button reference plus four bindable inputs,
 * which are a Set item and click, long-click and checked-change listeners. Static inflate and bind
 * overloads without a component pass the default component to the overloads that take one, and
 * those go through ViewDataBinding with the item_control_setting_layout id. Getters read the
 * protected fields, while the setters are abstract, so a subclass decides how each value is stored
 * and whether it triggers a rebind.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.model.Set;

public abstract class ItemControlSettingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button switch1;
    /**
     * The four fields are written only through subclass setters and read back through the getters
     * below.
     */
    @Bindable
    protected Set mItem;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected View.OnLongClickListener mOnLongClickListener;
    @Bindable
    protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

    /**
     * _localFieldCount is passed to ViewDataBinding, and the button comes from the subclass's view
     * mapping.
     */
    protected ItemControlSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button switch1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switch1 = switch1;
    }

    public static ItemControlSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemControlSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemControlSettingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemControlSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id, so the returned object is whichever binding is registered for
        // that layout.
        return ViewDataBinding.<ItemControlSettingLayoutBinding>inflateInternal(inflater, R.layout.item_control_setting_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemControlSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemControlSettingLayoutBinding>inflateInternal(inflater, R.layout.item_control_setting_layout, null, false, component);
    }

    @Deprecated
    public static ItemControlSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_control_setting_layout.
        return (ItemControlSettingLayoutBinding) bind(component, view, R.layout.item_control_setting_layout);
    }

    public Set getItem() {
        return this.mItem;
    }

    /**
     * Abstract so the concrete binding controls the dirty flags and rebinding when the item
     * changes.
     */
    public abstract void setItem(@Nullable Set Item);
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public View.OnLongClickListener getOnLongClickListener() {
        return this.mOnLongClickListener;
    }

    public abstract void setOnLongClickListener(@Nullable View.OnLongClickListener OnLongClickListener);

    public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
        return this.mOnCheckedChangeListener;
    }

    public abstract void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener OnCheckedChangeListener);
}
