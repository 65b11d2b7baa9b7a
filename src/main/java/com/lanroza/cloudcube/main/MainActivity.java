/*
 * A base activity for the app's screens. On creation it registers itself with ActivityCollector
 * and restarts through SplashActivity when the app status is -1. It also applies the status bar
 * style, locks the screen to portrait and prepares RxPermissions for the permission helpers.
 * Loading dialogs share the single `dialog` field: each showDialog call replaces it, and
 * dismissDialog closes it. The activity also closes it itself on pause, destroy and back.
 * Permission results are delivered through the callback stored in `requestPermissionCallBack`, so
 * the most recent request decides who is notified.
 */
package com.lanroza.cloudcube.main;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lanroza.base.utils.ActivityCollector;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.SplashActivity;
import com.lanroza.cloudcube.utils.AppUtils;
import com.lanroza.cloudcube.utils.NetworkConnectChangedReceiver;
import com.lanroza.base.view.LoadingDialog;

import io.reactivex.functions.Consumer;

/**
 * As a NetEvent listener it only stores the latest connection flag, which isNetConnect reports.
 */
public class MainActivity extends AppCompatActivity implements NetworkConnectChangedReceiver.NetEvent {
    public boolean isPush;
    /**
     * A static listener shared by all instances; its empty body ignores every connection change.
     */
    public static NetworkConnectChangedReceiver.NetEvent netEvent = new NetworkConnectChangedReceiver.NetEvent() {
        @Override
        public void NetworkConnectChanged(boolean connect) {

        }

    };
    protected int pageSize = 10;
    protected int pageNumber = 1;
    protected int total;
    protected boolean canLoadMore = false;
    protected boolean canSubmit = true;
    protected Context mContext;
    protected Intent mIntent;
    protected LoadingDialog dialog;
    protected RxPermissions rxPermissions;

    private boolean isConnected = false;
    private RequestPermissionCallBack requestPermissionCallBack;

    /**
     * Launches SplashActivity with start_launch_action set to -1 but does not finish this
     * activity. The log call does nothing unless a subclass overrides log.
     */
    protected void restartApp() {
        log("重启APP");
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("start_launch_action", -1);
        startActivity(intent);
    }

    /**
     * The activity is registered before super.onCreate. Setup continues even when restartApp has
     * been triggered. The helpers getPermissions and getPermissionsCameraStorage use the
     * rxPermissions built here, so they must not run before onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityCollector.addActivity(this);
        super.onCreate(savedInstanceState);
        mIntent = getIntent();
        mContext = this;
        if (AppUtils.getInstance().getAppStatus() == -1) {
            restartApp();
        }
        rxPermissions = new RxPermissions(this);
        initImmersionBar();
        setPortait();
    }

    public interface RequestPermissionCallBack {
        void granted();

        void denied();
    }

    /**
     * fitsSystemWindows(true) keeps content below the coloured status bar. Subclasses can override
     * this method to change the style.
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .navigationBarColor(android.R.color.black)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init();
    }

    protected void setPortait() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //竖屏
    }

    /**
     * Installs the toolbar as the action bar; its navigation icon runs back(), which calls
     * backMainMenu and then finishes.
     */
    protected void setTitleBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });
    }

    protected void back() {
        backMainMenu();
        finish();
    }

    /**
     * The cancel flag only controls dismissal by back or outside touch. The negative button always
     * cancels the dialog without calling confirmListener.
     */
    protected void showAlertDialog(String title, String msg, boolean cancel, String okTitle, DialogInterface.OnClickListener confirmListener) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(okTitle, confirmListener)
                .setCancelable(cancel).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).show();
    }

    /**
     * Each call overwrites `dialog`, so a loading dialog opened earlier is no longer reachable by
     * dismissDialog.
     */
    protected void showDialog(String msg) {
        dialog = new LoadingDialog(this, msg);
        dialog.show();
    }

    protected void showDialog(String msg, boolean cancel) {
        dialog = new LoadingDialog(this, msg, cancel);
        dialog.show();
    }

    public void showLoading() {
        showDialog(getString(R.string.loading));
    }

    public void showSubmiting() {
        showDialog("正在提交");
    }

    public void showSubmiting(String msg) {
        showDialog(msg);
    }

    /**
     * The null check covers calls made before any loading dialog has been shown.
     */
    public void dismissDialog() {
        if (dialog == null) return;
        dialog.close();
    }

    /**
     * Posts to the UI thread, so it can be called from background callbacks; it closes any loading
     * dialog before showing a failure toast.
     */
    protected void showError() {

        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                Toast.makeText(MainActivity.this, "操作失败，请稍后再试。", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Closes the loading dialog so it does not stay up over a screen that is leaving the
     * foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog();
    }

    /**
     * super runs first and may finish the activity; the dialog is then closed and the backMainMenu
     * hook runs.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dismissDialog();
        backMainMenu();
    }

    /**
     * Cancelable, wrap-content height, full width and centred. Note that the long overload takes
     * height before width.
     */
    protected Dialog customDialog(Context context, View parent) {
        return customDialog(context, parent, true, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
    }

    protected Dialog customDialogWrapContent(Context context, View parent, boolean isCancel) {
        return customDialog(context, parent, isCancel, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
    }

    protected Dialog customDialogMatchParent(Context context, View parent, boolean isCancel) {
        return customDialog(context, parent, isCancel, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
    }

    /**
     * Returns null when context or parent is null, so callers must check the result. The dialog is
     * built but not shown. Size and gravity are written into the window's attributes in place; if
     * the window or its attributes are null, the defaults from R.style.dialog remain.
     */
    protected Dialog customDialog(Context context, View parent, boolean isCancel, int height, int width, int gravity) {
        if (context == null || parent == null) return null;
        Dialog mBottomSheetDialog = new Dialog(context, R.style.dialog);
        mBottomSheetDialog.setCancelable(isCancel);
        mBottomSheetDialog.setContentView(parent);
        Window dialogWindow = mBottomSheetDialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (lp != null) {
                lp.height = height;
                lp.width = width;
                lp.gravity = gravity;
            }
        }
        return mBottomSheetDialog;
    }

    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void NetworkConnectChanged(boolean connect) {
        isConnected = connect;
    }

    /**
     * Returns false until the first NetworkConnectChanged call arrives.
     */
    public boolean isNetConnect() {
        return isConnected;
    }

    /**
     * The callback is stored before the empty check, so an empty permission name replaces the
     * callback without requesting anything or calling it. requestEach emits one result per
     * permission. Granted calls granted(), and a refusal that can still be asked again calls
     * denied(). A permanent refusal calls neither; it shows a dialog with msg that can open the
     * app's system settings page.
     */
    protected void getPermissions(String Permission, final String msg, RequestPermissionCallBack requestPermissionCallBack) {
        this.requestPermissionCallBack = requestPermissionCallBack;
        if (TextUtils.isEmpty(Permission)) return;
        rxPermissions.requestEach(Permission)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            MainActivity.this.requestPermissionCallBack.granted();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，不过没有选中『不再询问』（Never ask again）
                            MainActivity.this.requestPermissionCallBack.denied();

                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            // 提醒用户手动打开权限
                            new AlertDialog.Builder(MainActivity.this)
                                    .setTitle("提示")
                                    .setMessage(msg)
                                    .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
                                            intent.setData(uri);
                                            startActivityForResult(intent, REQUEST_CODE_PERMISSIONS); // 打开系统设置界面
                                            dialog.dismiss();
                                        }
                                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();//关闭
                                }
                            })
                                    .show();
                        }
                    }
                });
    }

    /**
     * The request code used when opening the app settings page; subclasses can match it in
     * onActivityResult.
     */
    protected static final int REQUEST_CODE_PERMISSIONS = 1000;

    /**
     * requestEachCombined folds the three permissions into one result. It is granted only when all
     * are granted, and it offers the rationale branch when any refused one can still be asked
     * again. Otherwise the same settings dialog appears with a fixed camera-and-storage message.
     */
    protected void getPermissionsCameraStorage(RequestPermissionCallBack requestPermissionCallBack) {
        this.requestPermissionCallBack = requestPermissionCallBack;
        rxPermissions.requestEachCombined(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            MainActivity.this.requestPermissionCallBack.granted();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，不过没有选中『不再询问』（Never ask again）
                            MainActivity.this.requestPermissionCallBack.denied();

                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            // 提醒用户手动打开权限
                            new AlertDialog.Builder(MainActivity.this)
                                    .setTitle("提示")
                                    .setMessage("需要相机和文件存储权限")
                                    .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
                                            intent.setData(uri);
                                            startActivityForResult(intent, REQUEST_CODE_PERMISSIONS); // 打开系统设置界面
                                            dialog.dismiss();
                                        }
                                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();//关闭
                                }
                            })
                                    .show();
                        }
                    }
                });
    }

    /**
     * Package-private and empty, so only subclasses in this package can override this hook, which
     * runs from back() and onBackPressed.
     */
    void backMainMenu() {

    }

    /**
     * Empty, so log messages are discarded unless a subclass overrides it.
     */
    protected void log(String msg) {
    }
}
