/*
 * Exercises the new-note form. openNew builds NoteNewActivity with the type, dialog position and
 * farm that NoteFragment passes. A record is added through the child activity the form starts.
 * submitAndConfirm taps submit, accepts the confirm dialog and waits for the form to finish before
 * the CreateNoteBook request is checked. Type 3 adds materials through NoteAddMaterialActivity,
 * and type 7 adds readings through NoteAddCollectActivity.
 */
package com.lanroza.cloudcube.manage.steward.note;

import static com.lanroza.cloudcube.manage.steward.OnScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.user.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import stubs.server.StandInServer;

public class NoteNewActivityTest extends ServerTestBase {

    @Before
    public void loggedIn() {
        // Every test needs the user singleton before a form is built.
        User.getInstance(app);
    }

    /** Opens a new note as NoteFragment's add dialog does for the type at position (type = key index + 1). */
    private NoteNewActivity openNew(int type, int position) {
        Farm farm = new Farm();
        farm.setOrgID(42);
        farm.setIndustryCategoryID(1);
        Intent intent = new Intent(app, NoteNewActivity.class).putExtra("note_type", type)
                .putExtra("note_type_position", position).putExtra("farm", farm);
        NoteNewActivity activity = Robolectric.buildActivity(NoteNewActivity.class, intent).setup().get();
        // 100 ms of looper time lets the form's start-up work run before the test taps anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /** The form's image button that the description names: 提交 (on the bar), 添加记录 (add a record). */
    private static View described(Activity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        // Matches content descriptions, since these buttons are images; get(0) throws when nothing
        // matches.
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    private void waitForText(View root, String text) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return viewWithText(root, text) != null;
        });
    }

    /** Builds the activity the form started, once the spinner of spinnerId has entries. */
    private <T extends Activity> T openStarted(Class<T> type, int spinnerId) {
        // Reads the intent the form recorded and builds the activity from it, since the framework
        // does not launch it.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T started = Robolectric.buildActivity(type, next).setup().get();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // A Spinner reports -1 while empty, so this waits for its reply to fill it.
            return ((Spinner) started.findViewById(spinnerId)).getSelectedItemPosition() >= 0;
        });
        return started;
    }

    private void submitAndConfirm(NoteNewActivity activity) {
        tap(described(activity, "提交"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The form finishes only after the confirm, so this polls for it.
        waitFor(activity::isFinishing);
    }

    @Test
    public void fertilizeNoteTakesAMaterialAndIsSubmitted() throws Exception {
        reply("ParkMaterialService.svc/GetParkMaterialStock", "{\"Status\":0,\"Items\":[{\"MaterialID\":11,\"MaterialName\":\"复合肥\",\"Brand\":\"丰收\",\"Supplier\":\"农资站\"}]}");
        NoteNewActivity activity = openNew(3, 2);
        tap(described(activity, "添加记录"));
        NoteAddMaterialActivity material = openStarted(NoteAddMaterialActivity.class, R.id.spinner_materialName);
        // A type 3 note looks up materials of category 200.
        assertEquals("200", lastRequest("ParkMaterialService.svc/GetParkMaterialStock").param("CategoryID"));
        tap(material.findViewById(R.id.bt_confirm));
        // Confirming without an amount only toasts.
        assertEquals("请填写用量", ShadowToast.getTextOfLatestToast());
        ((EditText) material.findViewById(R.id.et_realQty)).setText("25");
        tap(material.findViewById(R.id.bt_confirm));
        // With an amount of 25 the material screen finishes at once.
        assertTrue(material.isFinishing());
        waitForText(activity.getWindow().getDecorView(), "复合肥");

        ((EditText) activity.findViewById(R.id.edt_note_content)).setText("东区追肥");
        ((EditText) activity.findViewById(R.id.edt_note_work)).setText("2");
        submitAndConfirm(activity);
        StandInServer.Request sent = lastRequest("NoteBookService.svc/CreateNoteBook");
        assertEquals("3", sent.param("NoteType"));
        assertEquals("42", sent.param("OrgID"));
        assertEquals("东区追肥", sent.param("Description"));
        assertEquals("2", sent.param("LaborHour"));
        // The material travels inside the Content parameter, with its name and the amount 25.
        assertTrue(sent.param("Content"), sent.param("Content").contains("复合肥") && sent.param("Content").contains("25"));
    }

    @Test
    public void collectNoteTakesAReading() throws Exception {
        // One collection point, 4, and one key, 6, so both spinners have a single choice.
        reply("ParkInfoService.svc/GetParkCollectionInfo", "{\"CollectionPoints\":{\"Items\":[{\"PointID\":4,\"PointName\":\"一号点\"}]},"
                + "\"CollectionKeys\":{\"Items\":[{\"KeyID\":6,\"KeyName\":\"土温\",\"UnitName\":\"℃\"}]}}");
        NoteNewActivity activity = openNew(7, 6);
        tap(described(activity, "添加记录"));
        NoteAddCollectActivity collect = openStarted(NoteAddCollectActivity.class, R.id.spinner_object);
        tap(collect.findViewById(R.id.bt_confirm));
        // Confirming without a value only toasts.
        assertEquals("请填写采集值", ShadowToast.getTextOfLatestToast());
        ((EditText) collect.findViewById(R.id.et_value)).setText("18");
        tap(collect.findViewById(R.id.bt_confirm));
        waitForText(activity.getWindow().getDecorView(), "土温");

        ((EditText) activity.findViewById(R.id.edt_note_content)).setText("早间读数");
        ((EditText) activity.findViewById(R.id.edt_note_work)).setText("1");
        submitAndConfirm(activity);
        String content = lastRequest("NoteBookService.svc/CreateNoteBook").param("Content");
        // Content carries the chosen key 6, point 4 and the value 18.
        assertTrue(content, content.contains("\"KeyID\":6") && content.contains("\"PointID\":4") && content.contains("18"));
    }

    @Test
    public void contentWorkAmountAndAMaterialAreRequired() {
        NoteNewActivity activity = openNew(3, 2);
        View submit = described(activity, "提交");
        // Required fields are checked in order: content, then work amount, then materials. Each
        // toast appears only once the field before it is filled.
        tap(submit);
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edt_note_content)).setText("东区追肥");
        tap(submit);
        assertEquals("请填写用工量", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edt_note_work)).setText("2");
        tap(submit);
        assertEquals("请添加物料", ShadowToast.getTextOfLatestToast());
        // No confirm dialog was shown, and no note was created.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(lastRequest("NoteBookService.svc/CreateNoteBook"));
    }
}
