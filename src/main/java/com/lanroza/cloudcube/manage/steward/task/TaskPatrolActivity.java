/*
 * Runs a square-photo capture flow for one task execution. Each shot is written to a cache file on
 * a worker thread, compressed with Luban and shown in a dialog that asks for a description. The
 * photo is then uploaded as a file and registered on the server as a temporary image record,
 * tagged with the task execution ID and the last known location. Confirmed records become Photo
 * items in the adapter, which is the state shared by the preview list, per-item deletion and the
 * list posted over EventBus when the screen is destroyed. Location tracking runs between onStart
 * and onStop, and the camera runs between onResume and onPause.
 */
package com.lanroza.cloudcube.manage.steward.task;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.otaliastudios.cameraview.AspectRatio;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.SizeSelector;
import com.otaliastudios.cameraview.SizeSelectors;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityTaskPatrolBinding;
import com.lanroza.cloudcube.databinding.DialogPatrolPicDescriptionBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.steward.patrol.PatrolCacheType;
import com.lanroza.cloudcube.manage.steward.patrol.model.PatrolCacheResult;
import com.lanroza.cloudcube.model.Photo;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.model.SubmitPhoto;
import com.lanroza.cloudcube.utils.FileUtils;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.MessageEventStatic;
import com.lanroza.cloudcube.utils.NewsPicActivity;
import com.lanroza.cloudcube.utils.ToastManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import tc.baidu.Location;
import tc.baidu.LocationUtil;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 任务巡田活动
 *
 */
public class TaskPatrolActivity extends MainActivity {


    /**
     * Intent extra keys read in onCreate; a caller that omits them leaves both IDs at 0.
     */
    public static final String TASK_ID = "taskID";
    public static final String TASK_EXEC_ID = "taskExecID";

    private final String TAB = TaskPatrolActivity.class.getSimpleName();

    private int taskID;
    /**
     * Server tag for every temporary image record created here (TagID in savePic); 0 when the
     * extra is missing.
     */
    private int taskExecID;


    private ActivityTaskPatrolBinding binding;
    private CameraView cameraView;
    /**
     * Holds the photos the server has confirmed: savePic appends to it, the delete flow removes
     * from it, and onDestroy posts its list.
     */
    private DataBindingAdapter<Photo> adapter = new DataBindingAdapter<>(R.layout.item_patrol_photo_and_delete_layout, 1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_patrol);
        binding.setActivity(this);

        taskExecID = mIntent.getIntExtra(TASK_EXEC_ID, 0);
        taskID = mIntent.getIntExtra(TASK_ID, 0);

        // initView must run before initCameraListener because the listener setup uses the
        // cameraView field that initView assigns.
        initView();
        initCameraListener();
    }

    /**
     * Only closes the screen; each photo was already stored on the server when it was taken, and
     * the list is handed on by the event posted in onDestroy.
     */
    public void setOnClickBySubmit(View view) {
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Location is tracked only while the screen is visible; savePic reads the latest fix from
        // this singleton.
        LocationUtil.getInstance().start();
    }

    @Override
    public void onStop() {
        super.onStop();
        LocationUtil.getInstance().stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera is opened on resume and released on pause, so it is not held while the screen
        // is in the background.
        cameraView.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        cameraView.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the camera is released, the confirmed photos are posted under the
        // "TaskPatrolPhoto" message; nothing is posted when no photo was added.
        cameraView.destroy();

        List<Photo> list = adapter.getList();
        if (list != null && list.size() > 0) {
            EventBus.getDefault().post(new MessageEvent("TaskPatrolPhoto", list));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean authorized = true;
        // Every result must be granted for the flag to stay true; an empty results array also
        // leaves it true, so the camera is started.
        for (int grantResult : grantResults) {
            authorized = authorized && grantResult == PackageManager.PERMISSION_GRANTED;
        }
        // isStarted prevents a second start when onResume has already opened the camera.
        if (authorized && !cameraView.isStarted()) {
            cameraView.start();
        }
    }

    /**
     * 初始化布局
     */
    private void initView() {
        cameraView = binding.cameraView;
        cameraView.setPlaySounds(false);

        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(listener);
    }

    /**
     * 点击监听器
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Rows carry their Photo as the view tag; clicks on views without one are ignored.
            Object tag = view.getTag();
            if (!(tag instanceof Photo)) {
                return;
            }
            Context context = view.getContext();
            Photo item = (Photo) tag;
            switch (view.getId()) {
                case R.id.image_fl:
                    List<Photo> list = adapter.getList();
                    // The position in the full list tells the viewer which picture to show first.
                    int index = list.indexOf(item);
                    TaskPatrolActivity.this.startActivity(new Intent(context, NewsPicActivity.class)
                            .putExtra("index", index)
                            .putParcelableArrayListExtra("pic_list", (ArrayList<? extends Parcelable>) list));
                    break;
                case R.id.delete:
                    // Deletion goes to the server first; the row is removed only after the server
                    // confirms it.
                    deleteRecordTempStorageByID(item.id);
                    break;
            }
        }
    };

    /**
     * 初始化相机的监听器
     */
    private void initCameraListener() {
        // A 1:1 aspect-ratio selector with 0 tolerance accepts only exactly square picture sizes,
        // so every captured photo is square.
        SizeSelector aspectRatio = SizeSelectors.aspectRatio(AspectRatio.of(1, 1), 0f);
        cameraView.setPictureSize(aspectRatio);
        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(CameraOptions options) {
                super.onCameraOpened(options);
                Log.i(TAB, "onCameraOpened");
            }

            @Override
            public void onPictureTaken(byte[] jpeg) {
                super.onPictureTaken(jpeg);
                // The JPEG bytes are handed to savePhoto, which writes them on a new thread so the
                // file I/O does not run in this callback.
                savePhoto(jpeg);
            }

            @Override
            public void onVideoTaken(File video) {
                super.onVideoTaken(video);
            }
        });
    }

    /**
     * 保存照片
     *
     * @param bytes 保存的字节
     */
    private void savePhoto(final byte[] bytes) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                File pictureFile;
                // The external cache is used when external storage is mounted or built in,
                // otherwise the internal cache; the millisecond timestamp gives each shot a
                // distinct file name.
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                    pictureFile = new File(getExternalCacheDir(), "picture" + System.currentTimeMillis() + ".jpg");
                } else {
                    pictureFile = new File(getCacheDir(), "picture" + System.currentTimeMillis() + ".jpg");
                }
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(pictureFile);
                    fos.write(bytes);
                } catch (IOException e) {

                } finally {
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {

                    }

                    // Compression is started only when the cache file exists.
                    if (pictureFile.exists()) {
                        FileUtils.FormatFileSize(pictureFile.length());
                        // setPhoto is called from this worker thread.
                        setPhoto(pictureFile);
                    }
                }
            }
        }).start();
    }

    /**
     * 图片压缩
     *
     * @param file 文件
     */
    private void setPhoto(File file) {
        // Luban writes a compressed copy, and its onSuccess hands that copy, not the original
        // file, to the description dialog.
        Luban.with(getBaseContext())
                .load(file)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Closes the progress dialog opened in capturePhoto before the description
                        // dialog appears; a null result ends the flow without a dialog.
                        dismissDialog();
                        if (file != null) {
                            showDialogPatrilPicDescrption(file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();

                        Toast.makeText(getBaseContext(), "图片压缩失败，请重试", Toast.LENGTH_LONG).show();
                    }
                }).launch();
    }

    /**
     * 显示巡田照片的描述
     *
     * @param file 文件
     */
    private void showDialogPatrilPicDescrption(final File file) {
        final Dialog dialog = new Dialog(this, R.style.dialog);
        dialog.setCancelable(true);

        final DialogPatrolPicDescriptionBinding dialogBinding = DialogPatrolPicDescriptionBinding.inflate(LayoutInflater.from(this), null, false);
        dialog.setContentView(dialogBinding.getRoot());

        // Size and gravity are set on the window's own attributes object so the dialog fills the
        // screen and is centered.
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (lp != null) {
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.CENTER;
            }
        }

        Glide.with(this).load(file).into(dialogBinding.ivImage);
        dialogBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only confirm continues to the upload; cancelling the dialog drops the photo. The
                // trimmed description may be an empty string.
                dialog.dismiss();

                String description = dialogBinding.etContent.getText().toString().trim();

                uploadPic(file, description);
            }
        });

        dialog.show();
    }

    public void setOnClickByClose(View view) {
        finish();
    }


    /**
     * 点击拍照
     */
    public void capturePhoto(View view) {
        // The progress dialog shown here stays up until compression in setPhoto succeeds or fails.
        showDialog(getString(R.string.str_process));

        cameraView.capturePicture();
    }

    /**
     * 上传图片
     *
     * @param file        文件
     * @param description 描述
     */
    private void uploadPic(File file, final String description) {
        // The save takes two steps: the file upload returns a server path, then savePic registers
        // that path. An empty path counts as a failure and no record is created.
        showDialog(getString(R.string.str_process));

        WebService.get().postPhoto(file, new GsonResponseHandler<SubmitPhoto>() {
            @Override
            public void onSuccess(int statusCode, SubmitPhoto response) {
                String path = response.getPath();
                if (!TextUtils.isEmpty(path)) {
                    savePic(path, description);
                } else {
                    onOperationFailure();
                }
            }

            @Override
            public void onFailure(int statusCode, String error) {
                onOperationFailure();
            }
        });
    }

    /**
     * 保存图片
     *
     * @param path        路径
     * @param description 描述
     */
    private void savePic(final String path, final String description) {
        Map<String, Object> params = new HashMap<>();
        // Type marks the record as an image, and TagID ties it to this task execution.
        params.put("Type", PatrolCacheType.IMAGE.id);
        params.put("TagID", taskExecID);

        // The last known location is embedded; without a fix the address is empty and both
        // coordinates are 0.0. The whole JSON is sent as a string under Content.
        Location location = LocationUtil.getInstance().getLoc();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("PicContent", path);
        jsonObject.put("Description", description);
        jsonObject.put("Address", location == null ? "" : location.address);
        jsonObject.put("Latitude", location == null ? 0.0 : location.lat);
        jsonObject.put("Longitude", location == null ? 0.0 : location.lng);

        params.put("Content", jsonObject.toJSONString());

        WebService.get().post("MobileService.svc/CreateRecordTempStorage", params, new GsonResponseHandler<PatrolCacheResult>() {
            @Override
            public void onFailure(int statusCode, String error) {
                onOperationFailure();
            }

            @Override
            public void onSuccess(int statusCode, PatrolCacheResult response) {
                if (response.isSuccess()) {
                    dismissDialog();

                    // The local Photo uses the server path as both thumbnail and full image, keeps
                    // the record ID from the response so it can later be deleted by ID, and reads
                    // the location again instead of reusing the value that was sent.
                    Photo photo = new Photo();
                    photo.setThumbnail(path);
                    photo.setPath(path);
                    photo.setLocation(LocationUtil.getInstance().getLoc());
                    photo.setDescription(description);
                    photo.setId(response.getID());
                    photo.setCanDelete(1);
                    adapter.add(photo);

                    // Scrolls to the newly appended last item.
                    binding.recyclerView.smoothScrollToPosition(adapter.getList().size() - 1);

                    // Posted after each successful save, not only the first one.
                    EventBus.getDefault().post(new MessageEvent(MessageEventStatic.EVENT_PATROL_FIRST_SUBMIT, null));

                } else {
                    onOperationFailure();

                }
            }
        });
    }

    /**
     * Static, so other screens can clear every temporary record under a tag ID without this
     * activity. The outcome arrives only as an EventBus message carrying response.isSuccess(); a
     * network failure posts nothing.
     */
    public static void deleteAllCache(int taskID) {
        Map<String, Object> params = new HashMap<>();
        params.put("TagID", taskID);

        WebService.get().post("MobileService.svc/DeleteRecordTempStorageByTagID", params, new GsonResponseHandler<Submit>() {
            @Override
            public void onFailure(int statusCode, String error) {
            }

            @Override
            public void onSuccess(int statusCode, Submit response) {
                EventBus.getDefault().post(new MessageEvent(MessageEventStatic.EVENT_DELETE_PATROL_ALL_CACHE, response.isSuccess()));
            }
        });
    }

    /**
     * 删除缓存 - ID
     */
    private void deleteRecordTempStorageByID(final int ID) {
        showSubmiting();

        Map<String, Object> params = new HashMap<>();
        params.put("ID", ID);
        WebService.get().post(this, "MobileService.svc/DeleteRecordTempStorageByID", params, new GsonResponseHandler<Submit>() {
            @Override
            public void onFailure(int statusCode, String error) {
                dismissDialog();

                ToastManager.showShortToast(TaskPatrolActivity.this, getString(R.string.str_operation_failure));
            }

            @Override
            public void onSuccess(int statusCode, Submit response) {
                dismissDialog();

                if (response.isSuccess()) {
                    List<Photo> list = adapter.getList();
                    // Iterates backward so that removing an index does not shift items still to be
                    // checked, and every item with the ID is removed. For example, with IDs
                    // [5,7,5], deleting 5 removes index 2 and then index 0.
                    for (int index = list.size() - 1; index >= 0; index--) {
                        if (list.get(index).getId() == ID) {
                            adapter.remove(index);
                        }
                    }
                } else {
                    // The server's status text is shown as the reason for the failure.
                    ToastManager.showShortToast(TaskPatrolActivity.this, response.getStatusText());
                }
            }
        });
    }

    /**
     * 操作失败
     */
    private void onOperationFailure() {
        // Shared failure path for the upload and the save: it closes whichever progress dialog is
        // open and shows a generic failure toast.
        dismissDialog();

        ToastManager.showShortToast(this, getString(R.string.str_operation_failure));
    }


}
