/*
 * Checks how a submit reply's status decides the outcome, using the password change screen as the
 * probe. Each call queues a reply with the given status and text, fills matching passwords, taps
 * submit and waits for the reply's text as a toast. It then reports whether the screen closed,
 * which only happens on success.
 */
package com.lanroza.cloudcube.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.more.setting.ChangePasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * A submit reply as the screens read it (here the password change, which closes only on success):
 * status 0 and 115 succeed, any other status fails, and the server's text is shown either way.
 */
public class SubmitTest extends ServerTestBase {

    /**
     * Returns whether the screen is finishing once the reply's text has been shown as a toast.
     */
    private boolean submitPasswordChangeAnsweredWith(int status, String text) throws Exception {
        reply("UserAccountService.svc/ChangePassword", "{\"Status\":" + status + ",\"StatusText\":\"" + text + "\"}");
        // Resets toasts so that a toast left from an earlier call cannot satisfy the wait.
        ShadowToast.reset();
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_old_password)).setText("old");
        ((EditText) activity.findViewById(R.id.et_new_password)).setText("new");
        ((EditText) activity.findViewById(R.id.et_verify_new_password)).setText("new");
        // The layout's submit button.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The submit button is the first child of the layout's root view.
        root.getChildAt(0).performClick();
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        return activity.isFinishing();
    }

    @Test
    public void statusZeroAnd115SucceedAndOthersFail() throws Exception {
        // Status 1 keeps the screen open. Both 115 and 0 close it, and every reply's text is
        // toasted.
        assertFalse(submitPasswordChangeAnsweredWith(1, "旧密码错误"));
        assertTrue(submitPasswordChangeAnsweredWith(115, "修改成功"));
        assertTrue(submitPasswordChangeAnsweredWith(0, "已修改"));
    }
}
