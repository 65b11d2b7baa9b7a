package com.lanroza.cloudcube.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.warn.WarnActivity;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;
import com.lanroza.cloudcube.views.workBench.WorkBenchActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The work bench's manage tab: the user's farms, a farm's buttons, the company filter in the drawer. */
// Tall enough for both farm cards.
@Config(qualifiers = "h1200dp")
public class ManageFragmentTest extends ServerTestBase {

    private View root;

    @Before
    public void benchData() throws Exception {
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL); // as SplashActivity sets it
        User.getInstance(app).company = null;
        User.getInstance(app).garden = null;
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Total\":4,\"Items\":[{\"FunctionID\":5040},"
                + "{\"FunctionID\":5},{\"FunctionID\":10000},{\"FunctionID\":55}]}");
        reply("MobileService.svc/MobileGetCompanyByUser", "{\"Status\":0,\"Total\":2,\"Items\":["
                + "{\"name\":\"First Co.\",\"OrgID\":100,\"OrgType\":40},{\"name\":\"Second Co.\",\"OrgID\":500,\"OrgType\":40}]}");
        reply("MobileService.svc/MobileGetOrgList", "{\"OrgList\":{\"Total\":\"2\",\"Items\":["
                + farm(300, "Field 1", 1) + "," + farm(301, "Field 2", 0) + "]}}");
    }

    private static String farm(int id, String name, int powers) {
        return "{\"OrgID\":" + id + ",\"Name\":\"" + name + "\",\"OrgType\":55,\"ServicePowerDevice\":" + powers
                + ",\"ServicePowerWarn\":" + powers + ",\"OnlineDeviceTypeList\":{\"Items\":[]},"
                + "\"WarnTypeList\":{\"Items\":[]},\"TaskList\":{\"Items\":[]}}";
    }

    private WorkBenchActivity openBench() {
        WorkBenchActivity bench = Robolectric.buildActivity(WorkBenchActivity.class).setup().get();
        root = bench.getWindow().getDecorView();
        return bench;
    }

    /** Waits for a text to be drawn; frames need the clock to move on. */
    private View waitForText(View under, String text) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return viewWithText(under, text) != null;
        });
        return viewWithText(under, text);
    }

    /** The card (list row) that shows the farm's name. */
    private View card(String name) {
        return (View) waitForText(root, name).getParent();
    }

    @Test
    public void listsTheCompanysFarmsAndAFarmsDevicesOpenItsDetailPages() throws Exception {
        openBench();
        card("Field 2");
        assertEquals("100", lastRequest("MobileService.svc/MobileGetOrgList").param("ParentOrgID"));
        assertEquals("55", lastRequest("MobileService.svc/MobileGetOrgList").param("OrgType"));
        card("Field 1").findViewById(R.id.monitor).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ManageDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(300, ((Farm) next.getSerializableExtra("")).getOrgID());

        reply("MobileService.svc/MobileGetOrgDeviceByDeviceCategory", "{\"DeviceList\":{\"Items\":[]}}");
        ManageDetailActivity detail = Robolectric.buildActivity(ManageDetailActivity.class, next).setup().get();
        // The activity's own tabs (last in its layout); the pages hold tab layouts with the same id.
        ViewGroup layout = (ViewGroup) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
        TabLayout tabs = (TabLayout) layout.getChildAt(layout.getChildCount() - 1);
        waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("监控云", tabs.getTabAt(0).getText().toString());
        assertEquals("管家云", tabs.getTabAt(1).getText().toString());
        assertEquals("追溯云", tabs.getTabAt(2).getText().toString());
        assertEquals("300", lastRequest("BaseService.svc/GetCheckFunctions").param("OrgID"));
    }

    @Test
    public void aFarmWithoutDeviceOrWarningServiceOpensNothing() {
        openBench();
        View card = card("Field 2");
        card.findViewById(R.id.monitor).performClick();
        card.findViewById(R.id.warning).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());

        card("Field 1").findViewById(R.id.warning).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WarnActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void pickingAnotherCompanyInTheDrawerReloadsItsFarms() throws Exception {
        WorkBenchActivity bench = openBench();
        card("Field 1");
        ViewGroup drawer = bench.findViewById(R.id.company_filter);
        reply("MobileService.svc/MobileGetOrgList", "{\"OrgList\":{\"Total\":\"1\",\"Items\":[" + farm(600, "Hill Field", 1) + "]}}");
        waitForText(drawer, "Second Co.").performClick();
        card("Hill Field");
        assertNull(viewWithText(root, "Field 1"));
        assertEquals("500", lastRequest("MobileService.svc/MobileGetOrgList").param("ParentOrgID"));
        assertEquals("500", lastRequest("MobileService.svc/MobileGetOrgTreeByUser").param("ParentOrgID"));
        assertNotNull(viewWithText(root, "Second Co."));
    }
}
