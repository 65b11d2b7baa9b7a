/*
 * Charts note-book records for organizations the user picks, over a chosen date range. The
 * picker's result fills the adapter list. Each change of selection or date range posts the
 * selected org IDs and dates to NoteBookService. A successful response is drawn as a per-org total
 * chart (or a single total text for one org) and a per-note-type count chart, and is kept for the
 * Gantt screen. The selection is shared with ObjectChoiceActivity through its static childList and
 * groupList, which this screen edits on delete. init must run first, since it sets the default
 * dates and creates the chart helpers.
 */
package com.lanroza.cloudcube.sta.work_report;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.data.BarEntry;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityWorkReportBinding;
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

public class WorkReportActivity extends BaseChartActivity {

    private static final String TAG = WorkReportActivity.class.getSimpleName();
    /**
     * Set on every load to true when more than one org is selected; it chooses between the total
     * bar chart and the single total text.
     */
    public ObservableBoolean isMultiple = new ObservableBoolean(false);
    private ActivityWorkReportBinding binding;
    private ChartBarUtil barChartReportTotal;
    private ChartBarUtil barChartReportType;
    /**
     * Indexed by note type minus one, so note types are treated as 1-based positions in the
     * note_key array.
     */
    private String[] noteTypeNames;
    /**
     * Starts as an empty list so the Gantt screen gets a non-null object before any request
     * succeeds; replaced by each successful response.
     */
    private MainListObj<NoteBookData> noteData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_report);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        noteTypeNames = getResources().getStringArray(R.array.note_key);
        noteData=new MainListObj<>();
        init();
    }

    private void init() {

        binding.addList.setAdapter(adapter);
        adapter.setOnClickListener(onClickListenerByDeleteFarm);
        binding.setAddTextCount("0");
        binding.setAddTextTypeName("地块");

        binding.setTextTimeNum("7");
        // The default range ends at today 23:59:59 and starts the inherited time offset earlier;
        // only the first ten characters (the date part) are kept below.
        String td = TimeUtil.getPreTimeByAgo(TimeUtil.getStringDateShort() + " 23:59:59", time);
        String text_start_stop_date =
                td.substring(0, 10).replace("-", "/") + " - " + TimeUtil.getStringDateShort().replace("-", "/");
        binding.setTextStartAndStopDate(text_start_stop_date);
        beginDate = td.substring(0, 10);
        endDate = TimeUtil.getStringDateShort();

        // Runs when the user picks a new range: it shows checkId + 1 as the range label, stores
        // both dates cut to their date part, and reloads the charts.
        onChoiceTimeCallback = new OnChoiceTimeCallback() {
            @Override
            public void onTime(int checkId, String startTime, String endTime, String showTime) {
                binding.setTextTimeNum(checkId + 1 + "");
                String sTime = startTime.substring(0, 10).replace("-", "/");
                String eTime = endTime.substring(0, 10).replace("-", "/");
                String text_start_stop_date = sTime + " - " + eTime;
                binding.setTextStartAndStopDate(text_start_stop_date);
                beginDate = startTime.substring(0, 10);
                endDate = endTime.substring(0, 10);
                getMultiOrgNoteBookData();
            }
        };
        // Both chart helpers are created here, after the callback, so the null checks in the
        // response handler only matter if a response arrives before init.
        barChartReportTotal = new ChartBarUtil(this, binding.barChartReportTotal);
        barChartReportType = new ChartBarUtil(this, binding.barChartReportType);

    }


    /**
     * Request code 102 is the only one onActivityResult handles; ChoiceType 2 and the current
     * company are passed to the picker.
     */
    public void setOnClickByChoiceFarm(View view) {
        startActivityForResult(new Intent(view.getContext(), ObjectChoiceActivity.class)
                .putExtra("ChoiceType", 2)
                .putExtra("company", company), 102
        );
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result, including a cancel, leaves the current selection and charts untouched.
        if (resultCode == RESULT_OK && requestCode == 102) {
            // The picker returns the company under an empty key, and it is sent back on the next
            // pick.
            company = (OrgTree) data.getSerializableExtra("");
            // The picked children are read from the picker's static list, not from the result
            // Intent; when it is null nothing is updated.
            List<ObjectChildData> beanList = ObjectChoiceActivity.childList;
            if (beanList != null) {
                binding.setAddTextCount("" + beanList.size());
                List<StaAddedData<ObjectChildData>> stringList = new ArrayList<>();
                int index = 1;
                for (ObjectChildData orgListBean : beanList) {
                    // Each child's object must be a ReportOrgs.OrgListBean, since it is cast
                    // without a check; display indexes start at 1.
                    ReportOrgs.OrgListBean org = (ReportOrgs.OrgListBean) orgListBean.getObject();
                    StaAddedData<ObjectChildData> s = new StaAddedData<>();
                    s.setIndex(index);
                    s.setTitle(org.getName());
                    s.setSubTitle(org.getOrgFullName());
                    s.setObject(orgListBean);
                    stringList.add(s);
                    index++;
                }
                // The whole list is replaced, not merged, so the adapter always mirrors the
                // picker's current selection.
                adapter.clearAll();
                adapter.addAll(stringList);
                isShowAddEmptyLayout.set(false);
                getMultiOrgNoteBookData();
            }
        }
    }


    /*------------------------------------事件处理--------------------------------------*/
    /**
     * 事件处理
     **/
    private View.OnClickListener onClickListenerByDeleteFarm = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only rows whose tag is a StaAddedData react; the tag's wrapped child is what gets
            // removed from both the adapter and the shared list.
            Object object = v.getTag();
            if (object instanceof StaAddedData) {
                final StaAddedData<ObjectChildData> model = (StaAddedData<ObjectChildData>) object;
                final ObjectChildData temp = model.getObject();
                adapter.remove(model);
                binding.setAddTextCount("" + adapter.getList().size());
                final List<ObjectChildData> childList_params = ObjectChoiceActivity.childList;
                childList_params.remove(temp);
                // The empty layout and the details link follow the shared list's size. With
                // nothing left, the reload below returns at once, so the charts keep their last
                // content.
                isShowAddEmptyLayout.set(childList_params.size() == 0);

                binding.tvDetails.setVisibility(childList_params.size() == 0 ? View.GONE : View.VISIBLE);

                getMultiOrgNoteBookData();

                // Uncheck the removed object in the shared selection lists
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Off the UI thread, every group in the picker's static groupList is
                        // walked. Children whose id matches the deleted one are unchecked, so
                        // reopening the picker does not show it as selected.
                        List<ObjectGroupData> result = new ArrayList<>();
                        for (ObjectGroupData po : ObjectChoiceActivity.groupList) {
                            List<ObjectChildData> l = po.getList();
                            for (ObjectChildData cl : l) {
                                int index = l.indexOf(cl);
                                if (cl.getId() == temp.getId()) {
                                    cl.setChecked(false);
                                    l.set(index, cl);
                                    po.setList(l);
                                }
                            }
                            result.add(po);
                        }
                        // Both statics are reassigned once the walk ends, so the picker sees the
                        // trimmed childList and the updated groups.
                        ObjectChoiceActivity.childList = childList_params;
                        ObjectChoiceActivity.groupList = result;
                    }
                }).start();
            }
        }
    };


    private void getMultiOrgNoteBookData() {
        List<StaAddedData<ObjectChildData>> childData = adapter.getList();
        // With no selection there is nothing to request, and the previous charts and flags are
        // left as they are.
        if (childData.size() == 0) {
            return;
        }
        isMultiple.set(childData.size() > 1);
        // The IDs are sent as a JSON string, e.g. two orgs with ids 5 and 9 give
        // [{"OrgID":5},{"OrgID":9}].
        JSONArray jsonArray = new JSONArray();
        for (StaAddedData<ObjectChildData> childData_ : childData) {
            JSONObject objectJSON = new JSONObject();
            objectJSON.put("OrgID", childData_.getObject().getId());
            jsonArray.add(objectJSON);
        }
        String orgIDList = jsonArray.toJSONString();
        Map<String, Object> params = new HashMap<>();
        params.put("OrgIDList", orgIDList);
        params.put("StartTime", beginDate);
        params.put("EndTime", endDate);

        params.put("PageNumber", 1);
        // Page 1 with this page size asks for every record in one response; no further pages are
        // requested.
        params.put("PageSize", 10000000);
        WebService.get().post(this, "NoteBookService.svc/GetMultiOrgNoteBookData", params, new GsonResponseHandler<MainListObj<NoteBookData>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // On failure both charts are emptied and the details link is hidden, but noteData
                // keeps the last successful response.
                Log.i(TAG, error_msg);
                if (barChartReportTotal != null)
                    barChartReportTotal.clearAll();
                if (barChartReportType != null)
                    barChartReportType.clearAll();
                binding.tvDetails.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, MainListObj<NoteBookData> mainListObj) {
                if (mainListObj != null) {
                    // Storing the response here is what setOnClickByGantt later passes on.
                    noteData=mainListObj;
                    binding.tvDetails.setVisibility(View.VISIBLE);
                    setMultiOrgNoteBookData(mainListObj.getItems());
                } else {
                    if (barChartReportTotal != null)
                        barChartReportTotal.clearAll();
                    if (barChartReportType != null)
                        barChartReportType.clearAll();
                    binding.tvDetails.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setMultiOrgNoteBookData(List<NoteBookData> noteBookData) {
        //标题总数
        if (isMultiple.get()) {
            // Each org becomes one bar at x = its position in the response; its total arrives as a
            // string and is parsed to a float, and the org record is attached as the bar's data.
            List<String> xVals = new ArrayList<>();
            List<BarEntry> barEntries = new ArrayList<>();
            for (int i = 0; i < noteBookData.size(); i++) {
                NoteBookData model = noteBookData.get(i);
                float value = Float.parseFloat(model.getWorkList().getTotal());
                barEntries.add(new BarEntry(i, value, model));
                xVals.add(model.getOrgName());
            }
            barChartReportTotal.generateSingleBarData(barEntries, xVals, true, false);
            barChartReportTotal.setLabelRotationAngle(0);
        } else {
            // For a single org only the first item's total is shown as text; an empty item list
            // would fail here.
            binding.tvReportTotal.setText(noteBookData.get(0).getWorkList().getTotal());
        }

        //按类存储显示
        ArrayList<String> params_xStringList = new ArrayList<>();
        ArrayList<Integer> typesIds = new ArrayList<>();
        List<NoteBookData.WorkListBean> workListBeanList = new ArrayList<>();
        // Items from all orgs are pooled so the type axis holds every note type that occurs in any
        // org.
        for (NoteBookData noteBookData1 : noteBookData) {
            workListBeanList.addAll(noteBookData1.getWorkList().getItems());
        }

        // Sorting by note type ascending makes the axis order follow type numbers, e.g. types
        // 3,1,3,2 sort to 1,2,3,3.
        Collections.sort(workListBeanList, new Comparator<NoteBookData.WorkListBean>() {
            @Override
            public int compare(NoteBookData.WorkListBean model, NoteBookData.WorkListBean t1) {
                float d = model.getNoteType() - t1.getNoteType();
                if (d < 0) {
                    return -1;
                } else if (d > 0) {
                    return 1;
                }
                return 0;
            }
        });

        // The sorted pool is reduced to distinct types in order, e.g. 1,2,3,3 gives typesIds 1,2,3
        // with names from note_key positions 0,1,2. A type below 1 or past the array length would
        // throw here, outside the try below.
        for (NoteBookData.WorkListBean workListBean : workListBeanList) {
            if (!typesIds.contains(workListBean.getNoteType())) {
                String typeName = noteTypeNames[workListBean.getNoteType() - 1];
                typesIds.add(workListBean.getNoteType());
                params_xStringList.add(typeName);
            }
        }
        settBarChartReportType(noteBookData, typesIds, params_xStringList);
    }

    private void settBarChartReportType(List<NoteBookData> noteBookData, ArrayList<Integer> typesIds, ArrayList<String> params_xStringList) {
        // Any exception while building the type chart is only logged, so the chart keeps whatever
        // it showed before.
        try {
            //组装数据
            List<BaseChart.EntryList<BarEntry>> entrys = new ArrayList<>();
            for (NoteBookData noteBookData1 : noteBookData) {

                BaseChart.EntryList<BarEntry> barEntryModel = new BaseChart.EntryList<>();
                barEntryModel.setLabel(noteBookData1.getOrgName());

                // Groups this org's items by note type so each type's count is the size of its
                // list.
                Map<Integer, List<NoteBookData.WorkListBean>> workTypeList = new HashMap<>();
                for (NoteBookData.WorkListBean workListBean : noteBookData1.getWorkList().getItems()) {
                    if (workTypeList.containsKey(workListBean.getNoteType())) {
                        List<NoteBookData.WorkListBean> params_list = workTypeList.get(workListBean.getNoteType());
                        params_list.add(workListBean);
                        workTypeList.put(workListBean.getNoteType(), params_list);
                    } else {
                        List<NoteBookData.WorkListBean> params_list_new = new ArrayList<>();
                        params_list_new.add(workListBean);
                        workTypeList.put(workListBean.getNoteType(), params_list_new);
                    }
                }

                int index = 0;
                List<BarEntry> entries = new ArrayList<>();
                // One bar per type in typesIds, in the same order as the axis labels; a type
                // absent for this org gets a zero bar, so every org has the same number of
                // entries.
                for (int key : typesIds) {
                    List<NoteBookData.WorkListBean> params_list = workTypeList.get(key);
                    int size = params_list == null ? 0 : params_list.size();

                    // A new WorkListBean carries the count, type name and org name as the bar's
                    // attached data for the chart to use.
                    NoteBookData.WorkListBean workListBean = new NoteBookData.WorkListBean();
                    workListBean.setTotal(size);
                    workListBean.setNoteTypeName(noteTypeNames[key - 1]);
                    workListBean.setName(noteBookData1.getOrgName());

                    // With one org the x values are consecutive (types 1,3 give x 0,1). With
                    // several orgs x is type minus one (types 1,3 give x 0,2), a position that
                    // matches the label list only when typesIds holds consecutive types from 1.
                    BarEntry barEntry = new BarEntry(noteBookData.size() == 1 ? index : key - 1, size, workListBean);
                    entries.add(barEntry);
                    index++;
                }
                barEntryModel.setEntries(entries);
                entrys.add(barEntryModel);
            }

            // One org is drawn as a plain bar chart; several orgs are drawn as grouped bars with
            // one entry list per org.
            if (entrys.size() == 1) {
                barChartReportType.generateSingleBarData(entrys.get(0).getEntries(), params_xStringList, false,false);
            } else {
                barChartReportType.generateBarData(entrys, params_xStringList,false);
            }

        } catch (Exception e) {
            Log.i(TAG, "数据解析失败");
        }
    }

    /**
     * Hands the last successful response to NoteGanttActivity under an empty key, or the empty
     * list from onCreate if no request has succeeded.
     */
    public void setOnClickByGantt(View view) {
        startActivity(new Intent(this, NoteGanttActivity.class)
                .putExtra("", noteData)
        );
    }
}
