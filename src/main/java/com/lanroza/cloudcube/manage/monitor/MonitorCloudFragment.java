/*
 * Builds a four-page monitoring screen for one farm. A tab strip drives a content ViewPager, which
 * is paired with a header pager (ViewPagerTransform); both hold sensor, control, video and camera
 * pages in the same order. Creation reads the farm, shows loading, subscribes to the EventBus and
 * requests device permissions for the farm's organisation. The pages are built only after the
 * "UpdatePermissionControlDevice" event is handled. The two pagers keep each other in step through
 * page-change listeners that share currentPosition, and playback is stopped when the fragment is
 * hidden or the header page changes.
 */
package com.lanroza.cloudcube.manage.monitor;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.base.BaseFragment;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.FragmentMonitorCloudBinding;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.monitor.adapter.MonitorCloudAdapter;
import com.lanroza.cloudcube.manage.monitor.adapter.MonitorCloudHeadAdapter;
import com.lanroza.cloudcube.manage.monitor.camera.CameraFragment;
import com.lanroza.cloudcube.manage.monitor.camera.CameraHeaderFragment;
import com.lanroza.cloudcube.manage.monitor.control.ControlFragment;
import com.lanroza.cloudcube.manage.monitor.control.ControlHeadFragment;
import com.lanroza.cloudcube.manage.monitor.sensor.MonitorFragment;
import com.lanroza.cloudcube.manage.monitor.sensor.MonitorHeadFragment;
import com.lanroza.cloudcube.manage.monitor.video.VideoFragment;
import com.lanroza.cloudcube.manage.monitor.video.VideoHeadFragment;
import com.lanroza.cloudcube.manage.monitor.video.model.VideoUtil;
import com.lanroza.cloudcube.model.permission.Permissions;
import com.lanroza.cloudcube.staticField.StaticFieldPermission;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.views.ViewPagerTransform;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonitorCloudFragment extends BaseFragment {
    private static final String FARM = "farm";
    private MonitorCloudAdapter adapter; //适配器
    private Farm farm;
    private TabLayout tabLayout;
    private ViewPagerTransform viewPagerTransform;
    private FragmentMonitorCloudBinding binding;
    private MonitorCloudHeadAdapter headAdapter;
    /**
     * Set once a permission event has been handled; lets onViewCreated rebuild pages when the view
     * is created again for a fragment that already has its permissions.
     */
    boolean getPermission;
    private List<View> tabViewList = new ArrayList<>();
    /**
     * Index last selected in either pager, starting at 0; refreshSelectedTab uses it to restore
     * the selection after the pages are rebuilt.
     */
    private int currentPosition = 0;

    /**
     * Stores the farm as a Serializable argument under FARM so onCreate can read it back, also
     * when the system re-creates the fragment from its arguments.
     */
    public static MonitorCloudFragment getInstance(Farm farm) {
        MonitorCloudFragment monitor = new MonitorCloudFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(FARM, farm);
        monitor.setArguments(bundle);
        return monitor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments no farm is read, no loading is shown, no subscription is made and no
        // permission request is sent, so the pages are never built.
        if (getArguments() != null) {
            this.farm = (Farm) getArguments().getSerializable(FARM);
            showLoading();
            // The isRegistered check avoids registering twice, which EventBus rejects with an
            // exception, if onCreate runs again on the same instance.
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this);
            Permissions permissions = Permissions.getInstance(getContext());
            // The handler below waits for an "UpdatePermissionControlDevice" message whose tag is
            // a Permissions object; the loading indicator stays up until then.
            permissions.getPermissonControlDevice(farm.getOrgID());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monitor_cloud, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached in fields because the tab listeners and pager listeners use them later.
        tabLayout = binding.tabLayout;
        viewPagerTransform = binding.viewPagerTransform;
        // On first creation this is false and the event handler builds the pages instead, since
        // events are delivered on the main thread and cannot arrive between onCreateView and this
        // call.
        if (getPermission)
            refreshPage();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Only hiding matters, and stop is called only while VideoUtil reports that playback is
        // running.
        if (!isVisible) {
            if (VideoUtil.getInstance().isPlaying)
                VideoUtil.getInstance().stop();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent messageEvent) {
        // Any other message on the bus is ignored.
        if (messageEvent.getMessage().equals("UpdatePermissionControlDevice")) {
            // An event that arrives before onCreateView is dropped entirely, so getPermission
            // stays false and the User flags are left unchanged.
            if (binding == null)
                return;
            Permissions permission = (Permissions) messageEvent.getTag();
            getPermission = true;
            // The flags are kept on the User singleton rather than in this fragment, so whatever
            // this handler last wrote is what is stored there.
            User.getInstance(getContext()).isControlDevice = false;
            User.getInstance(getContext()).isDeviceSetting = false;
            for (Permissions.Permission permssionItem : permission.getItems()) {
                // These flags are cleared above and set to true here only when granted for this
                // farm.
                switch (permssionItem.getOperateID()) {
                    case StaticFieldPermission.OPE_ControllDevice:
                        User.getInstance(getContext()).isControlDevice = true;
                        break;
                    case StaticFieldPermission.OPE_DeviceSetting:
                        User.getInstance(getContext()).isDeviceSetting = true;
                        break;
                }
            }
            // Closes the loading indicator shown in onCreate before the pages are built.
            dismissDialog();
            refreshPage();
        }
    }

    /**
     * The order matters: the listeners and refreshSelectedTab need the adapters and tabs that
     * initTabAndViewPager sets up.
     */
    private void refreshPage() {
        if (adapter != null)
            adapter = null;
        initTabAndViewPager();
        setPagerListener();
        setHeadPagerListener();
        refreshSelectedTab();
    }

    private void initTabAndViewPager() {
        // The order of the addFragment calls gives indices 0 to 3 in both adapters, and the
        // listeners rely on index i meaning the same page in both pagers.
        adapter = new MonitorCloudAdapter(getChildFragmentManager(), getContext());
        adapter.addFragment(MonitorFragment.newInstance(farm), getString(R.string.monitor_top_sensor));
        adapter.addFragment(ControlFragment.newInstance(farm), getString(R.string.monitor_top_control));
        adapter.addFragment(VideoFragment.newInstance(farm), getString(R.string.monitor_top_video));
        adapter.addFragment(CameraFragment.newInstance(farm), getString(R.string.monitor_top_camera));

        headAdapter = new MonitorCloudHeadAdapter(getChildFragmentManager(), getActivity());
        headAdapter.addFragment(MonitorHeadFragment.newInstance(farm), getString(R.string.monitor_top_sensor));
        headAdapter.addFragment(ControlHeadFragment.newInstance(farm), getString(R.string.monitor_top_control));
        headAdapter.addFragment(VideoHeadFragment.newInstance(farm), getString(R.string.monitor_top_video));
        headAdapter.addFragment(CameraHeaderFragment.newInstance(farm), getString(R.string.monitor_top_camera));

        binding.viewPager.setAdapter(adapter);
        // A limit equal to the page count (4) keeps every page alive, so switching pages does not
        // re-create them.
        binding.viewPager.setOffscreenPageLimit(adapter.getCount());

        viewPagerTransform.setPageMargin(30);
        viewPagerTransform.setAdapter(headAdapter);
        viewPagerTransform.setOffscreenPageLimit(headAdapter.getCount());


        // setupWithViewPager creates one tab per adapter page. The loop then sets each tab's text
        // from getTitel and stores its index as the tag that onTabSelected parses back.
        tabLayout.setupWithViewPager(binding.viewPager);
        tabViewList.clear();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setText(adapter.getTitel(i));
            tab.setTag(i);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The Integer tag is turned back into an index through its text. For example, tab
                // 2 gets purple selected text, while tabs 0 and 3 both get green; unselected text
                // is always black_80.
                int position = Integer.parseInt(tab.getTag().toString());
                switch (position) {
                    case 0:
                        tabLayout.setTabTextColors(getResources().getColor(R.color.tc_text_color_black_80), getResources().getColor(R.color.tc_text_color_green));
                        break;
                    case 1:
                        tabLayout.setTabTextColors(getResources().getColor(R.color.tc_text_color_black_80), getResources().getColor(R.color.tc_text_color_blue));
                        break;
                    case 2:
                        tabLayout.setTabTextColors(getResources().getColor(R.color.tc_text_color_black_80), getResources().getColor(R.color.tc_text_color_purple));
                        break;
                    case 3:
                        tabLayout.setTabTextColors(getResources().getColor(R.color.tc_text_color_black_80), getResources().getColor(R.color.tc_text_color_green));
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Posts the current content page index, which is 0 on a first build, as the
        // "UpdateRefreshModel" payload. The header pager sends the same message when it changes
        // page.
        EventBus.getDefault().post(new MessageEvent("UpdateRefreshModel", binding.viewPager.getCurrentItem()));
    }

    private void setPagerListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // When the header is not already on this page, moving it fires its own listener
                // below, which also posts "UpdateRefreshModel" and stops video for this index.
                viewPagerTransform.setCurrentItem(position);
                View view = adapter.getTabView(position);
                Resources res = getContext().getResources();
                // The tag on the IndicatorColor view of the adapter's tab view must be an Integer
                // holding a color resource id. Any id other than the four listed leaves the
                // indicator color unchanged.
                switch ((int) view.findViewById(R.id.IndicatorColor).getTag()) {
                    case R.color.tc_text_color_yellow:
                        tabLayout.setSelectedTabIndicatorColor(res.getColor(R.color.tc_text_color_yellow));
                        break;
                    case R.color.tc_text_color_blue:
                        tabLayout.setSelectedTabIndicatorColor(res.getColor(R.color.tc_text_color_blue));
                        break;
                    case R.color.tc_text_color_purple:
                        tabLayout.setSelectedTabIndicatorColor(res.getColor(R.color.tc_text_color_purple));
                        break;
                    case R.color.tc_text_color_green:
                        tabLayout.setSelectedTabIndicatorColor(res.getColor(R.color.tc_text_color_green));
                        break;
                    default:

                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setHeadPagerListener() {
        viewPagerTransform.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // Passing false switches the content page without a smooth-scroll animation.
                binding.viewPager.setCurrentItem(position, false);
                EventBus.getDefault().post(new MessageEvent("UpdateRefreshModel", position));

                View view = adapter.getTabView(position);
                Resources res = getContext().getResources();
                // Same mapping as in the content pager listener, keyed on the index chosen in the
                // header.
                switch ((int) view.findViewById(R.id.IndicatorColor).getTag()) {
                    case R.color.tc_text_color_yellow:
                        tabLayout.setSelectedTabIndicatorColor(res.getColor(R.color.tc_text_color_yellow));
                        break;
                    case R.color.tc_text_color_blue:
                        tabLayout.setSelectedTabIndicatorColor(res.getColor(R.color.tc_text_color_blue));
                        break;
                    case R.color.tc_text_color_purple:
                        tabLayout.setSelectedTabIndicatorColor(res.getColor(R.color.tc_text_color_purple));
                        break;
                    case R.color.tc_text_color_green:
                        tabLayout.setSelectedTabIndicatorColor(res.getColor(R.color.tc_text_color_green));
                        break;
                    default:

                        break;
                }

                // Stops playback on every header change, without the isPlaying check used in
                // onFragmentVisibleChange.
                VideoUtil.getInstance().stop();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void refreshSelectedTab() {
        // Position 0 is set directly on both pagers. Any other position selects a tab, which moves
        // the content pager and, through its listener, the header pager.
        if (currentPosition == 0) {
            binding.viewPager.setCurrentItem(0);
            viewPagerTransform.setCurrentItem(0);
        } else {
            TabLayout.Tab tab;
            // Clamps to the last page; for example, with 4 pages a stored position of 5 selects
            // tab 3.
            if (currentPosition < adapter.getCount())
                tab = tabLayout.getTabAt(currentPosition);
            else
                tab = tabLayout.getTabAt(adapter.getCount() - 1);
            if (tab != null)
                tab.select();
        }
    }

    public void back() {
        // This is the only place the fragment unregisters, so its subscription stays active until
        // back is called.
        EventBus.getDefault().unregister(this);
    }

}
