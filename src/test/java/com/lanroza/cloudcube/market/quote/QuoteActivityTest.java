package com.lanroza.cloudcube.market.quote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.market.quote.fragment.QuoteFragment;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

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
        // Status 2 is the outcome shown as won. UnitPrice 6.5 is the value whose formatting is
        // checked below.
        reply("TradeService.svc/GetTradeQuotedPriceList", "{\"Total\":\"1\",\"Items\":[{\"CommodityName\":\"红富士苹果\","
                + "\"UnitPrice\":6.5,\"Quantity\":300,\"PurchaseQuantity\":1000,\"Status\":2}]}");
        QuoteActivity quotes = Robolectric.buildActivity(QuoteActivity.class).setup().get();
        waitFor(() -> viewWithText(quotes.getWindow().getDecorView(), "红富士苹果") != null);
        assertEquals("12", lastRequest("TradeService.svc/GetTradeQuotedPriceList").param("SupplierID"));
        // The price is shown with two decimals, so 6.5 becomes "6.50".
        assertNotNull(viewWithText(quotes.getWindow().getDecorView(), "6.50"));
        assertNotNull(viewWithText(quotes.getWindow().getDecorView(), "中标"));
        // One more 20 ms idle lets the row finish layout before its children are compared.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        // Passes the row holding the commodity name to the base class's assertTextsApart.
        assertTextsApart((View) viewWithText(quotes.getWindow().getDecorView(), "红富士苹果").getParent());
    }

    @Test
    public void aFailedRefreshStopsTheSpinnerAndSaysWhy() throws Exception {
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        User user = new User();
        user.setToken("token-7");
        user.setSupplierID(12);
        User.updateCurrentUser(user);
        QuoteActivity quotes = Robolectric.buildActivity(QuoteActivity.class).setup().get();
        // Waits for the first load's request and reply to finish before the reply is replaced, so
        // only the refresh gets the bad body.
        awaitRequest("TradeService.svc/GetTradeQuotedPriceList");
        awaitReplies();
        // A body that is not JSON makes the refresh fail.
        reply("TradeService.svc/GetTradeQuotedPriceList", "not a list");
        QuoteFragment page = (QuoteFragment) quotes.getSupportFragmentManager().findFragmentById(R.id.content);
        SwipeRefreshLayout swipe = ((SuperRecyclerView) quotes.findViewById(R.id.recyclerView)).getSwipeToRefresh();
        // The spinner is turned on by hand, as a pull would, so the test can see the failed
        // refresh turn it off.
        swipe.setRefreshing(true); // the user pulls the list down
        // onRefresh is called on the fragment in R.id.content directly rather than through a swipe
        // gesture.
        page.onRefresh();
        awaitReplies();
        assertFalse(swipe.isRefreshing());
        // Only the presence of a toast is checked, not its wording.
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
