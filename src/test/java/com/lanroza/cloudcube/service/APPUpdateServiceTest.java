/*
 * Robolectric tests for the app-update check started from the settings screen. checkUpgrade clicks
 * the settings row, runs the APPUpdateService it starts, and confirms that the installed version
 * was sent to the version service. Each test sets the server's newest-version reply first and then
 * watches for the update dialog activity, a toast, or nothing being started. One test carries on
 * through the dialog into the download service and the install intent.
 */
package com.lanroza.cloudcube.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.more.setting.SettingActivity;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import me.weltarix.updateapp.UpdateDialogActivity;
import me.weltarix.updateapp.UpdateService;

public class APPUpdateServiceTest extends ServerTestBase {

    @Before
    public void signInWithTheInstalledVersion() {
        // A signed-in user with ID 3 and a token is set both as the current user and in the static
        // UserId field.
        User.updateCurrentUser(new Gson().fromJson("{\"UserID\":3,\"Token\":\"t-3\"}", User.class));
        User.UserId = 3;
        // The app was started through its splash screen.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        // The manifest names no version; the installed app is 1.0.0 here.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.0";
    }

    /** Taps check upgrade (the third row) in the settings and runs the service it starts. */
    private void checkUpgrade() {
        // Uses the version 1.0.0 set before each test.
        checkUpgrade("1.0.0");
    }

    private void checkUpgrade(String installed) {
        // The first child of the settings content holds the rows, and index 2 is the check-upgrade
        // row.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((ViewGroup) ((ViewGroup) setting.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2).performClick();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(APPUpdateService.class.getName(), start.getComponent().getClassName());
        // Robolectric does not run a started service, so the service is built and given one start
        // command by hand.
        Robolectric.buildService(APPUpdateService.class, start).create().startCommand(0, 1);
        // The service sends the installed version as VersionNo.
        assertEquals(installed, awaitRequest("PhoneVersionService.svc/GetTwoNewestPhoneVersion").param("VersionNo"));
    }

    @Test
    public void aNewerVersionOpensTheUpdateDialogWhichDownloadsAndInstallsIt() throws Exception {
        reply("PhoneVersionService.svc/GetTwoNewestPhoneVersion", "{\"Status\":0,\"Total\":1,\"Items\":[{\"Version\":\"1.2.0\","
                + "\"Description\":\"修复告警推送\",\"APKPath\":\"/apk/app-1.2.0.apk\",\"IsPatch\":0,\"IsMustUpdate\":1}]}");
        checkUpgrade();
        // Each poll moves the looper on by 200 ms, so the reply's callback and any delayed start
        // can run.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(UpdateDialogActivity.class.getName(), next.getComponent().getClassName());

        UpdateDialogActivity dialog = Robolectric.buildActivity(UpdateDialogActivity.class, next).setup().get();
        // The title shows the reply's version 1.2.0 with a V before it.
        assertEquals("新版本：V1.2.0", ((TextView) dialog.findViewById(me.weltarix.updateapp.R.id.tv_title)).getText().toString());
        assertEquals("修复告警推送", ((TextView) dialog.findViewById(me.weltarix.updateapp.R.id.tv_content)).getText().toString());
        dialog.findViewById(me.weltarix.updateapp.R.id.tv_update).performClick();
        assertEquals("正在通知栏下载", ShadowToast.getTextOfLatestToast());
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(UpdateService.class.getName(), download.getComponent().getClassName());
        // The download URL includes the APKPath from the reply.
        assertTrue(download.getStringExtra("downloadUrl").contains("/apk/app-1.2.0.apk"));
        assertTrue(dialog.isFinishing());

        // The file server has the APK; once it is saved, the installer opens it through the file
        // provider.
        new File(data, "apk").mkdirs();
        // The file is placed where the download fetches it, and its contents play no part in the
        // checks below.
        Files.write(new File(data, "apk/app-1.2.0.apk").toPath(), new byte[]{1, 2, 3});
        Robolectric.buildService(UpdateService.class, download).create().startCommand(0, 1);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        // The installer is opened with a content URI that carries a read grant, as a file provider
        // supplies.
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("content", install.getData().getScheme());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void theSameVersionSaysItIsUpToDate() throws Exception {
        reply("PhoneVersionService.svc/GetTwoNewestPhoneVersion", "{\"Status\":0,\"Total\":1,\"Items\":[{\"Version\":\"1.0.0\","
                + "\"APKPath\":\"/apk/app-1.0.0.apk\",\"IsPatch\":0}]}");
        checkUpgrade();
        waitFor(() -> "当前版本已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        // Two more seconds pass so the test can show that no update dialog is started later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aVersionWithALongerNumberIsNewer() throws Exception {
        // Compared part by part as numbers, 1.10.0 is newer than 1.9.0 because 10 > 9, although as
        // text it would sort before.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.9.0";
        reply("PhoneVersionService.svc/GetTwoNewestPhoneVersion", "{\"Status\":0,\"Total\":1,\"Items\":[{\"Version\":\"1.10.0\","
                + "\"Description\":\"新增保险\",\"APKPath\":\"/apk/app-1.10.0.apk\",\"IsPatch\":0,\"IsMustUpdate\":1}]}");
        checkUpgrade("1.9.0");
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(UpdateDialogActivity.class.getName(), next.getComponent().getClassName());
        // The dialog's title extra is the new version's number.
        assertEquals("1.10.0", next.getStringExtra("title"));
    }
}
