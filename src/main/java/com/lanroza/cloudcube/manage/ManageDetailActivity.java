/*
 * Shows one farm's management screen as swipeable tabs. The tabs are built only after the farm's
 * permission list arrives. onCreate reads the farm and a starting tab index from the launching
 * intent, shows a loading dialog and requests permissions for the farm's organization. The reply
 * comes back as an EventBus message, and the handler then builds the pager, adds the page listener
 * and selects the starting tab. The scan and warning buttons open other activities. onDestroy
 * stops monitoring through shared video state, an EventBus message and the fragments' back()
 * calls, then unregisters from the bus.
 */
package com.lanroza.cloudcube.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityManageDetailBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.adapter.ManageDetailPagerAdapter;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.monitor.MonitorCloudFragment;
import com.lanroza.cloudcube.manage.monitor.video.model.VideoUtil;
import com.lanroza.cloudcube.manage.steward.StewardCloudFragment;
import com.lanroza.cloudcube.manage.traceability.ScanActivity;
import com.lanroza.cloudcube.manage.traceability.TraceabilityCloudFragment;
import com.lanroza.cloudcube.manage.warn.WarnActivity;
import com.lanroza.cloudcube.model.permission.Permissions;
import com.lanroza.base.event.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 管理页面
 */
public class ManageDetailActivity extends MainActivity {

    /**
     * Intent extra key holding the index of the tab to open first; it defaults to MONITOR when the
     * extra is absent.
     */
    public final static String FLAG = "flag";
    public final static int MONITOR = 0;
    public final static int TASK = 1;
    private ActivityManageDetailBinding binding;
    private List<View> tabViewList = new ArrayList<>();
    private int currentPosition = 0;

    /**
     * Exposed publicly because the layout binding receives the whole activity through setActivity.
     */
    public ObservableField<Farm> farm = new ObservableField<>();
    private ManageDetailPagerAdapter adapter;
    Permissions permissions;
    MonitorCloudFragment monitorCloudFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_detail);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);

        // The index counts only the tabs actually shown, so it is resolved again in
        // refreshSelectedTab once the tab count is known.
        currentPosition = mIntent.getIntExtra(FLAG, MONITOR);
        // The farm must be present, because the very next step dereferences it to get the
        // organization ID.
        farm.set((Farm) mIntent.getSerializableExtra(""));

        // Registration happens before the permission request, so the handler is already subscribed
        // when the reply is posted.
        EventBus.getDefault().register(this);

        showLoading();
        Permissions.getInstance(this).getPermissonManage(farm.get().getOrgID());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent messageEvent) {
        if (messageEvent.getMessage().equals("UpdatePermissionManage")) {
            // This guard skips the reply if the layout has not been bound.
            if (binding == null) {
                return;
            }
            dismissDialog();
            permissions = (Permissions) messageEvent.getTag();
            refreshPage();

        }

    }

    private void refreshPage() {
        if (adapter != null) {
            adapter = null;
        }
        initTabAndViewPager();
        setListener();
        refreshSelectedTab();
    }

    private void initTabAndViewPager() {

        boolean isMonitor = false;
        boolean isSteward = false;
        boolean isTraceability = false;
        boolean isWarn = false;
        adapter = new ManageDetailPagerAdapter(getSupportFragmentManager(), this);
        // Permission order and duplicates do not matter, because each matching ID only sets a flag
        // and unmatched IDs are ignored.
        for (Permissions.Permission permission : permissions.getItems()) {
            switch (permission.getFunctionID()) {
                case 5://监控云
                    isMonitor = true;
                    break;
                case 55://追溯云
                    isTraceability = true;
                    break;
                case 10000://管家云
                    isSteward = true;
                    break;
                case 1800://预警
                    isWarn = true;
                    break;
            }
        }
        // Pages are always added in the order monitor, steward, traceability, and a missing
        // permission shifts later pages left. For example, with only steward and traceability
        // allowed, traceability sits at index 1.
        if (isMonitor) {
            adapter.addFragment(MonitorCloudFragment.getInstance(farm.get()), "监控云");
        }
        if (isSteward) {
            adapter.addFragment(StewardCloudFragment.newInstance(farm.get()), "管家云");
        }
        if (isTraceability) {
            adapter.addFragment(TraceabilityCloudFragment.newInstance(farm.get()), "追溯云");
        }

        // Warning has no page; its permission only toggles the warning layout.
        binding.layoutWarn.setVisibility(isWarn ? View.VISIBLE : View.GONE);

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        tabViewList.clear();
        // setupWithViewPager has just created one tab per adapter page, so index i pairs each tab
        // with the adapter's custom view for the same page.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            View viewItem = adapter.getTabView(i);
            if (tab != null) {
                tab.setCustomView(viewItem);
            }

            tabViewList.add(viewItem);
        }


    }

    private void setListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // The scan button is tied to the page title rather than the index, because the
                // traceability page's position depends on which permissions exist.
                binding.imageScan.setVisibility("追溯云".equals(adapter.getPageTitle(position)) ? View.VISIBLE : View.GONE);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void refreshSelectedTab() {
        if (currentPosition != MONITOR) {
            TabLayout.Tab tab = null;
            // An out-of-range start index falls back to the last tab. For example, TASK (1) with a
            // single page gives count 1, so tab 0 is selected. With no pages, getTabAt(-1) returns
            // null and nothing is selected.
            if (currentPosition < adapter.getCount()) {
                tab = binding.tabLayout.getTabAt(currentPosition);
            } else {
                tab = binding.tabLayout.getTabAt(adapter.getCount() - 1);
            }
            if (tab != null) {
                tab.select();
            }
        } else {
            // MONITOR is always index 0, so the pager jumps there directly without animation.
            binding.viewPager.setCurrentItem(currentPosition, false);
        }

    }


    /**
     * 扫一扫
     */
    public void setOnClickByScan(View view) {
        startActivity(new Intent(this, ScanActivity.class));

    }

    /**
     * 预警
     */
    public void setOnClickByWarn(View view) {
        // The boolean extra marks that the warning screen was not opened from the farm list, and
        // the current farm is passed along.
        startActivity(new Intent(this, WarnActivity.class).putExtra("is_farm_list_input", false).putExtra("", farm.get()));

    }


    @Override
    public void onDestroy() {
        // Clears shared video flags before the stop message is posted to any listeners.
        VideoUtil.getInstance().isPTZ = false;
        VideoUtil.getInstance().isPlaying = false;
        MessageEvent messageEvent = new MessageEvent("StopMonitor", true);
        EventBus.getDefault().post(messageEvent);
        MonitorCloudFragment.getInstance(farm.get()).back();
        StewardCloudFragment.newInstance(farm.get()).back();
        super.onDestroy();
        // Unregistering last keeps this activity subscribed until all teardown steps have run.
        EventBus.getDefault().unregister(this);
    }

}
