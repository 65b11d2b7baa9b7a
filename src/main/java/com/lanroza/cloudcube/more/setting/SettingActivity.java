/*
 * Settings screen. Its setOnClickBy… handlers are reached from the layout through
 * binding.setActivity(this). It shows the app version and the cache size, and opens the profile,
 * password, upgrade-check and privacy pages. Logout resets the current user to the guest, signals
 * the push receiver and finishes this screen. It then announces the logout through an EventBus
 * Logout event.
 */
package com.lanroza.cloudcube.more.setting;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.cloudcube.pushgetui.AppCreationReceiver;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.consultation.module.UsersTree;
import com.lanroza.cloudcube.databinding.ActivitySettingBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.service.APPUpdateService;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.DataCleanManager;
import com.lanroza.base.webview.WebViewActivity;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends MainActivity {

    private ActivitySettingBinding binding;
    /**
     * 隐私政策
     */
    public static final String PrivacyPolicy = "http://app.example/privacy.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        // For example, version name "1.2.3" shows as "v1.2.3"; if getVersion fails, only "v"
        // shows.
        binding.versionName.setText(String.format("v%s", getVersion(this)));

        binding.tvPrivacy.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // Running this in onStart recomputes the size whenever the screen becomes visible
            // again. If the calculation throws, the label shows "0M".
            binding.tvCacheSize.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
            binding.tvCacheSize.setText("0M");
        }
    }

    public void setOnClickByEditPersonalInformation(View view) {
        // The true extra is what turns on canEdit in PersonalDataActivity.
        startActivity(new Intent(view.getContext(), PersonalDataActivity.class).putExtra("", true));
    }

    public void setOnClickByChangePassword(View view) {
        startActivity(new Intent(view.getContext(), ChangePasswordActivity.class));
    }

    public void setOnClickByCheckUpgrade(View view) {
        // isShowToast asks the update service to report its result to the user even when the check
        // is started by hand.
        startService(new Intent(this, APPUpdateService.class).putExtra("isShowToast", true));
    }

    /**
     * Per instance only: a fresh SettingActivity allows one more clear.
     */
    private boolean canClearAllCache = true;

    public void setOnClickByClearAllCache(View view) {
        if (canClearAllCache) {
            // The flag is cleared before clearing, so a second tap on this screen only shows the
            // "already cleared" toast.
            canClearAllCache = false;
            DataCleanManager.clearAllCache(this);
            ToastManager.showToastShort(this, "清理完成");
            binding.tvCacheSize.setText("0M");
        } else {
            ToastManager.showToastShort(this, "已经清理了");
        }
    }

    public void setOnClickByLogout(View view) {
        new MaterialDialog.Builder(this)
                .title("注销当前登录账号")
                .titleColor(getResources().getColor(R.color.tc_text_color_black_FF))
                .negativeText("取消")
                .negativeColor(getResources().getColor(R.color.tc_text_color_black_80))
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .positiveText("确定")
                .positiveColor(getResources().getColor(R.color.tc_text_color_green))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The current user becomes the guest and the cached user tree is dropped
                        // before anything else reacts to the logout.
                        User.updateCurrentUser(User.GUEST);
                        UsersTree.update(null);

                        //注销，停止推送服务接收广播
                        IntentFilter mFilter = new IntentFilter(AppCreationReceiver.ACTION);
                        AppCreationReceiver mReceiver = new AppCreationReceiver();
                        // The receiver is registered on this activity just before the broadcast,
                        // so it is there to receive the action sent next.
                        registerReceiver(mReceiver, mFilter);
                        Intent intent = new Intent(AppCreationReceiver.ACTION);
                        intent.putExtra("", "0");
                        sendBroadcast(intent);

                        // finish only schedules this activity's end, so the EventBus post below
                        // still runs.
                        finish();

                        EventBus.getDefault().post(new Logout(true));
                    }
                })
                .theme(Theme.LIGHT)
                .show();
    }

    public void setOnClickByPrivacy(View view) {
        startActivity(new Intent(this, WebViewActivity.class).putExtra("url", PrivacyPolicy));
    }

    /**
     * Non-static inner class, so each instance holds a reference to the SettingActivity that
     * created it. Logout posts one with true.
     */
    public class Logout {
        private boolean isLogout;

        public Logout(boolean isLogout) {
            this.isLogout = isLogout;
        }

        /**
         * Returns the flag given to the constructor.
         */
        public boolean isB() {
            return this.isLogout;
        }
    }

    /**
     * 获取版本名称
     */
    public static String getVersion(Context context) {
        String version;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            version = pi.versionName;
        } catch (Exception e) {
            // Any failure, including a missing package, yields an empty name instead of an
            // exception.
            version = "";
        }
        return version;
    }
}
