package com.lanroza.cloudcube.market.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;
import com.lanroza.cloudcube.utils.Preferences;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StandInServer;

/**
 * 采购计划, which the sales page's tvPurchasePlan opens once check() lets a supplier through.
 */
public class PurchaseActivityTest extends ServerTestBase {

    /**
     * Kept so a test can change the supplier's review statuses after setup has made this user
     * current.
     */
    private User user;
    /**
     * The list screen built in setup, from which every test opens the plan.
     */
    private PurchaseActivity plans;

    @Before
    public void openPurchasePlans() throws Exception {
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        user = new User();
        user.setToken("token-7");
        user.setSupplierID(12);
        // Both review statuses are 1 here, which lets the quote button open the form. The
        // rejection test overrides both with -1.
        user.setSupplierStatus(1);
        user.setBaiGuoSupplierStatus(1);
        User.updateCurrentUser(user);
        // The OrgID posted with a quote (100) comes from this stored preference, not from the
        // user.
        Preferences.getInstance(app).setKeyUserOrgid(100);
        reply("TradeService.svc/GetTradePurchasePlanList", "{\"Total\":\"1\",\"Items\":[{\"ID\":51,\"Title\":\"六月苹果采购\","
                + "\"CommodityName\":\"红富士苹果\",\"PurchaserName\":\"鲜果采购部\",\"Quantity\":1000,\"ReceiverAddr\":\"上海浦东\","
                + "\"Description\":\"需冷链到货\",\"StartTime\":\"2020-06-01 00:00:00\",\"EndTime\":\"2020-06-30 00:00:00\"}]}");
        // The quote form shows the supplier name from this lookup, so the test waits for that name
        // before filling the form.
        reply("TradeService.svc/GetTradeSupplierBySupplierID", "{\"SupplierID\":12,\"SupplierName\":\"烟台果业\"}");
        plans = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        waitFor(() -> shown(plans, "六月苹果采购") != null);
    }

    private View shown(Activity activity, String text) {
        // Lets the frame that lays out a list's new rows come.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return viewWithText(activity.getWindow().getDecorView(), text);
    }

    /**
     * Asserts that the last started intent targets the expected class, then builds and sets up
     * that activity with the intent so its extras arrive. It fails if nothing was started.
     */
    private <T extends Activity> T openNext(Class<T> type) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Opens plan 51 from its row and checks that its description is shown, which proves the detail
     * screen got the plan.
     */
    private PurchaseDetailActivity openThePlan() {
        // The row's card content (binding_1) takes the click.
        ((View) shown(plans, "六月苹果采购").getParent()).performClick();
        PurchaseDetailActivity detail = openNext(PurchaseDetailActivity.class);
        assertNotNull(shown(detail, "需冷链到货"));
        return detail;
    }

    /**
     * Writes straight into a form field, without typing events.
     */
    private void fill(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void quotesForAPurchasePlanButNotWithAnEmptyField() throws Exception {
        reply("TradeService.svc/CreateTradeQuotedPrice", "{\"Status\":0,\"StatusText\":\"报价成功\"}");
        // The list's first request asks for page 1.
        assertEquals("1", lastRequest("TradeService.svc/GetTradePurchasePlanList").param("PageNumber"));
        PurchaseDetailActivity detail = openThePlan();
        shown(detail, "报价").performClick();
        // Tapping quote closes the detail screen as it starts the form.
        assertEquals(true, detail.isFinishing());
        QuoteSubmitActivity quote = openNext(QuoteSubmitActivity.class);
        waitFor(() -> shown(quote, "烟台果业") != null);

        fill(quote, R.id.ed_description, "一级果");
        fill(quote, R.id.ed_unit_price, "6.5");
        fill(quote, R.id.ed_quantity, "300");
        shown(quote, "提交").performClick();
        // With the product region empty the form shows a toast and sends nothing. The three other
        // fields are filled, so the region is the only gap.
        assertEquals("请输入产地地址", ShadowToast.getTextOfLatestToast());
        assertNull(lastRequest("TradeService.svc/CreateTradeQuotedPrice"));

        fill(quote, R.id.ed_product_region, "山东烟台");
        shown(quote, "提交").performClick();
        waitFor(quote::isFinishing);
        StandInServer.Request posted = lastRequest("TradeService.svc/CreateTradeQuotedPrice");
        assertEquals("51", posted.param("PurchasePlanID"));
        assertEquals("100", posted.param("OrgID"));
        assertEquals("6.5", posted.param("UnitPrice"));
        // Quantity typed as "300" is posted as "300.0", while the price "6.5" is posted as typed.
        assertEquals("300.0", posted.param("Quantity"));
        assertEquals("山东烟台", posted.param("ProductRegion"));
        assertEquals("报价成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aQuoteWhosePriceIsNotANumberIsNotSent() {
        PurchaseDetailActivity detail = openThePlan();
        shown(detail, "报价").performClick();
        QuoteSubmitActivity quote = openNext(QuoteSubmitActivity.class);
        fill(quote, R.id.ed_product_region, "山东烟台");
        fill(quote, R.id.ed_description, "一级果");
        // "6.5元" does not parse as a number, so the price check rejects it even though every field
        // is filled. The form stays open.
        fill(quote, R.id.ed_unit_price, "6.5元");
        fill(quote, R.id.ed_quantity, "300");
        shown(quote, "提交").performClick();
        assertEquals("请输入报价价格", ShadowToast.getTextOfLatestToast());
        assertNull(lastRequest("TradeService.svc/CreateTradeQuotedPrice"));
        assertEquals(false, quote.isFinishing());
    }

    @Test
    public void aSupplierRejectedByBothReviewsMayNotQuote() {
        // Both review statuses become -1 after the list is open. Quoting then gives an alert, and
        // the asserts check that no activity starts.
        user.setSupplierStatus(-1);
        user.setBaiGuoSupplierStatus(-1);
        PurchaseDetailActivity detail = openThePlan();
        shown(detail, "报价").performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("供应商都未通过审核，请重新申请", shadowOf(dialog).getMessage().toString());
        // getNextStartedActivity returns null here because openThePlan already took the detail
        // intent off the queue.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
