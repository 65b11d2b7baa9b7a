/*
 * Shows a paged list of past compound records for the current crop, fetched from the
 * GetDrugCompoundHistory endpoint, and opens CompoundDetailsActivity for a tapped record. A
 * pull-to-refresh or a network recovery resets the inherited pageNumber to 1 and calls getData.
 * Load-more calls getData again only while canLoadMore is set. getData's callbacks stop the
 * spinners, then setData clears the adapter on page 1, appends the page, advances pageNumber and
 * decides whether more pages exist. A DrugTargetReplace message on EventBus reloads the list, and
 * a BackCompound event closes the screen.
 */
package com.lanroza.insight.pesticide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.insight.BR;
import com.lanroza.insight.R;
import com.lanroza.insight.base.BaseActivity;
import com.lanroza.insight.databinding.ActivityCompoundRecordBinding;
import com.lanroza.insight.pesticide.models.CompoundRecordEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompoundRecordActivity extends BaseActivity implements OnRefreshListener, OnRefreshLoadMoreListener {

    /**
     * Inflates item_compound_record_list for each row and binds its CompoundRecordEntity to the
     * layout's item variable.
     */
    private DataBindingAdapter<CompoundRecordEntity> adapter = new DataBindingAdapter<>(R.layout.item_compound_record_list, BR.item);

    private ActivityCompoundRecordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_compound_record);
        setToolbar(binding.toolbar);
        // Paired with the unregister in onDestroy; without it the bus would keep delivering events
        // to a destroyed activity.
        EventBus.getDefault().register(CompoundRecordActivity.this);
        initView();
    }

    @Override
    protected void networkConnected() {
        super.networkConnected();
        // Reloads from page 1 when the network returns, unless a refresh (the first one, from
        // initView) is still running. The layout argument is unused, so null is passed.
        if (!binding.refresh.isRefreshing()) {
            onRefresh(null);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).autoDarkModeEnable(true).fitsSystemWindows(true).init();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(CompoundRecordActivity.this);
        super.onDestroy();
    }

    private void initView() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        binding.recyclerView.setAdapter(adapter);
        // The listeners are set first so that this automatic refresh reaches onRefresh and loads
        // page 1.
        binding.refresh.autoRefresh();
        adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row carries its entity as the view tag; taps on views with any other tag do
                // nothing.
                Object tag = v.getTag();
                if (tag instanceof CompoundRecordEntity) {
                    CompoundRecordEntity entity = (CompoundRecordEntity) tag;
                    startActivity(new Intent(v.getContext(), CompoundDetailsActivity.class).putExtra("RecordID", entity.getRecordID()));
                }


            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageEvent event) {
        String msg = event.getMessage();
        // CompoundReplaceActivity posts this after a successful replacement search, so the history
        // picks up the new record.
        if (msg.equals("DrugTargetReplace")) {
            onRefresh(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(CompoundDetailsActivity.BackCompound event) {
        // CompoundReplaceActivity handles the same event the same way, so both screens close
        // together.
        finish();
    }

    /**
     * 获取用药历史
     */
    private void getData() {
        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("PhoneDeviceID", userGuid);
        bodyParams.put("CropID", cropData.getCropID());
        bodyParams.put("DrugGoodType", "3,6");
        // This is 1 after onRefresh, and setData advances it after each successful page.
        bodyParams.put("PageNum", pageNumber);
        bodyParams.put("PageSize", PAGE_SIZE);
        WebService.get().postYunEye("DrugGoodService.svc/GetDrugCompoundHistory", bodyParams, new GsonResponseHandler<MainListObj<CompoundRecordEntity>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Both spinners are stopped because this call serves both refresh and load-more.
                // pageNumber is unchanged, so the same page is requested next time.
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }

            @Override
            public void onSuccess(int statusCode, MainListObj<CompoundRecordEntity> response) {
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
                // A null body leaves the list and pageNumber untouched.
                if (response != null) {
                    List<CompoundRecordEntity> list = response.getItems();
                    setData(list);
                }
            }
        });
    }

    private void setData(List<CompoundRecordEntity> list) {
        // Only the first page replaces the content and chooses between the list and the empty
        // view; later pages just append.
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
        pageNumber++;
        if (list != null) {
            adapter.addAll(list);
            // A full page means more may follow. For example, if PAGE_SIZE were 20, a page of 20
            // items keeps load-more on and a page of 12 turns it off.
            canLoadMore = list.size() >= PAGE_SIZE;
        } else canLoadMore = false;
        if (canLoadMore) {
            binding.refresh.finishLoadMore();
        } else {
            // Stops the layout offering load-more; onLoadMore also checks canLoadMore before
            // requesting.
            binding.refresh.setNoMoreData(true);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (canLoadMore) {
            getData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes setData clear the adapter before adding the results.
        pageNumber = 1;
        getData();
    }

}
