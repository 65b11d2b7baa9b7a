/*
 * Loads images into ImageViews, mostly through Glide, and opens a full-screen viewer. Almost every
 * network load first passes its path through FormatPhotoUrl. That method adds the image base URL
 * from WebService to relative server paths and leaves full http URLs and local storage paths
 * alone. Device icons come from a server path built from a color, the device category and a type
 * code, and the color is chosen from the device's state. The other helpers decode local files, set
 * resources directly or switch view visibility.
 */
package com.lanroza.cloudcube.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.in.okservice.WebService;
import com.lanroza.base.utils.GlideRoundTransform;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.model.Photo;
import com.lanroza.cloudcube.staticField.StaticFieldDevice;

public class ImageTools {

    /**
     * Centre-crops the image and caches both the source and the transformed image on disk. The
     * loading drawable shows until the request ends, and the error drawable shows if the load
     * fails.
     */
    public static void loadImg(ImageView imageView, String imgurl) {
        Glide.with(imageView.getContext())
                .load(FormatPhotoUrl(imgurl))
                .apply(new RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.loading)//图片正在加载时显示的图片
                        .error(R.drawable.default_error))//图片加载失败后，显示的图片
                .into(imageView);
    }

    /**
     * Same as loadImg, plus a GlideRoundTransform built from the view's context and the value 8.
     */
    public static void loadImgTransform(ImageView imageView, String imgurl) {
        Glide.with(imageView.getContext())
                .load(FormatPhotoUrl(imgurl))
                .apply(new RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.loading)//图片正在加载时显示的图片
                        .error(R.drawable.default_error)
                        .transform(new GlideRoundTransform(imageView.getContext(), 8)))
                .into(imageView);
    }


    /**
     * Uses the same options as loadImgTransform. Both listener callbacks return false, so Glide
     * still shows the error drawable on failure and sets the loaded drawable on the view itself.
     */
    public static void loadImgGif(ImageView imageView, String imgurl) {
        Context mContext = imageView.getContext();
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.loading)//图片正在加载时显示的图片
                .error(R.drawable.default_error)
                .transform(new GlideRoundTransform(imageView.getContext(), 8));
        Glide.with(mContext)
                .load(FormatPhotoUrl(imgurl))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * No placeholder is set, so the view keeps its current content while loading. A failed load
     * shows the avatar mipmap.
     */
    public static void loadHeadUrl(ImageView imageView, String headUrl) {
        Glide.with(imageView.getContext())
                .load(FormatPhotoUrl(headUrl))
                .apply(new RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                        .error(R.mipmap.ic_avatar))
                .into(imageView);
    }

    /**
     * Picks the icon color from the device's state. For the control category it is blue when the
     * device is working in a manager list, and white otherwise. For any other category it is gray
     * when offline, orange when warning, and green otherwise. Offline is checked first, so an
     * offline device that is warning is still gray.
     */
    public static void LoadDeviceImg(ImageView img, Device device) {
        String color;
        if (device.getDeviceCategory() == StaticFieldDevice.Control.CONTROL_CATEGORY) {
            if (device.isManagerList) {
                color = device.isWorking() ? "blue" : "white";
            } else {
                color = "white";
            }
        } else {
            color = device.isOffline() ? "gray" : (device.isWarning() ? "orange" : "green");
        }
        LoadDeviceImage(img, device, color);
    }

    public static void LoadSensorDetailImg(ImageView img, Device device) {
        LoadDeviceImage(img, device, "white");
    }

    public static void showDeviceTypeImage(ImageView img, Device device) {
        LoadDeviceImage(img, device, "gray");
    }

    /**
     * Control-category devices are keyed by "TM" plus their extended type, and others by "DT" plus
     * their type; for example, type 5 gives "DT5".
     */
    public static void LoadDeviceImage(ImageView img, Device device, String color) {
        String typeClassName;
        if (device.getDeviceCategory() == StaticFieldDevice.Control.CONTROL_CATEGORY) {
            typeClassName = "TM" + device.getDeviceTypeMore();
        } else {
            typeClassName = "DT" + device.getDeviceType();
        }
        LoadDeviceImg(img, color, typeClassName, device.getDeviceCategory());
    }

    /**
     * A positive image field is used as a drawable resource id. Zero or a negative value makes the
     * view invisible, but it still takes up its layout space.
     */
    public static void LoadManagerWarnItemImage(ImageView img, Farm.WarnTypeListBean.ItemsBean device) {
        if (device.image > 0) {
            img.setImageResource(device.image);
            img.setVisibility(View.VISIBLE);
        } else {
            img.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Uses the same type-code rule as LoadDeviceImage but always picks the green icon set.
     */
    public static void LoadDeviceManagerItemImage(ImageView img, Farm.RunningDevices.ItemDeviceRunning device) {
        String typeClassName;
        if (device.getDeviceCategory() == StaticFieldDevice.Control.CONTROL_CATEGORY) {
            typeClassName = "TM" + device.getDeviceTypeMore();
        } else {
            typeClassName = "DT" + device.getDeviceType();
        }
        LoadDeviceImg(img, "green", typeClassName, device.getDeviceCategory());
    }

    /**
     * Builds the server-relative icon path and loads it with no placeholder or error drawable. For
     * example, color "gray", category 3 and "DT5" give /Images/deviceIcons/gray/ic_DC3_DT5.png,
     * and FormatPhotoUrl then adds the image host in front.
     */
    public static void LoadDeviceImg(ImageView img, String color, String typeClassName, int deviceCategory) {
        String img_Url;
        img_Url = "/Images/deviceIcons/" + color + "/ic_DC" + deviceCategory + "_" + typeClassName + ".png";
        //图片URL和颜色，
        Glide.with(img.getContext())
                .load(FormatPhotoUrl(img_Url))
                .apply(new RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))//设置缓存
                .into(img);
    }

    public static void setTaskDetail(ImageView imageView, Photo photo) {
        // Stores the photo on the view under the content_view tag key so other code can read it
        // back from the view later.
        imageView.setTag(R.id.content_view, photo);
        Glide.with(imageView.getContext())
                .load(FormatPhotoUrl(photo.thumbnail))
                .apply(new RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                        .error(R.drawable.default_error))//图片加载失败后，显示的图片
                .into(imageView);
    }

    /**
     * The path is loaded as given, without FormatPhotoUrl, so it must already be a full URL or a
     * local path. A null path leaves the view's current image unchanged.
     */
    public static void setPathTaskSubmit(ImageView imageView, String path) {
        if (path != null) {
            Glide.with(imageView.getContext())
                    .load(path)
                    .apply(new RequestOptions().error(R.drawable.default_error))//图片加载失败后，显示的图片
                    .into(imageView);
        }

    }

    /**
     * Returns null unchanged, and also any string starting with "http". Strings containing
     * "/storage" or "/emulated" are passed through as local files. Anything else is joined to the
     * image base URL, with a slash added only when it is missing, so "Images/a.png" and
     * "/Images/a.png" both become base + "/Images/a.png".
     */
    public static String FormatPhotoUrl(String imgurl) {
        if (imgurl != null && !imgurl.startsWith("http")) {
            if (imgurl.contains("/storage") || imgurl.contains("/emulated")) {
                return imgurl;
            }
            imgurl = WebService.get().getUrlImage() + (imgurl.startsWith("/") ? imgurl : "/" + imgurl);
        }
        return imgurl;
    }

    public static void loadImgPath(ImageView imageView, String uri) {
        // Decodes on the calling thread with inSampleSize 2, so a 2000x1000 file becomes a
        // 1000x500 bitmap. If decoding fails, decodeFile returns null and the view is cleared.
        imageView.setImageBitmap(BitmapFactory.decodeFile(uri, getBitmapOption(2)));
    }

    private static BitmapFactory.Options getBitmapOption(int inSampleSize) {
        System.gc();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.inSampleSize = inSampleSize;
        return options;
    }

    public static void loadImgSrc(ImageView imageView, int src_img) {
        imageView.setImageResource(src_img);
    }

    public static void showImg(Context mContext, ImageView imageView, String imgUrl) {
        // A null or empty URL returns early, so no viewer opens.
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        // Binds the view and its formatted URL into a Transferee config and shows it with the
        // default Transferee instance for this context.
        Transferee.getDefault(mContext).apply(TransferConfig.build()
                .bindImageView(imageView, FormatPhotoUrl(imgUrl)))
                .show();

    }

}
