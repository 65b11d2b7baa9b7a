/*
 * Shows task completion statistics for the organizations the user picks, over a chosen date range.
 * A picker screen fills static selection lists on ObjectChoiceActivity, which this activity copies
 * into its adapter. Each new selection, removal or date change posts one request covering all
 * selected orgs. The response becomes per-org completion rates, shown as a list when several orgs
 * are chosen or as three text fields for one, plus a bar chart of task counts per task type. The
 * last successful response is kept so the Gantt screen can be opened with it.
 */
package com.lanroza.cloudcube.sta.task;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.data.BarEntry;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityTaskStaBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.sta.BaseChartActivity;
import com.lanroza.cloudcube.sta.ObjectChoiceActivity;
import com.lanroza.cloudcube.sta.chart.BaseChart;
import com.lanroza.cloudcube.sta.chart.ChartBarUtil;
import com.lanroza.cloudcube.sta.models.ObjectChildData;
import com.lanroza.cloudcube.sta.models.ObjectGroupData;
import com.lanroza.cloudcube.sta.models.ReportOrgs;
import com.lanroza.cloudcube.sta.models.StaAddedData;
import com.lanroza.cloudcube.sta.traceability.model.OrgTree;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskStaActivity extends BaseChartActivity {

    private static final String TAG = TaskStaActivity.class.getSimpleName();
    private ActivityTaskStaBinding binding;
    /**
     * True when more than one org is selected. It is set just before each request and read when
     * the response arrives, to pick between the rate list and the single-org text fields.
     */
    public ObservableBoolean isMultiple = new ObservableBoolean(false);
    private ChartBarUtil barChartReportType;
    private DataBindingAdapter<TaskRate> adapterTaskRate = new DataBindingAdapter<>(R.layout.item_task_completion_rates, 1);
    /**
     * Holds the first two characters of each taskTypeKey entry. It is indexed by task type minus
     * one, so type 1 maps to the first entry.
     */
    private ArrayList<String> taskTypeNames;
    private int[] taskTypeValues;
    /**
     * Starts as an empty object, so pressing the Gantt button before any load passes an empty
     * result. It is replaced only by a non-null successful response.
     */
    private MainListObj<TaskData> taskData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_sta);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);

        taskTypeNames = new ArrayList<>();
        // Each entry must have at least two characters, or substring throws while the screen is
        // being created.
        for (String taskStr : getResources().getStringArray(R.array.taskTypeKey)) {
            taskTypeNames.add(taskStr.substring(0, 2));
        }
        taskTypeValues = getResources().getIntArray(R.array.taskTypeValue);

        taskData = new MainListObj<>();
        init();
    }

    private void init() {
        binding.addList.setAdapter(adapter);
        adapter.setOnClickListener(onClickListenerByDeleteFarm);
        //任务完成率
        binding.list.setAdapter(adapterTaskRate);

        binding.setAddTextCount("0");
        binding.setAddTextTypeName("地块");
        binding.setTextTimeNum("7");

        // The default range ends today. The start is derived from the end of today and the
        // inherited time value, and only its first ten characters (the date part) are kept as
        // beginDate.
        String preAgoDate = TimeUtil.getPreTimeByAgo(TimeUtil.getStringDateShort() + " 23:59:59", time);
        binding.setTextStartAndStopDate(preAgoDate.substring(0, 10).replace("-", "/") + " - " + TimeUtil.getStringDateShort().replace("-", "/"));
        beginDate = preAgoDate.substring(0, 10);
        endDate = TimeUtil.getStringDateShort();
        onChoiceTimeCallback = new OnChoiceTimeCallback() {
            @Override
            public void onTime(int choice, String beginDate, String endDate, String timeTitle) {
                // Evaluated left to right, so choice 2 becomes the number 3 before it turns into
                // the text "3", not "21".
                binding.setTextTimeNum(choice + 1 + "");
                // Only the first ten characters, the date part, are stored, so the callback's
                // dates must be at least that long.
                TaskStaActivity.this.beginDate = beginDate.substring(0, 10);
                TaskStaActivity.this.endDate = endDate.substring(0, 10);

                String text1 = beginDate.substring(0, 10).replace("-", "/");
                String text2 = endDate.substring(0, 10).replace("-", "/");
                binding.setTextStartAndStopDate(text1 + " - " + text2);
                getMultiOrgTaskList();
            }
        };

        barChartReportType = new ChartBarUtil(this, binding.barChart);
    }

    public void setOnClickByChoiceFarm(View view) {
        // Request code 102 is the one handled in onActivityResult. The current company is passed
        // so the picker can start from it.
        startActivityForResult(new Intent(view.getContext(), ObjectChoiceActivity.class).putExtra("ChoiceType", 2).putExtra("company", company), 102);
    }

    private View.OnClickListener onClickListenerByDeleteFarm = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The adapter's row views carry their StaAddedData as the tag; clicks with any other
            // tag are ignored.
            Object tag = v.getTag();
            if (tag instanceof StaAddedData) {
                StaAddedData data = (StaAddedData) tag;
                ObjectChildData obj = (ObjectChildData) data.getObject();
                adapter.remove(data);
                binding.setAddTextCount(adapter.getList().size() + "");

                // This is the picker's static selection list, edited in place. Removal matches the
                // ObjectChildData by equals.
                List<ObjectChildData> list = ObjectChoiceActivity.childList;
                list.remove(obj);
                isShowAddEmptyLayout.set(list.size() == 0);
                binding.tvDetails.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
                // If no org is left, this returns without a request, so the previous rates and
                // chart stay in place while the details link is hidden.
                getMultiOrgTaskList();

                // Clears the checked flag of the removed org in the picker's group data, matched
                // by id, so reopening the picker shows it unselected.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<ObjectGroupData> groupLists = new ArrayList<>();
                        for (ObjectGroupData groupObj : ObjectChoiceActivity.groupList) {
                            List<ObjectChildData> childrenList = groupObj.getList();
                            for (ObjectChildData childObj : childrenList) {
                                // indexOf returns the first equal element, and set writes the same
                                // object back at that position.
                                int index = childrenList.indexOf(childObj);
                                if (childObj.getId() == obj.getId()) {
                                    childObj.setChecked(false);
                                    childrenList.set(index, childObj);
                                    groupObj.setList(childrenList);
                                }
                            }
                            groupLists.add(groupObj);
                        }
                        ObjectChoiceActivity.childList = list;
                        ObjectChoiceActivity.groupList = groupLists;
                    }
                }).start();
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 102:
                    // The selected company comes back under an empty extra key.
                    company = (OrgTree) data.getSerializableExtra("");

                    // The picked orgs are read from the static list rather than from the result
                    // intent, so nothing is done when that list is null.
                    List<ObjectChildData> choiceList = ObjectChoiceActivity.childList;
                    if (choiceList != null) {
                        binding.setAddTextCount(choiceList.size() + "");
                        List<StaAddedData<ObjectChildData>> datas = new ArrayList<>();
                        for (int i = 0, len = choiceList.size(); i < len; i++) {
                            ObjectChildData obj = choiceList.get(i);
                            // Each child must wrap a ReportOrgs.OrgListBean, or the cast throws.
                            ReportOrgs.OrgListBean orgObj = ((ReportOrgs.OrgListBean) obj.getObject());
                            StaAddedData<ObjectChildData> staData = new StaAddedData<>();
                            // Row numbers shown in the list are one-based.
                            staData.setIndex(i + 1);
                            staData.setTitle(orgObj.getName());
                            staData.setSubTitle(orgObj.getOrgFullName());
                            staData.setObject(obj);
                            datas.add(staData);
                        }
                        // The whole adapter is replaced, so the picker result is the full new
                        // selection, not an addition to the old one.
                        adapter.clearAll();
                        adapter.addAll(datas);
                        isShowAddEmptyLayout.set(false);
                        getMultiOrgTaskList();
                    }

                    break;
            }
        }

    }

    /**
     * Sends the selected org ids as a JSON array string, for example [{"OrgID":5},{"OrgID":8}],
     * with the current begin and end dates.
     */
    private void getMultiOrgTaskList() {
        List<StaAddedData<ObjectChildData>> objectDatas = adapter.getList();
        if (objectDatas.size() == 0) {
            return;
        }
        // Set before the asynchronous call because setMultiOrgTaskList reads it in the success
        // callback.
        isMultiple.set(objectDatas.size() > 1);
        com.alibaba.fastjson.JSONArray array = new com.alibaba.fastjson.JSONArray();
        for (StaAddedData<ObjectChildData> staObj : objectDatas) {
            JSONObject obj = new JSONObject();
            obj.put("OrgID", staObj.getObject().getId());
            array.add(obj);
        }
        String listValue = array.toJSONString();

        Map<String, Object> params = new HashMap<>();
        params.put("OrgIDList", listValue);
        params.put("StartTime", beginDate);
        params.put("EndTime", endDate);
        // A failure or a null body clears the chart and hides the details link. Success stores the
        // data for the Gantt screen and fills rates and chart.
        WebService.get().post(this, "TaskExecService.svc/GetMultiOrgTaskList", params, new GsonResponseHandler<MainListObj<TaskData>>() {
            @Override
            public void onFailure(int code, String msg) {
                Log.i(TAG, msg);
                if (barChartReportType != null) {
                    barChartReportType.clearAll();
                }
                binding.tvDetails.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int code, MainListObj<TaskData> data) {
                if (data != null) {
                    taskData = data;
                    binding.tvDetails.setVisibility(View.VISIBLE);
                    setMultiOrgTaskList(data.getItems());
                } else {
                    if (barChartReportType != null) {
                        barChartReportType.clearAll();
                    }
                    binding.tvDetails.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * For each org, tasks with exec status 6 or 9 are finished. The rate is finish × 100 / total,
     * rounded half up by adding 0.5 before the int cast. For example, 3 of 4 gives 75, and 2 of 3
     * gives 66.67 + 0.5, which truncates to 67.
     */
    private void setMultiOrgTaskList(List<TaskData> items) {
        List<TaskRate> taskRateList = new ArrayList<>();
        int i = 1;
        for (TaskData taskData : items) {
            TaskRate taskRate = new TaskRate();
            taskRate.setIndex(i++);
            taskRate.setName(taskData.getOrgName());
            int finish = 0;
            for (TaskData.TaskListBean objTask : taskData.getTaskList().getItems()) {
                // exec status 6 and 9 count as finished
                if (objTask.getExecStatus() == 6 || objTask.getExecStatus() == 9) {
                    finish++;
                }
            }
            // Total is a string field and must be numeric, or parseInt throws. Unfinished is total
            // minus finished, not the count of returned items.
            int itemCount = Integer.parseInt(taskData.getTaskList().getTotal());
            // A zero total gives a rate of 0 instead of dividing by zero.
            float rate = itemCount == 0 ? 0 : (float) finish * 100 / itemCount;

            taskRate.setRate((int) (rate + 0.5));
            taskRate.setFinish(finish);
            taskRate.setUnFinish(itemCount - finish);
            taskRateList.add(taskRate);
        }
        if (isMultiple.get()) {
            adapterTaskRate.clearAll();
            adapterTaskRate.addAll(taskRateList);
        } else {
            if (taskRateList.size() > 0) {
                TaskRate taskRate = taskRateList.get(0);
                binding.tvRate.setText(taskRate.getRate() + " %");
                binding.tvDone.setText(taskRate.getFinish() + "");
                binding.tvUndone.setText(taskRate.getUnFinish() + "");
            } else {
                binding.tvRate.setText("0 %");
                binding.tvDone.setText("0");
                binding.tvUndone.setText("0");
            }
        }

        // Merges all orgs' tasks and sorts them by type, so the distinct types come out ascending.
        // For example, types 3, 1, 3 give taskTypes [1, 3] and their matching names.
        ArrayList<String> typeNames = new ArrayList<>();
        ArrayList<Integer> taskTypes = new ArrayList<>();
        List<TaskData.TaskListBean> allList=new ArrayList<>();
        for (TaskData taskData : items) {
            allList.addAll(taskData.getTaskList().getItems());
        }
        Collections.sort(allList, new Comparator<TaskData.TaskListBean>() {
            @Override
            public int compare(TaskData.TaskListBean o1, TaskData.TaskListBean o2) {
                float diff=o1.getTaskType()-o2.getTaskType();
                if(diff<0){
                    return -1;
                }else if(diff>0){
                    return 1;
                }else{
                    return 0;
                }
            }
        });


        for (TaskData.TaskListBean objTask : allList){
            if(!taskTypes.contains(objTask.getTaskType())){
                // A task type must lie between 1 and the number of names. This lookup is outside
                // any try, so other values throw here.
                String item = taskTypeNames.get(objTask.getTaskType() - 1);
                taskTypes.add(objTask.getTaskType());
                typeNames.add(item);
            }
        }

        settBarChartReportType(items, taskTypes,typeNames);
    }

    /**
     * Builds one bar series per org with one entry per type in taskTypes order. x is the type's
     * position and y is that org's task count, 0 when the org has none of that type. A placeholder
     * TaskListBean with org name, type name and count is attached as each entry's data.
     */
    private void settBarChartReportType(List<TaskData> items, ArrayList<Integer> taskTypes,ArrayList<String> typeNames) {
        try {
            List<BaseChart.EntryList<BarEntry>> entryLists = new ArrayList<>();
            for (TaskData taskData : items) {
                BaseChart.EntryList<BarEntry> entryList = new BaseChart.EntryList<>();
                entryList.setLabel(taskData.getOrgName());
                // Groups this org's tasks by task type. The put in the existing-key branch stores
                // the same list again.
                Map<Integer, List<TaskData.TaskListBean>> taskTypeMap = new HashMap<>();
                for (TaskData.TaskListBean objTask : taskData.getTaskList().getItems()) {
                    if (taskTypeMap.containsKey(objTask.getTaskType())) {
                        List<TaskData.TaskListBean> typeList = taskTypeMap.get(objTask.getTaskType());
                        typeList.add(objTask);
                        taskTypeMap.put(objTask.getTaskType(), typeList);
                    } else {
                        List<TaskData.TaskListBean> typeList = new ArrayList<>();
                        typeList.add(objTask);
                        taskTypeMap.put(objTask.getTaskType(), typeList);
                    }
                }
                List<BarEntry> barEntryList = new ArrayList<>();
                int typeIn = 0;
                for (int type : taskTypes) {
                    List<TaskData.TaskListBean> list = taskTypeMap.get(type);
                    int size = list == null ? 0 : list.size();
                    TaskData.TaskListBean objTask = new TaskData.TaskListBean();
                    objTask.setOrgName(taskData.getOrgName());
                    objTask.setTaskName(taskTypeNames.get(type - 1));
                    objTask.setTotal(size);
                    barEntryList.add(new BarEntry(typeIn, size, objTask));
                    typeIn++;
                }
                entryList.setEntries(barEntryList);
                entryLists.add(entryList);
            }
            // One org gets a single bar series; several orgs get grouped bars. Both keep the axis
            // labels unrotated.
            if(entryLists.size()==1){
                barChartReportType.generateSingleBarData(entryLists.get(0).getEntries(), typeNames, false, false);
                barChartReportType.setLabelRotationAngle(0);
            }else{
                barChartReportType.generateBarData(entryLists, typeNames, false);
                barChartReportType.setLabelRotationAngle(0);
            }

        } catch (Exception e) {
            Log.i(TAG, "数据解析失败");
        }
    }

    public void setOnClickByGantt(View view) {
        // Passes the last successful response to the Gantt screen under an empty extra key.
        startActivity(new Intent(this, TaskGanttActivity.class).putExtra("", taskData));
    }

}
