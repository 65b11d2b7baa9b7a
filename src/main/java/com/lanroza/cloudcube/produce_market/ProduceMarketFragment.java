/*
 * A fragment that shows sales and insurance tabs, each only when the user's permission list grants
 * it. It registers itself with EventBus when constructed, and back() is where it unregisters.
 * Every time it becomes visible it asks Permissions for this page's permissions. When an
 * UpdatePermissionMenuProduceMarket event arrives carrying a Permissions tag, it fetches the
 * user's supplier record and stores it on the User singleton. Only after that does it rebuild the
 * adapter and tabs, then restore the previously selected page, clamped to the new tab count.
 */
package com.lanroza.cloudcube.produce_market;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.base.BaseFragment;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.FragmentProduceMarketBinding;
import com.lanroza.cloudcube.insure.InsureFragment;
import com.lanroza.cloudcube.manage.steward.adapter.StewardCloudAdapter;
import com.lanroza.cloudcube.market.ProductionMarketingFragment;
import com.lanroza.cloudcube.market.models.TradeSupplierByUserID;
import com.lanroza.cloudcube.model.permission.Permissions;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProduceMarketFragment extends BaseFragment {
    private FragmentProduceMarketBinding binding;
    private StewardCloudAdapter adapter;
    private List<View> tabViewList = new ArrayList<>();
    /**
     * Records the last selected page so a rebuild can return to it; only the page listener changes
     * it.
     */
    private int currentPosition = 0;
    /**
     * Set from the event tag, and it must be set before initTabAndViewPager iterates its items.
     */
    Permissions permissions;

    public ProduceMarketFragment() {
        // Registering here means events can arrive before onCreateView has inflated the layout;
        // the handler guards against that case.
        EventBus.getDefault().register(this);
    }

    public static ProduceMarketFragment newInstance() {
        return new ProduceMarketFragment();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // Runs on every show, so the tabs can be rebuilt each time the matching event below is
            // received.
            Permissions.getInstance(getContext()).getPermissionProduceMarket();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_produce_market, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent messageEvent) {
        if (messageEvent.getMessage().equals("UpdatePermissionMenuProduceMarket")) {
            // An event that comes before the view exists is dropped, so the tabs are not built
            // from it.
            if (binding == null) {
                return;
            }
            permissions = (Permissions) messageEvent.getTag();
            getSupplierInfo();
        }

    }

    private void getSupplierInfo() {
        TradeSupplierByUserID.GetTradeSupplierByUserID(getActivity(), new GsonResponseHandler<TradeSupplierByUserID>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", "");
            }

            @Override
            public void onSuccess(int statusCode, TradeSupplierByUserID result) {
                // A null result leaves the User fields unchanged and skips the tab rebuild.
                if (result != null) {
                    User.getInstance().setSupplierID(result.getSupplierID());
                    User.getInstance().setSupplierStatus(result.getStatus());
                    User.getInstance().setBaiGuoSupplierStatus(result.getBaiGuoStatus());
                    User.getInstance().setIsBaiGuoSupplier(result.getIsBaiGuoSupplier());
                    // Called only after the supplier fields are stored on User.
                    refreshPage();
                }
            }
        });
    }

    private void refreshPage() {
        if (adapter != null) {
            // Drops the old adapter reference; initTabAndViewPager immediately creates a new one
            // for the pager.
            adapter = null;
        }
        initTabAndViewPager();
        setListener();
        refreshSelectedTab();
    }

    private void initTabAndViewPager() {
        adapter = new StewardCloudAdapter(getChildFragmentManager(), getActivity());
        // Flags mean each tab is added at most once, even if a function ID repeats. The tab order
        // is always sales then insurance: items listing 5010 before 5020 still give sales first,
        // then insurance.
        boolean showSales = false;
        boolean showInsure = false;
        for (Permissions.Permission permission : permissions.getItems()) {
            int functionId = permission.getFunctionID();
            // 5020 = sales, 5010 = insurance
            switch (functionId) {
                case 5020:
                    showSales = true;
                    break;
                case 5010:
                    showInsure = true;
            }
        }
        if (showSales) {
            adapter.addFragment(new ProductionMarketingFragment(), "销售");
        }
        if (showInsure) {
            adapter.addFragment(InsureFragment.newInstance(), "保险");
        }
        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page, and the loop then sets each title
        // from the adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        tabViewList.clear();
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            binding.tabLayout.getTabAt(i).setText(adapter.getTitle(i));
        }
    }

    private void setListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Remembers the chosen page for refreshSelectedTab after the next rebuild.
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void refreshSelectedTab() {
        if (currentPosition != 0) {
            TabLayout.Tab tabAt;
            // If the old position no longer exists, the last tab is chosen instead. For example,
            // position 1 with only one tab selects index 0. With no tabs the index is -1, getTabAt
            // returns null, and nothing is selected.
            if (currentPosition < adapter.getCount()) {
                tabAt = binding.tabLayout.getTabAt(currentPosition);
            } else {
                tabAt = binding.tabLayout.getTabAt(adapter.getCount() - 1);
            }
            if (tabAt != null) {
                tabAt.select();
            }
        } else {
            // Position 0 goes directly to the first page without using the tab lookup.
            binding.viewPager.setCurrentItem(0);
        }
    }

    public void back() {
        // Until this is called the fragment stays registered and keeps receiving events.
        EventBus.getDefault().unregister(this);
    }

}
