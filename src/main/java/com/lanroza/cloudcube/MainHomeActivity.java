/*
 * Home screen bound through ActivityMainHomeBinding, with the activity itself as the layout's
 * variable. Its public fields and methods are what the layout calls.
 */
package com.lanroza.cloudcube;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanroza.cloudcube.databinding.ActivityMainHomeBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.utils.date.ObservableDatePickerHelper;
import com.lanroza.cloudcube.utils.date.ObservableTimePickerHelper;

import java.util.Date;

/**
 * Home screen with a valid-until date and time, each picked by tapping its text, and a device
 * list button.
 */
public class MainHomeActivity extends MainActivity {

    private ActivityMainHomeBinding binding;
    /**
     * Starts at now; the date picker allows no later day.
     */
    public final ObservableField<Date> validUntil = new ObservableField<>(new Date());
    /**
     * The date helper and the time helper wrap the same field, so picking a date and picking a
     * time edit one shared Date.
     */
    public final View.OnClickListener willPickUntilDate = new ObservableDatePickerHelper(validUntil);
    public final View.OnClickListener willPickUntilTime = new ObservableTimePickerHelper(validUntil);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_home);
        setTitleBar(binding.toolbar);
        // The activity is bound after setTitleBar; the layout then reads validUntil and the two
        // listeners from it.
        binding.setActivity(this);
    }

    /**
     * The code holds no device list screen to open (ActivityDeviceListBinding has no activity).
     */
    public void setOnClickByDeviceList(View view) {
    }
}
