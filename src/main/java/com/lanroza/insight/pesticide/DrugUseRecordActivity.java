/*
 * Shows the user's paged drug-use records for the current crop and opens a record's details when
 * it is tapped. autoRefresh in initView triggers onRefresh, which resets to page 1 and posts a
 * request. onLoadMore asks for the next page only while canLoadMore is set, and the success
 * handler advances pageNumber and decides whether more pages may follow. The static helper fills
 * each record's nested recycler with numbered recommendations, and the activity closes itself when
 * a BackDrugUse event arrives over EventBus.
 */
package com.lanroza.insight.pesticide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.base.utils.CommunalUtil;
import com.lanroza.base.utils.GridDividerItemDecoration;
import com.lanroza.insight.BR;
import com.lanroza.insight.R;
import com.lanroza.insight.base.BaseActivity;
import com.lanroza.insight.databinding.ActivityDrugUseRecordBinding;
import com.lanroza.insight.pesticide.models.DrugRecommend;
import com.lanroza.insight.pesticide.models.DrugRecommendHistory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DrugUseRecordActivity extends BaseActivity implements OnRefreshListener, OnRefreshLoadMoreListener {

    private ActivityDrugUseRecordBinding binding;
    /**
     * Created when the field is initialised so initView can attach it before the first response
     * arrives; each row binds a DrugRecommendHistory through the item variable, and the click
     * listener reads that row's tag.
     */
    private DataBindingAdapter<DrugRecommendHistory> adapter = new DataBindingAdapter<>(R.layout.item_compound_drug_use_record, BR.item);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drug_use_record);
        binding.setActivity(this);
        setToolbar(binding.toolbar);
        initView();
        // Registered in onCreate and unregistered in onDestroy, so EventBus knows this subscriber
        // only while the activity exists.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).autoDarkModeEnable(true).fitsSystemWindows(true).init();
    }

    @Override
    protected void networkConnected() {
        super.networkConnected();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread; finishing here removes this list from the back stack whenever
     * a BackDrugUse event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(DrugUseProgramDetailsActivity.BackDrugUse event) {
        finish();
    }

    private void initView() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        binding.recyclerView.setAdapter(adapter);
        // Triggers onRefresh through the layout, so the first page loads with the refresh
        // indicator showing.
        binding.refresh.autoRefresh();


        adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                // Only rows whose tag holds a DrugRecommendHistory open the details screen, which
                // receives the record's RecordID under the "RecordID" extra.
                if (tag instanceof DrugRecommendHistory) {
                    final DrugRecommendHistory drugRecommendHistory = (DrugRecommendHistory) tag;
                    startActivity(new Intent(DrugUseRecordActivity.this, DrugUseDetailsActivity.class)
                            .putExtra("RecordID", drugRecommendHistory.getRecordID()));

                }
            }
        });
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Once a short page has been received, canLoadMore is false and nothing is requested,
        // because the footer was already set to no more data.
        if (canLoadMore)
            getSearchRecommendHistory();
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before the request because the success handler treats page 1 as a fresh list and
        // clears the adapter.
        pageNumber = 1;
        getSearchRecommendHistory();
    }

    /**
     * 获取用药记录
     */
    private void getSearchRecommendHistory() {

        Map<String, Object> params = new HashMap<>();
        params.put("PhoneDeviceID", userGuid);
        params.put("CropID", cropData.getCropID());
        params.put("PageNum", pageNumber);
        // pageNumber is the page about to be fetched and is advanced only on success, so a failed
        // request retries the same page.
        params.put("PageSize", PAGE_SIZE);

        WebService.get().postYunEye("DrugGoodService.svc/GetSearchRecommendHistory", params, new GsonResponseHandler<MainListObj<DrugRecommendHistory>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Both finish calls are made because the failure may follow either a refresh or a
                // load-more.
                log(error_msg);
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }

            @Override
            public void onSuccess(int statusCode, MainListObj<DrugRecommendHistory> recordList) {
                binding.refresh.finishRefresh();
                List<DrugRecommendHistory> list = recordList.getItems();
                // Page 1 replaces the list, and an empty or missing first page swaps the recycler
                // for the empty view; later pages never change visibility.
                if (pageNumber == 1) {
                    adapter.clearAll();
                    if (list != null && list.size() > 0) {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.empty.setVisibility(View.GONE);
                    } else {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.empty.setVisibility(View.VISIBLE);
                    }
                }
                // Advanced even when the page is empty, so after page 1 has been fetched the next
                // load asks for page 2.
                pageNumber++;

                if (list != null) {
                    adapter.addAll(list);
                    // A page with at least PAGE_SIZE items means more may follow. A shorter page
                    // ends paging: a full page keeps load-more on, while a page one item short
                    // turns it off.
                    canLoadMore = list.size() >= PAGE_SIZE;
                } else {
                    canLoadMore = false;
                }
                if (canLoadMore) {
                    binding.refresh.finishLoadMore();
                } else {
                    binding.refresh.setNoMoreData(true);
                }
            }
        });
    }

    /**
     * Fills a record's nested recycler with its recommendations, separated by 8dp grey grid
     * dividers; a null item leaves the recycler untouched.
     */
    public static void setCompoundDrugUseRecordChild(RecyclerView recyclerView, final DrugRecommend item) {
        if (item == null) {
            return;
        }
        // Disabled so the nested list does not take scroll gestures from the outer record list.
        recyclerView.setNestedScrollingEnabled(false);

        final Context context = recyclerView.getContext();
        try {
            // The same recycler may be bound again for another record, so the earlier divider is
            // removed to keep decorations from piling up; any exception here is ignored and
            // binding continues.
            if (recyclerView.getItemDecorationCount() > 0) {
                recyclerView.removeItemDecorationAt(0);
            }
        } catch (Exception e) {

        }
        recyclerView.addItemDecoration(new GridDividerItemDecoration(CommunalUtil.dip2px(context, 8), 2, context.getResources().getColor(R.color.grey300)));
        DataBindingAdapter<DrugRecommend.RecommendsBean> mAdapter = new DataBindingAdapter<>(R.layout.item_compound_drug_use_record_child, BR.item);
        List<DrugRecommend.RecommendsBean> list = item.getRecommends();
        if (list != null) {
            // Numbers the recommendations from 1 in list order and writes the numbers into the
            // beans themselves, so three recommendations get indexes 1, 2 and 3.
            int index = 1;
            for (DrugRecommend.RecommendsBean recommendsBean : list) {
                recommendsBean.setIndex(index);
                index++;
            }
            mAdapter.addAll(list);
        }
        recyclerView.setAdapter(mAdapter);

        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Acts only on finger-up and reads the nested recycler's own tag; returning false
                // leaves the event to the recycler's normal touch handling.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Object tag = v.getTag();
                    if (tag instanceof DrugRecommendHistory) {
                        final DrugRecommendHistory drugRecommendHistory = (DrugRecommendHistory) tag;
                        context.startActivity(new Intent(context, DrugUseDetailsActivity.class)
                                .putExtra("RecordID", drugRecommendHistory.getRecordID()));
                    }
                }
                return false;
            }
        });
    }
}
