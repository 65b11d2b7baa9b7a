/*
 * Drives the farm monitor screens in Robolectric against canned server replies. openMonitor builds
 * ManageDetailActivity for farm 7 once the function and permission replies are registered. Each
 * test registers its device-list reply first, waits for the sensor page to show a given text, then
 * checks views and the parameters of the last request sent. find, viewOfClass, laidOut and
 * waitForList locate fragments and views and force a layout so that list rows exist. The tests
 * cover the sensor list and its detail intent, the header counts, the forecast tabs, and the LED
 * screen's binding, which goes on in an LEDActivity built from the intent the list started.
 */
package com.lanroza.cloudcube.manage.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lanroza.cloudcube.utils.Constants;
import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.manage.ManageDetailActivity;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.monitor.sensor.MonitorFragment;
import com.lanroza.cloudcube.manage.monitor.sensor.MonitorHeadFragment;
import com.lanroza.cloudcube.manage.monitor.sensor.SensorDetailActivity;
import com.lanroza.cloudcube.manage.monitor.weather.WeatherFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.lanroza.cloudcube.manage.monitor.sensor.LEDActivity;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;

public class MonitorCloudTest extends ServerTestBase {

    /** An online air temperature sensor of farm 7, as the device lists give it. */
    public static final String SENSOR = "{\"DeviceID\":11,\"OrgID\":7,\"DeviceName\":\"空气温度\",\"LastValue\":\"23.5\","
            + "\"DeviceTypeUnit\":\"℃\",\"UnitName\":\"温度\",\"DeviceType\":1,\"DeviceCategory\":0,\"ContactStatus\":1,"
            + "\"MinValue\":-20,\"MaxValue\":60}";

    @Before
    public void normalStart() {
        // As SplashActivity does on a normal start; otherwise every screen restarts the app.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
    }

    /**
     * Builds the monitor screen for farm 7 with the device service on, and with the weather
     * service on only when weather is true. The two replies are registered before the build, so
     * they are in place when the activity's setup asks for them.
     */
    private ManageDetailActivity openMonitor(boolean weather) throws Exception {
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Items\":[{\"FunctionID\":5}]}");
        reply("BaseService.svc/MobileGetUserOrgPermissionByMenu", "{\"Status\":0,\"Items\":[{\"OperateID\":110},{\"OperateID\":50}]}");
        Farm farm = new Farm();
        farm.setOrgID(7);
        farm.setName("东园");
        farm.setServicePowerDevice(1);
        farm.setServicePowerWeather(weather ? 1 : 0);
        // ManageFragment's farm card, monitor button.
        Intent intent = new Intent(app, ManageDetailActivity.class).putExtra("", farm).putExtra("flag", 0);
        // setup() takes the activity through create, start and resume, so its fragments are
        // attached when it is returned, though their content may still be waiting on replies.
        return Robolectric.buildActivity(ManageDetailActivity.class, intent).setup().get();
    }

    /** The first fragment of the class under fm, searching the child managers too. */
    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // Depth-first: each fragment of this manager is tested before its children, so a match at
        // an outer level wins over one nested deeper. Null means nothing anywhere matched.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            // Only added fragments are searched inward, because getChildFragmentManager throws for
            // a fragment that has no host.
            if (f.isAdded()) {
                T found = find(f.getChildFragmentManager(), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until the list (id) of the page (type) shows text, and returns the list. */
    <T extends Fragment> View waitForList(FragmentActivity activity, Class<T> type, int id, String text) {
        // The page fragment and its view can appear only after replies arrive, so the check
        // repeats until both exist.
        waitFor(() -> find(activity.getSupportFragmentManager(), type) != null
                && find(activity.getSupportFragmentManager(), type).getView() != null);
        View list = find(activity.getSupportFragmentManager(), type).getView().findViewById(id);
        // laidOut runs on every poll, so rows that the adapter binds after a late reply are
        // measured and placed before viewWithText looks for them.
        waitFor(() -> viewWithText(laidOut(list), text) != null);
        return list;
    }

    /** The first view of the class under root, or null. */
    public static View viewOfClass(View root, Class<?> type) {
        // Pre-order: root itself counts first, then each child subtree in child order. Null when
        // no view of the class is found.
        if (type.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewOfClass(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The pages' pagers are wrap_content; give a list room so that it lays out its rows. */
    public static View laidOut(View view) {
        // Both specs are EXACTLY, so the view takes 1080 by 4000 pixels whatever its layout params
        // ask for, and layout then places it at the origin with that size.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        return view;
    }

    /** Fails unless each view has a size and no two of them overlap on the screen. */
    public static void assertApart(View... views) {
        Rect[] boxes = new Rect[views.length];
        for (int i = 0; i < views.length; i++) {
            int[] at = new int[2];
            views[i].getLocationInWindow(at);
            // Boxes come from window coordinates, so views under different parents are compared on
            // one grid.
            boxes[i] = new Rect(at[0], at[1], at[0] + views[i].getWidth(), at[1] + views[i].getHeight());
            assertFalse("no size: " + views[i], boxes[i].isEmpty());
            for (int j = 0; j < i; j++) {
                // Rect.intersects needs shared area. A box (0,0,100,50) and a box (0,50,100,100)
                // share only an edge, since 50 < 50 fails, so they pass. Each new box is checked
                // against every earlier one.
                assertFalse(views[j] + " overlaps " + views[i], Rect.intersects(boxes[i], boxes[j]));
            }
        }
    }

    @Test
    public void sensorsPageShowsTheFarmsSensorsAndOpensTheirDetail() throws Exception {
        // Registered before the screen is built, so the sensor page finds its device list waiting.
        reply("MobileService.svc/MobileGetOrgDeviceByDeviceCategory", "{\"DeviceList\":{\"Items\":[" + SENSOR + "]}}");
        ManageDetailActivity activity = openMonitor(false);
        View list = waitForList(activity, MonitorFragment.class, R.id.recyclerview, "空气温度");
        assertNotNull(viewWithText(list, "23.5"));
        // OrgID 7 comes from the farm that openMonitor passes, and the category is sent as the
        // word sensor.
        assertEquals("7", lastRequest("MobileService.svc/MobileGetOrgDeviceByDeviceCategory").param("OrgID"));
        assertEquals("sensor", lastRequest("MobileService.svc/MobileGetOrgDeviceByDeviceCategory").param("DeviceCategory"));

        ((View) viewWithText(list, "空气温度").getParent()).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SensorDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11, ((Device) next.getSerializableExtra("DeviceID")).getDeviceID());
    }

    @Test
    public void headerCountsTheListsSensorsByConnectionAndAlarm() throws Exception {
        // Both variants are made from SENSOR by string replace: offline has ContactStatus 0, and
        // alarming stays connected and gains RunStatus 3.
        String offline = SENSOR.replace("\"ContactStatus\":1", "\"ContactStatus\":0");
        String alarming = SENSOR.replace("\"ContactStatus\":1", "\"ContactStatus\":1,\"RunStatus\":3");
        reply("MobileService.svc/MobileGetOrgDeviceByDeviceCategory", "{\"DeviceList\":{\"Items\":[" + SENSOR + "," + offline + "," + alarming + "]}}");
        ManageDetailActivity activity = openMonitor(false);
        waitForList(activity, MonitorFragment.class, R.id.recyclerview, "空气温度");
        View header = find(activity.getSupportFragmentManager(), MonitorHeadFragment.class).getView();
        // Worked counts: SENSOR and alarming both have ContactStatus 1, so normal is 2. Alarming's
        // RunStatus 3 makes warning 1, and offline's ContactStatus 0 makes disconnected 1. The
        // alarming sensor is therefore counted as both normal and warning.
        assertEquals("2", ((TextView) header.findViewById(R.id.normal_devices_count)).getText().toString());
        assertEquals("1", ((TextView) header.findViewById(R.id.warning_devices_count)).getText().toString());
        assertEquals("1", ((TextView) header.findViewById(R.id.disconnect_devices_count)).getText().toString());
    }

    @Test
    public void farmWithWeatherServiceShowsTheForecast() throws Exception {
        reply("MobileService.svc/MobileGetOrgDeviceByDeviceCategory", "{\"DeviceList\":{\"Items\":[" + SENSOR + "]}}");
        // Two daily items and one hourly item; the daily items become the day tabs checked below.
        reply("MobileService.svc/MobileGetFutureWeather", "{\"DailyForecast\":{\"Items\":["
                + "{\"Weather\":\"多云\",\"HighTemp\":26,\"LowTemp\":18,\"WPower\":\"3\"},"
                + "{\"Weather\":\"小雨\",\"HighTemp\":22,\"LowTemp\":16,\"WPower\":\"2\"}]},"
                + "\"HourlyForecast\":{\"Items\":[{\"HappenTime\":\"/Date(1714550400000+0800)/\",\"Weather\":\"多云\","
                + "\"Temperature\":23.7,\"Humidity\":60,\"WPower\":\"3\"}]}}");
        ManageDetailActivity activity = openMonitor(true);
        // The weather fragment exists only when the farm has the weather service, so its
        // appearance is awaited first.
        waitFor(() -> find(activity.getSupportFragmentManager(), WeatherFragment.class) != null);
        View page = find(activity.getSupportFragmentManager(), MonitorFragment.class).getView();
        TabLayout days = page.findViewById(R.id.tabLayout);
        // One tab per daily item gives two tabs, and the second is labelled 明天.
        assertEquals(2, days.getTabCount());
        assertEquals("明天", days.getTabAt(1).getText().toString());
        View today = find(activity.getSupportFragmentManager(), WeatherFragment.class).getView();
        waitFor(() -> viewWithText(today, "多云") != null);
        assertEquals("7", lastRequest("MobileService.svc/MobileGetFutureWeather").param("OrgID"));
        // The three-day weather block shows because openMonitor was given true.
        assertEquals(View.VISIBLE, page.findViewById(R.id.weather_3day_layout).getVisibility());
    }

    @Test
    public void ledScreenOpensFromTheSensorListAndBindsTheChosenDevices() throws Exception {
        // The signed-in user, whose token goes on the screen's requests.
        User.getInstance(app).setToken("token-7");
        // The screen device is SENSOR with ID 15, a new name and DeviceType 55. With this type,
        // the row click opens LEDActivity rather than sensor detail.
        String screen = SENSOR.replace("\"DeviceID\":11", "\"DeviceID\":15").replace("空气温度", "信息屏").replace("\"DeviceType\":1,", "\"DeviceType\":55,");
        reply("MobileService.svc/MobileGetOrgDeviceByDeviceCategory", "{\"DeviceList\":{\"Items\":[" + screen + "]}}");
        ManageDetailActivity activity = openMonitor(false);
        View list = waitForList(activity, MonitorFragment.class, R.id.recyclerview, "信息屏");
        ((View) viewWithText(list, "信息屏").getParent()).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LEDActivity.class.getName(), next.getComponent().getClassName());

        // These replies are registered after the click but before LEDActivity is built, so they
        // wait for the requests the screen sends as it starts.
        reply("DeviceSettingService.svc/GetGroupDevicesNum", "{\"Items\":[{\"GroupDevices\":{\"Items\":["
                + "{\"DeviceID\":11,\"DeviceOrgID\":1011,\"DeviceName\":\"空气温度\"}]}}]}");
        reply("DeviceSettingService.svc/GetDeviceTypeNum", "{\"Items\":["
                + "{\"DeviceID\":11,\"DeviceOrgID\":1011,\"DeviceName\":\"空气温度\",\"OrgID\":7,\"OrgName\":\"东园\",\"ContactStatus\":1},"
                + "{\"DeviceID\":12,\"DeviceOrgID\":1012,\"DeviceName\":\"土壤湿度\",\"OrgID\":7,\"OrgName\":\"东园\",\"ContactStatus\":1}]}");
        // Built from the very intent the list started, so the extras reach it as they would in the
        // app.
        LEDActivity led = Robolectric.buildActivity(LEDActivity.class, next).setup().get();
        View devices = led.findViewById(R.id.recyclerView);
        waitFor(() -> viewWithText(laidOut(devices), "土壤湿度") != null);
        // DeviceID 15 is the screen's own ID, carried over from the list row.
        assertEquals("15", lastRequest("DeviceSettingService.svc/GetGroupDevicesNum").param("DeviceID"));
        assertNotNull(viewWithText(devices, "东园"));
        ((View) viewWithText(devices, "土壤湿度").getParent()).performClick();
        reply("DeviceInfoService.svc/SaveScreenRelativeDevice", "\"保存成功\"");
        led.findViewById(R.id.submit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Worked result: device 11 was already bound and 土壤湿度 was then tapped, so both are sent,
        // comma-joined and given by DeviceOrgID (1011,1012) rather than by DeviceID (11,12).
        assertEquals("1011,1012", awaitRequest("DeviceInfoService.svc/SaveScreenRelativeDevice").param("DeviceIdList"));
        // After the save reply the screen finishes, and a 提交成功 toast follows.
        waitFor(led::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aScreenWithNoBoundDevicesStillListsTheDevicesToChoose() throws Exception {
        // An empty Items list means no device is bound to the screen yet.
        reply("DeviceSettingService.svc/GetGroupDevicesNum", "{\"Items\":[]}");
        reply("DeviceSettingService.svc/GetDeviceTypeNum", "{\"Items\":["
                + "{\"DeviceID\":12,\"DeviceOrgID\":1012,\"DeviceName\":\"土壤湿度\",\"OrgID\":7,\"OrgName\":\"东园\",\"ContactStatus\":1}]}");
        Device screen = new Device();
        screen.setDeviceID(15);
        screen.setDeviceName("信息屏");
        screen.setDeviceType(55);
        // The extras are what the list row would pass: the screen Device under DeviceID, and org 7
        // under ORGID.
        Intent intent = new Intent(app, LEDActivity.class).putExtra("DeviceID", screen).putExtra(LEDActivity.ORGID, 7);
        LEDActivity led = Robolectric.buildActivity(LEDActivity.class, intent).setup().get();
        View devices = led.findViewById(R.id.recyclerView);
        waitFor(() -> viewWithText(laidOut(devices), "土壤湿度") != null);
        // The device list still fills with nothing bound, and no dialog is left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
