/*
 * Drives the insurance screens under Robolectric against the test's server. Each test stores JSON
 * replies with reply before a screen asks for them, builds the screens by hand from the intents
 * the app starts, and waits on the main looper for rows to show. The tests cover opening a policy
 * with its duties and targets, the list's loading dialog closing, the checks and saved request of
 * a new application, and the first planting row taking fruits that arrive late.
 */
package com.lanroza.cloudcube.insure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.insure.models.ListFruitCategory;
import com.lanroza.cloudcube.views.workBench.WorkBenchActivity;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

public class InsureTest extends ServerTestBase {

    /**
     * The id 31 must come back as the detail request's "id", the InsureType 3 must reach the
     * target detail intent, and the ProposalNumber is both the row text and the target list query.
     */
    private static final String POLICY = "{\"id\":31,\"ProposalNumber\":\"TB2024001\",\"InsureType\":3,"
            + "\"FruitName\":\"脐橙\",\"RelatedPartyName\":\"张三\",\"ProposalStatus\":1}";

    /** The 市场 page with only insurance allowed: its one tab is the insurance list. */
    private InsureFragment openInsureTab() throws Exception {
        // The reply has to be stored before setup, since the activity asks for its functions while
        // starting.
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Items\":[{\"FunctionID\":5010}]}");
        WorkBenchActivity bench = Robolectric.buildActivity(WorkBenchActivity.class).setup().get();
        // The fragment and its view appear only after that reply is handled, so both are waited
        // for.
        waitFor(() -> find(bench.getSupportFragmentManager().getFragments()) != null
                && find(bench.getSupportFragmentManager().getFragments()).getView() != null);
        return find(bench.getSupportFragmentManager().getFragments());
    }

    /**
     * Searches depth first through child managers; only added fragments are searched, since
     * getChildFragmentManager throws on a fragment with no host.
     */
    private static InsureFragment find(java.util.List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof InsureFragment) return (InsureFragment) fragment;
            if (fragment.isAdded()) {
                InsureFragment inner = find(fragment.getChildFragmentManager().getFragments());
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /**
     * Nothing lays the list out by itself here, and findViewByPosition returns null for rows not
     * laid out; measuring to 1080 by 6000 each call lets later rows and changes show up.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    // Robolectric's own Spinner.setSelection calls the listener at once, even with -1 (the adapter
    // selects indexOf(null) for a new row); the real Spinner settles the selection on layout.
    @Before
    public void realSpinnerSelection() {
        // Cleared after each test so other test classes keep Robolectric's default.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void fakeSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void policiesListOpensThePolicyAndItsTargets() throws Exception {
        // The list loads as the tab opens, so its reply is stored first.
        reply("FarmingSafeExchange.svc/GetProposalListPage", "{\"Total\":\"1\",\"Items\":[" + POLICY + "]}");
        InsureFragment fragment = openInsureTab();
        RecyclerView policies = ((SuperRecyclerView) fragment.getView().findViewById(R.id.list)).getRecyclerView();
        waitFor(() -> policies.getAdapter() != null && policies.getAdapter().getItemCount() == 1
                && viewWithText(row(policies, 0), "TB2024001") != null);

        row(policies, 0).performClick();
        // getNextStartedActivity removes the intent it returns; the started screen is then built
        // from it by hand.
        Intent detailIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(InsureDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        // Stored before building the detail screen, which asks for it during setup.
        reply("FarmingSafeExchange.svc/GetProposalDetail", "{\"ProposalNumber\":\"TB2024001\",\"FruitName\":\"脐橙\","
                + "\"dutyList\":{\"Items\":[{\"DutyName\":\"冻害责任\",\"KindType\":1}]}}");
        InsureDetailActivity detail = Robolectric.buildActivity(InsureDetailActivity.class, detailIntent).setup().get();
        RecyclerView duties = detail.findViewById(R.id.recyclerView);
        waitFor(() -> duties.getAdapter().getItemCount() == 1 && viewWithText(row(duties, 0), "冻害责任") != null);
        assertEquals("31", lastRequest("FarmingSafeExchange.svc/GetProposalDetail").param("id"));
        assertEquals("承保详情（团体）", detail.getTitle().toString());

        // The policy row is still attached, so its search view can be clicked after the detail
        // screen was built.
        row(policies, 0).findViewById(R.id.search).performClick();
        Intent targetsIntent = shadowOf(app).getNextStartedActivity();
        // PlantAddress is itself a JSON string, so the inner object is serialized and escaped once
        // more; the target detail joins its three names into one text.
        reply("FarmingSafeExchange.svc/GetTargetListPage", "{\"Total\":\"1\",\"Items\":[{\"id\":7,"
                + "\"TargetUserName\":\"李四\",\"PlantAddress\":" + JSON.toJSONString("{\"provinceName\":\"福建省\","
                + "\"cityName\":\"漳州市\",\"areaName\":\"平和县\"}") + "}]}");
        TargetListActivity targets = Robolectric.buildActivity(TargetListActivity.class, targetsIntent).setup().get();
        RecyclerView rows = ((SuperRecyclerView) targets.findViewById(R.id.recyclerView)).getRecyclerView();
        waitFor(() -> rows.getAdapter().getItemCount() == 1 && viewWithText(row(rows, 0), "李四") != null);
        assertTextsApart(row(rows, 0));
        assertEquals("TB2024001", lastRequest("FarmingSafeExchange.svc/GetTargetListPage").param("ProposalNumber"));

        row(rows, 0).performClick();
        // The target detail is started by the target list activity, so its own shadow holds the
        // intent, not the application's.
        Intent targetIntent = shadowOf(targets).getNextStartedActivity();
        assertEquals(3, targetIntent.getIntExtra(TargetDetailActivity.INSURE_TYPE, 0));
        TargetDetailActivity target = Robolectric.buildActivity(TargetDetailActivity.class, targetIntent).setup().get();
        waitFor(() -> viewWithText(target.getWindow().getDecorView(), "福建省漳州市平和县") != null);
    }

    /**
     * Sets the reply for the next area list request; an empty items string gives an empty list.
     */
    private void region(String items) throws Exception {
        reply("FarmingSafeExchange.svc/ListSysarea", "{\"data\":{\"items\":[" + items + "]}}");
    }

    @Test
    public void thePolicyListScreenClosesItsLoadingDialogOnceTheListComes() throws Exception {
        reply("FarmingSafeExchange.svc/GetProposalListPage", "{\"Total\":\"1\",\"Items\":[" + POLICY + "]}");
        Robolectric.buildActivity(InsureListActivity.class).setup();
        // Waiting for the request and then for every reply to be handled makes sure the dialog
        // state is checked after the list arrived.
        awaitRequest("FarmingSafeExchange.svc/GetProposalListPage");
        awaitReplies();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void applicationNeedsTheApplicantAndAPlantingPlaceThenIsSent() throws Exception {
        reply("FarmingSafeExchange.svc/ListFruitCategory", "{\"listFruit\":{\"Items\":["
                + "{\"id\":\"2\",\"fruitNumber\":\"F02\",\"fruitName\":\"脐橙\",\"fruitType\":\"2\"}]}}");
        InsureFragment fragment = openInsureTab();
        ((ViewGroup) fragment.getView()).getChildAt(1).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        InsureApplyActivity apply = Robolectric.buildActivity(InsureApplyActivity.class, next).setup().get();
        // The fetched fruits are held in static state on ListFruitCategory, which the planting
        // rows read.
        waitFor(() -> ListFruitCategory.getFruits().size() == 1);
        View submit = viewWithText(apply.getWindow().getDecorView(), "提交");

        // Submit checks the applicant fields first, and the planting fields only after those are
        // filled.
        submit.performClick();
        assertEquals("请填写投保人信息", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.edInsureName)).setText("张三");
        ((EditText) apply.findViewById(R.id.edInsurePhone)).setText("13800000000");
        ((EditText) apply.findViewById(R.id.edInsureAddress)).setText("平和县");
        submit.performClick();
        assertEquals("请填写完整的种植信息", ShadowToast.getTextOfLatestToast());

        // A new planting row shows the fetched fruits; the first row is removed again.
        RecyclerView plantings = apply.findViewById(R.id.recyclerView);
        viewWithText(apply.getWindow().getDecorView(), "添加种植信息").performClick();
        waitFor(() -> row(plantings, 1) != null);
        row(plantings, 0).findViewById(R.id.delete).performClick();
        // The removal is posted to the main looper, so it runs before the count is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, plantings.getAdapter().getItemCount());

        // The province list is requested as the picker opens, so its reply is stored before the
        // click.
        region("{\"id\":\"1\",\"regionName\":\"福建省\",\"regionType\":\"1\"}");
        row(plantings, 0).findViewById(R.id.plantAddress).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView places = dialog.findViewById(R.id.listCity);
        String[][] levels = {{"福建省", "{\"id\":\"2\",\"regionName\":\"漳州市\",\"regionType\":\"2\"}"},
                {"漳州市", "{\"id\":\"3\",\"regionName\":\"平和县\",\"regionType\":\"3\"}"}, {"平和县", ""}};
        // Each level waits for its name, stores the reply for the level below, then picks it; the
        // last level's empty reply empties the list, which marks the end of the choices.
        for (String[] level : levels) {
            waitFor(() -> viewWithText(row(places, 0), level[0]) != null);
            region(level[1]);
            row(places, 0).performClick();
        }
        waitFor(() -> places.getAdapter().getItemCount() == 0);
        dialog.findViewById(R.id.bt_confirm).performClick();
        ((EditText) row(plantings, 0).findViewById(R.id.plantNum)).setText("300");

        submit.performClick();
        // The whole application travels as JSON in the "param" parameter.
        JSONObject sent = JSON.parseObject(awaitRequest("FarmingSafeExchange.svc/SaveProposal").param("param"));
        assertEquals("张三", sent.getString("relatedPartyName"));
        JSONObject planting = sent.getJSONArray("fruitInfos").getJSONObject(0);
        // The picked names are joined with commas, province first.
        assertEquals("福建省,漳州市,平和县", planting.getString("plantAddress"));
        assertEquals("300", planting.getString("plantNum"));
        assertEquals("F02", planting.getJSONObject("fruit").getString("fruitNumber"));
        // Saving finishes the screen, and the success toast comes with it.
        waitFor(apply::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFirstPlantingRowOffersTheFruitsOnceTheyArrive() throws Exception {
        // Clears the static list so fruits from an earlier test can't fill the row.
        ListFruitCategory.setFruits(new ArrayList<>());
        reply("FarmingSafeExchange.svc/ListFruitCategory", "{\"listFruit\":{\"Items\":["
                + "{\"id\":\"2\",\"fruitNumber\":\"F02\",\"fruitName\":\"脐橙\",\"fruitType\":\"2\"}]}}");
        InsureFragment fragment = openInsureTab();
        ((ViewGroup) fragment.getView()).getChildAt(1).performClick();
        ActivityController<InsureApplyActivity> controller =
                Robolectric.buildActivity(InsureApplyActivity.class, shadowOf(app).getNextStartedActivity()).create();
        RecyclerView plantings = controller.get().findViewById(R.id.recyclerView);
        // The row is laid out before the fruits come.
        assertNull(viewWithText(row(plantings, 0), "脐橙"));
        controller.start().postCreate(null).resume().visible();
        waitFor(() -> ListFruitCategory.getFruits().size() == 1);
        // The fruits have to reach the row that already exists, without a new row being added.
        waitFor(() -> viewWithText(row(plantings, 0), "脐橙") != null);
    }
}
