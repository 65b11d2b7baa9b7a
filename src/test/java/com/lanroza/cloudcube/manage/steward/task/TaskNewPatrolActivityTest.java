/*
 * Runs the patrol-task screen under Robolectric against canned server replies and checks both ways
 * it opens. With only a farm id it asks the server to create a patrol. With task and execution ids
 * it resumes a patrol and loads its stored photos and route. A resumed patrol is submitted as a
 * chain of requests (photo, route, description, submit) that ends by finishing the activity. Other
 * cases cover deleting one stored photo and cancelling the permission or location dialogs before a
 * patrol starts.
 */
package com.lanroza.cloudcube.manage.steward.task;

import static com.lanroza.cloudcube.manage.steward.OnScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.manage.steward.task.module.Task;
import com.lanroza.cloudcube.user.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StandInServer;

public class TaskNewPatrolActivityTest extends ServerTestBase {

    @Before
    public void loggedIn() {
        // Called only for its effect before each test; the returned user is discarded.
        User.getInstance(app);
    }

    @Test
    public void newPatrolIsCreatedForTheFarmAndNeedsAPhotoToSubmit() throws Exception {
        reply("MobileService.svc/MobileCreatePatrolTask", "{\"TaskExecID\":31,\"TaskID\":30,\"TaskType\":5}");
        // PatrolFragment's add button, confirmed: only the farm id.
        TaskNewPatrolActivity activity = Robolectric.buildActivity(TaskNewPatrolActivity.class,
                new Intent(app, TaskNewPatrolActivity.class).putExtra(TaskNewPatrolActivity.FARM_ID, 42)).setup().get();
        // Polls until the activity's canEnabled flag is true, which this test takes as the sign
        // that the create reply has been handled before the request is read.
        waitFor(() -> activity.canEnabled.get());
        // The farm id 42, given as an int extra, reaches the server as the string ReceiverID
        // parameter.
        assertEquals("42", lastRequest("MobileService.svc/MobileCreatePatrolTask").param("ReceiverID"));
        tap(viewWithText(activity.getWindow().getDecorView(), "提交"));
        // Submitting with no photo stops at a toast, and the null dialog check shows the
        // confirmation step is never reached.
        assertEquals("请提交巡园点照片", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void storedPatrolIsResumedWithItsPhotoAndSubmitted() throws Exception {
        // The server answers the photo and the route queries alike (one path), so the stored entry
        // carries both a photo and a route point.
        reply("MobileService.svc/GetRecordTempStorageList", "{\"Status\":0,\"Items\":[{\"ID\":5,\"Content\":\"{\\\"PicContent\\\":\\\"/Up/p1.jpg\\\",\\\"Description\\\":\\\"病叶\\\","
                + "\\\"LatLngs\\\":[{\\\"lat\\\":30.5,\\\"lng\\\":114.3}]}\"}]}");
        // PatrolFragment's row of a record with stored entries.
        Intent intent = new Intent(app, TaskNewPatrolActivity.class).putExtra("FarmID", 42)
                .putExtra("TaskType", 5).putExtra("TaskID", 30).putExtra("TaskExecID", 31);
        // With TaskExecID 31 in the intent the screen resumes the patrol, so no create request is
        // sent, as the next line checks.
        TaskNewPatrolActivity activity = Robolectric.buildActivity(TaskNewPatrolActivity.class, intent).setup().get();
        assertNull(lastRequest("MobileService.svc/MobileCreatePatrolTask"));
        ((EditText) activity.findViewById(R.id.et_description)).setText("无异常");
        // The stored photo and route come in two replies; both are in before the patrol is submitted.
        awaitReplies();
        tap(viewWithText(activity.getWindow().getDecorView(), "提交"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The activity finishes only once the submit chain is through, so all four save requests
        // are recorded after this wait.
        waitFor(activity::isFinishing);
        StandInServer.Request photo = lastRequest("TaskExecService.svc/SavePatrolPhoto");
        // The photo request carries the stored entry's picture path and description unchanged.
        assertEquals("/Up/p1.jpg", photo.param("PicContent"));
        assertEquals("病叶", photo.param("Description"));
        StandInServer.Request route = lastRequest("TaskExecService.svc/SavePatrolRoute");
        assertEquals("31", route.param("TaskExecID"));
        // The route is sent as one string that must contain the stored longitude 114.3; the whole
        // string is the failure message.
        assertTrue(route.param("PatrolRoute"), route.param("PatrolRoute").contains("114.3"));
        assertEquals("无异常", lastRequest("TaskExecService.svc/MUpdatePatrolDescribe").param("Describe"));
        assertEquals("31", lastRequest("TaskExecService.svc/SubmitTaskExec").param("TaskExecID"));
    }

    /** PatrolFragment's row of a record with stored entries: the patrol is resumed. */
    private TaskNewPatrolActivity resume() {
        // TaskExecID 31 here matches the id the create reply returns, and with it setup() takes
        // the resume path.
        Intent intent = new Intent(app, TaskNewPatrolActivity.class).putExtra("FarmID", 42)
                .putExtra("TaskType", 5).putExtra("TaskID", 30).putExtra("TaskExecID", 31);
        return Robolectric.buildActivity(TaskNewPatrolActivity.class, intent).setup().get();
    }

    @Test
    public void aDeletedStoredPhotoLeavesTheOthers() throws Exception {
        // Three photos stored during the patrol (temporary storage type 11).
        reply("MobileService.svc/GetRecordTempStorageList/Type=11", "{\"Status\":0,\"Items\":["
                + "{\"ID\":1,\"Content\":\"{\\\"PicContent\\\":\\\"/Up/p1.jpg\\\"}\"},"
                + "{\"ID\":2,\"Content\":\"{\\\"PicContent\\\":\\\"/Up/p2.jpg\\\"}\"},"
                + "{\"ID\":3,\"Content\":\"{\\\"PicContent\\\":\\\"/Up/p3.jpg\\\"}\"}]}");
        TaskNewPatrolActivity activity = resume();
        androidx.recyclerview.widget.RecyclerView photos = activity.findViewById(R.id.recyclerPhoto);
        // Each poll moves the main looper on by 20 ms so the recycler can lay out rows, and the
        // wait ends when all three stored photos are drawn.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return photos.getChildCount() == 3;
        });
        tap(photos.getChildAt(0).findViewById(R.id.delete));
        // The first row's delete sends the id of the first stored item, 1.
        assertEquals("1", awaitRequest("MobileService.svc/DeleteRecordTempStorageByID").param("ID"));
        // Counted on the adapter, so the wait ends once the deleted photo's item is gone from the
        // data.
        waitFor(() -> photos.getAdapter().getItemCount() == 2);
    }

    @Test
    public void cancelWithoutLocationStartsNoPatrol() throws Exception {
        TaskNewPatrolActivity activity = resume();
        // Runs posted main-thread work so the patrol panel and its tagged start view exist before
        // they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The start image next to the patrol panel, tagged with the task.
        View start = ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.layout_PatrolBegin)).getChildAt(1)).getChildAt(0);
        Task task = (Task) start.getTag();

        // No location permission: the dialog offers to ask for it; cancel starts nothing.
        tap(start);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling the permission dialog leaves the task without a running patrol.
        assertFalse(Patrol.isPatrolling(task));

        // Permitted, but location is off: the dialog offers the settings; cancel starts nothing.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Permission is now granted but the GPS provider is off, so the second tap should reach
        // the location dialog instead.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        tap(start);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Patrol.isPatrolling(task));
    }
}
