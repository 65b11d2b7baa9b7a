/*
 * Holds a user's supplier record and the app-wide supplier checks. GetTradeSupplierByUserID posts
 * the user ID to the GetTradeSupplierByUserID endpoint, and the instance fields mirror one reply.
 * The static fields are shared state read by isSupplier, supplierStatus and isBaiGuoSupplier. Each
 * check shows a one-button notice dialog when it blocks the user and returns its result at once.
 * This class never assigns those static fields, so until they are set somewhere they hold Java's
 * default 0.
 */
package com.lanroza.cloudcube.market.models;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.user.User;

import java.util.HashMap;
import java.util.Map;

public class TradeSupplierByUserID {

    // 百果园供应商状态，-1表示认证被驳回，0 待认证，1 认证已通过
    public static int status;
    // 供应商ID
    public static int supplierID;
    // 百果园供应商标识。0表示不是百果园的供应商，1表示是百果园供应商
    public static int isBaiGuoSupplier;
    //是百果园供应商
    public static int BaiGuoSupplier = 1;
    //百果园供应商状态，-1表示认证被驳回，0 待认证，1 认证已通过
    public static int baiGuoStatus;

    /**
     * SupplierID : 12
     * Status : 1
     * BaiGuoStatus : 1
     * IsBaiGuoSupplier : 1
     */

    private int SupplierID;//供应商ID
    private int Status;//CC供应商状态，-1表示认证被驳回，0 待认证，1 认证已通过
    private int BaiGuoStatus;//百果供应商状态，-1表示认证被驳回，0 待认证，1 认证已通过
    private int IsBaiGuoSupplier;//是否是百果园供应商。0 不是百果园供应商，1 是百果园供应商

    public static void GetTradeSupplierByUserID(Activity activity, GsonResponseHandler responseHandler) {
        Map<String, Object> JsonData = new HashMap<>();
        JsonData.put("UserID", User.getInstance().getUserID());
        // The reply goes to responseHandler; the static state above is not updated here.
        WebService.get().post(activity, "TradeService.svc/GetTradeSupplierByUserID", JsonData, responseHandler);
    }

    public int getSupplierID() {
        return SupplierID;
    }

    public void setSupplierID(int supplierID) {
        SupplierID = supplierID;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getBaiGuoStatus() {
        return BaiGuoStatus;
    }

    public void setBaiGuoStatus(int baiGuoStatus) {
        BaiGuoStatus = baiGuoStatus;
    }

    public int getIsBaiGuoSupplier() {
        return IsBaiGuoSupplier;
    }

    public void setIsBaiGuoSupplier(int isBaiGuoSupplier) {
        IsBaiGuoSupplier = isBaiGuoSupplier;
    }

    /**
     * 是否是供应商
     * @param context
     * @return
     */
    public static boolean isSupplier(Context context) {
        // A supplierID of 0 or below counts as not a supplier; for example, 12 passes and 0 shows
        // the dialog.
        boolean b = supplierID > 0;
        if (!b) {
            // The dialog only informs the user: its single button dismisses it, and the result has
            // already been decided before it shows.
            new MaterialDialog.Builder(context)
                    .title("提示")
                    .titleColor(Color.BLACK)
                    .content("您不是供应商，请申请后再操作")
                    .negativeText("好")
                    .negativeColor(Color.parseColor("#33bb66"))
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .theme(Theme.LIGHT)
                    .show();
        }
        return b;
    }

    /**
     * 供应商审核状态
     *
     * @param context
     * @return
     */
    public static boolean supplierStatus(Context context) {
        // Only a rejected status (-1) blocks; pending (0) and approved (1) show nothing.
        if (baiGuoStatus == -1) {
            new MaterialDialog.Builder(context)
                    .title("提示")
                    .titleColor(Color.BLACK)
                    .content("供应商审核未通过，请重新申请")
                    .negativeText("好")
                    .negativeColor(Color.parseColor("#33bb66"))
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .theme(Theme.LIGHT)
                    .show();
        }
        // Returns true when the user is blocked, which is the reverse of the other two checks, so
        // callers stop when this is true.
        return baiGuoStatus == -1;
    }

    /**
     * 是否是百果园供应商
     *
     * @param context
     * @return
     */
    public static boolean isBaiGuoSupplier(Context context) {
        // Passes only when isBaiGuoSupplier equals BaiGuoSupplier, which is 1; a value of 0 shows
        // the dialog and returns false.
        boolean b = isBaiGuoSupplier == BaiGuoSupplier;
        if (!b) {
            new MaterialDialog.Builder(context)
                    .title("提示")
                    .titleColor(Color.BLACK)
                    .content("您不是百果园的供应商，请重新提交，同步供应商到百果园")
                    .negativeText("好")
                    .negativeColor(Color.parseColor("#33bb66"))
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .theme(Theme.LIGHT)
                    .show();
        }
        return b;
    }
}
