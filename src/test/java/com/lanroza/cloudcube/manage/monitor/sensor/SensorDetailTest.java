/*
 * Robolectric tests drive the sensor detail screen and its alarm-setting form against canned
 * server replies. Each test registers replies with reply(), opens an activity from an Intent built
 * the way the app's own screens build it, and waits with waitFor for the asynchronous UI to
 * settle. It then checks views, toasts and the parameters the app sent, read back with lastRequest
 * or awaitRequest. The @Before method stubs two hours of readings, so every detail screen opened
 * here has chart data to load.
 */
package com.lanroza.cloudcube.manage.monitor.sensor;

import static com.lanroza.cloudcube.manage.monitor.MonitorCloudTest.SENSOR;
import static com.lanroza.cloudcube.manage.monitor.MonitorCloudTest.find;
import static com.lanroza.cloudcube.manage.monitor.MonitorCloudTest.laidOut;
import static com.lanroza.cloudcube.manage.monitor.MonitorCloudTest.viewOfClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.Gson;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.Set;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SensorDetailTest extends ServerTestBase {

    /**
     * Parsed again for every test instance from the shared SENSOR JSON. The requests asserted
     * below carry DeviceID 11, matching the stubbed replies.
     */
    private final Device device = new Gson().fromJson(SENSOR, Device.class);

    /** The sensor's settings: one alarm above 35 from 06:00 to 18:00. */
    private static final String ALARM = "{\"Items\":[{\"SettingID\":3,\"SettingType\":10,\"BeginTime\":\"06:00\","
            + "\"EndTime\":\"18:00\",\"Detail\":{\"Items\":[{\"Operator\":\">\",\"OperatorName\":\"超过\",\"PropertyValue\":\"35\"}]}}]}";

    @Before
    public void normalStartWithTwoHoursOfReadings() throws Exception {
        // AppUtils is a singleton, so the status is reset before every test rather than carried
        // over from a previous one.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        // Two hourly records, for 08:00 and 09:00, with averages 21.5 and 24.5 and maxima 23 and
        // 26.
        reply("SensorReportService.svc/GetDevicesRecordPerHourByDate", "{\"Devices\":{\"Items\":[{\"DeviceID\":11,"
                + "\"DeviceName\":\"空气温度\",\"Unit\":\"℃\",\"Record\":{\"Items\":["
                + "{\"RecordMonth\":5,\"RecordDay\":1,\"RecordHour\":8,\"AvgValue\":21.5,\"MaxValue\":23,\"MinValue\":20},"
                + "{\"RecordMonth\":5,\"RecordDay\":1,\"RecordHour\":9,\"AvgValue\":24.5,\"MaxValue\":26,\"MinValue\":23}]}}]}}");
    }

    /** As MonitorFragment opens it for a clicked sensor. */
    private SensorDetailActivity openDetail() {
        // The whole Device travels under the key "DeviceID", not just its id.
        Intent intent = new Intent(app, SensorDetailActivity.class).putExtra("isSoilMoisture", false).putExtra("DeviceID", device);
        // setup() runs the activity through create, start, resume and visible, so its fragments
        // are attached and have views before the test looks them up.
        return Robolectric.buildActivity(SensorDetailActivity.class, intent).setup().get();
    }

    @Test
    public void detailChartsTheSensorsHourlyReadings() throws Exception {
        SensorDetailActivity activity = openDetail();
        SensorStaFragment sta = find(activity.getSupportFragmentManager(), SensorStaFragment.class);
        LineChart chart = sta.getView().findViewById(R.id.chart_line);
        // The chart is filled only after the stubbed reply arrives, so the test polls instead of
        // asserting at once.
        waitFor(() -> chart.getData() != null);
        assertEquals(2, chart.getData().getDataSetByIndex(0).getEntryCount());
        // Entry 1 is the 09:00 record. Its Y is 24.5, the AvgValue rather than the MaxValue of 26,
        // so the chart plots averages by default.
        assertEquals(24.5f, chart.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.001f);
        assertTrue(lastRequest("SensorReportService.svc/GetDevicesRecordPerHourByDate").param("Devices").contains("11"));
        assertEquals("空气温度", ((TextView) activity.findViewById(R.id.deviceName)).getText().toString());
        // A temperature chart shows its 平均/最高/最低 picker and not the light one.
        assertFalse(sta.getView().findViewById(R.id.spinner_lux).isShown());
        assertTrue(sta.getView().findViewById(R.id.spinner).isShown());
    }

    @Test
    public void lightChartShowsItsHoursPickerAndNotTheAverageOne() throws Exception {
        // Light sensors use a separate service that reports hours of light per day: 6.5 hours and
        // then 8.
        reply("SensorReportService.svc/GetIlluminationTime", "{\"Devices\":{\"Items\":[{\"DeviceID\":11,\"DeviceName\":\"光照\","
                + "\"Record\":{\"Items\":[{\"DateCategory\":\"2024-05-01\",\"TotalHour\":6.5},{\"DateCategory\":\"2024-05-02\",\"TotalHour\":8}]}}]}}");
        // Turns the shared sensor into type 5 by text replacement, which relies on SENSOR
        // containing exactly "\"DeviceType\":1,".
        Device light = new Gson().fromJson(SENSOR.replace("\"DeviceType\":1,", "\"DeviceType\":5,"), Device.class);
        Intent intent = new Intent(app, SensorDetailActivity.class).putExtra("isSoilMoisture", false).putExtra("DeviceID", light);
        SensorDetailActivity activity = Robolectric.buildActivity(SensorDetailActivity.class, intent).setup().get();
        SensorStaFragment sta = find(activity.getSupportFragmentManager(), SensorStaFragment.class);
        // Light data goes to the bar chart, not the line chart used for temperature.
        BarChart chart = sta.getView().findViewById(R.id.chart_bar);
        waitFor(() -> chart.getData() != null);
        assertEquals(2, chart.getData().getDataSetByIndex(0).getEntryCount());
        // Light hours: the 光照时长/光照强度 picker shows and the 平均/最高/最低 one does not.
        assertTrue(sta.getView().findViewById(R.id.spinner_lux).isShown());
        assertFalse(sta.getView().findViewById(R.id.spinner).isShown());
    }

    @Test
    public void renameSendsTheNewNameAndABlankNameIsRefused() throws Exception {
        reply("DeviceInfoService.svc/UpdateDeviceName", "{\"Status\":0,\"StatusText\":\"修改成功\"}");
        SensorDetailActivity activity = openDetail();
        TextView name = activity.findViewById(R.id.deviceName);

        // Clicking the name opens the rename dialog.
        name.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) viewOfClass(dialog.getWindow().getDecorView(), EditText.class)).setText("   ");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The refusal happens locally, with no server call.
        assertEquals("设备名称不能为空", ShadowToast.getTextOfLatestToast());

        name.performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) viewOfClass(dialog.getWindow().getDecorView(), EditText.class)).setText("棚内温度");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The success toast shows only after the stubbed server reply is handled.
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("棚内温度", lastRequest("DeviceInfoService.svc/UpdateDeviceName").param("DeviceName"));
        // Nothing in this class sets the organisation, so the OrgID in the request comes from
        // state outside these tests.
        assertEquals("7", lastRequest("DeviceInfoService.svc/UpdateDeviceName").param("OrgID"));
        // The label is updated in place with the new name.
        assertEquals("棚内温度", name.getText().toString());
    }

    @Test
    public void settingsListTheAlarmsAndARowOpensItsForm() throws Exception {
        // Set on the shared User singleton before the screen is created. Note that
        // aLongPressedSettingIsDeleted does not set it.
        User.getInstance(app).isDeviceSetting = true;
        reply("DeviceSettingService.svc/GetDeviceSettings", ALARM);
        SensorDetailActivity activity = openDetail();
        View page = find(activity.getSupportFragmentManager(), SensorSettingFragment.class).getView();
        // laidOut forces a layout pass first, so the list rows exist before searching for the
        // operator name from ALARM.
        waitFor(() -> viewWithText(laidOut(page), "超过") != null);
        assertNotNull(viewWithText(page, "35"));
        assertEquals("11", lastRequest("DeviceSettingService.svc/GetDeviceSettings").param("DeviceID"));

        ((View) viewWithText(page, "35").getParent()).performClick();
        Intent edit = shadowOf(app).getNextStartedActivity();
        assertEquals(DialogSensorSetActivity.class.getName(), edit.getComponent().getClassName());
        // The Set passed to the form keeps the SettingID of 3 from ALARM.
        assertEquals(3, ((Set) edit.getSerializableExtra("set")).getSettingID());
    }

    @Test
    public void aLongPressedSettingIsDeleted() throws Exception {
        reply("DeviceSettingService.svc/GetDeviceSettings", ALARM);
        reply("DeviceSettingService.svc/DeleteDeviceSetting", "{\"Status\":0,\"StatusText\":\"删除成功\"}");
        SensorDetailActivity activity = openDetail();
        View page = find(activity.getSupportFragmentManager(), SensorSettingFragment.class).getView();
        waitFor(() -> viewWithText(page, "35") != null);
        ((View) viewWithText(page, "35").getParent()).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Deletion is sent only after the confirm button in the long-press dialog. awaitRequest
        // waits for that request and the test checks its id.
        assertEquals("3", awaitRequest("DeviceSettingService.svc/DeleteDeviceSetting").param("SettingID"));
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** As SensorSettingFragment's add button opens it. */
    private DialogSensorSetActivity openNewSetting() {
        // The new-setting form takes the Device under the key "DeviceName".
        Intent intent = new Intent(app, DialogSensorSetActivity.class).putExtra("DeviceName", device);
        return Robolectric.buildActivity(DialogSensorSetActivity.class, intent).setup().get();
    }

    @Test
    public void newAlarmSettingPostsTheThreshold() throws Exception {
        reply("DeviceSettingService.svc/CreateDeviceSetting", "{\"Status\":0,\"StatusText\":\"添加成功\"}");
        DialogSensorSetActivity form = openNewSetting();
        // The value range shown here is -20 to 60 ℃ for this temperature sensor. Later tests use
        // it to reject 80.
        assertEquals("(-20℃ - 60℃)", ((TextView) form.findViewById(R.id.text_val_title)).getText().toString());
        // The threshold controls are visible on a new form while the phone field is hidden.
        assertTrue(form.findViewById(R.id.rb_under).isShown() && !form.findViewById(R.id.et_phone).isShown());
        ((EditText) form.findViewById(R.id.et_value)).setText("35");
        // Only the value is entered, so the ">" operator and the 06:00 start time asserted below
        // come from the form's own defaults.
        form.findViewById(R.id.bt_confirm).performClick();
        // The form finishes itself after a successful create, which marks when the request has
        // been made.
        waitFor(form::isFinishing);
        String detail = lastRequest("DeviceSettingService.svc/CreateDeviceSetting").param("Detail");
        assertTrue(detail, detail.contains("\"PropertyValue\":\"35\"") && detail.contains("\"Operator\":\">\""));
        assertEquals("06:00", lastRequest("DeviceSettingService.svc/CreateDeviceSetting").param("StartTime"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alarmSettingNeedsAValueWithinTheSensorsRange() {
        DialogSensorSetActivity form = openNewSetting();
        // Confirming with an empty value is refused before any range check.
        form.findViewById(R.id.bt_confirm).performClick();
        assertEquals("请填写预警值", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_value)).setText("80");
        form.findViewById(R.id.bt_confirm).performClick();
        assertEquals("预警值不能超过预警值范围", ShadowToast.getTextOfLatestToast());
        // Null means neither attempt sent a create request.
        assertNull(lastRequest("DeviceSettingService.svc/CreateDeviceSetting"));
    }

    @Test
    public void alarmSettingWithOnlyTheSignOfANegativeValueAsksForTheValue() {
        DialogSensorSetActivity form = openNewSetting();
        ((EditText) form.findViewById(R.id.et_value)).setText("-");
        form.findViewById(R.id.bt_confirm).performClick();
        assertEquals("请填写预警值", ShadowToast.getTextOfLatestToast());
        assertNull(lastRequest("DeviceSettingService.svc/CreateDeviceSetting"));
    }
}
