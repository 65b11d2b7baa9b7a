/*
 * Hosts a two-page tabbed contacts screen, with a person list and a group chat list, each a
 * fragment shown in a ViewPager. initView builds the fragment list and a matching title list and
 * hands both to an inner FragmentPagerAdapter. It then links the TabLayout to the pager so that
 * tabs and pages follow each other.
 */
package com.lanroza.cloudcube.consultation.contacts;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityContactsBinding;
import com.lanroza.cloudcube.main.MainActivity;

import java.util.ArrayList;

public class ContactsActivity extends MainActivity {

    private ActivityContactsBinding binding;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contacts);
        binding.setActivity(this);

        initView();
    }

    /**
     * Must run after setContentView, since the tab layout and pager come from the binding.
     */
    private void initView() {
        tabLayout = binding.tabLayout;
        viewPager = binding.viewPager;

        // Fragment order here sets the page order. The titles below must be listed in the same
        // order, because getPageTitle reads them by the same index.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(PersonFragment.newInstance());
        fragments.add(GroupChatFragment.newInstance());

        tabLayout.setTabMode(TabLayout.MODE_FIXED);//设置TabLayout模式，设置该模式后控件将不能进行左右滑动
        tabLayout.addTab(tabLayout.newTab().setText("个人"));
        tabLayout.addTab(tabLayout.newTab().setText("群聊"));

        ArrayList<String> strings = new ArrayList<String>() {{
            add("个人");
            add("群聊");
        }};
        adapter.setStrings(strings);
        adapter.setFragments(fragments);
        viewPager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the labels shown
        // come from the strings list.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Takes the clicked View so it can serve as a click handler, and ends the activity.
     */
    public void setOnClickByClose(View v) {
        finish();
    }

    /**
     * Serves pages from two lists supplied through its setters. Both must be set before the
     * adapter is attached, or getCount and getPageTitle read null lists.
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
