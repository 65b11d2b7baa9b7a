/*
 * Extends MainActivity with image picking for submit screens. showImages asks for storage
 * permission and opens the Matisse picker. On return, each picked file is compressed with Luban
 * and both lists go to the loadImages hook. submitView is disabled while the submitting dialog is
 * shown and re-enabled whenever the dialog is dismissed.
 */
package com.lanroza.cloudcube.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.baidu.mapapi.BMapManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.utils.ToastManager;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class MainSendActivity extends MainActivity {

    /**
     * Request code matched in onActivityResult for the picker result.
     */
    private static final int REQUEST_CODE_CHOOSE = 101;
    /**
     * The most images the picker lets the user select; it defaults to 1.
     */
    protected int selectMaxNumber = 1;
    protected List<String> photos;
    protected ArrayList<File> photosCompress;
    protected View submitView;

    /**
     * Both lists are recreated on every call, so earlier picks are dropped. A refused permission
     * shows a denial toast, and an error in the permission stream shows a failure toast.
     */
    protected void showImages() {
        photos = new ArrayList<>();
        photosCompress = new ArrayList<>();
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    Matisse.from(MainSendActivity.this)
                            .choose(MimeType.ofImage2(), false)
                            .theme(R.style.Matisse_Zhihu)
                            .countable(true)
                            .maxSelectable(selectMaxNumber)
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.tc_120dp))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(1.0f)
                            .imageEngine(new GlideEngine())
                            .showSingleMediaType(true)
                            .originalEnable(false)
                            .showPreview(false)
                            .autoHideToolbarOnSingleTap(true)
                            .forResult(REQUEST_CODE_CHOOSE);
                } else {
                    ToastManager.showShortToast(BMapManager.getContext(), getString(R.string.permission_request_denied));
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastManager.showShortToast(BMapManager.getContext(), getString(R.string.str_operation_failure));
            }
        });

    }

    //控制输入法呼出隐藏
    protected void keyboardToggle() {
        // toggleSoftInput flips the keyboard: it shows it when hidden and hides it when visible.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Compression runs synchronously through Luban's get() for each path. A file that throws
     * IOException is skipped, so photosCompress can be shorter than photos and positions may not
     * line up. Compressed files are appended to the list that showImages reset. super is called
     * for every request code so other results still pass up the chain.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            photos = Matisse.obtainPathResult(data);
            File originFile;
            for (String path : photos
            ) {
                originFile = new File(path);
                try {
                    photosCompress.addAll(Luban.with(this).load(originFile).get());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            loadImages(photosCompress, photos);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * An empty hook that receives the compressed files and the original paths.
     */
    protected void loadImages(ArrayList<File> photosCompress, List<String> photos) {

    }

    /**
     * Only this overload disables submitView; showSubmiting(String) leaves it enabled.
     */
    @Override
    public void showSubmiting() {
        super.showSubmiting();
        if (submitView != null) submitView.setEnabled(false);
    }

    /**
     * Because onPause and onDestroy also call dismissDialog, submitView is re-enabled whenever the
     * screen pauses.
     */
    @Override
    public void dismissDialog() {
        super.dismissDialog();
        if (submitView != null) submitView.setEnabled(true);
    }
}
