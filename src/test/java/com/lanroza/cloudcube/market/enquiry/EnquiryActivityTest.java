/*
 * Covers the 我的询价 list and the screens it opens. openMyEnquiries makes supplier 12 current with
 * park org 100 and queues two replies: one fruit, 31, holding one open inquiry, 41, and that
 * fruit's detail. It then opens EnquiryActivity and waits for the inquiry row. Each test taps
 * either the fruit header or an inquiry row. openNext takes the started intent and builds the next
 * screen from it, and the test then checks the parameters of the request that screen sent.
 */
package com.lanroza.cloudcube.market.enquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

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

/**
 * 我的询价, which the sales page's tvMyInquiry opens once check() lets a supplier through.
 */
public class EnquiryActivityTest extends ServerTestBase {

    private EnquiryActivity list;

    @Before
    public void openMyEnquiries() throws Exception {
        AppUtils.getInstance().setAppStatus(Constants.STATUS_NORMAL);
        User user = new User();
        user.setToken("token-7");
        user.setSupplierID(12);
        User.updateCurrentUser(user);
        // The 100 set here is the ParkOrgID the list request is expected to carry.
        Preferences.getInstance(app).setKeyUserOrgid(100);
        // Inquiries come nested under their fruit: each item holds its own InquiryList. The list
        // therefore shows a fruit line (CommodityName) with inquiry rows (PurchaserName) under it,
        // and each can be tapped separately.
        reply("TradeService.svc/GetTradeInquiryPriceList", "{\"Total\":\"1\",\"Items\":[{\"CommodityID\":31,\"CommodityName\":\"红富士苹果\","
                + "\"InquiryList\":{\"Total\":\"1\",\"Items\":[{\"ID\":41,\"CommodityID\":31,\"PurchaserName\":\"鲜果采购部\",\"UnitPrice\":6.5,"
                + "\"Quantity\":200,\"InquiryStatus\":0,\"InquiryTime\":\"2020-05-01 08:00:00\",\"InquiryDeadLine\":\"2020-05-10 08:00:00\"}]}}]}");
        reply("TradeService.svc/GetTradeCommodityInfoByID", "{\"ID\":31,\"CommodityName\":\"红富士苹果\",\"Description\":\"脆甜多汁\","
                + "\"Specifications\":\"80mm\",\"Packing\":\"纸箱\",\"UnitPrice\":6,\"Quantity\":500,\"Attachment\":{\"Total\":\"0\",\"Items\":[]}}");
        list = Robolectric.buildActivity(EnquiryActivity.class).setup().get();
        // Waits for the purchaser's name, the text from the nested inquiry level, so the whole
        // reply has been drawn.
        waitFor(() -> shown(list, "鲜果采购部") != null);
    }

    private View shown(Activity activity, String text) {
        return viewWithText(activity.getWindow().getDecorView(), text);
    }

    /**
     * Takes the next started intent off the queue and checks it names the expected class. It then
     * builds that class from the same intent, so its extras carry over. If nothing was started,
     * the null intent makes the check fail.
     */
    private <T extends Activity> T openNext(Class<T> type) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void listsEnquiriesByFruitAndOpensTheFruitEnquiredAbout() {
        // The first load asks for page 1.
        assertEquals("1", lastRequest("TradeService.svc/GetTradeInquiryPriceList").param("PageNumber"));
        assertEquals("100", lastRequest("TradeService.svc/GetTradeInquiryPriceList").param("ParkOrgID"));

        shown(list, "红富士苹果").performClick();
        EnquiryFruitDetailActivity fruit = openNext(EnquiryFruitDetailActivity.class);
        waitFor(() -> shown(fruit, "脆甜多汁") != null);
        // The detail request carries 31, the CommodityID of the fruit line that was tapped.
        assertEquals("31", lastRequest("TradeService.svc/GetTradeCommodityInfoByID").param("ID"));
        assertNotNull(shown(fruit, "纸箱"));
    }

    @Test
    public void answersAnEnquiryButNotWithAnEmptyAnswer() throws Exception {
        reply("TradeService.svc/AnswerInquiryPriceByID", "{\"Status\":0,\"StatusText\":\"答复成功\"}");
        // The inquiry row (list_item) holds the purchaser text.
        ((View) shown(list, "鲜果采购部").getParent()).performClick();
        EnquiryDetailActivity detail = openNext(EnquiryDetailActivity.class);
        waitFor(() -> shown(detail, "红富士苹果") != null);

        // Submitting with an empty answer only shows a toast. lastRequest returning null shows
        // that no answer request went out.
        shown(detail, "提交").performClick();
        assertEquals("请输入答复说明", ShadowToast.getTextOfLatestToast());
        assertNull(lastRequest("TradeService.svc/AnswerInquiryPriceByID"));

        ((EditText) detail.findViewById(R.id.editText)).setText("可按期供货");
        // Choosing radioButton2 is what makes the request carry InquiryStatus 2, as checked below.
        detail.findViewById(R.id.radioButton2).performClick();
        shown(detail, "提交").performClick();
        // Waits for the screen to finish before reading the posted request and the toast.
        waitFor(detail::isFinishing);
        assertEquals("41", lastRequest("TradeService.svc/AnswerInquiryPriceByID").param("ID"));
        assertEquals("2", lastRequest("TradeService.svc/AnswerInquiryPriceByID").param("InquiryStatus"));
        assertEquals("可按期供货", lastRequest("TradeService.svc/AnswerInquiryPriceByID").param("SupplierAnswer"));
        assertEquals("答复成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAnsweredEnquiryShowsItsAnswerWithoutTheAnswerForm() throws Exception {
        // Replaces the list reply with an inquiry that is already at status 2 and has a
        // SupplierAnswer. A fresh EnquiryActivity is built because the one from setup loaded the
        // first reply.
        reply("TradeService.svc/GetTradeInquiryPriceList", "{\"Total\":\"1\",\"Items\":[{\"CommodityID\":31,\"CommodityName\":\"红富士苹果\","
                + "\"InquiryList\":{\"Total\":\"1\",\"Items\":[{\"ID\":42,\"CommodityID\":31,\"PurchaserName\":\"果品超市\",\"UnitPrice\":6.5,"
                + "\"Quantity\":200,\"InquiryStatus\":2,\"SupplierAnswer\":\"货源不足\",\"InquiryTime\":\"2020-05-01 08:00:00\"}]}}]}");
        EnquiryActivity answered = Robolectric.buildActivity(EnquiryActivity.class).setup().get();
        waitFor(() -> shown(answered, "果品超市") != null);
        ((View) shown(answered, "果品超市").getParent()).performClick();
        EnquiryDetailActivity detail = openNext(EnquiryDetailActivity.class);
        waitFor(() -> shown(detail, "红富士苹果") != null);

        // For an answered inquiry, the answer text is visible while the submit button and the
        // status radios are hidden.
        assertTrue(shown(detail, "货源不足").isShown());
        assertFalse(shown(detail, "提交").isShown());
        assertFalse(detail.findViewById(R.id.radioButton1).isShown());
    }
}
