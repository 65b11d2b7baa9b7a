/*
 * Shows the tasks passed in by the previous screen as a Gantt chart, one bar per task, limited to
 * a single task type and to the exec statuses switched on in a bottom filter dialog. onStart loads
 * the TaskData list from the intent, reveals only the radio buttons for task types that occur and
 * selects the smallest one. After that, the radio group listener and the dialog's confirm button
 * each rebuild the chart through setGanttChart. The fields taskDataList and taskType carry the
 * loaded data and the current type between those calls, and the filter binding is inflated once so
 * its switch states persist.
 */
package com.lanroza.cloudcube.sta.task;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.leesihyeon.ganttchart.Data;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityTaskGanttBinding;
import com.lanroza.cloudcube.databinding.DialogFilterTaskLayoutBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.sta.models.Entity;
import com.lanroza.cloudcube.utils.DensityUtil;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class TaskGanttActivity extends MainActivity {

    private ActivityTaskGanttBinding binding;
    private DialogFilterTaskLayoutBinding filterTaskLayoutBinding;
    private Dialog bottomDialogFilterTask;
    /**
     * Filled in onStart and null until then; both listeners return early on null, so they do
     * nothing before data arrives.
     */
    private List<TaskData> taskDataList;
    /**
     * Current task type, kept so that confirming the filter redraws the same type.
     */
    private int taskType;
    private View.OnClickListener onClickListenerByDialog = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.bt_cancel:
                    if (bottomDialogFilterTask != null) {
                        bottomDialogFilterTask.dismiss();
                    }
                    break;
                case R.id.bt_confirm:
                    if (bottomDialogFilterTask != null) {
                        bottomDialogFilterTask.dismiss();
                    }
                    // Confirm redraws from the stored data with the current type and the switch
                    // states just chosen; each checked switch adds its status code, so with no
                    // switch checked the list is empty and no bar passes.
                    if (taskDataList == null) return;
                    ArrayList<Integer> execStatusList = new ArrayList<>();
                    if (filterTaskLayoutBinding.swUndone.isChecked()) {
                        execStatusList.add(0);
                    }
                    if (filterTaskLayoutBinding.swDone.isChecked()) {
                        execStatusList.add(6);
                    }
                    if (filterTaskLayoutBinding.swIgnored.isChecked()) {
                        execStatusList.add(9);
                    }
                    setGanttChart(taskDataList, taskType, execStatusList);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_gantt);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);

        //* 筛选
        filterTaskLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_filter_task_layout, null, false);
        filterTaskLayoutBinding.btCancel.setOnClickListener(onClickListenerByDialog);
        filterTaskLayoutBinding.btConfirm.setOnClickListener(onClickListenerByDialog);

        binding.radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The cast is unchecked, and a missing extra or a null item list skips all setup, leaving
        // the radio buttons and chart untouched.
        MainListObj<TaskData> taskDataObj = (MainListObj<TaskData>) mIntent.getSerializableExtra("");
        if (taskDataObj != null && taskDataObj.getItems() != null) {

            ArrayList<Integer> taskTypeList = new ArrayList<>();
            List<TaskData.TaskListBean> taskList = new ArrayList<>();
            for (TaskData taskData : taskDataObj.getItems()) {
                // Flattened only to discover which task types occur; the chart itself is built
                // from the per-org lists so that the org index can pick colors.
                taskList.addAll(taskData.getTaskList().getItems());
            }
            //* 根据任务类型从小到大排序
            Collections.sort(taskList, new Comparator<TaskData.TaskListBean>() {
                @Override
                public int compare(TaskData.TaskListBean o1, TaskData.TaskListBean o2) {
                    // The difference is reduced to its sign: types 3 and 1 give 2 and return 1,
                    // which puts type 1 first.
                    float diff = o1.getTaskType() - o2.getTaskType();
                    if (diff < 0) {
                        return -1;
                    } else if (diff > 0) {
                        return 1;
                    }
                    return 0;
                }
            });

            // Walking the sorted rows keeps first occurrences in ascending order, so types 3, 1,
            // 3, 5 sort to 1, 3, 3, 5 and yield 1, 3, 5.
            for (TaskData.TaskListBean taskListBean : taskList) {
                if (!taskTypeList.contains(taskListBean.getTaskType())) {
                    taskTypeList.add(taskListBean.getTaskType());
                }
            }

            if (taskDataList == null) {
                taskDataList = new ArrayList<>();
            }
            // Replaced as a whole so a repeated onStart does not append duplicates; this must
            // happen before check() below, because the radio listener reads taskDataList.
            taskDataList.clear();
            taskDataList.addAll(taskDataObj.getItems());

            for (int taskType : taskTypeList) {
                // A button's position is its type minus one, matching the ids the radio listener
                // maps to 1 through 7; for 1, 3, 5 the children at 0, 2 and 4 are shown, and this
                // code only reveals buttons.
                binding.radioGroup.getChildAt(taskType - 1).setVisibility(View.VISIBLE);
            }

            //* 默认选中第一个
            if (taskTypeList.size() > 0) {
                View defaultCheckedView = binding.radioGroup.getChildAt(taskTypeList.get(0) - 1);
                // Checking a different button fires the listener, which already draws the chart;
                // RadioGroup ignores a check of the button already selected, so the explicit
                // setGanttChart call below still draws when onStart runs again.
                binding.radioGroup.check(defaultCheckedView.getId());

                ArrayList<Integer> execStatusList = new ArrayList<>();
                if (filterTaskLayoutBinding.swUndone.isChecked()) {
                    execStatusList.add(0);
                }
                if (filterTaskLayoutBinding.swDone.isChecked()) {
                    execStatusList.add(6);
                }
                if (filterTaskLayoutBinding.swIgnored.isChecked()) {
                    execStatusList.add(9);
                }

                taskType = taskTypeList.get(0);
                setGanttChart(taskDataObj.getItems(), taskType, execStatusList);
            }
        }
    }

    /**
     * Builds the dialog on first use and shows that same instance every time, so switch states
     * survive between openings.
     */
    public void setOnClickByFilter(View view) {
        if (bottomDialogFilterTask == null) {
            bottomDialogFilterTask = new Dialog(this, R.style.BottomDialog);
            bottomDialogFilterTask.setContentView(filterTaskLayoutBinding.getRoot());
            // The root has layout params only after setContentView attaches it, so this order
            // matters; the width leaves 16 dp of the screen unused and the bottom margin lifts the
            // panel 8 dp.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) filterTaskLayoutBinding.getRoot().getLayoutParams();
            layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dp2px(this, 16);
            layoutParams.bottomMargin = DensityUtil.dp2px(this, 8);
            filterTaskLayoutBinding.getRoot().setLayoutParams(layoutParams);
            bottomDialogFilterTask.setCanceledOnTouchOutside(true);
            bottomDialogFilterTask.getWindow().setGravity(Gravity.BOTTOM);
            bottomDialogFilterTask.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        }
        bottomDialogFilterTask.show();
    }

    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (taskDataList == null) return;
            ArrayList<Integer> execStatusList = new ArrayList<>();
            if (filterTaskLayoutBinding.swUndone.isChecked()) {
                execStatusList.add(0);
            }
            if (filterTaskLayoutBinding.swDone.isChecked()) {
                execStatusList.add(6);
            }
            if (filterTaskLayoutBinding.swIgnored.isChecked()) {
                execStatusList.add(9);
            }
            // Each radio id maps to a fixed type number whose button sits at position type - 1; an
            // id not listed here changes nothing.
            switch (checkedId) {
                case R.id.rb_farming:
                    taskType = 1;
                    setGanttChart(taskDataList, taskType, execStatusList);
                    break;
                case R.id.rb_fertilization:
                    taskType = 2;
                    setGanttChart(taskDataList, taskType, execStatusList);
                    break;
                case R.id.rb_drug:
                    taskType = 3;
                    setGanttChart(taskDataList, taskType, execStatusList);
                    break;
                case R.id.rb_collect:
                    taskType = 4;
                    setGanttChart(taskDataList, taskType, execStatusList);
                    break;
                case R.id.rb_patrol:
                    taskType = 5;
                    setGanttChart(taskDataList, taskType, execStatusList);
                    break;
                case R.id.rb_fodder:
                    taskType = 6;
                    setGanttChart(taskDataList, taskType, execStatusList);
                    break;
                case R.id.rb_vaccine:
                    taskType = 7;
                    setGanttChart(taskDataList, taskType, execStatusList);
                    break;
            }
        }
    };

    /**
     * Rebuilds the whole chart: walks each TaskData in order, keeps rows whose TaskType equals
     * taskType and whose ExecStatus is in execStatusList, and hands the resulting bars to the
     * chart in place of what it showed before.
     */
    private void setGanttChart(List<TaskData> taskDataList, int taskType, ArrayList<Integer> execStatusList) {
        Data data = new Data();
        List<Entity> bars = new ArrayList<>();
        // Counts TaskData entries, not bars, because it advances after each org's inner loop; all
        // bars from one org share a color, and an org with no matching rows still uses up an
        // index.
        int index = 0;
        for (TaskData taskData : taskDataList) {
            for (TaskData.TaskListBean taskListBean : taskData.getTaskList().getItems()) {
                //* 筛选 选中的任务类型和执行状态
                if (taskListBean.getTaskType() != taskType || !execStatusList.contains(taskListBean.getExecStatus())) {
                    continue;
                }

                Entity entity = new Entity();
                entity.setTitle(taskListBean.getTaskName());

                Calendar startDateCalendar = Calendar.getInstance();
                // Start and end strings go through the same parse-then-convert chain and land in
                // separate Calendar instances.
                Date startDate = TimeUtil.strToDate(UTCDateTimeFormat.parse(taskListBean.getStartDate(), "yyyy-MM-dd HH:mm:ss"));
                startDateCalendar.setTime(startDate);
                entity.setSdate(startDateCalendar);

                Calendar endDateCalendar = Calendar.getInstance();
                Date endTate = TimeUtil.strToDate(UTCDateTimeFormat.parse(taskListBean.getEndDate(), "yyyy-MM-dd HH:mm:ss"));
                endDateCalendar.setTime(endTate);
                entity.setEdate(endDateCalendar);


                // For example, a done row (6) from the second org (index 1) gets a blue
                // background, bar and text and a 100 percent fill; an ignored row (9) from the
                // first org gets a gray background and text, a green bar and 100 percent; an
                // undone row (0) gets 0 percent.
                entity.setBackgroundColor(taskListBean.getExecStatus() == 9 ? Color.GRAY : getChartColorID(index));
                entity.setBarColor(getChartColorID(index));
                entity.setPercent(taskListBean.getExecStatus() == 6 || taskListBean.getExecStatus() == 9 ? 100 : 0);
                entity.setTextColor(taskListBean.getExecStatus() == 9 ? Color.GRAY : getChartColorID(index));

                bars.add(entity);
            }
            index++;
        }
        data.setBars(bars);
        binding.ganttChart.setData(data);
    }

    /**
     * 设置图形颜色
     **/
    private int getChartColorID(int index) {
        // Index 0 is green, 1 is blue, 2 is yellow, and every later index falls back to green, so
        // the fourth org looks the same as the first.
        Resources resources = getResources();
        //* 设置图形颜色
        if (index == 0) {
            return resources.getColor(R.color.tc_bg_color_green);
        } else if (index == 1) {
            return resources.getColor(R.color.tc_bg_color_blue);
        } else if (index == 2) {
            return resources.getColor(R.color.tc_bg_color_yellow);
        } else {
            return resources.getColor(R.color.tc_bg_color_green);
        }
    }
}
