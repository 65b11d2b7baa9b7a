/*
 * Static Glide helpers that turn relative server paths into full URLs via
 * WebService.FormatPhotoUrlYunEye and load them into ImageViews, mostly with a loading placeholder
 * and an ic_image fallback. loadImage, loadImgNormal and showCircleImage remember the last
 * requested path in the view's R.id.tag_image tag and skip the request when the same path arrives
 * again. The preload methods fill Glide's cache ahead of display, and showImg opens a Transferee
 * full-screen viewer bound to a given ImageView.
 */
package com.lanroza.insight.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.in.okservice.WebService;
import com.lanroza.base.R;
import com.lanroza.base.utils.GlideRoundTransform;

import java.io.File;
import java.util.List;

public class ImageTools {
    /**
     * Same folder prefix that DialogLoadingAnimationUtil puts in front of animation file names.
     */
    public static final String UpFiles = "/UpFiles/commomImg/";

    /**
     * A null list does nothing; each entry is formatted and preloaded on its own, with original
     * and transformed data kept on disk.
     */
    public static void preloadImg(Context context, List<String> photos) {
        if (photos != null) {
            for (String photo : photos) {
                RequestOptions mOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(context)
                        .load(WebService.FormatPhotoUrlYunEye(photo))
                        .apply(mOptions)
                        .preload();
            }
        }
    }


    /**
     * Single-path variant; null or empty paths are skipped.
     */
    public static void preloadImg(Context context, String photo) {
        if (!TextUtils.isEmpty(photo)) {
            RequestOptions mOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load(WebService.FormatPhotoUrlYunEye(photo))
                    .apply(mOptions)
                    .preload();
        }

    }

    /**
     * Rounded variant: centre-cropped, then GlideRoundTransform with 8, with placeholder and error
     * images.
     */
    public static void loadImage(ImageView view, String photo) {
        Context context = view.getContext();
        String tag = (String) view.getTag(R.id.tag_image);
        // Null becomes "" so equals can run and null and empty share one tag; e.g. a call with
        // null stores "" and shows ic_image, and a later call with "" is skipped.
        if (photo == null) {
            photo = "";
        }
        //禁止重复加载
        if (!photo.equals(tag)) {
            // The tag is stored before the request starts, so a repeat call with the same path,
            // even one whose load failed, does not request again.
            view.setTag(R.id.tag_image, photo);
            RequestOptions mOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.loading)
                    .error(R.drawable.ic_image)
                    .transform(new GlideRoundTransform(context, 8));
            Glide.with(view.getContext())
                    .load(TextUtils.isEmpty(photo) ? R.drawable.ic_image : (Object) WebService.FormatPhotoUrlYunEye(photo))
                    .apply(mOptions)
                    .into(view);
        }
    }

    /**
     * Same tag-based skip as loadImage, but with centre-crop only and no rounded corners.
     */
    public static void loadImgNormal(ImageView view, String photo) {
        String tag = (String) view.getTag(R.id.tag_image);
        if (photo == null) {
            photo = "";
        }
        //禁止重复加载
        if (!photo.equals(tag)) {
            view.setTag(R.id.tag_image, photo);
            RequestOptions mOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.loading)
                    .error(R.drawable.ic_image);
            Glide.with(view.getContext())
                    .load(TextUtils.isEmpty(photo) ? R.drawable.ic_image : WebService.FormatPhotoUrlYunEye(photo))
                    .apply(mOptions)
                    .into(view);
        }
    }

    /**
     * No tag check, so every call reloads; a null file shows ic_image.
     */
    public static void loadImgFile(ImageView view, File file) {
        Context context = view.getContext();
        RequestOptions mOptions = new RequestOptions()
                .placeholder(R.drawable.loading)
                .error(R.drawable.ic_image)
                .transform(new GlideRoundTransform(context, 8));
        Glide.with(view.getContext())
                .load(file == null ? R.drawable.ic_image : file)
                .apply(mOptions)
                .into(view);
    }

    /**
     * No tag check and no crop: the logo keeps its own scaling, and an empty url shows ic_image.
     */
    public static void loadLogo(ImageView view, String url) {
        RequestOptions mOptions = new RequestOptions()
                .placeholder(R.drawable.loading)
                .error(R.drawable.ic_image);
        Glide.with(view.getContext())
                .load(TextUtils.isEmpty(url) ? R.drawable.ic_image : WebService.FormatPhotoUrlYunEye(url))
                .apply(mOptions)
                .into(view);
    }


    /**
     * Circular avatar loading with the same tag-based skip and fallbacks as loadImage.
     */
    public static void showCircleImage(ImageView imageView, String imgInfo) {
        String tag = (String) imageView.getTag(R.id.tag_image);
        if (imgInfo == null) {
            imgInfo = "";
        }
        //禁止重复加载
        if (!imgInfo.equals(tag)) {
            imageView.setTag(R.id.tag_image, imgInfo);
            Glide.with(imageView.getContext())
                    .load(TextUtils.isEmpty(imgInfo) ? R.drawable.ic_image : (Object) WebService.FormatPhotoUrlYunEye(imgInfo))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.loading)
                            .error(R.drawable.ic_image))
                    .into(imageView);
        }
    }

    /**
     * Unlike the other loaders, sets no placeholder, error image or tag check.
     */
    public static void showImageEmpty(final ImageView imageView, String imgInfo) {
        Glide.with(imageView.getContext())
                .load(TextUtils.isEmpty(imgInfo) ? "" : WebService.FormatPhotoUrlYunEye(imgInfo))
                .into(imageView);
    }

    /**
     * Null or empty paths open nothing; otherwise the viewer is bound to imageView with the
     * formatted URL and shown.
     */
    public static void showImg(Context context, ImageView imageView, String pathRec) {
        if (TextUtils.isEmpty(pathRec)) {
            return;
        }
        Transferee.getDefault(context)
                .apply(TransferConfig.build()
                        .bindImageView(imageView, WebService.FormatPhotoUrlYunEye(pathRec))
                )
                .show();
    }

}
