// Stand-in for SmartRefreshLayout's RefreshLayout: the face of the refresh layout that its
// listeners receive.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout setNoMoreData(boolean noMoreData);
}
