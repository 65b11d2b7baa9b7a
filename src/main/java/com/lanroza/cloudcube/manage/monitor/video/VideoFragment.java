/*
 * Lists a farm's video devices in a pull-to-refresh list. Any scroll, hiding the fragment, or a
 * StopMonitor event stops the shared VideoUtil playback. Device data is fetched when the fragment
 * first becomes visible and on each pull, posted as OrgID plus a fixed category to the mobile
 * service. A successful non-null reply refills the adapter and is rebroadcast on EventBus tagged
 * VideoHeadFragment. The fragment registers with EventBus in its constructor and unregisters on
 * StopMonitor or in onDestroy.
 */
package com.lanroza.cloudcube.manage.monitor.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.base.BaseFragment;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.FragmentVideoBinding;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.Devices;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.model.RefreshHandler;
import com.lanroza.cloudcube.manage.monitor.video.adapter.VideoAdapter;
import com.lanroza.cloudcube.manage.monitor.video.model.VideoUtil;
import com.lanroza.base.event.MessageEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, RefreshHandler.RefreshHandlerOp {

    private static final String FARM = "farm";
    private FragmentVideoBinding binding;
    private Farm farm;
    VideoAdapter adapter;

    /**
     * Events are delivered on the main thread. StopMonitor stops playback and unregisters, so
     * later events, including another StopMonitor, no longer reach this fragment. For
     * UpdateRefreshModel the tag must be an Integer, or the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        if (event.getMessage().equals("UpdateRefreshModel")) {
            int refreshModel = (int) event.getTag();

        } else if (event.getMessage().equals("StopMonitor")) {

            stopVideo();
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Registering here subscribes every instance as soon as it is built, before any view exists.
     */
    public VideoFragment() {
        // Required empty public constructor
        //注册订阅者
        EventBus.getDefault().register(this);
    }


    /**
     * The farm travels in the argument bundle under FARM, and onCreate reads it back from there.
     */
    public static VideoFragment newInstance(Farm farm) {
        VideoFragment fragment = new VideoFragment();
        Bundle args = new Bundle();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new VideoAdapter(getActivity());
        RecyclerView recyclerView = binding.recyclerView;
        binding.refresh.setOnRefreshListener(this);
        adapter.recyclerView = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        //监听recyclerView滚动
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // Any scroll movement while VideoUtil reports playing stops the video. The stop is
            // posted to the RecyclerView so it runs after the current scroll callback rather than
            // inside it.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                VideoUtil videoUtil = VideoUtil.getInstance();
                if (videoUtil.isPlaying) {
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            stopVideo();
                        }
                    });
                }

            }
        });
    }


    /**
     * fragment首次可见时调用
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        onRefresh();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Only hiding the fragment acts here; becoming visible again neither restarts video nor
        // reloads data.
        if (!isVisible) {
            stopVideo();
        }
    }

    private void setData(Devices devices) {
        List<Device> devicesList = devices.getDeviceList().getItems();
        // An empty list leaves the adapter's current rows in place; a non-empty one replaces them
        // all.
        if (devicesList.size() > 0) {
            adapter.clearAll();
            adapter.addAll(devicesList);
        }
        //发送数据到监听者
        devices.countDevices();
        EventBus.getDefault().post(new MessageEvent("VideoHeadFragment", devices));
    }


    /**
     * Stops whatever the shared VideoUtil instance is playing, whichever row or screen started it.
     */
    public void stopVideo() {
        VideoUtil videoUtil = VideoUtil.getInstance();
        videoUtil.stop();
    }

    @Override
    public void onRefresh() {
        getDeviceData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getDeviceData() {
        // No request is sent when no farm was passed to newInstance.
        if (farm == null) {
            return;
        }
        Map<String, Object> data = new HashMap<>();
        data.put("OrgID", farm.getOrgID());
        data.put("DeviceCategory", "vedio");

        WebService.get().post(getContext(), "MobileService.svc/MobileGetOrgDeviceByDeviceCategory", data, new GsonResponseHandler<Devices>() {
            @Override
            public void onSuccess(int statusCode, Devices devices) {
                // A null body skips setData, but the refresh spinner is cleared on every reply,
                // success or failure.
                if (devices != null) {
                    setData(devices);
                }
                binding.refresh.setRefreshing(false);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                binding.refresh.setRefreshing(false);
            }
        });
    }
}
