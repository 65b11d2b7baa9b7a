/*
 * Checks the note tab of the farm detail screen. Each test scripts the function-check and
 * note-list replies, opens ManageDetailActivity for farm 42, waits for the note text and then acts
 * on the list. A tap opens the note in NoteNewActivity and a long press offers deletion. The add
 * button shows a dialog of report types, and the chosen item sets the extras of the new-note
 * intent. A list-update event on EventBus reloads the notes in place; one test checks that the new
 * first row shows no picture from the old data.
 */
package com.lanroza.cloudcube.manage.steward.note;

import static com.lanroza.cloudcube.manage.steward.OnScreen.longPress;
import static com.lanroza.cloudcube.manage.steward.OnScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.manage.ManageDetailActivity;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.steward.StewardCloudFragment;
import com.lanroza.cloudcube.manage.steward.note.model.Note;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;
import com.lanroza.cloudcube.utils.MessageEventStatic;
import com.lanroza.base.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class NoteFragmentTest extends ServerTestBase {

    /**
     * Polls through waitFor, advancing the main looper 20 ms per round, until a view with the text
     * appears under root.
     */
    private void waitForText(View root, String text) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return viewWithText(root, text) != null;
        });
    }

    /**
     * Depth-first search for the first ListView under root, root included, or null; used on the
     * add dialog's window.
     */
    private static ListView listIn(View root) {
        if (root instanceof ListView) return (ListView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void reportTabListsNotesAndOffersTheFarmsReportTypes() throws Exception {
        // Builds the user singleton before the screen asks for it.
        User.getInstance(app);
        // Only the report tab (10000); writing needs 10070 with operate 30.
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Items\":[{\"FunctionID\":10000}]}");
        // Function 10070 is granted with both operates, 10 and 30, so the add button is expected
        // to turn visible.
        reply("BaseService.svc/MobileGetUserOrgPermissionByMenu", "{\"Status\":0,\"Items\":[{\"FunctionID\":10070,\"OperateID\":10},{\"FunctionID\":10070,\"OperateID\":30}]}");
        reply("NoteBookService.svc/GetNoteBookDataByKeyWord", "{\"Status\":0,\"Total\":\"1\",\"Items\":[{\"NoteID\":3,\"NoteType\":2,\"Description\":\"锄草半天\","
                + "\"LaborHour\":\"4\",\"UpdateTime\":\"2024-05-01 08:00\",\"EndTime\":\"2024-05-01 12:00\",\"ContentPic\":{\"Items\":[]}}]}");
        Farm farm = new Farm();
        farm.setOrgID(42);
        // Industry category 1 makes this a planting farm, for which the dialog offers seven types.
        farm.setIndustryCategoryID(1);
        Intent intent = new Intent(app, ManageDetailActivity.class).putExtra("", farm).putExtra(ManageDetailActivity.FLAG, ManageDetailActivity.TASK);
        ManageDetailActivity activity = Robolectric.buildActivity(ManageDetailActivity.class, intent).setup().get();
        waitForText(activity.getWindow().getDecorView(), "锄草半天");
        // Notes are requested for the farm's own org, 42.
        assertEquals("42", lastRequest("NoteBookService.svc/GetNoteBookDataByKeyWord").param("OrgID"));
        NoteFragment notes = null;
        // The notes fragment is taken as the first child of StewardCloudFragment. The cast fails
        // if another fragment comes first.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof StewardCloudFragment) notes = (NoteFragment) f.getChildFragmentManager().getFragments().get(0);
        }
        View add = notes.getView().findViewById(R.id.add);
        // The button's visibility may change only after the permission reply, so this waits for
        // it.
        waitFor(() -> add.getVisibility() == View.VISIBLE);

        // A note opens read-only in the note screen.
        tap((View) viewWithText(notes.getView(), "锄草半天").getParent());
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(NoteNewActivity.class.getName(), open.getComponent().getClassName());
        // The opened note travels as the Serializable extra "note".
        assertEquals(3, ((Note) open.getSerializableExtra("note")).getNoteID());

        // A planting farm offers the first seven report types; picking one opens a new note of it.
        tap(add);
        ListView types = listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(7, types.getCount());
        // Position 2 gives note_type 3, the type being the position plus one.
        types.performItemClick(null, 2, 2);
        Intent form = shadowOf(app).getNextStartedActivity();
        assertEquals(NoteNewActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(3, form.getIntExtra("note_type", 0));
        assertEquals(2, form.getIntExtra("note_type_position", -1));
        // The farm is passed along so the new note knows its org.
        assertNotNull(form.getSerializableExtra("farm"));
    }

    @Test
    public void aReloadedNoteWithoutPicturesShowsNoneOfTheOldOnes() throws Exception {
        User.getInstance(app);
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Items\":[{\"FunctionID\":10000}]}");
        // The first load's only note has one picture.
        reply("NoteBookService.svc/GetNoteBookDataByKeyWord", "{\"Status\":0,\"Total\":\"1\",\"Items\":[{\"NoteID\":3,\"NoteType\":1,\"Description\":\"病叶照片\","
                + "\"UpdateTime\":\"2024-05-01 08:00\",\"ContentPic\":{\"Items\":[{\"FilePath\":\"/Up/leaf.jpg\"}]}}]}");
        Farm farm = new Farm();
        farm.setOrgID(42);
        Intent intent = new Intent(app, ManageDetailActivity.class).putExtra("", farm).putExtra(ManageDetailActivity.FLAG, ManageDetailActivity.TASK);
        ManageDetailActivity activity = Robolectric.buildActivity(ManageDetailActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        waitForText(root, "病叶照片");

        // A note saved elsewhere reloads the list; the newest note, now first, has no pictures.
        reply("NoteBookService.svc/GetNoteBookDataByKeyWord", "{\"Status\":0,\"Total\":\"2\",\"Items\":[{\"NoteID\":4,\"NoteType\":2,\"Description\":\"锄草半天\","
                + "\"UpdateTime\":\"2024-05-02 08:00\",\"ContentPic\":{\"Items\":[]}},{\"NoteID\":3,\"NoteType\":1,\"Description\":\"病叶照片\","
                + "\"UpdateTime\":\"2024-05-01 08:00\",\"ContentPic\":{\"Items\":[{\"FilePath\":\"/Up/leaf.jpg\"}]}}]}");
        // Posting this event is what makes the list request the notes again.
        EventBus.getDefault().post(new MessageEvent(MessageEventStatic.EVENT_NOTE_FRAGMENT_LIST_UPDATE, null));
        waitForText(root, "锄草半天");
        View first = (View) viewWithText(root, "锄草半天").getParent();
        while (!(first.getParent() instanceof RecyclerView)) first = (View) first.getParent();
        // Climbs to the row that is a direct child of the list's RecyclerView, then finds that
        // row's own picture list.
        RecyclerView pictures = first.findViewById(R.id.recyclerView);
        // No adapter or an empty one both count as no pictures. The leaf.jpg of the earlier first
        // row must not remain.
        assertTrue(pictures.getAdapter() == null || pictures.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aLongPressOnANoteOffersToDeleteItAndOpensNothing() throws Exception {
        // As after the splash and login.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        User.getInstance(app);
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Items\":[{\"FunctionID\":10000}]}");
        reply("NoteBookService.svc/GetNoteBookDataByKeyWord", "{\"Status\":0,\"Total\":\"1\",\"Items\":[{\"NoteID\":3,\"NoteType\":2,\"Description\":\"锄草半天\","
                + "\"UpdateTime\":\"2024-05-01 08:00\",\"ContentPic\":{\"Items\":[]}}]}");
        Farm farm = new Farm();
        farm.setOrgID(42);
        Intent intent = new Intent(app, ManageDetailActivity.class).putExtra("", farm).putExtra(ManageDetailActivity.FLAG, ManageDetailActivity.TASK);
        ManageDetailActivity activity = Robolectric.buildActivity(ManageDetailActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        waitForText(root, "锄草半天");
        View row = viewWithText(root, "锄草半天");
        while (row.getId() != R.id.note_ll) row = (View) row.getParent();
        // The long press goes to the note_ll row container that the loop climbed to.
        longPress(row);
        assertNotNull(viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除该条记录？"));
        // The long press opens nothing; the note screen is not started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
