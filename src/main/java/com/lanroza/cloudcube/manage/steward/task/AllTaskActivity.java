/*
 * Shows a farm's tasks in three swipeable tabs. onCreate inflates the bound layout and reads the
 * Farm from the launching intent. initView then builds one TaskListFragment per tab from that farm
 * and a status string, hands the fragments and titles to the inner pager adapter, and links the
 * TabLayout to the ViewPager.
 */
package com.lanroza.cloudcube.manage.steward.task;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityAllTaskBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.model.Farm;

import java.util.ArrayList;

public class AllTaskActivity extends MainActivity {
    private ActivityAllTaskBinding binding;
    private Farm farm;
    /**
     * The adapter is created with the activity and filled in initView. Its fragment and title
     * lists must be set before it is attached to the pager.
     */
    private ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_task);
        setTitleBar(binding.toolbar);
        farm = (Farm) mIntent.getSerializableExtra("");
        initView();
    }

    private void initView() {
        TabLayout tabLayout = binding.tabLayout;
        ViewPager viewPager = binding.viewPager;
        // The fragment list and the title list are matched by index. The fragment at position n is
        // shown under the title at position n, so a reorder must be made in both.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(TaskListFragment.newInstance(farm, "6"));
        fragments.add(TaskListFragment.newInstance(farm, "9"));
        fragments.add(TaskListFragment.newInstance(farm, "0,2"));

        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.addTab(tabLayout.newTab().setText("已完成"));
        tabLayout.addTab(tabLayout.newTab().setText("已忽略"));
        tabLayout.addTab(tabLayout.newTab().setText("未完成"));

        // setupWithViewPager rebuilds the tab strip from the adapter's getPageTitle, so these
        // strings are the labels that end up on the tabs.
        adapter.setStrings(new ArrayList<String>() {{
            add("已完成");
            add("已忽略");
            add("未完成");
        }});
        adapter.setFragments(fragments);
        // Both lists must already be set here, because the pager calls getCount and getItem once
        // it has an adapter.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * getCount follows the fragment list, so the title list needs at least as many entries for
     * getPageTitle.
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

        public void setStrings(ArrayList<String> strings) {
            this.strings = strings;
        }
    }
}
