/*
 * Tests the camera part of farm monitoring: the camera list under the monitor's fourth tab, a
 * camera's photos with their angle and date filters, the recognition warnings, and the results
 * they lead to. openCameraList reaches the list through ManageDetailActivity. The other screens
 * are built straight from the intents the list would start, with each screen's start requests
 * answered before it is built. The fragment and view helpers come from MonitorCloudTest.
 */
package com.lanroza.cloudcube.manage.monitor.camera;

import static com.lanroza.cloudcube.manage.monitor.MonitorCloudTest.assertApart;
import static com.lanroza.cloudcube.manage.monitor.MonitorCloudTest.find;
import static com.lanroza.cloudcube.manage.monitor.MonitorCloudTest.laidOut;
import static com.lanroza.cloudcube.manage.monitor.MonitorCloudTest.viewOfClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.manage.ManageDetailActivity;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.monitor.MonitorCloudFragment;
import com.lanroza.cloudcube.manage.monitor.camera.model.CameraPhotoWarn;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CameraTest extends ServerTestBase {

    @Before
    public void normalStart() {
        // Each test class sets the normal-start status for itself, as MonitorCloudTest does.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
    }

    /** The farm's camera page (管理 tab, farm card, monitor button, 拍照 tab) with one camera, 东棚球机. */
    private View openCameraList() throws Exception {
        reply("BaseService.svc/GetCheckFunctions", "{\"Items\":[{\"FunctionID\":5}]}");
        // The sensor page opens first and asks for devices, so it gets an empty list.
        reply("MobileService.svc/MobileGetOrgDeviceByDeviceCategory", "{\"DeviceList\":{\"Items\":[]}}");
        // One online camera, device 61, with guid cam-61.
        reply("MobileService.svc/MGetCameraList", "{\"DeviceList\":{\"Items\":[{\"DeviceID\":61,\"DeviceGuid\":\"cam-61\","
                + "\"DeviceName\":\"东棚球机\",\"ContactStatus\":1}]}}");
        Farm farm = new Farm();
        farm.setOrgID(7);
        farm.setServicePowerDevice(1);
        // 管理 tab, farm card, monitor button; then the camera page.
        Intent intent = new Intent(app, ManageDetailActivity.class).putExtra("", farm).putExtra("flag", 0);
        ManageDetailActivity activity = Robolectric.buildActivity(ManageDetailActivity.class, intent).setup().get();
        // CameraFragment is waited for before its tab is chosen, so the pager has made it by then.
        waitFor(() -> find(activity.getSupportFragmentManager(), CameraFragment.class) != null);
        // Tab index 3 is the camera page, so a change in the tab order breaks this lookup.
        View monitor = find(activity.getSupportFragmentManager(), MonitorCloudFragment.class).getView();
        ((TabLayout) monitor.findViewById(R.id.tab_layout)).getTabAt(3).select();
        View list = find(activity.getSupportFragmentManager(), CameraFragment.class).getView().findViewById(R.id.recyclerView);
        // Polls with laidOut until the camera row is bound.
        waitFor(() -> viewWithText(laidOut(list), "东棚球机") != null);
        return list;
    }

    @Test
    public void cameraPageListsTheCamerasAndOpensTheirPhotos() throws Exception {
        View list = openCameraList();
        assertEquals("7", lastRequest("MobileService.svc/MGetCameraList").param("OrgID"));

        // findViewById on the list finds the first row's photo button, which with one camera
        // belongs to 东棚球机.
        list.findViewById(R.id.photo).performClick();
        Intent photos = shadowOf(app).getNextStartedActivity();
        assertEquals(CameraPhotoActivity.class.getName(), photos.getComponent().getClassName());
        // The photos screen gets the device id as an int under CameraPhotoActivity.DEVICE_ID.
        assertEquals(61, photos.getIntExtra(CameraPhotoActivity.DEVICE_ID, 0));
    }

    @Test
    public void photosOfTheDayCanBeFilteredByAngle() throws Exception {
        // Two photos of the day, at horizontal 30 and 60, both at vertical 10.
        reply("PhotoRecordService.svc/MGetPhotoRecordByDeviceID", "{\"Items\":["
                + "{\"PhotoID\":1,\"HAngle\":30,\"VAngle\":10,\"CreateTime\":\"/Date(1714550400000+0800)/\"},"
                + "{\"PhotoID\":2,\"HAngle\":60,\"VAngle\":10,\"CreateTime\":\"/Date(1714554000000+0800)/\"}]}");
        // CameraFragment's photo button.
        Intent intent = new Intent(app, CameraPhotoActivity.class).putExtra(CameraPhotoActivity.DEVICE_ID, 61);
        CameraPhotoActivity photos = Robolectric.buildActivity(CameraPhotoActivity.class, intent).setup().get();
        RecyclerView list = photos.findViewById(R.id.list_photo);
        // Waits on the adapter count rather than on text, since the list has not been laid out
        // yet.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("61", lastRequest("PhotoRecordService.svc/MGetPhotoRecordByDeviceID").param("DeviceID"));
        // With photos present, the empty-day message exists but is hidden.
        assertFalse(viewWithText(photos.getWindow().getDecorView(), "当前日期没有照片").isShown());
        View horizontal = photos.findViewById(R.id.list_horizontal);
        // The angle strip has 全部 and a 60 entry; choosing 60 filters the list down to the one
        // photo at that angle.
        waitFor(() -> viewWithText(laidOut(horizontal), "全部") != null);
        viewWithText(horizontal, "60").performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        // The row prints the integer angle 60 as 水平60.0°.
        waitFor(() -> viewWithText(laidOut(list), "水平60.0°") != null);
        View row = (View) viewWithText(list, "水平60.0°").getParent();
        // The image and the three texts must each have a size and must not overlap.
        assertApart(row.findViewById(R.id.iv_image), row.findViewById(R.id.textView1), row.findViewById(R.id.textView2),
                row.findViewById(R.id.textView3));
    }

    @Test
    public void theDateLineOpensAPickerAndThePickedDaysPhotosAreAskedFor() throws Exception {
        // No photos, so the empty-day message shows.
        reply("PhotoRecordService.svc/MGetPhotoRecordByDeviceID", "{\"Items\":[]}");
        Intent intent = new Intent(app, CameraPhotoActivity.class).putExtra(CameraPhotoActivity.DEVICE_ID, 61);
        CameraPhotoActivity photos = Robolectric.buildActivity(CameraPhotoActivity.class, intent).setup().get();
        View screen = photos.getWindow().getDecorView();
        // The row that holds the year text opens the date picker; year is read from the activity,
        // so the test needs no fixed day.
        waitFor(() -> viewWithText(screen, "当前日期没有照片").isShown());
        ((View) viewWithText(screen, photos.year.get()).getParent()).performClick();
        // DatePicker months count from zero, so updateDate(2024, 4, 1) picks the fifth month,
        // which the request writes as 05.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) viewOfClass(picker.getWindow().getDecorView(), DatePicker.class)).updateDate(2024, 4, 1);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The picked day's photos are asked for with that StartTime, and year follows the picked
        // year.
        waitFor(() -> "2024-05-01".equals(lastRequest("PhotoRecordService.svc/MGetPhotoRecordByDeviceID").param("StartTime")));
        assertEquals("2024", photos.year.get());
    }

    @Test
    public void warningsListTheRecognitionsAndOpenTheirResult() throws Exception {
        // One warning, ID 5 for record 71, at vertical 10 and horizontal 30, used for both the
        // unread list and the full list.
        String warning = "{\"Items\":[{\"ID\":5,\"RecordID\":71,\"HAngle\":30,\"VAngle\":10,\"CreateTime\":\"/Date(1714550400000+0800)/\"}]}";
        reply("PhotoRecordService.svc/MGetPhotoCameraUnReadList", warning);
        reply("PhotoRecordService.svc/MGetPhotoCameraWarnList", warning);
        // The camera row's warning button.
        openCameraList().findViewById(R.id.warn).performClick();
        // The warn button of the camera row starts CameraWarnActivity, and the test then builds
        // that screen from the intent.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(CameraWarnActivity.class.getName(), intent.getComponent().getClassName());
        CameraWarnActivity warn = Robolectric.buildActivity(CameraWarnActivity.class, intent).setup().get();
        // Each page lists its rows in the room the screen gives the pager.
        View unread = find(warn.getSupportFragmentManager(), CameraWarnUnreadFragment.class).getView().findViewById(R.id.list_photo);
        // The label puts vertical first, 俯仰10°, then 水平30°.
        waitFor(() -> viewWithText(unread, "俯仰10°，水平30°") != null);
        assertEquals("61", lastRequest("PhotoRecordService.svc/MGetPhotoCameraUnReadList").param("DeviceID"));
        ((TabLayout) warn.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Tab 1 holds the all-warnings page, whose request also carries device 61.
        View all = find(warn.getSupportFragmentManager(), CameraWarnAllFragment.class).getView().findViewById(R.id.list_photo);
        waitFor(() -> viewWithText(all, "俯仰10°，水平30°") != null);
        assertEquals("61", lastRequest("PhotoRecordService.svc/MGetPhotoCameraWarnList").param("DeviceID"));
        ((View) viewWithText(all, "俯仰10°，水平30°").getParent()).performClick();
        // The row click passes the whole CameraPhotoWarn, and its RecordID 71 is what the result
        // screen asks by.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(RecResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(71, ((CameraPhotoWarn) next.getSerializableExtra("")).getRecordID());

        // Two recognised classes, so the count reads 共2条.
        reply("DeepLearningService.svc/GetImageRecognitionResultDetail", "{\"Items\":[{\"ClassName\":\"白粉病\",\"Reliability\":0.9},"
                + "{\"ClassName\":\"霜霉病\",\"Reliability\":0.4}]}");
        RecResultActivity result = Robolectric.buildActivity(RecResultActivity.class, next).setup().get();
        waitFor(() -> viewWithText(laidOut(result.findViewById(R.id.recyclerView)), "白粉病") != null);
        assertEquals("共2条", ((TextView) result.findViewById(R.id.tv_count)).getText().toString());
        // The result reply has no angles, so the angle line comes from the warning in the intent.
        assertEquals("拍照角度：俯仰10°，水平30°", ((TextView) result.findViewById(R.id.tv_angle)).getText().toString());
        assertEquals("71", lastRequest("DeepLearningService.svc/GetImageRecognitionResultDetail").param("RecordID"));
        // Opening a result marks its warning read by the warning's ID 5, not the record 71, and
        // awaitRequest waits for that request to arrive.
        assertEquals("5", awaitRequest("PhotoRecordService.svc/MSetReadPhotoCameraUnReadByID").param("ID"));
    }

    @Test
    public void recognitionDetailsThatComeWithoutItemsShowTheFailure() throws Exception {
        // Record 71 lists one result, whose own detail comes back without items.
        reply("DeepLearningService.svc/GetImageRecognitionResultDetail/ResultID=0", "{\"Items\":[{\"RecordID\":71,\"ResultID\":5,"
                + "\"ClassName\":\"白粉病\"}]}");
        // The reply without the ResultID=0 suffix answers the other detail requests, here result
        // 5, with Total 0 and no Items.
        reply("DeepLearningService.svc/GetImageRecognitionResultDetail", "{\"Total\":\"0\"}");
        // RecResultActivity's row click.
        Intent intent = new Intent(app, RecResultDetailListActivity.class).putExtra("RecordID", 71);
        Robolectric.buildActivity(RecResultDetailListActivity.class, intent).setup();
        // First round: the list names result 5, its detail has no Items, and the screen toasts
        // 获取失败.
        waitFor(() -> "5".equals(lastRequest("DeepLearningService.svc/GetImageRecognitionResultDetail").param("ResultID")));
        waitFor(() -> "获取失败".equals(ShadowToast.getTextOfLatestToast()));

        // The record's list itself without items.
        reply("DeepLearningService.svc/GetImageRecognitionResultDetail/ResultID=0", "{\"Total\":\"0\"}");
        // Resetting the toasts means the next wait sees only the second screen's toast, not the
        // first one's.
        ShadowToast.reset();
        // Second round: the record's list itself has no Items and gives the same toast.
        Robolectric.buildActivity(RecResultDetailListActivity.class, intent).setup();
        waitFor(() -> "获取失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
