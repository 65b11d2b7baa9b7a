/*
 * Covers FarmBlockAddTaskActivity opened for a mix task, type 2, on farm 42. A material is added
 * through a dialog filled from the park material stock; then the title and content are filled and
 * the task is submitted. openMixTask builds the same intent for every test after creating the
 * User. The second test walks the form's required-field checks in their order (title, then
 * content, then material) and confirms that no create request goes out. The third test shows that
 * an empty stock leaves the material dialog with nothing to choose.
 */
package com.lanroza.cloudcube.manage.steward.task;

import static com.lanroza.cloudcube.manage.steward.OnScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.user.User;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubs.server.StandInServer;

public class FarmBlockAddTaskActivityTest extends ServerTestBase {

    /** Opens the form as TaskFragment's add button does after "拌药任务" is picked. */
    private FarmBlockAddTaskActivity openMixTask() {
        User.getInstance(app); // as after login
        Farm farm = new Farm();
        farm.setOrgID(42);
        // Industry category 1 is set next to org 42. The org id comes back later as ReceiverID.
        farm.setIndustryCategoryID(1);
        Intent intent = new Intent(app, FarmBlockAddTaskActivity.class)
                .putExtra(FarmBlockAddTaskActivity.TASK_TYPE_VALUE, 2)
                .putExtra(FarmBlockAddTaskActivity.TASK_TYPE_KEY, "拌药任务")
                .putExtra("farm", farm);
        return Robolectric.buildActivity(FarmBlockAddTaskActivity.class, intent).setup().get();
    }

    @Test
    public void mixTaskIsCreatedWithTheChosenMaterial() throws Exception {
        // One material, id 11, measured in unit 3. After submit, TaskData must carry this id.
        reply("ParkMaterialService.svc/GetParkMaterialStock", "{\"Status\":0,\"Items\":[{\"MaterialID\":11,\"MaterialName\":\"多菌灵\",\"UnitID\":3,\"UnitName\":\"克\"}]}");
        FarmBlockAddTaskActivity activity = openMixTask();
        // The material dialog lists what the stock reply brought.
        awaitReplies();
        tap(activity.findViewById(R.id.add_material));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The spinner's count equals the number of stock items, which shows the dialog was filled
        // from the reply awaited above.
        assertEquals(1, ((Spinner) dialog.findViewById(R.id.spinner_material_list)).getCount());
        // Idling lets the spinner's first selection settle before confirm, so the only missing
        // input is the amount.
        shadowOf(Looper.getMainLooper()).idle();
        tap(dialog.findViewById(R.id.bt_confirm));
        assertEquals("请填写计量数", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_data)).setText("30");
        tap(dialog.findViewById(R.id.bt_confirm));
        View root = activity.getWindow().getDecorView();
        // The confirmed material appears on the form as a row showing its name.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return viewWithText(root, "多菌灵") != null;
        });

        ((EditText) activity.findViewById(R.id.title)).setText("春季拌种");
        ((EditText) activity.findViewById(R.id.content)).setText("东区");
        tap(viewWithText(root, "提交"));
        StandInServer.Request sent = awaitRequest("PlanService.svc/CreateTaskExecManually");
        assertEquals("春季拌种", sent.param("TaskName"));
        assertEquals("东区", sent.param("TaskContent"));
        // TaskType is the TASK_TYPE_VALUE extra, 2, not the displayed key text.
        assertEquals("2", sent.param("TaskType"));
        assertEquals("42", sent.param("ReceiverID"));
        assertTrue(sent.param("TaskData"), sent.param("TaskData").contains("\"MaterialID\":11"));
        // The form finishes after the create request has gone out.
        waitFor(activity::isFinishing);
    }

    @Test
    public void titleContentAndAMaterialAreRequired() throws Exception {
        FarmBlockAddTaskActivity activity = openMixTask();
        View submit = viewWithText(activity.getWindow().getDecorView(), "提交");
        tap(submit);
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.title)).setText("春季拌种");
        tap(submit);
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.content)).setText("东区");
        tap(submit);
        assertEquals("请添加物料单", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // The looper is drained first, so any request posted by the three taps above would have
        // been recorded.
        assertNull(lastRequest("PlanService.svc/CreateTaskExecManually"));
    }

    @Test
    public void aMaterialIsAskedForWhenTheStockHasNone() throws Exception {
        reply("ParkMaterialService.svc/GetParkMaterialStock", "{\"Status\":0,\"Items\":[]}");
        FarmBlockAddTaskActivity activity = openMixTask();
        awaitReplies();
        tap(activity.findViewById(R.id.add_material));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty stock reply gives a spinner with no items, so no material can be selected.
        assertEquals(0, ((Spinner) dialog.findViewById(R.id.spinner_material_list)).getCount());
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) dialog.findViewById(R.id.et_data)).setText("30");
        tap(dialog.findViewById(R.id.bt_confirm));
        assertEquals("请选择物料", ShadowToast.getTextOfLatestToast());
        // With an amount but no material, the dialog stays open instead of adding a row.
        assertTrue(dialog.isShowing());
    }
}
