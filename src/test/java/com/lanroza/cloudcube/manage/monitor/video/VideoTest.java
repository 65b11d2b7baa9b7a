/*
 * Exercises the farm video page and the full-screen and playback screens under Robolectric. Each
 * test queues replies for the device list and a camera's login settings and opens the screen from
 * the same intent its caller builds. It then checks what the shared VideoUtil holder shows when
 * login to the recorder fails, or when the settings request itself fails. Because VideoUtil is a
 * static singleton whose fields the assertions read, @Before clears it by reflection so each test
 * gets a fresh holder. The camera kind comes from DeviceTypeUnit, hknvr or dahuanvr, and decides
 * which player view is checked.
 */
package com.lanroza.cloudcube.manage.monitor.video;

import static com.lanroza.cloudcube.manage.monitor.MonitorCloudTest.assertApart;
import static com.lanroza.cloudcube.manage.monitor.MonitorCloudTest.find;
import static com.lanroza.cloudcube.manage.monitor.MonitorCloudTest.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.base.view.LoadingDialog;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.manage.ManageDetailActivity;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.monitor.MonitorCloudFragment;
import com.lanroza.cloudcube.manage.monitor.video.model.VideoUtil;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class VideoTest extends ServerTestBase {

    @Before
    public void normalStartWithNoVideoYet() throws ReflectiveOperationException {
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        // The player holder outlives a test; a fresh one registers its receiver on this test's app.
        Field instance = VideoUtil.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // With the static field set to null, the next getInstance builds a new holder. The name
        // "instance" must match VideoUtil's field, or getDeclaredField throws.
        instance.set(null, null);
    }

    /** The farm's monitoring (管理 tab, farm card, monitor button) turned to its video page. */
    private View openVideoPage(String unit) throws Exception {
        reply("BaseService.svc/GetCheckFunctions", "{\"Items\":[{\"FunctionID\":5}]}");
        // One camera, id 51, whose DeviceTypeUnit is the kind under test, so both the row and the
        // later login follow that kind.
        reply("MobileService.svc/MobileGetOrgDeviceByDeviceCategory", "{\"DeviceList\":{\"Items\":[{\"DeviceID\":51,"
                + "\"DeviceName\":\"大门摄像头\",\"DeviceTypeUnit\":\"" + unit + "\",\"ContactStatus\":1}]}}");
        Farm farm = new Farm();
        farm.setOrgID(7);
        farm.setServicePowerDevice(1);
        Intent intent = new Intent(app, ManageDetailActivity.class).putExtra("", farm).putExtra("flag", 0);
        ManageDetailActivity activity = Robolectric.buildActivity(ManageDetailActivity.class, intent).setup().get();
        // VideoFragment exists before its tab is chosen; tab index 2 is then selected to bring it
        // forward.
        waitFor(() -> find(activity.getSupportFragmentManager(), VideoFragment.class) != null);
        View monitor = find(activity.getSupportFragmentManager(), MonitorCloudFragment.class).getView();
        ((TabLayout) monitor.findViewById(R.id.tab_layout)).getTabAt(2).select();
        View list = find(activity.getSupportFragmentManager(), VideoFragment.class).getView().findViewById(R.id.recyclerView);
        // The row is polled for until the device list reply has been bound.
        waitFor(() -> viewWithText(laidOut(list), "大门摄像头") != null);
        return list;
    }

    /** Plays the listed camera of the given kind, whose recorder does not answer. */
    private VideoUtil playUnreachableCamera(String unit) throws Exception {
        reply("VedioMonitorService.svc/GetVideoDeviceByID", "{\"DeviceTypeUnit\":\"" + unit + "\",\"ServiceIP\":\"127.0.0.1\","
                + "\"SdkPort\":1,\"UserName\":\"admin\",\"Password\":\"x\",\"RouteNo\":1}");
        View list = openVideoPage(unit);
        // The list asks for category "vedio", spelled like the VedioMonitorService path.
        assertEquals("vedio", lastRequest("MobileService.svc/MobileGetOrgDeviceByDeviceCategory").param("DeviceCategory"));
        // The page has one row, so the first image_play found is this camera's play button.
        list.findViewById(R.id.image_play).performClick();
        assertEquals("51", awaitRequest("VedioMonitorService.svc/GetVideoDeviceByID").param("DeviceID"));
        // Any toast ends the wait; each caller then checks which text it is.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // Returns the holder that tried to play. It was reset in @Before, so it belongs to this
        // test.
        return VideoUtil.getInstance();
    }

    @Test
    public void hikvisionCameraThatCannotBeReachedShowsTheFailure() throws Exception {
        VideoUtil player = playUnreachableCamera("hknvr");
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        // After the failure the kind-specific player view is hidden and the play icon shown again,
        // leaving the row idle.
        assertEquals(View.GONE, player.viewHik.getVisibility());
        assertEquals(View.VISIBLE, player.videoIcon.getVisibility());
        assertFalse(player.isPlaying);
    }

    @Test
    public void dahuaCameraThatCannotBeReachedShowsTheFailure() throws Exception {
        VideoUtil player = playUnreachableCamera("dahuanvr");
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        // viewDahua is checked here where the hknvr test checks viewHik.
        assertEquals(View.GONE, player.viewDahua.getVisibility());
        assertEquals(View.VISIBLE, player.videoIcon.getVisibility());
        assertFalse(player.isPlaying);
    }

    @Test
    public void fullScreenControlsOfAPtzCameraEachHaveTheirOwnPlace() throws Exception {
        // Set on the shared user before the full-screen screen reads it.
        User.getInstance(app).isControlDevice = true;
        // As playing a PTZ camera in the list leaves it.
        VideoUtil.getInstance().isPTZ = true;
        reply("VedioMonitorService.svc/GetVideoDeviceByID", "{\"DeviceTypeUnit\":\"hknvr\",\"ServiceIP\":\"127.0.0.1\","
                + "\"SdkPort\":1,\"UserName\":\"admin\",\"Password\":\"x\",\"RouteNo\":1,\"IsPTZ\":1}");
        // The camera travels in the "DeviceID" extra as a whole Device, not as a bare id.
        Device camera = new Gson().fromJson("{\"DeviceID\":51,\"DeviceTypeUnit\":\"hknvr\",\"ContactStatus\":1}", Device.class);
        // VideoAdapter's full-screen button.
        Intent intent = new Intent(app, FullScreenActivity.class).putExtra("DeviceID", camera);
        FullScreenActivity full = Robolectric.buildActivity(FullScreenActivity.class, intent).setup().get();
        // Waiting for the login failure lets the screen finish its failure handling before any
        // positions are measured.
        waitFor(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()));
        View up = full.findViewById(R.id.action_ptz_up), left = full.findViewById(R.id.action_ptz_left);
        View right = full.findViewById(R.id.action_ptz_right);
        // up must actually show; otherwise the position checks would be comparing hidden views.
        assertTrue(up.isShown());
        // None of the eight PTZ, zoom and capture controls may share screen space with another.
        assertApart(up, left, right, full.findViewById(R.id.action_ptz_down), full.findViewById(R.id.action_ptz_stop),
                full.findViewById(R.id.action_zoom_in), full.findViewById(R.id.action_zoom_out), full.findViewById(R.id.action_capture));
        // These three lie below the video in the drawing order: the video must leave them free.
        assertApart(full.findViewById(R.id.video), up, left, right);
    }

    /** Plays back a camera of the given kind, whose recorder is missing, from VideoAdapter's playback time picker. */
    private VideoUtil playBackMissingRecorder(String unit) throws Exception {
        reply("VedioMonitorService.svc/GetVideoDeviceByID", "{\"DeviceTypeUnit\":\"" + unit + "\",\"ServiceIP\":\"127.0.0.1\","
                + "\"SdkPort\":1,\"UserName\":\"admin\",\"Password\":\"x\",\"RouteNo\":1}");
        Device camera = new Gson().fromJson("{\"DeviceID\":51,\"DeviceName\":\"大门摄像头\",\"DeviceTypeUnit\":\"" + unit + "\","
                + "\"ContactStatus\":1}", Device.class);
        // The start time is passed as a formatted text extra, the way VideoAdapter's time picker
        // hands it over.
        Intent intent = new Intent(app, PlayBackActivity.class).putExtra("DeviceID", camera).putExtra("StartDate", "2024-05-01 08:00:00");
        PlayBackActivity playBack = Robolectric.buildActivity(PlayBackActivity.class, intent).setup().get();
        // The settings request names the camera by its DeviceID, 51.
        assertEquals("51", awaitRequest("VedioMonitorService.svc/GetVideoDeviceByID").param("DeviceID"));
        waitFor(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()));
        VideoUtil player = VideoUtil.getInstance();
        assertFalse(player.isPlaying);
        // Back must close the screen even after a failed login; finishing is checked right away,
        // with no wait.
        playBack.onBackPressed();
        assertTrue(playBack.isFinishing());
        return player;
    }

    @Test
    public void hikvisionPlaybackWithoutTheRecorderShowsTheFailure() throws Exception {
        // Both kinds share playBackMissingRecorder and differ only in which player view must end
        // up hidden.
        assertEquals(View.GONE, playBackMissingRecorder("hknvr").viewHik.getVisibility());
    }

    @Test
    public void dahuaPlaybackWithoutTheRecorderShowsTheFailure() throws Exception {
        assertEquals(View.GONE, playBackMissingRecorder("dahuanvr").viewDahua.getVisibility());
    }

    @Test
    public void aCameraWhoseSettingsCannotBeLoadedClosesTheLoadingAndSaysWhy() throws Exception {
        // The page is opened while the server still answers and stopped afterwards, so only the
        // camera settings request fails.
        View list = openVideoPage("hknvr");
        server.stop(); // the connection is lost
        list.findViewById(R.id.image_play).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The latest dialog is still the loading dialog, so nothing replaced it. It must be
        // dismissed rather than left showing after the failure.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPlaybackWhoseSettingsCannotBeLoadedClosesTheLoadingAndSaysWhy() throws Exception {
        // Stopped before the activity is built, so the settings request made at startup fails.
        server.stop(); // the connection is lost
        Device camera = new Gson().fromJson("{\"DeviceID\":51,\"DeviceName\":\"大门摄像头\",\"DeviceTypeUnit\":\"hknvr\","
                + "\"ContactStatus\":1}", Device.class);
        Intent intent = new Intent(app, PlayBackActivity.class).putExtra("DeviceID", camera).putExtra("StartDate", "2024-05-01 08:00:00");
        // get() is not needed; the assertions read only the toast and the latest dialog.
        Robolectric.buildActivity(PlayBackActivity.class, intent).setup();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
