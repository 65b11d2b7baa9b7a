/*
 * Binds activity_sensor_detail to typed references for a device-name text view, a tab strip, a
 * toolbar and a pager, and holds one bindable SensorDetailActivity variable. Each inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or the base bind with this layout id. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the located views through the protected constructor and decides what storing the
 * activity does.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.sensor.SensorDetailActivity;

public abstract class ActivitySensorDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView deviceName;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Null until setActivity runs; getActivity returns it as stored.
     */
    @Bindable
    protected SensorDetailActivity mActivity;

    /**
     * Views arrive already found and cast by the subclass; the local field count goes to
     * ViewDataBinding for observable tracking.
     */
    protected ActivitySensorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView deviceName, TabLayout tabLayout, Toolbar toolbar,
                                          ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceName = deviceName;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Left abstract so the concrete binding decides whether storing the activity also triggers a
     * rebind.
     */
    public abstract void setActivity(SensorDetailActivity pActivity);

    public SensorDetailActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySensorDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both inflate paths
        // share one implementation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySensorDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout joins root's
        // children.
        return ViewDataBinding.<ActivitySensorDetailBinding>inflateInternal(inflater, R.layout.activity_sensor_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySensorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySensorDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // A null root and attachToRoot false leave the inflated layout detached; the caller
        // attaches getRoot() itself.
        return ViewDataBinding.<ActivitySensorDetailBinding>inflateInternal(inflater, R.layout.activity_sensor_detail, null, false, component);
    }

    public static ActivitySensorDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySensorDetailBinding bind(View view, Object component) {
        // The cast is valid only when view was inflated from activity_sensor_detail, because this
        // layout id selects the binding class.
        return (ActivitySensorDetailBinding) bind(component, view, R.layout.activity_sensor_detail);
    }
}
