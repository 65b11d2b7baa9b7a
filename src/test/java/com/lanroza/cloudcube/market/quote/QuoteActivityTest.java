package com.lanroza.cloudcube.market.quote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * 我的报价, which the sales page's tvMyQuote opens once check() lets a supplier through.
 */
public class QuoteActivityTest extends ServerTestBase {

    @Test
    public void listsTheSuppliersQuotesWithTheirOutcome() throws Exception {
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        User user = new User();
        user.setToken("token-7");
        user.setSupplierID(12);
        User.updateCurrentUser(user);
        reply("TradeService.svc/GetTradeQuotedPriceList", "{\"Total\":\"1\",\"Items\":[{\"CommodityName\":\"红富士苹果\","
                + "\"UnitPrice\":6.5,\"Quantity\":300,\"PurchaseQuantity\":1000,\"Status\":2}]}");
        QuoteActivity quotes = Robolectric.buildActivity(QuoteActivity.class).setup().get();
        waitFor(() -> viewWithText(quotes.getWindow().getDecorView(), "红富士苹果") != null);
        assertEquals("12", lastRequest("TradeService.svc/GetTradeQuotedPriceList").param("SupplierID"));
        assertNotNull(viewWithText(quotes.getWindow().getDecorView(), "6.50"));
        assertNotNull(viewWithText(quotes.getWindow().getDecorView(), "中标"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        assertTextsApart((View) viewWithText(quotes.getWindow().getDecorView(), "红富士苹果").getParent());
    }
}
