/*
 * Abstract binding for the weather layout. It exposes no views, only the bindable daily forecast
 * item. Callers create it through the static inflate or bind methods, which select
 * R.layout.fragment_weather, and then assign an item with setWeather to fill the texts.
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
import com.lanroza.cloudcube.manage.model.WeatherList;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it formats the three weather texts; null until setWeather is called.
   */
  @Bindable
  protected WeatherList.DailyForecast.ItemDaily mWeather;

  /**
   * No view fields are passed because the parent declares none; the subclass keeps its own
   * references.
   */
  protected FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must store the value and schedule a rebind; a null item makes the texts be set to
   * null.
   */
  public abstract void setWeather(@Nullable WeatherList.DailyForecast.ItemDaily weather);

  @Nullable
  public WeatherList.DailyForecast.ItemDaily getWeather() {
    return mWeather;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the returned object's type follows from the layout id.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a root view with no parent, which the caller must add to a container.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  public static FragmentWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
  }
}
