/*
 * Feeds a ViewPager with monitor pages and builds their custom tab views. addFragment keeps a
 * fragment list and a title list in step, so getItem, getCount and getPageTitle all read the same
 * position from both lists. getTabView colors each tab by its page's fragment type.
 * instantiateItem makes sure the fragment shown at a position is the instance held in the list,
 * even when the FragmentManager returns a different one restored under the same tag.
 */
package com.lanroza.cloudcube.manage.monitor.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.camera.CameraFragment;
import com.lanroza.cloudcube.manage.monitor.control.ControlFragment;
import com.lanroza.cloudcube.manage.monitor.sensor.MonitorFragment;
import com.lanroza.cloudcube.manage.monitor.video.VideoFragment;

import java.util.ArrayList;
import java.util.List;

public final class MonitorCloudAdapter extends FragmentPagerAdapter {

    private final Context context;
    /**
     * Parallel to mFragmentTitles: index i of both lists describes the same page, and only
     * addFragment writes to them.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mFragmentTitles = new ArrayList<>();
    private Resources resources;
    /**
     * Kept so that instantiateItem can run its own transaction on the same manager the base
     * adapter uses.
     */
    private FragmentManager fm;

    public MonitorCloudAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        this.fm = fm;
        resources = context.getResources();
    }

    public void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mFragmentTitles.add(title);
        // The pager expects this call whenever the value of getCount changes.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions at or past getCount throw IndexOutOfBoundsException.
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

    public String getTitel(int position) {
        return mFragmentTitles.get(position);
    }

    public View getTabView(int i) {
        // Inflated without a parent, so the caller attaches the returned view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tab_monitor_cloud, null);
        TextView textView = (TextView) view.findViewById(R.id.Text);
        View viewColor = view.findViewById(R.id.IndicatorColor);
        textView.setText(mFragmentTitles.get(i));
        Fragment fragment = getItem(i);
        // Sensor and camera pages are green, control pages are blue and video pages are purple.
        // Any other fragment type keeps the layout's default colors. The color resource id is also
        // stored as the indicator's tag.
        if (fragment instanceof MonitorFragment) {
            textView.setTextColor(resources.getColor(R.color.tc_text_color_green));
            viewColor.setBackgroundResource(R.color.tc_text_color_green);
            viewColor.setTag(R.color.tc_text_color_green);
        } else if (fragment instanceof ControlFragment) {
            textView.setTextColor(resources.getColor(R.color.tc_text_color_blue));
            viewColor.setBackgroundResource(R.color.tc_text_color_blue);
            viewColor.setTag(R.color.tc_text_color_blue);
        } else if (fragment instanceof VideoFragment) {
            textView.setTextColor(resources.getColor(R.color.tc_text_color_purple));
            viewColor.setBackgroundResource(R.color.tc_text_color_purple);
            viewColor.setTag(R.color.tc_text_color_purple);
        } else if (fragment instanceof CameraFragment) {
            textView.setTextColor(resources.getColor(R.color.tc_text_color_green));
            viewColor.setBackgroundResource(R.color.tc_text_color_green);
            viewColor.setTag(R.color.tc_text_color_green);
        }
        return view;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class may return a fragment that the FragmentManager found under this
        // position's tag, such as one recreated after a restore. That fragment is not the instance
        // held in mFragments.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        String newTag = fragment.getTag();

        Fragment pagerFragment = mFragments.get(position);
        if (fragment != pagerFragment) {
            // Replace the restored fragment with the one held by this adapter
            FragmentTransaction ft = fm.beginTransaction();
            // Removing, adding under the same tag and attaching happen in one transaction, so
            // later lookups by that tag find the adapter's own instance.
            ft.remove(fragment);
            ft.add(container.getId(), pagerFragment, newTag);
            ft.attach(pagerFragment);
            try {
                ft.commit();
                // Runs the swap at once so it is complete before the pager uses the page. A
                // failure is only logged, and the adapter's instance is still returned.
                fm.executePendingTransactions();
            } catch (Exception e) {
                Log.w("work bench pager",
                        "instantiateItem() failed to execute pending transactions", e);
            }
        }

        return pagerFragment;
    }

}
