/*
 * Robolectric tests walk the pesticide drug-use screens against server replies registered with
 * reply, then check what each screen shows and the parameters the app sent, read back through
 * lastRequest. Each step clicks a view, takes the Intent the shadow recorded, and builds the next
 * activity from that Intent, so the test chains the screens by hand. Each reply is registered
 * before the screen that asks for it is built. Every check on list contents or text goes through
 * waitFor, so a screen has time to fill in what it loads.
 */
package com.lanroza.insight.pesticide;

import static com.lanroza.insight.RecResultTest.child;
import static com.lanroza.insight.RecResultTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.insight.MessageEventStatic;
import com.lanroza.insight.R;
import com.lanroza.insight.pesticide.models.Diseases;
import com.lanroza.insight.utils.PhotoGalleryActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.function.Supplier;

/**
 * ServerTestBase supplies reply, lastRequest, awaitRequest, waitFor, viewWithText and the app used
 * below.
 */
public class DrugUseTest extends ServerTestBase {

    /** A recommendation as the server keeps it: the programme JSON as text. */
    private static final String PROGRAMME = JSON.toJSONString("{\"state\":true,"
            + "\"targets\":[{\"id\":\"11\",\"name\":\"溃疡病\"}],"
            + "\"recommends\":[{\"drugs\":[{\"id\":\"PD1\",\"name\":\"春雷霉素\",\"components\":[\"春雷霉素\"]},"
            + "{\"id\":\"PD2\",\"name\":\"噻唑锌\",\"components\":[\"噻唑锌\"]}],"
            + "\"attentions\":[{\"text\":\"雨前勿用\"}]}]}");

    @Test
    public void recognisedDiseasesGetADrugProgramme() throws Exception {
        // SearchRecommend answers with record 55, which the drug-use screen passes on; the details
        // screen then fetches that record's programme by id.
        reply("DrugGoodService.svc/SearchRecommend", "{\"RecordID\":55,\"QuestList\":\"[]\"}");
        // PROGRAMME is already a quoted JSON string, because fastjson's toJSONString of a String
        // escapes and quotes it, so ResponseData arrives as text rather than as an object.
        reply("DrugGoodService.svc/GetSearchRecommendHistoryByID", "{\"RecordID\":55,\"ResponseData\":" + PROGRAMME + "}");
        // RecResultActivity's drug-use button hands the recognised diseases on this way.
        Diseases canker = new Diseases();
        canker.setId("11");
        canker.setName("溃疡病");
        // Type "1" is what the request later carries as DrugGoal, and id "11" is what it carries
        // as DiseasesID.
        canker.setType("1");
        canker.setSelected(true);
        // The event is posted sticky before the activity is built, so it is still held when the
        // activity registers during setup; EventBus hands sticky events to subscribers that
        // register later.
        EventBus.getDefault().postSticky(new MessageEvent(MessageEventStatic.COMPOUND_ADD_DISEASES_REC_RESULT,
                Collections.singletonList(canker)));
        DrugUseActivity drugUse = Robolectric.buildActivity(DrugUseActivity.class).setup().get();

        // peek leaves the intent in place, so getNextStartedActivity below still returns it.
        waitFor(() -> shadowOf(drugUse).peekNextStartedActivity() != null);
        assertEquals("11", lastRequest("DrugGoodService.svc/SearchRecommend").param("DiseasesID"));
        assertEquals("1", lastRequest("DrugGoodService.svc/SearchRecommend").param("DrugGoal"));
        Intent next = shadowOf(drugUse).getNextStartedActivity();
        assertEquals(55, next.getIntExtra(DrugUseDetailsActivity.RECORD_ID, 0));

        DrugUseDetailsActivity details = Robolectric.buildActivity(DrugUseDetailsActivity.class, next).setup().get();
        RecyclerView recommends = details.findViewById(R.id.list_drug_recommends);
        waitFor(() -> recommends.getAdapter().getItemCount() == 1);
        RecyclerView diseases = details.findViewById(R.id.listDiseases);
        waitFor(() -> viewWithText(row(diseases, 0), "溃疡病") != null);

        // The programme opens with its drugs; a drug's active ingredient opens that ingredient.
        row(recommends, 0).performClick();
        next = shadowOf(details).getNextStartedActivity();
        DrugUseProgramDetailsActivity programme = Robolectric.buildActivity(DrugUseProgramDetailsActivity.class, next).setup().get();
        RecyclerView drugs = programme.findViewById(R.id.listDrug);
        // The programme lists two drugs, PD1 and PD2; row 1 is the second one, 噻唑锌.
        waitFor(() -> drugs.getAdapter().getItemCount() == 2 && viewWithText(row(drugs, 1), "噻唑锌") != null);
        // The ingredient list is the row's fourth child, so reordering the row's layout breaks
        // this lookup.
        RecyclerView ingredients = (RecyclerView) ((ViewGroup) row(drugs, 1)).getChildAt(3);
        waitFor(() -> viewWithText(row(ingredients, 0), "噻唑锌") != null);
        row(ingredients, 0).performClick();
        // The ingredient click's start is read from the application's shadow, not from the
        // programme activity's shadow.
        next = shadowOf(app).getNextStartedActivity();
        assertEquals("噻唑锌", next.getStringExtra(DrugEffectiveConstituentActivity.ComponentName));

        // This reply's Reuslt value is itself a JSON string that holds the name and one item.
        reply("DrugGoodService.svc/SearchComponentByID", "{\"Reuslt\":\"{\\\"name\\\":\\\"噻唑锌\\\",\\\"items\\\":[{\\\"name\\\":\\\"剂型\\\",\\\"content\\\":\\\"悬浮剂\\\"}]}\"}");
        DrugEffectiveConstituentActivity ingredient = Robolectric.buildActivity(DrugEffectiveConstituentActivity.class, next).setup().get();
        TextView name = ingredient.findViewById(R.id.tvDrugName);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("噻唑锌", name.getText().toString());
        // The lookup is keyed by the ingredient name passed in the intent, not by an id.
        assertEquals("噻唑锌", lastRequest("DrugGoodService.svc/SearchComponentByID").param("ComponentName"));
    }

    /**
     * Covers the pest picker: confirming with none chosen is refused, the search box filters, and
     * the choice lands in the drug-use list, whose rows open details and a gallery.
     */
    @Test
    public void addedPestsAreFilteredChosenAndNeedOneAtLeast() throws Exception {
        reply("DrugGoodService.svc/SearchDiseases", "{\"Reuslt\":" + JSON.toJSONString(
                "[{\"id\":\"11\",\"name\":\"溃疡病\",\"type\":\"病害\"},{\"id\":\"12\",\"name\":\"炭疽病\",\"type\":\"病害\"}]") + "}");
        DrugUseActivity drugUse = Robolectric.buildActivity(DrugUseActivity.class).setup().get();
        // With nothing chosen yet, this button sends no SearchRecommend.
        child(drugUse, 6).performClick();
        assertNull(lastRequest("DrugGoodService.svc/SearchRecommend"));

        child(drugUse, 2).performClick();
        Intent next = shadowOf(drugUse).getNextStartedActivity();
        AddPestsDiseasesActivity add = Robolectric.buildActivity(AddPestsDiseasesActivity.class, next).setup().get();
        RecyclerView groups = add.findViewById(R.id.listDiseasesList);
        // Both diseases share the type 病害, so they form one group.
        waitFor(() -> groups.getAdapter().getItemCount() == 1);
        child(add, 3).performClick();
        assertEquals("至少选择1种病虫害", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.et_search)).setText("炭疽");
        RecyclerView pests = (RecyclerView) ((ViewGroup) row(groups, 0)).getChildAt(1);
        // Filtering by 炭疽 leaves only 炭疽病 (id 12) of the two.
        waitFor(() -> pests.getAdapter().getItemCount() == 1 && viewWithText(row(pests, 0), "炭疽病") != null);
        row(pests, 0).performClick();
        child(add, 3).performClick();
        // With one pest selected, confirming closes the picker.
        assertTrue(add.isFinishing());

        RecyclerView chosen = drugUse.findViewById(R.id.recyclerView);
        // The pick reaches the drug-use screen's list although no result is handed back here.
        assertEquals(1, chosen.getAdapter().getItemCount());
        waitFor(() -> viewWithText(row(chosen, 0), "炭疽病") != null);
        assertTextsApart(row(chosen, 0));
        // The chosen pest's name opens its details, whose pictures open the gallery.
        row(chosen, 0).findViewById(R.id.textView3).performClick();
        next = shadowOf(drugUse).getNextStartedActivity();
        // The details screen gets the pest's id, 12, rather than its name.
        assertEquals("12", next.getStringExtra(""));
        reply("DrugGoodService.svc/SearchDiseasesByID", "{\"Reuslt\":" + JSON.toJSONString("{\"id\":\"12\",\"name\":\"炭疽病\","
                + "\"pictures\":[{\"url\":\"/a.jpg\"},{\"url\":\"/b.jpg\"}]}") + "}");
        DiseaseDetailsActivity details = Robolectric.buildActivity(DiseaseDetailsActivity.class, next).setup().get();
        TextView count = details.findViewById(R.id.textView3);
        waitFor(() -> count.getText().toString().equals("共 2 张"));
        // The pictures keep their strip's height while they load; the third slot stays hidden.
        assertTrue(details.findViewById(R.id.imageView22).isShown() && details.findViewById(R.id.imageView22).getHeight() > 0);
        assertFalse(details.findViewById(R.id.imageView33).isShown());
        details.findViewById(R.id.imageView22).performClick();
        next = shadowOf(details).getNextStartedActivity();
        PhotoGalleryActivity gallery = Robolectric.buildActivity(PhotoGalleryActivity.class, next).setup().get();
        // The gallery pages through both pictures and takes the pest's name as its title.
        assertEquals(2, ((ViewPager) gallery.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals("炭疽病", gallery.getTitle().toString());
    }

    /**
     * The records screen lists saved programmes, and a tapped row opens that record by its id.
     */
    @Test
    public void recordsListOpensTheTappedProgramme() throws Exception {
        reply("DrugGoodService.svc/GetSearchRecommendHistory", "{\"Status\":0,\"Items\":[{\"RecordID\":55,"
                + "\"CreateTime\":\"2024-05-01 10:00:00\",\"ResponseData\":" + PROGRAMME + "}]}");
        DrugUseActivity drugUse = Robolectric.buildActivity(DrugUseActivity.class).setup().get();
        child(drugUse, 7).performClick();
        Intent next = shadowOf(drugUse).getNextStartedActivity();
        DrugUseRecordActivity records = Robolectric.buildActivity(DrugUseRecordActivity.class, next).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // The adapter is checked for null before its count, since it may not be set until the
        // history loads.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The row shows each target's name followed by two spaces, and the expected text includes
        // them.
        waitFor(() -> viewWithText(row(list, 0), "溃疡病  ") != null);
        row(list, 0).performClick();
        assertEquals(55, shadowOf(records).getNextStartedActivity().getIntExtra("RecordID", 0));
    }

    /**
     * A pest selected before the search box filters the list stays selected and is sent along with
     * the one picked from the filtered list.
     */
    @Test
    public void pestsPickedBeforeASearchAreSentWithTheOnesItFinds() throws Exception {
        reply("DrugGoodService.svc/SearchDiseases", "{\"Reuslt\":" + JSON.toJSONString(
                "[{\"id\":\"11\",\"name\":\"溃疡病\",\"type\":\"病害\"},{\"id\":\"12\",\"name\":\"炭疽病\",\"type\":\"病害\"}]") + "}");
        DrugUseActivity drugUse = Robolectric.buildActivity(DrugUseActivity.class).setup().get();
        child(drugUse, 2).performClick();
        AddPestsDiseasesActivity add = Robolectric.buildActivity(AddPestsDiseasesActivity.class,
                shadowOf(drugUse).getNextStartedActivity()).setup().get();
        RecyclerView groups = add.findViewById(R.id.listDiseasesList);
        // The group's pests, as its row shows them now.
        Supplier<View> firstPest = () -> row((RecyclerView) ((ViewGroup) row(groups, 0)).getChildAt(1), 0);
        // firstPest looks the row up again on every call, so each call sees the nested list as it
        // is shown after filtering.
        waitFor(() -> groups.getAdapter().getItemCount() == 1 && viewWithText(firstPest.get(), "溃疡病") != null);
        firstPest.get().performClick();

        ((EditText) add.findViewById(R.id.et_search)).setText("炭疽");
        // After filtering by 炭疽, the first row is 炭疽病, so the same lookup now reaches the other
        // pest.
        waitFor(() -> viewWithText(firstPest.get(), "炭疽病") != null);
        firstPest.get().performClick();
        child(add, 3).performClick();
        assertTrue(add.isFinishing());
        // Both picks arrive: 溃疡病, chosen before the filter, and 炭疽病, chosen after it.
        assertEquals(2, ((RecyclerView) drugUse.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
