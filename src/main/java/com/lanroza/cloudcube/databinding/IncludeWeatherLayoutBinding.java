/*
 * Binds the include_weather_layout layout and exposes two of its views: a ZzWeatherView and a
 * LinearLayout. The constructor stores both references in final fields, so the fields are fixed
 * for the binding's lifetime. The inflate overloads reach inflateInternal with
 * R.layout.include_weather_layout, and the bind overloads reach the base bind with that id. Each
 * form without a component adds DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

import me.zhouzhuo.zzweatherview.ZzWeatherView;

public abstract class IncludeWeatherLayoutBinding extends ViewDataBinding {

    /**
     * The ZzWeatherView from the layout, annotated non-null and set only in the constructor.
     */
    @NonNull
    public final ZzWeatherView weather;

    /**
     * Held as its own field next to weather, so callers can reach this LinearLayout without a
     * lookup.
     */
    @NonNull
    public final LinearLayout weatherLayout;

    /**
     * Stores the two view references after the superclass has been set up with the component, root
     * view and local field count.
     */
    protected IncludeWeatherLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ZzWeatherView weather, LinearLayout weatherLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.weather = weather;
        this.weatherLayout = weatherLayout;
    }

    @NonNull
    public static IncludeWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; attachToRoot decides whether the new tree is also added
        // to it.
        return ViewDataBinding.<IncludeWeatherLayoutBinding>inflateInternal(inflater, R.layout.include_weather_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncludeWeatherLayoutBinding>inflateInternal(inflater, R.layout.include_weather_layout, null, false, component);
    }

    @NonNull
    public static IncludeWeatherLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeWeatherLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Requires view to be the root of an include_weather_layout tree; the typed weather fields
        // are only meaningful for that layout.
        return (IncludeWeatherLayoutBinding)bind(component, view, R.layout.include_weather_layout);
    }
}
