/*
 * Draws a line chart of scan counts, with one line per product. The fragment registers with
 * EventBus in its constructor and unregisters in onDestroy. An UpdateAllProductionScanCodeCount
 * event with an empty product ID clears the chart and shows the empty state. Any other event posts
 * a request to AllProductionScanCodeCount, and the returned rows become line entries passed to
 * ChartLineUtil. chartLineUtil exists only after onViewCreated, so the event paths check it for
 * null before clearing.
 */
package com.lanroza.cloudcube.sta.traceability;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.data.Entry;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.FragmentProductStatisticsBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.sta.chart.BaseChart;
import com.lanroza.cloudcube.sta.chart.ChartLineUtil;
import com.lanroza.cloudcube.sta.traceability.model.AllProductionScanCodeCount;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductStatisticsFragment extends Fragment {

    private static final String TAG = ProductStatisticsFragment.class.getSimpleName();

    private FragmentProductStatisticsBinding binding;
    private ChartLineUtil chartLineUtil;
    /**
     * Starts as true so the empty state shows until an event with a product ID arrives.
     */
    public ObservableBoolean isShowEmpty = new ObservableBoolean(true);

    public static ProductStatisticsFragment newInstance(String startTime, String endTime) {
        return new ProductStatisticsFragment();
    }

    public ProductStatisticsFragment() {
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_statistics, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The chart helper needs the inflated chart view, so it is created here; before this it is
        // null.
        chartLineUtil = new ChartLineUtil(getContext(), binding.chart);
        // Binding the fragment gives the layout access to isShowEmpty.
        binding.setFragment(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN delivery keeps isShowEmpty changes and chart clearing on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(UpdateAllProductionScanCodeCount data) {
        getAllProductionScanCodeCount(data);
    }

    /**
     * 获取产品溯源数量
     */
    private void getAllProductionScanCodeCount(UpdateAllProductionScanCodeCount data) {
        // TextUtils.isEmpty treats both null and "" as empty. In that case no request is sent.
        if (TextUtils.isEmpty(data.getProductID())) {
            if (chartLineUtil != null) {
                chartLineUtil.clearAll();
            }
            isShowEmpty.set(true);
            return;
        }
        // The empty state is hidden as soon as a request is sent, before any reply arrives.
        isShowEmpty.set(false);
        Map<String, Object> params = new HashMap<>();
        params.put("OrgID", data.getOrgID());
        params.put("PId", data.getPId());
        params.put("StartTime", data.getStartTime());
        params.put("EndTime", data.getEndTime());
        params.put("ProductID", data.getProductID());
        WebService.get().post(getContext(), "TraceabilityService.svc/AllProductionScanCodeCount", params, new GsonResponseHandler<MainListObj<AllProductionScanCodeCount>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // The chart is cleared, but isShowEmpty stays false, so a blank chart shows
                // instead of the empty state.
                Log.i(TAG, error_msg);
                if (chartLineUtil != null) {
                    chartLineUtil.clearAll();
                }
            }

            @Override
            public void onSuccess(int statusCode, MainListObj<AllProductionScanCodeCount> response) {
                if (response != null) {
                    // The event's start time is passed along as a fallback x origin.
                    setAllProductionScanCodeCount(data.getStartTime(), response.getItems());
                } else {
                    if (chartLineUtil != null) {
                        chartLineUtil.clearAll();
                    }
                }
            }
        });

    }

    /**
     * Rows are grouped by ProductID into one line each. Each x value is computed by
     * BaseChart.fromLineEntryDate from an origin and the row's view time. The origin is the first
     * row's view time, or otherwise the first ten characters of startTime with hyphens turned into
     * slashes.
     */
    private void setAllProductionScanCodeCount(String startTime, List<AllProductionScanCodeCount> list) {
        try {
            AllProductionScanCodeCount data = null;
            if (list.size() > 0) {
                data = list.get(0);
            }
            List<String> viewTimes = new ArrayList<>();
            // 按产品分组生成折线数据
            Map<String, List<Entry>> entryMap = new HashMap<>();
            for (AllProductionScanCodeCount item : list) {
                float x = BaseChart.fromLineEntryDate((data == null) ? startTime.substring(0, 10).replace("-", "/") : data.getViewTime(), item.getViewTime());
                if (entryMap.containsKey(item.getProductID())) {
                    List<Entry> entries = entryMap.get(item.getProductID());
                    // The row is stored as the entry's data so the product name can be read back
                    // below.
                    entries.add(new Entry(x, item.getCounts(), item));
                    entryMap.put(item.getProductID(), entries);
                } else {
                    List<Entry> entries = new ArrayList<>();
                    entries.add(new Entry(x, item.getCounts(), item));
                    entryMap.put(item.getProductID(), entries);
                }
                // Collects distinct view times in first-seen order as the axis labels.
                if (!viewTimes.contains(item.getViewTime())) {
                    viewTimes.add(item.getViewTime());
                }
            }
            List<BaseChart.EntryList> entryLists = new ArrayList<>();
            // HashMap iteration order is unspecified, so the order of lines may differ between
            // calls.
            for (Map.Entry<String, List<Entry>> listEntry : entryMap.entrySet()) {
                // Every list holds at least one entry, because a list is only created together
                // with its first entry, so get(0) is safe.
                AllProductionScanCodeCount data1 = (AllProductionScanCodeCount) listEntry.getValue().get(0).getData();
                entryLists.add(new BaseChart.EntryList(data1.getProductName(), listEntry.getValue()));
            }
            chartLineUtil.generateLineData(entryLists, viewTimes, true);
        } catch (Exception e) {
            Log.i(TAG, "数据解析失败");
        }

    }

    /**
     * Event carrying the organisation, PId, time range and product filter; an empty ProductID
     * means there is nothing to chart.
     */
    public static class UpdateAllProductionScanCodeCount {

        private int OrgID;
        private int PId;
        private String StartTime;
        private String EndTime;
        private String ProductID;

        public UpdateAllProductionScanCodeCount(int orgID, int PId, String startTime, String endTime, String productID) {
            OrgID = orgID;
            this.PId = PId;
            StartTime = startTime;
            EndTime = endTime;
            ProductID = productID;
        }

        public int getOrgID() {
            return OrgID;
        }

        public int getPId() {
            return PId;
        }

        public String getStartTime() {
            return StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public String getProductID() {
            return ProductID;
        }
    }

}
