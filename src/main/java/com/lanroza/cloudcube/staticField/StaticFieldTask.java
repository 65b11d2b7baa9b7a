/*
 * Keeps task constants (priority labels and levels, task-type numbers, execution states and String
 * keys) plus three static helpers that style list-item views from a task. ShowTaskTypeBg picks a
 * background by whether the task has a plan, ShowTaskStatusBg by execution state, and
 * ShowTaskGatherItem writes a gathered value with its unit. The helpers only set a background or
 * text on the view passed in and keep no state.
 */
package com.lanroza.cloudcube.staticField;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.task.module.Task;
import com.lanroza.cloudcube.manage.steward.task.module.TaskGather;

import java.text.NumberFormat;

public class StaticFieldTask {

    public final static String TaskExecID = "TaskExecID";

    public final static String Task = "Task";

    /**
     * Ready-made label text for the three priority levels defined below as 9, 5 and 1.
     */
    public static final String PRIORITY_LOW = "优先级 : 低";
    public static final String PRIORITY_MEDIUN = "优先级 : 中";
    public static final String PRIORITY_HIGHT = "优先级 : 高";

    public final static int TASK_PRIORITY_HIGH = 9;    //优先级 : 高
    public final static int TASK_PRIORITY_MEDIUM = 5;    //优先级 : 中
    public final static int TASK_PRIORITY_LOW = 1;    //优先级 : 低

    /**
     * Task kinds 1 to 7; TaskType below repeats the same numbers and adds 0 for all and 100 for
     * work.
     */
    public final static int FARMING = 1;    //耕作任务
    public final static int FERTILIZE = 2;    //施肥任务
    public final static int DRUG = 3;    //施药任务
    public final static int GATHER = 4;    //采集任务
    public final static int PATROL = 5;    //巡检任务
    public final static int FODDER = 6;    //饲料任务
    public final static int VACCINE = 7;    //疫苗任务

    public static final String TaskFinish = "TaskFinish";


    public static final String SubmitPhotosPatrol = "SubmitPhotosPatrol";
    public static final String TaskPatrolPhoto = "TaskPatrolPhoto";

    public static final String ShowTaskDetail = "ShowTaskDetail";

    public static class ExecState {
        /**
         * State numbers are not consecutive (-1, 0, 2, 6, 9, 15, 20), so they can't index an array
         * or be range-checked.
         */
        public final static int NoActivated = -1;        //未启动
        public final static int Unread = 0;        //未读
        public final static int Confirmed = 2;        //已确认
        public final static int Disable = 15;       //禁用
        public final static int Finished = 6;        //完成
        public final static int Ignore = 9;        //忽略
        public final static int Change = 20;       //已变更
    }

    public static final void ShowTaskTypeBg(TextView taskTypeId, Task task) {

        // A plan ID of 0 gives the blue background and any other ID, e.g. 7, the green one.
        int taskType = task.getPlanID() == 0 ? R.drawable.shape_item_gallery_blue_bg : R.drawable.shape_item_gallery_green_bg;

        taskTypeId.setBackgroundResource(taskType);
    }

    public static final void ShowTaskStatusBg(LinearLayout task_status, Task task) {

        int taskStatusBg;

        // Only Unread, Confirmed and Finished have their own case; NoActivated, Disable, Ignore
        // and Change fall to default and get the same grey as Unread.
        switch (task.getExecStatus()) {
            case StaticFieldTask.ExecState.Unread:    //未读

                taskStatusBg = R.drawable.shape_item_gallery_grey_bg;


                break;
            case StaticFieldTask.ExecState.Confirmed:    //已确认

                taskStatusBg = R.drawable.shape_item_gallery_green_bg;


                break;


            case StaticFieldTask.ExecState.Finished:    //完成

                taskStatusBg = R.drawable.shape_item_gallery_grey_dark_bg;


                break;
            default:

                taskStatusBg = R.drawable.shape_item_gallery_grey_bg;


                break;
        }

        task_status.setBackgroundResource(taskStatusBg);
    }


    public static final String GatherItem = "GatherItem";


    public static final void ShowTaskGatherItem(TextView gather_name, TaskGather.GatherItem item) {
        float value = item.getData();

        StringBuilder builder = new StringBuilder();

        builder.append(" ").append(item.getUnitName());

        // Values above -1 go through the default-locale NumberFormat (at most three decimals), so
        // 1234.5 with unit kg shows as 1,234.5 kg in an English locale; -1 or any lower value
        // shows as _ kg, keeping the space before the unit.
        String showValue = value > -1 ? NumberFormat.getInstance().format(value) + builder.toString() : "_" + builder.toString();

        gather_name.setText(showValue);
    }


    public final static class TaskType {
        public static final int TASK_TYPE_All = 0;
        public static final int TASK_TYPE_Farming = 1;
        public static final int TASK_TYPE_Fertilizer = 2;
        public static final int TASK_TYPE_Medicine = 3;
        public static final int TASK_TYPE_COLLECTION = 4;
        public static final int TASK_TYPE_PATROL = 5;
        public static final int TASK_TYPE_FODDER = 6;
        public static final int TASK_TYPE_VACCINE = 7;
        public static final int TASK_TYPE_WORK = 100;


    }

    public static final String UpdateFarmTaskCount = "UpdateFarmTaskCount";
    public static final String UpdateFarmWarnCount = "UpdateFarmWarnCount";

}
