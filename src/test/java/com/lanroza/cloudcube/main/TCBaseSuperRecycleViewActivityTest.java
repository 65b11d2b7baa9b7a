/*
 * Tests the paging of the super-recycler list through ProductActivity. The first page shows 20 of
 * 45 rows, each scroll to the end asks for the next page, and requests stop once the item count
 * reaches the reply's Total. pageRequests counts the requests for each PageNumber to show that
 * every page is asked for exactly once.
 */
package com.lanroza.cloudcube.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.manage.steward.product.ProductActivity;
import com.lanroza.cloudcube.model.GardenList;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.stream.Collectors;

import stubs.server.StandInServer;

public class TCBaseSuperRecycleViewActivityTest extends ServerTestBase {

    private static final String LIST = "ProductionStorageService.svc/GetProductionStorageList";

    /** A MainListObj page: rows named 产品from..产品(to-1), and the count of all rows as text. */
    private static String page(int from, int to, int total) {
        StringBuilder items = new StringBuilder();
        // from is inclusive and to is exclusive, so page(41, 46, 45) gives the five rows 41 to 45.
        for (int i = from; i < to; i++) {
            if (items.length() > 0) items.append(',');
            items.append("{\"ProductName\":\"产品").append(i)
                    .append("\",\"CropName\":\"苹果\",\"Levels\":{\"Items\":[],\"Total\":\"0\"}}");
        }
        return "{\"Total\":\"" + total + "\",\"Items\":[" + items + "]}";
    }

    /**
     * Counts the recorded list requests that carry the given PageNumber.
     */
    private long pageRequests(String pageNumber) {
        return server.requests().stream()
                .filter(r -> r.path.equals(LIST) && pageNumber.equals(r.param("PageNumber")))
                .collect(Collectors.counting());
    }

    private void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> true);
    }

    @Test
    public void aListLoadsTheNextPageAtItsEndUntilTheTotalIsShown() throws Exception {
        // 45 rows in pages of 20 give three pages: 20, 20 and 5.
        reply(LIST, page(1, 21, 45));
        // As ManageFragment's 产品库存 button opens it: the user's garden.
        GardenList.Garden garden = new GardenList.Garden();
        // The garden's OrgID 7 must be sent as the list's OrgID.
        garden.setOrgID(7);
        ProductActivity activity = Robolectric.buildActivity(ProductActivity.class,
                new Intent().putExtra("", garden)).setup().get();
        RecyclerView list = ((SuperRecyclerView) activity.findViewById(R.id.recyclerView)).getRecyclerView();
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        assertEquals("7", lastRequest(LIST).param("OrgID"));
        assertEquals(1, pageRequests("1"));

        reply(LIST, page(21, 41, 45));
        scrollToEnd(list);
        waitFor(() -> list.getAdapter().getItemCount() == 40);
        reply(LIST, page(41, 46, 45));
        scrollToEnd(list);
        waitFor(() -> list.getAdapter().getItemCount() == 45);
        assertEquals(1, pageRequests("2"));
        assertEquals(1, pageRequests("3"));

        // All 45 of 45 shown: reaching the end again asks for nothing.
        scrollToEnd(list);
        assertNotNull(viewWithText(list, "产品45"));
        // Half a second of wall-clock time gives a fourth page request the chance to be made
        // before the test checks that none was.
        long until = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > until);
        assertEquals(0, pageRequests("4"));
    }
}
