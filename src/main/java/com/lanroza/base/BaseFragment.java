/*
 * Turns three signals, view creation, the pager's visible hint and show/hide, into one visibility
 * stream that reaches subclasses through visibleChanged only while a view exists. onResume and
 * onPause pair a connectivity receiver that calls networkConnected, and onDestroy closes the
 * loading dialog. The dialog helpers all end in showDialog, which keeps one reference for
 * dismissDialog. The permission helper routes the combined RxPermissions result to a callback or
 * to a settings prompt.
 */
package com.lanroza.base;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.lanroza.base.view.LoadingDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * Base for the fragments: lazy loading by visibility, the loading dialogs and the camera/storage
 * permission request.
 * <p>
 * Visibility follows the pager's user-visible hint and show/hide. onFragmentFirstVisible runs
 * once, the first time the fragment is visible with its view created; onFragmentVisibleChange
 * runs on each change after the view exists.
 */
public class BaseFragment extends Fragment {

    /**
     * True from onViewCreated to onDestroyView; hint and show/hide changes while it is false are
     * not forwarded, but a hint set earlier is still read back in onViewCreated.
     */
    private boolean isViewCreated = false;
    /**
     * Cleared on the first visible change and never reset, so a recreated view does not run
     * onFragmentFirstVisible again.
     */
    private boolean isFirstVisible = true;
    private boolean isFragmentVisible = false;
    private LoadingDialog dialog;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        // A fragment outside a pager keeps the default hint true and counts as visible now.
        if (getUserVisibleHint() && !isHidden()) {
            visibleChanged(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isViewCreated) {
            // Not de-duplicated: a hint set again to the same value reports the same visibility
            // again.
            visibleChanged(isVisibleToUser);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isViewCreated) {
            // Each signal is taken alone: showing reports visible without reading the pager hint,
            // and the hint path does not read isHidden.
            visibleChanged(!hidden);
        }
    }

    /**
     * Registered while the fragment is resumed, as in BaseActivity: registering delivers the
     * current state at once, so networkConnected also runs on each resume while connected.
     */
    private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent itself is not read; the live active network decides, so broadcasts for a
            // disconnect call nothing.
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                networkConnected();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Must stay paired with onPause; the receiver is registered on the host context, which
        // unregister then uses.
        requireContext().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Throws IllegalArgumentException if onResume had not registered the receiver first.
        requireContext().unregisterReceiver(networkReceiver);
    }

    /**
     * 网络连接成功后，执行该方法
     */
    protected void networkConnected() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here on isFragmentVisible reports false, and hint or show/hide calls are ignored
        // until a new view exists.
        isViewCreated = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the last loading dialog so it does not stay on screen after the fragment is gone.
        dismissDialog();
    }

    private void visibleChanged(boolean isVisible) {
        // Stored before the callbacks so isFragmentVisible already reflects the change inside
        // them.
        isFragmentVisible = isVisible;
        if (isVisible && isFirstVisible) {
            isFirstVisible = false;
            // Runs before onFragmentVisibleChange(true), so a first load starts before the change
            // callback sees the fragment as visible.
            onFragmentFirstVisible();
        }
        onFragmentVisibleChange(isVisible);
    }

    /**
     * Whether the fragment is shown to the user now, as last reported by the pager hint or
     * show/hide; false before its view exists.
     */
    protected boolean isFragmentVisible() {
        return isViewCreated && isFragmentVisible;
    }

    /**
     * 第一次可见时调用, e.g. for the first load.
     */
    protected void onFragmentFirstVisible() {
    }

    /**
     * 可见性改变时调用
     *
     * @param isVisible true 可见
     */
    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    /**
     * Replaces the stored reference, so a dialog opened earlier can no longer be closed through
     * dismissDialog.
     */
    protected void showDialog(String msg) {
        // getActivity is passed without a null check, so this needs the fragment to be attached.
        dialog = new LoadingDialog(getActivity(), msg);
        dialog.show();
    }

    protected void showLoading() {
        showDialog("加载中...");
    }

    protected void showSubmiting() {
        showDialog("正在提交");
    }

    protected void showSubmiting(String msg) {
        showDialog(msg);
    }

    protected void showSubmitDialog() {
        showSubmiting();
    }

    /**
     * Does nothing before any loading dialog has been created.
     */
    protected void dismissDialog() {
        if (dialog == null) return;
        dialog.close();
    }

    /**
     * These two keep BaseActivity's names, so subclasses can call the same methods in activities
     * and fragments.
     */
    protected void showLoadDialog() {
        showLoading();
    }

    protected void dismissLoadDialog() {
        dismissDialog();
    }

    protected void log(String msg) {
        Log.i(getClass().getSimpleName(), msg);
    }

    /**
     * Callback for getPermissionsCameraStorage; at most one of its methods runs per request.
     */
    public interface RequestPermissionCallBack {
        void granted();

        void denied();
    }

    /**
     * Asks for camera and storage together. Granted calls granted; a denial that can still be
     * asked again calls denied; a permanent denial calls neither and offers the settings screen.
     */
    protected void getPermissionsCameraStorage(final RequestPermissionCallBack requestPermissionCallBack) {
        // requestEachCombined emits one merged Permission: granted only when all three are
        // granted, and shouldShowRequestPermissionRationale when any denied one can still be asked
        // again.
        new RxPermissions(getActivity())
                .requestEachCombined(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            requestPermissionCallBack.granted();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            requestPermissionCallBack.denied();
                        } else {
                            // A permanent denial means the system prompt will not show again, so
                            // the app's settings page is the only way left to grant.
                            new AlertDialog.Builder(requireContext())
                                    .setTitle("提示")
                                    .setMessage("需要相机和文件存储权限")
                                    .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            // A package: URI with this app's name opens this app's
                                            // own details page.
                                            intent.setData(Uri.fromParts("package", requireContext().getPackageName(), null));
                                            startActivity(intent);
                                            dialog.dismiss();
                                        }
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }

    /**
     * 自定义对话框：宽度占满、高度随内容，居中显示；context 或 parent 为 null 时返回 null，由调用者显示。
     */
    protected Dialog customDialogWrapContent(Context context, View parent, boolean isCancel) {
        if (context == null || parent == null) return null;
        // The look comes from R.style.dialog; only size, position and cancelability are set here.
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setCancelable(isCancel);
        dialog.setContentView(parent);
        Window dialogWindow = dialog.getWindow();
        // With no window the theme's default size and position are kept.
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.CENTER;
            // The edited attributes only take effect once set back on the window.
            dialogWindow.setAttributes(lp);
        }
        return dialog;
    }
}
