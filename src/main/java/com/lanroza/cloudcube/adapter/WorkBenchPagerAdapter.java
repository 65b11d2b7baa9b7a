/*
 * Supplies a work-bench ViewPager with fragments and titles added at run time, and builds a custom
 * tab view for each page whose icon depends on the fragment's class. Fragments and titles live in
 * two parallel lists. addFragment and clearFragment always change both lists together and then
 * call notifyDataSetChanged. instantiateItem replaces the fragment the FragmentManager returns
 * with the one stored in the list whenever the two differ.
 */
package com.lanroza.cloudcube.adapter;

import android.content.Context;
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
import com.lanroza.cloudcube.agrometeorology.MeteorologyFragment;
import com.lanroza.cloudcube.consultation.ConsultationFragment;
import com.lanroza.cloudcube.insure.InsureFragment;
import com.lanroza.cloudcube.manage.ManageFragment;
import com.lanroza.cloudcube.market.ProductionMarketingFragment;
import com.lanroza.cloudcube.more.MoreFragment;
import com.lanroza.cloudcube.produce_market.ProduceMarketFragment;
import com.lanroza.cloudcube.sta.StatementFragment;
import com.lanroza.insight.InsightFragment;

import java.util.ArrayList;
import java.util.List;

public final class WorkBenchPagerAdapter extends FragmentPagerAdapter {
    /**
     * Parallel to mFragmentTitles: index i in both lists describes the same page.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mFragmentTitles = new ArrayList<>();
    private final Context context;
    /**
     * Kept so instantiateItem can run its own transactions on the same manager the base adapter
     * uses.
     */
    private final FragmentManager fm;

    public WorkBenchPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        this.fm = fm;
    }

    public void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mFragmentTitles.add(title);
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
     * 得到tabView对象
     *
     * @param position 下标
     */
    public View getTabView(int position) {
        // Inflated with no parent, so the caller must attach the returned view to a tab.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tab, null);
        TextView textView = view.findViewById(R.id.txt_tab);
        textView.setText(mFragmentTitles.get(position));
        Fragment fragment = getItem(position);
        TextView btn_info = view.findViewById(R.id.btn_info);
        // The background selector sets the tab icon, and the tag stores the same drawable id so it
        // can be read back later. Three fragment classes share the sale selector. A fragment of
        // any other class keeps the layout's default background and no tag.
        if (fragment instanceof ManageFragment) {
            btn_info.setBackgroundResource(R.drawable.tab_production_management_selector);
            btn_info.setTag(R.drawable.tab_production_management_selector);

        } else if (fragment instanceof ConsultationFragment) {
            btn_info.setBackgroundResource(R.drawable.tab_exchange_selector);
            btn_info.setTag(R.drawable.tab_exchange_selector);

        } else if (fragment instanceof InsightFragment) {
            btn_info.setBackgroundResource(R.drawable.tab_insight_selector);
            btn_info.setTag(R.drawable.tab_insight_selector);

        } else if (fragment instanceof StatementFragment) {
            btn_info.setBackgroundResource(R.drawable.tab_statement_selector);
            btn_info.setTag(R.drawable.tab_statement_selector);

        } else if (fragment instanceof MoreFragment) {
            btn_info.setBackgroundResource(R.drawable.tab_more_selector);
            btn_info.setTag(R.drawable.tab_more_selector);
        } else if (fragment instanceof InsureFragment) {
            btn_info.setBackgroundResource(R.drawable.tab_insure_selector);
            btn_info.setTag(R.drawable.tab_insure_selector);
        } else if (fragment instanceof ProductionMarketingFragment) {
            btn_info.setBackgroundResource(R.drawable.tab_sale_selector);
            btn_info.setTag(R.drawable.tab_sale_selector);
        } else if (fragment instanceof ProduceMarketFragment) {
            btn_info.setBackgroundResource(R.drawable.tab_sale_selector);
            btn_info.setTag(R.drawable.tab_sale_selector);
        } else if (fragment instanceof MeteorologyFragment) {//气象
            btn_info.setBackgroundResource(R.drawable.tab_sale_selector);
            btn_info.setTag(R.drawable.tab_sale_selector);
        }

        return view;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class can return a fragment the FragmentManager already holds under this
        // position's tag, for example one restored from saved state, which may not be the object
        // in mFragments.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);

        final String tag = fragment.getTag();
        final Fragment newFragment = mFragments.get(position);

        // Removes the held fragment and adds the list's fragment under the same tag, so later
        // lookups by that tag find the new one. executePendingTransactions applies the change
        // immediately; if it throws, the error is only logged and the new fragment is still
        // returned.
        if (fragment != newFragment) {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(fragment);
            transaction.add(container.getId(), newFragment, tag);
            transaction.attach(newFragment);
            try {
                transaction.commit();
                fm.executePendingTransactions();
            }catch (Exception e){
                Log.w("work bench pager","instantiateItem() failed to execute pending transactions",e);
            }
        }
        return newFragment;
    }

    public void clearFragment() {
        // Both lists are emptied together so titles stay aligned with pages, and the pager then
        // reports zero pages.
        mFragments.clear();
        mFragmentTitles.clear();
        notifyDataSetChanged();
    }
}
