/*
 * Base fragment that runs a SuperRecyclerView with pull-to-refresh and paged load-more. Once the
 * view exists it requires the subclass's recycler, gives it a vertical linear layout, and
 * registers itself as both the load-more listener and the refresh listener. Subclasses supply
 * refresh, nextPage and getTotal, and call refreshComplete when their data has arrived. The
 * pageNumber and total fields are shared with subclasses so they can track paging progress.
 */
package com.lanroza.cloudcube.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.base.BaseFragment;

/**
 * Fragment有SuperRecyclerView父类
 */
public abstract class TCBaseSuperRecyclerViewFragment extends BaseFragment
        implements OnMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * 每页条数
     */
    protected static final int PageSize = 20;
    /**
     * 当前页
     */
    protected int pageNumber = 1;
    /**
     * 总数
     */
    protected int total;
    public static final int MAX = 2;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subclass must have its recycler ready by the time super.onViewCreated runs, or the
        // fragment stops here with an exception.
        if (getSuperRecyclerView() == null) {
            throw new NullPointerException("no SuperRecycler found!!!");
        }
        initRecyclerView();
        // MAX is handed to the recycler as the load-more threshold.
        getSuperRecyclerView().setupMoreListener(this, MAX);
        getSuperRecyclerView().getSwipeToRefresh().setDistanceToTriggerSync(220);
        getSuperRecyclerView().setRefreshListener(this);
    }

    protected void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        getSuperRecyclerView().setLayoutManager(linearLayoutManager);
        getSuperRecyclerView().getRecyclerView().setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 当前RecyclerView
     */
    protected abstract SuperRecyclerView getSuperRecyclerView();

    @Override
    public void onMoreAsked(int i, int i1, int i2) {
        // The first callback argument is compared with getTotal(). While it is below the total,
        // another page is requested; otherwise the more-spinner is hidden and load-more is
        // switched off until it is set again.
        if (i < getTotal()) {
            nextPage();
        } else {
            getSuperRecyclerView().hideMoreProgress();
            getSuperRecyclerView().setLoadingMore(false);
        }
    }

    /**
     * 下一页
     */
    protected abstract void nextPage();

    protected abstract int getTotal();

    /**
     * 刷新完成
     */
    protected void refreshComplete() {
        // This is guarded, so a completion that arrives when there is no recycler does nothing.
        if (getSuperRecyclerView() != null) {
            getSuperRecyclerView().getSwipeToRefresh().setRefreshing(false);
            getSuperRecyclerView().hideProgress();
        }
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    protected abstract void refresh();
}
