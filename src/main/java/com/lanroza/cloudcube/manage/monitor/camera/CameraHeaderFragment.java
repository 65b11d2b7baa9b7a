/*
 * A header fragment that shows two device counts, normal and disconnected. It is subscribed to the
 * default EventBus for its whole life, from onCreate to onDestroy, and fills its two text views
 * whenever a "camera_head_fragment" message arrives carrying a Devices tag. The farm given to
 * newInstance is stored in the arguments.
 */
package com.lanroza.cloudcube.manage.monitor.camera;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.FragmentCameraHeaderBinding;
import com.lanroza.cloudcube.manage.model.Devices;
import com.lanroza.cloudcube.manage.model.Farm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 头部统计：显示设备数量，数据由对应的列表页面通过 "camera_head_fragment" 消息发来。
 */
public class CameraHeaderFragment extends Fragment {
    private static final String FARM = "farm";
    private FragmentCameraHeaderBinding binding;

    public static CameraHeaderFragment newInstance(Farm farm) {
        CameraHeaderFragment fragment = new CameraHeaderFragment();
        Bundle args = new Bundle();
        // The farm goes in as a Serializable argument, so it is kept when the fragment is
        // recreated from its arguments.
        args.putSerializable(FARM, farm);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens in onCreate rather than with the view, so messages can arrive
        // before the view exists or after it is gone, and the binding check in the handler covers
        // both cases.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_header, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Messages with any other text are ignored. A matching message that arrives before
        // onCreateView is dropped and not replayed, so the counts stay blank until the next one.
        if (event.getMessage().equals("camera_head_fragment") && binding != null) {
            // The tag is cast without a type check, so any sender of this message must attach a
            // Devices object.
            Devices devices = (Devices) event.getTag();
            binding.normalDevicesCount.setText(String.valueOf(devices.getNormalDevicesCount()));
            binding.disconnectDevicesCount.setText(String.valueOf(devices.getDisconnectDeivcesCount()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus no longer holds the destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
