/*
 * Tests the settings screens reached from SettingActivity: changing the password and viewing and
 * editing personal data. fromSettings builds a fresh SettingActivity, clicks one of its rows by
 * position and returns the intent it started. The tests then build the target activity from that
 * intent, fill its fields, submit, and check the request sent or the toast shown.
 */
package com.lanroza.cloudcube.more.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.user.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StandInServer;

public class SettingActivityTest extends ServerTestBase {

    @Before
    public void signIn() {
        User.updateCurrentUser(new Gson().fromJson("{\"UserID\":3,\"Token\":\"t-3\"}", User.class));
        User.UserId = 3;
    }

    /**
     * Returns the child at index of the layout root under android.R.id.content; buttons with no id
     * are reached this way.
     */
    private static View bound(android.app.Activity activity, int index) {
        return ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    /** Opened by MoreFragment's settings row (no extras); the rows are edit data (0), password (1), upgrade (2). */
    private Intent fromSettings(int row) {
        // A new SettingActivity is built on every call, so one test can open the password form
        // twice.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        bound(setting, row).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    private ChangePasswordActivity openChangePassword(String old, String changed, String verify) {
        Intent next = fromSettings(1);
        assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, next).setup().get();
        ((EditText) change.findViewById(R.id.et_old_password)).setText(old);
        ((EditText) change.findViewById(R.id.et_new_password)).setText(changed);
        ((EditText) change.findViewById(R.id.et_verify_new_password)).setText(verify);
        // Child 0 of the password form is its submit control.
        bound(change, 0).performClick();
        return change;
    }

    @Test
    public void changesThePasswordEncoded() {
        ChangePasswordActivity change = openChangePassword("old123", "new456", "new456");
        StandInServer.Request request = awaitRequest("UserAccountService.svc/ChangePassword");
        // The passwords are sent in encoded form, not as typed, and the user id goes along as "3".
        assertEquals("b2xkMTIz", request.param("OldPassword"));
        assertEquals("bmV3NDU2", request.param("NewPassword"));
        assertEquals("3", request.param("UserID"));
        // The form closes once the change request is answered.
        waitFor(change::isFinishing);
    }

    @Test
    public void anEmptyOrMismatchedPasswordIsRefused() {
        openChangePassword("", "new456", "new456");
        // An empty old password is refused before the match is checked, and neither case sends a
        // request.
        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast());
        openChangePassword("old123", "new456", "new789");
        assertEquals("新密码和确认密码不一致", ShadowToast.getTextOfLatestToast());
        assertNull(lastRequest("UserAccountService.svc/ChangePassword"));
    }

    private PersonalDataActivity openPersonalData() throws Exception {
        // Status 115 marks a found profile; the mobile and email are kept to check that they are
        // sent back unchanged.
        reply("UserService.svc/GetUserInfo", "{\"Status\":115,\"UserID\":3,\"NickName\":\"王经理\",\"Mobile\":\"13800000000\","
                + "\"Email\":\"wang@farm.example\",\"Remark\":\"\"}");
        Intent next = fromSettings(0);
        // The edit-data row marks its intent with true under the empty key.
        assertTrue(next.getBooleanExtra("", false));
        PersonalDataActivity data = Robolectric.buildActivity(PersonalDataActivity.class, next).setup().get();
        TextView nickname = data.findViewById(R.id.et_nickname);
        // The profile arrives later than setup, so the nickname text is awaited.
        waitFor(() -> "王经理".contentEquals(nickname.getText()));
        return data;
    }

    /** Taps the field, types into the edit dialog and confirms. */
    private void edit(PersonalDataActivity data, int field, String text) {
        // Tapping a field opens a dialog with an editText and a bt_confirm button, reached through
        // the latest dialog.
        data.findViewById(field).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(text);
        dialog.findViewById(R.id.bt_confirm).performClick();
    }

    @Test
    public void showsThePersonalDataAndSavesAnEditedName() throws Exception {
        PersonalDataActivity data = openPersonalData();
        assertEquals("13800000000", ((TextView) data.findViewById(R.id.et_phone)).getText().toString());
        edit(data, R.id.et_nickname, "王大力");
        StandInServer.Request request = awaitRequest("UserAccountService.svc/UpdateUserInfo");
        assertEquals("王大力", request.param("NickName"));
        // The update sends the edited nickname together with the unchanged mobile and email.
        assertEquals("13800000000", request.param("Mobile"));
        assertEquals("wang@farm.example", request.param("Email"));
    }

    @Test
    public void aBadPhoneOrAnEmptyFieldIsRefused() throws Exception {
        PersonalDataActivity data = openPersonalData();
        // A number beginning with 2 is refused as a bad mobile.
        edit(data, R.id.et_phone, "23800000000");
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        // A single space counts as empty.
        edit(data, R.id.et_nickname, " ");
        assertEquals("请输入", ShadowToast.getTextOfLatestToast());
        assertNull(lastRequest("UserAccountService.svc/UpdateUserInfo"));
    }

    @Test
    public void tappingAFieldWhenNoPersonalDataLoadedDoesNothing() throws Exception {
        // The server has no profile for the user (not status 115): nothing is shown to edit.
        reply("UserService.svc/GetUserInfo", "{\"Status\":0,\"StatusText\":\"\"}");
        PersonalDataActivity data = Robolectric.buildActivity(PersonalDataActivity.class, fromSettings(0)).setup().get();
        awaitRequest("UserService.svc/GetUserInfo");
        awaitReplies();
        // The latest dialog is saved before the tap; if it is still the same object afterwards,
        // the tap opened no new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        data.findViewById(R.id.et_nickname).performClick();
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertNull(lastRequest("UserAccountService.svc/UpdateUserInfo"));
    }
}
