/*
 * Shows a list of device types for the user to pick from and hands the picked one back to the
 * hosting activity. The mode passed to newInstance is stored in the arguments and read in
 * onCreate. onStart then calls one of two service endpoints: the sensor-type query for mode 0, the
 * control-type query otherwise. Both responses end in setData, which filters by the same mode and
 * replaces the adapter's contents. A tap on a row sets the tapped Device as the activity's
 * RESULT_OK data and finishes the activity.
 */
package com.lanroza.cloudcube.sta.device;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.FragmentDeviceTypeListBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.staticField.StaticFieldDevice;
import com.lanroza.cloudcube.user.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link DeviceTypeListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DeviceTypeListFragment extends Fragment {
    private static final String TAG = DeviceTypeListFragment.class.getSimpleName();
    private FragmentDeviceTypeListBinding binding;
    /**
     * Created once per fragment instance, not per view, so items loaded by setData stay in the
     * adapter when the view is rebuilt and onViewCreated attaches it again.
     */
    private DataBindingAdapter<Device> adapter = new DataBindingAdapter<>(R.layout.item_device_type_list_layout, 1);
    /**
     * Key under which newInstance stores the mode and onCreate reads it back. When the fragment
     * has no arguments, mParam1 keeps its default 0, which selects sensor mode.
     */
    private static final String ARG_PARAM1 = "param1";

    // 0: sensor device types, otherwise control device types
    private int mParam1;

    public DeviceTypeListFragment() {
        // Required empty public constructor
    }

    /**
     * The mode goes into the arguments Bundle, not a field, because the framework keeps a
     * fragment's arguments when it recreates the fragment through the empty constructor.
     */
    public static DeviceTypeListFragment newInstance(int param1) {
        DeviceTypeListFragment fragment = new DeviceTypeListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated needs its recyclerView to attach
        // the adapter.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_type_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setAdapter(adapter);
        // The cast expects each row view's tag to hold its Device. The result extra uses an empty
        // key, so the receiving activity must read it with that same key.
        adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Device device = (Device) view.getTag();
                Intent intent = new Intent();
                intent.putExtra("", device);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so the list is fetched again each time the fragment becomes
        // visible; clearAll in setData keeps repeated loads from adding rows twice.
        if (mParam1 == 0) {
            getData();
        } else {
            getControlDeviceTypesByUser();
        }
    }

    /**
     * Sends only the user ID. A null response returns early and leaves the current list as it is;
     * a failure is only logged, so the list is not cleared.
     */
    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", User.getInstance().getUserID());
        WebService.get().post(getContext(), "DeviceInfoService.svc/GetDeviceTypesByUser", params, new GsonResponseHandler<MainListObj<Device>>() {
            @Override
            public void onSuccess(int i, MainListObj<Device> data) {
                if (data == null) {
                    return;
                }
                setData(data.getItems());
            }

            @Override
            public void onFailure(int i, String s) {
                Log.i(TAG, s);
            }
        });
    }

    /**
     * Sensor mode keeps items that are enabled (Disabled is 0), in the sensor category and whose
     * DeviceType is not 255. It strips every occurrence of the fixed Chinese text from their type
     * names, so a name that ends with that text shows without it. Any other mode keeps only
     * control-category items. Items that fail the filter are dropped, not shown disabled.
     */
    private void setData(List<Device> list) {
        List<Device> devices = new ArrayList<>();
        for (Device item : list) {
            if (mParam1 == 0) {
                if (item.getDisabled() == 0 && item.getDeviceCategory() == StaticFieldDevice.Sensor.CATEGORY && item.getDeviceType() != 255) {
                    item.setTypeName(item.getTypeName().replace("传感器", ""));
                    devices.add(item);
                }
            } else {
                if (item.getDeviceCategory() == StaticFieldDevice.Control.CONTROL_CATEGORY) {
                    item.setTypeName(item.getTypeName());
                    devices.add(item);
                }
            }
        }
        // Clearing first means the adapter ends up with exactly the filtered list from this
        // response.
        adapter.clearAll();
        adapter.addAll(devices);
    }

    /**
     * Unlike getData, this request also sends OrgID 0.
     */
    private void getControlDeviceTypesByUser() {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", User.getInstance().getUserID());
        params.put("OrgID", 0);
        WebService.get().post(getContext(), "DeviceInfoService.svc/GetControlDeviceTypesByUser", params, new GsonResponseHandler<MainListObj<Device>>() {
            @Override
            public void onSuccess(int i, MainListObj<Device> data) {
                if (data == null) {
                    return;
                }
                // Each item's TypeName is overwritten with its DeviceTypeMoreName before
                // filtering, so rows show that name. setData then still drops any item outside the
                // control category.
                List<Device> devices = new ArrayList<>();
                for (Device item : data.getItems()) {
                    item.setTypeName(item.getDeviceTypeMoreName());
                    devices.add(item);
                }
                setData(devices);
            }

            @Override
            public void onFailure(int i, String s) {
                Log.i(TAG, s);
            }
        });
    }
}
