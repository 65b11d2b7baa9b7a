/*
 * Shows the current user's insurance proposals as a paged list fetched from the
 * GetProposalListPage service, with pull-to-refresh and load-more. onResume and onRefresh reset
 * pageNumber to 1 and call getNetData, and onMoreAsked calls getNetData again while fewer rows are
 * shown than the server's total. Each successful response clears the adapter on page 1, appends
 * the rows, stores total and advances pageNumber, so pageNumber always names the next page to
 * fetch. Tapping a row opens its detail, and tapping its search view opens its target list.
 */
package com.lanroza.cloudcube.insure;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityInsureListBinding;
import com.lanroza.cloudcube.insure.models.InsureListEntity;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.staticField.StaticField;
import com.lanroza.cloudcube.user.User;

import java.util.HashMap;
import java.util.Map;

public class InsureListActivity extends MainActivity implements SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    private ActivityInsureListBinding binding;
    /**
     * A single adapter holds every page; rows are cleared only when page 1 comes back, so later
     * pages append.
     */
    private DataBindingAdapter adapter = new DataBindingAdapter(R.layout.item_insure_list_layout, 1);
    /**
     * Next page to request; it starts at 1 and advances only after a successful non-null response,
     * so after a failed request the same page is asked for again.
     */
    private int pageNumber = 1;
    /**
     * Row count the server reports for the whole list, compared with the shown count in
     * onMoreAsked.
     */
    private int total;

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only views tagged with a proposal row are handled; the row goes to the next screen
            // as a Serializable extra under the empty key.
            Object tag = view.getTag();
            if (tag instanceof InsureListEntity.ItemsBean) {
                InsureListEntity.ItemsBean entiy = (InsureListEntity.ItemsBean) tag;
                if (view.getId() == R.id.search) {
                    // The search view opens the target list, which also reads InsureType to decide
                    // whether to show names; any other tagged view opens the proposal detail.
                    startActivity(new Intent(InsureListActivity.this, TargetListActivity.class)
                            .putExtra("", entiy)
                            .putExtra("InsureType", entiy.getInsureType())
                    );

                } else {
                    startActivity(new Intent(InsureListActivity.this, InsureDetailActivity.class)
                            .putExtra("", entiy)
                    );
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insure_list);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        initRecyclerView();

    }

    /**
     * 初始化投保列表
     **/
    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setupMoreListener(this, 1);
        // Pull distance, in pixels, before a refresh fires.
        binding.recyclerView.getSwipeToRefresh().setDistanceToTriggerSync(220);
        binding.recyclerView.setRefreshListener(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(listener);
    }

    /**
     * Opens the new proposal form; takes a View so it matches a click handler signature.
     */
    public void setOnClickByInsureApply(View view) {
        startActivity(new Intent(this, InsureApplyActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, so returning from another screen shows fresh data.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        getNetData();
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // Example: with total 25 and 10 rows shown, the next page is requested; with 25 shown, the
        // load-more spinner is hidden and loading stops.
        if (numberOfItems < total) { //加载下一页
            nextPage();
        } else {
            binding.recyclerView.hideMoreProgress();
            binding.recyclerView.setLoadingMore(false);
        }
    }

    /**
     * 加载下一页的数据
     **/
    private void nextPage() {
        getNetData();
    }

    /**
     * 停止刷新动画
     **/
    private void refreshComplete() {
        if (binding.recyclerView != null) {
            binding.recyclerView.getSwipeToRefresh().setRefreshing(false);//停止刷新动画
            binding.recyclerView.hideProgress();//停止中间的刷新加载动画
        }
    }


    /**
     * 刷新数据
     */
    public void getNetData() {
        // Sends UserID, PageSize and the current pageNumber; both callbacks stop the refresh
        // animations and close the loading dialog first.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", User.UserId);
        map.put("PageSize", StaticField.PageNumberCount);
        map.put("PageNumber", pageNumber);
        WebService.get().post("FarmingSafeExchange.svc/GetProposalListPage", map, new GsonResponseHandler<InsureListEntity>() {
            @Override
            public void onSuccess(int statusCode, InsureListEntity entity) {
                refreshComplete();
                dismissDialog();
                if (entity != null) {
                    // pageNumber is read when the response arrives, so page 1 replaces the old
                    // rows while later pages append to them.
                    if (pageNumber == 1) {
                        adapter.clearAll();
                    }
                    // Total arrives as a string and is parsed to an int.
                    total = Integer.parseInt(entity.getTotal());
                    adapter.addAll(entity.getItems());
                    pageNumber++;
                }
            }


            @Override
            public void onFailure(int statusCode, String error_msg) {
                refreshComplete();
                dismissDialog();
            }
        });
    }


}
