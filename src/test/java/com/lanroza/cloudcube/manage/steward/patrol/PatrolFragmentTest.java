/*
 * Drives the steward page's patrol tab in Robolectric, using canned server replies for one farm
 * with org id 42. The first test grants the patrol function and its operate permission, then waits
 * for the listed record. It then takes the PatrolFragment out of the StewardCloudFragment's child
 * fragments. From there it follows the add button through its confirm dialog to
 * TaskNewPatrolActivity, and a record row to PatrolDetailActivity, building each started screen
 * from its captured intent. The second test sends a picture that has only PicURL and checks that
 * the list still renders.
 */
package com.lanroza.cloudcube.manage.steward.patrol;

import static com.lanroza.cloudcube.manage.steward.OnScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.manage.ManageDetailActivity;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.steward.StewardCloudFragment;
import com.lanroza.cloudcube.manage.steward.patrol.model.PatrolTask;
import com.lanroza.cloudcube.manage.steward.task.TaskNewPatrolActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class PatrolFragmentTest extends ServerTestBase {

    /**
     * Returns once a view showing exactly this text exists under root. Each poll first advances
     * the main looper by 20 ms, so updates posted there from replies get to run before the tree is
     * searched.
     */
    private void waitForText(View root, String text) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return viewWithText(root, text) != null;
        });
    }

    @Test
    public void patrolTabListsRecordsAndOpensTheirDetail() throws Exception {
        // The steward page shows only the patrol tab (10050); its add button needs operate 20.
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Items\":[{\"FunctionID\":10000},{\"FunctionID\":10050}]}");
        reply("BaseService.svc/MobileGetUserOrgPermissionByMenu", "{\"Status\":0,\"Items\":[{\"FunctionID\":10050,\"OperateID\":20}]}");
        // One record of TaskType 5 with one picture that carries both URLs, a description and an
        // address. The detail screen is later expected to show the description, the address and
        // the Describe text.
        reply("ParkInfoService.svc/GetParkPatrolPicGroupByTask", "{\"Status\":0,\"Total\":\"1\",\"Items\":[{\"TaskExecID\":8,\"TaskType\":5,"
                + "\"TaskContent\":\"北区巡查\",\"Describe\":\"虫害少\",\"PicList\":{\"Items\":[{\"PicURL\":\"a.jpg\",\"ThumbnailURL\":\"a_s.jpg\",\"Description\":\"叶片\",\"Address\":\"北门\"}]}}]}");
        Farm farm = new Farm();
        farm.setOrgID(42);
        // The farm goes under the empty-string extra key, and FLAG set to TASK selects the task
        // page. OrgID 42 must reach the list request, as the assertion below checks.
        Intent intent = new Intent(app, ManageDetailActivity.class).putExtra("", farm).putExtra(ManageDetailActivity.FLAG, ManageDetailActivity.TASK);
        ManageDetailActivity activity = Robolectric.buildActivity(ManageDetailActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        waitForText(root, "北区巡查");
        // lastRequest reads the latest request to that path, so this proves the farm id went from
        // the intent into the list query.
        assertEquals("42", lastRequest("ParkInfoService.svc/GetParkPatrolPicGroupByTask").param("OrgID"));
        PatrolFragment patrol = null;
        // Only the first child of the StewardCloudFragment is taken and cast. This relies on the
        // patrol tab being the only tab shown; any other first child would throw a
        // ClassCastException here.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof StewardCloudFragment) patrol = (PatrolFragment) f.getChildFragmentManager().getFragments().get(0);
        }
        View add = patrol.getView().findViewById(R.id.add);
        // The button's visibility depends on the permission reply, so it is polled. Tapping a
        // hidden button would not reach the dialog path.
        waitFor(() -> add.getVisibility() == View.VISIBLE);

        // The add button asks first, then opens a new patrol record for the farm.
        tap(add);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // getNextStartedActivity takes the oldest started intent off the queue, so it must be read
        // before the row tap below starts another one.
        Intent newPatrol = shadowOf(app).getNextStartedActivity();
        assertEquals(TaskNewPatrolActivity.class.getName(), newPatrol.getComponent().getClassName());
        // The fallback is 0, so a missing FARM_ID extra fails this check instead of matching by
        // chance.
        assertEquals(42, newPatrol.getIntExtra(TaskNewPatrolActivity.FARM_ID, 0));

        // A record with nothing stored opens its detail.
        tap((View) viewWithText(patrol.getView(), "北区巡查").getParent());
        // The tap above goes to the parent of the title view, which is the row, not to the text
        // itself. The intent it started is read here.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PatrolDetailActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric does not launch started activities. The detail screen is therefore built by
        // hand from the captured intent, and that intent must carry what the picture list shows.
        PatrolDetailActivity detail = Robolectric.buildActivity(PatrolDetailActivity.class, next).setup().get();
        View detailRoot = detail.getWindow().getDecorView();
        waitForText(detailRoot, "叶片");
        assertNotNull(viewWithText(detailRoot, "北门"));
        assertNotNull(viewWithText(detailRoot, "虫害少"));
    }

    @Test
    public void aRecordWhosePictureHasNoThumbnailIsListed() throws Exception {
        // No permission reply is set here, so only the rendering of the list is checked.
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Items\":[{\"FunctionID\":10000},{\"FunctionID\":10050}]}");
        // The picture has no ThumbnailURL and the record has no Describe. Listing it must not fail
        // on those missing fields.
        reply("ParkInfoService.svc/GetParkPatrolPicGroupByTask", "{\"Status\":0,\"Total\":\"1\",\"Items\":[{\"TaskExecID\":8,\"TaskType\":5,"
                + "\"TaskContent\":\"北区巡查\",\"PicList\":{\"Items\":[{\"PicURL\":\"a.jpg\",\"Description\":\"叶片\"}]}}]}");
        Farm farm = new Farm();
        farm.setOrgID(42);
        Intent intent = new Intent(app, ManageDetailActivity.class).putExtra("", farm).putExtra(ManageDetailActivity.FLAG, ManageDetailActivity.TASK);
        ManageDetailActivity activity = Robolectric.buildActivity(ManageDetailActivity.class, intent).setup().get();
        waitForText(activity.getWindow().getDecorView(), "北区巡查");
    }
}
