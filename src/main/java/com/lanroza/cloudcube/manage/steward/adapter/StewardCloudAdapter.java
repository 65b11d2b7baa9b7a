/*
 * Supplies a view pager with pages from lists filled through addFragment. getItem, getCount and
 * both title methods read these lists by position, so any position outside 0 to getCount()-1
 * throws IndexOutOfBoundsException.
 */
package com.lanroza.cloudcube.manage.steward.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a tabbed screen: fragments and their tab titles in two parallel lists, index i of one
 * belonging to index i of the other. The context is taken for the callers' sake and not used.
 */
public final class StewardCloudAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mFragmentTitles = new ArrayList<>();

    public StewardCloudAdapter(FragmentManager fm, Context context) {
        super(fm);
    }

    public void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mFragmentTitles.add(title);
        // Both lists are appended together, which keeps their indexes matched. The pager is then
        // told that the page count changed.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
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

    /**
     * Returns the same result as getPageTitle, but typed as String for callers that need one.
     */
    public String getTitle(int position) {
        return mFragmentTitles.get(position);
    }
}
