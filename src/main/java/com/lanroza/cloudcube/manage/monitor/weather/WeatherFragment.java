/*
 * Shows one day of a weather forecast. newInstance stores the ItemDaily in the arguments, onCreate
 * reads it back into a field, and onCreateView passes that field to the data binding, which fills
 * the views.
 */
package com.lanroza.cloudcube.manage.monitor.weather;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.FragmentWeatherBinding;
import com.lanroza.cloudcube.manage.model.WeatherList.DailyForecast.ItemDaily;

/**
 * 一天的天气预报：天气、温度范围和风力，由布局从 weather 绑定显示。
 */
public class WeatherFragment extends Fragment {
    private static final String WEATHER = "weather";
    private ItemDaily weather;

    public static WeatherFragment newInstance(ItemDaily weather) {
        WeatherFragment fragment = new WeatherFragment();
        Bundle args = new Bundle();
        args.putSerializable(WEATHER, weather);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the arguments in onCreate, so the value is restored when the framework recreates
        // the fragment. Without arguments, weather stays null.
        if (getArguments() != null) {
            weather = (ItemDaily) getArguments().getSerializable(WEATHER);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentWeatherBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather, container, false);
        // weather is null here if the fragment was made without newInstance, and it is passed on
        // as it is.
        binding.setWeather(weather);
        return binding.getRoot();
    }
}
