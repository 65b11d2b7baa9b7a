/*
 * Lets the user pick a device type for DeviceStaActivity, which opens it with request code 100. It
 * shows two tabs, each backed by a DeviceTypeListFragment created with index 0 or 1. The fragments
 * and tab titles are kept in a private pager adapter, and the TabLayout is then linked to the
 * ViewPager.
 */
package com.lanroza.cloudcube.sta.device;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityDeviceTypeBinding;
import com.lanroza.cloudcube.main.MainActivity;

import java.util.ArrayList;

/**
 * 设备类型选择
 */

public class DeviceTypeActivity extends MainActivity {
    private ActivityDeviceTypeBinding binding;
    /**
     * Built at field initialisation; its fragments and titles must be set before setAdapter,
     * because getCount reads the fragment list.
     */
    private ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_type);
        setTitleBar(binding.toolbar);
        initView();
    }

    private void initView() {
        TabLayout tabLayout = binding.tabLayout;
        ViewPager viewPager = binding.viewPager;
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(DeviceTypeListFragment.newInstance(0));
        fragments.add(DeviceTypeListFragment.newInstance(1));

        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager later rebuilds the tabs from the adapter's page titles, so the labels
        // that show come from setStrings.
        tabLayout.addTab(tabLayout.newTab().setText("采集器"));
        tabLayout.addTab(tabLayout.newTab().setText("控制器"));
        // Titles are matched to fragments by position, so both lists must keep the same order and
        // size.
        adapter.setStrings(new ArrayList<String>() {
            {
                add("采集器");
                add("控制器");
            }
        });
        adapter.setFragments(fragments);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    private class ViewPagerAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> fragments;
        ArrayList<String> strings;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return strings.get(position);
        }

        public void setFragments(ArrayList<Fragment> fragments) {
            this.fragments = fragments;
        }

        public void setStrings(ArrayList<String> strings) {
            this.strings = strings;
        }
    }

}
