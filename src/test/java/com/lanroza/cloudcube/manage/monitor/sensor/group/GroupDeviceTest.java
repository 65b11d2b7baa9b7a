/*
 * Drives the device-group screens under Robolectric against the test server. The tests list sensor
 * and control groups, send a start command to a running group, create plain and irrigation groups,
 * and open and delete a group. Each test queues canned JSON replies for the service paths the
 * screen will call, builds the activity from the same intent its caller builds, and waits for rows
 * to appear. It then acts on views found by their text and checks the parameters sent and the
 * toast or next activity that follows. The shared farm and the normal app status set in
 * normalStart are in place before any activity is built.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.group;

import static com.lanroza.cloudcube.manage.monitor.MonitorCloudTest.find;
import static com.lanroza.cloudcube.manage.monitor.MonitorCloudTest.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.greenrobot.eventbus.EventBus;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lanroza.cloudcube.manage.monitor.sensor.model.IrrigationGroup;

import stubs.server.StandInServer;

public class GroupDeviceTest extends ServerTestBase {

    /**
     * One farm serves every test. JUnit makes a new test instance per test, so normalStart sets
     * its org id each time; the screens receive it as the "farm" extra.
     */
    private final Farm farm = new Farm();

    @Before
    public void normalStart() {
        // The AppUtils singleton is reset to STATUS_NORMAL before each test, so no earlier test's
        // status carries into the screens built here.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        // Org id 7 is what the group list request must echo as its ORGID parameter.
        farm.setOrgID(7);
        // The signed-in user, whom the screens read through User.getInstance().
        User.getInstance(app);
    }

    @Test
    public void sensorGroupsAreListedAndOpenTheGroup() throws Exception {
        // A single sensor group with id 41. Its name must be drawn before the request parameters
        // are checked, which proves the reply was handled.
        reply("DeviceSettingService.svc/GetDeviceGroup", "{\"Items\":[{\"DeviceID\":41,\"DeviceName\":\"一号棚温度组\",\"DeviceType\":1,\"IsGroup\":1}]}");
        // The sensor page header's group button.
        Intent intent = new Intent(app, GroupDeviceActivity.class).putExtra("farm", farm).putExtra(GroupDeviceActivity.IS_SENSOR_DEVICE, true);
        // setup() drives the activity through create, start, resume and visible. The list fills
        // only after the reply arrives, so the row is polled for below.
        GroupDeviceActivity groups = Robolectric.buildActivity(GroupDeviceActivity.class, intent).setup().get();
        View list = groups.findViewById(R.id.device_group_list);
        // The lookup is repeated until the reply has been parsed and the row is laid out; a single
        // check could run before the adapter has any rows.
        waitFor(() -> viewWithText(laidOut(list), "一号棚温度组") != null);
        // The farm extra's org id travels as ORGID, and the sensor flag set to true is sent as
        // DeviceCategory 0.
        assertEquals("7", lastRequest("DeviceSettingService.svc/GetDeviceGroup").param("ORGID"));
        assertEquals("0", lastRequest("DeviceSettingService.svc/GetDeviceGroup").param("DeviceCategory"));

        ((View) viewWithText(list, "一号棚温度组").getParent()).performClick();
        // Robolectric records the intent that the row click started instead of launching it, so
        // the test inspects the intent directly. The parent row is what was clicked, not the text
        // view.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DeviceGroupActivity.class.getName(), next.getComponent().getClassName());
        // The chosen group travels as a serialized Device under the empty-string key.
        // groupListsItsDevicesAndCanBeDeleted hands DeviceGroupActivity its group under that same
        // key.
        assertEquals(41, ((Device) next.getSerializableExtra("")).getDeviceID());
    }

    @Test
    public void startingAControlGroupThatIsAlreadyRunningSendsTheCommand() throws Exception {
        // The control flag is set on the shared user before the screen is built, since the screen
        // reads User.getInstance.
        User.getInstance(app).isControlDevice = true;
        // Group 42 is a control group already reporting RunStatus 1; the test expects a start to
        // be sent anyway once it is confirmed.
        reply("DeviceSettingService.svc/GetDeviceGroup", "{\"Items\":[{\"DeviceID\":42,\"DeviceName\":\"东棚水泵组\",\"DeviceType\":100,"
                + "\"devicecategory\":1,\"RunStatus\":1,\"IsGroup\":1}]}");
        // A command reply with Status 0; its StatusText is expected to surface as the final toast.
        reply("DeviceControllService.svc/ControllController", "{\"Status\":0,\"StatusText\":\"指令已发送\"}");
        // The control page header's group button.
        Intent intent = new Intent(app, GroupDeviceActivity.class).putExtra("farm", farm).putExtra(GroupDeviceActivity.IS_SENSOR_DEVICE, false);
        GroupDeviceActivity groups = Robolectric.buildActivity(GroupDeviceActivity.class, intent).setup().get();
        // With the sensor flag false the lists live in fragments, so the test waits for
        // RegularDeviceGroupFragment's view before looking inside it.
        waitFor(() -> find(groups.getSupportFragmentManager(), RegularDeviceGroupFragment.class).getView() != null);
        View list = find(groups.getSupportFragmentManager(), RegularDeviceGroupFragment.class).getView().findViewById(R.id.device_group_list);
        waitFor(() -> viewWithText(laidOut(list), "东棚水泵组") != null);
        ((View) viewWithText(list, "启动").getParent()).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The command is sent only after the dialog's positive button, so the test blocks until it
        // reaches the server rather than reading the last request at once.
        StandInServer.Request sent = awaitRequest("DeviceControllService.svc/ControllController");
        // For this start the test expects the group id, Controll 1 and LastTime 1440 to be sent.
        assertEquals("42", sent.param("DeviceID"));
        assertEquals("1", sent.param("Controll"));
        assertEquals("1440", sent.param("LastTime"));
        waitFor(() -> "指令已发送".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** As the group list's add button opens it. */
    private CreateGroupedDeviceActivity openCreate() throws Exception {
        // One device type only, so the spinner's sole and first choice is type 1.
        reply("DeviceSettingService.svc/GetDeviceType", "{\"Items\":[{\"DeviceType\":1,\"DeviceTypeMore\":0,\"TypeName\":\"空气温度\"}]}");
        // The two devices have distinct DeviceOrgID values. DeviceOrgID, not DeviceID, is what
        // ends up in DeviceIdList: the test expects 1012 for 温度二.
        reply("DeviceSettingService.svc/GetDeviceTypeNum", "{\"Items\":[{\"DeviceID\":11,\"DeviceOrgID\":1011,\"DeviceName\":\"温度一\"},"
                + "{\"DeviceID\":12,\"DeviceOrgID\":1012,\"DeviceName\":\"温度二\"}]}");
        Intent intent = new Intent(app, CreateGroupedDeviceActivity.class).putExtra("is_sensor_device", true).putExtra("farm", farm);
        CreateGroupedDeviceActivity create = Robolectric.buildActivity(CreateGroupedDeviceActivity.class, intent).setup().get();
        // Waiting for the second row means the whole device reply has been bound before callers
        // click rows.
        waitFor(() -> viewWithText(laidOut(create.findViewById(R.id.recyclerView)), "温度二") != null);
        return create;
    }

    /** The toolbar's submit text, the layout's first view. */
    private static View submitButton(CreateGroupedDeviceActivity create) {
        // Relies on the layout placing the submit view as the first child of et_name's parent;
        // reordering that layout changes which view this returns.
        return ((ViewGroup) create.findViewById(R.id.et_name).getParent()).getChildAt(0);
    }

    @Test
    public void newGroupPostsItsNameAndTheChosenDevices() throws Exception {
        reply("DeviceInfoService.svc/CreateDeviceInfo", "{\"Status\":0}");
        CreateGroupedDeviceActivity create = openCreate();
        // The device list is fetched for the spinner's first type, so DeviceType is 1.
        assertEquals("1", lastRequest("DeviceSettingService.svc/GetDeviceTypeNum").param("DeviceType"));
        ((EditText) create.findViewById(R.id.et_name)).setText("东棚温度");
        // Only 温度二 is selected; 温度一 stays unchosen and must not be posted.
        viewWithText(create.findViewById(R.id.recyclerView), "温度二").performClick();
        submitButton(create).performClick();
        // Finishing is the success signal, so waiting for it also ensures the create reply was
        // handled before the request is read.
        waitFor(create::isFinishing);
        assertEquals("东棚温度", lastRequest("DeviceInfoService.svc/CreateDeviceInfo").param("DeviceName"));
        // Only the selected device's DeviceOrgID, 1012, is posted.
        assertEquals("1012", lastRequest("DeviceInfoService.svc/CreateDeviceInfo").param("DeviceIdList"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newGroupNeedsANameAndADevice() throws Exception {
        CreateGroupedDeviceActivity create = openCreate();
        View submit = submitButton(create);
        // With no name, the name check rejects first. The device check is reached only after a
        // name is set, so the two toasts come in this order.
        submit.performClick();
        assertEquals("请填写分组名称", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_name)).setText("东棚温度");
        submit.performClick();
        assertEquals("请选择设备", ShadowToast.getTextOfLatestToast());
        // Neither rejected submit may reach the server; lastRequest gives null for a path never
        // called.
        assertNull(lastRequest("DeviceInfoService.svc/CreateDeviceInfo"));
    }

    @Test
    public void devicesOfAnotherTypeThatCannotBeLoadedAreNotSubmitted() throws Exception {
        // Two types this time, so the spinner has a second entry to switch to.
        reply("DeviceSettingService.svc/GetDeviceType", "{\"Items\":[{\"DeviceType\":1,\"DeviceTypeMore\":0,\"TypeName\":\"空气温度\"},"
                + "{\"DeviceType\":2,\"DeviceTypeMore\":0,\"TypeName\":\"空气湿度\"}]}");
        // The same device reply would serve either type; only the first type's load gets through
        // before the server stops.
        reply("DeviceSettingService.svc/GetDeviceTypeNum", "{\"Items\":[{\"DeviceID\":12,\"DeviceOrgID\":1012,\"DeviceName\":\"温度二\"}]}");
        Intent intent = new Intent(app, CreateGroupedDeviceActivity.class).putExtra("is_sensor_device", true).putExtra("farm", farm);
        CreateGroupedDeviceActivity create = Robolectric.buildActivity(CreateGroupedDeviceActivity.class, intent).setup().get();
        waitFor(() -> viewWithText(laidOut(create.findViewById(R.id.recyclerView)), "温度二") != null);
        ((EditText) create.findViewById(R.id.et_name)).setText("东棚湿度");
        viewWithText(create.findViewById(R.id.recyclerView), "温度二").performClick();
        server.stop(); // the connection is lost before the next type's devices come
        ((Spinner) create.findViewById(R.id.spinner)).setSelection(1);
        // The failure toast shows that the type-2 load ran and failed before submit is tried.
        waitFor(() -> "获取设备列表失败".equals(ShadowToast.getTextOfLatestToast()));
        submitButton(create).performClick();
        // The pick of 温度二 belonged to the first type's list and no longer counts after the switch,
        // so submit reports that no device is chosen.
        assertEquals("请选择设备", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void groupListsItsDevicesAndCanBeDeleted() throws Exception {
        // Set before the activity is built, because the screen reads the shared User.
        User.getInstance(app).isDeviceSetting = true;
        // Group 41 holds one device, 温度一, which carries a contact status and a last value.
        reply("DeviceSettingService.svc/GetDeviceGroupByGroupID", "{\"Items\":[{\"DeviceID\":11,\"DeviceName\":\"温度一\","
                + "\"DeviceType\":1,\"ContactStatus\":1,\"LastValue\":\"23.5\"}]}");
        // GroupDetele answers with a bare true rather than a JSON object.
        reply("DeviceSettingService.svc/GroupDetele", "true");
        // The group is built through Gson from JSON, the way the list screen gets it from a reply,
        // so fields set only by deserialization are filled too.
        Device group = new Gson().fromJson("{\"DeviceID\":41,\"DeviceName\":\"一号棚温度组\",\"DeviceType\":1,\"DeviceCategory\":0,\"IsGroup\":1}", Device.class);
        // The group list's row click (RegularDeviceGroupFragment).
        Intent intent = new Intent(app, DeviceGroupActivity.class).putExtra("", group).putExtra("is_sensor_device", true).putExtra("farm", farm);
        DeviceGroupActivity activity = Robolectric.buildActivity(DeviceGroupActivity.class, intent).setup().get();
        // Members show in DeviceListFragment, so its view is awaited before its recyclerView is
        // looked up.
        waitFor(() -> find(activity.getSupportFragmentManager(), DeviceListFragment.class).getView() != null);
        View list = find(activity.getSupportFragmentManager(), DeviceListFragment.class).getView().findViewById(R.id.recyclerView);
        waitFor(() -> viewWithText(laidOut(list), "温度一") != null);
        // The group's DeviceID, 41, is the key for fetching its members.
        assertEquals("41", lastRequest("DeviceSettingService.svc/GetDeviceGroupByGroupID").param("DeviceID"));

        // clickMenuItem fires the options item directly. Deletion happens only after the confirm
        // dialog's positive button.
        shadowOf(activity).clickMenuItem(R.id.delete_group);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The delete request names the group by its DeviceID, 41.
        assertEquals("41", awaitRequest("DeviceSettingService.svc/GroupDetele").param("DeviceID"));
        // The activity finishes after the delete succeeds, and the success toast is checked once
        // it has.
        waitFor(activity::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newIrrigationGroupNeedsPumpsAndValvesThenPostsThem() throws Exception {
        // Pump candidates come from GetDeviceTypeMoreNum: one pump whose DeviceOrgID is 2021.
        reply("DeviceSettingService.svc/GetDeviceTypeMoreNum", "{\"Items\":[{\"DeviceID\":21,\"DeviceOrgID\":2021,\"DeviceName\":\"一号水泵\"}]}");
        reply("DeviceInfoService.svc/CreateDeviceInfo", "{\"Status\":0}");
        // The controllers' group list (group button of the control page), irrigation tab, add button.
        Intent intent = new Intent(app, GroupDeviceActivity.class).putExtra("farm", farm).putExtra(GroupDeviceActivity.IS_SENSOR_DEVICE, false);
        GroupDeviceActivity groups = Robolectric.buildActivity(GroupDeviceActivity.class, intent).setup().get();
        ((TabLayout) groups.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Selecting the second tab brings up IrrigationGroupFragment; its view is polled for
        // before its add button is used.
        waitFor(() -> find(groups.getSupportFragmentManager(), IrrigationGroupFragment.class).getView() != null);
        find(groups.getSupportFragmentManager(), IrrigationGroupFragment.class).getView().findViewById(R.id.add).performClick();
        // The add button only records an intent. The test builds the form from that exact intent
        // so its extras carry over.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CreateIrrigationGroupActivity.class.getName(), next.getComponent().getClassName());

        CreateIrrigationGroupActivity create = Robolectric.buildActivity(CreateIrrigationGroupActivity.class, next).setup().get();
        View pumps = create.findViewById(R.id.pumpList);
        waitFor(() -> viewWithText(laidOut(pumps), "一号水泵") != null);
        // DeviceTypeMore is sent as two values joined by a comma.
        assertEquals("8,108", lastRequest("DeviceSettingService.svc/GetDeviceTypeMoreNum").param("DeviceTypeMore"));
        // The save view is found by its text anywhere in the window.
        View submit = viewWithText(create.getWindow().getDecorView(), "保存");
        // Validation runs in a fixed order: name, pump, at least one irrigation group, then valves
        // in each group. Each submit stops at the first check that fails.
        submit.performClick();
        assertEquals("请填写分组名称", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_name)).setText("东区轮灌");
        submit.performClick();
        assertEquals("请选择水泵", ShadowToast.getTextOfLatestToast());
        viewWithText(pumps, "一号水泵").performClick();
        submit.performClick();
        assertEquals("请添加灌溉组", ShadowToast.getTextOfLatestToast());
        // add appends an empty valve group named 轮灌阀门组, which the next check rejects, prefixing
        // its message with that name.
        create.findViewById(R.id.add).performClick();
        submit.performClick();
        assertEquals("轮灌阀门组\n请添加阀门", ShadowToast.getTextOfLatestToast());
        // None of the rejected submits may reach the server.
        assertNull(lastRequest("DeviceInfoService.svc/CreateDeviceInfo"));

        // DeviceOptionListActivity hands the valve group back with its chosen valves.
        EventBus.getDefault().post(new Gson().fromJson("{\"DeviceName\":\"一组\",\"GroupDevices\":{\"Items\":[{\"DeviceID\":31,"
                + "\"DeviceOrgID\":3031,\"DeviceName\":\"一号阀\"}]}}", IrrigationGroup.class));
        // The posted IrrigationGroup fills the empty group with valve 3031, so this submit passes
        // every check.
        submit.performClick();
        // Here DeviceIdList is JSON text that nests each sub-group with its own DeviceIdList and
        // name, so the test checks pieces of it by substring rather than exact equality.
        String list = awaitRequest("DeviceInfoService.svc/CreateDeviceInfo").param("DeviceIdList");
        assertEquals("东区轮灌", lastRequest("DeviceInfoService.svc/CreateDeviceInfo").param("DeviceName"));
        // Both 2021 from the pump and 3031 from the valve must be present, and the pump group must
        // be named 轮灌水泵组.
        assertTrue(list, list.contains("\"DeviceIdList\":\"2021\"") && list.contains("\"DeviceIdList\":\"3031\"")
                && list.contains("\"name\":\"轮灌水泵组\""));
        // The form finishes once the create succeeds.
        waitFor(create::isFinishing);
    }
}
