/*
 * Shows a line chart of collected readings for the collection points the user picks, for one
 * collection key and one date range. Points come back from ObjectChoiceActivity under request code
 * 103 and fill the shared adapter, and a change of company reloads the key list into the spinner.
 * Picking a key, choosing a time range, returning with an unchanged company or removing a point
 * each call getCollectionRecordDataByPoint. That method posts the point ids, key and date range
 * and passes the returned items to setCollectionRecordDataByPoint, which feeds chartLineUtil. The
 * point selection is mirrored in ObjectChoiceActivity's static childList and groupList.
 */
package com.lanroza.cloudcube.sta.collection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.data.Entry;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityDataCollectionBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.sta.BaseChartActivity;
import com.lanroza.cloudcube.sta.ObjectChoiceActivity;
import com.lanroza.cloudcube.sta.chart.BaseChart;
import com.lanroza.cloudcube.sta.chart.ChartLineUtil;
import com.lanroza.cloudcube.sta.collection.model.CollectionKeyList;
import com.lanroza.cloudcube.sta.collection.model.CollectionRecord;
import com.lanroza.cloudcube.sta.models.ObjectChildData;
import com.lanroza.cloudcube.sta.models.ObjectGroupData;
import com.lanroza.cloudcube.sta.models.StaAddedData;
import com.lanroza.cloudcube.sta.traceability.model.OrgTree;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataCollectionActivity extends BaseChartActivity {

    private static final String TAG = DataCollectionActivity.class.getSimpleName();
    private ActivityDataCollectionBinding binding;
    private ChartLineUtil chartLineUtil;
    /**
     * The key picked in the spinner; while it is null, record queries return early, so no chart is
     * drawn until the key list has loaded and an item is selected.
     */
    private CollectionKeyList collectionKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_collection);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        init();
    }

    private void init() {
        // A click on a view whose tag is a StaAddedData goes to onClickListener, which removes
        // that point from the query.
        binding.addList.setAdapter(adapter);
        adapter.setOnClickListener(onClickListener);

        binding.setAddTextCount("0");
        binding.setAddTextTypeName("采集点");

        binding.setTextTimeNum("7");
        // The default range label is "7"; the start is computed by TimeUtil from the end of today
        // and the inherited time value, and only its first ten characters, the date part, are
        // used.
        String startTime = TimeUtil.getPreTimeByAgo(TimeUtil.getStringDateShort() + " 23:59:59", time);
        // Dashes become slashes for display only; beginDate and endDate keep the dashed form that
        // is sent to the service.
        binding.setTextStartAndStopDate(startTime.substring(0, 10).replace("-", "/") + " - " + TimeUtil.getStringDateShort().replace("-", "/"));

        beginDate = startTime.substring(0, 10) + " 00:00:00";
        endDate = TimeUtil.getStringDate();

        onChoiceTimeCallback = new OnChoiceTimeCallback() {
            @Override
            public void onTime(int index, String startTime, String stopTime, String countDay) {
                // index is zero-based, and the int addition runs before the string concatenation,
                // so index 0 shows "1".
                binding.setTextTimeNum(index + 1 + "");
                beginDate = startTime.substring(0, 10) + " 00:00:00";
                // Widens the chosen days to whole days, from midnight of the first day to 23:59:59
                // of the last.
                endDate = stopTime.substring(0, 10) + " 23:59:59";

                String beginTime = startTime.substring(0, 10);
                String endTime = stopTime.substring(0, 10);
                startTime = beginTime.replace("-", "/");
                stopTime = endTime.replace("-", "/");

                binding.setTextStartAndStopDate(startTime + " - " + stopTime);

                getCollectionRecordDataByPoint();
            }
        };

        chartLineUtil = new ChartLineUtil(this, binding.chart);
    }

    public void setOnClickByChoiceCollectionPoint(View v) {
        // Opens the picker with choice type 3 and the current company; the result comes back in
        // onActivityResult under request code 103.
        startActivityForResult(new Intent(v.getContext(), ObjectChoiceActivity.class).putExtra("ChoiceType", 3).putExtra("company", company), 103);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == 103) {
            OrgTree company = (OrgTree) data.getSerializableExtra("");
            if (company == null) {
                return;
            }
            // Companies are compared by org id; isGet becomes true only on a match, when the key
            // list already loaded still applies.
            boolean isGet = false;
            if (this.company != null) {
                //如果产业没有变化
                if (this.company.getOrgID() == company.getOrgID()) {
                    isGet = true;
                } else {
                    getCollectionKeyList(company.getOrgID());
                }
            } else {
                getCollectionKeyList(company.getOrgID());
            }
            this.company = company;

            // The picker leaves its selection in its static childList; when that is null, the
            // adapter and count keep their previous contents.
            List<ObjectChildData> children = ObjectChoiceActivity.childList;

            if (children != null) {

                binding.setAddTextCount(children.size() + "");

                List<StaAddedData<ObjectChildData>> addedData = new ArrayList<>();
                int index = 1;
                for (ObjectChildData data1 : children) {
                    StaAddedData<ObjectChildData> pointData = new StaAddedData<>();
                    pointData.setIndex(index);
                    pointData.setTitle(data1.getName());
                    pointData.setSubTitle(data1.getFullName());
                    pointData.setObject(data1);
                    addedData.add(pointData);
                    index++;
                }
                // Replaces the whole list rather than merging, so points dropped in the picker
                // also disappear here.
                adapter.clearAll();
                adapter.addAll(addedData);

                isShowAddEmptyLayout.set(false);


                //产业没有变化时直接查询，否则由采集项列表加载后触发查询
                if (isGet) {
                    getCollectionRecordDataByPoint();
                }
            }

        }
    }


    /**
     * 动态获取筛选name
     */
    private void getCollectionKeyList(int companyID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("CompanyOrg", companyID);
        // A failure is only logged and the spinner keeps its previous keys or none, so
        // collectionKey can stay null and record queries keep returning early.
        WebService.get().post(this, "CollectionPeriodService.svc/GetCollectionKeyList", maps, new GsonResponseHandler<MainListObj<CollectionKeyList>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i(TAG, error_msg);
            }

            @Override
            public void onSuccess(int statusCode, MainListObj<CollectionKeyList> response) {
                if (response == null) {
                    return;
                }
                setCollectionKeyList(response.getItems());
            }
        });
    }

    /**
     * 设置收缩框选项
     */
    private void setCollectionKeyList(List<CollectionKeyList> keyLists) {
        // ArrayAdapter labels each key with the result of its toString.
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.item_spinner_left_white_layout, keyLists);
        adapter.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.spinner.setAdapter(adapter);

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The listener keeps keyLists, so position i maps directly to the selected key.
                collectionKey = keyLists.get(i);
                getCollectionRecordDataByPoint();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * 根据选中采集点展示数据
     */
    private void getCollectionRecordDataByPoint() {
        List<StaAddedData<ObjectChildData>> datas = adapter.getList();
        // With no points left the chart is cleared before the key check, so removing the last
        // point empties the chart even when no key has loaded.
        if (datas.size() == 0) {
            if (chartLineUtil != null) {
                chartLineUtil.clearAll();
            }
            return;
        }
        if (collectionKey == null) {
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (StaAddedData<ObjectChildData> child : datas) {
            ids.append(child.getObject().getId() + ",");
        }
        // Joins the ids with commas and drops the trailing one, so ids 4 and 9 give "4,9"; the
        // empty check above keeps this substring in range.
        String childIDs = ids.substring(0, ids.length() - 1);
        Map<String, Object> maps = new HashMap<>();
        maps.put("PointID", childIDs);
        maps.put("KeyID", collectionKey.getKeyID());
        maps.put("StartTime", beginDate);
        maps.put("EndTime", endDate);
        WebService.get().post(this, "ParkInfoService.svc/GetCollectionRecordDataByPoint", maps, new GsonResponseHandler<MainListObj<CollectionRecord>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i(TAG, error_msg);
                // A failed request clears the chart so it does not keep showing data for the
                // previous selection.
                if (chartLineUtil != null) {
                    chartLineUtil.clearAll();
                }
            }

            @Override
            public void onSuccess(int statusCode, MainListObj<CollectionRecord> response) {
                if (response == null) {
                    return;
                }
                setCollectionRecordDataByPoint(response.getItems());
            }
        });
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if (tag instanceof StaAddedData) {


                StaAddedData<ObjectChildData> data = (StaAddedData<ObjectChildData>) tag;
                ObjectChildData device = data.getObject();
                // Removal updates the adapter and count and queries again with the remaining
                // points, then trims the static childList so the picker and the empty-state flag
                // match.
                adapter.remove(data);
                binding.setAddTextCount(adapter.getList().size() + "");
                getCollectionRecordDataByPoint();
                List<ObjectChildData> childs = ObjectChoiceActivity.childList;
                childs.remove(device);

                isShowAddEmptyLayout.set(childs.size() == 0);

                //开启线程保存已选择的数据，以免跳转回来数据丢失
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<ObjectGroupData> groupList = new ArrayList<>();
                        for (ObjectGroupData data : ObjectChoiceActivity.groupList) {
                            List<ObjectChildData> childDataList = data.getList();
                            for (ObjectChildData ch : childDataList) {
                                int index = childDataList.indexOf(ch);
                                if (ch.getId() == device.getId()) {
                                    ch.setChecked(false);
                                    childDataList.set(index, ch);
                                    data.setList(childDataList);
                                }
                            }
                            groupList.add(data);
                        }
                        ObjectChoiceActivity.childList = childs;
                        ObjectChoiceActivity.groupList = groupList;
                    }
                }).start();

            }

        }
    };


    private void setCollectionRecordDataByPoint(List<CollectionRecord> list) {
        try {

            // Every x position is measured from the first record's time; for an empty list
            // beginDate's date part is passed, but the loop then adds no entries.
            CollectionRecord firstRecord = null;
            if (list.size() > 0) {
                firstRecord = list.get(0);
            }

            //x轴时间列表
            List<String> lineTime = new ArrayList<>();

            //初始化所有数据
            Map<Integer, List<Entry>> lineDataMaps = new HashMap<>();

            for (CollectionRecord data : list) {
                //当前x轴坐标值
                float xIndex = BaseChart.fromLineEntryDate(firstRecord == null ? beginDate.substring(0, 10) : firstRecord.getDataTime(), data.getDataTime());
                if (lineDataMaps.containsKey(data.getPointID())) {
                    List<Entry> entries = lineDataMaps.get(data.getPointID());
                    // Each Entry carries its CollectionRecord, which MarkerView uses to caption a
                    // highlighted point with the point name, value and unit.
                    entries.add(new Entry(xIndex, (float) data.getData(), data));
                    lineDataMaps.put(data.getPointID(), entries);
                } else {
                    List<Entry> entries = new ArrayList<>();
                    entries.add(new Entry(xIndex, (float) data.getData(), data));
                    lineDataMaps.put(data.getPointID(), entries);
                }
                // lineTime keeps each distinct time once, in first-seen order, and is passed with
                // the series as the x labels.
                if (!lineTime.contains(data.getDataTime())) {
                    lineTime.add(data.getDataTime());
                }
            }

            List<BaseChart.EntryList> entryLists = new ArrayList<>();
            // Series come out in the HashMap's iteration order over PointID rather than in the
            // order the points were added, and each is named after its first record's point name.
            for (Map.Entry<Integer, List<Entry>> entry : lineDataMaps.entrySet()) {
                Entry entry1 = entry.getValue().get(0);
                CollectionRecord data = (CollectionRecord) entry1.getData();
                entryLists.add(new BaseChart.EntryList(data.getPointName(), entry.getValue()));
            }

            chartLineUtil.generateLineData(entryLists, lineTime, true);

        } catch (Exception e) {
            Log.i(TAG, "数据解析失败");
        }
    }
}
