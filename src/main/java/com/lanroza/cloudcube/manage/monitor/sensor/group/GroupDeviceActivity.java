/*
 * Shows a farm's device groups in a tab pager: a RegularDeviceGroupFragment always, plus an
 * IrrigationGroupFragment only when the intent's IS_SENSOR_DEVICE flag is false. initView fills
 * the private ViewPagerAdapter with the fragments and two tab titles, then attaches it to the
 * ViewPager and links the TabLayout to it.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.group;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityGroupDeviceBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.model.Farm;

import java.util.ArrayList;

public class GroupDeviceActivity extends MainActivity {
    /**
     * Intent extra key; a missing extra counts as false, which adds the irrigation tab.
     */
    public static final String IS_SENSOR_DEVICE = "is_sensor_device";
    private Farm farm;
    private ActivityGroupDeviceBinding binding;
    private ViewPagerAdapter adapter;
    private boolean isSensorDevice;


    public GroupDeviceActivity() {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_device);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        farm = (Farm) mIntent.getSerializableExtra("farm");
        isSensorDevice = mIntent.getBooleanExtra(IS_SENSOR_DEVICE, false);
        initView();
    }

    private void initView() {
        TabLayout tabLayout = binding.tabLayout;
        ViewPager viewPager = binding.viewPager;
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(RegularDeviceGroupFragment.newInstance(farm, isSensorDevice));
        if (!isSensorDevice) {
            // 灌溉分组
            fragments.add(IrrigationGroupFragment.newInstance(farm, isSensorDevice));
        }
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.addTab(tabLayout.newTab().setText("设备分组"));
        tabLayout.addTab(tabLayout.newTab().setText("灌溉分组"));
        adapter.setStrings(new ArrayList<String>() {{
            add("设备分组");
            add("灌溉分组");
        }});
        adapter.setFragments(fragments);
        viewPager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter, one per page with getPageTitle as
        // its text, so the page count follows the fragment list.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Serves pages from the lists passed to setFragments and setStrings, which must both be called
     * before the adapter is attached; getCount follows the fragment list, and each title is looked
     * up at the same position.
     */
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


        public void setStrings(ArrayList<String> list) {
            this.strings = list;
        }
    }
}
