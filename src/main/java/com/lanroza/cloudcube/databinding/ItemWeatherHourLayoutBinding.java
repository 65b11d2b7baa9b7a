/*
 * Abstract binding for the hourly weather row: it holds the current hourly forecast item and
 * offers static factories that either inflate R.layout.item_weather_hour_layout or attach to a
 * view already inflated from it. Each short overload passes DataBindingUtil's default component to
 * its deprecated twin, which does the work through ViewDataBinding. Subclasses implement setItem
 * and push the item's values into the row's views.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.weather.WeatherEntity;

@SuppressWarnings("unused")
public abstract class ItemWeatherHourLayoutBinding extends ViewDataBinding {

  @Bindable
  protected WeatherEntity.HourlyForecastBean.ItemsBeanXX mItem;

  protected ItemWeatherHourLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setItem(WeatherEntity.HourlyForecastBean.ItemsBeanXX item);

  public WeatherEntity.HourlyForecastBean.ItemsBeanXX getItem() {
    return mItem;
  }

  public static ItemWeatherHourLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherHourLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false the new row is not added to root, and root only supplies layout
    // parameters; a null root is allowed.
    return ViewDataBinding.<ItemWeatherHourLayoutBinding>inflateInternal(inflater, R.layout.item_weather_hour_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemWeatherHourLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherHourLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ItemWeatherHourLayoutBinding>inflateInternal(inflater, R.layout.item_weather_hour_layout, null, false, bindingComponent);
  }

  public static ItemWeatherHourLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherHourLayoutBinding bind(View view, Object bindingComponent) {
    // The cast succeeds only when view was inflated from item_weather_hour_layout, because the
    // layout id selects the binding class that is created.
    return (ItemWeatherHourLayoutBinding)bind(bindingComponent, view, R.layout.item_weather_hour_layout);
  }
}
