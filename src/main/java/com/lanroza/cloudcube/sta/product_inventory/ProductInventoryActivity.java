/*
 * Shows production, sales and in/out stock statistics for one chosen park, switching between a pie
 * chart with two lists and a grouped bar chart. The user picks a park through
 * TreeSingleChoiceActivity and a date range through the inherited time callback. Either choice,
 * like changing the radio tab, calls getProductionReport, which posts OrgID, StartDate and EndDate
 * and passes the reply to setProductionReport. That method reads the tab checked at that moment
 * and renders from fixed positions of the reply list: 0 and 2 for production, 1 and 3 for sales, 4
 * for the in/out chart. orgID, beginDate and endDate are the state every request reads, and the
 * delete listener sets orgID to 0 and empties every list.
 */
package com.lanroza.cloudcube.sta.product_inventory;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityProductInventoryBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.sta.BaseChartActivity;
import com.lanroza.cloudcube.sta.chart.BaseChart;
import com.lanroza.cloudcube.sta.chart.ChartBarUtil;
import com.lanroza.cloudcube.sta.chart.ChartPieUtil;
import com.lanroza.cloudcube.sta.models.StaAddedData;
import com.lanroza.cloudcube.sta.tree.TreeData;
import com.lanroza.cloudcube.sta.tree.TreeSingleChoiceActivity;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 产品库存统计
 * <p>
 * 饼状图展示产品库存占比 两条列表展示具体数据
 */
public class ProductInventoryActivity extends BaseChartActivity {
    private static final String TAG = ProductInventoryActivity.class.getSimpleName();
    private ActivityProductInventoryBinding binding;

    /**
     * Set only by the radio listener, and true only on the in/out comparison tab. It is a public
     * ObservableBoolean so data-binding expressions can observe it.
     */
    public ObservableBoolean isInOutComparison = new ObservableBoolean(false);

    /**
     * Holds the chosen park entries. The two adapters below feed the percentage list and the
     * per-product level list and are refilled on every production or sales reply.
     */
    private DataBindingAdapter<StaAddedData<TreeData>> adapter = new DataBindingAdapter<>(
            R.layout.item_sta_added_list_layout, 1);
    private DataBindingAdapter<ProductPercentData> adapterPercent =
            new DataBindingAdapter<>(R.layout.item_product_inventory_chart_list_percent_layout, 1);
    private DataBindingAdapter<ProductLevelData> adapterProductGroup =
            new DataBindingAdapter<>(R.layout.item_product_inventory_chart_list_product_group_layout, 1);
    /**
     * Runs for a click on any added entry. Because only one orgID is kept, it clears the whole
     * screen instead of removing a single entry, sets orgID to 0 and shows the empty add layout
     * again. A click whose view tag is not a StaAddedData does nothing.
     */
    private View.OnClickListener onClickListenerByDeleteGarden = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if (tag instanceof StaAddedData) {
                StaAddedData<TreeData> data = (StaAddedData<TreeData>) tag;
                //数据清空
                adapter.clearAll();
                orgID = 0;
                isShowAddEmptyLayout.set(true);
                adapterPercent.clearAll();
                adapterProductGroup.clearAll();
                if (chartBarUtil != null) {
                    chartBarUtil.clearAll();
                }
            }
        }
    };

    /**
     * orgID is the id of the last node taken from the picker, and 0 when nothing is chosen.
     * companyID is the value the picker returned; it is sent back to the picker on the next open.
     */
    private int orgID;
    private int companyID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init reads views through binding, so it has to run after setContentView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_inventory);
        binding.setActivity(this);
        setTitleBar(binding.toolbar);
        init();
    }

    private void init() {
        // Created here, before any reply can arrive; setInOutContrastChart uses it without a null
        // check.
        chartBarUtil = new ChartBarUtil(this, binding.barChat);
        binding.addList.setAdapter(adapter);
        adapter.setOnClickListener(onClickListenerByDeleteGarden);
        binding.setAddTextCount("0");
        binding.setAddTextTypeName("园区");
        //设置默认的时间展示
        binding.setTextTimeNum("7");
        // Counts back from today at 23:59:59. substring(0, 10) keeps the first ten characters and
        // replace turns '-' into '/', so text shaped yyyy-MM-dd HH:mm:ss becomes yyyy/MM/dd for
        // the label, while beginDate keeps the dashed form that is sent in the request.
        String startDate = TimeUtil.getPreTimeByAgo(TimeUtil.getStringDateShort() + " 23:59:59", time);
        binding.setTextStartAndStopDate(startDate.substring(0, 10).replace("-", "/")
                + " - " + TimeUtil.getStringDateShort().replace("-", "/"));
        beginDate = startDate.substring(0, 10);
        endDate = TimeUtil.getStringDateShort();

        // Called by the inherited time chooser. It rewrites the label and both dates, then fetches
        // again at once for the current orgID.
        onChoiceTimeCallback = new OnChoiceTimeCallback() {
            @Override
            public void onTime(int day, String startDate, String endDate, String text) {
                // Shows day + 1, so the count includes both ends: a chooser result of 6 is shown
                // as 7 days.
                binding.setTextTimeNum((day + 1) + "");
                String start = startDate.substring(0, 10).replace("-", "/");
                String end = endDate.substring(0, 10).replace("-", "/");
                binding.setTextStartAndStopDate(start + " - " + end);
                beginDate = startDate.substring(0, 10);
                // The qualifier is needed because the endDate parameter shadows the inherited
                // field; beginDate has no such clash.
                ProductInventoryActivity.this.endDate = endDate.substring(0, 10);
                getProductionReport();
            }
        };

        // The listener field is initialised when the activity is constructed, before onCreate, so
        // it is already non-null here even though it is declared further down.
        binding.radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);

        // Both lists lose focus and nested scrolling, so they neither take focus nor run their own
        // nested scroll; the enclosing layout scrolls them.
        binding.listPercent.setFocusable(false);
        binding.listProductGroup.setFocusable(false);
        binding.listPercent.setNestedScrollingEnabled(false);
        binding.listProductGroup.setNestedScrollingEnabled(false);
        binding.listPercent.setAdapter(adapterPercent);
        binding.listProductGroup.setAdapter(adapterProductGroup);
    }

    /**
     * Takes a View, the shape a layout onClick handler needs. Request code 104 must match the
     * check in onActivityResult, and the current orgID and companyID go along as extras.
     */
    public void setOnClickByAddGarden(View view) {
        startActivityForResult(new Intent(this, TreeSingleChoiceActivity.class)
                .putExtra("type", 4)//设置只能查询园区
                .putExtra("orgIds", String.valueOf(orgID))
                .putExtra("company_id", companyID), 104);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code is ignored, and a cancelled pick keeps the current selection and
        // data.
        if (requestCode != 104) return;
        if (resultCode == RESULT_OK) {
            // With RESULT_OK the data intent is read directly, so the picker has to return one.
            companyID = data.getIntExtra("company_id", 0);
            List<StaAddedData<TreeData>> list = new ArrayList<>();
            // The chosen nodes come from TreeSingleChoiceActivity's static treeDataList, not from
            // the intent, so that list must be filled before the result is delivered. orgID ends
            // as the id of the last node, so with two nodes only the second is queried.
            for (TreeData treeData : TreeSingleChoiceActivity.treeDataList) {
                orgID = treeData.getId();
                StaAddedData<TreeData> addedData = new StaAddedData<>();
                addedData.setIndex(1);
                addedData.setTitle(treeData.getName());
                addedData.setSubTitle(treeData.getFullName());
                addedData.setObject(treeData);
                list.add(addedData);
            }
            // Replaces the entries rather than appending, so the list always matches the latest
            // pick.
            adapter.clearAll();
            adapter.addAll(list);
            isShowAddEmptyLayout.set(false);
            // Fetches at once with the new orgID and whatever dates are current.
            getProductionReport();
        }
    }


    /**
     * 获取生产统计数据
     */
    private void getProductionReport() {
        // Builds a new map on each call; OrgID is sent even when it is 0 after a delete.
        Map<String, Object> map = new HashMap<>();
        map.put("OrgID", orgID);
        map.put("StartDate", beginDate);
        map.put("EndDate", endDate);

        WebService.get().post(this, "ProductionStorageService.svc/GetProductionReport", map,
                new GsonResponseHandler<List<MainListObj<ProductionReportData>>>() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        Log.i(TAG, error_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, List<MainListObj<ProductionReportData>> response) {
                        if (response != null) {
                            setProductionReport(response);
                        }
                    }
                });
    }

    /**
     * 设置产品数据
     */
    private void setProductionReport(List<MainListObj<ProductionReportData>> data) {
        try {
            // The tab is read when the reply arrives, not when the request was sent, so a reply is
            // drawn in whatever mode is checked at that moment.
            int id = binding.radioGroup.getCheckedRadioButtonId();
            switch (id) {
                case R.id.rb_production_statement:
                    //总产量
                    setProductionSales(data, 0, 2);
                    break;
                case R.id.rb_sales_statement:
                    //总销量
                    setProductionSales(data, 1, 3);
                    break;
                case R.id.rb_in_out_comparison:
                    //出入库对比
                    setInOutContrastChart(data.get(4));
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.i(TAG, "web端也是这样子，出错了");
        }
    }

    /**
     * 设置总产量以及总销量
     *
     * @param summaryType 汇总数据的下标
     * @param percentType 分组数据的下标
     */
    private void setProductionSales(List<MainListObj<ProductionReportData>> data, int summaryType, int percentType) {
        // The total is the plain sum of the summary section's weights, shown through
        // Utils.math2str, and it is the denominator for every share below.
        float sumAllWeight = 0;
        for (ProductionReportData itemData : data.get(summaryType).getItems()) {
            sumAllWeight += itemData.getWeight();
        }
        binding.tvTotal.setText(Utils.math2str(sumAllWeight));

        //设置列表数据以及饼图
        List<ProductPercentData> percentDataList = new ArrayList<>();
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        int index = 0;
        for (ProductionReportData itemData : data.get(summaryType).getItems()) {
            // Each share is weight divided by the total: weights 30 and 70 give a total of 100 and
            // shares 0.3 and 0.7, stored as 30 and 70 after the multiply below. When the total is
            // 0, float division does not throw; a zero weight then gives NaN.
            float percent = itemData.getWeight() / sumAllWeight;

            ProductPercentData percentData = new ProductPercentData();
            // index follows row order; the colour icon binding in ProductPercentData uses it to
            // pick the row's colour.
            percentData.setIndex(index);
            percentData.setPercent(percent * 100);
            percentData.setProductName(itemData.getProductName());
            percentData.setWeight(itemData.getWeight());
            percentDataList.add(percentData);

            // The pie slices are the percentages, in the same order as the list rows.
            pieEntries.add(new PieEntry(percentData.getPercent()));
            index++;
        }

        //饼图设置
        ChartPieUtil chartPieUtil = new ChartPieUtil(binding.pieChart);
        chartPieUtil.generateLineData(1, pieEntries);

        //占比列表
        adapterPercent.clearAll();
        adapterPercent.addAll(percentDataList);


        //底部具体等级数据
        //根据ProductionID进行分组 每一组是同一个产品的不同等级
        Map<Integer, List<ProductionReportData>> groupMap = new HashMap<>();
        for (ProductionReportData itemData : data.get(percentType).getItems()) {
            if (groupMap.containsKey(itemData.getProductionID())) {
                List<ProductionReportData> groupsDta = new ArrayList<>();
                List<ProductionReportData> lst = groupMap.get(itemData.getProductionID());
                groupsDta.addAll(lst);
                groupsDta.add(itemData);
                groupMap.put(itemData.getProductionID(), groupsDta);
            } else {
                List<ProductionReportData> groupsDta = new ArrayList<>();
                groupsDta.add(itemData);
                groupMap.put(itemData.getProductionID(), groupsDta);
            }
        }

        List<ProductLevelData> levelDataList = new ArrayList<>();
        // HashMap iteration order is unspecified, so the product groups may appear in a different
        // order from the reply.
        for (Map.Entry<Integer, List<ProductionReportData>> groupItem : groupMap.entrySet()) {
            ProductLevelData productLevelData = new ProductLevelData();

            List<ProductLevelData.Item> itemList = new ArrayList<>();
            //循环同一个产品的不同规格
            int totalValue = 0;
            for (ProductionReportData levelProduct : groupItem.getValue()) {
                ProductLevelData.Item item = new ProductLevelData.Item();
                item.setLevelName(levelProduct.getLevelName());
                item.setWeight(levelProduct.getWeight());
                itemList.add(item);

                totalValue += levelProduct.getWeight();
                // Set again for every row in the group, so the name shown is the one on the
                // group's last row.
                productLevelData.setProductName(levelProduct.getProductName());
            }
            productLevelData.setWeight(totalValue);
            productLevelData.setItems(itemList);

            levelDataList.add(productLevelData);
        }

        adapterProductGroup.clearAll();
        adapterProductGroup.addAll(levelDataList);

    }

    /**
     * 设置出入库比较图表
     */
    private void setInOutContrastChart(MainListObj<ProductionReportData> data) {
        try {
            ArrayList<String> xArry = new ArrayList<>();
            ArrayList<BarEntry> xInEntry = new ArrayList<>();
            ArrayList<BarEntry> xOutEntry = new ArrayList<>();
            int i = 0;
            // Each product gets x position i for both its in and its out entry, so the two
            // datasets line up as pairs; the row itself is attached as each entry's data.
            for (ProductionReportData itemData : data.getItems()) {
                //x轴底部名称显示
                xArry.add(itemData.getProductName());
                BarEntry inData = new BarEntry(i, itemData.getInWeight(), itemData);
                BarEntry outData = new BarEntry(i, itemData.getOutWeight(), itemData);
                xInEntry.add(inData);
                xOutEntry.add(outData);
                i++;
            }


            //设置一系列柱状图Entry
            List<BaseChart.EntryList> entryLists = new ArrayList<>();
            // Legend labels: the first name goes with the in entries and the second with the out
            // entries, so both lists must keep this order.
            List<String> names = new ArrayList<String>() {
                {
                    add("入库");
                    add("出库");
                }
            };
            entryLists.add(new BaseChart.EntryList(names.get(0), xInEntry));
            entryLists.add(new BaseChart.EntryList(names.get(1), xOutEntry));
            //加入列表所需数据
            chartBarUtil.generateBarData(entryLists, xArry, false);
            //设置图例
            chartBarUtil.setLegendDrawInside();
        } catch (Exception e) {
            Log.i(TAG, "数据解析错误");
        }


    }

    /**
     * Each tab sets the comparison flag and fetches again. The production and sales tabs also set
     * the total label, while the comparison tab leaves tvTypeTotalName as it was.
     */
    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.rb_production_statement:
                    //隐藏出入库比较
                    isInOutComparison.set(false);
                    binding.tvTypeTotalName.setText("总产量");
                    getProductionReport();
                    break;
                case R.id.rb_sales_statement:
                    binding.tvTypeTotalName.setText("总销量");
                    //隐藏出入库比较
                    isInOutComparison.set(false);
                    getProductionReport();
                    break;
                case R.id.rb_in_out_comparison:
                    //显示出入库比较
                    isInOutComparison.set(true);
                    getProductionReport();
                    break;
            }
        }
    };

    /**
     * 设置列表数据
     */
    public static void setProductLevelData(RecyclerView rv, final List<ProductLevelData.Item> itemList) {
        DataBindingAdapter<ProductLevelData.Item> adapter =
                new DataBindingAdapter<>(R.layout.item_product_inventory_chart_list_product_child_layout, 1);
        rv.setFocusable(false);
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);
        adapter.addAll(itemList);
    }

}
