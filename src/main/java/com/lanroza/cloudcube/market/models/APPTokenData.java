/*
 * Requests an app token for the current user and holds the reply. getAPPTokenData posts the user
 * name and user ID to the GetAppToken endpoint. The fields below carry the status, message, token,
 * encryption key and expiry shown in the sample response.
 */
package com.lanroza.cloudcube.market.models;

import android.app.Activity;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.tinker.TinkerApplicationLike;
import com.lanroza.cloudcube.user.User;

import java.util.HashMap;
import java.util.Map;

public class APPTokenData {

    /**
     * Status : 1
     * StatusText : 申请成功
     * AppToken : <app-token>
     * EncryptKey : <encrypt-key>
     * Expires : 604800
     */

    private int Status;
    /**
     * Field names keep the capitalized keys of the response sample; Gson maps by field name by
     * default, so renaming them would stop these fields from being filled.
     */
    private String StatusText;
    private String AppToken;
    private String EncryptKey;
    private int Expires;


    public static void getAPPTokenData(Activity activity, GsonResponseHandler responseHandler) {
        Map<String, Object> JsonData = new HashMap<>();
        // The user name is the last signed-in account saved in shared preferences; if none was
        // saved, the empty default is sent instead.
        JsonData.put("UserName", TinkerApplicationLike.sharedPreferences().getString("LastSignInAccount", ""));
        JsonData.put("UserID", User.UserId);
        // The reply goes to responseHandler, which the caller supplies.
        WebService.get().post(activity, "TradeBaiGuoExchange.svc/GetAppToken", JsonData, responseHandler);
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusText() {
        return StatusText;
    }

    public void setStatusText(String statusText) {
        StatusText = statusText;
    }

    public String getAppToken() {
        return AppToken;
    }

    public void setAppToken(String appToken) {
        AppToken = appToken;
    }

    public String getEncryptKey() {
        return EncryptKey;
    }

    public void setEncryptKey(String encryptKey) {
        EncryptKey = encryptKey;
    }

    public int getExpires() {
        return Expires;
    }

    public void setExpires(int expires) {
        Expires = expires;
    }
}
