/*
 * Shows the settings of one device as a list and lets the user toggle, edit, add or delete them
 * through the device-setting web service. The Device comes in as a serialized argument and is kept
 * in an observable field for the layout. Every load posts its DeviceID to GetDeviceSettings and
 * replaces the adapter contents with the reply. A load runs on each onStart, after a successful
 * toggle or delete, and whenever an EventBus "refreshSet" message arrives. The last irrigation
 * group list posted on EventBus is cached and handed to the editor screen together with the
 * device.
 */
package com.lanroza.cloudcube.manage.monitor.control;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.base.TCBaseSuperRecyclerViewFragment;
import com.lanroza.cloudcube.databinding.FragmentControlSettingBinding;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.DeviceSet;
import com.lanroza.cloudcube.manage.model.Set;
import com.lanroza.cloudcube.manage.monitor.sensor.model.IrrigationGroupList;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ControlSettingFragment extends TCBaseSuperRecyclerViewFragment {


    private static final String ARG_PARAM1 = "param1";
    private FragmentControlSettingBinding binding;
    /**
     * 灌溉组信息
     */
    private IrrigationGroupList irrigationGroupList;
    private SuperRecyclerView recyclerView;

    public ControlSettingFragment() {
        // Required empty public constructor
    }

    public ObservableBoolean isDelete = new ObservableBoolean(false);
    /**
     * Mirrors the user's device-setting permission for the layout; it is set once in
     * onViewCreated, so a permission change shows only after the view is rebuilt.
     */
    public ObservableBoolean isShowSetting = new ObservableBoolean(false);
    /**
     * One adapter for the whole fragment; setData clears and refills it on each load, so it holds
     * only the latest list from the server.
     */
    private DataBindingAdapter<Set> adapter = new DataBindingAdapter<>(R.layout.item_control_setting_layout, 1);
    public ObservableField<Device> device = new ObservableField<>();

    /**
     * Row clicks read the row's Set from the view tag. The switch flips its enable status (1
     * becomes 0, any other value becomes 1), and any other view opens the editor prefilled with
     * the set, the cached irrigation groups and the device. Without device-setting permission a
     * click does nothing.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Object tag = view.getTag();
            if (tag instanceof Set) {
                Set set = (Set) tag;
                if (view.getId() == R.id.switch1) {
                    if (!User.getInstance(getContext()).isDeviceSetting) {
                    } else {
                        willToggleEnabled(set, set.getEnableStatus() == 1 ? 0 : 1);
                    }
                } else {
                    if (!User.getInstance(getContext()).isDeviceSetting) {
                    } else {
                        startActivity(new Intent(view.getContext(), DialogControlSetActivity.class).putExtra("set", set)
                                .putExtra("irrigationGroupList", irrigationGroupList)
                                .putExtra("DeviceName", device.get()));
                    }
                }
            }
        }
    };
    /**
     * A long press on a view tagged with a Set asks to delete it and consumes the event; other
     * views return false so the press is not consumed.
     */
    private View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            Object tag = view.getTag();
            if (tag instanceof Set) {
                Set set = (Set) tag;
                willRemoveSetting(set);
                return true;
            }
            return false;
        }
    };

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        }
    };

    public static ControlSettingFragment newInstance() {
        return new ControlSettingFragment();
    }

    /**
     * The Device travels as a Serializable argument so it is restored with the fragment; loading
     * needs it, so this is the factory to use when the list must load.
     */
    public static ControlSettingFragment newInstance(Device device) {
        ControlSettingFragment fragment = new ControlSettingFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered from onCreate to onDestroy, so refresh and irrigation-group events arrive for
        // the whole fragment lifetime, including while it is stopped.
        EventBus.getDefault().register(this);

        if (getArguments() != null) {
            device.set((Device) getArguments().getSerializable(ARG_PARAM1));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MessageEvent event) {
        // Only the exact "refreshSet" message reloads; other MessageEvents on the bus are ignored.
        if (event.getMessage().equals("refreshSet")){
            refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IrrigationGroupList irrigationGroupList) {
        // Keeps only the latest list; it stays null until one is posted and is passed on to the
        // editor as is.
        this.irrigationGroupList = irrigationGroupList;
        Log.i("", "");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_control_setting, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Exposes this fragment to the layout's binding expressions.
        binding.setFragment(this);
        recyclerView = binding.recyclerView;
        adapter.setOnClickListener(listener);
        adapter.setOnLongClickListener(onLongClickListener);
        adapter.setOnCheckedChangeListener(onCheckedChangeListener);
        recyclerView.setAdapter(adapter);
        // The permission is read once here; the add button is GONE, taking no space, for users
        // without device-setting rights.
        isShowSetting.set(User.getInstance(getContext()).isDeviceSetting);
        binding.add.setVisibility(User.getInstance(getContext()).isDeviceSetting ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads each time the fragment starts, so changes saved in the editor activity appear
        // when this screen comes back.
        refresh();
    }

    /**
     * Opens the same editor as a row click, but without a "set" extra.
     */
    public void setOnClickByAdd(View view) {
        startActivity(new Intent(view.getContext(), DialogControlSetActivity.class)
                .putExtra("DeviceName", device.get())
                .putExtra("irrigationGroupList", irrigationGroupList)
        );
    }

    public void setOnClickByCancel(View view) {
    }

    public void setOnClickByDelete(View view) {
        setOnClickByCancel(view);
    }

    /**
     * Sends the new status for one setting. On a successful reply the list reloads from the server
     * rather than patching the row locally. The progress dialog is dismissed on both paths, and
     * the server's status text is shown whenever a reply was parsed, even one reporting failure.
     */
    private void willToggleEnabled(Set set, int newEnabled) {
        showSubmiting();

        Map<String, Object> params = new HashMap<>();
        params.put("SettingID", set.getSettingID());
        params.put("EnableStatus", newEnabled);

        WebService.get().post(getContext(), "DeviceSettingService.svc/UpdateSettingStatus", params, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit response) {
                if (response != null && response.isSuccess()) {
                    refresh();
                }

                dismissDialog();
                if (response != null) {
                    Toast.makeText(getContext(), response.getStatusText(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Toast.makeText(getContext(), "操作失败", Toast.LENGTH_SHORT).show();
                dismissDialog();
            }
        });
    }

    /**
     * Asks for confirmation first; only the positive button posts DeleteDeviceSetting with the
     * setting's ID, then reloads on success in the same way as a toggle.
     */
    void willRemoveSetting(final Set set) {
        Resources resources = getResources();
        new MaterialDialog.Builder(getContext())
                .titleColor(resources.getColor(R.color.tc_text_color_black_FF))
                .title("删除设置")
                .negativeColor(resources.getColor(R.color.tc_text_color_black_80))
                .negativeText("取消")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .positiveText("确认")
                .positiveColor(resources.getColor(R.color.tc_text_color_green))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        showSubmiting();
                        Map<String, Object> params = new HashMap<>();
                        params.put("SettingID", set.getSettingID());
                        WebService.get().post(getContext(), "DeviceSettingService.svc/DeleteDeviceSetting",
                                params, new GsonResponseHandler<Submit>() {
                                    @Override
                                    public void onSuccess(int statusCode, Submit response) {
                                        if (response != null && response.isSuccess()) {
                                            refresh();
                                        }

                                        dismissDialog();
                                        if (response != null) {
                                            Toast.makeText(getContext(), response.getStatusText(), Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onFailure(int statusCode, String error_msg) {
                                        Toast.makeText(getContext(), "操作失败", Toast.LENGTH_SHORT).show();
                                        dismissDialog();
                                    }
                                });
                    }
                })
                .theme(Theme.LIGHT).show();
    }


    /**
     * Needs device to be set, which the newInstance(Device) path provides. refreshComplete runs
     * after success and after failure, so the base class's refresh state ends on both outcomes.
     */
    private void getNetData(int pageSize, int pageNumber) {
        Map<String, Object> params = new HashMap<>();
        params.put("DeviceID", device.get().getDeviceID());

        WebService.get().post(getContext(), "DeviceSettingService.svc/GetDeviceSettings",
                params, new GsonResponseHandler<DeviceSet>() {
                    @Override
                    public void onSuccess(int statusCode, DeviceSet response) {
                        Log.i("", "");
                        if (response != null) {
                            setData(response);
                        }
                        refreshComplete();
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        Log.i("", error_msg);
                        refreshComplete();
                    }
                });
    }


    /**
     * Replaces the list with the reply; clearAll comes first, so an empty reply leaves an empty
     * list. For irrigation-group devices each set is flagged as irrigation before display, e.g.
     * three returned sets on such a device are all added with the flag true.
     */
    private void setData(DeviceSet response) {
        List<Set> items = response.getItems();
        adapter.clearAll();
        if (items.size() > 0) {
            if (device.get().isIrrigationGroup()) {
                List<Set> sets = new ArrayList<>();
                for (Set set : items) {
                    set.setIrrigation(true);
                    sets.add(set);
                }
                adapter.addAll(sets);
            } else {
                adapter.addAll(items);
            }
        }
    }


    /**
     * Restarts from page 1; pageNumber and total are base-class fields shared with nextPage and
     * getTotal.
     */
    @Override
    protected void refresh() {
        this.pageNumber = 1;
        getNetData(20, pageNumber);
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

    /**
     * Binding adapter for the "setAdapter" attribute. It builds a fresh child adapter on each bind
     * and turns off nested scrolling so the outer list handles scrolling. A null DetailBean leaves
     * the view untouched. For example, 4 items show indices 0 to 2, and a single item shows
     * nothing.
     */
    @BindingAdapter(value = {"setAdapter"}, requireAll = true)
    public static void setAdapter(RecyclerView recyclerView, Set.DetailBean data) {
        if (data == null) {
            return;
        }
        DataBindingAdapter adapter = new DataBindingAdapter(R.layout.item_irrigation_set_child_list_layout, 1);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        List<Set.DetailBean.ItemsBean> items = data.getItems();
        // every item except the last one is shown
        if (items.size() > 0) {
            adapter.addAll(items.subList(0, items.size() - 1));
        }
    }
}
