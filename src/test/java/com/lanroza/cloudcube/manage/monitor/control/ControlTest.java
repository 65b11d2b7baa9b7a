/*
 * Tests farm device control: the monitor's control page, and a controller's detail with its
 * commands, records and settings. It also covers the timing form, the infrared air conditioner
 * screen and the water-fertilizer machine's status screens. Each test answers the screen's
 * requests with reply and builds the screen from the intent its caller would start. It then clicks
 * through the screen and checks the requests sent, plus the toasts and dialogs shown. Command
 * tests first set isControlDevice on the shared user, and one test sets the static
 * Devices.sensorList before its picker is built.
 */
package com.lanroza.cloudcube.manage.monitor.control;

import static com.lanroza.cloudcube.manage.monitor.MonitorCloudTest.find;
import static com.lanroza.cloudcube.manage.monitor.MonitorCloudTest.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.manage.ManageDetailActivity;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.Devices;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.model.Set;
import com.lanroza.cloudcube.manage.monitor.MonitorCloudFragment;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StandInServer;

public class ControlTest extends ServerTestBase {

    /** A running, online water pump of farm 7. */
    static final String PUMP = "{\"DeviceID\":21,\"OrgID\":7,\"DeviceName\":\"一号水泵\",\"RunStatus\":1,\"RunStatusName\":\"运行中\","
            + "\"DeviceType\":100,\"DeviceCategory\":1,\"ContactStatus\":1,\"IsGroup\":0}";

    @Before
    public void normalStartWithNoRecords() throws Exception {
        // Every test starts from the normal-start status and an empty record list, which the
        // detail's report tab asks for.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        // The detail's report tab charts the device's operate records.
        reply("ControllerReportService.svc/GetOperateRecordByDate", "{\"Record\":{\"Total\":\"0\",\"Items\":[]}}");
    }

    /** The farm's monitoring (管理 tab, farm card, monitor button) turned to its control page. */
    private View openControlPage(String operates) throws Exception {
        reply("BaseService.svc/GetCheckFunctions", "{\"Items\":[{\"FunctionID\":5}]}");
        // operates is the raw Items content of the permission reply, so each test picks what the
        // user may do.
        reply("BaseService.svc/MobileGetUserOrgPermissionByMenu", "{\"Items\":[" + operates + "]}");
        // The page lists PUMP alone.
        reply("MobileService.svc/MobileGetOrgDeviceByDeviceCategory", "{\"DeviceList\":{\"Items\":[" + PUMP + "]}}");
        Farm farm = new Farm();
        farm.setOrgID(7);
        farm.setServicePowerDevice(1);
        Intent intent = new Intent(app, ManageDetailActivity.class).putExtra("", farm).putExtra("flag", 0);
        ManageDetailActivity activity = Robolectric.buildActivity(ManageDetailActivity.class, intent).setup().get();
        // ControlFragment is waited for before its tab, index 1, is chosen.
        waitFor(() -> find(activity.getSupportFragmentManager(), ControlFragment.class) != null);
        View monitor = find(activity.getSupportFragmentManager(), MonitorCloudFragment.class).getView();
        ((TabLayout) monitor.findViewById(R.id.tab_layout)).getTabAt(1).select();
        View list = find(activity.getSupportFragmentManager(), ControlFragment.class).getView().findViewById(R.id.recyclerView);
        waitFor(() -> viewWithText(laidOut(list), "一号水泵") != null);
        return list;
    }

    @Test
    public void controlPageListsTheControllersAndOpensTheirDetail() throws Exception {
        View list = openControlPage("{\"OperateID\":110}");
        // The control tab asks for the controller category.
        assertEquals("controller", lastRequest("MobileService.svc/MobileGetOrgDeviceByDeviceCategory").param("DeviceCategory"));
        // The row is found by its RunStatusName, 运行中.
        View row = (View) viewWithText(list, "运行中").getParent();
        row.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ControlDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(21, ((Device) next.getSerializableExtra("DeviceID")).getDeviceID());
    }

    @Test
    public void stoppingFromTheListNeedsTheControlPermission() throws Exception {
        // Only operate 50 is granted.
        View list = openControlPage("{\"OperateID\":50}");
        View row = (View) viewWithText(list, "一号水泵").getParent();
        row.findViewById(R.id.ll_stop).performClick();
        // The stop is refused with a toast at once and no control request is made; lastRequest is
        // null for a path never asked for.
        assertEquals("没有控制设备的权限", ShadowToast.getTextOfLatestToast());
        assertNull(lastRequest("DeviceControllService.svc/ControllController"));
    }

    /** As ControlFragment opens it for a clicked row. */
    private ControlDetailActivity openDetail(String device) {
        // The device is rebuilt from JSON with Gson and passed under DeviceID, as the clicked
        // row's Device would be.
        Intent intent = new Intent(app, ControlDetailActivity.class).putExtra("DeviceID", new Gson().fromJson(device, Device.class));
        return Robolectric.buildActivity(ControlDetailActivity.class, intent).setup().get();
    }

    @Test
    public void detailStopsThePumpAndShowsTheResult() throws Exception {
        // The control flag is set on the shared user before the screen starts.
        User.getInstance(app).isControlDevice = true;
        // 125 seconds of running show as 02:05, two minutes and five seconds, and IsAutoControl 0
        // shows 手动.
        reply("DeviceInfoService.svc/GetDeviceRunningStatuseDuration", "{\"RunStatus\":1,\"TotalSeconds\":\"125\",\"IsAutoControl\":0}");
        reply("DeviceControllService.svc/ControllController", "{\"Status\":0,\"StatusText\":\"指令已发送\"}");
        ControlDetailActivity detail = openDetail(PUMP);
        TextView state = detail.findViewById(R.id.textState);
        waitFor(() -> "02:05".equals(state.getText().toString()));
        assertEquals("手动", ((TextView) detail.findViewById(R.id.text_op_type)).getText().toString());
        assertEquals("一号水泵", ((TextView) detail.findViewById(R.id.deviceName)).getText().toString());

        detail.findViewById(R.id.ll_stop).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Stop sends Controll 0 for device 21, and only after the confirm dialog's positive
        // button.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("0", awaitRequest("DeviceControllService.svc/ControllController").param("Controll"));
        assertEquals("21", lastRequest("DeviceControllService.svc/ControllController").param("DeviceID"));
        // The result is a new dialog; waiting until the latest dialog is no longer confirm avoids
        // reading the confirm dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
        Dialog result = ShadowDialog.getLatestDialog();
        // The result dialog shows the server's StatusText.
        assertEquals("指令已发送", ((TextView) result.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void anOfflineDeviceIsNotCommanded() throws Exception {
        User.getInstance(app).isControlDevice = true;
        // The same pump, but offline.
        ControlDetailActivity detail = openDetail(PUMP.replace("\"ContactStatus\":1", "\"ContactStatus\":0"));
        detail.findViewById(R.id.ll_stop).performClick();
        // The offline check comes before any confirm dialog: the toast follows the click directly
        // and no command goes out.
        assertEquals("设备离线，无法控制", ShadowToast.getTextOfLatestToast());
        assertNull(lastRequest("DeviceControllService.svc/ControllController"));
    }

    @Test
    public void waterFertilizerCommandGoesByMqttAndWithoutABrokerTheScreenSaysNotLoggedIn() throws Exception {
        User.getInstance(app).isControlDevice = true;
        // CallParameters is itself a JSON string, escaped once for Java and once for the outer
        // JSON; it holds DeviceId GW01 and SlaveIndex 2.
        reply("ShengDaDeviceService.svc/GetParamsInfoByDeviceID", "{\"DeviceID\":31,"
                + "\"CallParameters\":\"{\\\"DeviceId\\\":\\\"GW01\\\",\\\"SlaveIndex\\\":\\\"2\\\"}\"}");
        // Type 109 with ImagePath sfj_coil3.
        ControlDetailActivity detail = openDetail("{\"DeviceID\":31,\"DeviceName\":\"水肥机\",\"DeviceType\":109,"
                + "\"DeviceCategory\":1,\"ContactStatus\":1,\"RunStatus\":0,\"ImagePath\":\"sfj_coil3\"}");
        // Start, then the confirm's positive button, then the parameter request for device 31.
        detail.findViewById(R.id.ll_start).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("31", awaitRequest("ShengDaDeviceService.svc/GetParamsInfoByDeviceID").param("DeviceID"));
        // The toast is 未登录, and UpdateDeviceRunStatus is never asked for.
        waitFor(() -> "未登录".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(lastRequest("ShengDaDeviceService.svc/UpdateDeviceRunStatus"));
    }

    @Test
    public void waterFertilizerWithoutAnImagePathEndsTheWaitWithAFailure() throws Exception {
        User.getInstance(app).isControlDevice = true;
        reply("ShengDaDeviceService.svc/GetParamsInfoByDeviceID", "{\"DeviceID\":31,"
                + "\"CallParameters\":\"{\\\"DeviceId\\\":\\\"GW01\\\",\\\"SlaveIndex\\\":\\\"2\\\"}\"}");
        // The same machine without an ImagePath.
        ControlDetailActivity detail = openDetail("{\"DeviceID\":31,\"DeviceName\":\"水肥机\",\"DeviceType\":109,"
                + "\"DeviceCategory\":1,\"ContactStatus\":1,\"RunStatus\":0}");
        detail.findViewById(R.id.ll_start).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        awaitRequest("ShengDaDeviceService.svc/GetParamsInfoByDeviceID");
        // This time the toast is 操作失败, and the latest dialog is no longer showing.
        waitFor(() -> "操作失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void recordsListTheDevicesOperations() throws Exception {
        // One record whose name sits in the ControlNmae field, spelled as the reply spells it.
        reply("ControllerReportService.svc/GetOperateRecordByDate", "{\"Record\":{\"Total\":\"1\",\"Items\":[{\"ID\":1,"
                + "\"DeviceID\":21,\"ControlNmae\":\"手动关闭\",\"OperateTime0\":\"/Date(1714550400000+0800)/\"}]}}");
        // The detail's report tab, its record button.
        ControlDetailActivity detail = openDetail(PUMP);
        // The report tab's text_control opens the record list.
        find(detail.getSupportFragmentManager(), ControlStaFragment.class).getView().findViewById(R.id.text_control).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ControlRecordActivity.class.getName(), intent.getComponent().getClassName());
        ControlRecordActivity records = Robolectric.buildActivity(ControlRecordActivity.class, intent).setup().get();
        View list = records.findViewById(R.id.recyclerView);
        waitFor(() -> viewWithText(laidOut(list), "手动关闭") != null);
        assertEquals("21", lastRequest("ControllerReportService.svc/GetOperateRecordByDate").param("DeviceID"));
        // Records are asked for by device 21, starting at PageIndex 1.
        assertEquals("1", lastRequest("ControllerReportService.svc/GetOperateRecordByDate").param("PageIndex"));
    }

    /** As ControlSettingFragment's add button opens it for a plain (not irrigation) device. */
    private DialogControlSetActivity openNewTiming() {
        // The Device goes under the key DeviceName, and there is no set extra, so the form starts
        // as a new timing.
        Intent intent = new Intent(app, DialogControlSetActivity.class).putExtra("DeviceName", new Gson().fromJson(PUMP, Device.class));
        return Robolectric.buildActivity(DialogControlSetActivity.class, intent).setup().get();
    }

    /** Chooses a mode, then tells whether the weekdays, the interval and the sensor conditions show. */
    private static String shownAfter(DialogControlSetActivity form, int mode) {
        // Clicks the mode's radio button, then reports the three fields' isShown, which is false
        // when the view or any parent is hidden; one-time timing, for example, gives true false
        // false.
        form.findViewById(mode).performClick();
        return form.findViewById(R.id.check_box1).isShown() + " " + form.findViewById(R.id.edit_text_interval).isShown()
                + " " + form.findViewById(R.id.spinner_begin).isShown();
    }

    @Test
    public void newTimingPostsTheWeekdaysAndRunLengths() throws Exception {
        reply("DeviceSettingService.svc/CreateDeviceTimeSetting", "{\"Status\":0,\"StatusText\":\"添加成功\"}");
        DialogControlSetActivity form = openNewTiming();
        // The rows over the two fields name them (a tap on either row opens nothing).
        assertTrue(viewWithText(form.findViewById(R.id.ll_duration), "持续时长").getHeight() > 0);
        assertTrue(viewWithText(form.findViewById(R.id.ll_intervalTime), "间隔时间").getHeight() > 0);
        // Each mode shows only its own fields.
        assertEquals("true false false", shownAfter(form, R.id.rb_one_timing));
        assertEquals("false true true", shownAfter(form, R.id.rb_smart));
        assertEquals("true true false", shownAfter(form, R.id.rb_timing));
        ((CheckBox) form.findViewById(R.id.check_box1)).setChecked(true);
        ((CheckBox) form.findViewById(R.id.check_box3)).setChecked(true);
        ((EditText) form.findViewById(R.id.edit_text_duration)).setText("5");
        ((EditText) form.findViewById(R.id.edit_text_interval)).setText("30");
        // Weekdays 1 and 3 are checked, 5 is the duration and 30 the interval, then confirm.
        form.findViewById(R.id.bt_confirm).performClick();
        waitFor(form::isFinishing);
        StandInServer.Request sent = lastRequest("DeviceSettingService.svc/CreateDeviceTimeSetting");
        // The checked boxes are joined in order, so 1 and 3 give 1,3.
        assertEquals("1,3", sent.param("ExecWeekDates"));
        // SettingType 30 is what rb_timing sends.
        assertEquals("30", sent.param("SettingType"));
        // StartTime 06:00 is the form's default, since the test never sets it.
        assertEquals("06:00", sent.param("StartTime"));
        // Detail is a JSON string, with the duration as Param2 and the interval as Param3, both as
        // strings.
        assertTrue(sent.param("Detail"), sent.param("Detail").contains("\"Param2\":\"5\"") && sent.param("Detail").contains("\"Param3\":\"30\""));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void timingNeedsWeekdaysARunLengthNoLongerThanTheInterval() {
        DialogControlSetActivity form = openNewTiming();
        // Checks run in order: weekdays, then duration, then duration against interval; each
        // failure toasts and posts nothing.
        form.findViewById(R.id.bt_confirm).performClick();
        assertEquals("请选择重复日期", ShadowToast.getTextOfLatestToast());
        ((CheckBox) form.findViewById(R.id.check_box1)).setChecked(true);
        form.findViewById(R.id.bt_confirm).performClick();
        assertEquals("请填写持续时长", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edit_text_duration)).setText("40");
        ((EditText) form.findViewById(R.id.edit_text_interval)).setText("30");
        form.findViewById(R.id.bt_confirm).performClick();
        // 40 is more than 30, so the form refuses it.
        assertEquals("持续时长不能大于间隔时间", ShadowToast.getTextOfLatestToast());
        assertNull(lastRequest("DeviceSettingService.svc/CreateDeviceTimeSetting"));
    }

    @Test
    public void airConditionerShowsItsStateSendsItWholeAndListsItsLog() throws Exception {
        User.getInstance(app).isControlDevice = true;
        // The server accepts the command.
        reply("DeviceControllService.svc/ControllController", "{\"Status\":0}");
        // ControlFragment's row click for a type 105 (infrared) device.
        Intent intent = new Intent(app, IRControlActivity.class).putExtra("", new Gson().fromJson("{\"DeviceID\":25,"
                + "\"DeviceName\":\"空调\",\"DeviceType\":105,\"DeviceCategory\":1,\"ContactStatus\":1,\"LastValue\":\"1,1,1,0,3,0,26\"}", Device.class));
        IRControlActivity air = Robolectric.buildActivity(IRControlActivity.class, intent).setup().get();
        TextView temperature = air.findViewById(R.id.tv_temperature);
        // The state comes from LastValue, and the test expects 26℃ and 制冷 from it.
        assertEquals("26℃", temperature.getText().toString());
        assertEquals("制冷", ((TextView) air.findViewById(R.id.tv_operation_mode)).getText().toString());

        // The buttons are found by position under the temperature's parent: child 5 turns the unit
        // off and child 6 opens the log, so reordering that layout breaks these clicks.
        ViewGroup root = (ViewGroup) temperature.getParent();
        root.getChildAt(5).performClick(); // 关机
        StandInServer.Request sent = awaitRequest("DeviceControllService.svc/ControllController");
        assertEquals("25", sent.param("DeviceID"));
        // InfraredControl carries the whole state as JSON, the new RunStatus 0 and the kept
        // Temperature 26, not only the changed field.
        assertTrue(sent.param("InfraredControl"), sent.param("InfraredControl").contains("\"RunStatus\":0")
                && sent.param("InfraredControl").contains("\"Temperature\":\"26\""));
        waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // After success the screen shows -- in place of the temperature.
        assertEquals("--", temperature.getText().toString());

        // The log uses SensorReportService and the OperateTime field, unlike the controller
        // records.
        reply("SensorReportService.svc/GetControllRecordByDate", "{\"Record\":{\"Total\":\"1\",\"Items\":[{\"ID\":1,"
                + "\"DeviceID\":25,\"ControlNmae\":\"关机\",\"OperateTime\":\"/Date(1714550400000+0800)/\"}]}}");
        root.getChildAt(6).performClick(); // 日志
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(IRControlLogActivity.class.getName(), next.getComponent().getClassName());
        IRControlLogActivity log = Robolectric.buildActivity(IRControlLogActivity.class, next).setup().get();
        waitFor(() -> viewWithText(laidOut(log.findViewById(R.id.recyclerView)), "关机") != null);
        assertEquals("25", lastRequest("SensorReportService.svc/GetControllRecordByDate").param("DeviceID"));
    }

    @Test
    public void airConditionerCommandTheServerRefusesIsReportedAsFailed() throws Exception {
        User.getInstance(app).isControlDevice = true;
        // Status 1 is a refusal.
        reply("DeviceControllService.svc/ControllController", "{\"Status\":1,\"StatusText\":\"设备忙\"}");
        Intent intent = new Intent(app, IRControlActivity.class).putExtra("", new Gson().fromJson("{\"DeviceID\":25,"
                + "\"DeviceName\":\"空调\",\"DeviceType\":105,\"DeviceCategory\":1,\"ContactStatus\":1,\"LastValue\":\"1,1,1,0,3,0,26\"}", Device.class));
        IRControlActivity air = Robolectric.buildActivity(IRControlActivity.class, intent).setup().get();
        TextView temperature = air.findViewById(R.id.tv_temperature);
        ((ViewGroup) temperature.getParent()).getChildAt(5).performClick(); // 关机
        awaitRequest("DeviceControllService.svc/ControllController");
        // Waits for any toast, then checks it: the toast is 操作失败 rather than the server's 设备忙, and
        // the temperature keeps 26℃.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("操作失败", ShadowToast.getTextOfLatestToast());
        assertEquals("26℃", temperature.getText().toString());
    }

    @Test
    public void sensorPickerOfAFarmWithoutSensorsClosesOnConfirm() {
        // Devices.sensorList is static, so it is set before the picker is built; an empty list
        // stands for a farm without sensors.
        Devices.sensorList = new ArrayList<>();
        // DialogControlSetActivity's condition sensor, in smart mode.
        Intent intent = new Intent(app, DialogSensorActivity.class).putExtra("DeviceName", new Gson().fromJson(PUMP, Device.class))
                .putExtra("DeviceType", true);
        DialogSensorActivity picker = Robolectric.buildActivity(DialogSensorActivity.class, intent).setup().get();
        picker.findViewById(R.id.bt_confirm).performClick();
        // Confirm with nothing to choose finishes the picker instead of failing.
        assertTrue(picker.isFinishing());
    }

    @Test
    public void editingAOneTimeIrrigationSettingKeepsItsGroupRuns() throws Exception {
        reply("DeviceSettingService.svc/EditDeviceTimeSetting", "{\"Status\":0,\"StatusText\":\"修改成功\"}");
        // Group device 26; its whole-run row is the last Detail item.
        Device group = new Gson().fromJson("{\"DeviceID\":26,\"OrgID\":7,\"DeviceName\":\"东区轮灌\",\"DeviceType\":100,"
                + "\"DeviceCategory\":1,\"ContactStatus\":1,\"IsGroup\":10}", Device.class);
        // Saved as one row per valve group and a last row for the whole run.
        Set set = new Gson().fromJson("{\"SettingID\":81,\"DeviceID\":26,\"SettingType\":35,\"BeginTime\":\"06:00\","
                + "\"EndTime\":\"06:08\",\"ExecWeekDates\":\"1\",\"Detail\":{\"Items\":[{\"RelatedDeviceID\":31,\"Param2\":\"5\","
                + "\"GroupName\":\"一组\"},{\"RelatedDeviceID\":32,\"Param2\":\"3\",\"GroupName\":\"二组\"},"
                + "{\"RelatedDeviceID\":26,\"Param2\":\"8\"}]}}", Set.class);
        // ControlSettingFragment's row click.
        Intent intent = new Intent(app, DialogControlSetActivity.class).putExtra("set", set).putExtra("DeviceName", group);
        // The form is built from the saved set, and confirm is pressed without changes.
        DialogControlSetActivity form = Robolectric.buildActivity(DialogControlSetActivity.class, intent).setup().get();
        form.findViewById(R.id.bt_confirm).performClick();
        // The edit keeps both group rows, 31 and 32, and sends the whole-run length 8 as a number
        // though it came in as a string; 8 is the groups' 5 plus 3, matching 06:00 to 06:08.
        String detail = awaitRequest("DeviceSettingService.svc/EditDeviceTimeSetting").param("Detail");
        assertTrue(detail, detail.contains("\"RelatedDeviceID\":31") && detail.contains("\"RelatedDeviceID\":32")
                && detail.contains("\"Param2\":8"));
        waitFor(form::isFinishing);
    }

    /** The water-fertilizer machine's status, as MobileGetDataPointStatus answers it: a quoted, escaped JSON string. */
    private void replyDataPointStatus(String json) throws Exception {
        // The info reply gives device GW01 and a token, and the status request's DataPointParam
        // then carries GW01.
        reply("ShengDaDeviceService.svc/GetDataPointInfo", "{\"devDataIds\":\"GW01\",\"token\":\"t1\"}");
        // Only double quotes are escaped, so {"a":[1]} becomes "{\"a\":[1]}"; json must hold no
        // backslashes of its own.
        reply("ShengDaDeviceService.svc/MobileGetDataPointStatus", "\"" + json.replace("\"", "\\\"") + "\"");
    }

    @Test
    public void waterFertilizerValvesAndWeekdaysAreShown() throws Exception {
        // Times are hour and minute pairs, so shuibeng_starttime [8,5] shows as 8时5分.
        replyDataPointStatus("{\"shuibeng_starttime\":[8,5],\"shuibeng_endtime\":[9,30],\"dianchifa_time\":[15,20],"
                + "\"xingqi_select\":[1,0],\"chengxu\":[3]}");
        // ControlSettingWaterFertilizerFragment's first setting button.
        SFJInfo1Activity info = Robolectric.buildActivity(SFJInfo1Activity.class).setup().get();
        waitFor(() -> viewWithText(laidOut(info.findViewById(R.id.list_point)), "2号阀") != null);
        assertTrue(lastRequest("ShengDaDeviceService.svc/MobileGetDataPointStatus").param("DataPointParam").contains("GW01"));
        assertEquals("8时5分", ((TextView) info.findViewById(R.id.tv_shuibeng_begin_time)).getText().toString());
        assertEquals("程序编号：3", ((TextView) info.findViewById(R.id.tv_code)).getText().toString());
        // xingqi_select has two values, and the week list has one row for each.
        assertEquals(2, ((RecyclerView) info.findViewById(R.id.list_week)).getAdapter().getItemCount());
    }

    @Test
    public void waterFertilizerStirTimesAreShown() throws Exception {
        // The eight numbers read as four hour-minute pairs: 6,30 gives 6时30分, and the last pair,
        // 18,45, gives 18时45分.
        replyDataPointStatus("{\"jb_starttime\":[6,30,7,0,18,0,18,45]}");
        // ControlSettingWaterFertilizerFragment's second setting button.
        SFJInfo2Activity info = Robolectric.buildActivity(SFJInfo2Activity.class).setup().get();
        View list = info.findViewById(R.id.list);
        waitFor(() -> viewWithText(laidOut(list), "2#搅拌") != null);
        assertNotNull(viewWithText(list, "6时30分"));
        assertNotNull(viewWithText(list, "18时45分"));
    }

    @Test
    public void waterFertilizerRecipesAreShown() throws Exception {
        replyDataPointStatus("{\"num1_peifang\":[1,2,3,4,5,6,7,8,0.5,1.25],\"num8_peifang\":[1,1,1,1,1,1,1,1,1,1],"
                + "\"peifang_select\":[2]}");
        // ControlSettingWaterFertilizerFragment's third setting button.
        SFJInfo3Activity info = Robolectric.buildActivity(SFJInfo3Activity.class).setup().get();
        View list = info.findViewById(R.id.list);
        waitFor(() -> viewWithText(laidOut(list), "1.25") != null);
        // Two recipes, num1 and num8, give two rows, and 1.25 is shown as written.
        assertEquals(2, ((RecyclerView) list).getAdapter().getItemCount());
        assertEquals("配方选择：2", ((TextView) info.findViewById(R.id.tv_select)).getText().toString());
    }

    @Test
    public void waterFertilizerSettingShowsItsTasksAndValveStatuses() throws Exception {
        // JsonObject is a JSON string inside the reply: one task from 08:00 to 08:10, and one
        // switch group with valves 33 and 34.
        reply("DeviceSettingService.svc/GetWFMDetailsSetting", "{\"SettingName\":\"早灌\",\"JsonObject\":\"{\\\"TaskDescribe\\\":"
                + "[{\\\"TaskStartTime\\\":\\\"08:00\\\",\\\"TaskEndTime\\\":\\\"08:10\\\",\\\"DescContent\\\":\\\"灌水十分钟\\\"}],"
                + "\\\"SwitchGroup\\\":{\\\"WFMStatusGroup\\\":[{\\\"GroupName\\\":\\\"一组\\\",\\\"WFMDevice\\\":["
                + "{\\\"DeviceID\\\":33,\\\"DeviceName\\\":\\\"甲一阀\\\"},{\\\"DeviceID\\\":34,\\\"DeviceName\\\":\\\"甲二阀\\\"}]}]}}\"}");
        // The valves' run states, 33 on and 34 off, show as 开 and 关.
        reply("DeviceSettingService.svc/GetWFMDeviceInfo", "{\"Items\":[{\"DeviceID\":33,\"RunStatus\":1},{\"DeviceID\":34,\"RunStatus\":0}]}");
        // A water-fertilizer machine's detail, its 设置 tab, the setting card.
        ControlDetailActivity detail = openDetail("{\"DeviceID\":31,\"OrgID\":7,\"DeviceNo\":9,\"DeviceName\":\"水肥机\",\"DeviceType\":109,"
                + "\"DeviceCategory\":1,\"ContactStatus\":1,\"RunStatus\":0}");
        ((TabLayout) detail.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Tab 1 of this machine's detail is its settings page.
        View page = find(detail.getSupportFragmentManager(), ControlSettingWaterFertilizerFragment.class).getView();
        // 早灌 shows once the setting has loaded; the row of the 水肥设置 card then opens the dialog.
        waitFor(() -> viewWithText(page, "早灌") != null);
        ((View) viewWithText(page, "水肥设置").getParent()).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(DialogWaterFertilizerActivity.class.getName(), intent.getComponent().getClassName());
        DialogWaterFertilizerActivity dialog = Robolectric.buildActivity(DialogWaterFertilizerActivity.class, intent).setup().get();
        View screen = dialog.getWindow().getDecorView();
        waitFor(() -> viewWithText(screen, "甲二阀") != null);
        // The valve status request goes by the machine's DeviceNo 9, not its DeviceID 31.
        assertEquals("9", lastRequest("DeviceSettingService.svc/GetWFMDeviceInfo").param("DeviceNo"));
        assertNotNull(viewWithText(screen, "开"));
        assertNotNull(viewWithText(screen, "关"));
        // The window gives its texts room: the task's times and text, each valve and its state.
        assertTextsApart(screen);
    }
}
