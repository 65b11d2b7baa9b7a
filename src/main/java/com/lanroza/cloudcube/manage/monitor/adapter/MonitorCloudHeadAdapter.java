/*
 * A fragment pager adapter filled at run time through addFragment. The pager reads the count, each
 * page and each title by index from two lists that always grow together.
 */
package com.lanroza.cloudcube.manage.monitor.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of the header pager: one summary fragment per monitor page, kept in the same order as
 * the pages of MonitorCloudAdapter.
 */
public final class MonitorCloudHeadAdapter extends FragmentPagerAdapter {

    private final Context context;
    /**
     * Parallel to mFragmentTitles, and both lists are only ever appended to, in the same call.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mFragmentTitles = new ArrayList<>();

    public MonitorCloudHeadAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    /**
     * notifyDataSetChanged lets an attached pager see the new page without building a new adapter.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mFragmentTitles.add(title);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // The list is indexed directly, so a position past the last added fragment throws.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitles.get(position);
    }
}
