/*
 * Uploads photos to the server and posts the results over EventBus or returns them to the caller.
 * Several paths exist: a single background thread that saves patrol photo records and then a
 * route, a blocking list upload that compresses local files with Luban first, and two fan-out
 * methods that start one Looper thread per file and gather results through a CyclicBarrier. In the
 * fan-out methods the shared state is a Vector filled from many threads and read by the barrier
 * action. They return at once, and completion is signalled only by the EventBus message.
 */
package com.lanroza.cloudcube.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.adapter.AdapterAddPic;
import com.lanroza.cloudcube.manage.steward.task.module.PatrolRoute;
import com.lanroza.cloudcube.manage.steward.task.module.PicFile;
import com.lanroza.cloudcube.manage.steward.task.module.TaskDetail;
import com.lanroza.cloudcube.staticField.StaticField;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.MessageEventStatic;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CyclicBarrier;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import tc.baidu.Location;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;

public class SubmitPhotos {

    /**
     * Returns a new instance on every call; the instance methods share no fields.
     */
    public static SubmitPhotos getInstance() {
        return new SubmitPhotos();
    }

    /**
     * Returns at once; the work runs on a new thread that saves every photo record in list order,
     * then the route, then posts the event. The results of postExecute are ignored.
     */
    public static void submitPatrolPhotoLocus(final int orgID, final int taskExecID, final List<Photo> photoList, final PatrolRoute patrolRoute) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                //提交照片
                for (Photo photo : photoList) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("UserID", User.UserId);
                    map.put("PicID", 0);
                    map.put("PicType", StaticField.PicType);
                    map.put("PicContent", photo.getPath());
                    map.put("SortID", 0);
                    map.put("PointID", 0);
                    map.put("Description", photo.description);
                    Location location = photo.getLocation();
                    // A photo without a Location is sent with an empty address and coordinates of
                    // 0, 0.
                    map.put("Address", location == null ? "" : location.getAddress());
                    map.put("Latitude", location == null ? 0 : location.getLat());
                    map.put("Longitude", location == null ? 0 : location.getLng());
                    map.put("TaskExecID", taskExecID);
                    WebService.get().postExecute(null, "TaskExecService.svc/SavePatrolPhoto", map);
                }
                //提交轨迹
                patrolRoute.setOrgID(orgID);
                patrolRoute.setDataType("PatrolRoute");
                patrolRoute.setVersion("1.0.1");
                Map<String, Object> map = new HashMap<>();
                map.put("UserID", User.UserId);
                map.put("TaskExecID", taskExecID);
                map.put("PatrolRoute", patrolRoute.toJSONString());
                WebService.get().postExecute(null, "TaskExecService.svc/SavePatrolRoute", map);
                // Posted after the calls return, with a null payload, so listeners learn only that
                // the sequence finished.
                EventBus.getDefault().post(new MessageEvent(MessageEventStatic.EVENT_PATROL_SUBMIT_PHOTO_LOCUS, null));
            }
        }).start();

    }

    /**
     * 提交多张图片
     */
    public List<SubmitPhoto> submitPhotos(Context context, List<AdapterAddPic.Pic> pics) {
        // Pictures whose type is not 0 are ignored. Server paths and local files are split so that
        // only local files get compressed and uploaded.
        final ArrayList<String> serverPicList = new ArrayList<>();
        final ArrayList<File> localPicList = new ArrayList<>();
        for (AdapterAddPic.Pic pic : pics) {
            if (pic.type == 0) {
                // A path starting with "/UpFiles" counts as already on the server and is passed
                // through without uploading.
                if (pic.path.startsWith("/UpFiles")) {
                    serverPicList.add(pic.path);
                } else {
                    localPicList.add(new File(pic.path));
                }
            }
        }
        if (localPicList.size() > 0) {
            final List<File> files = new ArrayList<File>();
            try {
                files.clear();
                // Luban's synchronous get() compresses on the calling thread; ignoreBy(2048)
                // leaves files under 2048 KB unchanged, and the filter skips empty paths and any
                // ".gif" file.
                files.addAll(Luban.with(context).load(localPicList).ignoreBy(2048).setFocusAlpha(true).
                        filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        }).get());
            } catch (IOException e) {
                e.printStackTrace();
                // A compression failure returns an empty list, dropping the server paths too.
                return new ArrayList<>();
            }
            final List<SubmitPhoto> photoList = new ArrayList<>();
            for (File file : files) {
                // Each compressed file goes through submitPhoto(Context, String), which runs Luban
                // on it once more before uploading.
                SubmitPhoto submitPhoto = submitPhoto(context, file.getPath());
                // Failed uploads are dropped, so the result can be shorter than the input.
                // Uploaded files come first, then the server paths.
                if (submitPhoto != null) {
                    photoList.add(submitPhoto);
                }
            }
            for (String path : serverPicList) {
                SubmitPhoto photo = new SubmitPhoto();
                photo.setPath(path);
                photoList.add(photo);
            }
            return photoList;
        } else if (serverPicList.size() > 0) {
            final List<SubmitPhoto> photoList = new ArrayList<>();
            for (String path : serverPicList) {
                SubmitPhoto photo = new SubmitPhoto();
                photo.setPath(path);
                photoList.add(photo);
            }
            return photoList;
        } else {
            return new ArrayList<>();
        }
    }


    /**
     * 提交单张图片
     */
    public SubmitPhoto submitPhoto(Context context, String path) {

        // Uploads exactly one file, compressing it first when possible.
        File photo = new File(path);
        final ArrayList<File> localPicList = new ArrayList<>();
        localPicList.add(photo);
        final List<File> files = new ArrayList<File>();
        try {
            files.clear();
            files.addAll(Luban.with(context).load(localPicList).ignoreBy(2048).setFocusAlpha(true).
                    filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    }).get());
            // The original file is uploaded whenever compression yields nothing or throws.
            if (files != null && files.size() > 0) {
                return submitPhoto(files.get(0));
            } else {
                return submitPhoto(photo);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return submitPhoto(photo);
        }
    }

    /**
     * Blocking upload; returns null when there is no response or the body cannot be read.
     */
    private SubmitPhoto submitPhoto(File photo) {
        Response response = WebService.get().postPhotoExecute(photo);
        if (response != null) {
            SubmitPhoto submitPhoto = null;
            try {

                // Reads the whole body as a string, which also consumes it.
                String jsonStr = response.body().string();
                Gson gson = new Gson();
                submitPhoto = gson.fromJson(jsonStr, SubmitPhoto.class);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            if (submitPhoto != null) {
                return submitPhoto;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }


    /**
     * Starts one thread per file. The CyclicBarrier has one party per file and posts the collected
     * list once every upload's callback has reached await. An empty list makes the
     * CyclicBarrier constructor throw IllegalArgumentException.
     */
    public static void Submit(final ArrayList<File> picList) {
        // A Vector because many upload threads add to it at once.
        final Vector<SubmitPhoto> photoList = new Vector<>();
        final int count = picList.size();
        final Thread[] mythreadA = new Thread[picList.size()];
        // The barrier action runs on whichever thread arrives last and posts the Vector itself, so
        // failed uploads are simply absent from it.
        final CyclicBarrier barrier = new CyclicBarrier(count, new Runnable() {
            @Override
            public void run() {
                Log.e("sync", "finish");
                EventBus.getDefault().post(new MessageEvent("SubmitPhotos", photoList));

            }
        });
        for (int i = 0; i < count; i++) {
            final File photo = picList.get(i);
            mythreadA[i] = new Thread(new Runnable() {
                @Override
                public void run() {

                    /**
                     * 创建handle
                     */
                    Looper.prepare();
                    final Looper looper = Looper.myLooper();
                    new Handler().post(new Runnable() {
                        public void run() {
                            WebService.get().postPhoto(photo, new GsonResponseHandler<SubmitPhoto>() {
                                @Override
                                public void onSuccess(int statusCode, SubmitPhoto submitPhoto) {
                                    if (submitPhoto != null) {
                                        photoList.add(submitPhoto);
                                    }
                                    try {
                                        // Blocks this thread until every file's callback has
                                        // arrived. For 3 files, the third await fires the action
                                        // and releases the other two.
                                        barrier.await();
                                    } catch (InterruptedException e1) {
                                        e1.printStackTrace();
                                    } catch (BrokenBarrierException e1) {
                                        e1.printStackTrace();
                                    }
                                    // Quitting ends Looper.loop so the thread can finish.
                                    looper.quit();
                                }

                                @Override
                                public void onFailure(int statusCode, String error_msg) {
                                    try {
                                        // Failures also await, so the party count is still reached
                                        // and the event is still posted.
                                        barrier.await();
                                    } catch (InterruptedException e1) {
                                        e1.printStackTrace();
                                    } catch (BrokenBarrierException e1) {
                                        e1.printStackTrace();
                                    }
                                    looper.quit();
                                }
                            });
                        }
                    });
                    Looper.loop();

                }
            });
            mythreadA[i].start();
        }
    }

    public static void SubmitPatrol(final Context context, final TaskDetail taskDetaild, final ArrayList<PicFile> picList) {
        final Vector<SubmitPhoto> photoList = new Vector<>();
        // As in Submit, an empty picList makes the CyclicBarrier constructor throw
        // IllegalArgumentException.
        final int count = picList.size();
        final Thread[] mythreadA = new Thread[picList.size()];
        final CyclicBarrier barrier = new CyclicBarrier(count, new Runnable() {
            @Override
            public void run() {
                Log.e("sync", "finish");
                // The payload is true only when every thread added an entry. For 3 files with one
                // failed upload, the sizes are 2 and 3, so the payload is false.
                EventBus.getDefault().post(new MessageEvent("SubmitPhotosPatrol", photoList.size() == picList.size()));

            }
        });
        for (int i = 0; i < count; i++) {
            // File, location and description are read on the calling thread and captured before
            // each thread starts.
            PicFile picFile = picList.get(i);
            final File file = picFile.getFile();
            final Location loc = picFile.getLocation();
            final String description = picFile.getDescription();
            mythreadA[i] = new Thread(new Runnable() {
                @Override
                public void run() {
                    /**
                     * 创建handle
                     */
                    Looper.prepare();
                    new Handler().post(new Runnable() {
                        public void run() {
                            // Uploads synchronously on this looper thread instead of through a
                            // callback.
                            Response response = WebService.get().postPhotoExecute(file);
                            // A null or non-success response skips straight to the barrier without
                            // adding an entry.
                            if (response != null && response.isSuccessful()) {
                                try {
                                    String jsonStr = response.body().string();
                                    Gson gson = new Gson();
                                    SubmitPhoto submitPhoto = gson.fromJson(jsonStr, SubmitPhoto.class);
                                    // The add comes before the null check, so a null parse result
                                    // still counts toward the size comparison.
                                    photoList.add(submitPhoto);
                                    if (submitPhoto != null) {
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("UserID", User.UserId);
                                        map.put("PicID", 0);
                                        map.put("PicType", StaticField.PicType);
                                        map.put("PicContent", submitPhoto.getPath());
                                        map.put("SortID", 0);
                                        map.put("PointID", 0);
                                        map.put("Description", description);
                                        map.put("Address", loc == null ? "" : loc.getAddress());
                                        map.put("Latitude", loc == null ? 0 : loc.getLat());
                                        map.put("Longitude", loc == null ? 0 : loc.getLng());
                                        map.put("TaskExecID", taskDetaild.getTaskExecID());
                                        // The patrol photo record is saved only after its upload
                                        // succeeds, using the returned server path.
                                        WebService.get().postExecute(context, "TaskExecService.svc/SavePatrolPhoto", map);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            try {
                                barrier.await();
                            } catch (InterruptedException e1) {
                                e1.printStackTrace();
                            } catch (BrokenBarrierException e1) {
                                e1.printStackTrace();
                            }
                            // Quits this thread's own Looper, ending Looper.loop below.
                            Looper.myLooper().quit();

                        }
                    });
                    Looper.loop();

                }
            });
            mythreadA[i].start();
        }
    }
}
