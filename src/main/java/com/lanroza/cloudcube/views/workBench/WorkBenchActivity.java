/*
 * Builds the main screen as tabs over a view pager and talks to the fragments only through
 * EventBus messages. onCreate registers for events, sets up the pager and the drawers, and asks
 * for the menu permissions. The UpdatePermissionMenu event carrying a Permissions object then
 * fills the pager through updateMenu. Events from ManageFragment open or close the two drawers,
 * and a radio choice in the farm filter drawer is posted back as a filter event. A logout event
 * sends the user to the login screen and ends this activity.
 */
package com.lanroza.cloudcube.views.workBench;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.WorkBenchPagerAdapter;
import com.lanroza.cloudcube.agrometeorology.MeteorologyFragment;
import com.lanroza.cloudcube.consultation.ConsultationFragment;
import com.lanroza.cloudcube.databinding.ActivityWorkBenchBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.ManageFragment;
import com.lanroza.cloudcube.model.permission.Permissions;
import com.lanroza.cloudcube.more.MoreFragment;
import com.lanroza.cloudcube.more.setting.SettingActivity;
import com.lanroza.cloudcube.produce_market.ProduceMarketFragment;
import com.lanroza.cloudcube.sta.StatementFragment;
import com.lanroza.cloudcube.staticField.StaticFieldPermission;
import com.lanroza.cloudcube.user.LoginActivity;
import com.lanroza.insight.InsightFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The work bench: one page per main menu the user may use, with More always last. The pages are
 * built when the menu permissions arrive; the drawers hold the company filter and the farm list
 * filter that ManageFragment opens.
 */
public class WorkBenchActivity extends MainActivity {

    private ActivityWorkBenchBinding binding;
    private WorkBenchPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering before the permission request below means this activity is already
        // subscribed when the reply is posted.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_bench);
        adapter = new WorkBenchPagerAdapter(getSupportFragmentManager(), this);
        binding.viewPager.setAdapter(adapter);
        // Linking the tabs to the pager makes them follow the adapter's pages; updateMenu later
        // gives each tab a custom view.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        getSupportFragmentManager().beginTransaction().replace(R.id.company_filter, new CompanyFilterFragment()).commit();
        binding.manageFilter.rgFilter.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // ManageFragment sends the type as SearchType: 0 all farms, 1 those with warnings,
                // 2 those with tasks.
                int type = checkedId == R.id.rb_warn ? 1 : checkedId == R.id.rb_task ? 2 : 0;
                EventBus.getDefault().post(new MessageEvent(ManageFragment.ManageFragmentFilter, type));
                // The end drawer holds this filter, so it closes once the choice is sent.
                binding.drawerLayout.closeDrawer(GravityCompat.END);
            }
        });
        // The pager stays empty until an UpdatePermissionMenu event brings the permissions to
        // updateMenu.
        Permissions.getInstance(this).getPermisson();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent messageEvent) {
        String message = messageEvent.getMessage();
        // Messages are compared by value, and one that matches none of these is ignored.
        if (message.equals(StaticFieldPermission.UpdatePermissionMenu)) {
            // For this message the tag is expected to hold the Permissions object.
            updateMenu((Permissions) messageEvent.getTag());
        } else if (message.equals(ManageFragment.ManageFragmentCompanyOpen)) {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        } else if (message.equals(ManageFragment.ManageFragmentFilterOpen)) {
            binding.drawerLayout.openDrawer(GravityCompat.END);
        } else if (message.equals(ManageFragment.ManageFragmentCompany) && !(boolean) messageEvent.getTag()) {
            // false: the user picked a company in the drawer.
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SettingActivity.Logout logout) {
        // finish() removes this screen, so going back from the login screen does not return here.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Pages come in a fixed order whatever order the permissions arrive in; a repeated id still
     * gives one page. The market page shows sales (5020) and insurance (5010) as its own tabs.
     */
    private void updateMenu(Permissions permissions) {
        boolean manage = false, consultation = false, insight = false, sta = false, meteorology = false, market = false;
        // A null Permissions object or item list still yields a pager holding only More.
        if (permissions != null && permissions.getItems() != null) {
            for (Permissions.Permission permission : permissions.getItems()) {
                // Function ids that match no case are skipped. The market and insure ids both set
                // market, so having either or both gives a single market page.
                switch (permission.getFunctionID()) {
                    case StaticFieldPermission.PermissionManage:
                        manage = true;
                        break;
                    case StaticFieldPermission.PermissionConsultation:
                        consultation = true;
                        break;
                    case StaticFieldPermission.PermissionInsight:
                        insight = true;
                        break;
                    case StaticFieldPermission.PermissionSta:
                        sta = true;
                        break;
                    case StaticFieldPermission.PermissionMeteorologicalProducts:
                        meteorology = true;
                        break;
                    case StaticFieldPermission.PermissionMarket:
                    case StaticFieldPermission.PermissionInsure:
                        market = true;
                        break;
                }
            }
        }
        // All pages are removed first, so a repeated permission event rebuilds the menu instead of
        // adding pages twice.
        adapter.clearFragment();
        if (manage) adapter.addFragment(ManageFragment.getInstance(), "管理");
        if (market) adapter.addFragment(ProduceMarketFragment.newInstance(), "市场");
        if (meteorology) adapter.addFragment(MeteorologyFragment.newInstance(), "气象");
        if (insight) adapter.addFragment(new InsightFragment(), "观察");
        if (consultation) adapter.addFragment(ConsultationFragment.getInstance(), "咨询");
        if (sta) adapter.addFragment(StatementFragment.newInstance(), "报表");
        adapter.addFragment(MoreFragment.getInstance(), "更多");
        // Each tab takes its custom view from the adapter by position; a position with no tab is
        // skipped.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(adapter.getTabView(i));
            }
        }
    }
}
