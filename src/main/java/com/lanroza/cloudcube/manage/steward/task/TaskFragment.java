/*
 * Shows one farm's daily tasks as a paged list with per-type counters above it. The Farm comes
 * from the arguments. On first visibility, or on a "TaskFinish" or patrol-update event, refresh
 * fetches the per-type counts and reloads page one of the list. Clicking a type header changes the
 * type filter and reloads. The counts go both into observable fields bound in the layout and into
 * the shared farm object, which is then rebroadcast on the EventBus. Task clicks open the detail
 * screen, and the add action offers task types chosen by the farm's industry category.
 */
package com.lanroza.cloudcube.manage.steward.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.base.TCBaseSuperRecyclerViewFragment;
import com.lanroza.cloudcube.databinding.FragmentTaskBinding;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.steward.task.module.AllTypeOrgTaskNumber;
import com.lanroza.cloudcube.manage.steward.task.module.DailyTaskList;
import com.lanroza.cloudcube.manage.steward.task.module.Task;
import com.lanroza.cloudcube.staticField.StaticField;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.staticField.StaticFieldTask;
import com.lanroza.cloudcube.utils.MessageEventStatic;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskFragment extends TCBaseSuperRecyclerViewFragment {

    private FragmentTaskBinding binding;
    /**
     * One adapter instance lives for the whole fragment, so each reload must clear it before
     * adding page one or rows would pile up.
     */
    private DataBindingAdapter<Task> adapter = new DataBindingAdapter<>(R.layout.item_task_layout, 1);
    private Farm farm;
    /**
     * Public and read only in onViewCreated, so the creator must set it before the view is built;
     * a later change does not show or hide the add button.
     */
    public boolean hasCreateTask;


    /**
     * These counters are read by the layout through binding.setFragment(this). They start at 0 and
     * keep their last value when a count request fails or returns nothing.
     */
    public ObservableField<Integer> taskSum = new ObservableField<>(0);
    public ObservableField<Integer> taskFertilize = new ObservableField<>(0);
    public ObservableField<Integer> taskDrug = new ObservableField<>(0);
    public ObservableField<Integer> taskFarming = new ObservableField<>(0);
    public ObservableField<Integer> taskGather = new ObservableField<>(0);
    public ObservableField<Integer> taskPatrol = new ObservableField<>(0);
    public ObservableField<Integer> taskFodder = new ObservableField<>(0);
    public ObservableField<Integer> taskVaccine = new ObservableField<>(0);
    /**
     * Starts at 1 and is replaced in onViewCreated with the farm's industry category.
     */
    public ObservableField<Integer> farmType = new ObservableField<>(1);

    /**
     * Passes the farm through the arguments bundle so onCreate can restore it when the system
     * recreates the fragment.
     */
    public static TaskFragment newInstance(Farm farm) {
        TaskFragment fragment = new TaskFragment();
        Bundle args = new Bundle();
        args.putSerializable("farm", farm);
        fragment.setArguments(args);
        return fragment;
    }

    public TaskFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            farm = (Farm) getArguments().getSerializable("farm");
        }
        // Registered for the whole fragment lifetime rather than the view lifetime, so events
        // arriving while the view is gone still trigger refresh.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a fragment that is being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setOnClickListener(listener);
        binding.recyclerView.setAdapter(adapter);
        binding.setFragment(this);
        adapter.setOnClickListener(listener);
        // Dereferences farm with no null check, so the fragment needs a non-null farm argument.
        farmType.set(farm.getIndustryCategoryID());
        binding.add.setVisibility(hasCreateTask ? View.VISIBLE : View.GONE);
    }

    /**
     * Both messages lead to a full refresh, which reloads the counters and page one under the
     * current type filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent messageEvent) {
        if (messageEvent.getMessage().equals("TaskFinish")
                || messageEvent.getMessage().equals(MessageEventStatic.EVENT_PATROL_TASK_UPDATE_LIST)) {
            refresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The first load is deferred until the fragment is first shown, not done in onCreate.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        refresh();
    }

    /**
     * Fetches each task type's count for the farm's org. It fills the matching counter and
     * farm.TaskList field, sums all counts into the total, then broadcasts the updated farm.
     */
    private void setTaskTypeNumber() {
        Map<String, Object> map = new HashMap<>();
        map.put("OrgID", farm.getOrgID());
        WebService.get().post(getContext(), "TaskExecService.svc/MobileGetAllTypeOrgTaskNumber", map, new GsonResponseHandler<AllTypeOrgTaskNumber>() {
            @Override
            public void onSuccess(int statusCode, AllTypeOrgTaskNumber response) {
                // A null or empty reply returns before anything is written, so the old counts stay
                // and no broadcast is sent.
                if (response == null || response.getItems().size() <= 0) return;
                List<AllTypeOrgTaskNumber.ItemsBean> items = response.getItems();
                int sum = 0;
                for (AllTypeOrgTaskNumber.ItemsBean bean : items) {
                    int taskType = bean.getTaskType();
                    /*
                    1	种植
                    2	投入品
                    3	用药
                    4	采收
                    5	巡检
                    6	饲喂
                    7	免疫
                    */
                    sum += bean.getTaskCount();
                    // A type that matches no case is still added to the sum, so the total can
                    // exceed the sum of the seven shown counters.
                    switch (taskType) {
                        case StaticFieldTask.TaskType.TASK_TYPE_Farming:
                            taskFarming.set(bean.getTaskCount());
                            farm.TaskList.countFarming = bean.getTaskCount();
                            break;
                        case StaticFieldTask.TaskType.TASK_TYPE_Fertilizer:
                            taskFertilize.set(bean.getTaskCount());
                            farm.TaskList.countFertilizer = bean.getTaskCount();
                            break;
                        case StaticFieldTask.TaskType.TASK_TYPE_Medicine:
                            taskDrug.set(bean.getTaskCount());
                            farm.TaskList.countMedicine = bean.getTaskCount();
                            break;
                        case StaticFieldTask.TaskType.TASK_TYPE_COLLECTION:
                            taskGather.set(bean.getTaskCount());
                            farm.TaskList.countCollect = bean.getTaskCount();
                            break;
                        case StaticFieldTask.TaskType.TASK_TYPE_PATROL:
                            taskPatrol.set(bean.getTaskCount());
                            farm.TaskList.countPatrol = bean.getTaskCount();
                            break;
                        case StaticFieldTask.TaskType.TASK_TYPE_FODDER:
                            taskFodder.set(bean.getTaskCount());
                            farm.TaskList.countFodder = bean.getTaskCount();
                            break;
                        case StaticFieldTask.TaskType.TASK_TYPE_VACCINE:
                            taskVaccine.set(bean.getTaskCount());
                            farm.TaskList.countVaccine = bean.getTaskCount();
                            break;
                        default:
                            break;
                    }
                }
                // The total counter is set only after the loop, so it reflects every item in the
                // reply.
                taskSum.set(sum);
                farm.TaskList.countTask = sum;
                // Listeners receive the same farm object whose TaskList counts were just changed.
                EventBus.getDefault().post(new MessageEvent("UpdateFarmTaskCount", farm));
            }

            // A failure is ignored, leaving the previous counts on screen.
            @Override
            public void onFailure(int statusCode, String content) {

            }
        });
    }

    /**
     * Shared by the header bindings and the list adapter. Header ids pick a filter value, and task
     * rows open the detail screen.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layout_All:
                    // Filter 0 is sent to the server for the all-tasks header, and it matches the
                    // initial value of type.
                    getDataType(0);
                    break;
                case R.id.layout_Farming:
                    getDataType(1);
                    break;
                case R.id.layout_Fertilizer:
                    getDataType(2);
                    break;
                case R.id.layout_Medicine:
                    getDataType(3);
                    break;
                case R.id.layout_Gather:
                    getDataType(4);
                    break;
                case R.id.layout_Patrol:
                    getDataType(5);
                    break;
                case R.id.layout_Fodder:
                    getDataType(6);
                    break;
                case R.id.layout_Vaccine:
                    getDataType(7);
                    break;
                case R.id.layout_Task:
                case R.id.parentTask:
                    // The clicked view's tag must hold a Task, or the cast fails.
                    Task task = (Task) v.getTag();
                    Intent intent = new Intent(getContext(), TaskDetailActivity.class);
                    // The org id is written into the Task object before it is put into the intent
                    // extra.
                    task.orgId = farm.getOrgID();
                    intent.putExtra("Task", task);
                    // The extra is set only for the parent-task view, so the detail screen can
                    // tell the two kinds of click apart.
                    if (v.getId() == R.id.parentTask)
                        intent.putExtra("PreTask", true);
                    startActivity(intent);
                    break;
                case R.id.allTask:
                    // The farm is put under an empty-string key, so the receiving screen must read
                    // it with that same key.
                    Intent allTask = new Intent(v.getContext(), AllTaskActivity.class).putExtra("", farm);
                    startActivity(allTask);
                    break;
            }
        }
    };

    /**
     * The current type filter. It survives refresh and paging until another header is clicked.
     */
    int type;

    /**
     * Changing the filter restarts at page one, so setData clears the old rows before adding the
     * new ones.
     */
    void getDataType(int taskType) {
        type = taskType;
        pageNumber = 1;
        getData();
    }

    /**
     * Reloads the counters and page one of the list. Both requests run at once, and the type
     * filter is kept.
     */
    @Override
    protected void refresh() {
        setTaskTypeNumber();
        pageNumber = 1;
        getData();
    }

    @Override
    protected int getTotal() {
        return total;
    }

    @Override
    protected void nextPage() {
        getData();
    }

    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * Requests the page named by pageNumber with the current type filter and a fixed status list
     * of "0,2". refreshComplete runs on both success and failure so the loading state always ends.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("OrgID", farm.getOrgID());
        map.put("PageSize", StaticField.PageNumberCount);
        map.put("PageNumber", pageNumber);
        map.put("TaskType", type);
        map.put("TaskExecStatus", "0,2");
        WebService.get().post(getContext(), "TaskExecService.svc/GetDailyTaskListByType", map, new GsonResponseHandler<DailyTaskList>() {
            @Override
            public void onSuccess(int statusCode, DailyTaskList response) {
                refreshComplete();
                if (response == null) return;
                setData(response);
            }

            @Override
            public void onFailure(int statusCode, String content) {
                refreshComplete();
            }
        });

    }

    /**
     * On page one the adapter is cleared and refilled, then pageNumber becomes 2, so nextPage
     * appends page 2. An empty page 1 clears the list. An empty later page changes nothing, so
     * pageNumber stays put.
     */
    private void setData(DailyTaskList response) {
        if (response.getItems().size() == 0) {
            if (pageNumber == 1) adapter.clearAll();
            return;
        }
        if (pageNumber == 1) {
            adapter.clearAll();
        }
        adapter.addAll(response.getItems());
        // total is updated only from non-empty pages and is what getTotal reports for paging.
        total = Integer.valueOf(response.getTotal());
        pageNumber++;
    }

    /**
     * Public and taking a View, so it can be wired as a click handler from the layout. It does
     * nothing when there is no farm.
     */
    public void setOnClickByAdd(View view) {
        if (farm == null) {
            return;
        }
        final Map<String, Integer> map = new HashMap<>();
        // Maps each task-type label to its 1-based position, so the third label maps to 3.
        String[] taskType = getResources().getStringArray(R.array.taskTypeKey);
        for (int i = 0; i < taskType.length; i++) {
            map.put(taskType[i], i + 1);
        }
        // Categories 1 and 3 get fixed subsets of the labels. Any other category gets an empty
        // dialog list.
        String[] task = new String[0];
        if (farm.getIndustryCategoryID() == 1) {
            task = new String[]{taskType[0], taskType[1], taskType[2], taskType[3], taskType[4]};
        } else if (farm.getIndustryCategoryID() == 3) {
            task = new String[]{taskType[0], taskType[3], taskType[4], taskType[5], taskType[6]};
        }
        new MaterialDialog.Builder(view.getContext())
                .items(task)
                .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        Intent intent = new Intent(getActivity(), FarmBlockAddTaskActivity.class);
                        // The chosen label is looked up in the map to find its number, and that
                        // number is sent with the label and the farm.
                        intent.putExtra("task_type_value", (Serializable) map.get(text))
                                .putExtra("task_type_key", text).putExtra("farm", farm);
                        startActivity(intent);
                        return false;
                    }
                })
                .theme(Theme.LIGHT)
                .show();
    }


}
