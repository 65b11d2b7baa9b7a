/*
 * Shows one farm's daily tasks of every type, filtered by an execution-status string given at
 * creation, as a paged list. Arguments supply the farm and the status. Page one loads on first
 * visibility and again on a "TaskFinish" or patrol-update event, and later pages append through
 * nextPage. Tapping a task opens its detail screen.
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

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.base.TCBaseSuperRecyclerViewFragment;
import com.lanroza.cloudcube.databinding.FragmentTaskListBinding;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.steward.task.module.DailyTaskList;
import com.lanroza.cloudcube.manage.steward.task.module.Task;
import com.lanroza.cloudcube.staticField.StaticField;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.MessageEventStatic;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskListFragment extends TCBaseSuperRecyclerViewFragment {
    /**
     * The bundle key for the status argument. The same string is also used as the request
     * parameter name.
     */
    private static final String TaskExecStatus = "TaskExecStatus";
    private FragmentTaskListBinding binding;
    private DataBindingAdapter<Task> adapter = new DataBindingAdapter<>(R.layout.item_task_layout, 1);
    private Farm farm;
    /**
     * Sent to the server unchanged as TaskExecStatus, so the caller controls its format, such as a
     * comma-separated list.
     */
    private String taskExecStatus;

    /**
     * Stores both values in the arguments bundle so they survive the fragment being recreated.
     */
    public static TaskListFragment newInstance(Farm farm, String taskExecStatus) {
        TaskListFragment fragment = new TaskListFragment();
        Bundle args = new Bundle();
        args.putSerializable("farm", farm);
        args.putString(TaskExecStatus, taskExecStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            farm = (Farm) getArguments().getSerializable("farm");
            taskExecStatus = getArguments().getString(TaskExecStatus);
        }
        // The isRegistered check keeps a second onCreate call from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter's row clicks go to the listener below.
        adapter.setOnClickListener(listener);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering happens after super.onDestroy here, unlike TaskFragment, which unregisters
        // first.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Either message reloads page one so finished or updated tasks leave or change in the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent messageEvent) {
        if (messageEvent.getMessage().equals("TaskFinish")
                || messageEvent.getMessage().equals(MessageEventStatic.EVENT_PATROL_TASK_UPDATE_LIST)) {
            refresh();
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        refresh();
    }

    /**
     * Row clicks only. The view's tag must hold a Task, and the parent-task view also sets the
     * PreTask extra.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layout_Task:
                case R.id.parentTask:
                    Task task = (Task) v.getTag();
                    Intent intent = new Intent(getContext(), TaskDetailActivity.class);
                    // The farm's org id is written into the Task object before it goes into the
                    // intent extra.
                    task.orgId = farm.getOrgID();
                    intent.putExtra("Task", task);
                    if (v.getId() == R.id.parentTask)
                        intent.putExtra("PreTask", true);
                    startActivity(intent);
                    break;
            }
        }
    };

    /**
     * Resets to page one so setData clears the adapter before adding the new rows.
     */
    @Override
    protected void refresh() {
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

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("OrgID", farm.getOrgID());
        map.put("PageSize", StaticField.PageNumberCount);
        map.put("PageNumber", pageNumber);
        // Type 0 is fixed here, the same value TaskFragment sends for its all-tasks filter.
        map.put("TaskType", 0);
        map.put("TaskExecStatus", taskExecStatus);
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
     * Page one clears the adapter, even when it is empty. A non-empty page appends its rows and
     * updates total, then advances pageNumber so the next request asks for the following page.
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
        total = Integer.valueOf(response.getTotal());
        // Advancing only after a non-empty page means an empty later page is requested again next
        // time.
        pageNumber++;
    }
}
