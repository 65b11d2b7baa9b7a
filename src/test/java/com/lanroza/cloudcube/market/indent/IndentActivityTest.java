package com.lanroza.cloudcube.market.indent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.market.indent.purchase.IndentPurchaseDetailActivity;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * 我的订单, which the sales page's tvMyOrderList opens once check() lets a supplier through.
 */
public class IndentActivityTest extends ServerTestBase {

    /**
     * Idles the main looper for 20 ms, then searches the window's view tree for a view showing
     * exactly this text. It returns null when there is none, which is why waitFor can poll it
     * until the reply's rows appear.
     */
    private View shown(Activity activity, String text) {
        // Lets the frame that lays out a list's new rows come.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return viewWithText(activity.getWindow().getDecorView(), text);
    }

    @Test
    public void listsPurchaseOrdersAndConfirmsAnUnconfirmedOne() throws Exception {
        // The app is put in its normal state and a user with a token and supplier 12 is made
        // current before any screen opens. The list request takes its SupplierID from that user.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        User user = new User();
        user.setToken("token-7");
        user.setSupplierID(12);
        User.updateCurrentUser(user);
        // The one item has ID 61 and Status 4. The ID is later sent to the detail and confirm
        // calls, and status 4 is what shows as the unconfirmed label.
        reply("TradeService.svc/GetTradeOrderRecordList", "{\"Total\":\"1\",\"Items\":[{\"ID\":61,\"OrderCode\":\"DD2020060101\","
                + "\"StrCommodityName\":\"红富士苹果\",\"PurchaserName\":\"鲜果采购部\",\"TotalPrice\":1950,\"Status\":4}]}");
        reply("TradeService.svc/GetTradeOrderRecordByID", "{\"Remark\":\"周五前到货\",\"TradeOrderDtl\":{\"Items\":["
                + "{\"CommodityName\":\"红富士苹果一级\",\"UnitPrice\":6.5,\"Quantity\":300,\"TotalPrice\":1950}]}}");
        reply("TradeService.svc/UpdateTradeOrderRecordStatusByID", "{\"Status\":0,\"StatusText\":\"订单已确认\"}");
        IndentActivity orders = Robolectric.buildActivity(IndentActivity.class).setup().get();
        waitFor(() -> shown(orders, "DD2020060101") != null);
        // The list asks for four statuses at once, sent as the single comma-joined value
        // "1,2,4,-1".
        assertEquals("1,2,4,-1", lastRequest("TradeService.svc/GetTradeOrderRecordList").param("Status"));
        assertEquals("12", lastRequest("TradeService.svc/GetTradeOrderRecordList").param("SupplierID"));
        assertNotNull(shown(orders, "未确认"));

        // The row's root takes the click.
        ((View) shown(orders, "DD2020060101").getParent()).performClick();
        // The click only records an intent, so the detail activity is built from that intent by
        // hand to carry its extras across.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(IndentPurchaseDetailActivity.class.getName(), next.getComponent().getClassName());
        IndentPurchaseDetailActivity detail = Robolectric.buildActivity(IndentPurchaseDetailActivity.class, next).setup().get();
        waitFor(() -> shown(detail, "红富士苹果一级") != null);
        assertEquals("61", lastRequest("TradeService.svc/GetTradeOrderRecordByID").param("ID"));
        assertNotNull(shown(detail, "周五前到货"));

        shown(detail, "确认订单").performClick();
        // Confirming closes the detail screen, so the test waits for isFinishing instead of a
        // view.
        waitFor(detail::isFinishing);
        assertEquals("61", lastRequest("TradeService.svc/UpdateTradeOrderRecordStatusByID").param("ID"));
        // Confirming sends the new status 1 for order 61, and the reply's StatusText is shown as a
        // toast.
        assertEquals("1", lastRequest("TradeService.svc/UpdateTradeOrderRecordStatusByID").param("Status"));
        assertEquals("订单已确认", ShadowToast.getTextOfLatestToast());
    }
}
