/*
 * Drives the app under Robolectric against the server that ServerTestBase provides, covering
 * splash to login to work bench, the farm detail's pages, and upload and download through the file
 * port. openLogin and logIn are shared steps and must be called in that order: openLogin follows
 * the splash's started intent into a built LoginActivity, and logIn fills the form and clicks the
 * login button. Tests that need server content call copySampleData first. Other tests set canned
 * replies with reply before the screen that sends the request is built. Each test checks what the
 * screen shows and also the request the app sent.
 */
package com.lanroza.cloudcube;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.in.okservice.WebService;
import com.lanroza.cloudcube.agrometeorology.MeteorologyListActivity;
import com.lanroza.cloudcube.manage.ManageDetailActivity;
import com.lanroza.cloudcube.manage.model.FarmList;
import com.lanroza.cloudcube.manage.monitor.MonitorCloudFragment;
import com.lanroza.cloudcube.manage.monitor.MonitorCloudTest;
import com.lanroza.cloudcube.manage.monitor.sensor.MonitorFragment;
import com.lanroza.cloudcube.user.LoginActivity;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;
import com.lanroza.cloudcube.utils.service.FileUploader;
import com.lanroza.cloudcube.views.workBench.WorkBenchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class StartTest extends ServerTestBase {

    /**
     * Takes the intent the splash actually started rather than building a new one, so the login
     * screen gets whatever extras the splash put; the assertion fails at once if the splash went
     * somewhere else.
     */
    private LoginActivity openLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    /**
     * The login button is found by its text "登录" under the decor view, not by id, so changing that
     * label breaks every login test.
     */
    private void logIn(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.et_username)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        viewWithText(login.getWindow().getDecorView(), "登录").performClick();
    }

    @Test
    public void splashLogsInAndOpensTheWorkBenchWithTheUsersTabs() throws Exception {
        copySampleData();
        LoginActivity login = openLogin();
        logIn(login, "demo", "secret");
        // The login screen finishing is the sign that the reply was handled and the next activity
        // started; reading the started intent before that would give null.
        waitFor(() -> login.isFinishing());
        // The token asserted here comes with the login reply and is kept on the User singleton;
        // the GetCheckFunctions check below shows it is sent back in later requests.
        assertEquals("stand-in-token-0001", User.getInstance().getToken());
        // UserName is not sent as typed; the expected value is the encoded form the app puts in
        // the InDoor request.
        assertEquals("ZGVtbw==", lastRequest("UserAccountService.svc/InDoor").param("UserName"));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WorkBenchActivity.class.getName(), next.getComponent().getClassName());
        WorkBenchActivity bench = Robolectric.buildActivity(WorkBenchActivity.class, next).setup().get();
        // The bench's own tabs, under the pager whose pages hold tab layouts of their own.
        ViewGroup content = (ViewGroup) ((ViewGroup) bench.findViewById(R.id.drawer_layout)).getChildAt(0);
        // The bench's own TabLayout is taken by position, index 1 of the content, so that the tab
        // layouts inside the pager's pages are not picked up; reordering the bench layout's
        // children breaks this cast.
        TabLayout tabs = (TabLayout) content.getChildAt(1);
        // Tabs are added only after the functions reply arrives; more than one is needed because
        // the last tab checked below must follow the user's own tabs.
        waitFor(() -> tabs.getTabCount() > 1);
        assertEquals("stand-in-token-0001", awaitRequest("BaseService.svc/GetCheckFunctions").header("Token"));
        // The last tab uses a custom view, so its label is read from txt_tab inside that view
        // rather than from the tab's text.
        View last = tabs.getTabAt(tabs.getTabCount() - 1).getCustomView();
        assertEquals("更多", ((TextView) last.findViewById(R.id.txt_tab)).getText().toString());
    }

    @Test
    public void wrongPasswordStaysOnLoginWithTheMessage() throws Exception {
        // Status 1 makes the login fail; the toast then shows the app's own message, not the
        // server's StatusText.
        reply("UserAccountService.svc/InDoor", "{\"Status\":1,\"StatusText\":\"密码错误\"}");
        LoginActivity login = openLogin();
        logIn(login, "demo", "wrong");
        // The reply is handled asynchronously, so the toast is waited for rather than read at
        // once.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("登录失败，请检查用户名和密码", ShadowToast.getTextOfLatestToast());
        // No started activity means the app stays on the login screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void emptyPasswordIsRefusedWithoutARequest() {
        LoginActivity login = openLogin();
        // The empty password is caught before any request is made, so the toast is already present
        // without waiting.
        logIn(login, "demo", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // lastRequest gives null when no request to that path was seen, which proves nothing was
        // sent.
        assertNull(lastRequest("UserAccountService.svc/InDoor"));
        assertNotNull(login);
    }

    @Test
    public void theSampleFarmsDetailOpensOnEachOfItsPages() throws Exception {
        copySampleData();
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL); // as SplashActivity sets it
        // The farm card of the work bench's farm list, as the app reads the list.
        FarmList farms = new Gson().fromJson(new String(Files.readAllBytes(
                new File(data, "MobileService.svc/MobileGetOrgList.json").toPath()), StandardCharsets.UTF_8), FarmList.class);
        ManageDetailActivity detail = Robolectric.buildActivity(ManageDetailActivity.class,
                new Intent(app, ManageDetailActivity.class).putExtra("", farms.getFarms().get(0))).setup().get();
        ViewPager pages = detail.findViewById(R.id.viewPager);
        // The detail screen sets its pager's adapter later, so the loop below waits for it before
        // reading the page count.
        waitFor(() -> pages.getAdapter() != null);
        for (int i = 0; i < pages.getAdapter().getCount(); i++) {
            // Each outer page is shown without smooth scrolling, and settle lets its fragment
            // build its view before that view is searched.
            pages.setCurrentItem(i, false);
            settle();
            Fragment page = ((FragmentPagerAdapter) pages.getAdapter()).getItem(i);
            // MonitorCloudFragment names its inner pager view_pager and other pages name theirs
            // viewPager; a page without an inner pager gives null and skips the inner loop.
            ViewPager inner = page.getView().findViewById(page instanceof MonitorCloudFragment ? R.id.view_pager : R.id.viewPager);
            if (inner != null) waitFor(() -> inner.getAdapter() != null);
            // Every inner page is shown too, so each nested fragment sends its own requests.
            for (int j = 0; inner != null && j < inner.getAdapter().getCount(); j++) {
                inner.setCurrentItem(j, false);
                settle();
            }
            if (page instanceof MonitorCloudFragment) { // the forecast's days, over the sensors
                // MonitorFragment is found among the page's child fragments; at least three day
                // tabs must exist before index 2 can be read as "后天".
                TabLayout days = MonitorCloudTest.find(page.getChildFragmentManager(), MonitorFragment.class).getView().findViewById(R.id.tabLayout);
                waitFor(() -> days.getTabCount() > 2);
                assertEquals("后天", days.getTabAt(2).getText().toString());
            }
        }
        // Every page visited during the walk must have sent each of these reads; awaitRequest
        // waits because a request may still be in flight when the walk ends.
        for (String read : new String[]{"MobileService.svc/MobileGetFutureWeather", "MobileService.svc/MGetCameraList",
                "TaskExecService.svc/GetDailyTaskListByType", "ParkMaterialService.svc/GetInOutParkMaterial",
                "ParkInfoService.svc/GetParkPatrolPicGroupByTask", "NoteBookService.svc/GetNoteBookDataByKeyWord",
                "TraceabilityService.svc/getProductionInfo"}) {
            awaitRequest(read);
        }
    }

    @Test
    public void aPhotoUploadGoesToTheFilePortAndReturnsThePathThatServesIt() throws Exception {
        User.getInstance(app).setToken("stand-in-token-0001"); // signed in
        File photo = temp.newFile("leaf.jpg");
        // After the round trip the bytes are compared one for one, so their content only needs to
        // match.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 13, 10, (byte) 0xFF, (byte) 0xD9});
        // blockingGet waits for the upload's single result, which is the server path of the stored
        // file.
        String path = FileUploader.upload(photo.getPath()).blockingGet();
        // The path contains a date-shaped folder, so it is matched against a pattern rather than a
        // fixed string; on failure the path itself is the assertion message.
        assertTrue(path, path.matches("/UpFiles/Attachments/\\d{4}-\\d{2}-\\d{2}/leaf.jpg"));
        // FormatPhotoUrl turns the returned path into a full URL, and reading that URL back proves
        // the path serves the uploaded bytes.
        try (InputStream in = new URL(WebService.FormatPhotoUrl(path)).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void aBulletinDownloadFromTheFilePortSavesItsFile() throws Exception {
        // The file is written under data at the same path the download below asks for.
        File bulletin = new File(data, "UpFiles/zip/a.zip");
        bulletin.getParentFile().mkdirs();
        Files.write(bulletin.toPath(), "bulletin".getBytes(StandardCharsets.UTF_8));
        MeteorologyListActivity list = Robolectric.buildActivity(MeteorologyListActivity.class).setup().get();
        // A bulletin row's file, as DownloadProductFileZip gives it.
        list.toDownload("a.zip", "\\UpFiles\\zip\\a.zip");
        // The download finishes off the main thread; downloaded() returns non-null only once the
        // dialog's open button carries the file.
        waitFor(() -> downloaded() != null);
        assertEquals("bulletin", new String(Files.readAllBytes(downloaded().toPath()), StandardCharsets.UTF_8));
    }

    /** The file that the download dialog opens once the download is done, or null. */
    private static File downloaded() {
        // Every shown dialog is searched because loading dialogs may be open too; the first
        // tv_confirm whose tag is a File is returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View open = dialog.findViewById(R.id.tv_confirm);
            if (open != null && open.getTag() instanceof File) return (File) open.getTag();
        }
        return null;
    }
}
