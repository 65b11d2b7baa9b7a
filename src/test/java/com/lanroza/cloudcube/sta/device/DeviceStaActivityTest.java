package com.lanroza.cloudcube.sta.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.LineData;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.sta.ObjectChoiceActivity;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

import stubs.server.StandInServer;

public class DeviceStaActivityTest extends ServerTestBase {

    /**
     * Built fresh in openDeviceStatistics before every test, so each test starts with no type and
     * no device chosen.
     */
    private DeviceStaActivity sta;

    @Before
    public void openDeviceStatistics() {
        // As the splash screen does on start; otherwise each screen asks for a restart.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        // The user the login screen sets up.
        User.getInstance(app);
        // ObjectChoiceActivity keeps these lists in static fields that outlive any one activity;
        // nulling all three makes the chooser fill them from the queued replies instead of reusing
        // another test's.
        ObjectChoiceActivity.companyList = null;
        ObjectChoiceActivity.childList = null;
        ObjectChoiceActivity.groupList = null;
        // Opened with no extras by the statement tab's 设备统计.
        sta = Robolectric.buildActivity(DeviceStaActivity.class).setup().get();
    }

    /** Starts a chooser from the clicked view, lets choose act on it, and hands its result back. */
    private void runChooser(View button, Class<? extends Activity> chooser, Consumer<View> choose) {
        button.performClick();
        // The click must have started an activity for result; the started intent and its request
        // code are both needed further down.
        ShadowActivity.IntentForResult started = shadowOf(sta).getNextStartedActivityForResult();
        // Fails at once if the click opened a different screen from the one the caller expects.
        assertEquals(chooser.getName(), started.intent.getComponent().getClassName());
        // The chooser is built from the very intent the statistics screen sent, so any extras it
        // passed, such as the chosen type, reach the chooser.
        Activity screen = Robolectric.buildActivity(chooser, started.intent).setup().get();
        choose.accept(screen.getWindow().getDecorView());
        // Checked before the hand-back, so a chooser that refused the selection fails here rather
        // than later as a missing chart.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Results are not routed between these activities on their own; passing the recorded
        // request code lets the screen's onActivityResult tell which chooser answered.
        shadowOf(sta).callOnActivityResult(started.requestCode, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
    }

    @Test
    public void temperatureSensorChosenPostsItsRecordQueryAndChartsAverageThenHigh() throws Exception {
        // Type 255 is replied alongside type 1 so that the test can show the type page leaves it
        // out.
        reply("DeviceInfoService.svc/GetDeviceTypesByUser", "{\"Items\":["
                + "{\"DeviceType\":1,\"DeviceCategory\":0,\"Disabled\":0,\"TypeName\":\"温度传感器\"},"
                + "{\"DeviceType\":255,\"DeviceCategory\":0,\"Disabled\":0,\"TypeName\":\"其他传感器\"}]}");
        reply("BaseService.svc/GetUserCompanyByUser", "{\"Items\":[{\"name\":\"Demo Co\",\"OrgID\":100,\"OrgType\":20}]}");
        reply("DeviceInfoService.svc/GetTypeDevicesByUserCube", "{\"Items\":[{\"OrgID\":300,\"OrgFullName\":\"North Farm\",\"Devices\":{\"Items\":["
                + "{\"DeviceID\":11,\"DeviceName\":\"Probe 1\",\"DeviceType\":1,\"OrgFullName\":\"North Farm\"}]}}]}");
        // Two records two hours apart, each with a max, an average and a min; the chart checks
        // below read the second one.
        reply("SensorReportService.svc/GetDevicesRecordByDaysMinutes", "{\"Devices\":{\"Items\":[{\"DeviceID\":11,\"DeviceName\":\"Probe 1\",\"Unit\":\"C\",\"Record\":{\"Items\":["
                + "{\"RecordYear\":2024,\"RecordMonth\":5,\"RecordDay\":1,\"RecordHour\":10,\"RecordMinute\":0,\"MaxValue\":21,\"AvgValue\":18,\"MinValue\":15},"
                + "{\"RecordYear\":2024,\"RecordMonth\":5,\"RecordDay\":1,\"RecordHour\":12,\"RecordMinute\":0,\"MaxValue\":26,\"AvgValue\":24,\"MinValue\":20}]}}]}}");

        // The type chooser opens from the line under the toolbar; the sensor page lists types
        // with "传感器" stripped and without type 255.
        View typeButton = ((ViewGroup) sta.findViewById(R.id.toolbar).getParent()).getChildAt(1);
        runChooser(typeButton, DeviceTypeActivity.class, root -> {
            // The type list fills only after the queued reply is handled, so the test waits for it
            // instead of asserting at once.
            waitFor(() -> viewWithText(root, "温度") != null);
            // With 传感器 stripped, type 255 would show as 其他; its absence proves that type is
            // filtered out.
            assertNull(viewWithText(root, "其他"));
            ((View) viewWithText(root, "温度").getParent()).performClick();
        });
        // The add area only opens the chooser once a type has been chosen, as
        // choosingDevicesBeforeATypeIsRefused shows.
        runChooser(sta.findViewById(R.id.include_chart_add_layout), ObjectChoiceActivity.class, root -> {
            waitFor(() -> viewWithText(root, "Probe 1") != null);
            // The device list request carries the type chosen one step earlier, proving that
            // choice reached the second chooser.
            assertEquals("1", lastRequest("DeviceInfoService.svc/GetTypeDevicesByUserCube").param("DeviceType"));
            ((ViewGroup) viewWithText(root, "Probe 1").getParent()).findViewById(R.id.checkBox).performClick();
            viewWithText(root, "提交").performClick();
        });

        StandInServer.Request posted = awaitRequest("SensorReportService.svc/GetDevicesRecordByDaysMinutes");
        // Only the ticked device goes out, as a JSON array of objects keyed by DeviceID.
        assertEquals("[{\"DeviceID\":11}]", posted.param("Devices"));
        // TableID is the device type chosen in the first chooser.
        assertEquals("1", posted.param("TableID"));
        // The default week at hourly records.
        assertEquals("60", posted.param("Minutes"));
        // Days -6 together with today covers seven days, the week the comment above names.
        assertEquals("-6", posted.param("Days"));

        LineChart chart = sta.findViewById(R.id.lineChart);
        // The chart gets its data only after the record reply is handled, so the test waits for
        // it.
        waitFor(() -> chart.getData() != null);
        LineData data = chart.getData();
        // One chosen device gives one series, labelled with the device name from the reply.
        assertEquals(1, data.getDataSetCount());
        assertEquals("Probe 1", data.getDataSetByIndex(0).getLabel());
        // x counts hours from the first record; the average series shows first.
        assertEquals(2f, data.getDataSetByIndex(0).getEntryForIndex(1).getX(), 0);
        assertEquals(24f, data.getDataSetByIndex(0).getEntryForIndex(1).getY(), 0);
        // Switching to the high series keeps x the same but takes y from MaxValue, 26 for the
        // second record.
        sta.findViewById(R.id.rb_high).performClick();
        assertEquals(26f, chart.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0);

        // The date line opens the range dialog with the record interval; a month is asked again.
        ((View) sta.findViewById(R.id.include_chart_date_layout).getParent()).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        // The dialog's number picker is visible on this screen because it holds the record
        // interval.
        assertEquals(View.VISIBLE, range.findViewById(R.id.number_picker).getVisibility());
        range.findViewById(R.id.rb_30d).performClick();
        range.findViewById(R.id.bt_confirm).performClick();
        // Only a change of Days is asserted after choosing 30 days, not its exact value.
        waitFor(() -> !"-6".equals(lastRequest("SensorReportService.svc/GetDevicesRecordByDaysMinutes").param("Days")));
    }

    @Test
    public void twoRainGaugesChosenGetOneBarPerDayEachWithZeroWhereOneHasNoRecord() throws Exception {
        // Rain gauges are type 9, which later goes out as TableID.
        reply("DeviceInfoService.svc/GetDeviceTypesByUser", "{\"Items\":[{\"DeviceType\":9,\"DeviceCategory\":0,\"Disabled\":0,\"TypeName\":\"雨量传感器\"}]}");
        reply("BaseService.svc/GetUserCompanyByUser", "{\"Items\":[{\"name\":\"Demo Co\",\"OrgID\":100,\"OrgType\":20}]}");
        reply("DeviceInfoService.svc/GetTypeDevicesByUserCube", "{\"Items\":[{\"OrgID\":300,\"OrgFullName\":\"North Farm\",\"Devices\":{\"Items\":["
                + "{\"DeviceID\":11,\"DeviceName\":\"Gauge 1\"},{\"DeviceID\":12,\"DeviceName\":\"Gauge 2\"}]}}]}");
        // Gauge 2 has no record for the first day, which is the case this test is named for.
        reply("SensorReportService.svc/GetAddUpRecord", "{\"Devices\":{\"Items\":["
                + "{\"DeviceID\":11,\"DeviceName\":\"Gauge 1\",\"Record\":{\"Items\":[{\"AddUpDateN\":\"2024-05-01\",\"Value\":3},{\"AddUpDateN\":\"2024-05-02\",\"Value\":4}]}},"
                + "{\"DeviceID\":12,\"DeviceName\":\"Gauge 2\",\"Record\":{\"Items\":[{\"AddUpDateN\":\"2024-05-02\",\"Value\":6}]}}]}}");
        View typeButton = ((ViewGroup) sta.findViewById(R.id.toolbar).getParent()).getChildAt(1);
        runChooser(typeButton, DeviceTypeActivity.class, root -> {
            waitFor(() -> viewWithText(root, "雨量") != null);
            ((View) viewWithText(root, "雨量").getParent()).performClick();
        });
        runChooser(sta.findViewById(R.id.include_chart_add_layout), ObjectChoiceActivity.class, root -> {
            waitFor(() -> viewWithText(root, "Gauge 2") != null);
            ((ViewGroup) viewWithText(root, "Gauge 1").getParent()).findViewById(R.id.checkBox).performClick();
            ((ViewGroup) viewWithText(root, "Gauge 2").getParent()).findViewById(R.id.checkBox).performClick();
            viewWithText(root, "提交").performClick();
        });

        StandInServer.Request posted = awaitRequest("SensorReportService.svc/GetAddUpRecord");
        // Unlike the record query, the add-up query sends bare ids, in the order they were ticked.
        assertEquals("[11,12]", posted.param("Devices"));
        assertEquals("day", posted.param("DateType"));
        assertEquals("9", posted.param("TableID"));
        BarChart chart = sta.findViewById(R.id.barChart);
        waitFor(() -> chart.getData() != null);
        BarData data = chart.getData();
        // One bar series per chosen gauge.
        assertEquals(2, data.getDataSetCount());
        assertEquals("Gauge 2", data.getDataSetByIndex(1).getLabel());
        // Each series gets one entry per day found across all gauges: two days, so Gauge 2 gets
        // two entries although its reply holds only one.
        assertEquals(2, data.getDataSetByIndex(1).getEntryCount());
        // The missing first day is filled with 0 rather than skipped, which keeps both gauges'
        // bars aligned on x.
        assertEquals(0f, data.getDataSetByIndex(1).getEntryForIndex(0).getY(), 0);
        assertEquals(6f, data.getDataSetByIndex(1).getEntryForIndex(1).getY(), 0);
        // x index 1 is the second day, and the axis formatter writes its date as month/day.
        assertEquals("05/02", chart.getXAxis().getValueFormatter().getFormattedValue(1, chart.getXAxis()));
    }

    @Test
    public void removingOneOfTwoPestLampsAsksThePhotosOfTheOtherOnly() throws Exception {
        // The pest lamp type's name has no 传感器 suffix, so it shows in full on the type page.
        reply("DeviceInfoService.svc/GetDeviceTypesByUser", "{\"Items\":[{\"DeviceType\":60,\"DeviceCategory\":0,\"Disabled\":0,\"TypeName\":\"虫情测报灯\"}]}");
        reply("BaseService.svc/GetUserCompanyByUser", "{\"Items\":[{\"name\":\"Demo Co\",\"OrgID\":100,\"OrgType\":20}]}");
        reply("DeviceInfoService.svc/GetTypeDevicesByUserCube", "{\"Items\":[{\"OrgID\":300,\"OrgFullName\":\"North Farm\",\"Devices\":{\"Items\":["
                + "{\"DeviceID\":21,\"DeviceName\":\"Lamp 1\"},{\"DeviceID\":22,\"DeviceName\":\"Lamp 2\"}]}}]}");
        // An empty photo list is enough, because the test only checks which devices are asked for.
        reply("PhotoRecordService.svc/GetMultiDevicesPhotosByDays", "{\"Items\":[]}");
        View typeButton = ((ViewGroup) sta.findViewById(R.id.toolbar).getParent()).getChildAt(1);
        runChooser(typeButton, DeviceTypeActivity.class, root -> {
            waitFor(() -> viewWithText(root, "虫情测报灯") != null);
            ((View) viewWithText(root, "虫情测报灯").getParent()).performClick();
        });
        runChooser(sta.findViewById(R.id.include_chart_add_layout), ObjectChoiceActivity.class, root -> {
            waitFor(() -> viewWithText(root, "Lamp 2") != null);
            ((ViewGroup) viewWithText(root, "Lamp 1").getParent()).findViewById(R.id.checkBox).performClick();
            ((ViewGroup) viewWithText(root, "Lamp 2").getParent()).findViewById(R.id.checkBox).performClick();
            viewWithText(root, "提交").performClick();
        });
        // Photos are asked for both lamps in tick order, as DeviceID objects like the record
        // query.
        assertEquals("[{\"DeviceID\":21},{\"DeviceID\":22}]", awaitRequest("PhotoRecordService.svc/GetMultiDevicesPhotosByDays").param("Devices"));

        // The delete mark of the first added lamp.
        RecyclerView added = sta.findViewById(R.id.add_list);
        // Waits until both added lamps have rows laid out in the list, since the rows appear only
        // after the result is handled.
        waitFor(() -> added.getChildCount() == 2);
        ((ViewGroup) added.getChildAt(0)).getChildAt(1).performClick();
        // After Lamp 1's row is deleted, a new photo request must ask for Lamp 2 alone; waiting on
        // the last request's Devices value shows the deletion caused a new query.
        waitFor(() -> lastRequest("PhotoRecordService.svc/GetMultiDevicesPhotosByDays").param("Devices").equals("[{\"DeviceID\":22}]"));
    }

    @Test
    public void choosingDevicesBeforeATypeIsRefused() {
        // No type has been chosen in this test, so the add area must toast and start no chooser.
        sta.findViewById(R.id.include_chart_add_layout).performClick();
        assertEquals("请先选择设备类型", ShadowToast.getTextOfLatestToast());
        // Null means no activity was started for result.
        assertNull(shadowOf(sta).getNextStartedActivityForResult());
    }
}
