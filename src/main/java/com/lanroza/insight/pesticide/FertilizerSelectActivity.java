/*
 * Lets the user pick up to five foliar fertilizers from a paged search and hands the picks back
 * over EventBus. A sticky "compound_fertilizer_select" event supplies earlier picks, which are
 * pre-checked as matching results arrive, and tapping a row toggles its checked flag within the
 * limit. Refresh and load-more share pageNumber and canLoadMore with the search, whose reply is
 * unwrapped from a quoted string before parsing. Confirming posts the checked items as
 * "compound_fertilizer_select_2" and closes the screen.
 */
package com.lanroza.insight.pesticide;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.ImmersionBar;
import com.in.okservice.WebService;
import com.in.okservice.response.RawResponseHandler;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.insight.BR;
import com.lanroza.insight.R;
import com.lanroza.insight.base.BaseActivity;
import com.lanroza.insight.databinding.ActivityFertilizerSelectBinding;
import com.lanroza.insight.pesticide.models.DrugResultEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tc.baidu.Location;
import tc.baidu.LocationUtil;

public class FertilizerSelectActivity extends BaseActivity implements OnRefreshListener, OnRefreshLoadMoreListener {

    private ActivityFertilizerSelectBinding binding;
    private DataBindingAdapter<DrugResultEntity.ListBean> adapterResult = new DataBindingAdapter<>(R.layout.item_pesticide_search_result_fertilizer_list, BR.item);
    /**
     * Holds the earlier picks from the sticky event; it stays null when no such event was posted,
     * and then nothing is pre-checked.
     */
    private List<DrugResultEntity.ListBean> selectedList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fertilizer_select);
        binding.setActivity(this);
        setToolbar(binding.toolbar);
        // Registered before initView because EventBus delivers sticky events during register, so
        // selectedList is set before autoRefresh starts the first search.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.white).autoDarkModeEnable(true).fitsSystemWindows(true).init();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        binding.listResult.setAdapter(adapterResult);
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        binding.refresh.autoRefresh();

        adapterResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof DrugResultEntity.ListBean) {
                    DrugResultEntity.ListBean listBean = (DrugResultEntity.ListBean) tag;
                    // The limit counts the items checked before this tap. With four checked, any
                    // row toggles; with five, a checked row can still be unchecked, but an
                    // unchecked row is refused with a toast.
                    if (isCanAdd()) {
                        listBean.setChecked(!listBean.isChecked());
                    } else {
                        if (listBean.isChecked()) {
                            listBean.setChecked(false);
                        } else {
                            if (!listBean.isChecked()) {
                                ToastManager.showToastShort(v.getContext(), "最多允许5种叶面肥进行复配");
                            }
                        }
                    }
                }

            }

        });
    }

    /**
     * 判断是否还可以添加（最多5种）
     */
    private boolean isCanAdd() {
        // Scans only the items currently in the adapter, so picks on pages not yet loaded do not
        // count toward the five.
        List<DrugResultEntity.ListBean> drugList = new ArrayList<>();
        List<DrugResultEntity.ListBean> srcList = adapterResult.getList();
        for (DrugResultEntity.ListBean listBean : srcList) {
            if (listBean.isChecked()) {
                drugList.add(listBean);
            }
        }
        // The test is strictly below five, so a fifth item can be checked but a sixth cannot.
        return drugList.size() < 5;
    }

    /**
     * 确定选择
     */
    public void setOnClickByConfirm(View view) {
        // When the result list is missing or empty, an operation-failure toast is shown instead of
        // posting anything.
        List<DrugResultEntity.ListBean> srcList = adapterResult.getList();
        if (srcList != null && srcList.size() > 0) {
            List<DrugResultEntity.ListBean> drugList = new ArrayList<>();
            for (DrugResultEntity.ListBean listBean : srcList) {
                if (listBean.isChecked()) {
                    drugList.add(listBean);
                }
            }
            // At least one checked item is required before the picks are posted back.
            if (drugList.size() == 0) {
                ToastManager.showToastShort(this, "至少选择1种叶面肥");
                return;
            }
            EventBus.getDefault().post(new MessageEvent("compound_fertilizer_select_2", drugList));
            finish();
        } else {
            ToastManager.showToastShort(this, getString(R.string.str_operation_failure));
        }
    }


    /**
     * 粘性事件接收
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageEvent event) {
        if (event.getMessage().equals("compound_fertilizer_select")) {
            // The tag is cast unchecked to a list of ListBean. The sticky event is removed after
            // use so that a later instance does not receive it again.
            this.selectedList = (List<DrugResultEntity.ListBean>) event.getTag();
            EventBus.getDefault().removeStickyEvent(event);

        }
    }


    /**
     * 搜索叶面肥
     */
    private void searchDrug() {
        Map<String, Object> params = new HashMap<>();
        params.put("PhoneDeviceID", userGuid);
        // The query is fixed to the fertilizer drug code, the fertilizer search type and the
        // search text 叶面肥, and is scoped to the current crop.
        params.put("drugCode", DrugTypeEnum.FERTILIZER_TYPE.getType());
        params.put("PageSize", PAGE_SIZE);
        params.put("PageNum", pageNumber);
        params.put("SearchTxt", "叶面肥");
        params.put("CropID", cropData.getCropID());
        params.put("SearchType", SearchTypeEnum.Fertilizer.value);

        // Address and coordinates are read from the shared LocationUtil at the moment each request
        // is built.
        Location loc = LocationUtil.getInstance().getLoc();
        params.put("Location", loc.getAddress());
        params.put("Longitude", loc.getLng());
        params.put("Latitude", loc.getLat());

        WebService.get().postYunEye("DrugGoodService.svc/SearchDrug", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                binding.refresh.finishRefresh();
                if (!TextUtils.isEmpty(response)) {

                    try {
                        // The body is a JSON object encoded as a quoted string. Removing the
                        // backslashes and the outer quotes turns "{\"List\":[]}" into {"List":[]},
                        // and a reply too short to strip throws and lands in the catch.
                        String json = response.replace("\\", "");
                        json = json.substring(1, json.length() - 1);
                        DrugResultEntity obj = JSON.parseObject(json, DrugResultEntity.class);
                        setSearchDrug(obj);
                    } catch (Exception e) {
                        // A parse failure ends load-more and leaves pageNumber unchanged; the
                        // refresh was already finished above.
                        log("异常");
                        binding.refresh.finishLoadMore();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }
        });
    }

    /**
     * 设置搜索结果
     */
    private void setSearchDrug(DrugResultEntity obj) {
        List<DrugResultEntity.ListBean> list = obj.getList();
        // Page 1 clears the earlier results, so after a refresh only items that appear in
        // selectedList come back checked.
        if (pageNumber == 1) {
            adapterResult.clearAll();
            if (list != null && list.size() > 0) {
                binding.listResult.setVisibility(View.VISIBLE);
                binding.empty.setVisibility(View.GONE);
            } else {
                binding.listResult.setVisibility(View.GONE);
                binding.empty.setVisibility(View.VISIBLE);
            }
        }

        /**
         * 初始选中
         */
        if (list != null && selectedList != null && selectedList.size() > 0) {
            // Compares every earlier pick with every new item by getKey and only sets matches to
            // checked; it never unchecks anything.
            for (DrugResultEntity.ListBean he : selectedList) {
                for (DrugResultEntity.ListBean listBean : list) {
                    if (he.getKey().equals(listBean.getKey())) {
                        listBean.setChecked(true);
                    }
                }
            }
        }

        // Advanced before the paging check so the next load-more asks for the following page.
        pageNumber++;
        if (list != null) {
            adapterResult.addAll(list);
            // A full page keeps load-more enabled, while a shorter page or a missing list marks
            // that there is no more data.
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

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Once a short page has been received, no further search is sent.
        if (canLoadMore)
            searchDrug();
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset so that setSearchDrug clears the old results and the search starts again from page
        // 1.
        pageNumber = 1;
        searchDrug();
    }
}
