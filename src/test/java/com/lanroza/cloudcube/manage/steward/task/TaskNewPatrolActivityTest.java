package com.lanroza.cloudcube.manage.steward.task;

import static com.lanroza.cloudcube.manage.steward.OnScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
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
        User.getInstance(app);
    }

    @Test
    public void newPatrolIsCreatedForTheFarmAndNeedsAPhotoToSubmit() throws Exception {
        reply("MobileService.svc/MobileCreatePatrolTask", "{\"TaskExecID\":31,\"TaskID\":30,\"TaskType\":5}");
        // PatrolFragment's add button, confirmed: only the farm id.
        TaskNewPatrolActivity activity = Robolectric.buildActivity(TaskNewPatrolActivity.class,
                new Intent(app, TaskNewPatrolActivity.class).putExtra(TaskNewPatrolActivity.FARM_ID, 42)).setup().get();
        waitFor(() -> activity.canEnabled.get());
        assertEquals("42", lastRequest("MobileService.svc/MobileCreatePatrolTask").param("ReceiverID"));
        tap(viewWithText(activity.getWindow().getDecorView(), "提交"));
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
        TaskNewPatrolActivity activity = Robolectric.buildActivity(TaskNewPatrolActivity.class, intent).setup().get();
        assertNull(lastRequest("MobileService.svc/MobileCreatePatrolTask"));
        ((EditText) activity.findViewById(R.id.et_description)).setText("无异常");
        // The stored photo and route come in two replies; both are in before the patrol is submitted.
        awaitReplies();
        tap(viewWithText(activity.getWindow().getDecorView(), "提交"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(activity::isFinishing);
        StandInServer.Request photo = lastRequest("TaskExecService.svc/SavePatrolPhoto");
        assertEquals("/Up/p1.jpg", photo.param("PicContent"));
        assertEquals("病叶", photo.param("Description"));
        StandInServer.Request route = lastRequest("TaskExecService.svc/SavePatrolRoute");
        assertEquals("31", route.param("TaskExecID"));
        assertTrue(route.param("PatrolRoute"), route.param("PatrolRoute").contains("114.3"));
        assertEquals("无异常", lastRequest("TaskExecService.svc/MUpdatePatrolDescribe").param("Describe"));
        assertEquals("31", lastRequest("TaskExecService.svc/SubmitTaskExec").param("TaskExecID"));
    }
}
