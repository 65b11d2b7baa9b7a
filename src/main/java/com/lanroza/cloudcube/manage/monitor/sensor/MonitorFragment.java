/*
 * Shows one farm's sensor devices in a three-column grid and, when the farm's weather service flag
 * is non-zero, an hourly forecast strip and up to three daily forecast tabs. Loads are triggered
 * by the first time the fragment is visible, by a swipe refresh, by EventBus messages, and through
 * the RefreshHandler, which gets this fragment as its callback. Tapping a device picks a screen by
 * device type: an LED screen, a soil moisture dialog built from a second request, or the sensor
 * detail screen. A collector location dialog with a Baidu map is kept in lazily created fields,
 * and the fragment's pause, resume and destroy calls are forwarded to that map once it exists.
 */
package com.lanroza.cloudcube.manage.monitor.sensor;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.base.BaseFragment;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.DialogCollectorLocationLayoutBinding;
import com.lanroza.cloudcube.databinding.DialogSensorSoilMoistureLayoutBinding;
import com.lanroza.cloudcube.databinding.FragmentMonitorBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.DeviceList;
import com.lanroza.cloudcube.manage.model.Devices;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.model.RefreshHandler;
import com.lanroza.cloudcube.manage.model.WeatherList;
import com.lanroza.cloudcube.manage.model.WeatherList.DailyForecast.ItemDaily;
import com.lanroza.cloudcube.manage.model.WeatherList.HourlyForecast.ItemsHourly;
import com.lanroza.cloudcube.manage.monitor.sensor.model.SoilMoistureDevice;
import com.lanroza.cloudcube.manage.monitor.weather.WeatherFragment;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;
import com.lanroza.base.utils.GridDividerItemDecoration;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.zhouzhuo.zzweatherview.WeatherItemView;
import me.zhouzhuo.zzweatherview.WeatherModel;
import me.zhouzhuo.zzweatherview.ZzWeatherView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tc.baidu.GPSUtil;

public class MonitorFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, RefreshHandler.RefreshHandlerOp {

    private static final String FARM = "farm";
    private Farm farm; //当前Tab所属的基地
    private RecyclerView recyclerView; //列表数据

    /**
     * Hourly forecast view; it is assigned in initWeatherView, so it stays null until the first
     * weather load passes the farm checks.
     */
    ZzWeatherView weatherView;
    /**
     * Rebuilt on every successful weather response, holding the daily forecast pages.
     */
    private ViewPagerAdapter adapterViewPager;

    private FragmentMonitorBinding binding;
    /**
     * Backs the device grid; setData replaces its contents, and a tapped item's view tag is
     * expected to hold its Device.
     */
    private DataBindingAdapter adapter = new DataBindingAdapter<Device>(R.layout.item_device_list_layout, 1);
    // 是否隐藏加载进度显示，这里用于控制自动刷新时不显示
    boolean isHideLoading;

    /**
     * Built in the constructor with this fragment as its callback and given the interval from
     * "UpdateRefreshModel" events.
     */
    RefreshHandler refreshHandler;


    /**
     * Registers with EventBus at construction, before any view exists, so subscriber methods that
     * touch binding depend on the view having been created by the time events arrive.
     */
    public MonitorFragment() {
        EventBus.getDefault().register(this);

        refreshHandler = new RefreshHandler(0, this);
    }

    /**
     * The farm is put into the arguments as a Serializable so that onCreate can read it back;
     * without arguments farm stays null and both loads return early.
     */
    public static MonitorFragment newInstance(Farm farm) {
        MonitorFragment fragment = new MonitorFragment();
        Bundle args = new Bundle();
        args.putSerializable(FARM, farm);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            farm = (Farm) getArguments().getSerializable(FARM);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the binding in a field because the network callbacks and weather setup reach views
        // through it after this method returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monitor, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setFragment(this);
        recyclerView = binding.recyclerview;
        // The variable name says linear, but this is a grid of three columns.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);

        // The listener field is assigned when the instance is constructed, so it is already set
        // when this line runs.
        adapter.setOnClickListener(listener);
        binding.refresh.setOnRefreshListener(this);
        // The divider width comes from dip2px(32), and the colour comes from the black_line
        // resource.
        GridDividerItemDecoration dividerItemDecoration = new GridDividerItemDecoration(dip2px(32), 1, getContext().getResources().getColor(R.color.black_line));
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first visible moment starts both the device load and the weather load.
        onRefresh();
    }

    /**
     * The map exists only after the location dialog has been opened once, which is why every
     * lifecycle call first checks it for null.
     */
    @Override
    public void onPause() {
        if (null != mMapView) {
            mMapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (null != mMapView) {
            mMapView.onResume();
        }

        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (null != mMapView) {
            mMapView.onDestroy();
        }
        super.onDestroy();
        // Unregistering comes after super.onDestroy; a "StopMonitor" event may already have
        // unregistered this subscriber.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reuses one binding, map and dialog across calls; only the labels, the marker and the camera
     * change for each device.
     */
    private void showCollectorDeviceLocation(Device device) {

        // First call: inflates the dialog layout and sets up the map once with normal location
        // mode.
        if (dialogCollectorLocationLayoutBinding == null) {
            dialogCollectorLocationLayoutBinding = DialogCollectorLocationLayoutBinding.inflate(LayoutInflater.from(getContext()), null, false);
            //获取地图控件引用
            mMapView = dialogCollectorLocationLayoutBinding.mapView;
            mBaiduMap = mMapView.getMap();
            //普通地图
            MyLocationConfiguration configuration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true,
                    null);
            mBaiduMap.setMyLocationConfiguration(configuration);
        } else {
            // Later calls resume the map, which the close button paused when the dialog was last
            // hidden.
            if (null != mMapView) {
                mMapView.onResume();
            }
        }

        // The dialog wraps the binding's root, so it must be created after the binding above.
        if (dialogCollectorLocation == null) {
            dialogCollectorLocation = customDialogWrapContent(getContext(), dialogCollectorLocationLayoutBinding.getRoot(), false);
        }

        // The raw coordinates are shown as text, longitude first; an empty address is shown as a
        // dash.
        double latitude = device.getLatitude();
        double longitude = device.getLongitude();
        String location = "经度：" + longitude + "，纬度：" + latitude;
        String address = device.getAddress();
        dialogCollectorLocationLayoutBinding.tvDeviceName.setText(device.getOriginalDeviceName());
        dialogCollectorLocationLayoutBinding.tvAddress.setText(TextUtils.isEmpty(address) ? "——" : address);
        dialogCollectorLocationLayoutBinding.tvLocation.setText(location);

        // 经纬度转换为百度坐标
        double[] bdCoordinate = GPSUtil.gps84_To_bd09(latitude, longitude);
        // The converted array is read as latitude at index 0 and longitude at index 1.
        updateCollectorLocationMap(new LatLng(bdCoordinate[0], bdCoordinate[1]));

        // Closing both hides the dialog and pauses the map, so the map is not left running while
        // hidden.
        dialogCollectorLocationLayoutBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCollectorLocation != null) {
                    dialogCollectorLocation.dismiss();
                }
                if (null != mMapView) {
                    mMapView.onPause();
                }

            }
        });
        dialogCollectorLocation.show();


    }

    private void updateCollectorLocationMap(LatLng latLng) {
        // Clearing the overlays before adding the marker leaves one marker at a time; then the
        // camera animates to the point at zoom level 14.
        if (latLng != null) {
            //构建MarkerOption，用于在地图上添加Marker
            MarkerOptions option = new MarkerOptions()
                    .position(latLng)
                    .icon(markerIcon);
            //在地图上添加Marker，并显示
            mBaiduMap.clear();
            mBaiduMap.addOverlay(option);


            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(latLng).zoom(14.0f);
            MapStatusUpdate mapStatus = MapStatusUpdateFactory.newMapStatus(builder.build());
            mBaiduMap.animateMapStatus(mapStatus);
        }
    }

    /**
     * These fields are declared here but shared with the lifecycle methods above; all except
     * markerIcon are null until showCollectorDeviceLocation first runs.
     */
    private Dialog dialogCollectorLocation;
    private DialogCollectorLocationLayoutBinding dialogCollectorLocationLayoutBinding;
    private BaiduMap mBaiduMap;
    private MapView mMapView;
    /**
     * The marker bitmap is built once, when the fragment instance is created, and reused for every
     * marker.
     */
    private BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding);

    /**
     * "UpdateRefreshModel" carries an Integer interval in its tag, which is unboxed and passed to
     * the RefreshHandler; a tag of any other type throws ClassCastException. "StopMonitor" stops
     * the handler and unregisters this subscriber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getMessage().equals("UpdateRefreshModel")) {
            int time = (int) event.getTag();
            refreshHandler.refresh(time);
        } else if (event.getMessage().equals("StopMonitor")) {
            refreshHandler.stop();
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Reloads only the device list, not the weather, when the sensor detail screen posts
     * UpdateSensorList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SensorDetailActivity.UpdateSensorList bean) {
        getDeviceData();
    }


    /**
     * Swipe refresh runs both requests; each request handles its own callbacks and result.
     */
    @Override
    public void onRefresh() {
        getDeviceData();
        getWeatherData();
    }

    /**
     * 按像素单位换算尺寸
     */

    public int dip2px(float fpxValue) {
        // The value goes through applyDimension with the pixel unit and is truncated to int.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, fpxValue,
                getResources().getDisplayMetrics());
    }

    // 获取环境监测数据
    @Override
    public void getDeviceData() {
        // Returns early when the fragment has no farm argument.
        if (farm == null) {
            return;
        }
        // Once set, the flag stays true within this class, so only the first request shows the
        // loading indicator and later ones stay quiet.
        if (!isHideLoading) {
            isHideLoading = true;
            showLoading();
        }
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("OrgID", farm.getOrgID());
        jsonMap.put("DeviceCategory", "sensor");
        // Asks for the organisation's devices with category "sensor"; both callbacks end the swipe
        // animation and dismiss the loading dialog.
        WebService.get().post(getContext(), "MobileService.svc/MobileGetOrgDeviceByDeviceCategory", jsonMap, new GsonResponseHandler<Devices>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.e("onFailure", statusCode + " " + error_msg);
                binding.refresh.setRefreshing(false);
                dismissDialog();
            }

            @Override
            public void onSuccess(int statusCode, Devices devices) {
                Log.e("onSuccess", statusCode + " " + devices);
                binding.refresh.setRefreshing(false);
                // A null body leaves the grid as it was.
                if (devices != null) {
                    setData(devices);
                }
                dismissDialog();
            }
        });
    }

    void getWeatherData() {
        // A missing farm or a ServicePowerWeather of 0 leaves the weather layouts as they are and
        // skips the request.
        if (farm == null || farm.getServicePowerWeather() == 0) {
            return;
        }

        // The weather layouts are made visible before the request, and the view is configured
        // again on every load.
        binding.weatherLayout.weatherLayout.setVisibility(View.VISIBLE);
        binding.weather3DayLayout.setVisibility(View.VISIBLE);
        initWeatherView();

        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("OrgID", farm.getOrgID());
        WebService.get().post(getContext(), "MobileService.svc/MobileGetFutureWeather", jsonMap, new GsonResponseHandler<WeatherList>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.e("onFailure", statusCode + " " + error_msg);
            }

            @Override
            public void onSuccess(int statusCode, WeatherList futureWeather) {
                Log.e("onSuccess", statusCode + " " + futureWeather);
                if (futureWeather != null) {
                    // The daily items feed the tabbed pages; the hourly items are mapped below
                    // into WeatherModel entries for the strip.
                    List<ItemDaily> weatherDataList = futureWeather.getDailyForecast().getItems();
                    setWeatherDataList(weatherDataList);

                    List<WeatherModel> list = new ArrayList<>();
                    DecimalFormat decimalFormat = new DecimalFormat("#.00");
                    List<ItemsHourly> itemsHourly = futureWeather.getHourlyForecast().getItems();
                    // Each hourly item becomes one column, with time formatted as "HH:mm" and
                    // units appended as text, for example a wind power of 3 becomes "3级".
                    for (ItemsHourly weatherHourItem : itemsHourly) {
                        WeatherModel model = new WeatherModel();
                        model.setDate(UTCDateTimeFormat.parse(weatherHourItem.getHappenTime(), "HH:mm"));
                        model.setDayWeather(weatherHourItem.getWeather());
                        // The casts drop the fraction, so a temperature of 23.7 becomes 23 and a
                        // humidity of 65.9 becomes 65.
                        model.setTemp((int) weatherHourItem.getTemperature());
                        model.setHumidity((int) weatherHourItem.getHumidity());
                        model.setWindOrientation(weatherHourItem.getWindDirection());
                        model.setWindLevel(weatherHourItem.getWPower() + "级");
                        model.setPres((int) weatherHourItem.getPres() + " hpa");
                        model.setPop((int) weatherHourItem.getPop() + " %");
                        list.add(model);
                    }
                    // setList replaces whatever the strip showed before with this response's
                    // hourly list.
                    weatherView.setList(list);
                    binding.weatherLayout.weatherLayout.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Configures the strip's line colours, line type, width, column count and click toast; a tap
     * shows that hour's humidity, temperature and rain chance.
     */
    void initWeatherView() {

        weatherView = binding.weatherLayout.weather;

        weatherView.setDayAndNightLineColor(ContextCompat.getColor(getContext(), R.color.tc_bg_color_green),
                ContextCompat.getColor(getContext(), R.color.tc_bg_color_blue));
        weatherView.setLineType(2);
        weatherView.setLineWidth(6);

        // Any exception from setColumnNumber is only printed, and setup continues.
        try {
            weatherView.setColumnNumber(4);
        } catch (Exception e) {
            e.printStackTrace();
        }

        weatherView.setOnWeatherItemClickListener(new ZzWeatherView.OnWeatherItemClickListener() {
            @Override
            public void onItemClick(WeatherItemView view, int position, WeatherModel model) {
                Toast.makeText(getContext(), "湿度：" + model.getHumidity() + "%\n气温：" +
                        model.getTemp() + "℃\n降雨概率：" + model.getPop(), Toast.LENGTH_SHORT).show();
            }
        });

        weatherView.setLineType(2);

    }

    /**
     * Each grid item's tag holds its Device; the device type chooses the screen that opens.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Device device = (Device) v.getTag();
            int deviceType = device.getDeviceType();
            // Type 55 opens LEDActivity, passing the device under the "DeviceID" key and the
            // user's company organisation.
            if (deviceType == 55) {
                startActivity(new Intent(v.getContext(), LEDActivity.class)
                        .putExtra("DeviceID", device)
                        .putExtra("OrgID", User.getInstance().getCompanyOrg())
                );
            } else if (deviceType == 2501) {
                // 2501 土壤墒情
                getSensorSoilMoisture(v, device);
            } else {
                // Any other type opens the sensor detail screen in normal mode.
                startToSensorDetailActivity(v.getContext(), device, false);
            }
        }
    };

    /**
     * countDevices runs before the Devices object is posted to "MonitorHeadFragment", so
     * subscribers receive it with that step already done.
     */
    private void setData(Devices devices) {
        devices.countDevices();
        EventBus.getDefault().post(new MessageEvent("MonitorHeadFragment", devices));
        List<Device> list = devices.getDeviceList().getItems();
        // An empty list skips every step below, so the grid keeps its previous items and
        // Devices.sensorList is not changed.
        if (list.size() > 0) {
            // Stored in a static field, so it is shared with any code that reads
            // Devices.sensorList, not only this fragment.
            Devices.sensorList = list;
            adapter.clearAll();
            adapter.addAll(list);
            DeviceList.GetLastValue(getContext(), adapter, list);
        }
    }

    /**
     * Fetches the child device list for a soil moisture device by ID, number and type, and opens
     * the dialog only when at least one item comes back.
     */
    private void getSensorSoilMoisture(View view, Device device) {
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("DeviceID", device.getDeviceID());
        jsonMap.put("DeviceNo", device.getDeviceNo());
        jsonMap.put("DeviceType", device.getDeviceType());
        WebService.get().post(view.getContext(), "ThirdPartyEquiService.svc/GetTURANGSQDeviceListInfo", jsonMap, new GsonResponseHandler<MainListObj<Device>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.d("", error_msg);
            }

            @Override
            public void onSuccess(int statusCode, MainListObj<Device> deviceList) {
                if (deviceList != null) {
                    if (deviceList.getItems().size() > 0) {
                        showDialogBySoilMoisture(view, device.getOrgID(), deviceList.getItems());
                    }
                }
            }
        });

    }

    /**
     * The first returned device is the dialog's header; the items after it are grouped in pairs
     * for the list.
     */
    private void showDialogBySoilMoisture(View view, int orgID, List<Device> deviceList) {
        Context context = view.getContext();
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setCancelable(true);
        DialogSensorSoilMoistureLayoutBinding binding = DialogSensorSoilMoistureLayoutBinding.inflate(LayoutInflater.from(context), null, false);
        dialog.setContentView(binding.getRoot());
        Window dialogWindow = dialog.getWindow();
        // Sets the size and gravity on the attributes object taken from the window.
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.CENTER;
            }
        }

        // deviceList is never empty here, because the caller checks that its size is above zero.
        binding.setDevice(deviceList.get(0));
        DataBindingAdapter adapter = new DataBindingAdapter<SoilMoistureDevice>(R.layout.item_soil_moisture_layout, 1);
        binding.listSoilMoisture.setAdapter(adapter);
        try {
            // The sublist runs from index 1 up to, but not including, the last index. With 8 items
            // it takes indices 1 to 6, so 6 items form n = 3 pairs; an odd count leaves its final
            // item out of the pairs.
            List<Device> deviceItems = deviceList.subList(1, deviceList.size() - 1);
            int n = deviceItems.size() / 2;
            List<SoilMoistureDevice> soilMoistureList = new ArrayList<>();
            for (int i = 1; i <= n; i++) {
                SoilMoistureDevice soilMoistureDevice = new SoilMoistureDevice();
                soilMoistureDevice.index = i;
                // Group i gets the sublist positions 2(i-1) and 2(i-1)+1; for i = 2 that is
                // positions 2 and 3.
                soilMoistureDevice.deviceList = deviceItems.subList((i - 1) * 2, i * 2);
                soilMoistureList.add(soilMoistureDevice);
            }
            adapter.addAll(soilMoistureList);
        } catch (Exception e) {
            Log.e("", "");
        }

        // Acts only when the view's tag is a Device, then opens that device's detail in soil
        // moisture mode.
        binding.textView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof Device) {
                    Device deviceItem = (Device) tag;
                    startToSensorDetailActivity(v.getContext(), deviceItem, true);
                }
            }
        });
        // Dismisses this dialog instance; each call of showDialogBySoilMoisture builds a new one.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Static, so it uses no fragment state: it fills the given RecyclerView with one group's
     * devices, and a tapped device opens its detail in soil moisture mode.
     */
    public static void setSoilMoistureChildList(RecyclerView recyclerView, SoilMoistureDevice device) {
        DataBindingAdapter adapter = new DataBindingAdapter<Device>(R.layout.item_soil_moisture_child_layout, 1);
        adapter.addAll(device.deviceList);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof Device) {
                    Device deviceItem = (Device) tag;
                    startToSensorDetailActivity(v.getContext(), deviceItem, true);
                }
            }
        });
    }

    /**
     * The Device goes into the intent under the key "DeviceID", together with the soil moisture
     * flag.
     */
    private static void startToSensorDetailActivity(Context context, Device device, boolean isSoilMoisture) {
        context.startActivity(new Intent(context, SensorDetailActivity.class)
                        .putExtra("isSoilMoisture", isSoilMoisture)
                        .putExtra("DeviceID", device)
        );
    }

    /**
     * Serves pages and titles from two lists set from outside; both must be set before the adapter
     * is attached, or getCount and getPageTitle would read a null list.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> fragments;
        ArrayList<String> strings;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return strings.get(position);
        }

        /**
         * The list is stored as given, so setFragments keeps the caller's list itself.
         */
        public void setFragments(ArrayList<Fragment> fragments) {
            this.fragments = fragments;
        }

        public void setStrings(ArrayList<String> strings) {
            this.strings = strings;
        }

    }

    /**
     * Builds a new adapter and page set on each call, one WeatherFragment per day, capped at
     * three.
     */
    private void setWeatherDataList(List<ItemDaily> weatherDataList) {
        adapterViewPager = new ViewPagerAdapter(getChildFragmentManager());
        TabLayout tabLayout = binding.tabLayout;
        ViewPager viewPager = binding.viewPager;

        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> strings = new ArrayList<>();

        // Fixed mode spreads the (at most three) tabs across the full width.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        int day = 0;
        String[] strings3 = new String[]{"今天", "明天", "后天"};
        // The day counter indexes the three labels and stops the loop at three, so a longer
        // forecast is cut off and a shorter one gives fewer tabs.
        for (ItemDaily weatherData : weatherDataList) {
            // 只显示三天的预报
            if (day == 3) {
                break;
            }
            WeatherFragment weatherFragment = WeatherFragment.newInstance(weatherData);
            fragments.add(weatherFragment);
            strings.add(strings3[day]);
            tabLayout.addTab(tabLayout.newTab().setText(strings3[day]));
            day++;
        }

        // Titles and fragments are set before setAdapter, and setupWithViewPager builds the tabs
        // from the adapter's page titles.
        adapterViewPager.setStrings(strings);
        adapterViewPager.setFragments(fragments);
        viewPager.setAdapter(adapterViewPager);
        tabLayout.setupWithViewPager(viewPager);

    }


}
