/*
 * Takes a square photo from the camera or from a single gallery pick, crops it to at most 256×256
 * with UCrop, compresses it with Luban, uploads it and then sends the uploaded path to the
 * recognition service. Control runs through the camera callback into savePhoto, then
 * onActivityResult (crop result) into imgRec, then uploadPhoto and finally ImageRecognition, which
 * opens ResultActivity when items come back. The isCapturePhoto flag gates new captures: it is set
 * when the camera opens, cleared once compression starts and restored when compression fails.
 * Failure paths restart the camera, as do onResume and the RestartCamera event.
 */
package com.lanroza.cloudcube.insight;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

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
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.base.BaseFragment;
import com.lanroza.cloudcube.databinding.FragmentInsightBinding;
import com.lanroza.cloudcube.insight.model.ImageRecSubmit;
import com.lanroza.cloudcube.insight.model.ImageRecognition;
import com.lanroza.cloudcube.insight.model.SubmitPhoto;
import com.lanroza.cloudcube.model.InsightFarmList;
import com.lanroza.cloudcube.tinker.TinkerApplicationLike;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.location.LocationUtil;
import com.yalantis.ucrop.UCrop;
import com.zfdang.multiple_images_selector.ImagesSelectorActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class InsightFragment extends BaseFragment {

    /**
     * Its icon is swapped by turnLight so it matches the current flash mode.
     */
    private ImageView flashBtn;
    private static final String TAB = InsightFragment.class.getSimpleName();
    private CameraView cameraView;
    /**
     * Read by capturePhoto to ignore taps before the camera has opened and while a photo is being
     * processed.
     */
    public ObservableBoolean isCapturePhoto = new ObservableBoolean();
    private FragmentInsightBinding binding;
    /**
     * One fixed path in the app's external pictures folder, so each capture overwrites the
     * previous one.
     */
    private File file;
    /**
     * Request code for the image selector; the crop result instead comes back under
     * UCrop.REQUEST_CROP.
     */
    final int REQUEST_CODE = 732;
    final int PHOTO_CROP = 733;
    /**
     * Sent as the selector's initial selection and reset to empty on each showPhoto, so nothing
     * starts preselected.
     */
    protected ArrayList<String> mResults;

    public static InsightFragment getInstance() {
        InsightFragment fragment = new InsightFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insight, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before initCameraListener, which uses the cameraView field that initView
        // assigns.
        initView();
        initCameraListener();
        // Started here and stopped in onStop; ImageRecognition later reads location fields through
        // addParamRec.
        LocationUtil.getInstance().start();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        cameraView.start();
    }

    /**
     * Runs on the main thread and only while the fragment is registered with EventBus, between
     * onResume and onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(RestartCamera restartCamera) {
        cameraView.start();
    }

    private void initCameraListener() {
        // Accepts only picture sizes with an exact 1:1 ratio (tolerance 0), so captures are
        // already square before cropping.
        SizeSelector ratio = SizeSelectors.aspectRatio(AspectRatio.of(1, 1), 0);
        cameraView.setPictureSize(ratio);
        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(CameraOptions options) {
                super.onCameraOpened(options);
                Log.i(TAB, "onCameraOpened");
                // Capture is enabled only after the camera reports it is open.
                isCapturePhoto.set(true);
            }

            @Override
            public void onCameraClosed() {
                super.onCameraClosed();
                Log.i(TAB, "onCameraClosed");
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
                super.onCameraError(exception);
                Log.i(TAB, "onCameraError");
            }

            @Override
            public void onPictureTaken(byte[] picture) {
                super.onPictureTaken(picture);
                // The raw JPEG bytes go to savePhoto, which writes them and starts the crop
                // screen.
                savePhoto(picture);
            }

            @Override
            public void onVideoTaken(File video) {
                super.onVideoTaken(video);
            }

            @Override
            public void onOrientationChanged(int orientation) {
                super.onOrientationChanged(orientation);
                Log.i(TAB, "onOrientationChanged");
            }

            @Override
            public void onFocusStart(PointF point) {
                super.onFocusStart(point);
                Log.i(TAB, "onFocusStart");
            }

            @Override
            public void onFocusEnd(boolean successful, PointF point) {
                super.onFocusEnd(successful, point);
                Log.i(TAB, "onFocusEnd");
            }

            @Override
            public void onZoomChanged(float newValue, float[] bounds, PointF[] fingers) {
                super.onZoomChanged(newValue, bounds, fingers);
                Log.i(TAB, "onZoomChanged");
            }

            @Override
            public void onExposureCorrectionChanged(float newValue, float[] bounds, PointF[] fingers) {
                super.onExposureCorrectionChanged(newValue, bounds, fingers);
                Log.i(TAB, "onExposureCorrectionChanged");
            }
        });
    }

    private void initView() {
        binding.setFragment(this);
        cameraView = binding.cameraView;
        flashBtn = binding.flashBtn;
        cameraView.setPlaySounds(false);
        // 1 means auto in the flash cycle that turnLight steps through.
        flashNum = 1;
        file = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "pictureRec" + ".png");
        // Hides the description text 3000 ms after the view is set up.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.textViewDesc.setVisibility(View.GONE);
            }
        }, 3000);
    }

    /**
     * Writes the captured bytes to file on a new thread, then starts UCrop with a 1:1 ratio and a
     * 256×256 cap, writing to photo.jpg in the cache folder. The crop result returns to
     * onActivityResult with UCrop.REQUEST_CROP.
     */
    private void savePhoto(final byte[] picture) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                OutputStream outputStream = null;
                try {
                    outputStream = new FileOutputStream(file);
                    outputStream.write(picture);
                    outputStream.flush();
                    outputStream.close();
                } catch (IOException e) {
                    // A write failure only closes the dialog; the block below still runs.
                    dismissDialog();
                } finally {
                    // Closing again here covers a write that threw before the close above; a
                    // second close of a FileOutputStream does nothing.
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                        }
                    }
                    // The crop starts whenever the file exists afterwards, whether or not this
                    // write succeeded.
                    if (file != null && file.exists()) {
                        Uri source = Uri.fromFile(file);
                        // Same cache destination as the gallery path, so each crop overwrites the
                        // last.
                        Uri destination = Uri.fromFile(new File(getContext().getCacheDir(), "photo.jpg"));
                        UCrop.of(source, destination)
                                .withAspectRatio(1, 1)
                                .withMaxResultSize(256, 256)
                                .start(getContext(), InsightFragment.this);
                    }
                }
            }
        }).start();
    }

    /**
     * The photo arrives later in onPictureTaken; a tap while isCapturePhoto is false does nothing,
     * with no dialog and no capture.
     */
    public void capturePhoto(View view) {
        if (isCapturePhoto.get()) {
            showSubmiting("");
            cameraView.capturePicture();
        }
    }

    public void showRecord(View view) {
        Intent intent = new Intent(getActivity(), InsightRecordActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the selector for one image with the camera option off; the chosen path comes back
     * under REQUEST_CODE.
     */
    public void showPhoto(View view) {
        mResults = new ArrayList<>();
        Intent intent = new Intent(getActivity(), ImagesSelectorActivity.class);
        intent.putExtra("selector_max_image_number", 1);
        intent.putExtra("selector_min_image_size", 100000);
        intent.putExtra("selector_show_camera", false);
        intent.putStringArrayListExtra("selector_initial_selected_list", mResults);
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Clears the capture flag first so no new capture can start while this photo is being
     * compressed, uploaded and recognised.
     */
    private void imgRec(File file) {
        isCapturePhoto.set(false);
        Luban.with(getActivity())
                .load(file)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                        showSubmiting("正在识别");
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        if (file == null) {
                            // A null compressed file ends the flow here, and the flag is restored
                            // so the user can try again.
                            dismissDialog();
                            Toast.makeText(getActivity(), "系统处理失败", Toast.LENGTH_SHORT).show();
                            isCapturePhoto.set(true);
                        } else {
                            uploadPhoto(file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        dismissDialog();
                        // Compression failure restores capture and restarts the camera, but shows
                        // no message.
                        isCapturePhoto.set(true);
                        cameraView.start();
                    }
                }).launch();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery pick: a successful result is sent into the same 1:1, 256×256 crop that captured
        // photos go through.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                ArrayList<String> mSelectResults = data.getStringArrayListExtra("selector_results");
                // The selector is limited to one image, so the first entry is the picked path.
                String path = mSelectResults.get(0);
                Uri source = Uri.fromFile(new File(path));
                Uri destination = Uri.fromFile(new File(getContext().getCacheDir(), "photo.jpg"));
                UCrop.of(source, destination)
                        .withAspectRatio(1, 1)
                        .withMaxResultSize(256, 256)
                        .start(getContext(), InsightFragment.this);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // The crop output is a file URI; going through java.net.URI turns it into a File.
            final Uri resultUri = UCrop.getOutput(data);
            File file = null;
            try {
                file = new File(new URI(resultUri.toString()));
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            imgRec(file);
        } else {
            dismissDialog();
            cameraView.start();
        }

    }

    //1为自动，2为打开，3为关闭
    private int flashNum = 1;

    /**
     * Cycles flashNum 1→2→3→1, that is AUTO→ON→OFF→AUTO, updating the icon each time. Starting
     * from 1, which initView sets, the first tap turns the flash ON. Nothing happens before
     * cameraView is assigned.
     */
    public void turnLight(View v) {
        if (cameraView != null) {
            if (flashNum == 1) {
                flashNum = 2;
                cameraView.setFlash(Flash.ON);
                flashBtn.setImageResource(R.mipmap.camera_flash_on);
            } else if (flashNum == 2) {
                flashNum = 3;
                cameraView.setFlash(Flash.OFF);
                flashBtn.setImageResource(R.mipmap.camera_flash_off);
            } else if (flashNum == 3) {
                flashNum = 1;
                cameraView.setFlash(Flash.AUTO);
                flashBtn.setImageResource(R.mipmap.camera_flash_auto);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with the unregister in onPause; EventBus throws if the same
        // subscriber registers twice without unregistering.
        EventBus.getDefault().register(this);
        cameraView.start();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the location updates started in onViewCreated.
        LocationUtil.getInstance().stop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume restarts the camera, as do onActivityResult, RestartCamera, and the failure
        // paths.
        cameraView.stop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the camera view's resources once the fragment is gone.
        cameraView.destroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts true and is ANDed with each result. For example, [GRANTED, DENIED] gives false,
        // while an empty array leaves it true.
        boolean granted = true;
        for (int result : grantResults) {
            granted = granted && (result == PackageManager.PERMISSION_GRANTED);
        }
        // Starts the camera only if it is not already running.
        if (granted && !cameraView.isStarted()) {
            cameraView.start();
        }
    }

    /**
     * Uploads the compressed file; on success the server path and the local file both go to
     * ImageRecognition. Both failure branches close the dialog, restart the camera and show a
     * toast.
     */
    private void uploadPhoto(final File file) {
        WebService.get().postPhoto(file, new GsonResponseHandler<SubmitPhoto>() {
            @Override
            public void onSuccess(int statusCode, SubmitPhoto response) {
                if (response != null) {
                    String path = response.getPath();
                    ImageRecognition(path, file);
                } else {
                    dismissDialog();
                    cameraView.start();
                    Toast.makeText(getContext(), "图片识别失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                cameraView.start();
                Toast.makeText(getContext(), "图片识别失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void ImageRecognition(final String imgUrl, final File file) {
        // The model id comes from the "InsightModel" preference and falls back to 1 when it is
        // unset.
        int ModelID = TinkerApplicationLike.sharedPreferences().getInt("InsightModel", 1);
        HashMap<String, Object> param = new HashMap<>();
        param.put("UserID", User.UserId);
        // LocationUtil adds its location fields to the request map.
        LocationUtil.getInstance().addParamRec(param);
        param.put("ModelID", ModelID);
        param.put("ImageTime", TimeUtil.getStringDate());
        param.put("ImagePath", imgUrl);
        param.put("OrgID", InsightFarmList.OrgID);
        WebService.get().post("DeepLearningService.svc/ImageRecognition", param,
                new GsonResponseHandler<ImageRecSubmit>() {
                    @Override
                    public void onSuccess(int statusCode, ImageRecSubmit response) {
                        // The dialog is closed before branching, so each outcome below leaves it
                        // dismissed.
                        dismissDialog();
                        if (response != null) {
                            List<ImageRecognition.ItemsBean> list = response.getImageRecognitionResult().getItems();
                            // With an empty item list, the dialog closes, no screen opens and
                            // the camera is restarted.
                            if (list.size() > 0) {
                                Intent intent = new Intent(getActivity(), ResultActivity.class);
                                // The local file path is passed so the result screen can show the
                                // photo next to the recognition response.
                                intent.putExtra("ImagePath", file.getPath());
                                intent.putExtra("RecResult", response);
                                startActivity(intent);
                            } else {
                                cameraView.start();
                            }
                        } else {
                            cameraView.start();
                            Toast.makeText(getContext(), "图片识别失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        dismissDialog();
                        cameraView.start();
                        Toast.makeText(getContext(), "图片识别失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Empty marker event: InsightRecordActivity posts it from onDestroy and onEventMsg restarts
     * the camera when it arrives.
     */
    static class RestartCamera {
        public RestartCamera() {
        }
    }
}
