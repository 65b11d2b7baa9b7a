/*
 * Builds and shows a cancelable full-screen loading dialog whose caption and animated image come
 * from one LoadingAnimationEnum constant. The image path is the enum's file name under a fixed
 * upload folder, turned into a full URL by WebService.FormatPhotoUrlYunEye and loaded by Glide
 * into the dialog's image view. The dialog is returned already showing, so the caller keeps it to
 * dismiss it when the work ends.
 */
package com.lanroza.insight.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.in.okservice.WebService;
import com.lanroza.base.R;
import com.lanroza.insight.databinding.DialogCompoundAnimationBinding;

public class DialogLoadingAnimationUtil {

    public static Dialog showCompoundAnimation(Context context, LoadingAnimationEnum animationEnum) {
        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);
        loadingDialog.setCancelable(true);
        DialogCompoundAnimationBinding dialogCompoundAnimationBinding = DialogCompoundAnimationBinding.inflate(LayoutInflater.from(context), null, false);
        loadingDialog.setContentView(dialogCompoundAnimationBinding.getRoot());
        Window dialogWindow = loadingDialog.getWindow();
        // The window and its attributes are null-checked; when present, the layout is set to fill
        // the screen in both directions and be centred.
        if (dialogWindow != null) {
            android.view.WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.CENTER;
            }
        }
        dialogCompoundAnimationBinding.textView1.setText(animationEnum.title);

        // Relative server path, e.g. insight_loading gives /UpFiles/commomImg/insight_loading.gif.
        String mPicPath = "/UpFiles/commomImg/" + animationEnum.pic;

        // DiskCacheStrategy.ALL keeps the downloaded file on disk, so later dialogs with the same
        // animation reuse it.
        RequestOptions mOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(TextUtils.isEmpty(mPicPath) ? R.drawable.ic_image : (Object) WebService.FormatPhotoUrlYunEye(mPicPath))
                .apply(mOptions)
                .into(dialogCompoundAnimationBinding.imageView);
        // Shown before returning, so the caller receives a visible dialog.
        loadingDialog.show();
        return loadingDialog;
    }
}
