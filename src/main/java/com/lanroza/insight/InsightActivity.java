/*
 * Runs a photo-recognition screen for crop pests, flowering and growth stages. A picture is taken
 * with the in-app camera or chosen from the gallery, cropped to a square with UCrop, compressed
 * with Luban, uploaded, and then sent with the device location to a recognition service. On
 * success the screen opens a result activity that depends on the selected model. The `model`
 * field, read from the launching intent, decides the hint texts, the upload folders, the dialogs
 * and the result screen. The capture sequence is camera capture, `savePhoto`, `startCrop`, the
 * crop result in `onActivityResult`, `imgRec`, `uploadPic` and finally `ImageRecognition`. The
 * shared flag `isCapturePhoto` blocks a second capture until some path turns it back on.
 * `insightFailureCount` and several SharedPreferences flags decide which help dialogs appear, and
 * how many times.
 */
package com.lanroza.insight;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.gyf.immersionbar.ImmersionBar;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.otaliastudios.cameraview.AspectRatio;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.Flash;
import com.otaliastudios.cameraview.SizeSelector;
import com.otaliastudios.cameraview.SizeSelectors;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.base.utils.SharedPreferences;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.base.webview.WebViewActivity;
import com.lanroza.insight.base.BaseActivity;
import com.lanroza.insight.category.FlorescenceActivity;
import com.lanroza.insight.category.GrapePeriodActivity;
import com.lanroza.insight.databinding.ActivityInsightBinding;
import com.lanroza.insight.databinding.DialogExplain1LayoutBinding;
import com.lanroza.insight.databinding.DialogExplain2LayoutBinding;
import com.lanroza.insight.databinding.DialogExplain4LayoutBinding;
import com.lanroza.insight.databinding.DialogInsightRephotographLayoutBinding;
import com.lanroza.insight.databinding.DialogReferenceLayout2Binding;
import com.lanroza.insight.models.CropModel;
import com.lanroza.insight.models.ImageRecSubmit;
import com.lanroza.insight.models.ImageRecognition;
import com.lanroza.cloudcube.model.SubmitPhoto;
import com.lanroza.insight.utils.DialogLoadingAnimationUtil;
import com.lanroza.insight.utils.ImageTools;
import com.lanroza.insight.utils.LoadingAnimationEnum;
import com.lanroza.insight.utils.TextViewLinesUtil;
import com.lanroza.insight.utils.ThemeColorUtil;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;

import tc.baidu.Location;
import tc.baidu.LocationUtil;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Camera screen that feeds pictures into the recognition service. Each failure branch of the
 * pipeline ends by dismissing `dialogLoading` and either restarting the preview or showing a
 * dialog whose button restarts it.
 */
public class InsightActivity extends BaseActivity {
    /**
     * Log tag built from the simple class name, so it reads InsightActivity.
     */
    private static final String TAG = InsightActivity.class.getSimpleName();
    //识别弹框对应SharedPreferences的key
    public static final String IsShowDialogByFewFruit = "IsShowDialogByFewFruit";
    public static final String IsShowDialogReferenceByFewFruit = "IsShowDialogReferenceByFewFruit";
    /**
     * Read by `showInsightFailedDialog` for OrangeDetect, with true as the default when the key is
     * absent. When true at the third or later failure, the sample-reference dialog is offered and
     * the key is then stored as false, so the offer is made once per stored preference.
     */
    public static final String IsShowDialogByPestDiseaseDamage = "IsShowDialogByPestDiseaseDamage";
    /**
     * Tells `showDialogReference2` to show the OrangeDetect reference dialog; an absent key counts
     * as true, so the dialog shows on the first visit. `showDialogReference2` clears it as it
     * shows the dialog, and `showInsightFailedDialog` sets it true again to force one more
     * showing.
     */
    public static final String IsShowDialogReferenceByPestDiseaseDamage = "IsShowDialogReferenceByPestDiseaseDamage";

    //花期判断识别弹框对应SharedPreferences的key
    public static final String IsShowDialogByFlorence = "IsShowDialogByFlorence";
    /**
     * Same one-shot role as the other Reference keys, for OrangePhenophase. It is re-armed by
     * `showInsightFailedDialog` and consumed by `showDialogReference2`.
     */
    public static final String IsShowDialogReferenceByFlorence = "IsShowDialogReferenceByFlorence";

    //草莓识别弹框对应SharedPreferences的key
    public static final String IsShowDialogByFewFruitToStrawberry = "IsShowDialogByFewFruitToStrawberry";
    public static final String IsShowDialogReferenceByFewFruitToStrawberry = "IsShowDialogReferenceByFewFruitToStrawberry";

    //新梢判断识别
    public static final String IsShowDialogByYa = "IsShowDialogByYa";
    /**
     * Reference-dialog flag for OrangeYa, consumed by `showDialogReference2` and re-armed by
     * `showInsightFailedDialog`.
     */
    public static final String IsShowDialogReferenceByYa = "IsShowDialogReferenceByYa";

    //葡萄物候期判断识别弹框
    public static final String IsShowDialogByGrapePhenophase = "IsShowDialogByGrapePhenophase";
    /**
     * Reference-dialog flag for GrapePhenophase, consumed by `showDialogReference2` and re-armed
     * by `showInsightFailedDialog`.
     */
    public static final String IsShowDialogReferenceByGrapePhenophase = "IsShowDialogReferenceByGrapePhenophase";

    //葡萄病虫害识别弹框
    public static final String IsShowDialogByGrape = "IsShowDialogByGrape";
    /**
     * Reference-dialog flag for GrapeDetect. The matching `IsShowDialogByGrape` key gates the
     * failure-time offer the same way `IsShowDialogByPestDiseaseDamage` does for OrangeDetect.
     */
    public static final String IsShowDialogReferenceByGrape = "IsShowDialogReferenceByGrape";

    //说明弹框对应SharedPreferences的key
    public static final String IsShowDialogByExplan1Orange = "dialog_explain1_orange_layout";
    /**
     * Preference key read by `isShowDialogByExplan2Orange` (the OrangeYa explain dialog). It is
     * written false once the user ticks the dialog's check box and dismisses it.
     */
    public static final String IsShowDialogByExplan2Orange = "dialog_explain2_orange_layout";
    public static final String IsShowDialogByExplan3Strawberry = "dialog_explain3_strawberry_layout";
    public static final String IsShowDialogByExplan3Orange = "dialog_explain3_orange_layout";

    //葡萄物候期说明弹框
    public static final String IsShowDialogByExplan4Grape = "dialog_explain4_grape_layout";

    private ActivityInsightBinding binding;
    private CameraView cameraView;
    private RxPermissions rxPermissions;
    private ImageView flashBtn;
    /**
     * Recognition mode taken from the intent in `onCreate`. Every `switch (model)` in this class
     * runs on it, and a Java switch on a null enum throws NullPointerException, so the extra must
     * be present.
     */
    private InsightModelEnum model;
    /**
     * Request code for the Matisse gallery picker; `onActivityResult` matches it against the
     * returned request code.
     */
    private final int REQUEST_CODE_CHOOSE = 101;
    /**
     * Filled asynchronously by `getCropModelList` with the entry whose model ID matches `model`.
     * While it is null (no reply yet, a failed call, or no match), `uploadPic` falls back to a
     * fixed folder chosen per model.
     */
    private CropModel cropModel;
    /**
     * Loading dialog created in `imgRec`. It is dismissed by `showError` or by the recognition
     * callbacks, which check it for null and for `isShowing` first.
     */
    private Dialog dialogLoading;
    /**
     * Counts recognition failures in a row. `showInsightFailedDialog` increments it and a
     * successful recognition resets it to 0. Values above 2, so the third failure onward, allow
     * the reference dialog to be offered.
     */
    private int insightFailureCount;//识别失败的次数

    @Override
    public boolean isBaseOnWidth() {
        // Answers false to this base-class hook; paired with the 670 returned by `getSizeInDp`.
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 670;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup order matters here. The camera listener is attached before the permission request
        // can start the camera, so `onCameraOpened` is never missed and can re-enable capture.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insight);
        binding.setActivity(this);
        setToolbar(binding.toolbar);
        cameraView = binding.cameraView;
        cameraView.setPlaySounds(false);

        flashBtn = binding.flashBtn;
        rxPermissions = new RxPermissions(this);
        // `model` must be set before `setModel`, `setExplan`, `showDialogReference2` and
        // `getCropModelList`'s callback, because all of them switch on or compare against it.
        model = (InsightModelEnum) intent.getSerializableExtra("");
        binding.setIsShowModel(false);
        // Capture stays disabled until the camera reports itself opened.
        isCapturePhoto.set(false);
        initCameraListener();
        getPermissions();
        // Fires the crop-model lookup now, so the upload folder is usually known by the time a
        // photo is uploaded.
        getCropModelList();
        setModel();
        // On a first visit the Reference flag for the current model is absent and defaults to
        // true, so the sample dialog appears immediately. Later visits skip it until a failure
        // re-arms it.
        showDialogReference2();
        // May also stack an explain dialog for the flowering, grape-stage and shoot models, on top
        // of the reference dialog above.
        setExplan();
        // Called with the insight_loading picture before any capture; this is the same enum value
        // `imgRec` passes when it builds its loading dialog.
        ImageTools.preloadImg(this, "/UpFiles/commomImg/" + LoadingAnimationEnum.insight_loading.pic);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Status bar colour and dark-mode text are set through ImmersionBar after the base setup.
        // With `fitsSystemWindows(true)`, content stays below the status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Capture gate bound to the layout. `capturePhoto` clears it; `onCameraOpened`, `showError`,
     * recognition success, the reference dialog's check button, the rephotograph button and a
     * missing crop result set it again.
     */
    public ObservableBoolean isCapturePhoto = new ObservableBoolean();
    /**
     * Bound to the layout; `setModel` turns it on for every model.
     */
    public ObservableBoolean isShowScanBoxView = new ObservableBoolean();

    /**
     * Sets the demo icon, label, title and distance hint for the current model. Models outside the
     * listed cases keep whatever the layout defines.
     */
    private void setModel() {
        isShowScanBoxView.set(true);
        // Removes any background on the hint text so it sits directly over the camera preview.
        binding.textViewDesc.setBackgroundColor(Color.TRANSPARENT);
        switch (model) {
            case OrangeDetect:
            case GrapeDetect:
                binding.imgDemo.setImageResource(R.drawable.ic_pest_disease_damage_66);
                binding.textDemo.setText(R.string.str_pest_identification);
                binding.title.setText(R.string.str_pest_identification);
                binding.textViewDesc.setText("手机距离病虫害叶片或果实约15厘米\n拍照识别更精准");
                break;
            case OrangePhenophase:
                binding.imgDemo.setImageResource(R.drawable.ic_florence_66);
                binding.textDemo.setText(R.string.str_flowering_judgment);
                binding.title.setText(R.string.str_flowering_judgment);
                binding.textViewDesc.setText("手机距离枝条约50厘米\n拍照识别更精准");
                break;
            case GrapePhenophase:
                binding.imgDemo.setImageResource(R.drawable.ic_florence_66);
                binding.textDemo.setText(R.string.str_ya_period);
                binding.title.setText(R.string.str_ya_period);
                binding.textViewDesc.setText("将识别主体放入框内拍摄\n当前仅支持葡萄类作物");
                break;
            case OrangeYa:
                binding.imgDemo.setImageResource(R.drawable.ic_shaoqi_66);
                binding.textDemo.setText(R.string.str_ya_period_judgment);
                binding.title.setText(R.string.str_ya_period_judgment);
                binding.textViewDesc.setText("手机距离枝条约50厘米\n拍照识别更精准");
                break;
            default:
                break;
        }
    }

    /**
     * Only the flowering, grape-stage and shoot models have an explain dialog. The detect models
     * and any other value fall out of the switch and show nothing.
     */
    private void setExplan() {
        switch (model) {
            case OrangePhenophase:
                isShowDialogByExplan1Orange();
                break;
            case GrapePhenophase:
                isShowDialogByExplan4Grape();
                break;
            case OrangeYa:
                isShowDialogByExplan2Orange();
                break;
        }
    }

    private void getPermissions() {
        // The camera starts only if CAMERA is granted. On denial the preview stays stopped and no
        // message is shown, although `onStart` calls `cameraView.start()` again later.
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            cameraView.start();
                        }
                    }
                });
    }

    private void initCameraListener() {
        // Limits picture sizes to an exact 1:1 aspect ratio (tolerance 0), so captured JPEGs are
        // already square like the 1:1 crop that follows.
        SizeSelector width = SizeSelectors.aspectRatio(AspectRatio.of(1, 1), 0);
        cameraView.setPictureSize(width);
        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(CameraOptions options) {
                super.onCameraOpened(options);
                Log.i(TAG, "onCameraOpened");
                // The camera is ready, so the shutter becomes usable. This also re-enables capture
                // each time the preview reopens after `start()`.
                isCapturePhoto.set(true);
            }

            @Override
            public void onCameraClosed() {
                super.onCameraClosed();
                Log.i(TAG, "onCameraClosed");
            }

            @Override
            public void onCameraError(CameraException exception) {
                super.onCameraError(exception);
                Log.i(TAG, "onCameraError");
            }

            @Override
            public void onPictureTaken(byte[] jpeg) {
                super.onPictureTaken(jpeg);
                // Captured JPEG bytes go straight to `savePhoto`, which writes them off the main
                // thread.
                savePhoto(jpeg);
            }

            @Override
            public void onVideoTaken(File video) {
                super.onVideoTaken(video);
            }

            @Override
            public void onOrientationChanged(int orientation) {
                super.onOrientationChanged(orientation);
                Log.i(TAG, "onOrientationChanged");
            }

            @Override
            public void onFocusStart(PointF point) {
                super.onFocusStart(point);
                Log.i(TAG, "onFocusStart");
            }

            @Override
            public void onFocusEnd(boolean successful, PointF point) {
                super.onFocusEnd(successful, point);
                Log.i(TAG, "onFocusEnd");
            }

            @Override
            public void onZoomChanged(float newValue, float[] bounds, PointF[] fingers) {
                super.onZoomChanged(newValue, bounds, fingers);
                Log.i(TAG, "onZoomChanged");
            }

            @Override
            public void onExposureCorrectionChanged(float newValue, float[] bounds, PointF[] fingers) {
                super.onExposureCorrectionChanged(newValue, bounds, fingers);
                Log.i(TAG, "onExposureCorrectionChanged");
            }
        });
    }

    public void capturePhoto(View view) {
        // Ignores taps while a capture or recognition is in progress; clearing the flag first
        // stops a double tap from taking two pictures.
        if (isCapturePhoto.get()) {
            isCapturePhoto.set(false);
            cameraView.capturePicture();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, such as a cancelled picker or crop screen, restarts the preview so
        // the user can shoot again.
        if (resultCode != RESULT_OK) {
            cameraView.start();
        }
        // Cancelled results may carry no intent; nothing below can run without one.
        if (data == null)
            return;
        switch (requestCode) {
            case REQUEST_CODE_CHOOSE:
                // The picker was opened with `maxSelectable(1)`, so only the first path is used.
                List<String> imagePaths = Matisse.obtainPathResult(data);
                if (imagePaths != null && imagePaths.size() > 0) {
                    // The five listed models all go to cropping, and any other model ignores the
                    // pick. Models added later must be listed here to be cropped.
                    switch (model) {
                        default:
                            break;
                        case OrangeDetect:
                        case GrapeDetect:
                        case OrangePhenophase:
                        case GrapePhenophase:
                        case OrangeYa:
                            startCrop(imagePaths.get(0));
                            break;
                    }
                } else {
                    ToastManager.showToastShort(this, getString(R.string.str_operation_failure));
                }
                break;
            case UCrop.REQUEST_CROP:
                // UCrop reports the cropped file's URI in the result intent. Without it the
                // shutter is re-enabled and an error toast shown.
                Uri resultUri = UCrop.getOutput(data);
                if (resultUri == null) {
                    isCapturePhoto.set(true);
                    ToastManager.showToastShort(this, "图片裁剪失败");
                    return;
                }
                File newFile = null;
                try {
                    // `startCrop` built the output URI with `Uri.fromFile`, so its string is a
                    // file: URI that `java.net.URI` and `File` can turn back into a path.
                    newFile = new File(new URI(resultUri.toString()));
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                // Starts compression and upload for the cropped square image.
                imgRec(newFile);
                break;
            default:
                break;
        }
    }

    private void savePhoto(byte[] jpeg) {
        // Disk writing runs on a new thread so the camera callback returns at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                OutputStream outputStream = null;
                File file = null;
                try {
                    String cachePath = getDiskCacheDir(InsightActivity.this);
                    // Millisecond timestamp names keep successive captures from overwriting each
                    // other in the cache folder.
                    file = new File(cachePath, System.currentTimeMillis() + ".jpg");
                    outputStream = new FileOutputStream(file);
                    outputStream.write(jpeg);
                    outputStream.flush();
                    // The stream is closed here and again in finally. A second close on a
                    // `FileOutputStream` has no effect, and the finally close covers the case
                    // where `write` threw.
                    outputStream.close();
                } catch (IOException e) {
                    log("");
                } finally {
                    if (outputStream != null)
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                        }
                    // Cropping is started from the finally block and depends only on the file
                    // existing. The model switch repeats the one in `onActivityResult`.
                    if (file != null && file.exists())
                        switch (model) {
                            default:
                                break;
                            case OrangeDetect:
                            case GrapeDetect:
                            case OrangePhenophase:
                            case GrapePhenophase:
                            case OrangeYa:
                                startCrop(file.getPath());
                                break;
                        }
                }
            }
        }).start();
    }

    void imgRec(File path) {
        // The loading dialog is shown before compression and stays up through upload and
        // recognition; every failure branch dismisses it.
        dialogLoading = DialogLoadingAnimationUtil.showCompoundAnimation(InsightActivity.this, LoadingAnimationEnum.insight_loading);
        // Luban compresses the image and calls back `onSuccess` with the result file or `onError`.
        // A null file is treated the same as an error.
        Luban.with(this)
                .load(path)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed file continues to `uploadPic`. Otherwise `showError`
                        // closes the loader, re-enables capture and restarts the preview.
                        if (file != null) {
                            uploadPic(file);
                        } else {
                            showError();
                            ToastManager.showToastShort(InsightActivity.this, "图片压缩失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError();
                        ToastManager.showToastShort(InsightActivity.this, "图片压缩失败");
                    }
                }).launch();
    }

    private void uploadPic(File file) {
        String uploadPath;
        // Falls back to a fixed folder when no server crop model is known yet. For example,
        // GrapeDetect with `cropModel` still null uploads to /UpFiles/DLImgs/Grape/Detect, and an
        // unlisted model uses /UpFiles/DLImgs/Android.
        if (cropModel == null) {
            switch (model) {
                default:
                    uploadPath = "/UpFiles/DLImgs/Android";
                    break;
                case OrangeDetect:
                    uploadPath = "/UpFiles/DLImgs/Orange/Detect";
                    break;
                case GrapeDetect:
                    uploadPath = "/UpFiles/DLImgs/Grape/Detect";
                    break;
                case OrangePhenophase:
                    uploadPath = "/UpFiles/DLImgs/Orange/Phenophase";
                    break;
                case GrapePhenophase:
                    uploadPath = "/UpFiles/DLImgs/Grape/Phenophase";
                    break;
                case OrangeYa:
                    uploadPath = "/UpFiles/DLImgs/Orange/Ya";
                    break;
            }
        } else {
            // When `getCropModelList` found a matching entry, the server-supplied upload path
            // takes priority over the fixed folders.
            uploadPath = cropModel.getUploadPath();
        }
        // The uploaded photo's server path is needed for the recognition call. A null reply, an
        // empty path and a transport failure all end in the same toast and `showError`.
        WebService
                .get()
                .postPhoto(file, uploadPath, new GsonResponseHandler<SubmitPhoto>() {
                    @Override
                    public void onSuccess(int statusCode, SubmitPhoto submit) {
                        if (submit == null) {
                            showError();
                            ToastManager.showToastShort(InsightActivity.this, "图片上传失败，请重试");
                            return;
                        }
                        if (!TextUtils.isEmpty(submit.getPath())) {
                            ImageRecognition(submit.getPath());
                        } else {
                            showError();
                            ToastManager.showToastShort(InsightActivity.this, "图片上传失败，请重试");
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        showError();
                        ToastManager.showToastShort(InsightActivity.this, "图片上传失败，请重试");
                    }
                });
    }

    private void ImageRecognition(final String path) {
        // Request body for the recognition service. It carries the device ID, the model ID, the
        // current time string, the uploaded image path and the location.
        HashMap<String, Object> params = new HashMap<>();
        params.put("PhoneDeviceID", userGuid);
        params.put("ModelID", model.getModelID());
        params.put("ImageTime", TimeUtil.getStringDate());
        params.put("ImagePath", path);
        // Location comes from the `LocationUtil` singleton at the moment of the request, not from
        // when the photo was taken.
        Location location = LocationUtil.getInstance().getLoc();
        params.put("ImageLocation", location.getAddress());
        // Latitude is sent under CoordinateY, ImageX and Latitude, and longitude under
        // CoordinateX, ImageY and Longitude. The address is sent as both ImageLocation and
        // ImageInfoLocation.
        params.put("CoordinateY", location.getLat());
        params.put("CoordinateX", location.getLng());
        params.put("ImageInfoLocation", location.getAddress());
        params.put("ImageX", location.getLat());
        params.put("ImageY", location.getLng());
        params.put("Latitude", location.getLat());
        params.put("Longitude", location.getLng());
        // Also sends the image base URL reported by `WebService`.
        params.put("WebURL", WebService.get().getUrlImage_eye());

        // Outcomes: success with items opens a result screen. Status 200 without success offers a
        // retake listing what was seen. Status 122 shows the server's text. Anything else, or a
        // transport failure, counts as a failure.
        WebService.get().postYunEye("DeepLearningService.svc/ImageRecognition",
                params,
                new GsonResponseHandler<ImageRecSubmit>() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        if (dialogLoading != null && dialogLoading.isShowing()) {
                            dialogLoading.dismiss();
                        }
                        showInsightFailedDialog();
                    }

                    @Override
                    public void onSuccess(final int statusCode, final ImageRecSubmit submit) {
                        // The loader is dismissed and the shutter re-enabled before branching, so
                        // every success-path outcome leaves the screen usable.
                        isCapturePhoto.set(true);
                        if (dialogLoading != null && dialogLoading.isShowing()) {
                            dialogLoading.dismiss();
                        }
                        // A successful recognition ends the failure streak, whether or not it
                        // returned items.
                        if (submit != null && submit.isSuccess()) {
                            // Resetting to 0 means the next failure starts the count again at 1.
                            insightFailureCount = 0;
                            // An empty item list on success opens nothing and shows no dialog.
                            if (submit.getImageRecognitionResult().getItems().size() > 0) {
                                Intent intent = new Intent();
                                // Chooses the result screen by model: pest detection goes to
                                // `RecResultActivity`, orange flowering and shoots to
                                // `FlorescenceActivity`, grape stages to `GrapePeriodActivity`.
                                // Any other model returns without navigating.
                                switch (model) {
                                    default:
                                        return;
                                    case OrangeDetect:
                                    case GrapeDetect:
                                        intent.setClass(InsightActivity.this, RecResultActivity.class);
                                        intent.putExtra("modelID", model.getModelID());
                                        break;
                                    case OrangePhenophase:
                                    case OrangeYa:
                                        intent.setClass(InsightActivity.this, FlorescenceActivity.class);
                                        intent.putExtra(FlorescenceActivity.MODEL_ID, model.getModelID());
                                        break;
                                    case GrapePhenophase:
                                        intent.setClass(InsightActivity.this, GrapePeriodActivity.class);
                                        intent.putExtra(GrapePeriodActivity.MODEL_ID, model.getModelID());
                                        break;
                                }
                                // The image path and the whole recognition reply travel with the
                                // intent, so `ImageRecSubmit` must stay Serializable or
                                // Parcelable.
                                intent.putExtra("ImagePath", path);
                                intent.putExtra("RecResult", submit);
                                startActivity(intent);
                            }
                        } else if (submit != null && submit.getStatus() == 200) {
                            // Joins the returned class names, each followed by a full-width comma.
                            StringBuilder sb = new StringBuilder();
                            for (ImageRecognition imageRecognition : submit.getImageRecognitionResult().getItems()) {
                                sb.append(imageRecognition.getClassName()).append("，");
                            }
                            // Drops the last comma, with `Math.max` guarding an empty list.
                            // Example: items A and B build "A，B，" (length 4), and `substring(0,
                            // 3)` gives "A，B"; no items gives "".
                            String str1 = String.format(getString(R.string.str_rephotograph_desc_front), sb.substring(0, Math.max(0, sb.length() - 1)));
                            // The second half of the message names the current crop from
                            // `cropData`.
                            String str2 = String.format(getString(R.string.str_rephotograph_desc_later), cropData.getCropName());
                            // `str1` is shown bold and larger in front of `str2`.
                            dialogInsightRephotograph(str1, str2);
                        } else if (submit != null && submit.getStatus() == 122) {
                            // Status 122 shows only the server's own status text.
                            dialogInsightRephotograph(null, submit.getStatusText());
                        } else {
                            // Falls through to the general failure handling, after closing the
                            // loader if it is still showing.
                            if (dialogLoading != null && dialogLoading.isShowing()) {
                                dialogLoading.dismiss();
                            }
                            showInsightFailedDialog();
                        }
                    }
                });
    }


    public void showInsightFailedDialog() {
        // Counts this failure first, so the third call is the first with a count above 2.
        insightFailureCount++;
        boolean isTip = false;//识别失败超过2次
        // `isTip` is true from the third failure in a row onward.
        if (insightFailureCount > 2) {
            isTip = true;
        }
        boolean isJry = false;//识别失败时是否显示参考样例弹框
        // Per model, the reference offer needs both its By flag (true unless already used) and
        // `isTip`. Once offered, the flag is stored false, so later failures fall back to the
        // retake dialog. Example: failures 1 and 2 show the retake dialog, failure 3 shows the
        // reference dialog, failure 4 and later show the retake dialog again.
        switch (model) {
            default:
                break;
            case OrangeDetect:
                // `getBoolean` defaults to true, so a never-written key allows the offer.
                isJry = SharedPreferences.sharedPreferences(this).getBoolean(IsShowDialogByPestDiseaseDamage, true);
                if (isJry && isTip) {
                    isJry = true;
                } else {
                    isJry = false;
                }
                if (isJry) {
                    // Stored false at once, so this offer is not repeated even if the app
                    // restarts.
                    SharedPreferences.sharedPreferences(this).edit().putBoolean(IsShowDialogByPestDiseaseDamage, false).apply();
                }
                break;
            case GrapeDetect:
                isJry = SharedPreferences.sharedPreferences(this).getBoolean(IsShowDialogByGrape, true);
                if (isJry && isTip) {
                    isJry = true;
                } else {
                    isJry = false;
                }
                if (isJry) {
                    SharedPreferences.sharedPreferences(this).edit().putBoolean(IsShowDialogByGrape, false).apply();
                }
                break;
            case GrapePhenophase:
                isJry = SharedPreferences.sharedPreferences(this).getBoolean(IsShowDialogByGrapePhenophase, true);
                if (isJry && isTip) {
                    isJry = true;
                } else {
                    isJry = false;
                }
                if (isJry) {
                    SharedPreferences.sharedPreferences(this).edit().putBoolean(IsShowDialogByGrapePhenophase, false).apply();
                }
                break;
            case OrangePhenophase:
                isJry = SharedPreferences.sharedPreferences(this).getBoolean(IsShowDialogByFlorence, true);
                if (isJry && isTip) {
                    isJry = true;
                } else {
                    isJry = false;
                }
                if (isJry) {
                    SharedPreferences.sharedPreferences(this).edit().putBoolean(IsShowDialogByFlorence, false).apply();
                }
                break;
            case OrangeYa:
                isJry = SharedPreferences.sharedPreferences(this).getBoolean(IsShowDialogByYa, true);
                if (isJry && isTip) {
                    isJry = true;
                } else {
                    isJry = false;
                }
                if (isJry) {
                    SharedPreferences.sharedPreferences(this).edit().putBoolean(IsShowDialogByYa, false).apply();
                }
                break;
        }
        // Re-arms the model's Reference flag, because `showDialogReference2` shows nothing when
        // that flag is false and clears it again after showing.
        if (isJry) {
            switch (model) {//参考样例提示
                default:
                    break;
                case OrangeDetect:
                    SharedPreferences.sharedPreferences(this).edit().putBoolean(IsShowDialogReferenceByPestDiseaseDamage, true).apply();
                    break;
                case GrapeDetect:
                    SharedPreferences.sharedPreferences(this).edit().putBoolean(IsShowDialogReferenceByGrape, true).apply();
                    break;
                case GrapePhenophase:
                    SharedPreferences.sharedPreferences(this).edit().putBoolean(IsShowDialogReferenceByGrapePhenophase, true).apply();
                    break;
                case OrangePhenophase:
                    SharedPreferences.sharedPreferences(this).edit().putBoolean(IsShowDialogReferenceByFlorence, true).apply();
                    break;
                case OrangeYa:
                    SharedPreferences.sharedPreferences(this).edit().putBoolean(IsShowDialogReferenceByYa, true).apply();
                    break;
            }
            // Reads back the Reference flag set just above, so the reference dialog now appears.
            showDialogReference2();
        } else {
            // The citrus pest text is the default, used for OrangeDetect and any unlisted model.
            // The other models replace it below.
            String tip = "未能识别到病虫害，请重新拍照后重试（当前仅支持柑橘类识别）";
            switch (model) {
                default:
                    break;
                case GrapeDetect:
                    tip = "未能识别到病虫害，请重新拍照后重试（当前仅支持葡萄类识别）";
                    break;
                case OrangePhenophase:
                    tip = "未能识别到柑橘花期，请重新拍照后重试（当前仅支持柑橘类识别）";
                    break;
                case GrapePhenophase:
                    tip = "未能识别到葡萄物候期，请重新拍照后重试（当前仅支持葡萄类识别）";
                    break;
                case OrangeYa:
                    tip = "未能识别到柑橘新梢，请重新拍照后重试（当前仅支持柑橘类识别）";
                    break;
            }
            // The retake dialog can't be cancelled; its only button re-enables capture and
            // restarts the camera.
            dialogInsightRephotograph(null, tip);
        }
    }

    public void showRecord(View view) {
        // Opens the recognition record screen, passing the current model as a Serializable extra.
        startActivity(new Intent(this, RecRecordActivity.class).putExtra("", model));
    }

    public void showPhoto(View view) {
        // A separate `RxPermissions` instance is made for this request. The gallery opens only
        // after WRITE_EXTERNAL_STORAGE is granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // Single-image, image-only picker locked to portrait with no preview
                            // or original option. The choice returns to `onActivityResult` under
                            // `REQUEST_CODE_CHOOSE`.
                            Matisse.from(InsightActivity.this)
                                    .choose(MimeType.ofImage2(), false)
                                    .theme(R.style.Matisse_Zhihu)
                                    .countable(true)
                                    .maxSelectable(1)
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
                            // A denied permission only shows a toast; the camera keeps running.
                            ToastManager.showToastShort(InsightActivity.this, getString(R.string.permission_request_denied));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error in the permission stream is reported as a generic operation
                        // failure.
                        ToastManager.showToastShort(InsightActivity.this, getString(R.string.str_operation_failure));
                    }
                });
    }

    private void showError() {
        // Shared recovery for compression and upload failures: close the loader, allow capture and
        // restart the preview.
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
        isCapturePhoto.set(true);
        cameraView.start();
    }

    /**
     * Flash cycle position used by `turnLight`: 1 counts as AUTO (the start state), 2 as ON and 3
     * as OFF. Each tap moves to the next one and updates the button icon.
     */
    private int flashNum = 1;

    /**
     * Taps go AUTO→ON→OFF→AUTO. For example, the first tap from the start value 1 sets Flash.ON
     * and stores 2.
     */
    public void turnLight(View view) {
        if (cameraView != null) {
            if (flashNum == 1) {
                flashNum = 2;
                cameraView.setFlash(Flash.ON);
                flashBtn.setImageResource(R.drawable.camera_flash_on);
            } else if (flashNum == 2) {
                flashNum = 3;
                cameraView.setFlash(Flash.OFF);
                flashBtn.setImageResource(R.drawable.camera_flash_off);
            } else if (flashNum == 3) {
                flashNum = 1;
                cameraView.setFlash(Flash.AUTO);
                flashBtn.setImageResource(R.drawable.camera_flash_auto);
            }
        }
    }


    public void setOnClickByInstructions(View view) {
        String uri = "";
        // Builds a help-page path carrying `origin=app` and the model ID, then formats it with
        // `WebService.FormatPhotoUrlYunEye`. For example, GrapePhenophase uses
        // /minsight/phenophase/instructions?origin=app&modelID=<id>.
        int modelID = model.getModelID();
        switch (model) {
            default:
                break;
            case OrangeDetect:
            case GrapeDetect:
                uri = WebService.FormatPhotoUrlYunEye("/minsight/checkUp/instructions?origin=app&modelID=" + modelID);
                break;
            case OrangePhenophase:
                uri = WebService.FormatPhotoUrlYunEye("/minsight/flower/instructions?origin=app&modelID=" + modelID);
                break;
            case GrapePhenophase:
                uri = WebService.FormatPhotoUrlYunEye("/minsight/phenophase/instructions?origin=app&modelID=" + modelID);
                break;
            case OrangeYa:
                uri = WebService.FormatPhotoUrlYunEye("/minsight/bud/instructions?origin=app&modelID=" + modelID);
                break;
        }
        // An unlisted model leaves `uri` as "", yet the web page is still opened.
        startActivity(new Intent(this, WebViewActivity.class)
                .putExtra("web_title", getString(R.string.str_photo_guide))
                .putExtra("", uri));
    }

    @Override
    protected void onStart() {
        // Starts the preview each time the activity becomes visible; `onStop` stops it, so other
        // screens don't keep the camera open.
        super.onStart();
        cameraView.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the camera while another screen (picker, crop, result) covers this one.
        cameraView.stop();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the camera view's resources when the activity is destroyed.
        cameraView.destroy();
    }

    private void startCrop(String result) {
        // Crop screen styling uses the theme colour, shows the frame and grid, hides the bottom
        // controls and caps zoom at 5×.
        UCrop.Options options = new UCrop.Options();
        int color = ThemeColorUtil.getThemeColor(InsightActivity.this);
        options.setStatusBarColor(color);
        options.setToolbarColor(color);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        options.setHideBottomControls(true);
        options.setMaxScaleMultiplier(5F);
        // The output goes to a new timestamped file in the internal cache dir. The result is
        // forced to 1:1 and at most 800×800 px, and returns as `UCrop.REQUEST_CROP` in
        // `onActivityResult`.
        UCrop.of(Uri.fromFile(new File(result)), Uri.fromFile(new File(getCacheDir(), System.currentTimeMillis() + ".jpg")))
                .withAspectRatio(1f, 1f)
                .withMaxResultSize(800, 800)
                .withOptions(options)
                .start(InsightActivity.this);
    }

    private void getCropModelList() {
        HashMap<String, Object> params = new HashMap<>();
        // Asks for every model configured for the current crop; the reply is filtered by model ID
        // on this side.
        params.put("CropID", cropData.getCropID());
        WebService.get().postYunEye("CropVarietyService.svc/GetCropModelList",
                params,
                new GsonResponseHandler<MainListObj<CropModel>>() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // A failed lookup is only logged; `cropModel` stays null and `uploadPic`
                        // uses its fallback folders.
                        log(error_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, MainListObj<CropModel> submit) {
                        if (submit != null) {
                            List<CropModel> cropModels = submit.getItems();
                            if (cropModels != null) {
                                for (CropModel model1 : cropModels) {
                                    // Takes the first entry whose model ID equals the activity's
                                    // `model` and stops looking. The loop variable is named
                                    // `model1` because `model` here means the activity field.
                                    if (model1.getModelID() == model.getModelID()) {
                                        cropModel = model1;
                                        return;
                                    }
                                }
                            }
                        }

                    }
                });
    }

    private void showDialogReference2() {
        // Defaults cover the flowering and shoot cases, which keep the 50 cm distance text and the
        // guide-003 sketch and only change the reference text and sample image.
        boolean b = false;
        String iUrl = "";
        String jUrl = "/UpFiles/commomImg/static/img_guide_003.png";
        String m = "手机离枝条约50厘米";
        String n = "拍摄完整清晰的叶片或果实";
        // Each listed model shows the dialog only if its Reference flag is true (true when
        // absent), then clears the flag before showing, so it appears once per arming. Unlisted
        // models skip the check and show a dialog with empty texts and images.
        switch (model) {
            case OrangeDetect:
                b = SharedPreferences.sharedPreferences(this).getBoolean(IsShowDialogReferenceByPestDiseaseDamage, true);
                if (!b) {
                    return;
                }
                SharedPreferences.sharedPreferences(this).edit().putBoolean(IsShowDialogReferenceByPestDiseaseDamage, false).apply();
                n = "拍摄完整清晰的叶片或果实";
                // The sample image depends on the crop; for example, crop ID 3 gives
                // /UpFiles/commomImg/checkSamplePic3.jpg.
                iUrl = "/UpFiles/commomImg/checkSamplePic" + cropData.getCropID() + ".jpg";
                m = "手机离病虫害叶片或果实约15厘米";
                jUrl = "/UpFiles/commomImg/static/img_guide_001.png";
                break;
            default:
                // Unlisted models blank both texts and the sketch path, while `iUrl` stays "".
                m = "";
                jUrl = "";
                n = "";
                break;
            case GrapeDetect:
                b = SharedPreferences.sharedPreferences(this).getBoolean(IsShowDialogReferenceByGrape, true);
                if (!b) {
                    return;
                }
                SharedPreferences.sharedPreferences(this).edit().putBoolean(IsShowDialogReferenceByGrape, false).apply();
                n = "拍摄完整清晰的叶片或果实";
                iUrl = "/UpFiles/commomImg/checkSamplePic" + cropData.getCropID() + ".jpg";
                m = "手机离病虫害叶片或果实约15厘米";
                jUrl = "/UpFiles/commomImg/static/img_guide_001.png";
                break;
            case GrapePhenophase:
                b = SharedPreferences.sharedPreferences(this).getBoolean(IsShowDialogReferenceByGrapePhenophase, true);
                if (!b) {
                    return;
                }
                SharedPreferences.sharedPreferences(this).edit().putBoolean(IsShowDialogReferenceByGrapePhenophase, false).apply();
                n = "每次只拍1个主体";
                iUrl = "/minsight/static/images/help/img_04_210.jpg";
                m = "手机离芽、花或果实约15厘米";
                jUrl = "/minsight/static/images/help/img_guide_004_210.jpg";
                break;
            case OrangePhenophase:
                b = SharedPreferences.sharedPreferences(this).getBoolean(IsShowDialogReferenceByFlorence, true);
                if (!b) {
                    return;
                }
                SharedPreferences.sharedPreferences(this).edit().putBoolean(IsShowDialogReferenceByFlorence, false).apply();
                n = "清晰的枝条1-3根";
                // Flowering uses a phaseSamplePic image per crop, and OrangeYa below uses
                // budSamplePic.
                iUrl = "/UpFiles/commomImg/phaseSamplePic" + cropData.getCropID() + ".jpg";
                break;
            case OrangeYa:
                b = SharedPreferences.sharedPreferences(this).getBoolean(IsShowDialogReferenceByYa, true);
                if (!b) {
                    return;
                }
                SharedPreferences.sharedPreferences(this).edit().putBoolean(IsShowDialogReferenceByYa, false).apply();
                n = "清晰的枝条1-3根";
                iUrl = "/UpFiles/commomImg/budSamplePic" + cropData.getCropID() + ".jpg";
                break;
        }
        // Full-screen dialog that the user can cancel with back or the close text.
        Dialog mCameraDialog = new Dialog(this, R.style.dialog);
        mCameraDialog.setCancelable(true);
        DialogReferenceLayout2Binding binding = DialogReferenceLayout2Binding.inflate(LayoutInflater.from(this), null, false);
        mCameraDialog.setContentView(binding.getRoot());
        Window dialogWindow = mCameraDialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.CENTER;
            }
        }
        // The left image is the sketch guide and the right image the crop-specific real sample,
        // each with its caption.
        ImageTools.loadLogo(binding.ivSketchMap, jUrl);
        ImageTools.loadImage(binding.ivReference, iUrl);
        binding.tvSketchMap.setText(m);
        binding.tvReference.setText(n);
        // Closing only dismisses the dialog and leaves the capture flag as it was.
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        // The check button dismisses the dialog, re-enables capture and opens the model's
        // instruction page in the web view.
        binding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
                isCapturePhoto.set(true);
                setOnClickByInstructions(v);
            }
        });
        mCameraDialog.show();
    }

    private void dialogInsightRephotograph(String str1, String str2) {
        Dialog mCameraDialog = new Dialog(this, R.style.dialog);
        // Not cancelable, so only the retake button can close the dialog, and that button also
        // resets the camera state.
        mCameraDialog.setCancelable(false);
        DialogInsightRephotographLayoutBinding binding = DialogInsightRephotographLayoutBinding.inflate(LayoutInflater.from(this), null, false);
        mCameraDialog.setContentView(binding.getRoot());
        Window dialogWindow = mCameraDialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.CENTER;
            }
        }
        // With a non-empty `str1`, the message is `str1` followed by `str2`, with only the `str1`
        // part styled. Otherwise `str2` is shown plain.
        if (!TextUtils.isEmpty(str1)) {
            String order = str1 + str2;
            SpannableStringBuilder spannable = new SpannableStringBuilder(order);
            // Spans cover index 0 to `str1.length()`, so for "A，B" + "..." only the first three
            // characters turn black.
            spannable.setSpan(new ForegroundColorSpan(Color.BLACK), 0, str1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // 18 with `dip` true means 18 density-independent pixels, bold, over the same range.
            spannable.setSpan(new AbsoluteSizeSpan(18, true), 0, str1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, str1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvContent.setText(spannable);
        } else {
            binding.tvContent.setText(str2);
        }
        //屏幕宽度
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Screen width in pixels is used to estimate how many lines the message takes.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        // `TextViewLinesUtil` measures the text against the full screen width.
        int lines = TextViewLinesUtil.getTextViewLines(binding.tvContent, screenWidth);
        // A single-line message is centred; longer ones keep the layout's gravity.
        if (lines == 1) {
            binding.tvContent.setGravity(Gravity.CENTER);
        }
        // The retake button closes the dialog, re-enables capture and restarts the preview, which
        // ends each failure path that leads here.
        binding.tvRephotograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
                isCapturePhoto.set(true);
                cameraView.start();
            }
        });
        mCameraDialog.show();
    }


    private void isShowDialogByExplan1Orange() {
        // The explain dialog shows until the user dismisses it with the "don't show again" box
        // ticked. An absent key counts as true.
        boolean b = SharedPreferences.sharedPreferences(this).getBoolean(IsShowDialogByExplan1Orange, true);
        if (!b) {
            return;
        }
        Dialog mCameraDialog = new Dialog(this, R.style.dialog);
        // Cancelable, so back or an outside touch also dismisses it and goes through the same
        // dismiss listener.
        mCameraDialog.setCancelable(true);
        DialogExplain1LayoutBinding binding = DialogExplain1LayoutBinding.inflate(LayoutInflater.from(this), null, false);
        mCameraDialog.setContentView(binding.getRoot());
        Window dialogWindow = mCameraDialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.CENTER;
            }
        }
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        // The box is read on every kind of dismiss (close icon, close text, back), and the key is
        // stored false only when it is ticked.
        mCameraDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (binding.checkBox.isChecked()) {
                    SharedPreferences.sharedPreferences(InsightActivity.this).edit().putBoolean(IsShowDialogByExplan1Orange, false).apply();
                }
            }
        });
        mCameraDialog.show();
    }

    private void isShowDialogByExplan2Orange() {
        // Same show-until-ticked flow as `isShowDialogByExplan1Orange`, using
        // `DialogExplain2LayoutBinding` and the Explan2 key.
        boolean isDay = SharedPreferences.sharedPreferences(this).getBoolean(IsShowDialogByExplan2Orange, true);
        if (!isDay) {
            return;
        }
        Dialog mCameraDialog = new Dialog(this, R.style.dialog);
        mCameraDialog.setCancelable(true);
        DialogExplain2LayoutBinding binding = DialogExplain2LayoutBinding.inflate(LayoutInflater.from(this), null, false);
        mCameraDialog.setContentView(binding.getRoot());
        Window dialogWindow = mCameraDialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.CENTER;
            }
        }
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        // A ticked box stores the Explan2 key as false, whatever closed the dialog.
        mCameraDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (binding.checkBox.isChecked()) {
                    SharedPreferences.sharedPreferences(InsightActivity.this).edit().putBoolean(IsShowDialogByExplan2Orange, false).apply();
                }
            }
        });
        mCameraDialog.show();
    }

    private void isShowDialogByExplan4Grape() {
        // Same flow for the grape-stage explain dialog, using the Explan4 key.
        boolean isDay = SharedPreferences.sharedPreferences(this).getBoolean(IsShowDialogByExplan4Grape, true);
        if (!isDay) {
            return;
        }
        Dialog mCameraDialog = new Dialog(this, R.style.dialog);
        mCameraDialog.setCancelable(true);
        DialogExplain4LayoutBinding binding = DialogExplain4LayoutBinding.inflate(LayoutInflater.from(this), null, false);
        mCameraDialog.setContentView(binding.getRoot());
        Window dialogWindow = mCameraDialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.CENTER;
            }
        }
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        // A ticked box stores the Explan4 key as false, whatever closed the dialog.
        mCameraDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (binding.checkBox.isChecked()) {
                    SharedPreferences.sharedPreferences(InsightActivity.this).edit().putBoolean(IsShowDialogByExplan4Grape, false).apply();
                }
            }
        });
        mCameraDialog.show();
    }

    public static String getDiskCacheDir(Context context) {
        String appCacheDir = null;
        // Uses the app's external cache when external storage is mounted or not removable.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            appCacheDir = context.getExternalCacheDir().getPath();
        }
        // Falls back to the internal cache directory whenever the external path wasn't chosen.
        if (appCacheDir == null) {
            appCacheDir = context.getCacheDir().getPath();
        }
        return appCacheDir;
    }
}
