/*
 * Lists one month of stock bills of a kind chosen at launch (outbound picks, inbound receipts or
 * returns) for the company received in a sticky EventBus event. onCreate maps the intent's label
 * to type and title, then registers so the sticky company and permission events arrive before
 * initView loads the current month. The month buttons shift year and month, rebuild the
 * StartTime/EndTime range and reload page 1. getData picks the endpoint and org key by type and
 * tags each request with requestSeq so that a stale success reply is dropped. An UpdateAMP_List
 * event also reloads the list.
 */
package com.lanroza.cloudcube.manage.steward.amp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityAmpstockOutBinding;
import com.lanroza.cloudcube.main.TCBaseSuperRecycleViewActivity;
import com.lanroza.cloudcube.manage.steward.amp.adapter.AMPStockOutListAdapter;
import com.lanroza.cloudcube.manage.steward.amp.module.PermissionStock;
import com.lanroza.cloudcube.manage.steward.amp.module.StockPickOutList;
import com.lanroza.cloudcube.model.CompanyList;
import com.lanroza.cloudcube.staticField.StaticField;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AMPStockOutActivity extends TCBaseSuperRecycleViewActivity {
    public static final int TYPE_OUT = 0;
    public static final int TYPE_IN = 1;
    public static final int TYPE_QUIT = 2;
    private ActivityAmpstockOutBinding binding;
    private AMPStockOutListAdapter adapter = new AMPStockOutListAdapter(this, R.layout.item_amp_stock_out_list, 1);
    private CompanyList.Company company;
    private int type = TYPE_OUT;
    /**
     * year and month start at the current date and change only through the month buttons, which
     * keep month within 1..12.
     */
    private int year = Integer.valueOf(TimeUtil.getUserDate("yyyy"));
    private int month = Integer.valueOf(TimeUtil.getUserDate("MM"));
    private String StartTime = "";
    private String EndTime = "";
    /**
     * Counts requests; each getData call takes the next value so that replies can be matched to
     * the latest request.
     */
    private int requestSeq = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ampstock_out);
        super.onCreate(savedInstanceState);

        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        // A label that matches no case leaves type at TYPE_OUT with no title set.
        switch (mIntent.getStringExtra("")) {
            case "本月出库单":
                type = TYPE_OUT;
                setTitle("出库单");
                break;
            case "本月入库单":
                type = TYPE_IN;
                setTitle("入库单");
                break;
            case "本月退料单":
                type = TYPE_QUIT;
                setTitle("退料单");
                break;
        }
        // Registered after type is set, so the sticky PermissionStock handler sees the right type.
        // It also comes before initView, so company is already present when the first request goes
        // out.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onEvent(CompanyList.Company company) {
        this.company = company;
    }

    @Subscribe(sticky = true)
    public void onEvent(PermissionStock permissionStock) {
        // Inbound lists (TYPE_IN) always hide the add button; the other types show it only when
        // the permission allows changing stock.
        if (type == 1)
            binding.add.setVisibility(View.GONE);
        else
            binding.add.setVisibility(permissionStock.isCanModifyStock() ? View.VISIBLE : View.GONE);
    }

    /**
     * Reloads page 1 of the month on screen each time this event is posted, delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AMPAddInOutStockActivity.UpdateAMP_List event) {
        refresh();
    }

    private void initView() {
        binding.tvDate.setText(TimeUtil.getUserDate("yyyy-MM"));
        // The range covers the whole month. StartTime is day 01, and EndTime's day is whatever
        // TimeUtil.getMonthDays returns for the first of that month. month is not zero-padded, so
        // month 3 gives "-3-01".
        StartTime = year + "-" + month + "-01";
        String data = TimeUtil.getMonthDays(TimeUtil.dateToStr(TimeUtil.strToDate(year + "-" + month + "-01 00:00:00")));
        EndTime = year + "-" + month + "-" + data;
        binding.recyclerView.setAdapter(adapter);
        pageNumber = 1;
        getData();
    }

    /**
     * 刷新数据
     */
    @Override
    protected void refresh() {
        pageNumber = 1;
        getData();
    }

    @Override
    protected int getTotal() {
        return total;
    }

    @Override
    protected void nextPage() {
        getData();
    }

    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        return binding.recyclerView;
    }

    public void setOnClickByLastMonth(View view) {
        // Wraps across years: from month 1, month becomes 0, so year drops by one and month
        // becomes 12.
        month--;
        if (month == 0) {
            year--;
            month = 12;
        }
        StartTime = year + "-" + month + "-01";
        String data = TimeUtil.getMonthDays(TimeUtil.dateToStr(TimeUtil.strToDate(year + "-" + month + "-01 00:00:00")));
        EndTime = year + "-" + month + "-" + data;
        binding.tvDate.setText(year + "-" + month);
        pageNumber = 1;
        getData();
    }

    public void setOnClickByNextMonth(View view) {
        // From month 12 the value 13 rolls over to month 1 of the next year.
        month++;
        if (month == 13) {
            year++;
            month = 1;
        }
        String date = year + "-" + month + "-01 00:00:00";
        StartTime = year + "-" + month + "-01";
        String data = TimeUtil.getMonthDays(TimeUtil.dateToStr(TimeUtil.strToDate(date)));
        EndTime = year + "-" + month + "-" + data;
        binding.tvDate.setText(year + "-" + month);
        pageNumber = 1;
        getData();
    }

    /**
     * 取数据
     */
    private void getData() {
        if (company == null)
            return;
        Map maps = new HashMap();
        maps.put("StartDate", StartTime);
        maps.put("EndDate", EndTime);
        maps.put("SearchTxt", "");
        maps.put("PageSize", StaticField.PageNumberCount);
        maps.put("PageNumber", pageNumber);
        String url = "";
        // Each type posts to its own endpoint. Outbound filters by OutOrgID, inbound and returns
        // filter by InOrgID, and inbound also sends MaterialCategory. All three replies are parsed
        // as StockPickOutList.
        if (type == TYPE_OUT) {
            url = "StockService.svc/GetStockPickOutList";
            maps.put("OutOrgID", company.getOrgID());
        } else if (type == TYPE_IN) {
            url = "StockService.svc/GetStockInList";
            maps.put("InOrgID", company.getOrgID());
            maps.put("MaterialCategory", "");
        } else if (type == TYPE_QUIT) {
            url = "StockService.svc/GetStockPickInList";
            maps.put("InOrgID", company.getOrgID());
        }
        // Example: switching months quickly sends seq 1 and then seq 2. If reply 1 arrives last, 1
        // differs from requestSeq, so it is ignored and cannot overwrite the newer month.
        final int seq = ++requestSeq;
        WebService.get().post(AMPStockOutActivity.this, url, maps, new GsonResponseHandler<StockPickOutList>() {
            @Override
            public void onSuccess(int statusCode, StockPickOutList response) {
                if (seq != requestSeq)
                    return;
                refreshComplete();
                if (response != null)
                    setData(response);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                refreshComplete();
            }
        });
    }

    /**
     * 设置数据
     */
    private void setData(StockPickOutList pickOutList) {
        // Page 1 clears the adapter; each reply then advances pageNumber so that nextPage fetches
        // the following page.
        if (pageNumber == 1)
            adapter.clearAll();
        List<StockPickOutList.ItemsBeanX> list = new ArrayList<>();
        for (StockPickOutList.ItemsBeanX itemsBeanX : pickOutList.getItems()) {
            // The same item objects are added to the adapter below, so each one carries the
            // current type.
            itemsBeanX.setType(type);
            list.add(itemsBeanX);
        }
        adapter.addAll(pickOutList.getItems());
        // A non-numeric total string throws NumberFormatException.
        total = Integer.parseInt(pickOutList.getTotal());
        pageNumber++;
    }

    public void setOnClickByAdd(View view) {
        // The add screen receives the current type under the "type" extra.
        startActivity(new Intent(view.getContext(), AMPAddInOutStockActivity.class)
                .putExtra("type", type)
        );
    }
}
