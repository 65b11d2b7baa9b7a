/*
 * Runs a one-shot update check each time the service is started with a non-null intent. It posts
 * the installed versionName to the version endpoint and walks every returned Version. Entries
 * flagged as patches go to DownloadPatch when no Tinker patch is loaded, or when the server
 * version is newer than the loaded patchVersion. Other entries that have an APK path and are newer
 * than the installed app open UpdateDialogActivity after a one-second delay. The isShowToast extra
 * from the starting intent decides whether an up-to-date result is announced.
 */
package com.lanroza.cloudcube.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.more.model.Version;
import com.lanroza.cloudcube.tinker.download.DownloadPatch;
import com.lanroza.cloudcube.utils.ToastManager;
import com.tencent.tinker.lib.tinker.Tinker;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import me.weltarix.updateapp.UpdateDialogActivity;

public class APPUpdateService extends Service {

    private static final String TAG = APPUpdateService.class.getSimpleName();

    /**
     * Intent extra key read in onStartCommand; when true, isUpdate shows a toast for an entry that
     * is not newer than the installed version.
     */
    public static final String IS_SHOW_TOAST = "isShowToast";

    private boolean isShowToast;

    @Override
    public IBinder onBind(Intent intent) {
        Log.i(TAG, "onBind");
        return null;
    }

    @Override
    public void onCreate() {
        Log.i(TAG, "onCreate");
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, "onStartCommand");
        // A null intent skips the check, so no request is made and isShowToast keeps its previous
        // value.
        if (intent != null) {
            isShowToast = intent.getBooleanExtra(IS_SHOW_TOAST, false);
            checkUpdates();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "onDestroy");
        super.onDestroy();
    }

    private void checkUpdates() {
        // Type 301 and VersionNo form the request body; VersionNo is the installed versionName, or
        // "" when the package lookup fails.
        Map<String, Object> params = new HashMap<>();
        params.put("Type", 301);
        params.put("VersionNo", getVersion(APPUpdateService.this));

        WebService.get().post(this, "PhoneVersionService.svc/GetTwoNewestPhoneVersion", params, new GsonResponseHandler<MainListObj<Version>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", "");
            }

            @Override
            public void onSuccess(int statusCode, MainListObj<Version> response) {
                // Each item is handled on its own, so several newer full releases in one response
                // each start their own dialog.
                for (Version version : response.getItems()) {
                    if (version.getIsPatch() == 1) {
                        Tinker tinker = Tinker.with(getApplicationContext());
                        if (tinker.isTinkerLoaded()) {
                            String patchVersion = tinker.getTinkerLoadResultIfPresent().getPackageConfigByName("patchVersion");
                            // A loaded patch is replaced only when the server version is newer,
                            // comparing dot-separated numeric parts as numbers.
                            if (compareVersion(version.getVersion(), patchVersion) > 0) {
                                DownloadPatch.downloadPath(APPUpdateService.this, WebService.FormatPhotoUrl(version.getAPKPath()));
                            }
                        } else {
                            // Without a loaded patch, a patch entry is downloaded whatever its
                            // version.
                            DownloadPatch.downloadPath(APPUpdateService.this, WebService.FormatPhotoUrl(version.getAPKPath()));
                        }
                    } else if (!TextUtils.isEmpty(version.getAPKPath()) && isUpdate(version.getVersion(), APPUpdateService.this)) {
                        showAlertDialog(version);
                    }
                }
            }
        });
    }

    private void showAlertDialog(Version version) {
        // Only IsMustUpdate == 2 marks a forced update; any other value is passed on as false.
        final boolean IsFocusUpdate = version.getIsMustUpdate() == 2;

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(APPUpdateService.this, UpdateDialogActivity.class);
                // Starting an activity from a Service context needs FLAG_ACTIVITY_NEW_TASK,
                // because there is no calling task to join.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("title", version.getVersion())
                        .putExtra("content", version.getDescription())
                        .putExtra("APKPath", WebService.FormatPhotoUrl(version.getAPKPath()))
                        .putExtra("IsMustUpdate", IsFocusUpdate);
                startActivity(intent);
            }
        }, 1000);
    }

    /**
     * True only when the installed version is strictly older than the given one, comparing
     * dot-separated numeric parts as numbers. If getVersion
     * returned "", any non-empty version counts as newer.
     */
    private boolean isUpdate(final String version, Context context) {
        String currentVersion = getVersion(context);
        // A zero result (equal versions) counts as not newer, so the installed version itself
        // never prompts a dialog.
        boolean isUpdate = compareVersion(currentVersion, version) >= 0 ? false : true;
        if (compareVersion(currentVersion, version) >= 0) {
            if (isShowToast) {
                ToastManager.showLongToast(context, "当前版本已是最新版本");
            }
            isUpdate = false;
        }
        return isUpdate;
    }

    /**
     * Splits both strings on dots and walks up to the larger part count, treating a missing part
     * as "". When both parts are all digits they compare as BigInteger, so "1.10" beats "1.9" (10
     * > 9) and long numbers cannot overflow. Any other pair compares case-insensitively as text,
     * so "1.0" against "1" is positive because "0" sorts after "". The first non-zero part result
     * is returned, or 0 when every part matches.
     */
    private static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String x = i < pa.length ? pa[i] : "";
            String y = i < pb.length ? pb[i] : "";
            int c;
            if (x.matches("\\d+") && y.matches("\\d+")) {
                c = new BigInteger(x).compareTo(new BigInteger(y));
            } else {
                c = x.compareToIgnoreCase(y);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    /**
     * Returns the installed versionName, or "" if the package lookup throws any exception.
     */
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
