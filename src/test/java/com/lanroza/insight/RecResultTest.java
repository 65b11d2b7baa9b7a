/*
 * Exercises the recognition result, record and detail screens under Robolectric against canned
 * server replies. Each test registers replies, builds an activity from an intent shaped the way
 * the app's own screens build it, and polls until the asynchronous answer reaches the views.
 * Request parameters and request counts are then read back from the test server. The static
 * helpers row, child and click are shared with the other insight tests. SPCache and a sticky
 * broadcast set up the crop and network cases.
 */
package com.lanroza.insight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.user.LoginActivity;
import com.lanroza.cloudcube.utils.SPCache;
import com.lanroza.insight.models.CropData;
import com.lanroza.insight.models.ImageRecSubmit;
import com.lanroza.insight.models.RecRecord;
import com.lanroza.insight.pesticide.DrugUseActivity;
import com.lanroza.insight.pesticide.models.Diseases;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class RecResultTest extends ServerTestBase {

    /** Lays the list out and returns the row view at position (shared by the insight tests). */
    public static View row(RecyclerView list, int position) {
        // Measures and lays out at a fixed 1080 by 6000 size. Without a layout pass the layout
        // manager has no attached rows, and findViewByPosition gives null. The tall height leaves
        // room for every row these tests check.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The child at index of the activity's layout root (the data-binding layouts keep their views flat). */
    public static View child(android.app.Activity activity, int index) {
        // The first child of android.R.id.content is the inflated layout. Its children are indexed
        // directly, so index counts views in layout order.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return root.getChildAt(index);
    }

    /** Clicks the control that shows word: a text view, or the layout around it. */
    public static void click(android.app.Activity activity, String word) {
        View view = viewWithText(activity.getWindow().getDecorView(), word);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * Five results of record 77. Only ResultID 1 carries AliasID, AliasName and AliasType, which
     * the drug-use test depends on. Five is also the number the count text must show while the
     * list first holds four.
     */
    private static final String RESULTS = "{\"Status\":0,\"Items\":["
            + "{\"RecordID\":77,\"ResultID\":1,\"ModelID\":4,\"ClassName\":\"溃疡病\",\"AliasID\":\"11\",\"AliasName\":\"溃疡病\",\"AliasType\":\"1\"},"
            + "{\"RecordID\":77,\"ResultID\":2,\"ModelID\":4,\"ClassName\":\"红蜘蛛\"},"
            + "{\"RecordID\":77,\"ResultID\":3,\"ModelID\":4,\"ClassName\":\"炭疽病\"},"
            + "{\"RecordID\":77,\"ResultID\":4,\"ModelID\":4,\"ClassName\":\"黄龙病\"},"
            + "{\"RecordID\":77,\"ResultID\":5,\"ModelID\":4,\"ClassName\":\"疮痂病\"}]}";

    /** As InsightActivity opens it after a successful recognition. */
    private RecResultActivity openResult() throws Exception {
        // The detail reply is set before the activity is built, because the screen asks for the
        // record's results once it starts.
        reply("DeepLearningService.svc/GetImageRecognitionResultDetail", RESULTS);
        // The submit's RecordID 77 is the RecordID the result screen must send. modelID 4 and
        // ImagePath are added as extras alongside it.
        ImageRecSubmit submit = new Gson().fromJson("{\"Status\":0,\"RecordID\":77,"
                + "\"ImageRecognitionResult\":{\"Items\":[{\"ClassName\":\"溃疡病\"}]}}", ImageRecSubmit.class);
        Intent intent = new Intent(app, RecResultActivity.class).putExtra("modelID", 4)
                .putExtra("ImagePath", "/UpFiles/a.jpg").putExtra("RecResult", submit);
        return Robolectric.buildActivity(RecResultActivity.class, intent).setup().get();
    }

    @Test
    public void resultShowsFourRecognitionsExpandsAndOpensTheTappedOnesDetails() throws Exception {
        RecResultActivity activity = openResult();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Results arrive asynchronously, so the checks wait for a first item.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("77", lastRequest("DeepLearningService.svc/GetImageRecognitionResultDetail").param("RecordID"));
        // tv_count shows all five results while the adapter holds four. After tv_expand is clicked
        // the adapter holds all five.
        assertEquals("5", ((TextView) activity.findViewById(R.id.tv_count)).getText().toString());
        assertEquals(4, list.getAdapter().getItemCount());
        activity.findViewById(R.id.tv_expand).performClick();
        assertEquals(5, list.getAdapter().getItemCount());

        // Row 1 is 红蜘蛛. The detail screen is handed a RecRecord carrying the shared RecordID 77.
        row(list, 1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecResultDetailListActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(77, ((RecRecord) detail.getSerializableExtra("RecRecord")).getRecordID());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void drugUseButtonHandsTheRecognisedDiseasesToTheDrugUseScreen() throws Exception {
        RecResultActivity activity = openResult();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        click(activity, "科学用药");
        assertEquals(DrugUseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The diseases travel as the tag of a sticky MessageEvent. They are therefore read from
        // EventBus's default instance, not from the started intent.
        MessageEvent event = EventBus.getDefault().getStickyEvent(MessageEvent.class);
        List<Diseases> diseases = (List<Diseases>) event.getTag();
        // Only the recognition with an alias goes on.
        assertEquals(1, diseases.size());
        assertEquals("11", diseases.get(0).getId());
    }

    @Test
    public void recordsListOpensTheRecordsResultsWithTheTappedClassFirst() throws Exception {
        reply("DeepLearningService.svc/GetImageRecognitionRecord", "{\"Status\":0,\"Items\":["
                + "{\"RecordID\":77,\"ModelID\":4,\"ClassName\":\"溃疡病\",\"CreateTime\":\"2024-05-01\",\"ImageLocation\":\"果园\"}]}");
        // InsightActivity's record button.
        InsightActivity camera = Robolectric.buildActivity(InsightActivity.class,
                new Intent(app, InsightActivity.class).putExtra("", InsightModelEnum.OrangeDetect)).setup().get();
        // The record button starts RecRecordActivity. Building that screen from the started intent
        // keeps the extras InsightActivity set, and for OrangeDetect the records request is
        // expected to carry ModelID 4.
        click(camera, "识别记录");
        Intent next = shadowOf(camera).getNextStartedActivity();
        RecRecordActivity records = Robolectric.buildActivity(RecRecordActivity.class, next).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("4", lastRequest("DeepLearningService.svc/GetImageRecognitionRecord").param("ModelID"));
        View first = row(list, 0);
        assertNotNull(viewWithText(first, "溃疡病"));
        first.performClick();

        // These replies are set after the row click but before the detail screen is built, since
        // only that screen asks for them.
        reply("DeepLearningService.svc/GetImageRecognitionResult", RESULTS);
        reply("DeepLearningService.svc/GetImageRecognitionResultDetail",
                "{\"Status\":0,\"Items\":[{\"ModelID\":4,\"ClassName\":\"炭疽病\",\"Description\":\"叶片出现褐色斑点\"}]}");
        Intent detailIntent = shadowOf(records).getNextStartedActivity();
        // The RecResult names 炭疽病, the third of the five results. The pager therefore opens at
        // index 2, while tab 1 keeps the second result's name, 红蜘蛛.
        detailIntent.putExtra("RecResult", new Gson().fromJson("{\"ClassName\":\"炭疽病\"}",
                com.lanroza.insight.models.ImageRecognition.class));
        RecResultDetailListActivity detail = Robolectric.buildActivity(RecResultDetailListActivity.class, detailIntent).setup().get();
        TabLayout tabs = detail.findViewById(R.id.tabLayout);
        // One tab for each result that GetImageRecognitionResult returns for record 77.
        waitFor(() -> tabs.getTabCount() == 5);
        assertEquals("77", lastRequest("DeepLearningService.svc/GetImageRecognitionResult").param("RecordID"));
        assertEquals(2, ((ViewPager) detail.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("红蜘蛛", tabs.getTabAt(1).getText().toString());
        // Each page loads and shows its recognition's description.
        waitFor(() -> viewWithText(detail.findViewById(R.id.viewPager), "叶片出现褐色斑点") != null);
    }

    @Test
    public void recognitionRequestsCarryTheLoggedInUsersGuid() throws Exception {
        // The UserGuid in this login answer is the value the later recognition request must carry
        // as PhoneDeviceID.
        reply("UserAccountService.svc/InDoor", "{\"Status\":0,\"Token\":\"t-42\",\"UserID\":42,\"UserGuid\":\"guid-of-42\"}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText("demo");
        ((EditText) login.findViewById(R.id.et_password)).setText("secret");
        viewWithText(login.getWindow().getDecorView(), "登录").performClick();
        // Waiting until the login screen finishes means the logged-in user is in place before
        // openResult runs.
        waitFor(login::isFinishing);

        openResult();
        // No wait on the list comes before this check, so awaitRequest is used instead of
        // lastRequest.
        assertEquals("guid-of-42", awaitRequest("DeepLearningService.svc/GetImageRecognitionResultDetail").param("PhoneDeviceID"));
    }

    /**
     * Counts every GetImageRecognitionRecord request the test server has seen. Tests use it to
     * show the records loaded exactly once.
     */
    private long recordRequests() {
        return server.requests().stream().filter(r -> r.path.equals("DeepLearningService.svc/GetImageRecognitionRecord")).count();
    }

    @Test
    public void orangeRecordsLoadOnceForTheModelThePickerSelects() throws Exception {
        // The picker offers models 4 and 7. With OrangeYa, model 7 is the one chosen, so the
        // records request carries ModelID 7 and both returned records show.
        reply("CropVarietyService.svc/GetCropModelList", "{\"Status\":0,\"Items\":["
                + "{\"ModelID\":4,\"ModelName\":\"病虫害识别\"},{\"ModelID\":7,\"ModelName\":\"梢期判断\"}]}");
        reply("DeepLearningService.svc/GetImageRecognitionRecord", "{\"Status\":0,\"Items\":["
                + "{\"RecordID\":77,\"ModelID\":7,\"ClassName\":\"抽梢期\"},{\"RecordID\":78,\"ModelID\":7,\"ClassName\":\"老熟期\"}]}");
        RecRecordActivity records = Robolectric.buildActivity(RecRecordActivity.class,
                new Intent(app, RecRecordActivity.class).putExtra("", InsightModelEnum.OrangeYa)).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("4005", lastRequest("CropVarietyService.svc/GetCropModelList").param("CropID"));
        assertEquals("7", lastRequest("DeepLearningService.svc/GetImageRecognitionRecord").param("ModelID"));
        assertNotNull(viewWithText(row(list, 1), "老熟期"));
        // A single request shows that the picker's choice did not start a second records load.
        assertEquals(1, recordRequests());
    }

    @Test
    public void recordsOfAModelWithNoneSaySo() throws Exception {
        reply("CropVarietyService.svc/GetCropModelList", "{\"Status\":0,\"Items\":[{\"ModelID\":4,\"ModelName\":\"病虫害识别\"}]}");
        reply("DeepLearningService.svc/GetImageRecognitionRecord", "{\"Status\":0,\"Items\":[]}");
        RecRecordActivity records = Robolectric.buildActivity(RecRecordActivity.class,
                new Intent(app, RecRecordActivity.class).putExtra("", InsightModelEnum.OrangeDetect)).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // An empty Items list hides the list and shows tv_empty instead. Waiting on the list's
        // visibility covers the asynchronous answer.
        waitFor(() -> list.getVisibility() == View.GONE);
        assertEquals("4", lastRequest("DeepLearningService.svc/GetImageRecognitionRecord").param("ModelID"));
        TextView empty = records.findViewById(R.id.tv_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("暂无识别记录", empty.getText().toString());
    }

    /** The records of a crop without a model picker (strawberry), which load in networkConnected. */
    private RecyclerView openStrawberryRecords() throws Exception {
        // Saving a strawberry CropData under cropData puts the screen into the crop-without-picker
        // path. It is saved before the activity is built.
        CropData strawberry = new CropData();
        strawberry.setCropID(CropEnum.STRAWBERRY.getCropID());
        SPCache.saveObject(app, "cropData", strawberry);
        reply("DeepLearningService.svc/GetImageRecognitionRecord", "{\"Status\":0,\"Items\":[{\"RecordID\":77,\"ClassName\":\"灰霉病\"}]}");
        RecRecordActivity records = Robolectric.buildActivity(RecRecordActivity.class,
                new Intent(app, RecRecordActivity.class).putExtra("", InsightModelEnum.OrangeDetect)).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        return list;
    }

    @Test
    public void recordsOfACropWithoutPickerLoadOnResume() throws Exception {
        openStrawberryRecords();
        // For this crop no model list is requested, and the records load exactly once.
        assertNull(lastRequest("CropVarietyService.svc/GetCropModelList"));
        assertEquals(1, recordRequests());
    }

    @Test
    public void aStickyConnectivityBroadcastDoesNotLoadTheRecordsTwice() throws Exception {
        // A sticky broadcast is delivered to any receiver as soon as it registers. The screen
        // therefore sees a connectivity change on opening as well as its own first load, and a
        // count of one shows these do not both load.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        openStrawberryRecords();
        assertEquals(1, recordRequests());
    }

    @Test
    public void detailListWithoutARecordLoadsNothing() {
        // Built with no extras, so there is no RecRecord. The screen toasts 操作失败 and sends no
        // result request.
        Robolectric.buildActivity(RecResultDetailListActivity.class).setup();
        assertEquals("操作失败", ShadowToast.getTextOfLatestToast());
        assertNull(lastRequest("DeepLearningService.svc/GetImageRecognitionResult"));
    }

    @Test
    public void aModelTheAppDoesNotKnowKeepsTheRecordsShown() throws Exception {
        // Model 8 is offered in the picker. Tapping it must leave the one shown record in place
        // and start no new records request.
        reply("CropVarietyService.svc/GetCropModelList", "{\"Status\":0,\"Items\":["
                + "{\"ModelID\":4,\"ModelName\":\"病虫害识别\"},{\"ModelID\":8,\"ModelName\":\"果实计数\"}]}");
        reply("DeepLearningService.svc/GetImageRecognitionRecord", "{\"Status\":0,\"Items\":[{\"RecordID\":77,\"ClassName\":\"溃疡病\"}]}");
        RecRecordActivity records = Robolectric.buildActivity(RecRecordActivity.class,
                new Intent(app, RecRecordActivity.class).putExtra("", InsightModelEnum.OrangeDetect)).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        viewWithText(records.getWindow().getDecorView(), "果实计数").performClick();
        // Lets any request the tap started finish before the counts are read, so a late second
        // load would show up.
        awaitReplies();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, recordRequests());
    }
}
