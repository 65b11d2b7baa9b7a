/*
 * Follows a task from TaskDetailActivity until it is finished, for bill tasks (type 2), patrol
 * tasks (type 5) and collection tasks (type 4). openTask passes a Task with TaskExecID 7 and org
 * 42, as the task list does, and detail builds the matching GetTaskExecWithData reply around the
 * given TaskData items. Bill tasks finish on TaskSubmitActivity, which requires a report or photo,
 * then a work amount. It uploads picked photos first and sends their name and path in
 * ExecNoteContent. Patrol tasks list stored photos and save them on finish; collection tasks need
 * each point's value from the keypad screen before the workload and the final submit.
 */
package com.lanroza.cloudcube.manage.steward.task;

import static com.lanroza.cloudcube.manage.steward.OnScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.manage.steward.task.module.Task;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.StandInServer;
import android.app.AlertDialog;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class TaskDetailActivityTest extends ServerTestBase {

    /**
     * A fixed timestamp in the /Date(...)/ JSON form, used for both EndDate and EditTime.
     */
    private static final String DATE = "/Date(1714521600000+0800)/";
    /** A collection task's one point with one value to take. */
    private static final String POINT = "[{\"PointID\":1,\"KeyID\":9,\"KeyName\":\"土壤湿度\",\"TypeName\":\"一号点\",\"UnitName\":\"%\"}]";

    private void waitForText(View root, String text) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return viewWithText(root, text) != null;
        });
    }

    /** Opens the detail as TaskFragment's row does: the listed Task, with the farm's org id. */
    private TaskDetailActivity openTask(int type) {
        // Only the type varies between tests. ExecStatus is 0 here, while the finished-patrol test
        // swaps in 6.
        Task task = new Gson().fromJson("{\"TaskExecID\":7,\"TaskID\":3,\"TaskType\":" + type + ",\"ExecStatus\":0,\"TaskName\":\"任务\"}", Task.class);
        // orgId is assigned after parsing. Every submit below must carry 42 taken from it.
        task.orgId = 42;
        Intent intent = new Intent(app, TaskDetailActivity.class).putExtra("Task", task);
        return Robolectric.buildActivity(TaskDetailActivity.class, intent).setup().get();
    }

    /**
     * Builds a detail reply for exec 7 and task 3, with the given JSON array placed as
     * TaskData.Items.
     */
    private static String detail(int type, String items) {
        return "{\"TaskExecID\":7,\"TaskID\":3,\"TaskType\":" + type + ",\"ExecStatus\":0,\"YearID\":2024,\"EndDate\":\"" + DATE
                + "\",\"EditTime\":\"" + DATE + "\",\"TaskTutorial\":{\"TutorialContent\":\"\"},\"TaskData\":{\"Items\":" + items + "}}";
    }

    @Test
    public void billTaskShowsItsMaterialsAndIsSubmittedWithTheWorkAmount() throws Exception {
        // Remark is itself a JSON string, so its quotes are escaped twice: once for the Java
        // literal and once inside the outer JSON.
        reply("PlanService.svc/GetTaskExecWithData", detail(2, "[{\"MaterialName\":\"尿素\",\"Data\":2,\"UnitName\":\"kg\",\"Remark\":\"{\\\"acount\\\":\\\"10\\\"}\"}]"));
        TaskDetailActivity activity = openTask(2);
        waitForText(activity.getWindow().getDecorView(), "尿素");
        // The detail is fetched by the exec id 7 from the passed Task.
        assertEquals("7", lastRequest("PlanService.svc/GetTaskExecWithData").param("TaskExecID"));

        // The bottom menu's finish button: a bill task is finished on the submit screen.
        tap(viewWithText(activity.getWindow().getDecorView(), "完成"));
        // Finishing a bill task opens the submit screen instead of submitting from the detail
        // screen.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TaskSubmitActivity.class.getName(), next.getComponent().getClassName());
        TaskSubmitActivity submit = Robolectric.buildActivity(TaskSubmitActivity.class, next).setup().get();
        ((EditText) submit.findViewById(R.id.et_content)).setText("已施肥");
        ((EditText) submit.findViewById(R.id.edt_note_work)).setText("1.5");
        tap(viewWithText(submit.getWindow().getDecorView(), "提交"));
        waitFor(submit::isFinishing);
        // The submit carries exec 7, org 42 from the Task's orgId, SubmitStatus 6, and the work
        // amount exactly as typed, 1.5.
        assertEquals("7", lastRequest("TaskExecService.svc/SubmitTaskExec").param("TaskExecID"));
        assertEquals("42", lastRequest("TaskExecService.svc/SubmitTaskExec").param("OrgID"));
        assertEquals("6", lastRequest("TaskExecService.svc/SubmitTaskExec").param("SubmitStatus"));
        assertEquals("1.5", lastRequest("TaskExecService.svc/SubmitTaskExec").param("LaborHour"));
    }

    @Test
    public void submitAskForAReportOrPhotoAndThenForTheWorkAmount() {
        // An empty TaskBill is enough here, since no request may go out.
        TaskSubmitActivity submit = Robolectric.buildActivity(TaskSubmitActivity.class,
                new Intent(app, TaskSubmitActivity.class).putExtra("Task", new com.lanroza.cloudcube.manage.steward.task.module.TaskBill())).setup().get();
        View send = viewWithText(submit.getWindow().getDecorView(), "提交");
        tap(send);
        assertEquals("请输入任务汇报或选择图片", ShadowToast.getTextOfLatestToast());
        ((EditText) submit.findViewById(R.id.et_content)).setText("已施肥");
        tap(send);
        // The report alone passes the first check, so the work amount is asked for next.
        assertEquals("请填写用工量", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper is drained, still no submit request exists.
        assertNull(lastRequest("TaskExecService.svc/SubmitTaskExec"));
    }

    @Test
    public void submitUploadsThePickedPhotoAndSendsItWithTheReport() throws Exception {
        // The upload reply gives the stored name and path that the submit's note must contain.
        reply("Plugins/WebUploader/FileUpload.ashx", "{\"name\":\"leaf.jpg\",\"path\":\"/UpFiles/leaf.jpg\"}");
        // Granted before addPhoto is tapped, so the photo picker can be started.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Parsed from the same detail reply as a TaskBill, so it has exec 7 and type 2; orgId is
        // set by hand.
        com.lanroza.cloudcube.manage.steward.task.module.TaskBill bill = new Gson().fromJson(detail(2, "[]"), com.lanroza.cloudcube.manage.steward.task.module.TaskBill.class);
        bill.orgId = 42;
        TaskSubmitActivity submit = Robolectric.buildActivity(TaskSubmitActivity.class,
                new Intent(app, TaskSubmitActivity.class).putExtra("Task", bill)).setup().get();
        tap(submit.findViewById(R.id.addPhoto));
        shadowOf(Looper.getMainLooper()).idle();
        // A small file in the temporary folder is the picked image. Its Uri comes back as the
        // picker's result.
        java.io.File photo = temp.newFile("leaf.jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(submit).getNextStartedActivityForResult();
        // RESULT_OK with the file Uri is delivered to the pending pick request, which adds the
        // photo to the screen.
        shadowOf(submit).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        ((EditText) submit.findViewById(R.id.edt_note_work)).setText("2");
        tap(viewWithText(submit.getWindow().getDecorView(), "提交"));
        waitFor(submit::isFinishing);
        String note = lastRequest("TaskExecService.svc/SubmitTaskExec").param("ExecNoteContent");
        // The note holds the uploaded name and path joined by a comma.
        assertTrue(note, note.contains("leaf.jpg,/UpFiles/leaf.jpg"));
        // The upload's name parameter is the picked file's name.
        assertEquals("leaf.jpg", lastRequest("Plugins/WebUploader/FileUpload.ashx").param("name"));
    }

    @Test
    public void submitLeavesOutAPhotoDeletedBeforeSending() throws Exception {
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        com.lanroza.cloudcube.manage.steward.task.module.TaskBill bill = new Gson().fromJson(detail(2, "[]"), com.lanroza.cloudcube.manage.steward.task.module.TaskBill.class);
        bill.orgId = 42;
        TaskSubmitActivity submit = Robolectric.buildActivity(TaskSubmitActivity.class,
                new Intent(app, TaskSubmitActivity.class).putExtra("Task", bill)).setup().get();
        tap(submit.findViewById(R.id.addPhoto));
        shadowOf(Looper.getMainLooper()).idle();
        java.io.File photo = temp.newFile("leaf.jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(submit).getNextStartedActivityForResult();
        shadowOf(submit).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        androidx.recyclerview.widget.RecyclerView photos = submit.findViewById(R.id.recyclerView);
        // The photo row is laid out later, so it is awaited before its delete button is tapped.
        waitFor(() -> photos.getChildCount() == 1);
        tap(photos.getChildAt(0).findViewById(R.id.delete));
        // The delete empties the adapter right away, before any submit.
        assertEquals(0, photos.getAdapter().getItemCount());
        ((EditText) submit.findViewById(R.id.et_content)).setText("已施肥");
        ((EditText) submit.findViewById(R.id.edt_note_work)).setText("2");
        tap(viewWithText(submit.getWindow().getDecorView(), "提交"));
        waitFor(submit::isFinishing);
        // With the photo removed, no upload is made and the note parameter is left out entirely.
        assertNull(lastRequest("Plugins/WebUploader/FileUpload.ashx"));
        assertNull(lastRequest("TaskExecService.svc/SubmitTaskExec").param("ExecNoteContent"));
    }

    @Test
    public void patrolTaskDropsADeletedStoredPhotoAndIsFinishedWithTheWorkAmount() throws Exception {
        // A patrol detail with no TaskData items. Its photos come from temporary storage, whose
        // three entries each hold a PicContent path inside an escaped JSON Content string.
        reply("PlanService.svc/GetTaskExecWithData", detail(5, "[]"));
        // Three photos stored during the patrol (temporary storage type 11).
        reply("MobileService.svc/GetRecordTempStorageList/Type=11", "{\"Status\":0,\"Items\":["
                + "{\"ID\":1,\"Content\":\"{\\\"PicContent\\\":\\\"/Up/p1.jpg\\\"}\"},"
                + "{\"ID\":2,\"Content\":\"{\\\"PicContent\\\":\\\"/Up/p2.jpg\\\"}\"},"
                + "{\"ID\":3,\"Content\":\"{\\\"PicContent\\\":\\\"/Up/p3.jpg\\\"}\"}]}");
        // The three stored entries should become three photo rows, which are polled until laid
        // out.
        TaskDetailActivity activity = openTask(5);
        androidx.recyclerview.widget.RecyclerView photos = activity.findViewById(R.id.recyclerPhoto);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return photos.getChildCount() == 3;
        });
        // The first photo's delete removes its stored entry, then the photo.
        tap(photos.getChildAt(0).findViewById(R.id.delete));
        // Deleting a stored photo first deletes storage entry 1, then removes the row, leaving
        // two.
        assertEquals("1", awaitRequest("MobileService.svc/DeleteRecordTempStorageByID").param("ID"));
        waitFor(() -> photos.getAdapter().getItemCount() == 2);

        ((EditText) activity.findViewById(R.id.edt_workload)).setText("2");
        tap(viewWithText(activity.getWindow().getDecorView(), "完成"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Finishing a patrol asks for confirmation first. After that, the remaining photos go out
        // through SavePatrolPhoto and the workload 2 is sent as LaborHour.
        waitFor(activity::isFinishing);
        // Only checks that the saved content includes one of the remaining stored paths.
        assertTrue(lastRequest("TaskExecService.svc/SavePatrolPhoto").param("PicContent").contains("/Up/p"));
        assertEquals("2", lastRequest("TaskExecService.svc/SubmitTaskExec").param("LaborHour"));
    }

    @Test
    public void aFinishedPatrolShowsAPhotoThatHasNoThumbnail() throws Exception {
        // ExecStatus 6 is swapped in for 0. The single picture has PicURL but no ThumbnailURL, and
        // must still produce one row.
        reply("PlanService.svc/GetTaskExecWithData", detail(5, "[{\"PicURL\":\"/Up/p1.jpg\",\"Description\":\"病叶\"}]").replace("\"ExecStatus\":0", "\"ExecStatus\":6"));
        TaskDetailActivity activity = openTask(5);
        androidx.recyclerview.widget.RecyclerView photos = activity.findViewById(R.id.recyclerPhoto);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return photos.getChildCount() == 1;
        });
    }

    @Test
    public void gatherTaskTakesEachValueBeforeItCanBeFinished() throws Exception {
        // One point (id 1, key 9, unit %) with no value yet. Finishing first asks for that value
        // by its key name.
        reply("PlanService.svc/GetTaskExecWithData", detail(4, POINT));
        TaskDetailActivity activity = openTask(4);
        View root = activity.getWindow().getDecorView();
        waitForText(root, "土壤湿度");
        View finish = viewWithText(root, "完成");
        tap(finish);
        assertEquals("请输入土壤湿度的采集数据", ShadowToast.getTextOfLatestToast());

        // The point's row opens the keypad screen for its value.
        tap((View) viewWithText(root, "土壤湿度").getParent());
        // Tapping the point's row starts the keypad screen for that key.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DialogAddCollectDataActivity.class.getName(), next.getComponent().getClassName());
        DialogAddCollectDataActivity keypad = Robolectric.buildActivity(DialogAddCollectDataActivity.class, next).setup().get();
        // iv_c clears the field first; then 3, the decimal point and 5 build 3.5.
        tap(keypad.findViewById(R.id.iv_c));
        tap(keypad.findViewById(R.id.tv_3));
        tap(keypad.findViewById(R.id.tv_point));
        tap(keypad.findViewById(R.id.tv_5));
        tap(keypad.findViewById(R.id.bt_confirm));
        waitFor(keypad::isFinishing);
        // Confirm sends the single value at once, with key 9 and org 42, before the task itself is
        // finished.
        StandInServer.Request sent = lastRequest("TaskExecService.svc/SubmitCollectionSingleData");
        assertEquals("3.5", sent.param("Data"));
        assertEquals("9", sent.param("KeyID"));
        assertEquals("42", sent.param("OrgID"));
        // The point's row then shows the value followed by its unit.
        waitForText(root, "3.5 %");

        // The workload is required too.
        tap(finish);
        // With the value taken, the next missing input is the workload.
        assertEquals("请输入用工量", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edt_workload)).setText("0.5");
        tap(finish);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(activity::isFinishing);
        assertEquals("0.5", lastRequest("TaskExecService.svc/SubmitTaskExec").param("LaborHour"));
        // The final submit carries the collection type 4 along with the workload.
        assertEquals("4", lastRequest("TaskExecService.svc/SubmitTaskExec").param("TaskType"));
    }

    /**
     * The de qualifier runs this test in a locale whose decimal mark is a comma.
     */
    @Test
    @Config(qualifiers = "de")
    public void aTakenValueGoesBackUnchangedWhereTheDecimalMarkIsAComma() throws Exception {
        // The point already has Data 12.5, so the keypad opens with that value.
        reply("PlanService.svc/GetTaskExecWithData", detail(4, "[{\"PointID\":1,\"KeyID\":9,\"KeyName\":\"土壤湿度\",\"TypeName\":\"一号点\",\"UnitName\":\"%\",\"Data\":12.5}]"));
        TaskDetailActivity activity = openTask(4);
        View root = activity.getWindow().getDecorView();
        waitForText(root, "土壤湿度");
        // The keypad opens on the value already taken; confirmed as it is, the same value goes out.
        tap((View) viewWithText(root, "土壤湿度").getParent());
        DialogAddCollectDataActivity keypad = Robolectric.buildActivity(DialogAddCollectDataActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The prefilled text keeps the dot despite the comma locale, and confirming sends the same
        // text.
        assertEquals("12.5", ((EditText) keypad.findViewById(R.id.et_data)).getText().toString());
        tap(keypad.findViewById(R.id.bt_confirm));
        assertEquals("12.5", awaitRequest("TaskExecService.svc/SubmitCollectionSingleData").param("Data"));
    }

    @Test
    public void addCollectDataLinkSendsAValueForTheTasksCollectionPoint() throws Exception {
        reply("PlanService.svc/GetTaskExecWithData", detail(4, POINT));
        TaskDetailActivity activity = openTask(4);
        View root = activity.getWindow().getDecorView();
        waitForText(root, "土壤湿度");
        // The add-data link opens the keypad for the task's point without tapping the row.
        tap(viewWithText(root, "添加采集数据"));
        DialogAddCollectDataActivity keypad = Robolectric.buildActivity(DialogAddCollectDataActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        tap(keypad.findViewById(R.id.iv_c));
        // Clearing and then pressing 8 gives the whole number 8, which the row shows without
        // decimals.
        tap(keypad.findViewById(R.id.tv_8));
        tap(keypad.findViewById(R.id.bt_confirm));
        StandInServer.Request sent = awaitRequest("TaskExecService.svc/SubmitCollectionSingleData");
        // The value is tied to exec 7, point 1 and key 9, all taken from the detail reply.
        assertEquals("7", sent.param("TaskExecID"));
        assertEquals("1", sent.param("PointID"));
        assertEquals("9", sent.param("KeyID"));
        waitForText(root, "8 %");
    }
}
