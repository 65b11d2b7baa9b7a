/*
 * Runs a single patrol task on one screen. When the intent carries positive execution, task and
 * type IDs, it resumes that execution and restores its cached photos and route points from the
 * server's temporary storage; otherwise it asks the server to create a new patrol task for the
 * farm. While running, it keeps location updates on and listens on EventBus for route points, new
 * photos and submit or finish results, collecting them in patrolRouteList and the photo adapter.
 * Finishing merges every route segment into one route and submits it with the photos. Abandoning
 * deletes the execution on the server. Leaving always goes through confirmLeave.
 */
package com.lanroza.cloudcube.manage.steward.task;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityTaskNewPatrolBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.steward.patrol.PatrolCacheType;
import com.lanroza.cloudcube.manage.steward.patrol.model.PatrolCache;
import com.lanroza.cloudcube.manage.steward.task.module.DailyTaskList;
import com.lanroza.cloudcube.manage.steward.task.module.PatrolRoute;
import com.lanroza.cloudcube.manage.steward.task.module.Task;
import com.lanroza.cloudcube.manage.steward.task.module.TaskDetail;
import com.lanroza.cloudcube.model.Photo;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.model.SubmitPhotos;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.MessageEventStatic;
import com.lanroza.cloudcube.utils.NewsPicActivity;
import com.lanroza.cloudcube.utils.ToastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tc.baidu.Location;
import tc.baidu.LocationUtil;

/**
 * mIntent, back(), showSubmiting() and dismissDialog() used below come from the MainActivity
 * hierarchy rather than this class.
 */
public class TaskNewPatrolActivity extends MainActivity {
    private ActivityTaskNewPatrolBinding binding;
    /**
     * Stays null until the resume branch of onCreate or a successful MobileCreatePatrolTask reply
     * sets it, which is why setOnClickByPatrol checks for null.
     */
    private TaskDetail taskDetail;
    /**
     * Starts as an empty Task, so confirmLeave and Patrol.isPatrolling have an object before the
     * server replies. It is replaced, and bound to the layout, once the execution is known.
     */
    private Task task;
    //农场id、任务ID、任务执行ID 、任务类型
    public static final String FARM_ID = "FarmID";
    /**
     * onCreate resumes an existing execution only when TaskExecID, TaskID and TaskType are all
     * above zero; a missing extra reads as 0.
     */
    public static final String TASK_EXEC_ID = "TaskExecID";
    public static final String TASK_ID = "TaskID";
    public static final String TASK_TYPE = "TaskType";

    /**
     * Backs recyclerPhoto and is also the photo list that is checked for emptiness and submitted
     * when the patrol is finished.
     */
    private DataBindingAdapter<Photo> adapterPhotos = new DataBindingAdapter<>(R.layout.item_task_patrol_photo_and_delete_layout, 1);
    /**
     * Set true once an execution is known and false after a creation failure; the layout reads it
     * through binding.setActivity(this).
     */
    public ObservableBoolean canEnabled = new ObservableBoolean();
    /**
     * True only for a resumed execution. Besides showing the abandon button, it stops the
     * first-submit event from finishing the task.
     */
    public ObservableBoolean isShowAbandonButton = new ObservableBoolean();
    /**
     * Makes the EVENT_PATROL_FIRST_SUBMIT handling call FinishTask at most once per screen
     * instance.
     */
    private boolean isSubmittedTask;

    /**
     * 0 when the FARM_ID extra is missing, which onCreatePatrolTask reports as a creation error.
     */
    private int farmID;
    /**
     * Holds route segments in arrival order: whole routes restored from cache and single-point
     * routes from live location events. All of them are concatenated on submit.
     */
    private List<PatrolRoute> patrolRouteList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_new_patrol);
        // Exposes this activity's public fields and click handlers to the layout expressions.
        binding.setActivity(this);

        setSupportActionBar(binding.toolbar);
        // The toolbar's navigation icon uses the same confirmation as the hardware back key.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmLeave();
            }
        });

        binding.recyclerPhoto.setAdapter(adapterPhotos);
        adapterPhotos.setOnClickListener(adapaterListener);

        patrolRouteList = new ArrayList<>();
        // Registration must come before location starts in onStart, because each location point
        // and photo reaches this screen only as an event.
        EventBus.getDefault().register(this);

        task = new Task();
        farmID = mIntent.getIntExtra(FARM_ID, 0);
        int taskExecID = mIntent.getIntExtra(TASK_EXEC_ID, 0);
        int taskID = mIntent.getIntExtra(TASK_ID, 0);
        int taskType = mIntent.getIntExtra(TASK_TYPE, 0);
        // Example: extras 15, 3, 2 resume execution 15; if any of the three is 0, a new task is
        // created instead.
        if (taskExecID > 0 && taskID > 0 && taskType > 0) {
            isShowAbandonButton.set(true);
            canEnabled.set(true);
            taskDetail = new TaskDetail();
            taskDetail.setTaskExecID(taskExecID);
            taskDetail.setTaskID(taskID);
            taskDetail.setTaskType(taskType);
            taskDetail.orgId = farmID;
            // Replaces the Task from onCreate's start. Only org, type and execution ID are set
            // here; TaskID is not.
            task = new Task();
            task.orgId = farmID;
            task.setTaskType(taskType);
            task.setTaskExecID(taskExecID);

            binding.setTask(task);
            // Both cache requests read taskDetail's execution ID, so taskDetail has to be filled
            // in before these calls.
            getCacheDataImage();
            getCacheDataLocus();
        } else {
            onCreatePatrolTask();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Location is restarted each time the screen becomes visible and stopped in back() or onDestroy.
        LocationUtil.getInstance().start();
    }

    @Override
    protected void back() {
        super.back();
        // Event and location updates are torn down here, and in onDestroy if back() was not called.
        // Every exit path in this screen calls back() before finishing.
        EventBus.getDefault().unregister(this);
        LocationUtil.getInstance().stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check prevents a second unregister when back() already ran, and it ties
        // the location stop to the same condition.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
            LocationUtil.getInstance().stop();
        }
        // Posted on every destroy, whatever the outcome, so listeners can refresh the patrol task
        // list.
        EventBus.getDefault().post(new MessageEvent(MessageEventStatic.EVENT_PATROL_TASK_UPDATE_LIST, true));
    }

    @Override
    public void onBackPressed() {
        confirmLeave();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(Patrol patrol) {
        setOnClickByPatrol();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent msg) {
        // The message string selects the branch, and the type of the tag depends on the branch.
        if (msg.getMessage().equals("TaskPatrolPhoto")) {
            // The tag must be an ArrayList of Photo. New photos are appended to those already
            // shown, not put in their place.
            ArrayList<Photo> photos = (ArrayList<Photo>) msg.getTag();
            adapterPhotos.addAll(photos);
        } else if (msg.getMessage().equals("TaskFinish")) {
            // The tag must be a Boolean. Only on success is the execution's cached data cleared
            // and the screen torn down.
            boolean isSuccess = (boolean) msg.getTag();
            Toast.makeText(this, isSuccess ? "操作成功" : "操作失败", Toast.LENGTH_SHORT).show();
            dismissDialog();
            if (isSuccess) {
                TaskPatrolActivity.deleteAllCache(taskDetail.getTaskExecID());
                back();
            }
        } else if (msg.getMessage().equals(MessageEventStatic.EVENT_PATROL_FIRST_SUBMIT)) {
            // Applies only to newly created tasks (no abandon button). The flag is set before the
            // call, so a repeated event does nothing.
            if (!isSubmittedTask && !isShowAbandonButton.get()) {
                isSubmittedTask = true;
                DailyTaskList.FinishTask(this, taskDetail, false);
            }
        } else if (msg.getMessage().equals(MessageEventStatic.EVENT_PATROL_SUBMIT_PHOTO_LOCUS)) {
            // The description is sent separately and not awaited, before FinishTask; text that is
            // empty after trimming is not sent.
            String description = binding.etDescription.getText().toString().trim();
            if (!(TextUtils.isEmpty(description))) {
                updatePatrolDescribe(task.getTaskExecID(), description);
            }
            DailyTaskList.FinishTask(this, taskDetail);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(PatrolRoute.LatLngsBean latLng) {
        PatrolRoute patrolRoute = new PatrolRoute();
        patrolRoute.setOrgID(task.orgId);
        patrolRoute.setDataType("PatrolRoute");
        patrolRoute.setVersion("1.0.1");
        List<PatrolRoute.LatLngsBean> latLngsBeans = new ArrayList<>();
        latLngsBeans.add(latLng);
        patrolRoute.setLatLngs(latLngsBeans);
        patrolRouteList.add(patrolRoute);
        Patrol.saveCacheLocus(patrolRoute, taskDetail.getTaskExecID());
    }


    /**
     * Loads this execution's cached image entries. The Content of each entry is JSON holding the
     * location, description and picture data.
     */
    private void getCacheDataImage() {
        Map<String, Object> params = new HashMap<>();
        params.put("TagID", taskDetail.getTaskExecID());
        params.put("Type", PatrolCacheType.IMAGE.id);

        WebService.get().post(
                this, "MobileService.svc/GetRecordTempStorageList", params, new GsonResponseHandler<MainListObj<PatrolCache>>() {
                    @Override
                    public void onSuccess(int statusCode, MainListObj<PatrolCache> response) {
                        List<PatrolCache> list = response.getItems();
                        if (list != null && list.size() > 0) {
                            for (PatrolCache patrolCache : list) {
                                Photo photo = new Photo();
                                photo.setId(patrolCache.getID());
                                // Restored photos are marked deletable, which ties them to the
                                // delete button handled by adapaterListener.
                                photo.setCanDelete(1);
                                // Missing keys fall back to defaults. Example: content
                                // {"Latitude":30.5} gives lat 30.5, lng 0, address "", description
                                // "" and an empty path and thumbnail.
                                JSONObject object = JSON.parseObject(patrolCache.getContent());
                                Location location = new Location();
                                location.setLat(object.containsKey("Latitude") ? object.getDouble("Latitude") : 0);
                                location.setLng(object.containsKey("Longitude") ? object.getDouble("Longitude") : 0);
                                location.setAddress(object.containsKey("Address") ? object.getString("Address") : "");
                                photo.setLocation(location);
                                photo.setDescription(object.containsKey("Description") ? object.getString("Description") : "");
                                String picContent = object.containsKey("PicContent") ? object.getString("PicContent") : "";
                                // PicContent fills both path and thumbnail, so the list and the
                                // full-screen viewer show the same data.
                                photo.setPath(picContent);
                                photo.setThumbnail(picContent);
                                adapterPhotos.add(photo);
                            }
                        }
                    }

                    // On failure the photo list stays as it is, with no message shown.
                    @Override
                    public void onFailure(int statusCode, String content) {

                    }
                });
    }

    /**
     * Loads this execution's cached route entries; each entry's content is a whole serialized
     * PatrolRoute.
     */
    private void getCacheDataLocus() {
        Map<String, Object> params = new HashMap<>();
        params.put("TagID", taskDetail.getTaskExecID());
        params.put("Type", PatrolCacheType.LOCUS.id);

        WebService.get().post(this, "MobileService.svc/GetRecordTempStorageList", params, new GsonResponseHandler<MainListObj<PatrolCache>>() {
            @Override
            public void onSuccess(int statusCode, MainListObj<PatrolCache> response) {
                List<PatrolCache> list = response.getItems();
                if (list != null && list.size() > 0) {
                    for (PatrolCache patrolCache : list) {
                        String content = patrolCache.getContent();
                        // Empty content, or content that parses to null, is skipped so that no
                        // null segment reaches the merge on submit.
                        if (TextUtils.isEmpty(content)) continue;
                        PatrolRoute patrolRoute = JSON.parseObject(content, PatrolRoute.class);
                        if (patrolRoute == null) continue;
                        // Appended as the reply arrives. Live points received before the reply
                        // therefore sit earlier in the list than the restored ones.
                        patrolRouteList.add(patrolRoute);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String content) { /*不需处理失败*/
            }
        });
    }

    /**
     * Item views carry their Photo as the view tag; clicks on views without a Photo tag are
     * ignored.
     */
    private View.OnClickListener adapaterListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Context context = view.getContext();
            Object tag = view.getTag();
            if (tag instanceof Photo) {
                Photo photo = (Photo) tag;
                switch (view.getId()) {
                    case R.id.delete:
                        // The server entry is deleted first, and the local item is removed only
                        // after the server reports success.
                        deleteRecordTempStorageByID(photo.id);
                        break;
                    case R.id.image_fl:
                        List<Photo> photoList = adapterPhotos.getList();
                        // The position is looked up by equality in the adapter list, and the
                        // viewer opens at that photo.
                        int index = photoList.indexOf(photo);
                        // The cast requires getList() to return an ArrayList whose Photo items can
                        // go into an intent.
                        startActivity(new Intent(context, NewsPicActivity.class).putExtra("index", index).putParcelableArrayListExtra("pic_list", (ArrayList<? extends Parcelable>) photoList));
                        break;
                }
            }
        }
    };

    /**
     * 删除缓存图片
     */
    private void deleteRecordTempStorageByID(final int id) {
        // Shows a progress dialog that both callbacks dismiss. The server's status text is toasted
        // whether or not the deletion succeeded.
        showSubmiting();
        Map<String, Object> params = new HashMap<>();
        params.put("ID", id);
        WebService.get().post(this, "MobileService.svc/DeleteRecordTempStorageByID", params, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit response) {
                dismissDialog();
                if (response.isSuccess()) {
                    removePhotos(id);
                }
                ToastManager.showShortToast(TaskNewPatrolActivity.this, response.getStatusText());
            }

            @Override
            public void onFailure(int statusCode, String content) {
                dismissDialog();
                ToastManager.showShortToast(TaskNewPatrolActivity.this, getString(R.string.str_operation_failure));
            }
        });
    }

    /**
     * Creates a new patrol execution for the current user, with farmID as receiver. A non-null
     * reply becomes taskDetail and a fresh Task bound to the layout.
     */
    private void onCreatePatrolTask() {
        // A farm ID of 0 shows the creation error and disables the controls.
        if (farmID == 0) {
            showNewTaskError();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", User.getInstance().getUserID());
        params.put("ReceiverID", farmID);


        WebService.get().post(
                this, "MobileService.svc/MobileCreatePatrolTask", params, new GsonResponseHandler<TaskDetail>() {
                    @Override
                    public void onSuccess(int statusCode, TaskDetail response) {
                        // A null reply is treated the same as a network failure.
                        if (response != null) {
                            canEnabled.set(true);
                            taskDetail = response;
                            taskDetail.orgId = farmID;
                            task = new Task();
                            task.orgId = farmID;
                            task.setTaskID(response.getTaskID());
                            task.setTaskExecID(response.getTaskExecID());
                            binding.setTask(task);
                        } else {
                            showNewTaskError();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String content) {
                        showNewTaskError();
                    }
                });
    }

    private void showNewTaskError() {
        ToastManager.showShortToast(this, "创建任务失败");
        // Turning canEnabled off disables the layout controls bound to it.
        canEnabled.set(false);
    }

    private void confirmLeave() {
        // Asks for confirmation only while Patrol.isPatrolling(task); otherwise the screen tears
        // down and closes at once.
        if (Patrol.isPatrolling(task)) {
            final Resources resources = getResources();
            new MaterialDialog.Builder(this)
                    .titleColor(resources.getColor(R.color.tc_text_color_black_FF))
                    .title("目前正在巡园")
                    .contentColor(resources.getColor(R.color.tc_text_color_black_80))
                    .content("是否退出巡园?")
                    .negativeColor(resources.getColor(R.color.tc_text_color_black_FF))
                    .negativeText("继续巡园")
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .positiveColor(resources.getColor(R.color.tc_text_color_green))
                    .positiveText("退出巡园")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                            // The patrol is stopped before back() tears down the event and
                            // location listeners, and only then does the activity finish.
                            Patrol.stop(task);
                            back();
                            finish();
                        }
                    })
                    .theme(Theme.LIGHT)
                    .show();
        } else {
            back();
            finish();
        }
    }

    /**
     * Public so the layout binding and the Patrol event handler can both trigger it. It does
     * nothing until an execution exists.
     */
    public void setOnClickByPatrol() {
        if (taskDetail == null) return;
        Intent intent = new Intent(this, TaskPatrolActivity.class);
        intent.putExtra("taskExecID", taskDetail.getTaskExecID());
        intent.putExtra("taskID", taskDetail.getTaskID());
        startActivity(intent);
    }

    public void setOnClickByOverTask(View view) {

        // Finishing needs at least one photo; a route is not enough.
        if (adapterPhotos.getList().size() == 0) {
            Toast.makeText(this, "请提交巡园点照片", Toast.LENGTH_LONG).show();
            return;
        }

        new MaterialDialog.Builder(this)
                .title("提交巡园记录")
                .titleColor(getResources().getColor(R.color.tc_text_color_black_FF))
                .negativeText("取消")
                .negativeColor(getResources().getColor(R.color.tc_text_color_black_80))
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                        materialDialog.dismiss();
                    }
                })
                .positiveText("确认")
                .positiveColor(getResources().getColor(R.color.tc_text_color_green))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                        showSubmiting();
                        // Stops the patrol, then flattens every segment's points in list order
                        // into one route. Segments of 3 and 1 points give a single route of 4.
                        // With no segments, an empty PatrolRoute is sent.
                        Patrol.stop(task);
                        PatrolRoute submitRoute = new PatrolRoute();
                        if (patrolRouteList != null && patrolRouteList.size() > 0) {
                            List<PatrolRoute.LatLngsBean> latLngsBeans = new ArrayList<>();
                            for (PatrolRoute pl : patrolRouteList) {
                                latLngsBeans.addAll(pl.LatLngs);
                            }
                            submitRoute.setLatLngs(latLngsBeans);

                        }
                        // The outcome comes back asynchronously as EventBus messages handled in
                        // onEventMainThread, which also dismiss the progress dialog.
                        SubmitPhotos.submitPatrolPhotoLocus(task.orgId, task.getTaskExecID(), adapterPhotos.getList(), submitRoute);
                    }
                })
                .cancelable(false)
                .theme(Theme.LIGHT)
                .show();
    }

    public void setOnClickByAbandonTask(View view) {
        new MaterialDialog.Builder(this)
                .title("放弃任务")
                .content("该巡园记录将被删除")
                .titleColor(getResources().getColor(R.color.tc_text_color_black_FF))
                .negativeText("取消")
                .negativeColor(getResources().getColor(R.color.tc_text_color_black_80))
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                        materialDialog.dismiss();
                    }
                })
                .positiveText("确认")
                .positiveColor(getResources().getColor(R.color.tc_bg_color_red))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                        // The dialog stays open while the request runs; deleteTaskExecManually
                        // shows its own progress dialog.
                        deleteTaskExecManually(taskDetail.getTaskExecID(), taskDetail.getTaskID());
                    }
                })
                .cancelable(false)
                .theme(Theme.LIGHT)
                .show();
    }

    /**
     * Deletes the execution on the server for the current user. On success it clears the cached
     * data and tears down through back(); otherwise it toasts the status text or a generic
     * failure.
     */
    private void deleteTaskExecManually(final int taskExecID, final int taskID) {
        showSubmiting();
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", User.getInstance().getUserID());
        params.put("TaskExecID", taskExecID);
        params.put("TaskID", taskID);
        WebService.get().post(this, "PlanService.svc/DeleteTaskExecManually", params, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit response) {
                dismissDialog();
                if (response.isSuccess()) {
                    TaskPatrolActivity.deleteAllCache(taskDetail.getTaskExecID());
                    back();
                } else {
                    ToastManager.showShortToast(TaskNewPatrolActivity.this, response.getStatusText());
                }
            }

            @Override
            public void onFailure(int statusCode, String content) {
                dismissDialog();
                ToastManager.showShortToast(TaskNewPatrolActivity.this, getString(R.string.str_operation_failure));
            }
        });
    }

    //更新任务描述
    public static void updatePatrolDescribe(final int taskExecID, final String describe) {
        // Static and needs no activity; the request's result is ignored on both success and
        // failure.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Describe", describe);
        params.put("TaskExecID", taskExecID);

        WebService.get().post("TaskExecService.svc/MUpdatePatrolDescribe", params, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit response) {
            }

            @Override
            public void onFailure(int statusCode, String content) {

            }
        });
    }

    /**
     * 删除缓存的图片
     */
    private void removePhotos(int photoID) {
        // Removes the first photo whose ID matches. The loop breaks right after removing it, so
        // iteration never continues over the changed list.
        List<Photo> photoList = adapterPhotos.getList();
        for (Photo photo : photoList) {
            if (photo.getId() == photoID) {
                int index = photoList.indexOf(photo);
                adapterPhotos.remove(index);
                break;
            }
        }
    }

}
