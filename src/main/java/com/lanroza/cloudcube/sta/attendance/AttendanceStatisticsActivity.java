/*
 * Shows attendance statistics for one chosen organisation over a chosen date range: four counters
 * from one service call and a line chart of daily sign-in rate from another. beginDate, endDate,
 * time, onChoiceTimeCallback and isShowAddEmptyLayout are inherited. init sets a default range
 * ending today but does not fetch anything. Data is requested only when the time-choice callback
 * fires or when an organisation comes back from TreeSingleChoiceActivity. Each time, both requests
 * go out with the current orgID, beginDate and endDate. Removing the chosen organisation from the
 * side list clears the chart.
 */
package com.lanroza.cloudcube.sta.attendance;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.data.Entry;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.in.okservice.response.JsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityAttendanceStatisticsBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.sta.BaseChartActivity;
import com.lanroza.cloudcube.sta.attendance.model.DutyStatistics;
import com.lanroza.cloudcube.sta.chart.BaseChart;
import com.lanroza.cloudcube.sta.chart.ChartLineUtil;
import com.lanroza.cloudcube.sta.models.StaAddedData;
import com.lanroza.cloudcube.sta.traceability.model.OrgTree;
import com.lanroza.cloudcube.sta.tree.TreeData;
import com.lanroza.cloudcube.sta.tree.TreeSingleChoiceActivity;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 考勤统计
 */
public class AttendanceStatisticsActivity extends BaseChartActivity {
    private static String TAG = AttendanceStatisticsActivity.class.getSimpleName();
    private ActivityAttendanceStatisticsBinding binding;
    private List<OrgTree> companyList;
    /**
     * Sent as OrgID. It stays 0 until an organisation is chosen, and is then the id of the last
     * entry returned by the tree picker.
     */
    private int orgID;
    //右侧添加选择的列表
    private DataBindingAdapter<StaAddedData<TreeData>> adapter = new DataBindingAdapter<>(R.layout.item_sta_added_list_layout, 1);
    private String orgIDs = "0";
    /**
     * Created at the end of init; the null checks before clearAll guard any use before then.
     */
    private ChartLineUtil chartLineUtil;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_statistics);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @SuppressLint("SetTextI18n")
    private void init() {
        binding.addList.setAdapter(adapter);

        adapter.setOnClickListener(onClickListener);

        binding.setAddTextTypeName("公司");
        binding.setTextTimeNum("7");

        // The range ends at the end of today, and its start comes from TimeUtil.getPreTimeByAgo
        // using the inherited time value. Only the first ten characters of each, the date part,
        // are kept for requests and display, with dashes shown as slashes.
        String endDate = TimeUtil.getStringDateShort() + " 23:59:59";
        String beginDate = TimeUtil.getPreTimeByAgo(endDate, time);
        binding.setTextStartAndStopDate(beginDate.substring(0, 10).replace("-", "/") + " - " + TimeUtil.getStringDateShort().replace("-", "/"));
        this.beginDate = beginDate.substring(0, 10);
        this.endDate = TimeUtil.getStringDateShort();

        onChoiceTimeCallback = new OnChoiceTimeCallback() {
            @Override
            public void onTime(int position, String beginTime, String endTime, String beforeTime) {
                // position is zero-based, so the first option shows as 1.
                binding.setTextTimeNum((position + 1) + "");

                AttendanceStatisticsActivity.this.beginDate = beginTime.substring(0, 10);
                AttendanceStatisticsActivity.this.endDate = endTime.substring(0, 10);

                String strBegin = beginTime.substring(0, 10).replace("-", "/");
                String strEnd = endTime.substring(0, 10).replace("-", "/");

                binding.setTextStartAndStopDate(strBegin + " - " + strEnd);

                // Both requests read the fields just assigned, so they must follow those
                // assignments.
                getGeneralSignInRecord();
                getOnDutyStatisticsByOrgIDAndTimeRange();
            }
        };

        chartLineUtil = new ChartLineUtil(this, binding.chart);
    }

    /**
     * Fills the four counters from one JSON reply, and optInt yields 0 for any missing key. On
     * failure the error is only logged and the counters keep their old text.
     */
    private void getGeneralSignInRecord() {
        Map<String, Object> map = new HashMap<>();
        map.put("OrgID", orgID);
        map.put("BeginDate", beginDate);
        map.put("EndDate", endDate);

        WebService.get().post(this, "GpsService.svc/GetGeneralSignInRecord", map, new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {

                binding.tvLateCount.setText(response.optInt("LateCount") + "");
                binding.tvTripCount.setText(response.optInt("TripCount") + "");
                binding.tvRestCount.setText(response.optInt("RestCount") + "");
                binding.tvOutCount.setText(response.optInt("OutCount") + "");
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i(TAG, error_msg);
            }
        });
    }

    /**
     * Builds a single unlabelled line whose points sit at x = item index, each with its
     * DutyStatistics item attached and its SignInDate as the axis label. A null result or a
     * failure clears the chart instead.
     */
    private void getOnDutyStatisticsByOrgIDAndTimeRange() {
        Map<String, Object> map = new HashMap<>();
        map.put("OrgID", orgID);
        map.put("BeginDate", beginDate);
        map.put("EndDate", endDate);

        WebService.get().post(this, "GpsService.svc/GetOnDutyStatisticsByOrgIDAndTimeRange", map, new GsonResponseHandler<MainListObj<DutyStatistics>>() {
            @Override
            public void onSuccess(int statusCode, MainListObj<DutyStatistics> result) {

                if (result != null) {
                    List<BaseChart.EntryList> entryLists = new ArrayList<>();
                    List<String> axisLabelList = new ArrayList<>();
                    List<Entry> valueList = new ArrayList<>();
                    List<DutyStatistics> items = result.getItems();
                    for (int i = 0; i < items.size(); i++) {
                        DutyStatistics item = items.get(i);
                        float rate;
                        if (item.getTotalStaff() == 0) {
                            rate = 0;
                        } else {
                            // This is the percentage of staff signed in, and multiplying by 100f
                            // first keeps the division from truncating. For example, 45 of 60
                            // gives 75.0, and a zero TotalStaff gives 0 rather than dividing by
                            // zero.
                            rate = item.getSignInCounts() * 100f / item.getTotalStaff();
                        }

                        valueList.add(new Entry(i, rate, item));
                        axisLabelList.add(item.getSignInDate());
                    }
                    entryLists.add(new BaseChart.EntryList("", valueList));
                    chartLineUtil.generateLineData(entryLists, axisLabelList, false);
                    chartLineUtil.setLabelCount(4);
                } else {
                    if (chartLineUtil != null) {
                        chartLineUtil.clearAll();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i(TAG, error_msg);
                if (chartLineUtil != null) {
                    chartLineUtil.clearAll();
                }
            }
        });
    }

    /**
     * Opens the tree picker with the current orgID and type 5. Request code 105 must match the
     * case in onActivityResult.
     */
    public void setOnClickByChoiceOrg(View view) {
        startActivityForResult(new Intent(this, TreeSingleChoiceActivity.class).putExtra("orgIds", String.valueOf(orgID)).putExtra("type", 5), 105);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 105:
                    //组织结构
                    orgIDs = data.getStringExtra("orgIds");
                    List<StaAddedData<TreeData>> staTreeDataList = new ArrayList<>();
                    // This reads the picker's static treeDataList rather than the Intent. orgID is
                    // reassigned on each pass, so with several entries only the last one's id is
                    // queried, though all of them appear in the list. With an empty list, orgID
                    // keeps its earlier value.
                    for (TreeData treeData : TreeSingleChoiceActivity.treeDataList) {
                        orgID = treeData.getId();
                        StaAddedData<TreeData> staTreeData = new StaAddedData<>();
                        staTreeData.setIndex(1);
                        staTreeData.setTitle(treeData.getName());
                        staTreeData.setSubTitle(treeData.getFullName());
                        staTreeData.setObject(treeData);

                        staTreeDataList.add(staTreeData);
                    }
                    adapter.clearAll();
                    adapter.addAll(staTreeDataList);
                    // The empty placeholder is hidden even when no entry was added.
                    isShowAddEmptyLayout.set(false);
                    // These requests run only after the loop above has set orgID.
                    getGeneralSignInRecord();
                    getOnDutyStatisticsByOrgIDAndTimeRange();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Handles taps on a side-list row, whose tag holds its StaAddedData. The row is removed, the
     * empty placeholder shown and the chart cleared, while orgID and the four counters are left as
     * they were.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onClick(View v) {
            Object object = v.getTag();
            if (object instanceof StaAddedData) {
                StaAddedData<TreeData> staAddedData = (StaAddedData<TreeData>) object;
                adapter.remove(staAddedData);
                isShowAddEmptyLayout.set(true);
                if (chartLineUtil != null) {
                    chartLineUtil.clearAll();
                }
            }
        }
    };
}
