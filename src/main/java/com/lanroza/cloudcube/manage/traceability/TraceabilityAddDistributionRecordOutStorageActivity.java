/*
 * Lets the user pick one production out-storage record of an organisation, filtered by product
 * name and a date range, and returns it to the caller under PRODUCTION_OUT_STORAGE. initView sets
 * a default range and starts an automatic refresh. onRefresh resets the inherited page counter and
 * calls getProductionOutStorageList, which posts the filters and page to the service;
 * setProductionOutStorageList then fills or extends the adapter and advances the page. Search
 * stores the typed filters and reruns the first page, while load-more requests the next page only
 * while canLoadMore holds. Item clicks mark one item as selected, and confirm returns the marked
 * one.
 */
package com.lanroza.cloudcube.manage.traceability;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapterPlus;
import com.lanroza.cloudcube.databinding.ActivityTraceabilityAddDistributionRecordOutStorageBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.traceability.model.ProductionOutStorageList;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.ToastManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 溯源管理 -- 配送记录-新增-关联出库单
 */
public class TraceabilityAddDistributionRecordOutStorageActivity extends TraceabilityBaseActivity implements OnRefreshListener, OnRefreshLoadMoreListener {

    private int orgID;
    /**
     * ORG_ID doubles as the intent key shared with the adding activity and as the request
     * parameter name; PRODUCT_NAME is likewise sent as a parameter.
     */
    public static final String ORG_ID = "OrgID";
    public static final String PRODUCT_NAME = "ProductName";
    public static final String PRODUCTION_OUT_STORAGE = "ProductionOutStorage";
    private ActivityTraceabilityAddDistributionRecordOutStorageBinding binding;
    private DataBindingAdapterPlus<ProductionOutStorageList> adapter = new DataBindingAdapterPlus<>(R.layout.item_traceability_add_distribution_record_out_storage, 1);
    /**
     * These filters go with every page request and change only in setOnClickBySearch, so load-more
     * keeps the filter of the last search even if the date fields were edited since.
     */
    private String productName = "";
    private String startTime = "";
    private String endTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_traceability_add_distribution_record_out_storage);
        binding.setActivity(this);

        setTitleBar(binding.toolbar);

        orgID = mIntent.getIntExtra(ORG_ID, 0);

        initView();
    }

    private void initView() {
        binding.edSearch.setOnClickListener(listenerEditView);

        // Only the text before the first space is kept from the earlier date, and it becomes the
        // default start of the range.
        startTime = TimeUtil.getPreTimeByAgo7().split(" ")[0];
        endTime = TimeUtil.getStringDateShort();
        binding.tvTimeStart.setText(startTime);
        binding.tvTimeEnd.setText(endTime);

        binding.recyclerView.setAdapter(adapter);
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        // autoRefresh makes the layout call onRefresh, which loads page 1 with the default range.
        binding.refresh.autoRefresh();

        adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows are expected to carry their item as the view tag; a click on any other tag
                // changes nothing.
                Object object = view.getTag();
                if (object instanceof ProductionOutStorageList) {
                    ProductionOutStorageList productionOutStorageList = (ProductionOutStorageList) object;

                    // Only one out-storage record can be selected at a time
                    for (ProductionOutStorageList outStorageList : adapter.getList()) {
                        if (outStorageList.isSelected()) {
                            outStorageList.setSelected(false);
                        }
                    }
                    // The selection lives on the item objects themselves, which is what
                    // setOnClickByConfirm scans.
                    productionOutStorageList.setSelected(true);
                }
            }
        });
    }

    public void setOnClickBySearch(View view) {
        startTime = binding.tvTimeStart.getText().toString();
        endTime = binding.tvTimeEnd.getText().toString();
        productName = binding.edSearch.getText().toString();

        // Both dates get a midnight time so that getDays compares them. The range is rejected when
        // it returns less than zero. If either date is empty the check is skipped and the query runs
        // with that field empty.
        String dateStart = startTime + " 00:00:00";
        String dateEnd = endTime + " 00:00:00";
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime) && TimeUtil.getDays(dateEnd, dateStart) < 0) {
            ToastManager.showShortToast(view.getContext(), "开始时间不能大于结束时间");
            return;
        }

        // The loading dialog opened here is closed by dismissDialog in both the success and the
        // failure callback. onRefresh ignores its layout argument, so passing null is accepted.
        showLoading();
        onRefresh(null);
    }

    public void setOnClickByCancel(View view) {
        finish();
    }

    public void setOnClickByConfirm(View view) {
        List<ProductionOutStorageList> productionOutStorageLists = adapter.getList();
        // An empty list and a list with nothing selected get different messages.
        if (productionOutStorageLists != null && productionOutStorageLists.size() > 0) {
            ProductionOutStorageList productionOutStorageList = null;
            // The scan keeps the last selected item; since a click clears the others first, at
            // most one is expected.
            for (ProductionOutStorageList outStorageList : productionOutStorageLists) {
                if (outStorageList.isSelected()) {
                    productionOutStorageList = outStorageList;
                }
            }
            if (productionOutStorageList != null) {
                Intent intent = new Intent();
                intent.putExtra(PRODUCTION_OUT_STORAGE, productionOutStorageList);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ToastManager.showShortToast(this, "请选择关联出库单");
            }
        } else {
            ToastManager.showShortToast(this, "没有关联出库单");
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // When canLoadMore is false, no request is sent.
        if (canLoadMore) {
            getProductionOutStorageList();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 makes setProductionOutStorageList replace the list instead of appending to it.
        pageNumber = 1;
        getProductionOutStorageList();
    }

    private void getProductionOutStorageList() {
        Map<String, Object> params = new HashMap<>();
        params.put(PRODUCT_NAME, productName);
        params.put("StartTime", startTime);
        params.put("EndTime", endTime);
        params.put(ORG_ID, orgID);
        params.put("OrgType", 55);
        params.put("PageSize", pageSize);
        params.put("PageNumber", pageNumber);
        // On failure or a null body both indicators are stopped and pageNumber is left as it was,
        // so the next refresh or load-more asks for the same page again.
        WebService.get().post(this, "ProductionStorageService.svc/GetProductionOutStorageList", params, new GsonResponseHandler<MainListObj<ProductionOutStorageList>>() {
            @Override
            public void onSuccess(int statusCode, MainListObj<ProductionOutStorageList> obj) {
                dismissDialog();
                if (obj != null) {
                    setProductionOutStorageList(obj);
                } else {
                    binding.refresh.finishRefresh();
                    binding.refresh.finishLoadMore();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }
        });
    }

    private void setProductionOutStorageList(MainListObj<ProductionOutStorageList> obj) {
        List<ProductionOutStorageList> items = obj.getItems();
        binding.refresh.finishRefresh();
        // The empty view is decided only on the first page, so a later empty page keeps the list
        // visible.
        if (pageNumber == 1) {
            if (items != null && items.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.tvEmpty.setVisibility(View.GONE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }
        }
        total = Integer.parseInt(obj.getTotal());
        if (items != null) {
            if (pageNumber == 1) {
                adapter.setData(items);
            } else {
                adapter.addAll(items);
            }
            // More pages exist while fewer items are held than the reported total; for example,
            // with a total of 25 and pages of 10, 20 items held allows another load, and once 25
            // are held loading stops.
            canLoadMore = adapter.getList().size() < total;
        } else {
            // A response with no item list ends paging.
            canLoadMore = false;
        }
        if (canLoadMore) {
            binding.refresh.finishLoadMore();
        } else {
            binding.refresh.setNoMoreData(true);
        }
        // The page advances after every response handled here, and the first-page checks above
        // read it before this increment.
        pageNumber++;
    }
}
