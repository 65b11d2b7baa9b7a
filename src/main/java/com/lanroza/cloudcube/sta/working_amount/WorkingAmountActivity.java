/*
 * Shows a farm-work report as per-organization pie charts of labor hours. The user picks plots
 * through ObjectChoiceActivity and a date range through the base class's time callback, and every
 * change of plots or dates calls getWorkReport. getWorkReport posts the chosen org IDs and dates
 * to the service. setWorkReport turns the reply into one task row and one note row per
 * organization and stores both lists in listMap. The radio group then swaps which list the chart
 * adapter shows. The chosen plots live in the inherited adapter and in ObjectChoiceActivity's
 * static childList and groupList, which a deletion updates.
 */
package com.lanroza.cloudcube.sta.working_amount;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityWorkingAmountBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.sta.BaseChartActivity;
import com.lanroza.cloudcube.sta.ObjectChoiceActivity;
import com.lanroza.cloudcube.sta.models.ObjectChildData;
import com.lanroza.cloudcube.sta.models.ObjectGroupData;
import com.lanroza.cloudcube.sta.models.ReportOrgs;
import com.lanroza.cloudcube.sta.models.StaAddedData;
import com.lanroza.cloudcube.sta.traceability.model.OrgTree;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 农事管理报表
 */
public class WorkingAmountActivity extends BaseChartActivity {
    private static final String TAG = WorkingAmountActivity.class.getSimpleName();

    /**
     * The TASK and NOTE constants are the listMap keys for the task rows and the note rows.
     */
    private static final String TASK = "任务";
    private static final String NOTE = "汇报";
    // variable - DataBinds
    private ActivityWorkingAmountBinding binding;
    // variable - bindAdapter
    private DataBindingAdapter<WorkReportList> adapterWorkReport = new DataBindingAdapter<>(R.layout.item_working_amount_chart_list_layout, 1);
    // variable - other
    private Map<String, List<WorkReportList>> listMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_working_amount);
        binding.setActivity(this);

        setTitleBar(binding.toolbar);
        init();
    }

    private void init() {
        // Must exist before any radio change, because the listener reads it.
        listMap = new HashMap<>();

        // The inherited adapter holds the chosen plots, and a click on an item removes that plot.
        binding.addList.setAdapter(adapter);
        adapter.setOnClickListener(onClickListenerByDeleteFarm);
        binding.setAddTextCount("0");
        binding.setAddTextTypeName("地块");

        binding.setTextTimeNum("7");
        // Goes back from the end of today by the base-class value `time`. Only the yyyy-MM-dd part
        // is kept; the label shows it with slashes, and the request sends it with dashes.
        String date = TimeUtil.getPreTimeByAgo(TimeUtil.getStringDateShort() + " 23:59:59", time);
        String startDate = date.substring(0, 10).replace("-", "/");
        String endDate = TimeUtil.getStringDateShort().replace("-", "/");
        binding.setTextStartAndStopDate(startDate + " - " + endDate);

        beginDate = date.substring(0, 10);
        this.endDate = TimeUtil.getStringDateShort();
        onChoiceTimeCallback = new OnChoiceTimeCallback() {
            @Override
            public void onTime(int position, String beginDate, String endDate, String title) {
                // position is zero-based, so the first choice shows as 1.
                binding.setTextTimeNum(position + 1 + "");
                String startDate = beginDate.substring(0, 10).replace("-", "/");
                String endDate_ = endDate.substring(0, 10).replace("-", "/");
                binding.setTextStartAndStopDate(startDate + " - " + endDate_);

                // These are qualified with the outer `this` because the callback's parameters
                // shadow the fields of the same names.
                WorkingAmountActivity.this.beginDate = beginDate.substring(0, 10);
                WorkingAmountActivity.this.endDate = endDate.substring(0, 10);

                getWorkReport();
            }
        };

        binding.radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        // Turning off focus and nested scrolling keeps this list from grabbing focus or scrolling
        // on its own, so it moves with its surrounding layout.
        binding.listChart.setFocusable(false);
        binding.listChart.setNestedScrollingEnabled(false);
        binding.listChart.setAdapter(adapterWorkReport);

    }

    /**
     * 选择地块
     */
    public void setOnClickByChoiceFarm(View v) {
        // Request code 102 is matched in onActivityResult. The current company is passed along to
        // the picker.
        Intent intent = new Intent(v.getContext(), ObjectChoiceActivity.class).putExtra("ChoiceType", 2).putExtra("company", company);
        startActivityForResult(intent, 102);
    }

    /**
     * Removes the tapped plot, whose StaAddedData rides on the view tag. It updates the count, the
     * static childList and the empty-layout flag, and reloads the report. A background thread then
     * clears the checked flag of the same plot in the static groupList, so the picker shows it
     * unselected next time.
     */
    private View.OnClickListener onClickListenerByDeleteFarm = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object object = v.getTag();
            if (object instanceof StaAddedData) {
                StaAddedData<ObjectChildData> farm = (StaAddedData<ObjectChildData>) object;
                ObjectChildData childData = farm.getObject();
                adapter.remove(farm);
                binding.setAddTextCount(adapter.getList().size() + "");
                List<ObjectChildData> list = ObjectChoiceActivity.childList;
                list.remove(childData);
                // The empty layout shows again only once no plots remain.
                isShowAddEmptyLayout.set(list.size() == 0);

                // With the last plot removed, getWorkReport returns without sending a request.
                getWorkReport();

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<ObjectGroupData> groupData = new ArrayList<>();
                        for (ObjectGroupData groupDatum : ObjectChoiceActivity.groupList) {
                            List<ObjectChildData> childDataList = groupDatum.getList();
                            for (ObjectChildData listDatum : childDataList) {
                                int position = childDataList.indexOf(listDatum);
                                // Matches by id rather than by object, so any entry with the
                                // removed plot's id is unchecked.
                                if (listDatum.getId() == childData.getId()) {
                                    listDatum.setChecked(false);
                                    childDataList.set(position, listDatum);
                                    groupDatum.setList(childDataList);
                                }
                            }
                            // Every group is carried into the new list, whether it changed or not.
                            groupData.add(groupDatum);
                        }
                        ObjectChoiceActivity.childList = list;
                        ObjectChoiceActivity.groupList = groupData;
                    }
                }).start();


            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the plot picker (request 102) is handled.
        if (resultCode == RESULT_OK) {
            if (requestCode == 102) {
                // The picker's chosen company comes back under an empty extra key.
                company = (OrgTree) data.getSerializableExtra("");
                List<ObjectChildData> childList = ObjectChoiceActivity.childList;
                // The picker leaves its selection in the static childList. If that list is null,
                // the screen keeps its current plots.
                if (childList != null) {
                    binding.setAddTextCount(childList.size() + "");
                    int index = 1;
                    List<StaAddedData<ObjectChildData>> list = new ArrayList<>();
                    for (ObjectChildData childDatum : childList) {
                        // Assumes the picker stores a ReportOrgs.OrgListBean in each child, and
                        // takes the title and subtitle from it.
                        ReportOrgs.OrgListBean object = (ReportOrgs.OrgListBean) childDatum.getObject();
                        StaAddedData<ObjectChildData> farm = new StaAddedData<>();
                        farm.setIndex(index);
                        farm.setTitle(object.getName());
                        farm.setSubTitle(object.getOrgFullName());
                        farm.setObject(childDatum);
                        list.add(farm);
                        index++;
                    }
                    // Replaces the whole selection rather than appending, and the row numbers
                    // start again at 1.
                    adapter.clearAll();
                    adapter.addAll(list);
                    isShowAddEmptyLayout.set(false);

                    getWorkReport();
                }
            }
        }
    }

    /**
     * 请求农事报表情况
     */
    private void getWorkReport() {
        List<StaAddedData<ObjectChildData>> list = adapter.getList();
        // With no plots chosen, no request is sent and the chart keeps whatever it shows.
        if (list.size() == 0) {
            return;
        }

        // OrgIDList is a JSON array string with one object per plot. For example, plots with ids 5
        // and 8 give [{"OrgID":5},{"OrgID":8}].
        JSONArray array = new JSONArray();
        for (StaAddedData<ObjectChildData> datum : list) {
            JSONObject object = new JSONObject();
            object.put("OrgID", datum.getObject().getId());
            array.add(object);
        }
        String OrgIDList = array.toJSONString();
        Map<String, Object> params = new HashMap<>();
        params.put("OrgIDList", OrgIDList);
        params.put("StartTime", beginDate);
        params.put("EndTime", endDate);
        WebService.get().post(this, "NoteBookService.svc/GetWorkReport", params, new GsonResponseHandler<MainListObj<WorkReportData>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // A failure is only logged, so the previous chart data stays on screen.
                Log.i(TAG, error_msg);
            }

            @Override
            public void onSuccess(int statusCode, MainListObj<WorkReportData> response) {
                // A null reply is ignored.
                if (response != null) {
                    setWorkReport(response.getItems());
                }
            }
        });
    }

    /**
     * 设置农事管理报表情况
     */
    private void setWorkReport(List<WorkReportData> list) {
        // For each organization, in reply order, builds a task row and a note row that share a
        // parentIndex starting at 1. Each row's total is the sum of all its entries. Only non-zero
        // entries become items, with percent = hours / total × 100 and an index counting kept
        // items from 0. For example, hours 6, 0 and 2 give a total of 8 and two items: 75 at index
        // 0 and 25 at index 1.
        List<WorkReportList> list1 = new ArrayList<>();
        List<WorkReportList> list2 = new ArrayList<>();
        int parentIndex = 1;
        for (WorkReportData workReportData : list) {

            WorkReportList taskData = new WorkReportList();
            taskData.setName(workReportData.getName());
            taskData.setIndex(parentIndex);

            WorkReportList noteData = new WorkReportList();
            noteData.setName(workReportData.getName());
            noteData.setIndex(parentIndex);
            //任务数据处理
            float total = 0;
            List<WorkReportData.TaskDataBean> list_task = workReportData.getTaskData().getItems();
            for (WorkReportData.TaskDataBean taskDataBean : list_task) {
                total = total + taskDataBean.getLaborHour();
            }
            taskData.setTotal(total);
            List<WorkReportList.Item> list_item = new ArrayList<>();
            int index = 0;
            for (WorkReportData.TaskDataBean taskDataBean : list_task) {
                // Skipping here without advancing `index` keeps the kept items' positions
                // contiguous, so slice and icon colors line up.
                if (taskDataBean.getLaborHour() == 0) {
                    continue;
                }
                float percent = taskDataBean.getLaborHour() / total;
                WorkReportList.Item item = new WorkReportList.Item();
                item.setLaborHour(taskDataBean.getLaborHour());
                item.setTaskID(taskDataBean.getTypeID());
                item.setType(WorkReportList.Item.TYPE_TASK);
                item.setPercent(percent * 100f);
                item.setIndex(index);
                item.setParentIndex(parentIndex);
                list_item.add(item);
                index++;
            }
            taskData.setList(list_item);
            list1.add(taskData);

            //汇报数据处理
            float noteTotal = 0;
            List<WorkReportData.NoteDataBean> list_note = workReportData.getNoteData().getItems();
            for (WorkReportData.NoteDataBean noteDataBean : list_note) {
                noteTotal = noteTotal + noteDataBean.getLaborHour();
            }
            noteData.setTotal(noteTotal);
            List<WorkReportList.Item> list_item2 = new ArrayList<>();
            int index2 = 0;
            for (WorkReportData.NoteDataBean noteDataBean : list_note) {
                if (noteDataBean.getLaborHour() == 0) {
                    continue;
                }
                float percent = noteDataBean.getLaborHour() / noteTotal;
                WorkReportList.Item item = new WorkReportList.Item();
                item.setLaborHour(noteDataBean.getLaborHour());
                item.setTaskID(noteDataBean.getTypeID());
                item.setType(WorkReportList.Item.TYPE_NOTE);
                item.setPercent(percent * 100f);
                item.setIndex(index2);
                item.setParentIndex(parentIndex);
                list_item2.add(item);
                index2++;
            }
            noteData.setList(list_item2);
            list2.add(noteData);
            // Incremented only after both rows are built, so the task and note rows of one
            // organization get the same palette.
            parentIndex++;
        }

        // Replaces the previous results under both keys.
        listMap.put(TASK, list1);
        listMap.put(NOTE, list2);
        adapterWorkReport.clearAll();
        // Added directly because RadioGroup.check does not call the listener when rb_task is
        // already checked. Without this line, a reload while the task tab is showing would leave
        // the list empty.
        adapterWorkReport.addAll(list1);
        binding.radioGroup.check(R.id.rb_task);
    }

    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Cleared first, so a checked id that matches neither button leaves the list empty.
            adapterWorkReport.clearAll();
            switch (checkedId) {
                case R.id.rb_task:
                    List<WorkReportList> list = listMap.get(TASK);
                    if (list != null) {
                        adapterWorkReport.addAll(list);
                    }
                    break;
                case R.id.rb_note:
                    List<WorkReportList> list2 = listMap.get(NOTE);
                    if (list2 != null) {
                        adapterWorkReport.addAll(list2);
                    }
                    break;
            }
        }
    };

    /**
     * 设置子表
     */
    public static void setWorkingAmountChartChildList(RecyclerView v, List<WorkReportList.Item> list) {
        // Builds a fresh adapter on every call and fills it with the row's items. The same focus
        // and nested-scrolling settings as the outer list keep the inner list from scrolling on
        // its own.
        DataBindingAdapter adapter = new DataBindingAdapter<WorkReportList.Item>(R.layout.item_working_amount_chart_list_child_layout, 1);
        v.setFocusable(false);
        v.setNestedScrollingEnabled(false);
        v.setAdapter(adapter);
        adapter.addAll(list);
    }
}
