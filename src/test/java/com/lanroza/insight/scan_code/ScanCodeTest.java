/*
 * Robolectric tests of scanning a pesticide code from the compound screen. The tests call the
 * scanner's success callback directly with a code, and the app searches that code as text. A found
 * pesticide joins the compound list once; a second scan of it, or a code with no match, gets a
 * dialog instead. scanFrom is the shared path from the compound screen to a built scanner.
 */
package com.lanroza.insight.scan_code;

import static com.lanroza.insight.RecResultTest.row;
import static com.lanroza.insight.RecResultTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.insight.R;
import com.lanroza.insight.pesticide.CompoundActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class ScanCodeTest extends ServerTestBase {

    /**
     * This is the same quoted-string search answer as in the search test: one pesticide with key
     * PD20150001 and type dg.
     */
    private static final String FOUND = "\"{\\\"list\\\":[{\\\"key\\\":\\\"PD20150001\\\",\\\"name\\\":\\\"吡虫啉\\\","
            + "\\\"type\\\":\\\"dg\\\",\\\"manufacturer\\\":\\\"某农化\\\"}]}\"";

    /** The compound screen's scan button opens the scanner; the scanner reports a read code. */
    private ScanCodeActivity scanFrom(CompoundActivity compound) {
        // Camera permission is granted first, so the scan button goes on to start the scanner.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        click(compound, "扫码添加");
        Intent next = shadowOf(compound).getNextStartedActivity();
        assertEquals(ScanCodeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ScanCodeActivity.class, next).setup().get();
    }

    @Test
    public void scannedPesticideIsLookedUpAndAddedToTheCompoundList() throws Exception {
        reply("DrugGoodService.svc/SearchDrug", FOUND);
        CompoundActivity compound = Robolectric.buildActivity(CompoundActivity.class).setup().get();
        ScanCodeActivity scan = scanFrom(compound);
        // The success callback is called directly with the code text, as a decoded scan would call
        // it.
        scan.onScanQRCodeSuccess("http://qr.example/PD20150001");
        waitFor(scan::isFinishing);
        // The scanned text is searched whole, not cut down to the registration number.
        assertEquals("http://qr.example/PD20150001", lastRequest("DrugGoodService.svc/SearchDrug").param("SearchTxt"));

        RecyclerView chosen = compound.findViewById(R.id.recyclerView);
        // There is no receiveResult call here, yet the pick reaches the compound list.
        assertEquals(1, chosen.getAdapter().getItemCount());
        waitFor(() -> viewWithText(row(chosen, 0), "吡虫啉") != null);
        assertEquals("dg", awaitRequest("DrugGoodService.svc/SaveChoiceDrug").param("drugCode"));

        // Scanning the same pesticide again is refused with a note instead of adding it twice.
        ScanCodeActivity again = scanFrom(compound);
        again.onScanQRCodeSuccess("http://qr.example/PD20150001");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("吡虫啉已添加到复配首页选择列表，无需重复扫码",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The duplicate scan leaves the scanner open, showing only the dialog.
        assertFalse(again.isFinishing());
        assertEquals(1, chosen.getAdapter().getItemCount());
    }

    @Test
    public void unknownCodeOffersTheRegistrationNumberSearch() throws Exception {
        reply("DrugGoodService.svc/SearchDrug", "\"{\\\"list\\\":[]}\"");
        CompoundActivity compound = Robolectric.buildActivity(CompoundActivity.class).setup().get();
        ScanCodeActivity scan = scanFrom(compound);
        scan.onScanQRCodeSuccess("unknown");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("该产品暂时无法查询到数据，请尝试输入登记证号查询",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Accepting the dialog closes the scanner and opens the registration-number search.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(scan.isFinishing());
        assertEquals("com.lanroza.insight.pesticide.PesticideSearchActivity",
                shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
    }
}
