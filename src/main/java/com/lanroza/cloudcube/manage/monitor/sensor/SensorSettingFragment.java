/*
 * Shows and edits the settings of one device as a list. The Device comes from the fragment
 * arguments. onStart and a "refreshSet" EventBus message both call refresh, which posts the
 * DeviceID. The reply's Sets are stamped with the device's unit, replace the list, and are
 * broadcast as an "UpdateChartSetting" message. Tapping a row's switch toggles its enabled status
 * on the server, tapping elsewhere opens DialogSensorSetActivity to edit it, and a long press asks
 * to delete it; each change reloads the list on success. Toggle and edit check User permission
 * flags first.
 */
package com.lanroza.cloudcube.manage.monitor.sensor;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.base.TCBaseSuperRecyclerViewFragment;
import com.lanroza.cloudcube.databinding.FragmentSensorSettingBinding;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.DeviceSet;
import com.lanroza.cloudcube.manage.model.Set;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SensorSettingFragment extends TCBaseSuperRecyclerViewFragment {
    private static final String ARG_PARAM1 = "param1";

    private FragmentSensorSettingBinding binding;

    public ObservableBoolean isDelete = new ObservableBoolean(false);
    /**
     * Read by the layout; set from the user's isDeviceSetting flag once the view exists.
     */
    public ObservableBoolean isShowSetting = new ObservableBoolean(false);
    /**
     * Built at field initialization, so it lives as long as the fragment rather than its view; its
     * listeners are attached in onViewCreated.
     */
    private DataBindingAdapter<Set> adapter = new DataBindingAdapter<>(R.layout.item_sensor_setting_layout, 1);
    private MaterialDialog dialog;
    /**
     * Public so the bound layout can read it; every request and both the add and edit screens take
     * the device from here.
     */
    public ObservableField<Device> device = new ObservableField<>();

    public SensorSettingFragment() {
    }

    public static SensorSettingFragment newInstance() {
        return new SensorSettingFragment();
    }

    public static SensorSettingFragment newInstance(Device device) {
        SensorSettingFragment fragment = new SensorSettingFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The register here and the unregister in onDestroy must stay paired so the bus drops this
        // fragment when it is destroyed.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            this.device.set((Device) getArguments().getSerializable(ARG_PARAM1));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sensor_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the layout access to this fragment's click handlers and observable fields.
        binding.setFragment(this);
        SuperRecyclerView superRecyclerView = binding.recyclerView;
        // The listeners identify a row by the Set stored as the clicked view's tag and ignore
        // views without one.
        adapter.setOnClickListener(listener);
        adapter.setOnLongClickListener(onLongClickListener);
        adapter.setOnCheckedChangeListener(onCheckedChangeListener);
        superRecyclerView.setAdapter(adapter);
        isShowSetting.set(User.getInstance(getContext()).isDeviceSetting);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloading on every start also picks up changes made in DialogSensorSetActivity when the
        // user returns.
        refresh();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MessageEvent messageEvent) {
        String message = messageEvent.getMessage();
        // Any other message text is ignored.
        if (message.equals("refreshSet")) {
            refresh();
        }
    }

    public void setOnClickByAdd(final View view) {
        Intent intent = new Intent(view.getContext(), DialogSensorSetActivity.class);
        // Opens the settings screen with only the device, under the "DeviceName" key and with no
        // "set" extra, unlike the row-edit path.
        startActivity(intent.putExtra("DeviceName", device.get()));
    }

    public void setOnClickByCancel(View view) {
    }

    public void setOnClickByDelete(View view) {
        setOnClickByCancel(view);
    }


    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if (tag instanceof Set) {
                Set set = (Set) tag;
                switch (v.getId()) {
                    case R.id.switch1:
                        // Without control permission the tap is dropped silently, with no message.
                        if (!User.getInstance(getContext()).isControlDevice) {
                            return;
                        }
                        // Flips the status: 1 becomes 0, and any other value, such as 0, becomes
                        // 1.
                        int status = set.getEnableStatus() == 1 ? 0 : 1;
                        willToggleEnabled(set, status);
                        break;
                    default:
                        // Editing needs the device-setting permission; both the Set and the Device
                        // go to the edit screen.
                        if (!User.getInstance(getContext()).isDeviceSetting) {
                            return;
                        }
                        Intent intent = new Intent(v.getContext(), DialogSensorSetActivity.class);
                        intent.putExtra("set", set);
                        intent.putExtra("DeviceName", SensorSettingFragment.this.device.get());
                        startActivity(intent);
                        break;
                }
            }
        }
    };

    /**
     * Sends the new status for one SettingID; the row is not changed locally, and the list reloads
     * from the server only when the reply reports success.
     */
    private void willToggleEnabled(final Set set, int status) {
        showSubmiting();
        Map<String, Object> map = new HashMap<>();
        map.put("SettingID", set.getSettingID());
        map.put("EnableStatus", status);
        WebService.get().post(getContext(), "DeviceSettingService.svc/UpdateSettingStatus", map, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit submit) {
                if (submit != null && submit.isSuccess()) {
                    refresh();
                }
                dismissDialog();
                // A null reply shows the generic failure text, so the toast never dereferences
                // null.
                Toast.makeText(getContext(), submit != null ? submit.getStatusText() : "操作失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Toast.makeText(getContext(), "操作失败", Toast.LENGTH_SHORT).show();
                dismissDialog();
            }
        });
    }

    private View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            Object tag = v.getTag();
            if (tag instanceof Set) {
                Set set = (Set) tag;
                // Any tagged row can be long-pressed for deletion; no permission flag is checked
                // on this path.
                willRemoveSetting(set);
                return true;
            }
            // For views without a Set tag, returning false leaves the long press unconsumed, so the
            // framework also delivers the normal click when the finger lifts.
            return false;
        }
    };

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            Object tag = buttonView.getTag();
            if (tag instanceof Set) {
                Set set = (Set) tag;
                int position = adapter.getList().indexOf(set);
                switch (buttonView.getId()) {
                    case R.id.checkBox:
                        Log.i("", "");
                        break;
                    case R.id.switch1:
                        Log.i("", "");
                        break;
                }
            }
        }
    };

    /**
     * Asks for confirmation first; the delete request is sent only from the positive button, and
     * the cancel button just closes the dialog.
     */
    void willRemoveSetting(final Set set) {

        Resources resources = getResources();
        new MaterialDialog.Builder(getContext())
                .titleColor(resources.getColor(R.color.tc_text_color_black_FF))
                .title("删除设置")
                .negativeColor(getResources().getColor(R.color.tc_text_color_black_80))
                .negativeText("取消")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .positiveText("确认")
                .positiveColor(getResources().getColor(R.color.tc_text_color_green))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Works like willToggleEnabled: a reload on success, the status text or a
                        // generic failure toast, and dismissDialog on both outcomes.
                        showSubmiting();
                        Map<String, Object> map = new HashMap<>();
                        map.put("SettingID", set.getSettingID());
                        WebService.get().post(getContext(), "DeviceSettingService.svc/DeleteDeviceSetting", map, new GsonResponseHandler<Submit>() {
                            @Override
                            public void onSuccess(int statusCode, Submit submit) {
                                if (submit != null && submit.isSuccess()) {
                                    refresh();
                                }
                                dismissDialog();
                                Toast.makeText(getContext(), submit != null ? submit.getStatusText() : "操作失败", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onFailure(int statusCode, String error_msg) {
                                Toast.makeText(getContext(), "操作失败", Toast.LENGTH_SHORT).show();
                                dismissDialog();
                            }
                        });
                    }
                })
                .theme(Theme.LIGHT)
                .show();
    }

    @Override
    protected void refresh() {
        // Resets the inherited page counter and requests the device's settings; only the DeviceID
        // goes into the request body.
        pageNumber = 1;
        getNetData(20, 1);
    }

    private void getNetData(int pageSize, final int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("DeviceID", this.device.get().getDeviceID());

        WebService.get().post(getContext(), "DeviceSettingService.svc/GetDeviceSettings", map, new GsonResponseHandler<DeviceSet>() {
            @Override
            public void onSuccess(int statusCode, DeviceSet deviceSet) {
                if (deviceSet != null) {
                    setData(deviceSet);
                }
                // refreshComplete runs on both outcomes, after the list has been replaced on
                // success.
                refreshComplete();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", error_msg);
                refreshComplete();
            }
        });
    }

    private void setData(DeviceSet deviceSet) {
        List<Set> list = deviceSet.getItems();

        for (Set set : list
        ) {
            // Every Set gets the device type's unit before it reaches the adapter or the chart
            // event.
            set.unit = device.get().getDeviceTypeUnit();
        }

        // Cleared before adding, so each reply replaces the whole list; an empty reply leaves it
        // empty.
        adapter.clearAll();
        if (list.size() > 0) {
            adapter.addAll(list);
        }
        // Posted even when the list is empty, so subscribers receive the current settings after
        // every successful load, e.g. zero settings after the last one is deleted.
        EventBus.getDefault().post(new MessageEvent("UpdateChartSetting", list));
    }

    @Override
    protected int getTotal() {
        return total;
    }

    @Override
    protected void nextPage() {
        getNetData(20, pageNumber);
    }

    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        return binding.recyclerView;
    }
}
