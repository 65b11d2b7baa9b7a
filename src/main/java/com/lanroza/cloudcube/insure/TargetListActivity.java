/*
 * Lists the targets of one insurance proposal, paged from the GetTargetListPage service, with
 * pull-to-refresh and load-more. The proposal row read from the intent in onCreate supplies both
 * the proposal number sent with each request and the insure type used to flag rows and passed on
 * to TargetDetailActivity. onResume and onRefresh fetch page 1, and onMoreAsked fetches PageNumber
 * while fewer rows are shown than the server's total. A successful response clears the adapter on
 * page 1, appends the rows and advances PageNumber.
 */
package com.lanroza.cloudcube.insure;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.lanroza.cloudcube.databinding.ActivityTargetListBinding;
import com.lanroza.cloudcube.insure.models.InsureListEntity;
import com.lanroza.cloudcube.insure.models.QueryTargetListPage;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.staticField.StaticField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TargetListActivity extends MainActivity implements SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    private ActivityTargetListBinding binding;
    private DataBindingAdapter adapter = new DataBindingAdapter(R.layout.item_target_list_layout, 1);
    /**
     * Next page to request; advanced only after a successful non-null response.
     */
    private int PageNumber = 1;
    private int total;
    /**
     * Proposal row from the intent; it is dereferenced when a row is tapped and when a response is
     * bound.
     */
    private InsureListEntity.ItemsBean insureEntiy;
    /**
     * Stays empty when no proposal row was passed, which makes getNetData return without a
     * request.
     */
    private String proposalNumber = "";

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Object tag = view.getTag();
            if (tag instanceof QueryTargetListPage.ItemsBean) {
                final QueryTargetListPage.ItemsBean entiy = (QueryTargetListPage.ItemsBean) tag;
                // Forwards the proposal's insure type so the detail screen can decide whether to
                // show its group section.
                startActivity(new Intent(TargetListActivity.this, TargetDetailActivity.class)
                        .putExtra("", entiy)
                        .putExtra(TargetDetailActivity.INSURE_TYPE, insureEntiy.getInsureType())
                );
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_target_list);
        binding.setActivity(this);
        setTitleBar(binding.toolbar);
        insureEntiy = (InsureListEntity.ItemsBean) mIntent.getSerializableExtra("");
        if (insureEntiy != null) {
            proposalNumber = insureEntiy.getProposalNumber();
        }
        initRecyclerView();
    }

    /**
     * 初始化标的列表
     **/
    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setupMoreListener(this, 1);
        binding.recyclerView.getSwipeToRefresh().setDistanceToTriggerSync(220);
        binding.recyclerView.setRefreshListener(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(listener);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        PageNumber = 1;
        getNetData(PageNumber);
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // Example: with total 12 and 10 rows shown, the next page is requested; with 12 shown, the
        // load-more spinner is stopped.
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
        getNetData(PageNumber);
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
    public void getNetData(final int pageNumber) {
        // Returns before showLoading, so with no proposal number neither the dialog nor a request
        // is started.
        if (TextUtils.isEmpty(proposalNumber)) {
            return;
        }
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("ProposalNumber", proposalNumber);//投保单号
        map.put("PageSize", StaticField.PageNumberCount);
        map.put("PageNumber", pageNumber);
        WebService.get().post("FarmingSafeExchange.svc/GetTargetListPage", map, new GsonResponseHandler<QueryTargetListPage>() {
            @Override
            public void onSuccess(int statusCode, QueryTargetListPage queryTargetList) {
                refreshComplete();
                dismissDialog();
                if (queryTargetList != null) {
                    // Checks the page argument captured for this request, while the field
                    // PageNumber is the one that gets advanced.
                    if (pageNumber == 1) {
                        adapter.clearAll();
                    }
                    total = Integer.parseInt(queryTargetList.getTotal());
                    // Rows are copied into a new list after each one is marked.
                    List<QueryTargetListPage.ItemsBean> list = new ArrayList<>();
                    for (QueryTargetListPage.ItemsBean item : queryTargetList.getItems()) {
                        // Rows show a name only for insure type 3, the same value that shows the
                        // group section on the detail screen.
                        item.setShowName(insureEntiy.getInsureType() == 3);
                        list.add(item);
                    }

                    adapter.addAll(list);
                    PageNumber++;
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
