/*
 * A fragment pager adapter whose pages are appended at run time with addFragment. The pager reads
 * the page count, each page and each title by index from two lists that are filled together.
 * getTabView builds a plain centred TextView from the same titles for use as a custom tab.
 */
package com.lanroza.cloudcube.manage.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a farm's detail (监控云, 管家云, 追溯云) in insertion order. Titles live in a parallel
 * list that stays index-aligned with mFragments.
 */
public final class ManageDetailPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mFragmentTitles = new ArrayList<>();
    private final Context context;

    public ManageDetailPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    /**
     * Both lists grow in one step, so index n always names fragment n, and notifyDataSetChanged
     * makes the pager pick up the new count.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mFragmentTitles.add(title);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // The list is indexed directly, so a position out of range throws.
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
     * 得到tabView对象
     *
     * @param position 下标
     */
    public View getTabView(int position) {
        // Builds a new view on every call with nothing cached, so two calls give two separate
        // views.
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setText(mFragmentTitles.get(position));
        return textView;
    }
}
