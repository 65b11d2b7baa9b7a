/*
 * An abstract list screen built on SuperRecyclerView that connects load-more and swipe-to-refresh
 * to the subclass's nextPage and refresh. onMoreAsked compares the item count with getTotal to
 * decide whether to load another page or stop the load-more spinner. refreshComplete turns off the
 * refresh and progress indicators. The pageNumber and total fields here hide MainActivity's fields
 * of the same name.
 */
package com.lanroza.cloudcube.main;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

public abstract class TCBaseSuperRecycleViewActivity extends MainSendActivity
        implements OnMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Passed to setupMoreListener as the load-more threshold.
     */
    public static final int MAX = 2;
    protected static final int PageSize = 20;
    protected int pageNumber = 1;
    protected int total;

    /**
     * getSuperRecyclerView must return a view once super.onCreate returns, or a
     * NullPointerException is thrown. Pull-to-refresh fires after a 220-pixel drag.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSuperRecyclerView() == null) {
            throw new NullPointerException("no SuperRecycler found!!!");
        }
        initRecyclerView();
        getSuperRecyclerView().setupMoreListener(this, MAX);
        getSuperRecyclerView().getSwipeToRefresh().setDistanceToTriggerSync(220);
        getSuperRecyclerView().setRefreshListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    protected void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        getSuperRecyclerView().setLayoutManager(linearLayoutManager);
        DefaultItemAnimator animator = new DefaultItemAnimator();

        getSuperRecyclerView().getRecyclerView().setItemAnimator(animator);
    }

    protected abstract SuperRecyclerView getSuperRecyclerView();

    //获取数据
    protected abstract void nextPage();

    //更新列表
    @Override
    public void onMoreAsked(int i, int i1, int i2) {
        if (i < getTotal()) {
            nextPage();
        } else {
            getSuperRecyclerView().hideMoreProgress();
            getSuperRecyclerView().setLoadingMore(false);
        }
    }

    protected abstract int getTotal();

    /**
     * Null-safe, so it can be called after the list view is gone; it stops the refresh spinner and
     * hides the progress view.
     */
    protected void refreshComplete() {
        if (getSuperRecyclerView() != null) {
            getSuperRecyclerView().getSwipeToRefresh().setRefreshing(false);
            getSuperRecyclerView().hideProgress();
        }
    }

    //公共刷新方法
    @Override
    public void onRefresh() {
        refresh();
    }

    protected abstract void refresh();


}
