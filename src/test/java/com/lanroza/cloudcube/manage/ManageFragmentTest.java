/*
 * Drives the work bench's manage tab against canned replies. Before each test, the app status is
 * set to normal, the user's remembered company and garden are cleared, and replies are queued for
 * the permissions, the user's two companies and the first company's two farms. Tests open
 * WorkBenchActivity and find a farm's card by scrolling the tab's list one row per poll while the
 * looper clock moves on. They then tap its buttons or the drawers and check the started intent and
 * the request parameters. The scanner tests build a farm detail directly and hand the scanner view
 * generated preview frames.
 */
package com.lanroza.cloudcube.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lanroza.base.webview.WebViewActivity;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.steward.amp.AMPStockActivity;
import com.lanroza.cloudcube.manage.traceability.ScanActivity;
import com.lanroza.cloudcube.manage.warn.WarnActivity;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;
import com.lanroza.cloudcube.views.workBench.WorkBenchActivity;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/**
 * The work bench's manage tab: the user's farms, a farm's buttons, the company filter and the farm
 * list filter in the drawers, the stock entry, the farm's code scanner.
 */
public class ManageFragmentTest extends ServerTestBase {

    /**
     * The decor view of the bench opened last; openBench sets it, and card and the tests search
     * under it.
     */
    private View root;

    @Before
    public void benchData() throws Exception {
        // With a killed-process status, a screen is redirected to the splash, as MainActivityTest
        // shows. The status lives in a singleton shared across tests.
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL); // as SplashActivity sets it
        // Clearing these makes every test start on the first company in the reply, whose OrgID 100
        // is checked as the farm list's ParentOrgID.
        User.getInstance(app).company = null;
        User.getInstance(app).garden = null;
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Total\":4,\"Items\":[{\"FunctionID\":5040},"
                + "{\"FunctionID\":5},{\"FunctionID\":10000},{\"FunctionID\":55}]}");
        reply("MobileService.svc/MobileGetCompanyByUser", "{\"Status\":0,\"Total\":2,\"Items\":["
                + "{\"name\":\"First Co.\",\"OrgID\":100,\"OrgType\":40},{\"name\":\"Second Co.\",\"OrgID\":500,\"OrgType\":40}]}");
        reply("MobileService.svc/MobileGetOrgList", "{\"OrgList\":{\"Total\":\"2\",\"Items\":["
                + farm(300, "Field 1", 1) + "," + farm(301, "Field 2", 0) + "]}}");
    }

    /**
     * powers sets both ServicePowerDevice and ServicePowerWarn: a farm with 1 opens its monitor
     * and warning pages, and one with 0 opens neither. The device, warning and task lists are
     * empty unless a test edits the returned text.
     */
    private static String farm(int id, String name, int powers) {
        return "{\"OrgID\":" + id + ",\"Name\":\"" + name + "\",\"OrgType\":55,\"ServicePowerDevice\":" + powers
                + ",\"ServicePowerWarn\":" + powers + ",\"OnlineDeviceTypeList\":{\"Items\":[]},"
                + "\"WarnTypeList\":{\"Items\":[]},\"TaskList\":{\"Items\":[]}}";
    }

    /**
     * Must run before card or waitForText, which both read root.
     */
    private WorkBenchActivity openBench() {
        WorkBenchActivity bench = Robolectric.buildActivity(WorkBenchActivity.class).setup().get();
        root = bench.getWindow().getDecorView();
        return bench;
    }

    /** Waits for a text to be drawn; frames need the clock to move on. */
    private View waitForText(View under, String text) {
        waitFor(() -> {
            // Every poll moves the clock on 20 ms so that a frame can lay out the new text.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return viewWithText(under, text) != null;
        });
        return viewWithText(under, text);
    }

    /** The card (list row) that shows the farm's name; cards are tall, so the user scrolls to it. */
    private View card(String name) {
        // The manage tab comes with the permissions' reply.
        waitFor(() -> root.findViewById(R.id.text_company) != null);
        // The list is reached through the company text's parent, so the search stays within the
        // manage tab.
        ViewGroup tab = (ViewGroup) root.findViewById(R.id.text_company).getParent();
        RecyclerView list = ((SuperRecyclerView) tab.findViewById(R.id.recyclerView)).getRecyclerView();
        // The next position sits in an array so the lambda can advance it. Each poll without a
        // match scrolls one row further, wrapping round the item count: with 9 rows it visits 0 to
        // 8 and then 0 again.
        int[] row = {0};
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (viewWithText(list, name) != null) return true;
            int rows = list.getAdapter().getItemCount();
            if (rows > 0) list.scrollToPosition(row[0]++ % rows);
            return false;
        });
        // The parent of the name text is the card itself.
        return (View) viewWithText(list, name).getParent();
    }

    @Test
    public void listsTheCompanysFarmsAndAFarmsDevicesOpenItsDetailPages() throws Exception {
        openBench();
        card("Field 2");
        // The farm list is asked for under the first company, 100, with OrgType 55.
        assertEquals("100", lastRequest("MobileService.svc/MobileGetOrgList").param("ParentOrgID"));
        assertEquals("55", lastRequest("MobileService.svc/MobileGetOrgList").param("OrgType"));
        card("Field 1").findViewById(R.id.monitor).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ManageDetailActivity.class.getName(), next.getComponent().getClassName());
        // The Farm reaches the detail as a serializable extra.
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
        // Opening the detail checks the permissions again, this time for farm 300.
        assertEquals("300", lastRequest("BaseService.svc/GetCheckFunctions").param("OrgID"));
    }

    @Test
    public void aFarmsCardShowsOnlyItsOwnRunningDevicesAsTheListScrolls() throws Exception {
        StringBuilder farms = new StringBuilder(farm(300, "Field 1", 1).replace("\"OnlineDeviceTypeList\":{\"Items\":[]}",
                "\"OnlineDeviceTypeList\":{\"Items\":[{\"Count\":2,\"StrDeviceTypeName\":\"水泵\"}]}"));
        // Only the first farm carries a device type. The loop adds farms 2 to 9, nine cards in
        // all, so later cards reuse the first ones' views.
        for (int i = 2; i <= 9; i++) farms.append(",").append(farm(300 + i, "Field " + i, 1));
        reply("MobileService.svc/MobileGetOrgList", "{\"OrgList\":{\"Total\":\"9\",\"Items\":[" + farms + "]}}");
        openBench();
        assertNotNull(viewWithText(card("Field 1"), "水泵"));
        // The cards further down are drawn in the views of the first ones.
        for (int i = 9; i >= 2; i--) assertNull("Field " + i, viewWithText(card("Field " + i), "水泵"));
    }

    @Test
    public void aFarmWithoutDeviceOrWarningServiceOpensNothing() {
        openBench();
        View card = card("Field 2");
        card.findViewById(R.id.monitor).performClick();
        // Field 2 was built with powers 0, so neither button starts anything.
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
        // Queued before the tap, because choosing the company reloads its farms.
        reply("MobileService.svc/MobileGetOrgList", "{\"OrgList\":{\"Total\":\"1\",\"Items\":[" + farm(600, "Hill Field", 1) + "]}}");
        waitForText(drawer, "Second Co.").performClick();
        card("Hill Field");
        assertNull(viewWithText(root, "Field 1"));
        assertEquals("500", lastRequest("MobileService.svc/MobileGetOrgList").param("ParentOrgID"));
        // Both the farm list and the organisation tree are asked for under the chosen company,
        // 500, and its name is then shown.
        assertEquals("500", lastRequest("MobileService.svc/MobileGetOrgTreeByUser").param("ParentOrgID"));
        assertNotNull(viewWithText(root, "Second Co."));
    }

    @Test
    public void theFilterImageOffersTheFarmsWithWarnings() throws Exception {
        WorkBenchActivity bench = openBench();
        card("Field 1");
        // The filter image stands between the company name and the garden name.
        ((ViewGroup) bench.findViewById(R.id.text_company).getParent()).getChildAt(1).performClick();
        DrawerLayout drawers = bench.findViewById(R.id.drawer_layout);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawers.computeScroll(); // a drawn frame moves the drawer on; Robolectric draws none
            return drawers.isDrawerOpen(GravityCompat.END);
        });
        // Queued before the filter is chosen, because choosing it reloads the farms with
        // SearchType 1.
        reply("MobileService.svc/MobileGetOrgList", "{\"OrgList\":{\"Total\":\"1\",\"Items\":[" + farm(302, "Warned Field", 1) + "]}}");
        viewWithText(bench.findViewById(R.id.manage_filter), "预警").performClick();
        card("Warned Field");
        assertNull(viewWithText(root, "Field 1"));
        assertEquals("1", lastRequest("MobileService.svc/MobileGetOrgList").param("SearchType"));
    }

    @Test
    public void theStockEntryOpensTheCompanysMaterialStock() throws Exception {
        // Here the farm list reply carries WarehouseOperate 1. The stock entry must then be laid
        // out with a height and open the company-wide stock.
        reply("MobileService.svc/MobileGetOrgList", "{\"WarehouseOperate\":1,\"OrgList\":{\"Total\":\"1\",\"Items\":["
                + farm(300, "Field 1", 1) + "]}}");
        openBench();
        View stock = waitForText(root, "农资库存汇总");
        assertTrue(stock.getHeight() > 0);
        stock.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AMPStockActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_company", false));
    }

    /** A preview frame (NV21: luminance first) as the camera hands it over, showing a QR code of text. */
    private static byte[] frameShowing(String text, Camera.Size size) throws WriterException {
        // The code is drawn at the full preview size. An NV21 frame is a width-by-height luminance
        // plane followed by half as many bytes of interleaved chroma, so a 640 by 480 preview
        // takes 460800 bytes. Filling with 128 leaves the chroma neutral, and each luminance byte
        // is then 0 for a dark module and 255 for a light one.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < size.height; y++)
            for (int x = 0; x < size.width; x++)
                frame[y * size.width + x] = (byte) (code.get(x, y) ? 0 : 255);
        return frame;
    }

    /** The farm detail's 扫一扫, with the camera showing a code of text. */
    private ScanActivity scan(String text) throws Exception {
        // A farm with the traceability service only.
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Total\":1,\"Items\":[{\"FunctionID\":55}]}");
        Farm farm = new Farm();
        farm.setOrgID(300);
        // The detail is built directly with farm 300 rather than opened through the list.
        ManageDetailActivity detail = Robolectric.buildActivity(ManageDetailActivity.class,
                new Intent(app, ManageDetailActivity.class).putExtra("", farm)).setup().get();
        detail.findViewById(R.id.image_scan).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), next.getComponent().getClassName());
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, next).setup().get();
        // The scanner view must be laid out before frames reach it. The frame is then made at the
        // preview size the opened camera reports, so its length fits that size.
        assertTrue(scan.findViewById(R.id.scanner_view).getHeight() > 0);
        // The camera hands each preview frame to the scanner view, its preview callback.
        Camera camera = Camera.open();
        ((Camera.PreviewCallback) scan.findViewById(R.id.scanner_view))
                .onPreviewFrame(frameShowing(text, camera.getParameters().getPreviewSize()), camera);
        return scan;
    }

    @Test
    public void aScannedLinkOpensItsPageAndAnyOtherCodeIsShown() throws Exception {
        ScanActivity scan = scan("http://trace.example/code/7");
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://trace.example/code/7", next.getStringExtra("url"));
        // A link opens the web page with its url and closes the scanner.
        assertTrue(scan.isFinishing());

        // A second scan builds a new detail and scanner. A code that is not a link is shown as a
        // toast, and the scanner stays open.
        scan = scan("LZ-0007");
        assertEquals("LZ-0007", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(scan.isFinishing());
    }
}
