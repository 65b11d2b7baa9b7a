/*
 * Robolectric tests of the registration-number search. One test goes from the compound screen's
 * add button through typing on the key pad, searching and picking a row, then back to the compound
 * list and on to the pesticide's details. The other checks that empty or overlong text is refused
 * before any request is sent. The compound screen starts the search for a result, which the test
 * delivers by hand.
 */
package com.lanroza.insight.pesticide;

import static com.lanroza.insight.RecResultTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.insight.R;
import com.lanroza.insight.RecResultTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class PesticideSearchTest extends ServerTestBase {

    // The search service answers with the JSON as a quoted string.
    private static final String FOUND = "\"{\\\"list\\\":[{\\\"key\\\":\\\"PD20150001\\\",\\\"name\\\":\\\"吡虫啉\\\","
            + "\\\"type\\\":\\\"dg\\\",\\\"manufacturer\\\":\\\"某农化\\\"}]}\"";

    @Test
    public void searchedPesticideIsAddedToTheCompoundList() throws Exception {
        reply("DrugGoodService.svc/SearchDrug", FOUND);
        CompoundActivity compound = Robolectric.buildActivity(CompoundActivity.class).setup().get();
        click(compound, "添加农药");
        // The search is started for a result, and request.intent is kept so the result can be
        // handed back below.
        ShadowActivity.IntentForResult request = shadowOf(compound).getNextStartedActivityForResult();
        PesticideSearchActivity search = Robolectric.buildActivity(PesticideSearchActivity.class, request.intent).setup().get();

        // Each key appends its text: PD, then 2, then 0 give PD20.
        for (int key : new int[]{R.id.tv_pd, R.id.tv_2, R.id.tv_0}) {
            search.findViewById(key).performClick();
        }
        assertEquals("PD20", ((EditText) search.findViewById(R.id.et_search)).getText().toString());
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView results = search.findViewById(R.id.listResult);
        waitFor(() -> results.getAdapter().getItemCount() > 0);
        assertEquals("PD20", lastRequest("DrugGoodService.svc/SearchDrug").param("SearchTxt"));
        // The request carries drugCode dg alongside the typed text.
        assertEquals("dg", lastRequest("DrugGoodService.svc/SearchDrug").param("drugCode"));
        View row = RecResultTest.row(results, 0);
        assertNotNull(viewWithText(row, "某农化"));
        row.performClick();

        assertEquals(true, search.isFinishing());
        // The save is sent after the row click, so awaitRequest waits for it; its ChoiceDrugJson
        // holds the row's key as DrugCode.
        assertEquals("PD20150001", com.alibaba.fastjson.JSON.parseObject(
                awaitRequest("DrugGoodService.svc/SaveChoiceDrug").param("ChoiceDrugJson")).getString("DrugCode"));
        // Robolectric does not pass a finished activity's result to its caller, so the test
        // delivers it here by hand.
        shadowOf(compound).receiveResult(request.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        RecyclerView chosen = compound.findViewById(R.id.recyclerView);
        assertEquals(1, chosen.getAdapter().getItemCount());
        waitFor(() -> viewWithText(RecResultTest.row(chosen, 0), "吡虫啉") != null);

        // The name opens the pesticide's details.
        RecResultTest.row(chosen, 0).findViewById(R.id.textView3).performClick();
        Intent details = shadowOf(compound).getNextStartedActivity();
        assertEquals(PesticideDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("PD20150001", details.getStringExtra(""));
    }

    /**
     * The empty box and a 23-character text both get a toast, and neither sends SearchDrug.
     */
    @Test
    public void emptyOrOverlongSearchTextIsRefusedWithoutARequest() {
        PesticideSearchActivity search = Robolectric.buildActivity(PesticideSearchActivity.class).setup().get();
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.et_search)).setText("PD201500011234567890123");
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入20个字以内", ShadowToast.getTextOfLatestToast());
        assertNull(lastRequest("DrugGoodService.svc/SearchDrug"));
    }
}
