/*
 * Lists the unread camera warnings of one device. The list loads on first visibility, on a pull to
 * refresh, and whenever an EVENT_CAMERA_UPDATE_UNREAD_LIST message reaches the default EventBus.
 * The fragment is subscribed to that bus from onCreate until onDestroy. Each load sends only the
 * device id to PhotoRecordService.svc/MGetPhotoCameraUnReadList and replaces the rows, and tapping
 * a row opens RecResultActivity with that warning.
 */
package com.lanroza.cloudcube.manage.monitor.camera;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.base.BaseFragment;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.FragmentCameraWarnUnreadBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.monitor.camera.model.CameraPhotoWarn;
import com.lanroza.cloudcube.utils.MessageEventStatic;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

/**
 * 未读的识别预警。打开一条后它被设为已读(RecResultActivity 发出消息)，列表随之重新获取。
 */
public class CameraWarnUnreadFragment extends BaseFragment implements OnRefreshListener {
    private static final String DEVICE_ID = "deviceID";
    private FragmentCameraWarnUnreadBinding binding;
    /**
     * The adapter is held by the fragment, so its rows outlast a rebuilt view until the next reply
     * replaces them.
     */
    private DataBindingAdapter<CameraPhotoWarn> adapter = new DataBindingAdapter<>(R.layout.item_camera_warn, 1);
    private int deviceID;

    public static CameraWarnUnreadFragment newInstance(int deviceID) {
        CameraWarnUnreadFragment fragment = new CameraWarnUnreadFragment();
        Bundle args = new Bundle();
        args.putInt(DEVICE_ID, deviceID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing argument leaves deviceID at 0, and that value is still sent in every
            // query.
            deviceID = getArguments().getInt(DEVICE_ID);
        }
        // Subscribed from creation to destruction, so update messages are heard even while the
        // other tab is the one on screen.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_warn_unread, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refresh.setOnRefreshListener(this);
        binding.listPhoto.setAdapter(adapter);
        adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                // Only views tagged with a CameraPhotoWarn react, and the warning itself travels
                // in the intent.
                if (tag instanceof CameraPhotoWarn) {
                    startActivity(new Intent(v.getContext(), RecResultActivity.class).putExtra("", (CameraPhotoWarn) tag));
                }
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load waits for the first-visible signal from BaseFragment rather than running
        // in onViewCreated.
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageEvent messageEvent) {
        // Any other message text is ignored, and a matching message reloads the whole list rather
        // than removing one row.
        if (messageEvent.getMessage().equals(MessageEventStatic.EVENT_CAMERA_UPDATE_UNREAD_LIST)) {
            getData();
        }
    }

    private void getData() {
        Map<String, Object> params = new HashMap<>();
        // Only the device id is sent, so unlike the all tab the request is not limited to a day.
        params.put("DeviceID", deviceID);
        WebService.get().post(getContext(), "PhotoRecordService.svc/MGetPhotoCameraUnReadList", params, new GsonResponseHandler<MainListObj<CameraPhotoWarn>>() {
            @Override
            public void onSuccess(int statusCode, MainListObj<CameraPhotoWarn> response) {
                // Stopped on both outcomes, so the pull indicator never stays up.
                binding.refresh.finishRefresh();
                // Rows are replaced only when the reply has Items, and otherwise the previous rows
                // stay on screen.
                if (response != null && response.getItems() != null) {
                    adapter.clearAll();
                    adapter.addAll(response.getItems());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                binding.refresh.finishRefresh();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregistering here balances the register call in onCreate, so the bus stops calling this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
