/*
 * Checks the restart guard kept by the AppUtils singleton's status. While the status is
 * STATUS_FORCE_KILLED, opening a screen starts SplashActivity instead, the splash then opens the
 * login, and after that screens open directly. All three steps share that one status, so their
 * order matters.
 */
package com.lanroza.cloudcube.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.SplashActivity;
import com.lanroza.cloudcube.more.setting.SettingActivity;
import com.lanroza.cloudcube.user.LoginActivity;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends ServerTestBase {

    @Test
    public void aScreenRestoredInAKilledProcessRestartsFromTheSplash() {
        // A new process that the system brings back straight onto a screen: the splash never ran.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_FORCE_KILLED);
        Robolectric.buildActivity(SettingActivity.class).setup();
        // getNextStartedActivity removes the intent it returns, so later checks see only newer
        // starts.
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());

        // The splash marks the process as started and opens the login in a fresh task.
        Robolectric.buildActivity(SplashActivity.class, restart).setup();
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The flags are masked so that other flags on the intent do not matter; both of these must
        // be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                login.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

        // Now started normally: screens open without a restart.
        Robolectric.buildActivity(SettingActivity.class).setup();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
