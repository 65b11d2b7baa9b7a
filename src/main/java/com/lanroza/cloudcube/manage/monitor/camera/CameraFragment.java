/*
 * Lists the cameras of one farm and opens a camera's photo or warning screen when its row is
 * tapped. The farm comes in through the arguments set by newInstance. The list loads the first
 * time the fragment becomes visible, on swipe-to-refresh, and when a matching EventBus message
 * arrives. Each successful load attaches the farm to every camera and fills the adapter. It then
 * counts the devices and posts the Devices result on the EventBus.
 */
package com.lanroza.cloudcube.manage.monitor.camera;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.base.BaseFragment;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.FragmentCameraBinding;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.Devices;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.model.RefreshHandler;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.MessageEventStatic;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CameraFragment  extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, RefreshHandler.RefreshHandlerOp {

    private static final String FARM = "farm";
    private FragmentCameraBinding binding;
    private DataBindingAdapter<Device> adapter = new DataBindingAdapter<>(R.layout.item_camera_layout, 1);
    /**
     * Null when the fragment was built without arguments; getDeviceData then returns without a
     * request.
     */
    private Farm farm;

    public CameraFragment() {
        // Registration happens in the constructor. The isRegistered guard stops the same instance
        // from registering twice, and onDestroy undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public static CameraFragment newInstance(Farm farm) {
        CameraFragment fragment = new CameraFragment();
        Bundle args = new Bundle();
        // Farm must be Serializable to go into the Bundle. onCreate reads it back, including after
        // the fragment is recreated.
        args.putSerializable(FARM, farm);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            farm = (Farm) getArguments().getSerializable(FARM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refresh.setOnRefreshListener(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                // Each row view carries its Device as the tag. Clicks on views with no Device tag
                // are ignored.
                if (null != tag && tag instanceof Device) {
                    Device obj = (Device) tag;
                    switch (v.getId()) {
                        case R.id.fl_image:
                        case R.id.photo:
                            startActivity(new Intent(getContext(), CameraPhotoActivity.class)
                                    .putExtra(CameraPhotoActivity.DEVICE_ID, obj.getDeviceID()));
                            break;
                        case R.id.warn:
                            startActivity(new Intent(getContext(), CameraWarnActivity.class)
                                    .putExtra("farm", farm != null ? farm.getOrgID() : 0)
                                    .putExtra("deviceID", obj.getDeviceID())
                                    .putExtra("device_guid", obj.getDeviceGuid()));
                            break;
                    }
                }
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first network load waits until the page is actually shown, rather than running when
        // the view is created.
        onRefresh();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageEvent messageEvent) {
        // Only this message string triggers a reload; this subscriber ignores every other event.
        if (messageEvent.getMessage().equals(MessageEventStatic.EVENT_CAMERA_UPDATE_UNREAD_LIST)) {
            getDeviceData();
        }
    }

    @Override
    public void onRefresh() {
        getDeviceData();
    }

    @Override
    public void getDeviceData() {
        if (farm == null) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("OrgID", farm.getOrgID());
        // Both callbacks stop the refresh spinner. A null response body leaves the list unchanged.
        WebService.get().post(getContext(), "MobileService.svc/MGetCameraList", params, new GsonResponseHandler<Devices>() {
            @Override
            public void onSuccess(int statusCode, Devices response) {
                if (response != null) {
                    setData(response);
                }
                binding.refresh.setRefreshing(false);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                binding.refresh.setRefreshing(false);
            }
        });
    }

    private void setData(Devices deviceList) {
        List<Device> cameraList = deviceList.getDeviceList().getItems();
        // clearAll runs only when there are cameras to add, so an empty camera list leaves the
        // previous rows on screen.
        if (cameraList.size() > 0) {
            adapter.clearAll();
            for (Device camera : cameraList) {
                // Attaches this fragment's farm to every camera before the camera is added.
                camera.farm = farm;
                adapter.add(camera);
            }
        }
        // Counting and posting still happen when the list is empty. The posted event carries the
        // same Devices object under the message camera_head_fragment.
        deviceList.countDevices();
        EventBus.getDefault().post(new MessageEvent("camera_head_fragment", deviceList));
    }

}
