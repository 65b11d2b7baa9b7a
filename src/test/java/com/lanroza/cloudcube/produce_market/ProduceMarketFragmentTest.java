/*
 * Checks that the market page inside the work bench orders its tabs independently of the
 * permission reply. It signs in user 7, queues a permission reply listing 5010 before 5020 and a
 * supplier reply, opens the bench and waits until the market fragment has a view with two tabs.
 * The helpers search the bench's fragments afresh on each call, since the fragment and its view
 * appear only after the replies are handled.
 */
package com.lanroza.cloudcube.produce_market;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;
import com.lanroza.cloudcube.views.workBench.WorkBenchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The work bench's 市场 page, whose own tabs follow the market permissions.
 */
public class ProduceMarketFragmentTest extends ServerTestBase {

    @Test
    public void showsSalesBeforeInsuranceWhateverOrderThePermissionsCome() throws Exception {
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        User user = new User();
        user.setToken("token-7");
        user.setUserID(7);
        user.setOrgID(100);
        User.updateCurrentUser(user);
        // The reply lists 5010 first, yet 销售 must be the first tab, so tab order cannot simply
        // follow reply order.
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Total\":2,\"Items\":[{\"FunctionID\":5010},{\"FunctionID\":5020}]}");
        reply("TradeService.svc/GetTradeSupplierByUserID", "{\"SupplierID\":12,\"Status\":1,\"BaiGuoStatus\":1,\"IsBaiGuoSupplier\":1}");
        WorkBenchActivity bench = Robolectric.buildActivity(WorkBenchActivity.class).setup().get();
        waitFor(() -> market(bench) != null && tabs(bench).getTabCount() == 2);
        // The request itself names 5020 before 5010.
        assertEquals("5020,5010", lastRequest("BaseService.svc/GetCheckFunctions").param("FunctionID"));
        assertEquals("销售", tabs(bench).getTabAt(0).getText().toString());
        assertEquals("保险", tabs(bench).getTabAt(1).getText().toString());
    }

    /**
     * Returns null until a ProduceMarketFragment with a created view exists, which lets waitFor
     * poll it.
     */
    private static ProduceMarketFragment market(WorkBenchActivity bench) {
        for (Fragment fragment : bench.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProduceMarketFragment && fragment.getView() != null) return (ProduceMarketFragment) fragment;
        }
        return null;
    }

    private static TabLayout tabs(WorkBenchActivity bench) {
        return market(bench).getView().findViewById(R.id.tabLayout);
    }
}
