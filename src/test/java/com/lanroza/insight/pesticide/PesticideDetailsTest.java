/*
 * A Robolectric test opens the pesticide details screen for one registration number with two
 * canned replies. It checks that the screen sends that number to both services and shows the
 * category, the precaution and the ingredient row.
 */
package com.lanroza.insight.pesticide;

import static com.lanroza.insight.RecResultTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lanroza.cloudcube.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PesticideDetailsTest extends ServerTestBase {

    @Test
    public void detailsShowTheRegistrationAndIngredientsOfThePesticide() throws Exception {
        // The whole GetDrugInfo body is a quoted JSON string, unlike SearchDrugIdentify below,
        // whose JSON string sits inside Reuslt.
        reply("DrugGoodService.svc/GetDrugInfo", JSON.toJSONString("{\"category\":\"杀虫剂\","
                + "\"components\":[{\"c_name_cn\":\"吡虫啉\",\"c_content\":\"10%\"}],\"usages\":[]}"));
        reply("DrugGoodService.svc/SearchDrugIdentify", "{\"Reuslt\":" + JSON.toJSONString("{\"zysx\":\"避开花期\"}") + "}");
        // As the compound list's pesticide name opens it.
        PesticideDetailsActivity details = Robolectric.buildActivity(PesticideDetailsActivity.class,
                new Intent(app, PesticideDetailsActivity.class).putExtra("", "PD20150001")).setup().get();
        android.view.View root = details.getWindow().getDecorView();
        waitFor(() -> viewWithText(root, "避开花期") != null && viewWithText(root, "杀虫剂") != null);
        // The same number goes out as Licensekey here and as RegistrationNo to the other service.
        assertEquals("PD20150001", lastRequest("DrugGoodService.svc/GetDrugInfo").param("Licensekey"));
        assertEquals("PD20150001", lastRequest("DrugGoodService.svc/SearchDrugIdentify").param("RegistrationNo"));
        RecyclerView ingredients = details.findViewById(com.lanroza.insight.R.id.list_effective_constituent);
        waitFor(() -> viewWithText(row(ingredients, 0), "10%") != null);
        assertNotNull(viewWithText(row(ingredients, 0), "吡虫啉"));
    }
}
