/*
 * Checks how the work bench's market tab lets users through. signIn() makes user 7 of org 100
 * current, clears the static market links and queues the check-functions reply. openSalesPage
 * queues the supplier lookup reply, opens WorkBenchActivity and waits until the sales page's views
 * exist. The lookup's SupplierID and status fields then decide each tap: an approved supplier gets
 * the market links and opens FruitActivity, while the others see an AlertDialog and nothing
 * starts.
 */
package com.lanroza.cloudcube.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.market.fruit.FruitActivity;
import com.lanroza.cloudcube.market.models.UserTokenData;
import com.lanroza.cloudcube.market.supplier.SupplierApplyActivity;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;
import com.lanroza.cloudcube.views.workBench.WorkBenchActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The sales page (销售), as the work bench's 市场 tab shows it once the user may use the market.
 */
public class ProductionMarketingFragmentTest extends ServerTestBase {

    private WorkBenchActivity bench;

    @Before
    public void signIn() throws Exception {
        // As the splash screen leaves it when the app starts.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        User user = new User();
        user.setToken("token-7");
        user.setUserID(7);
        user.setOrgID(100);
        User.updateCurrentUser(user);
        // Links is static, so links left by an earlier test would otherwise still be there when
        // this test starts.
        UserTokenData.Links = null;
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Total\":1,\"Items\":[{\"FunctionID\":5020}]}");
    }

    /** Opens the bench; its market tab asks who the user is as a supplier and shows the sales page. */
    private void openSalesPage(String supplier) throws Exception {
        reply("TradeService.svc/GetTradeSupplierByUserID", supplier);
        bench = Robolectric.buildActivity(WorkBenchActivity.class).setup().get();
        // tvMyFruit exists only once the market tab has put the sales page on screen, so finding
        // it marks the page as shown.
        waitFor(() -> bench.findViewById(R.id.tvMyFruit) != null);
    }

    private String latestDialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returns null when no AlertDialog has been shown yet, so a missing dialog fails the
        // message comparison instead of throwing.
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void approvedSupplierOpensMyFruitsWithTheMarketsMenuLink() throws Exception {
        // The AppToken in this reply is what the userToken request must carry, as checked below.
        reply("TradeBaiGuoExchange.svc/GetAppToken", "{\"Status\":1,\"AppToken\":\"app-token-1\",\"EncryptKey\":\"key-1\",\"Expires\":604800}");
        reply("cauth/api/userToken", "{\"data\":{\"links\":[{\"name\":\"采购计划\"},{\"name\":\"我的水果\"}]}}");
        openSalesPage("{\"SupplierID\":12,\"Status\":1,\"BaiGuoStatus\":1,\"IsBaiGuoSupplier\":1}");
        assertEquals("7", lastRequest("TradeService.svc/GetTradeSupplierByUserID").param("UserID"));
        // SupplierID 12 from the lookup reply ends up on the current User.
        assertEquals(12, User.getInstance().getSupplierID());
        assertEquals("app-token-1", awaitRequest("cauth/api/userToken").param("appToken"));
        // Waits for tvMyFruit to carry a tag before tapping it. The extra checked after the tap is
        // the links entry named 我的水果 from the userToken reply.
        waitFor(() -> bench.findViewById(R.id.tvMyFruit).getTag() != null);

        bench.findViewById(R.id.tvMyFruit).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(FruitActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("我的水果", ((UserTokenData.DataBean.LinksBean) next.getSerializableExtra("")).getName());
    }

    @Test
    public void aUserWhoIsNoSupplierIsToldToApplyAndMayOpenTheApplication() throws Exception {
        // All fields are 0, so tvMyInquiry stops at a dialog and starts nothing, but
        // tvSupplierApplyFor still opens the application screen.
        openSalesPage("{\"SupplierID\":0,\"Status\":0,\"BaiGuoStatus\":0,\"IsBaiGuoSupplier\":0}");
        bench.findViewById(R.id.tvMyInquiry).performClick();
        assertEquals("您不是供应商，请申请后再操作", latestDialogMessage());
        assertNull(shadowOf(app).getNextStartedActivity());

        bench.findViewById(R.id.tvSupplierApplyFor).performClick();
        assertEquals(SupplierApplyActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSupplierUnderReviewIsAskedToWait() throws Exception {
        // A SupplierID is present, but Status is 0, so tvPurchasePlan stops at the waiting dialog
        // instead of opening its screen.
        openSalesPage("{\"SupplierID\":12,\"Status\":0,\"BaiGuoStatus\":0,\"IsBaiGuoSupplier\":1}");
        bench.findViewById(R.id.tvPurchasePlan).performClick();
        assertEquals("供应商审核中，请耐心等待", latestDialogMessage());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
