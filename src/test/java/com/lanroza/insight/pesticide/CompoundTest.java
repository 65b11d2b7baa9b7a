/*
 * Walks the compound-checking flow under Robolectric against canned server replies. It covers
 * picking fertilizers, running a compound, showing its result, browsing past records, and
 * replacing a drug after a failed compound. Each next screen is built from the intent the previous
 * screen started, so extras pass exactly as the app sets them. Many server answers are JSON text
 * wrapped as a JSON string with fastjson's JSON.toJSONString, so the screens decode them twice.
 */
package com.lanroza.insight.pesticide;

import static com.lanroza.insight.RecResultTest.row;
import static com.lanroza.insight.RecResultTest.child;
import static com.lanroza.insight.RecResultTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.insight.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;


public class CompoundTest extends ServerTestBase {

    /**
     * The search answer is a JSON string whose content is the list JSON. It holds two items of
     * type di, keyed F1 and F2.
     */
    private static final String FERTILIZERS = "\"{\\\"list\\\":["
            + "{\\\"key\\\":\\\"F1\\\",\\\"name\\\":\\\"磷酸二氢钾\\\",\\\"type\\\":\\\"di\\\",\\\"manufacturer\\\":\\\"甲厂\\\"},"
            + "{\\\"key\\\":\\\"F2\\\",\\\"name\\\":\\\"氨基酸叶面肥\\\",\\\"type\\\":\\\"di\\\",\\\"manufacturer\\\":\\\"乙厂\\\"}]}\"";

    /** A compound record as the server keeps it: the result JSON as text. */
    private static String record(int type, boolean state) {
        // Builds a GetDrugCompoundHistoryByID answer. The compound result goes into ResponseData
        // as an escaped JSON string, type sets DrugGoodType, and state sets the conclusion. In
        // these tests true shows 复配成功 and false shows 复配失败, and the explain entry links to F2.
        String entity = "{\"RecordID\":901,\"conclusion\":{\"state\":" + state + ",\"code\":0},"
                + "\"member\":[{\"key\":\"F1\",\"name\":\"磷酸二氢钾\",\"type\":\"di\"},{\"key\":\"F2\",\"name\":\"氨基酸叶面肥\",\"type\":\"di\"}],"
                + "\"note\":[],\"explain\":[{\"text\":\"成分冲突\",\"link\":\"F2\"}]}";
        return "{\"RecordID\":901,\"DrugGoodType\":" + type + ",\"ResponseData\":" + JSON.toJSONString(entity) + "}";
    }

    /** The compound screen after both fertilizers were picked on the fertilizer screen. */
    private CompoundActivity compoundWithTwoFertilizers() throws Exception {
        // The search reply is set before the picker opens. The picker searches with SearchTxt 叶面肥.
        reply("DrugGoodService.svc/SearchDrug", FERTILIZERS);
        CompoundActivity compound = Robolectric.buildActivity(CompoundActivity.class).setup().get();
        click(compound, "添加叶面肥");
        Intent next = shadowOf(compound).getNextStartedActivity();
        FertilizerSelectActivity select = Robolectric.buildActivity(FertilizerSelectActivity.class, next).setup().get();
        RecyclerView list = select.findViewById(R.id.listResult);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("叶面肥", lastRequest("DrugGoodService.svc/SearchDrug").param("SearchTxt"));

        // Child 3 of the picker's layout root is its confirm control. With nothing picked it
        // toasts and the picker stays open.
        child(select, 3).performClick();
        assertEquals("至少选择1种叶面肥", ShadowToast.getTextOfLatestToast());
        // Tapping both rows picks F1 and F2. Confirming then finishes the picker, and the compound
        // screen lists both.
        row(list, 0).performClick();
        row(list, 1).performClick();
        child(select, 3).performClick();
        assertTrue(select.isFinishing());
        RecyclerView chosen = compound.findViewById(R.id.recyclerView);
        assertEquals(2, chosen.getAdapter().getItemCount());
        waitFor(() -> viewWithText(row(chosen, 1), "氨基酸叶面肥") != null);
        assertTextsApart(row(chosen, 1));
        return compound;
    }

    @Test
    public void pickedFertilizersAreCompoundedAndTheResultShown() throws Exception {
        CompoundActivity compound = compoundWithTwoFertilizers();
        // Starting the compound opens CompoundDetailsActivity. The DrugCompound and history
        // replies are set afterwards, but before that screen is built.
        click(compound, "开始复配");
        Intent next = shadowOf(compound).getNextStartedActivity();
        assertEquals(CompoundDetailsActivity.class.getName(), next.getComponent().getClassName());

        // The compound service answers a quoted JSON text whose QuestList is itself quoted.
        reply("DrugGoodService.svc/DrugCompound", JSON.toJSONString("{\"RecordID\":901,\"conclusion\":{\"state\":true},\"QuestList\":\"[]\"}"));
        reply("DrugGoodService.svc/GetDrugCompoundHistoryByID", record(3, true));
        CompoundDetailsActivity details = Robolectric.buildActivity(CompoundDetailsActivity.class, next).setup().get();
        TextView state = details.findViewById(R.id.tvState);
        waitFor(() -> state.getText().length() > 0);
        assertEquals("复配成功", state.getText().toString());
        // Checked items are sent as comma-joined keys and types in list order: F1,F2 and di,di.
        assertEquals("F1,F2", lastRequest("DrugGoodService.svc/DrugCompound").param("Licensekey"));
        assertEquals("di,di", lastRequest("DrugGoodService.svc/DrugCompound").param("drugCode"));
        // RecordID 901 from the compound answer is then used to fetch the stored record.
        assertEquals("901", lastRequest("DrugGoodService.svc/GetDrugCompoundHistoryByID").param("RecordID"));
        RecyclerView members = details.findViewById(R.id.compound_result_list);
        assertEquals(2, members.getAdapter().getItemCount());
        waitFor(() -> viewWithText(row(members, 1), "氨基酸叶面肥") != null);
        assertTextsApart(row(members, 1));
    }

    @Test
    public void compoundNeedsAtLeastTwoCheckedItems() throws Exception {
        CompoundActivity compound = compoundWithTwoFertilizers();
        RecyclerView chosen = compound.findViewById(R.id.recyclerView);
        // A row's image view toggles whether that item is checked. With one of two checked the
        // compound is refused with one toast, with none checked it is refused with another, and no
        // screen starts.
        row(chosen, 0).findViewById(R.id.imageView).performClick();
        click(compound, "开始复配");
        assertEquals("只能选择两个或两个以上的农药或叶面肥", ShadowToast.getTextOfLatestToast());
        row(chosen, 1).findViewById(R.id.imageView).performClick();
        click(compound, "开始复配");
        assertEquals("请选择要复配的农药或叶面肥", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(compound).getNextStartedActivity());
    }

    @Test
    public void failedCompoundOffersAReplacementForTheChosenPest() throws Exception {
        reply("DrugGoodService.svc/GetDrugCompoundHistoryByID", record(3, false));
        // The target check answers status false as JSON text, and it does so for a failed record
        // 901 opened by RecordID alone.
        reply("DrugGoodService.svc/DrugTargetIsExist", "{\"Reuslt\":\"{\\\"status\\\":false}\"}");
        // As the compound records list opens a record.
        CompoundDetailsActivity details = Robolectric.buildActivity(CompoundDetailsActivity.class,
                new Intent(app, CompoundDetailsActivity.class).putExtra("RecordID", 901)).setup().get();
        TextView state = details.findViewById(R.id.tvState);
        waitFor(() -> state.getText().length() > 0);
        assertEquals("复配失败", state.getText().toString());
        // The SearchData sent lists the drugs in member order, so index 1 is F2. The same text is
        // handed on to the replace screen as SEARCH_DATA.
        String searchData = awaitRequest("DrugGoodService.svc/DrugTargetIsExist").param("SearchData");
        assertEquals("F2", JSON.parseObject(searchData).getJSONArray("drugs").getJSONObject(1).getString("key"));

        click(details, "药品替换");
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(searchData, next.getStringExtra(CompoundReplaceActivity.SEARCH_DATA));
        // F2 is replaceable, with one pest target and a limit of 1, while F1 is not. Only one row
        // shows, and the replace reply gives RecordID 902.
        reply("DrugGoodService.svc/SearchDrugTarget", JSON.toJSONString("{\"summary\":{\"replace_num\":1},\"list\":["
                + "{\"key\":\"F2\",\"name\":\"氨基酸叶面肥\",\"type\":\"di\",\"replace\":true,"
                + "\"targets\":{\"limit_num\":1,\"list\":[{\"name\":\"红蜘蛛\",\"type\":\"pest\"}]}},"
                + "{\"key\":\"F1\",\"name\":\"磷酸二氢钾\",\"type\":\"di\",\"replace\":false}]}"));
        reply("DrugGoodService.svc/SearchDrugReplace", "{\"RecordID\":902,\"QuestList\":\"[]\"}");
        CompoundReplaceActivity replace = Robolectric.buildActivity(CompoundReplaceActivity.class, next).setup().get();
        RecyclerView drugs = replace.findViewById(R.id.recyclerView);
        waitFor(() -> drugs.getAdapter() != null && drugs.getAdapter().getItemCount() == 1);
        assertEquals(searchData, lastRequest("DrugGoodService.svc/SearchDrugTarget").param("SearchData"));

        // Confirming needs a drug picked and then a pest picked. Each missing choice toasts and
        // sends no replace request.
        View confirm = viewWithText(replace.getWindow().getDecorView(), "确定替换");
        confirm.performClick();
        assertEquals("请选择要替换的药品", ShadowToast.getTextOfLatestToast());
        row(drugs, 0).performClick();
        confirm.performClick();
        assertEquals("请选择您想防治的病虫害", ShadowToast.getTextOfLatestToast());
        assertNull(lastRequest("DrugGoodService.svc/SearchDrugReplace"));

        // The pest list is the third child of the drug row and fills once that row is picked.
        RecyclerView pests = (RecyclerView) ((android.view.ViewGroup) row(drugs, 0)).getChildAt(2);
        waitFor(() -> viewWithText(row(pests, 0), "红蜘蛛") != null);
        row(pests, 0).performClick();
        confirm.performClick();
        String sent = awaitRequest("DrugGoodService.svc/SearchDrugReplace").param("SearchData");
        // Both drugs go into the replace request, with ParentID set to the failed record 901.
        assertEquals(2, JSON.parseObject(sent).getJSONArray("drugs").size());
        assertEquals("901", lastRequest("DrugGoodService.svc/SearchDrugReplace").param("ParentID"));
        // The details screen's start of this screen is logged as a start-for-result too: wait for the details one.
        waitFor(() -> shadowOf(replace).peekNextStartedActivityForResult() != null && CompoundDetailsActivity.class.getName()
                .equals(shadowOf(replace).peekNextStartedActivityForResult().intent.getComponent().getClassName()));
        // The replacement's RecordID 902 from SearchDrugReplace is passed on to the new details
        // screen.
        assertEquals(902, shadowOf(replace).getNextStartedActivityForResult().intent.getIntExtra("RecordID", 0));
    }

    @Test
    public void recordsListOpensTheTappedRecord() throws Exception {
        // ResponseData is taken from record(3, true) and encoded again, so the list item carries
        // the same escaped text a stored record has.
        reply("DrugGoodService.svc/GetDrugCompoundHistory", "{\"Status\":0,\"Items\":[{\"RecordID\":901,\"DrugGoodType\":3,"
                + "\"CreateTime\":\"2024-05-01 10:00:00\",\"ResponseData\":" + JSON.toJSONString(JSON.parseObject(record(3, true)).getString("ResponseData")) + "}]}");
        CompoundActivity compound = Robolectric.buildActivity(CompoundActivity.class).setup().get();
        click(compound, "复配记录");
        Intent next = shadowOf(compound).getNextStartedActivity();
        CompoundRecordActivity records = Robolectric.buildActivity(CompoundRecordActivity.class, next).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The records list asks for DrugGoodType 3 and 6 in one request.
        assertEquals("3,6", lastRequest("DrugGoodService.svc/GetDrugCompoundHistory").param("DrugGoodType"));
        waitFor(() -> viewWithText(row(list, 0), "复配成功") != null);
        row(list, 0).performClick();
        assertEquals(901, shadowOf(records).getNextStartedActivity().getIntExtra("RecordID", 0));
    }

    @Test
    public void aFreshFailedCompoundOffersTheReplacementForItsRecord() throws Exception {
        CompoundActivity compound = compoundWithTwoFertilizers();
        click(compound, "开始复配");
        Intent next = shadowOf(compound).getNextStartedActivity();
        reply("DrugGoodService.svc/DrugCompound", JSON.toJSONString("{\"RecordID\":901,\"conclusion\":{\"state\":false},\"QuestList\":\"[]\"}"));
        reply("DrugGoodService.svc/GetDrugCompoundHistoryByID", record(3, false));
        reply("DrugGoodService.svc/DrugTargetIsExist", "{\"Reuslt\":\"{\\\"status\\\":false}\"}");
        CompoundDetailsActivity details = Robolectric.buildActivity(CompoundDetailsActivity.class, next).setup().get();
        // Waiting for the target check and for all replies ensures the details screen has handled
        // its answers before 药品替换 is clicked. The replace screen then receives RecordID 901 from
        // the fresh compound.
        awaitRequest("DrugGoodService.svc/DrugTargetIsExist");
        awaitReplies();
        click(details, "药品替换");
        assertEquals(901, shadowOf(details).getNextStartedActivity().getIntExtra(CompoundReplaceActivity.RECORD_ID, 0));
    }

    @Test
    public void aReplacementRecordWithoutReplacementsSaysSo() throws Exception {
        // A DrugGoodType 6 record wraps its result in a compound field. With no members the state
        // reads 暂无替换方案.
        String compound = "{\"conclusion\":{\"state\":false,\"code\":0},\"member\":[],\"note\":[],\"explain\":[]}";
        reply("DrugGoodService.svc/GetDrugCompoundHistoryByID", "{\"RecordID\":902,\"DrugGoodType\":6,\"ResponseData\":"
                + JSON.toJSONString("{\"compound\":" + compound + "}") + "}");
        CompoundDetailsActivity details = Robolectric.buildActivity(CompoundDetailsActivity.class,
                new Intent(app, CompoundDetailsActivity.class).putExtra("RecordID", 902)).setup().get();
        TextView state = details.findViewById(R.id.tvState);
        waitFor(() -> state.getText().length() > 0);
        assertEquals("暂无替换方案", state.getText().toString());
    }
}
