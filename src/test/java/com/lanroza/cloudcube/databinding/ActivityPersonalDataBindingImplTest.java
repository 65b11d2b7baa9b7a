/*
 * Checks that the personal data form is bound to the screen's state. Opened with a true boolean
 * extra, its fields start enabled, fill in from the GetUserInfo reply, and turn disabled when the
 * activity's canEdit flag is cleared.
 */
package com.lanroza.cloudcube.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.more.setting.PersonalDataActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The personal data form in its emitted layout: DataBindingUtil.setContentView maps the views, the
 * activity variable binds them, and the screen's ObservableField / ObservableBoolean rebind them.
 */
public class ActivityPersonalDataBindingImplTest extends ServerTestBase {

    /**
     * Reads the shown text of a TextView; the form's EditTexts are read the same way.
     */
    private static String text(PersonalDataActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theLoadedUserShowsInTheFormAndEditingFollowsCanEdit() throws Exception {
        reply("UserService.svc/GetUserInfo", "{\"Status\":115,\"NickName\":\"张三\",\"Email\":\"zs@example.com\","
                + "\"Mobile\":\"13800000000\",\"Remark\":\"果园\",\"SexType\":1}");
        // As SettingActivity's 编辑个人信息 opens it: editing allowed.
        PersonalDataActivity activity = Robolectric.buildActivity(PersonalDataActivity.class,
                new Intent().putExtra("", true)).setup().get();
        // Enabled straight after setup, before any reply has arrived.
        assertTrue(activity.findViewById(R.id.et_nickname).isEnabled());

        // The reply lands in the user ObservableField; the form rebinds from it.
        waitFor(() -> text(activity, R.id.et_nickname).equals("张三"));
        assertEquals("zs@example.com", text(activity, R.id.et_email));
        assertEquals("13800000000", text(activity, R.id.et_phone));
        assertEquals("果园", text(activity, R.id.et_remark));
        // SexType 1 is shown as its gender label, not as the number.
        assertEquals("男", text(activity, R.id.et_gender));

        // Data binding applies the change on a later frame, so the test waits instead of asserting
        // at once. The head image follows the same flag.
        activity.canEdit.set(false);
        waitFor(() -> !activity.findViewById(R.id.et_phone).isEnabled());
        assertFalse(activity.findViewById(R.id.headUrl).isEnabled());
    }
}
