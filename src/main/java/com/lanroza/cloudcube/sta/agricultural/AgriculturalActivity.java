/*
 * Shows a statistics screen of pesticide and fertilizer usage for a chosen plantation or
 * organization over a date range. The user picks an organization through TreeSingleChoiceActivity,
 * which returns its choice in a static list. The user picks a period through the base class's time
 * callback. Either choice fires two requests: one for material amounts, which feeds the sorted
 * material list and a bar chart of the top ten, and one for active-ingredient totals, which feeds
 * a paged list with dot tabs. A radio group switches both views between the drug and fertilizer
 * categories, using the lists kept from the last responses.
 */
package com.lanroza.cloudcube.sta.agricultural;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.tabs.TabLayout;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityAgriculturalBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.sta.BaseChartActivity;
import com.lanroza.cloudcube.sta.agricultural.model.AgriculturalAmount;
import com.lanroza.cloudcube.sta.agricultural.model.ComponentReportData;
import com.lanroza.cloudcube.sta.agricultural.model.Plantations;
import com.lanroza.cloudcube.sta.chart.ChartBarUtil;
import com.lanroza.cloudcube.sta.models.StaAddedData;
import com.lanroza.cloudcube.sta.tree.TreeData;
import com.lanroza.cloudcube.sta.tree.TreeSingleChoiceActivity;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.Utils;
import com.lanroza.cloudcube.utils.gravitysnaphelper.GravityPagerSnapHelper;
import com.lanroza.cloudcube.utils.gravitysnaphelper.GravitySnapHelper;
import com.lanroza.cloudcube.views.CBProgressBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgriculturalActivity extends BaseChartActivity {

    /**
     * Total from the last usage response, kept statically so the static setFrequency can use it as
     * every progress bar's maximum; it is shared by all instances of this screen.
     */
    public static int total;
    private static final String TAG = AgriculturalActivity.class.getSimpleName();
    private ActivityAgriculturalBinding binding;
    private Plantations plantations;
    /**
     * Three adapters: the selected organizations shown as removable chips, the full sorted
     * material list, and the pages of active-ingredient rows.
     */
    private DataBindingAdapter<StaAddedData<TreeData>> adapter = new DataBindingAdapter<StaAddedData<TreeData>>(R.layout.item_sta_added_list_layout, 1);
    private DataBindingAdapter<AgriculturalAmount.MaterialListBean> adapterMaterialList = new DataBindingAdapter<AgriculturalAmount.MaterialListBean>(R.layout.item_chart_agricultural_statistics_layout, 1);
    private DataBindingAdapter<ComponentReportDataList> adapterComponentReport = new DataBindingAdapter<ComponentReportDataList>(R.layout.item_sta_agricultural_component_amount_group_list, 1);
    private ChartBarUtil chartUtils;
    /**
     * Organization id sent as OrgList in both requests; it is set only in onActivityResult.
     */
    private int orgID;
    /**
     * Holds the last active-ingredient response; setComponentReport expects entry 0 for drugs and
     * entry 1 for fertilizers.
     */
    private List<ComponentReportData> componentReportData;
    public final static int DRUG = 100;//农药类别
    public final static int FERTILIZE = 200;//肥料类别
    private List<AgriculturalAmount.MaterialListBean> drugList;//存放农药
    private List<AgriculturalAmount.MaterialListBean> fertilizerList;//存放肥料


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout binds this activity, so its public methods and fields such as isEntity can be
        // used from the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agricultural);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        // The lists must exist before init, because the radio listener and the response handlers
        // read them.
        drugList = new ArrayList<>();
        fertilizerList = new ArrayList<>();
        init();
    }

    private void init() {
        plantations = new Plantations();
        componentReportData = new ArrayList<>();
        binding.addList.setAdapter(adapter);
        adapter.setOnClickListener(onClickListener);

        binding.componentReportGroupList.setFocusable(false);
        binding.componentReportGroupList.setNestedScrollingEnabled(false);
        binding.componentReportGroupList.setAdapter(adapterComponentReport);

        binding.list.setFocusable(false);
        binding.list.setNestedScrollingEnabled(false);
        binding.list.setAdapter(adapterMaterialList);
        // The defaults show a seven-day span ending today, and the dates are sent as the first ten
        // characters (yyyy-MM-dd) of the computed times.
        binding.setAddTextTypeName("地块");
        binding.setTextTimeNum("7");
        String stringDateShort = TimeUtil.getStringDateShort();
        // The start is counted back from the last second of today by the inherited time value, and
        // the display form swaps '-' for '/'.
        String startTime = TimeUtil.getPreTimeByAgo(stringDateShort + " 23:59:59", time);
        binding.setTextStartAndStopDate(startTime.substring(0, 10).replace("-", "/") + " - " + TimeUtil.getStringDateShort().replace("-", "/"));

        beginDate = startTime.substring(0, 10);
        endDate = TimeUtil.getStringDateShort();
        onChoiceTimeCallback = new OnChoiceTimeCallback() {
            @Override
            public void onTime(int time, String start, String end, String title) {
                // time + 1 is integer addition before the string concatenation, so a time of 6
                // shows "7", the number of days including both ends.
                binding.setTextTimeNum(time + 1 + "");
                String startDate = start.substring(0, 10).replace("-", "/");
                String endDate = end.substring(0, 10).replace("-", "/");
                binding.setTextStartAndStopDate(startDate + " - " + endDate);
                beginDate = start.substring(0, 10);
                // Qualified with the outer class because the local endDate declared above shadows
                // the inherited field.
                AgriculturalActivity.this.endDate = end.substring(0, 10);

                getMultiOrgAgriculturalByTime(); //查询肥料、农药用量
                getComponentReport();//查询肥料、农药的有效成分
            }
        }
        ;
        chartUtils = new ChartBarUtil(this, binding.chart);
        // Drugs are checked before the listener is attached, so this initial selection triggers no
        // chart update or request.
        binding.radioGroup.check(R.id.rb_drug);
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                List<AgriculturalAmount.MaterialListBean> list = new ArrayList<>();
                switch (i) {
                    case R.id.rb_drug://农药
                        binding.tvComponentName.setText("农药有效成分用量统计");
                        // The category list is already sorted by descending usage, so the first
                        // ten are the largest; the copy keeps the chart from holding a subList
                        // view of the live list.
                        list.addAll(drugList.size() > 10 ? drugList.subList(0, 10) : drugList);
                        break;
                    case R.id.rb_fertilizer://肥料
                        binding.tvComponentName.setText("肥料有效成分用量统计");
                        list.addAll(fertilizerList.size() > 10 ? fertilizerList.subList(0, 10) : fertilizerList);
                        break;
                }
                setComponentReport();
                setChart(list);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The chooser's selection list is static, so it is cleared here; otherwise the next visit
        // would start with the old selection.
        TreeSingleChoiceActivity.treeDataList.clear();
        super.onDestroy();
    }

    //选择组织架构
    public void setOnClickByChoiceWarehouse(View view) {
        // Request code 104 is the one onActivityResult matches; the current plantation (or org id
        // "0" when none is set) is passed so the chooser can show what is already selected.
        Intent intent = new Intent(this, TreeSingleChoiceActivity.class).putExtra("type", 1);
        intent.putExtra("orgIds", String.valueOf(plantations != null ? plantations.getOrgID() : 0))
                .putExtra("company", plantations);
        startActivityForResult(intent, 104);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object o = v.getTag();
            // Removing the chip resets the screen to its empty state; the request parameters such
            // as orgID are left as they are.
            if (o instanceof StaAddedData) {
                StaAddedData addedData = (StaAddedData) o;
                plantations = null;
                isShowAddEmptyLayout.set(true);
                adapterMaterialList.clearAll();//清空物资列表
                //清空图形
                if (chartUtils != null) {
                    chartUtils.clearAll();
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 104) {
                // The chooser returns the plantation in the intent, but the selected tree nodes
                // come from its static treeDataList.
                plantations = (Plantations) data.getSerializableExtra("company");
                //已选列表
                List<StaAddedData<TreeData>> addedDataList = new ArrayList<>();
                for (TreeData treeData : TreeSingleChoiceActivity.treeDataList) {
                    // orgID is overwritten on each pass, so both queries use the id of the last
                    // node in the list.
                    orgID = treeData.getId();
                    StaAddedData<TreeData> treeDataStaAddedData = new StaAddedData<>();
                    treeDataStaAddedData.setIndex(1);
                    treeDataStaAddedData.setTitle(treeData.getName());
                    treeDataStaAddedData.setSubTitle(treeData.getFullName());
                    treeDataStaAddedData.setObject(treeData);
                    addedDataList.add(treeDataStaAddedData);
                }
                adapter.clearAll();
                adapter.addAll(addedDataList);
                isShowAddEmptyLayout.set(false);
                getMultiOrgAgriculturalByTime(); //查询肥料、农药用量
                getComponentReport();//查询肥料、农药的有效成分
            }
        }
    }

    //查询肥料、农药用量
    private void getMultiOrgAgriculturalByTime() {
        Map<String, Object> map = new HashMap<>();
        // Both requests send the same three keys and read beginDate and endDate at call time, so a
        // date or organization change must update these fields before the requests start.
        map.put("OrgList", orgID);
        map.put("StartDate", beginDate);
        map.put("EndDate", endDate);
        WebService.get().post(this, "StockService.svc/GetMultiOrgAgriculturalByTime", map, new GsonResponseHandler<MainListObj<AgriculturalAmount>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i(TAG, error_msg);
                //清空图形
                if (chartUtils != null) {
                    chartUtils.clearAll();
                }
            }

            @Override
            public void onSuccess(int statusCode, MainListObj<AgriculturalAmount> obj) {
                if (obj != null) {
                    // The total arrives as a string; a non-numeric value makes Integer.parseInt
                    // throw NumberFormatException inside this callback.
                    total = Integer.parseInt(obj.getTotal());
                    setMultiOrgAgriculturalByTime(obj.getItems());
                } else {
                    //清空图形
                    if (chartUtils != null) {
                        chartUtils.clearAll();
                    }
                }
            }
        });
    }

    //更新肥料、农药
    private void setMultiOrgAgriculturalByTime(List<AgriculturalAmount> items) {
        // Items of every category are merged here for the full material list, while the drug and
        // fertilizer lists keep only their own category for the chart.
        List<AgriculturalAmount.MaterialListBean> list = new ArrayList<>();
        for (AgriculturalAmount agriculturalAmount : items) {
            list.addAll(agriculturalAmount.getMaterialList().getItems());
            //存储农药
            if (agriculturalAmount.getCategoryID() == DRUG) {
                // Each category list is cleared only when a group of that category arrives in the
                // response.
                drugList.clear();
                drugList.addAll(agriculturalAmount.getMaterialList().getItems());
            }
            //存储肥料
            if (agriculturalAmount.getCategoryID() == FERTILIZE) {
                fertilizerList.clear();
                fertilizerList.addAll(agriculturalAmount.getMaterialList().getItems());
            }
        }
        //按用量排序(降序)
        Collections.sort(drugList, new Comparator<AgriculturalAmount.MaterialListBean>() {
            @Override
            public int compare(AgriculturalAmount.MaterialListBean o1, AgriculturalAmount.MaterialListBean o2) {
                float a = o1.getFrequency() - o2.getFrequency();
                if (a > 0) {
                    return -1;
                } else if (a < 0) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        Collections.sort(fertilizerList, new Comparator<AgriculturalAmount.MaterialListBean>() {
            @Override
            public int compare(AgriculturalAmount.MaterialListBean o1, AgriculturalAmount.MaterialListBean o2) {
                float a = o1.getFrequency() - o2.getFrequency();
                if (a > 0) {
                    return -1;
                } else if (a < 0) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        Collections.sort(list, new Comparator<AgriculturalAmount.MaterialListBean>() {
            @Override
            public int compare(AgriculturalAmount.MaterialListBean o1, AgriculturalAmount.MaterialListBean o2) {
                float a = o1.getFrequency() - o2.getFrequency();
                if (a > 0) {
                    return -1;
                } else if (a < 0) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        adapterMaterialList.clearAll();
        adapterMaterialList.addAll(list);

        //显示当前类别的图形（前十）
        List<AgriculturalAmount.MaterialListBean> listChart = new ArrayList<>();
        // The chart shows only the checked category, so refreshed data is drawn without a radio
        // change; any state other than drug is treated as fertilizer.
        if (binding.radioGroup.getCheckedRadioButtonId() == R.id.rb_drug) {
            listChart.addAll(drugList.size() > 10 ? drugList.subList(0, 10) : drugList);
        } else {
            listChart.addAll(fertilizerList.size() > 10 ? fertilizerList.subList(0, 10) : fertilizerList);
        }

        setChart(listChart);
    }

    private void setChart(List<AgriculturalAmount.MaterialListBean> list) {

        List<String> xValues = new ArrayList<>();
        List<BarEntry> entries = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            AgriculturalAmount.MaterialListBean materialListBean = list.get(i);
            // Each bar uses its list position as x and the usage as height, and keeps the material
            // object as entry data; position i matches label i in xValues.
            entries.add(new BarEntry(i, materialListBean.getFrequency(), materialListBean));
            xValues.add(materialListBean.getMaterialName());
        }
        chartUtils.generateSingleBarData(entries, xValues, false, false);
        // Turning the labels -90 degrees stands the material names on end so ten of them fit under
        // the bars.
        chartUtils.setLabelRotationAngle(-90);
    }

    //查询肥料、农药的有效成分
    private void getComponentReport() {
        Map<String, Object> map = new HashMap<>();
        map.put("OrgList", orgID);
        map.put("StartDate", beginDate);
        map.put("EndDate", endDate);
        WebService.get().post(this, "StockService.svc/GetComponentReport", map, new GsonResponseHandler<List<ComponentReportData>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i(TAG, error_msg);
            }

            @Override
            public void onSuccess(int statusCode, List<ComponentReportData> obj) {
                // A null body leaves the previous ingredient data and its pages as they were.
                if (obj != null) {
                    componentReportData.clear();
                    componentReportData.addAll(obj);
                    setComponentReport();
                }
            }
        });
    }

    //显示肥料、农药的有效成分
    private void setComponentReport() {
        // The report is shown only when the response has exactly two groups, drug first and
        // fertilizer second; any other count leaves the pages unchanged.
        if (componentReportData.size() == 2) {
            switch (binding.radioGroup.getCheckedRadioButtonId()) {
                case R.id.rb_drug:
                    setTabViewPager(componentReportData.get(0));
                    break;
                case R.id.rb_fertilizer:
                    setTabViewPager(componentReportData.get(1));
                    break;
            }
        }
    }

    private GravitySnapHelper.SnapListener snapListener = new GravitySnapHelper.SnapListener() {
        @Override
        public void onSnap(int position) {//位置改变回调
            // Keeps the dot tabs in step with the page the pager snaps to, since each tab stands
            // for one page.
            binding.tabLayout.getTabAt(position).select();
        }
    };

    /**
     * Wraps one page of ingredient rows so the page adapter can bind a single object per item.
     */
    public static class ComponentReportDataList {
        List<ComponentReportData.ItemsBean> list;

        public ComponentReportDataList(List<ComponentReportData.ItemsBean> list) {
            this.list = list;
        }

        public List<ComponentReportData.ItemsBean> getList() {
            return list;
        }

        public void setList(List<ComponentReportData.ItemsBean> list) {
            this.list = list;
        }
    }

    /**
     * Bound by the layout: true when the chosen category has ingredient rows, false when its list
     * is empty.
     */
    public ObservableBoolean isEntity = new ObservableBoolean(true);

    private void setTabViewPager(ComponentReportData agriculturalAmount) {

        isEntity.set((agriculturalAmount.getItems().size() > 0));
        List<ComponentReportData.ItemsBean> list1 = new ArrayList<>();
        // Rows are numbered from 1 across all pages, so numbering continues from page to page and
        // does not restart on each page.
        int i = 1;
        for (ComponentReportData.ItemsBean itemsBean : agriculturalAmount.getItems()) {
            itemsBean.setIndex(i);
            list1.add(itemsBean);
            i++;
        }
        List<ComponentReportDataList> ComponentReportDataLists = new ArrayList<>();
        // The numbered rows are split by Utils.fixedGrouping with size 6; if it returns
        // consecutive groups of six, 14 rows give pages of 6, 6 and 2 and three dot tabs.
        List<List<ComponentReportData.ItemsBean>> tabList = Utils.fixedGrouping(list1, 6);
        if (tabList != null) {
            // Old tabs are removed before new ones are added, so the tab count matches the pages;
            // if the grouping returns null, the tabs stay and the page list is emptied below.
            binding.tabLayout.removeAllTabs();
            for (List<ComponentReportData.ItemsBean> itemsBeans : tabList) {
                if (itemsBeans.size() > 0) {
                    ComponentReportDataLists.add(new ComponentReportDataList(itemsBeans));
                    TabLayout.Tab tab = binding.tabLayout.newTab();
                    View view = LayoutInflater.from(this).inflate(R.layout.tab_point, null);
                    View tabView = view.findViewById(R.id.view);
                    tabView.setBackgroundResource(R.drawable.tab_point_selector);
                    tab.setCustomView(view);
                    binding.tabLayout.addTab(tab);
                }
            }
        }
        adapterComponentReport.clearAll();
        adapterComponentReport.addAll(ComponentReportDataLists);

        // Snapping to the start makes the list move one page at a time and reports each new
        // position to snapListener.
        GravityPagerSnapHelper snapHelper = new GravityPagerSnapHelper(Gravity.START, true, snapListener);
        snapHelper.attachToRecyclerView(binding.componentReportGroupList);
    }

    /**
     * Fills the inner list of one page with its rows, creating a new adapter on each call rather
     * than reusing one.
     */
    public static void setAgriculturalComponentChildList(RecyclerView recyclerView, List<ComponentReportData.ItemsBean> itemsBeans) {
        DataBindingAdapter adapterComponentReport = new DataBindingAdapter<ComponentReportData.ItemsBean>(R.layout.item_sta_agricultural_component_amount_child_list, 1);
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapterComponentReport);
        adapterComponentReport.addAll(itemsBeans);
    }

    /*
     * 设置进度条的进度与最大值
     * */
    public static void setFrequency(CBProgressBar cb_progress_bar, int frequency) {
        // The progress is the row's usage and the maximum is the static total from the last usage
        // response, so each bar shows usage relative to that total.
        cb_progress_bar.setProgress(frequency);
        cb_progress_bar.setMax(total);
    }
}
