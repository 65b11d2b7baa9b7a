/*
 * Shows a paged list of the products for one farm and is the entry point to their traceability
 * screens. The first time the fragment becomes visible, and on either of two EventBus messages, it
 * reloads page 1 from the getProductionInfo web service; the paging base class asks for further
 * pages through nextPage. Row taps open batch list, create batch or archive activities, each given
 * the farm's OrgID and the product's ID. The farm comes from the arguments and must be present
 * before loading or navigating.
 */
package com.lanroza.cloudcube.manage.traceability;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.base.TCBaseSuperRecyclerViewFragment;
import com.lanroza.cloudcube.databinding.FragmentTraceabilityCloudBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.traceability.model.BatchDetail;
import com.lanroza.cloudcube.manage.traceability.model.ProductionInfo;
import com.lanroza.cloudcube.staticField.StaticField;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.MessageEventStatic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TraceabilityCloudFragment extends TCBaseSuperRecyclerViewFragment {

    /**
     * Bundle key used by newInstance and onCreate to pass the Farm.
     */
    private static final String ARG_PARAM1 = "farm";
    private FragmentTraceabilityCloudBinding binding;
    private Farm farm;
    private DataBindingAdapter<ProductionInfo.ItemsBean> adapter = new DataBindingAdapter<>(R.layout.item_traceability_layout, 1);
    /**
     * One listener serves all row buttons and relies on each clicked view's tag holding its
     * ProductionInfo.ItemsBean.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_batch://查看批次
                case R.id.layout_Product:
                    ProductionInfo.ItemsBean itemsBean = (ProductionInfo.ItemsBean) v.getTag();
                    // If the product has no levels, an empty list is sent as the ProductLevels
                    // extra; if Levels exists, its getItems result is sent as returned.
                    MainListObj<BatchDetail.ProductLevelsBean> Levels = itemsBean.getLevels();
                    List<BatchDetail.ProductLevelsBean> items = new ArrayList<>();
                    if (Levels != null) {
                        items = Levels.getItems();
                    }
                    startActivity(new Intent(getContext(), TraceabilityBatchListActivity.class)
                            .putExtra("OrgID", farm.getOrgID())
                            .putExtra("ProductLevels", (Serializable) items)
                            .putExtra("ProductID", itemsBean.getProductID()));
                    break;
                // Reaches the create batch activity with the same extras and the same level
                // fallback as the batch list case.
                case R.id.layout_create_batch://生产新批次
                    itemsBean = (ProductionInfo.ItemsBean) v.getTag();
                    Levels = itemsBean.getLevels();
                    items = new ArrayList<>();
                    if (Levels != null) {
                        items = Levels.getItems();
                    }
                    startActivity(new Intent(getContext(), TraceabilityCreateBatchActivity.class)
                            .putExtra("OrgID", farm.getOrgID())
                            .putExtra("ProductLevels", (Serializable) items)
                            .putExtra("ProductID", itemsBean.getProductID()));
                    break;
                case R.id.layout_create_archive://创建或查看溯源档案
                    itemsBean = (ProductionInfo.ItemsBean) v.getTag();
                    // A release status of 1 leaves the tap with no effect.
                    if (itemsBean.getReleaseStatus() == 1) {
                        return;
                    }
                    startActivity(new Intent(getContext(), TraceabilityCreateArchivesActivity.class)
                            .putExtra("is_edit_archives", itemsBean.getStatusText().equals("维护档案"))
                            .putExtra("ProductID", itemsBean.getProductID())
                            .putExtra("OrgID", farm.getOrgID()));
                    break;
            }
        }
    };

    public static TraceabilityCloudFragment newInstance(Farm farm) {
        TraceabilityCloudFragment fragment = new TraceabilityCloudFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, farm);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            farm = (Farm) getArguments().getSerializable(ARG_PARAM1);
        }
        // The isRegistered check keeps a second onCreate on the same instance from registering
        // twice, which EventBus rejects; the matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_traceability_cloud, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(listener);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load happens here, when the fragment first becomes visible, rather than in
        // onViewCreated.
        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解注册
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so refresh and the adapter changes it causes are safe to make on
     * the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageEvent messageEvent) {
        // Both this screen's update event and the batch list's update event trigger a reload from
        // page 1.
        if (messageEvent.getMessage().equals(MessageEventStatic.EVENT_UPDATE_TRACEABILITY_CLOUD_FRAGMENT)
                || messageEvent.getMessage().equals(MessageEventStatic.EVENT_UPDATE_TRACEABILITY_BATCH_LIST_ACTIVITY)) {
            refresh();
        }
    }

    /**
     * 添加产品
     */
    public void setOnClickByAdd(View view) {
        startActivity(new Intent(view.getContext(), TraceabilityCreateProductActivity.class)
                .putExtra("OrgID", farm.getOrgID()));
    }

    /**
     * 编辑企业档案
     */
    public void setOnClickByEditCompanyProfile(View view) {
        startActivity(new Intent(view.getContext(), TraceabilityCompanyProfileActivity.class)
                .putExtra("OrgID", farm.getOrgID()));
    }

    @Override
    protected void refresh() {
        // Resetting pageNumber to 1 tells setData to clear the adapter before adding the new
        // results.
        pageNumber = 1;
        getData();
    }

    @Override
    protected int getTotal() {
        // total is updated by setData from each response; the paging base class presumably
        // compares it with the loaded count to decide whether to ask for more.
        return total;
    }

    @Override
    protected void nextPage() {
        // pageNumber already points at the next page, because setData increments it after each
        // successful load.
        getData();
    }

    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        return binding.recyclerView;
    }

    private void getData() {
        Map<String, Object> params = new HashMap<>();
        // Start and end dates and the search text are always sent empty, so the request is
        // filtered only by user, organisation and page.
        params.put("CreateUserID", User.getInstance().getUserID());
        params.put("StartDate", "");
        params.put("EndDate", "");
        params.put("OrgID", farm.getOrgID());
        params.put("OrgType", farm.getOrgType());
        params.put("SearchText", "");
        params.put("PageSize", StaticField.PageNumberCount);
        params.put("PageNumber", pageNumber);
        WebService.get().post(getContext(), "TraceabilityService.svc/getProductionInfo", params, new GsonResponseHandler<ProductionInfo>() {
            @Override
            public void onSuccess(int statusCode, ProductionInfo response) {
                // Both success and failure stop the refresh indicator first. After a failure or a
                // null response, pageNumber is unchanged, so the next request asks for the same
                // page again.
                refreshComplete();
                if (response == null) {
                    return;
                }
                setData(response);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                refreshComplete();
            }
        });
    }

    private void setData(ProductionInfo response) {
        // Page 1 replaces the list and later pages append. Worked example: a refresh loads page 1,
        // clears the adapter, adds its items and sets pageNumber to 2; nextPage then loads page 2
        // and appends.
        if (pageNumber == 1) {
            adapter.clearAll();
        }
        adapter.addAll(response.getItems());
        // The service sends the total as text; Integer.parseInt throws NumberFormatException if
        // that text is not numeric.
        total = Integer.parseInt(response.getTotal());
        pageNumber++;
    }
}
