package com.lanroza.cloudcube.market.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.Constants;
import com.lanroza.cloudcube.utils.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StandInServer;

/**
 * 供应商申请, which the sales page's tvSupplierApplyFor opens with its isUpdateSupplier flag
 * (false until a sync to the market is asked for) under the "" extra.
 */
public class SupplierApplyActivityTest extends ServerTestBase {

    private static final String RECORD = "{\"SupplierID\":12,\"SupplierType\":10,\"CertificateType\":10,\"SupplierName\":\"烟台果业\","
            + "\"OrganizationCode\":\"MA0001\",\"ContactUserName\":\"张三\",\"ContactPhone\":\"13800000000\",\"Address\":\"烟台芝罘\","
            + "\"TaxRegisterNo\":\"TX0001\",\"BusinessLicenseCode\":\"BL0001\",\"OrganizationCodeUrl\":\"img/org.jpg\","
            + "\"TaxRegisterNoUrl\":\"img/tax.jpg\",\"BusinessLicenseCodeUrl\":\"img/license.jpg\",";

    private User user;

    @Before
    public void signIn() {
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        user = new User();
        user.setToken("token-7");
        user.setMobile("13900000000");
        User.updateCurrentUser(user);
        Preferences.getInstance(app).setKeyUserOrgid(100);
    }

    private SupplierApplyActivity open() {
        Intent intent = new Intent(app, SupplierApplyActivity.class).putExtra("", false);
        return Robolectric.buildActivity(SupplierApplyActivity.class, intent).setup().get();
    }

    private View shown(SupplierApplyActivity activity, String text) {
        return viewWithText(activity.getWindow().getDecorView(), text);
    }

    @Test
    public void aRejectedSupplierAppliesAgainWithItsRecord() throws Exception {
        user.setSupplierID(12);
        reply("TradeService.svc/GetTradeSupplierBySupplierID", RECORD + "\"Status\":-1,\"StatusText\":\"资料不全\",\"BaiGuoStatus\":1}");
        reply("TradeService.svc/UpdateTradeSupplier", "{\"Status\":0,\"StatusText\":\"提交成功\"}");
        SupplierApplyActivity apply = open();
        waitFor(() -> shown(apply, "烟台果业") != null);
        assertEquals("12", lastRequest("TradeService.svc/GetTradeSupplierBySupplierID").param("SupplierID"));
        assertEquals("示例平台供应商审核未通过\n资料不全", ((TextView) apply.findViewById(R.id.statusView)).getText().toString());

        ((TextView) apply.findViewById(R.id.text_address)).setText("烟台莱山");
        shown(apply, "提交").performClick();
        waitFor(apply::isFinishing);
        StandInServer.Request posted = lastRequest("TradeService.svc/UpdateTradeSupplier");
        assertEquals("12", posted.param("SupplierID"));
        assertEquals("烟台莱山", posted.param("Address"));
        assertEquals("10", posted.param("SupplierType"));
        assertEquals("TX0001", posted.param("TaxRegisterNo"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(SupplierApplyActivity.SupplierStatusApplying, user.getSupplierStatus());
    }

    @Test
    public void aNewApplicationNeedsAContact() {
        SupplierApplyActivity apply = open();
        assertEquals("13900000000", ((TextView) apply.findViewById(R.id.textContactPhone)).getText().toString());
        ((TextView) apply.findViewById(R.id.text_supplier_name)).setText("烟台果业");
        shown(apply, "提交").performClick();
        assertEquals("请填写联系人", ShadowToast.getTextOfLatestToast());
        assertEquals(false, apply.isFinishing());
        assertNull(lastRequest("TradeService.svc/CreateTradeSupplier"));
    }

    @Test
    public void anApplicationUnderReviewIsReadOnly() throws Exception {
        user.setSupplierID(12);
        reply("TradeService.svc/GetTradeSupplierBySupplierID", RECORD + "\"Status\":0,\"BaiGuoStatus\":0}");
        SupplierApplyActivity apply = open();
        waitFor(() -> shown(apply, "烟台果业") != null);
        assertNotNull(shown(apply, "审核中"));
        assertEquals(View.GONE, apply.findViewById(R.id.submitLayout).getVisibility());
    }
}
