/*
 * Shows statistics charts for one chosen device type and a chosen set of devices. The user picks a
 * type through DeviceTypeActivity (request 100) and then devices through ObjectChoiceActivity
 * (request 101), and a date dialog reports back through onChoiceTimeCallback. Each of these, and
 * removing a device from the list, checks the average radio button and reloads data. The loader is
 * chosen by the chart flags that setChartType sets. The day offset, minute step and date unit kept
 * in fields are passed to those loaders. The device selection is shared with ObjectChoiceActivity
 * through its static childList and groupList, which this class clears when the type changes and on
 * destroy.
 */
package com.lanroza.cloudcube.sta.device;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityDeviceStaBinding;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.sta.BaseChartActivity;
import com.lanroza.cloudcube.sta.ObjectChoiceActivity;
import com.lanroza.cloudcube.sta.chart.ChartBarUtil;
import com.lanroza.cloudcube.sta.chart.ChartLineUtil;
import com.lanroza.cloudcube.sta.models.ObjectChildData;
import com.lanroza.cloudcube.sta.models.ObjectGroupData;
import com.lanroza.cloudcube.sta.models.StaAddedData;
import com.lanroza.cloudcube.sta.traceability.model.OrgTree;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.ToastManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备图表分析
 */

public class DeviceStaActivity extends BaseDeviceChartActivity {
    private ActivityDeviceStaBinding binding;
    /**
     * Starts as a blank Device, and setOnClickByChoiceDevice refuses to open the device chooser
     * while its type is 0; it is replaced only when a different type comes back from request 100.
     */
    private Device deviceType;
    /**
     * Public observables toggled in onActivityResult and the spinner listener; the binding
     * receives this activity through setActivity(this).
     */
    public ObservableBoolean isLuxDevice = new ObservableBoolean(false);
    public ObservableBoolean isShowRadioGroup = new ObservableBoolean(true);
    public ObservableBoolean isShowGranularity = new ObservableBoolean(true);

    /**
     * days is a non-positive offset, since onTime stores -day: a seven-day range arrives as day 6
     * and is kept as -6, matching the initial "7" label. minutes is the sample step passed to the
     * record loaders, and dateType is the unit passed to getAddUpRecord.
     */
    private int days = -6, minutes = 60;
    private String dateType = "day";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the title bar and both chart helpers, because they take
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_sta);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        // Paired with the unregister in onDestroy; onMsgEvent is the subscriber that makes this
        // registration valid.
        EventBus.getDefault().register(this);
        deviceType = new Device();
        setTitle("");
        chartLineUtil = new ChartLineUtil(this, binding.lineChart);
        chartBarUtil = new ChartBarUtil(this, binding.barChart);
        init();
    }

    private void init() {
        // The selected-device list uses the base adapter; its click listener removes the tapped
        // device and reloads.
        binding.addList.setAdapter(adapter);
        adapter.setOnClickListener(onClickListenerByDeviceList);
        binding.setAddTextCount("0");
        binding.setAddTextTypeName("设备");
        binding.setTextChartTypeName("温度");
        binding.setTextTimeNum("7");
        String stopDate = TimeUtil.getStringDateShort();
        // Counts back from the end of today by the base-class time value; only the first ten
        // characters, the date part, are kept, with dashes turned into slashes for the label.
        String startDate = TimeUtil.getPreTimeByAgo(stopDate + " 23:59:59", time);
        binding.setTextStartAndStopDate(startDate.substring(0, 10).replace("-", "/") + " - " +
                stopDate.replace("-", "/"));
        setTextGranularityLux();
        beginDate = startDate.substring(0, 10);
        endDate = stopDate;
        // Called by the date dialog with the inclusive span in days, both dates and the chosen
        // time-type label.
        onChoiceTimeCallback = new BaseChartActivity.OnChoiceTimeCallback() {
            @Override
            public void onTime(int day, String startDate, String endDate, String timeType) {
                days = -day;
                DeviceStaActivity.this.beginDate = startDate.substring(0, 10);
                DeviceStaActivity.this.endDate = endDate.substring(0, 10);
                // The span is inclusive, so day 6 is shown as 7 days.
                binding.setTextTimeNum((day + 1) + "");
                setTextGranularityLux();
                String date1 = startDate.substring(0, 10).replace("-", "/");
                String date2 = endDate.substring(0, 10).replace("-", "/");
                binding.setTextStartAndStopDate(date1 + " - " + date2);


                // Minute labels change only minutes, and unit labels change only dateType, so the
                // other field keeps its earlier value; an unknown label resets both to 60 and
                // "day".
                switch (timeType) {
                    case "30分钟":
                        minutes = 30;
                        break;
                    case "10分钟":
                        minutes = 10;
                        break;
                    case "5分钟":
                        minutes = 5;
                        break;
                    case "1小时":
                        minutes = 60;
                        break;
                    case "小时":
                        dateType = "hour";
                        break;
                    case "日":
                        dateType = "day";
                        break;
                    case "月":
                        dateType = "month";
                        break;
                    case "年":
                        dateType = "year";
                        break;
                    default:
                        minutes = 60;
                        dateType = "day";
                        break;
                }

                // Resets the line view to averages before reloading, so new data is not shown as
                // highs or lows.
                binding.radioGroup.check(R.id.rb_average);
                // isLuxDuration mirrors spinner index 0: the duration bar chart for lux devices
                // and the photo report for worm devices; otherwise the record loaders run.
                if (isLux) {
                    if (isLuxDuration) {
                        getIlluminationTime();
                    } else {
                        getDevicesRecordByDaysMinutes(deviceType.getDeviceType(), minutes, days);
                    }
                }
                if (isWorm) {
                    if (isLuxDuration) {
                        getMultiDevicesPhotosByDays(days);
                    } else {
                        getDevicesRecordPerHourByDays(deviceType.getDeviceType(), days);
                    }
                }
                if (isLine || isWindDirect) {
                    getDevicesRecordByDaysMinutes(deviceType.getDeviceType(), minutes, days);
                }
                if (isBar)
                    getAddUpRecord(deviceType.getDeviceType(), days, dateType);
            }
        };

        setNumberPicker(false);
        setLuxIntensity();

        binding.radioGroup.check(R.id.rb_average);
        // Maps the buttons to 0 average, 1 high and 2 low for switchLineChart.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                int dataType = 0;
                if (id == R.id.rb_average) {
                    dataType = 0;
                } else if (id == R.id.rb_high) {
                    dataType = 1;
                } else if (id == R.id.rb_low) {
                    dataType = 2;
                }
                switchLineChart(dataType);
            }
        });

        // Shows the photo calendar for worm devices, fed by getMultiDevicesPhotosByDays.
        recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapterWormPic);
    }

    /**
     * 设置下拉框
     */
    private void setSpinner(ArrayList<String> list) {
        // Used for both lux and worm types; the callers rely on entry 0 being the duration or
        // picture view and entry 1 the record view.
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(this, R.layout.item_spinner_center_layout, list);
        adapter.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.spinnerLux.setAdapter(adapter);
        binding.spinnerLux.setSelection(0, true);
        binding.spinnerLux.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Entry 0 hides the radio group and shows the bar chart (lux) or the photo list
                // (worm) in place of the line chart.
                if (i == 0) {
                    isShowRadioGroup.set(false);
                    isLuxDuration = true;
                    if (isLux) {
                        binding.barChart.setVisibility(View.VISIBLE);
                        binding.lineChart.setVisibility(View.GONE);
                        getIlluminationTime();
                    } else if (isWorm) {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.lineChart.setVisibility(View.GONE);
                        getMultiDevicesPhotosByDays(days);
                    }
                } else {
                    // Entry 1 shows the line chart; only lux keeps the radio group, because worm
                    // data is loaded per hour.
                    isLuxDuration = false;
                    if (isLux) {
                        isShowRadioGroup.set(true);
                        binding.barChart.setVisibility(View.GONE);
                        binding.lineChart.setVisibility(View.VISIBLE);
                        getDevicesRecordByDaysMinutes(deviceType.getDeviceType(), minutes, days);
                    } else if (isWorm) {
                        isShowRadioGroup.set(false);
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.lineChart.setVisibility(View.VISIBLE);
                        getDevicesRecordPerHourByDays(deviceType.getDeviceType(), days);
                    }
                }

                // Only lux switches the granularity label, since worm types hide granularity
                // altogether.
                if (isLux) {
                    setTextGranularityLux();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setTextGranularityLux() {
        // In lux duration mode the label and value show the intensity threshold with a " lux"
        // suffix; in every other mode they show the granularity text.
        binding.setTextGranularityLux((isLux && isLuxDuration) ? "光照强度" : "颗粒度");
        binding.setTextGranularity((isLux && isLuxDuration) ? intensity + " lux" : granularity);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Clears the shared static selection so the next statistics screen does not inherit these
        // devices.
        ObjectChoiceActivity.childList = null;
        ObjectChoiceActivity.groupList = null;
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled choosers leave every setting unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 100:
                    Device deviceType = (Device) data.getSerializableExtra("");
                    binding.setTextChartTypeName(deviceType.getTypeName().replace("传感器", ""));
                    // The company, the device list and the shared selection are dropped only when
                    // the type really changes; picking the same type again keeps the chosen
                    // devices.
                    if (this.deviceType.getDeviceType() != deviceType.getDeviceType()) {
                        this.deviceType = deviceType;
                        ObjectChoiceActivity.childList = null;
                        ObjectChoiceActivity.groupList = null;
                        company = null;
                        adapter.clearAll();
                        isShowAddEmptyLayout.set(true);
                        binding.setAddTextCount("0");
                    }
                    setTitle(this.deviceType.getTypeName());
                    // Hides every view, then shows the one matching the flags that setChartType
                    // sets below.
                    binding.lineChart.setVisibility(View.GONE);
                    binding.barChart.setVisibility(View.GONE);
                    binding.scatterChart.setVisibility(View.GONE);
                    /*照相虫日历表*/
                    binding.recyclerView.setVisibility(View.GONE);

                    isLuxDevice.set(false);
                    isShowRadioGroup.set(true);
                    isShowGranularity.set(true);

                    // Type 7 gets a different number picker, and on the bar branch it also hides
                    // the radio group and uses "日" as its granularity.
                    setNumberPicker(this.deviceType.getDeviceType() == 7);
                    granularity = "1小时";
                    // Sets isLine, isBar, isController, isLux, isWindDirect and isWorm from
                    // category and type; the branches below depend on it.
                    setChartType(this.deviceType.getDeviceCategory(), this.deviceType.getDeviceType());

                    if (isLine) {
                        binding.lineChart.setVisibility(View.VISIBLE);
                    } else if (isBar) {
                        if (this.deviceType.getDeviceType() == 7) {
                            isShowRadioGroup.set(false);
                            granularity = "日";
                        }
                        binding.barChart.setVisibility(View.VISIBLE);
                    } else if (isController) {
                        binding.barChart.setVisibility(View.VISIBLE);
                    } else if (isLux) {
                        // The order matters: index 0 must be the duration entry, because the
                        // spinner listener treats index 0 as duration mode.
                        setSpinner(new ArrayList<String>() {
                            {
                                this.add("光照强度时长");
                                this.add("光照记录");
                            }
                        });
                        isLuxDevice.set(true);
                        isShowRadioGroup.set(false);
                        binding.barChart.setVisibility(View.VISIBLE);
                    } else if (isWindDirect) {
                        binding.lineChart.setVisibility(View.VISIBLE);
                    } else if (isWorm) {
                        /*照相虫日历表*/
                        setSpinner(new ArrayList<String>() {
                            {
                                this.add("图片报表");
                                this.add("数据报表");
                            }
                        });
                        isLuxDevice.set(true);
                        isShowRadioGroup.set(false);
                        isShowGranularity.set(false);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }

                    // Refreshes the granularity label after the granularity and flags have
                    // changed.
                    setTextGranularityLux();
                    break;
                case 101:
                    company = (OrgTree) data.getSerializableExtra("");
                    // The chooser leaves its picks in this static list; when it is null the old
                    // list and the charts stay as they were.
                    List<ObjectChildData> deviceList = ObjectChoiceActivity.childList;
                    if (deviceList != null) {
                        binding.setAddTextCount("" + deviceList.size());

                        List<StaAddedData<ObjectChildData>> addedDataList = new ArrayList<>();
                        // Row numbers shown in the list start at 1.
                        int index = 1;
                        for (ObjectChildData childData : deviceList) {
                            Device device = (Device) childData.getObject();
                            StaAddedData<ObjectChildData> addedData = new StaAddedData<>();
                            addedData.setIndex(index);
                            addedData.setTitle(device.getDeviceName());
                            addedData.setSubTitle(device.getOrgFullName());
                            addedData.setObject(childData);
                            addedDataList.add(addedData);
                            index++;
                        }
                        adapter.clearAll();
                        adapter.addAll(addedDataList);
                        isShowAddEmptyLayout.set(false);

                        // Reloads with the same flag-based dispatch as the date callback, now for
                        // the new device set.
                        binding.radioGroup.check(R.id.rb_average);
                        if (isLux) {
                            if (isLuxDuration) {
                                getIlluminationTime();
                            } else {
                                getDevicesRecordByDaysMinutes(this.deviceType.getDeviceType(), minutes, days);
                            }
                        }
                        if (isWorm) {
                            if (isLuxDuration) {
                                getMultiDevicesPhotosByDays(days);
                            } else {
                                getDevicesRecordPerHourByDays(this.deviceType.getDeviceType(), days);
                            }
                        }
                        if (isLine || isWindDirect) {
                            getDevicesRecordByDaysMinutes(this.deviceType.getDeviceType(), minutes, days);
                        }
                        if (isBar)
                            getAddUpRecord(this.deviceType.getDeviceType(), days, dateType);
                    }
                    break;
            }
        }
    }

    public void setOnClickByChoiceDeviceType(View v) {
        // Request code 100 is handled by the type branch of onActivityResult.
        startActivityForResult(new Intent(v.getContext(), DeviceTypeActivity.class), 100);
    }

    public void setOnClickByChoiceDevice(View v) {
        if (deviceType.getDeviceType() == 0) {
            ToastManager.showShortToast(this, "请先选择设备类型");
            return;
        }
        // Passes the current type and company so the chooser can filter by type and reopen at that
        // organisation; the result is handled as request 101.
        startActivityForResult(
                new Intent(v.getContext(), ObjectChoiceActivity.class)
                        .putExtra("ChoiceType", 1)
                        .putExtra("device", deviceType)
                        .putExtra("company", company),
                101);
    }

    public void showDialogChoiceTimeByDevice(View v) {
        // Tells the dialog the current device type before it is shown, so its options can depend
        // on that type.
        setDialogDeviceType();
        showDialogChoiceTime(v);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageEvent event) {
    }

    /**
     * Each row's tag is its StaAddedData, which wraps the ObjectChildData kept in the shared
     * static list.
     */
    private View.OnClickListener onClickListenerByDeviceList = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Object object = view.getTag();
            if (object instanceof StaAddedData) {
                final StaAddedData staAddedData = (StaAddedData) object;
                final ObjectChildData objectChildData = (ObjectChildData) staAddedData.getObject();
                adapter.remove(staAddedData);
                binding.setAddTextCount("" + adapter.getList().size());

                final List<ObjectChildData> deviceList = ObjectChoiceActivity.childList;
                // Removes the same child from the shared list so the chooser and the count stay in
                // step with the adapter.
                deviceList.remove(objectChildData);
                isShowAddEmptyLayout.set(deviceList.size() == 0);

                // Reloads the charts for the remaining devices using the same dispatch as the
                // other entry points.
                binding.radioGroup.check(R.id.rb_average);
                if (isLux) {
                    if (isLuxDuration) {
                        getIlluminationTime();
                    } else {
                        getDevicesRecordByDaysMinutes(deviceType.getDeviceType(), minutes, days);
                    }
                }
                if (isWorm) {
                    if (isLuxDuration) {
                        getMultiDevicesPhotosByDays(days);
                    } else {
                        getDevicesRecordPerHourByDays(deviceType.getDeviceType(), days);
                    }
                }
                if (isLine || isWindDirect)
                    getDevicesRecordByDaysMinutes(deviceType.getDeviceType(), minutes, days);
                if (isBar)
                    getAddUpRecord(deviceType.getDeviceType(), days, dateType);

                // Uncheck the removed device in the shared selection lists
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Matches by id rather than by reference, so the group tree can hold its
                        // own objects for the removed device.
                        List<ObjectGroupData> groupList = new ArrayList<>();
                        for (ObjectGroupData parent : ObjectChoiceActivity.groupList) {
                            List<ObjectChildData> list = parent.getList();
                            for (ObjectChildData cs : list) {
                                int jj = list.indexOf(cs);
                                if (cs.getId() == objectChildData.getId()) {
                                    cs.setChecked(false);
                                    list.set(jj, cs);
                                    parent.setList(list);
                                }
                            }
                            groupList.add(parent);
                        }
                        // Writes back the trimmed device list and the rebuilt group list so the
                        // chooser opens with the device unchecked.
                        ObjectChoiceActivity.childList = deviceList;
                        ObjectChoiceActivity.groupList = groupList;
                    }
                }).start();

            }
        }
    };
}
