/*
 * Shows the detail of one task execution and lets the user finish, ignore or discard it. onCreate
 * reads the Task extra, picks a TaskDetail subtype by task type and asks it to load. The loaded
 * detail comes back over the EventBus as a "ShowTaskDetail" MessageEvent, and showTask then lays
 * out the sections that type needs. The same subscriber also takes collection value updates, new
 * patrol photos and the results of submissions, so the activity has to stay registered while those
 * replies can still arrive. For patrol tasks, location points arriving as events are gathered in
 * patrolRouteList and cached, and photos and tracks held in temporary storage are fetched from the
 * server so a resumed patrol shows them. Finishing a patrol uploads photos and track first; the
 * finish call itself is made from the photo-submission event handlers.
 */
package com.lanroza.cloudcube.manage.steward.task;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.lanroza.cloudcube.databinding.ActivityTaskDetailBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.steward.patrol.PatrolCacheType;
import com.lanroza.cloudcube.manage.steward.patrol.model.PatrolCache;
import com.lanroza.cloudcube.manage.steward.task.adapter.GatherAdapter;
import com.lanroza.cloudcube.manage.steward.task.module.DailyTaskList;
import com.lanroza.cloudcube.manage.steward.task.module.PatrolRoute;
import com.lanroza.cloudcube.manage.steward.task.module.Task;
import com.lanroza.cloudcube.manage.steward.task.module.TaskBill;
import com.lanroza.cloudcube.manage.steward.task.module.TaskDetail;
import com.lanroza.cloudcube.manage.steward.task.module.TaskFarming;
import com.lanroza.cloudcube.manage.steward.task.module.TaskGather;
import com.lanroza.cloudcube.manage.steward.task.module.TaskPatrol;
import com.lanroza.cloudcube.model.Photo;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.model.SubmitPhotos;
import com.lanroza.cloudcube.staticField.StaticFieldTask;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.MessageEventStatic;
import com.lanroza.cloudcube.utils.NewsPicActivity;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;
import com.lanroza.cloudcube.utils.item_decoration.DividerItemDecoration;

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
 * Implements View.OnClickListener so it can serve as the click listener for collection rows in
 * adapterCollection; onClick dispatches on the clicked view's id.
 */
public class TaskDetailActivity extends MainActivity implements View.OnClickListener {
    private ActivityTaskDetailBinding binding;
    /**
     * Holds the type-specific detail. It starts as the empty object made in getData and is
     * replaced by the loaded object when the "ShowTaskDetail" event arrives, so every later read
     * sees the loaded data.
     */
    TaskDetail taskDetail;

    private Task task;
    public static final String PreTask = "PreTask";
    public final String NextTask = "NextTask";
    /**
     * Lists the bill items of fertilizer, medicine, fodder and vaccine tasks; showTask refills it
     * from the detail's item list.
     */
    private DataBindingAdapter adapterDrugBill = new DataBindingAdapter<>(R.layout.item_drug_bill_layout, 1);
    private GatherAdapter adapterCollection = new GatherAdapter();
    /**
     * Patrol photos, both those restored from temporary storage and new ones. A patrol can only be
     * finished when this list is non-empty, and this is the list that gets uploaded.
     */
    private DataBindingAdapter<Photo> adapterPhotos = new DataBindingAdapter<>(R.layout.item_task_patrol_photo_and_delete_layout, 1);
    /**
     * Set for patrol tasks in both getData and showTask. It drives the list-refresh broadcast in
     * onDestroy, the leave prompt, cache clearing and which finish path showFinishDialog takes.
     */
    public boolean isPatrol;
    /**
     * Observable so the binding reacts to changes. It is true only when the task exists and has a
     * storage count above zero; for example, a count of 2 gives true and 0 gives false.
     */
    public ObservableBoolean isShowAbandonButton = new ObservableBoolean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_detail);
        // Hands this activity to the binding so layout expressions can read its public fields such
        // as isShowAbandonButton.
        binding.setActivity(this);
        binding.textCourse.setOnClickListener(this::showTutorial);
        setSupportActionBar(binding.toolbar);
        // The toolbar arrow goes through confirmLeave, just like the back key, so an ongoing
        // patrol always gets the leave prompt.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmLeave();
            }
        });

        // Registration must come before getData(), because the loaded detail comes back as a
        // "ShowTaskDetail" event. Unregistration happens in back(), and in onDestroy() for exits
        // that do not go through back().
        EventBus.getDefault().register(this);

        // The task must be present: getData, onStart and back dereference it without a null check,
        // even though the abandon flag below tolerates null.
        task = (Task) mIntent.getSerializableExtra("Task");
        mIntent.getBooleanExtra(PreTask, false);
        mIntent.getBooleanExtra(NextTask, false);
        isShowAbandonButton.set(task != null && task.getStorageCount() > 0);

        binding.setTask(task);

        // Must exist before any PatrolRoute.LatLngsBean event reaches onMsgEvent, and before
        // cached tracks are appended by getCacheDataLocus.
        patrolRouteList = new ArrayList<>();
        initView();
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check is needed because back() may already have unregistered this subscriber before
        // the activity is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Asks the patrol task list to refresh once a patrol task page closes, whether it finished
        // or not.
        if (isPatrol) {
            EventBus.getDefault().post(new MessageEvent(MessageEventStatic.EVENT_PATROL_TASK_UPDATE_LIST, true));
        }
    }

    void initView() {
        // Nested scrolling is turned off so these lists scroll with the enclosing page instead of
        // on their own.
        binding.drugBillList.setNestedScrollingEnabled(false);
        binding.drugBillList.setFocusable(false);
        binding.drugBillList.addItemDecoration(new DividerItemDecoration(this, 1));

        binding.drugBillList.setAdapter(adapterDrugBill);

        binding.collectionList.setNestedScrollingEnabled(false);
        binding.collectionList.setFocusable(false);
        binding.collectionList.addItemDecoration(new DividerItemDecoration(this, 1));
        binding.collectionList.setAdapter(adapterCollection);

        binding.recyclerPhoto.setNestedScrollingEnabled(false);
        binding.recyclerPhoto.setFocusable(false);
        binding.recyclerPhoto.setAdapter(adapterPhotos);

        // Each photo row carries its Photo as the view tag. Delete removes the server's temporary
        // record first and only then the row; tapping the image opens the viewer at that photo's
        // index.
        adapterPhotos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = v.getContext();
                Object tag = v.getTag();
                if (tag instanceof Photo) {
                    Photo photo = (Photo) tag;
                    switch (v.getId()) {
                        case R.id.delete: //删除
                            deleteRecordTempStorageByID(photo.getId());
                            break;
                        case R.id.image_fl:
                            List<Photo> pic_list = adapterPhotos.getList();
                            int index = pic_list.indexOf(photo);
                            // The cast requires the adapter's list to be an ArrayList of
                            // Parcelable photos, because the viewer receives the whole list plus
                            // the tapped index.
                            startActivity(new Intent(context, NewsPicActivity.class)
                                    .putExtra("index", index)
                                    .putParcelableArrayListExtra("pic_list", (ArrayList<? extends Parcelable>) pic_list));
                            break;
                    }
                }
            }
        });

        binding.edtWorkload.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // A workload typed with a leading dot is replaced by "0." and the cursor is put
                // after it at position 2. The setText call fires this watcher again, but "0." does
                // not start with a dot, so there is no loop.
                if (str.startsWith(".")) {
                    binding.edtWorkload.setText("0.");
                    binding.edtWorkload.setSelection(2);
                }
            }
        });

    }


    void getData() {
        // Chooses the detail object by task type. The four bill-like types share TaskBill. A type
        // that is not listed leaves taskDetail null, and getDetail then returns without loading.
        switch (task.getTaskType()) {
            case StaticFieldTask.TaskType.TASK_TYPE_Farming:
                //作业
                taskDetail = new TaskFarming();
                break;
            case StaticFieldTask.TaskType.TASK_TYPE_Fertilizer: //拌药
            case StaticFieldTask.TaskType.TASK_TYPE_Medicine:
            case StaticFieldTask.TaskType.TASK_TYPE_FODDER:
            case StaticFieldTask.TaskType.TASK_TYPE_VACCINE:
                taskDetail = new TaskBill();
                break;
            case StaticFieldTask.TaskType.TASK_TYPE_COLLECTION: //采集
                taskDetail = new TaskGather();
                break;
            case StaticFieldTask.TaskType.TASK_TYPE_PATROL: //巡检
                // Marked here too, before loading, so that leaving or destroying the page treats
                // it as a patrol even if the detail never arrives.
                isPatrol = true;
                taskDetail = new TaskPatrol();
                break;
        }
        getDetail();

    }

    void getDetail() {
        if(taskDetail == null) {
            return;
        }
        // The loading dialog shown here is closed at the end of showTask.
        showLoading();
        taskDetail.getDetail(TaskDetailActivity.this, task);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        // Dispatches on the event's message text. Each branch casts the event tag to the type that
        // message carries.
        if (event.getMessage().equals("ShowTaskDetail")) {
            taskDetail = (TaskDetail) event.getTag();
            // Copies orgId from the task onto the loaded detail, which later finish and ignore
            // calls receive.
            taskDetail.orgId = task.orgId;
            showTask();
        } else if (event.getMessage().equals("GatherItem")) {
            // Finds each row whose point ID matches, copies the new value into the entry with the
            // same key ID, and refreshes that row at index i. For example, an item with point 7
            // and key 3 updates key 3 inside point 7's row. The row is refreshed even if no key
            // matched.
            TaskGather.GatherItem item = (TaskGather.GatherItem) event.getTag();
            int i = 0;
            for (TaskGather.GatherItem data : adapterCollection.getList()) {
                if (data.getPointID() == item.getPointID()) {
                    int j = 0;
                    for (TaskGather.GatherItem set : data.datas) {
                        if (item.getKeyID() == set.getKeyID()) {
                            data.datas.get(j).setData(item.getData());
                            break;
                        }
                        j++;
                    }
                    adapterCollection.update(data, i);
                }
                i++;
            }
        } else if (event.getMessage().equals("TaskPatrolPhoto")) {
            // Newly taken patrol photos are appended after the ones already shown.
            List<Photo> photos = (ArrayList<Photo>) event.getTag();
            adapterPhotos.addAll(photos);
        } else if (event.getMessage().equals("SubmitPhotosPatrol")) {
            // Only a successful upload leads to the finish call, which passes the workload text
            // untrimmed.
            boolean result = (boolean) event.getTag();
            if (result) {
                String Workload = binding.edtWorkload.getText().toString(); //用工量
                DailyTaskList.FinishTask(this, taskDetail, Workload);
            }
        } else if (event.getMessage().equals("TaskFinish")) {
            // On success the patrol's temporary storage is cleared and the page closes. On failure
            // the page stays open so the user can try again.
            boolean succeed = (boolean) event.getTag();
            Toast.makeText(this, succeed ? "操作成功" : "操作失败", Toast.LENGTH_SHORT).show();
            dismissDialog();
            if (succeed) {
                if (isPatrol) {
                    TaskPatrolActivity.deleteAllCache(task.getTaskExecID());
                }
                back();
            }
        } else if (event.getMessage().equals(MessageEventStatic.EVENT_PATROL_SUBMIT_PHOTO_LOCUS)) {
            // 巡检描述信息
            String describe = binding.etDescription.getText().toString().trim();
            // The description is saved before finishing, and an empty one is not saved. This
            // finish call passes the entered workload.
            if (!TextUtils.isEmpty(describe)) {
                // 更新巡检任务描述
                TaskNewPatrolActivity.updatePatrolDescribe(task.getTaskExecID(), describe);
            }
            DailyTaskList.FinishTask(this, taskDetail, binding.edtWorkload.getText().toString().trim());
        }
    }

    // region ================巡检任务======================

    private List<PatrolRoute> patrolRouteList;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(PatrolRoute.LatLngsBean latLngs) {
        // Each location point is wrapped in its own single-point PatrolRoute, added to the
        // in-memory list and cached under the task execution ID. The finish dialog later flattens
        // all of these into one route.
        PatrolRoute patrolRoute = new PatrolRoute();
        patrolRoute.setOrgID(task.orgId);
        patrolRoute.setDataType("PatrolRoute");
        patrolRoute.setVersion("1.0.1");
        List<PatrolRoute.LatLngsBean> list = new ArrayList<>();
        list.add(latLngs);
        patrolRoute.setLatLngs(list);

        patrolRouteList.add(patrolRoute);
        // 缓存轨迹点
        Patrol.saveCacheLocus(patrolRoute, task.getTaskExecID());
    }

    private void setPics(List<Photo> photoList) {
        // Replaces the photo list outright; it is used for finished tasks, whose photos come from
        // the detail.
        adapterPhotos.clearAll();
        adapterPhotos.addAll(photoList);
    }


    // endregion

    void showTask() {
        binding.setTask(task);
        // Records on the task which execution follows this one.
        task.nextTaskExecID = taskDetail.getLowerTaskExecID();
        // The tutorial link shows only when the trimmed tutorial text is longer than one
        // character; for example, "a" hides it and "ab" shows it.
        binding.textCourse.setVisibility(taskDetail.getTaskTutorial().getTutorialContent().trim().length() > 1 ? View.VISIBLE : View.GONE); //课堂存在
        TimeUtil.ShowDate(binding.finishTime, taskDetail.getEditTime()); //完成时间
        binding.finishTime.setText("计划完成：" + UTCDateTimeFormat.parse(taskDetail.getEndDate(), "yyyy-MM-dd"));
        // The actual finish date appears only for finished tasks; otherwise the view keeps its
        // layout default.
        if (task.getExecStatus() == StaticFieldTask.ExecState.Finished) {
            binding.realFinishTime.setText("实际完成：" + UTCDateTimeFormat.parse(taskDetail.getRealEndTime(), "yyyy-MM-dd"));
            binding.realFinishTime.setVisibility(View.VISIBLE);
        }

        // A parent ID above zero means a previous task exists. Its row is hidden otherwise.
        boolean isPre = taskDetail.getParentID() > 0;
        if (isPre) {
            binding.textPreName.setText("上个任务：" + taskDetail.getParentName());
        }
        binding.layoutPre.setVisibility(isPre ? View.VISIBLE : View.GONE);

        boolean isNext = taskDetail.getLowerTaskExecID() > 0;
        if (isNext) {
            binding.textNextName.setText("下个任务：" + taskDetail.getLowerTaskName());
        }
        binding.layoutNext.setVisibility(isNext ? View.VISIBLE : View.GONE);

        boolean showBill = false; //单据
        boolean showGather = false; //采集
        boolean showFinishContent = false;

        // Read once so every section below uses the same finished state.
        boolean isFinish = taskDetail.isFinish();
        switch (task.getTaskType()) {
            case StaticFieldTask.TaskType.TASK_TYPE_Farming: //作业
                showFinishContent = true;

                break;
            // Deliberate fall-through: fertilizer also hides the dilution column, and then
            // fertilizer and medicine continue into the fodder and vaccine case, which shows the
            // bill and finish note.
            case StaticFieldTask.TaskType.TASK_TYPE_Fertilizer: //拌药

            case StaticFieldTask.TaskType.TASK_TYPE_Medicine:
                if (task.getTaskType() == StaticFieldTask.TaskType.TASK_TYPE_Fertilizer) {
                    binding.textViewDilution.setVisibility(View.GONE);
                }
            case StaticFieldTask.TaskType.TASK_TYPE_FODDER:
            case StaticFieldTask.TaskType.TASK_TYPE_VACCINE:
                showFinishContent = true;
                showBill = true;
                break;
            case StaticFieldTask.TaskType.TASK_TYPE_COLLECTION: //采集
                showGather = true;
                // The workload input is shown only while the task is still open and not ignored.
                binding.llWorkload.setVisibility(isFinish || taskDetail.isIgnore() ? View.GONE : View.VISIBLE);
                break;
            case StaticFieldTask.TaskType.TASK_TYPE_PATROL: //巡检
                isPatrol = true;
                binding.llWorkload.setVisibility(isFinish || taskDetail.isIgnore() ? View.GONE : View.VISIBLE);
                // The description is shown unless the task is ignored. For a finished task it
                // shows the saved text and hides itself when that text is empty.
                binding.llPatrolDescribe.setVisibility(taskDetail.isIgnore() ? View.GONE : View.VISIBLE);
                if (isFinish) {
                    binding.etDescription.setText(taskDetail.getDescribe());
                    binding.llPatrolDescribe.setVisibility(TextUtils.isEmpty(taskDetail.getDescribe()) ? View.GONE : View.VISIBLE);
                }
                // A finished patrol's description becomes read-only.
                binding.etDescription.setEnabled(!isFinish);
                binding.etDescription.setFocusable(!isFinish);
                break;
        }

        // An ignored task skips every section below, so those views keep their layout defaults.
        if (!taskDetail.isIgnore()) {
            if (showBill) {
                switch (task.getTaskType()) {
                    case StaticFieldTask.TaskType.TASK_TYPE_Fertilizer:
                    case StaticFieldTask.TaskType.TASK_TYPE_Medicine:
                        // The expand button appears only when the list is long enough: 3 or more
                        // items for fertilizer and medicine, 2 or more for fodder and vaccine. For
                        // example, 2 medicine items hide it, while 2 fodder items show it.
                        if (taskDetail.getTaskData().getItems().size() < 3) {
                            binding.buttonAction.setVisibility(View.GONE);
                        } else {
                            binding.buttonAction.setVisibility(View.VISIBLE);
                        }


                        break;
                    case StaticFieldTask.TaskType.TASK_TYPE_FODDER:
                    case StaticFieldTask.TaskType.TASK_TYPE_VACCINE:
                        if (taskDetail.getTaskData().getItems().size() < 2) {
                            binding.buttonAction.setVisibility(View.GONE);
                        } else {
                            binding.buttonAction.setVisibility(View.VISIBLE);
                        }
                }

                adapterDrugBill.clearAll();
                adapterDrugBill.addAll(taskDetail.getTaskData().getItems());

            }
            binding.layoutBill.setVisibility(showBill ? View.VISIBLE : View.GONE);//显示单据部分
            if (showGather) {
                adapterCollection.clearAll();
                // TaskGather.Format turns the detail into the rows this adapter shows. The row
                // click listener is attached only while the task is open, so finished values
                // cannot be edited.
                adapterCollection.addAll(TaskGather.Format((TaskGather) taskDetail));//格式化数据
                if (!isFinish) {
                    adapterCollection.setOnClickListener(this);
                }

            }
            binding.layoutGather.setVisibility(showGather ? View.VISIBLE : View.GONE);

            if (isPatrol) {
                binding.recyclerPhoto.setVisibility(View.VISIBLE);
                // A finished patrol stops location updates. An open one reloads its cached photos
                // and track from the server.
                if (isFinish) {
                    LocationUtil.getInstance().stop();
                } else {
                    getCacheDataImage();
                    getCacheDataLocus();
                }
            }
            binding.layoutPatrol.setVisibility(isPatrol ? View.VISIBLE : View.GONE);//巡检部分

            // Finished tasks of any type show their stored photos, and farming and bill tasks also
            // show their note; the collection list is disabled.
            if (isFinish) {
                if (showFinishContent) {
                    binding.contentFinish.setText(taskDetail.getTaskExecNote().getContent());
                    binding.layoutFinishContent.setVisibility(View.VISIBLE);
                }
                setPics(taskDetail.getPhotos());
                if (binding.recyclerPhoto.getVisibility() == View.GONE) {
                    binding.recyclerPhoto.setVisibility(View.VISIBLE);
                }

                binding.collectionList.setEnabled(false);
            }


            binding.layoutPatrolBegin.setVisibility(isFinish ? View.GONE : View.VISIBLE);
        }
        // The bottom action bar appears only for tasks that are open and not ignored.
        binding.layoutMenu.setVisibility(isFinish || taskDetail.isIgnore() ? View.GONE : View.VISIBLE);//底部点击事件
        // Closes the loading dialog opened in getDetail.
        dismissDialog();
    }

    /**
     * True means the next tap will expand; it flips on every tap.
     */
    private boolean isExpand = true;

    /**
     * Switches the bill area between full content height and a fixed 200 dp and sets the button
     * label to match. The first tap expands it.
     */
    public void setOnClickByExpand(View view) {
        ViewGroup.LayoutParams params = binding.drugBillLayout.getLayoutParams();

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (isExpand) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = dip2px(200);
        }
        binding.buttonAction.setText(isExpand ? "收起" : "展开");

        binding.drugBillLayout.setLayoutParams(params);
        isExpand = !isExpand;
    }

    /**
     * Converts dp to pixels with rounding. For example, 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0,
     * which becomes 5.
     */
    public int dip2px(float dpValue) {
        float scale = this.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Flags the detail to load the previous or next task and reloads through getDetail. The result
     * replaces taskDetail through the "ShowTaskDetail" event.
     */
    void showDetailOther(boolean isPre) {
        taskDetail.isPre = isPre;
        taskDetail.isNext = !isPre;
        getDetail();
    }

    public void setOnClickByPrevious(View view) {
    }

    public void setOnClickByNext(View view) {
    }

    public void setOnClickByAddCollectData(View view) {
        // The keypad reads the detail and one value to enter, as a row hands them over: here the
        // first key of the first collection point.
        startActivity(new Intent(view.getContext(), DialogAddCollectDataActivity.class)
                .putExtra("TaskExecID", taskDetail).putExtra("GatherItem", adapterCollection.getList().get(0)));
    }

    /**
     * The view argument is not read, which is why onEventMsg can pass null.
     */
    public void setOnClickByPatrol(View view) {
        Intent patrol = new Intent(this, TaskPatrolActivity.class);
        patrol.putExtra("taskExecID", task.getTaskExecID());
        patrol.putExtra("taskID", task.getTaskID());
        startActivity(patrol);
    }

    /**
     * 删除暂存任务
     *
     * @param view
     */
    public void setOnClickByAbandonTask(View view) {
        // Discarding clears the patrol's temporary storage and leaves without finishing the task.
        // The dialog cannot be cancelled from outside, so the user must choose one of the two
        // buttons.
        new MaterialDialog.Builder(this)
                .title("删除暂存")
                .content("任务暂存将被删除")
                .titleColor(getResources().getColor(R.color.tc_text_color_black_FF))
                .negativeText("取消")
                .negativeColor(getResources().getColor(R.color.tc_text_color_black_80))
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .positiveText("确认")
                .positiveColor(getResources().getColor(R.color.tc_bg_color_red))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        TaskPatrolActivity.deleteAllCache(task.getTaskExecID());
                        back();
                    }
                })
                .cancelable(false)
                .theme(Theme.LIGHT)
                .show();
    }

    /**
     * 忽略此任务
     *
     * @param view
     */
    public void setOnClickByIgnoreTask(View view) {
        // The temporary storage is cleared before the ignore request is sent, whatever that
        // request's outcome is.
        new MaterialDialog.Builder(this)
                .title("忽略此任务")
                .titleColor(getResources().getColor(R.color.tc_text_color_black_FF))
                .negativeText("取消")
                .negativeColor(getResources().getColor(R.color.tc_text_color_black_80))
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .positiveText("确认")
                .positiveColor(getResources().getColor(R.color.tc_bg_color_red))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        TaskPatrolActivity.deleteAllCache(task.getTaskExecID());
                        DailyTaskList.IgnoreTask(TaskDetailActivity.this, taskDetail);
                    }
                })
                .cancelable(false)
                .theme(Theme.LIGHT)
                .show();
    }

    /**
     * 完成任务
     *
     * @param view
     */
    public void setOnClickByOverTask(View view) {
        // Farming and bill tasks are finished on TaskSubmitActivity, which receives the detail.
        // Collection and patrol tasks are finished here.
        switch (task.getTaskType()) {
            case StaticFieldTask.TaskType.TASK_TYPE_Farming: //作业
            case StaticFieldTask.TaskType.TASK_TYPE_Fertilizer: //拌药
            case StaticFieldTask.TaskType.TASK_TYPE_Medicine:
            case StaticFieldTask.TaskType.TASK_TYPE_FODDER:
            case StaticFieldTask.TaskType.TASK_TYPE_VACCINE:
                Intent intent = new Intent(view.getContext(), TaskSubmitActivity.class);
                intent.putExtra("Task", taskDetail);
                startActivity(intent);
                break;
            case StaticFieldTask.TaskType.TASK_TYPE_COLLECTION:
            case StaticFieldTask.TaskType.TASK_TYPE_PATROL:
                showFinishDialog();
                break;
        }
    }

    void showFinishDialog() {
        //提交之前必须输入数据
        if (isPatrol) {
            // A patrol needs at least one photo before it can be finished.
            if (adapterPhotos.getList().size() == 0) {
                Toast.makeText(this, "请提交巡园点照片", Toast.LENGTH_LONG).show();
                return;
            }
        } else {
            // Only a collection task reaches this branch, because patrols take the branch above,
            // so the cast to TaskGather holds. The local variable shadows the field.
            TaskGather taskDetail = (TaskGather) this.taskDetail;
            List<TaskGather.GatherItem> datas = taskDetail.getTaskData().getItems();
            for (TaskGather.GatherItem data : datas) {
                // -1 marks a value that was never entered. The first such item stops the check and
                // names its key in the message.
                if (data.getData() == -1) {
                    Toast.makeText(this, "请输入" + data.getKeyName() + "的采集数据", Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
        // Both collection and patrol tasks require a workload entry.
        final String Workload = binding.edtWorkload.getText().toString().trim(); //用工量
        if (TextUtils.isEmpty(Workload)) {
            Toast.makeText(this, "请输入用工量", Toast.LENGTH_LONG).show();
            return;
        }

        new MaterialDialog.Builder(this)
                .title("确认完成任务")
                .titleColor(getResources().getColor(R.color.tc_text_color_black_FF))
                .negativeText("取消")
                .negativeColor(getResources().getColor(R.color.tc_text_color_black_80))
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .positiveText("确认")
                .positiveColor(getResources().getColor(R.color.tc_text_color_green))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog1, @NonNull DialogAction which) {
                        // The submitting dialog stays open until the "TaskFinish" event dismisses
                        // it.
                        showSubmiting();
                        if (isPatrol) {
                            // Patrol is stopped before the upload. Every cached and live route is
                            // merged into one list of points; for example, three single-point
                            // routes give one route with three points. With no points at all, an
                            // empty route is sent.
                            Patrol.stop(task);
                            PatrolRoute submitPatrolRoute = new PatrolRoute();
                            if (patrolRouteList != null && patrolRouteList.size() > 0) {
                                List<PatrolRoute.LatLngsBean> list = new ArrayList<>();
                                for (PatrolRoute patrolRoute : patrolRouteList) {
                                    list.addAll(patrolRoute.getLatLngs());
                                }
                                submitPatrolRoute.setLatLngs(list);
                            }
                            SubmitPhotos.submitPatrolPhotoLocus(task.orgId, task.getTaskExecID(), adapterPhotos.getList(), submitPatrolRoute);
                        } else {
                            // Collection tasks skip the upload and finish directly with the
                            // trimmed workload.
                            DailyTaskList.FinishTask(TaskDetailActivity.this, taskDetail, Workload);
                        }
                    }
                }).cancelable(false)
                .theme(Theme.LIGHT)
                .show();
    }

    @Override
    public void onClick(View v) {
        // A collection row passes its own GatherItem, so the keypad edits that row's value.
        if (v.getId() == R.id.layout_Collection) {
            TaskGather.GatherItem item = (TaskGather.GatherItem) v.getTag();
            Intent collectData = new Intent(v.getContext(), DialogAddCollectDataActivity.class);
            collectData.putExtra("TaskExecID", taskDetail);
            collectData.putExtra("GatherItem", item);
            startActivity(collectData);
        } else if (v.getId() == R.id.image) {
            // The photo is stored as a keyed tag under content_view, not as the view's plain tag.
            Photo photo = (Photo) v.getTag(R.id.content_view);
            List<Photo> pic_list = adapterPhotos.getList();
            int index = pic_list.indexOf(photo);
            startActivity(new Intent(this, NewsPicActivity.class)
                    .putExtra("index", index)
                    .putParcelableArrayListExtra("pic_list", (ArrayList<? extends Parcelable>) pic_list));
        }
    }

    public void showTutorial(View v) {
        Intent tutorial = new Intent(v.getContext(), TaskTutorialActivity.class);
        tutorial.putExtra("TaskExecID", taskDetail);
        startActivity(tutorial);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Location tracking restarts every time a patrol page becomes visible. It is stopped in
        // back() and when a finished patrol is shown.
        if (task.getTaskType() == StaticFieldTask.TaskType.TASK_TYPE_PATROL) {
            LocationUtil.getInstance().start();
        }
    }

    @Override
    protected void back() {
        super.back();
        // Unregisters here so no further events reach a page that is closing; onDestroy checks
        // registration before unregistering again.
        EventBus.getDefault().unregister(this);
        if (task.getTaskType() == StaticFieldTask.TaskType.TASK_TYPE_PATROL) {
            LocationUtil.getInstance().stop();
        }
    }

    @Override
    public void onBackPressed() {
        // The back key shares the leave prompt with the toolbar arrow.
        confirmLeave();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(Patrol patrol) {
        setOnClickByPatrol(null);
    }

    /**
     * 是否在巡园中,提醒退出的按钮
     */
    private void confirmLeave() {
        // Only an ongoing patrol gets the prompt. Confirming stops the patrol before leaving, and
        // choosing to continue just closes the dialog.
        if (isPatrol && Patrol.isPatrolling(task)) {
            Resources res = getResources();
            new MaterialDialog.Builder(this)
                    .titleColor(res.getColor(R.color.tc_text_color_black_FF))
                    .title("目前正在巡园")
                    .contentColor(res.getColor(R.color.tc_text_color_black_80))
                    .content("是否退出巡园?")
                    .negativeColor(res.getColor(R.color.tc_text_color_black_FF))
                    .negativeText("继续巡园")
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .positiveColor(res.getColor(R.color.tc_text_color_green))
                    .positiveText("退出巡园")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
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

    // region ======================获取暂存数据（用于更新UI）=============================

    private void getCacheDataImage() {
        // Asks the server for this execution's temporary image records. Each record's Content is
        // JSON carrying position, address, description and picture. Missing keys default to 0 or
        // an empty string, and the same picture is used as both path and thumbnail. Restored
        // photos are marked deletable and appended. A failed request is ignored.
        Map<String, Object> params = new HashMap<>();
        params.put("TagID", task.getTaskExecID());
        params.put("Type", PatrolCacheType.IMAGE.id);
        WebService.get().post(this, "MobileService.svc/GetRecordTempStorageList", params, new GsonResponseHandler<MainListObj<PatrolCache>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {

            }

            @Override
            public void onSuccess(int statusCode, MainListObj<PatrolCache> result) {
                List<PatrolCache> patrolCacheList = result.getItems();
                if (patrolCacheList != null && patrolCacheList.size() > 0) {
                    for (PatrolCache item : patrolCacheList) {
                        Photo photo = new Photo();
                        photo.setId(item.getID());
                        photo.setCanDelete(1);
                        String content = item.getContent();
                        JSONObject jsonObject = JSON.parseObject(content);
                        Location location = new Location();
                        location.setLat(jsonObject.containsKey("Latitude") ? jsonObject.getDouble("Latitude") : 0);
                        location.setLng(jsonObject.containsKey("Longitude") ? jsonObject.getDouble("Longitude") : 0);
                        location.setAddress(jsonObject.containsKey("Address") ? jsonObject.getString("Address") : "");
                        photo.setLocation(location);

                        photo.setDescription(jsonObject.containsKey("Description") ? jsonObject.getString("Description") : "");
                        photo.setPath(jsonObject.containsKey("PicContent") ? jsonObject.getString("PicContent") : "");
                        photo.setThumbnail(jsonObject.containsKey("PicContent") ? jsonObject.getString("PicContent") : "");

                        adapterPhotos.add(photo);
                    }
                }
            }
        });
    }

    private void getCacheDataLocus() {
        // Asks for the temporary track records. Each non-empty Content is parsed into a
        // PatrolRoute and appended to patrolRouteList, so the submitted track includes the earlier
        // route. Empty contents and null parses are skipped.
        Map<String, Object> params = new HashMap<>();
        params.put("TagID", task.getTaskExecID());
        params.put("Type", PatrolCacheType.LOCUS.id);
        WebService.get().post(this, "MobileService.svc/GetRecordTempStorageList", params, new GsonResponseHandler<MainListObj<PatrolCache>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {

            }

            @Override
            public void onSuccess(int statusCode, MainListObj<PatrolCache> result) {
                List<PatrolCache> patrolCacheList = result.getItems();
                if (patrolCacheList != null && patrolCacheList.size() > 0) {
                    for (PatrolCache patrolCache : patrolCacheList) {
                        String content = patrolCache.getContent();
                        if (!TextUtils.isEmpty(content)) {
                            PatrolRoute patrolRoute = JSON.parseObject(content, PatrolRoute.class);
                            if (patrolRoute != null) {
                                patrolRouteList.add(patrolRoute);
                            }
                        }
                    }
                }
            }
        });
    }

    private void deleteRecordTempStorageByID(final int cacheId) {
        // The server record is deleted first; the row is removed only when the server reports
        // success. Otherwise the server's status text is shown and the photo stays.
        showSubmiting();
        Map<String, Object> params = new HashMap<>();
        params.put("ID", cacheId);
        WebService.get().post(this, "MobileService.svc/DeleteRecordTempStorageByID", params, new GsonResponseHandler<Submit>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                ToastManager.showShortToast(TaskDetailActivity.this, getString(R.string.str_operation_failure));
            }

            @Override
            public void onSuccess(int statusCode, Submit result) {
                dismissDialog();
                if (result.isSuccess()) {
                    removePhotos(cacheId);
                } else {
                    ToastManager.showShortToast(TaskDetailActivity.this, result.getStatusText());
                }
            }
        });

    }

    private void removePhotos(int cacheId) {
        // Removes only the first photo with the matching ID; the break ends the loop right after
        // the removal.
        List<Photo> photos = adapterPhotos.getList();
        for (Photo photo : photos) {
            if (photo.getId() == cacheId) {
                int indexOf = photos.indexOf(photo);
                adapterPhotos.remove(indexOf);
                break;
            }
        }
    }
    // endregion

}
