package com.lanroza.cloudcube.manage.warn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityWarnBinding;
import com.lanroza.cloudcube.main.TCBaseSuperRecycleViewActivity;
import com.lanroza.cloudcube.manage.ManageDetailActivity;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.warn.module.UnReadMsgGroupBusinessType;
import com.lanroza.cloudcube.manage.warn.module.WarnMsg;
import com.lanroza.cloudcube.staticField.StaticField;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.Network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows one farm's warnings: unread counts per warning type at the top, and below them a paged
 * list of all the farm's messages.
 */
public class WarnActivity extends TCBaseSuperRecycleViewActivity {

    /**
     * 是否是从农场列表里面过来的
     */
    public static final String IS_FARM_LIST_INPUT = "is_farm_list_input";
    private ActivityWarnBinding binding;
    /**
     * 是否显示进入农场按钮
     */
    public ObservableBoolean isShowByBtOnFarm = new ObservableBoolean(false);
    /**
     * 预警list
     */
    private WarnListAdapter adapter = new WarnListAdapter();
    /**
     * 预警类型list
     */
    private DataBindingAdapter warnTypeListAdapter = new DataBindingAdapter<UnReadMsgGroupBusinessType.ItemsBean>(R.layout.item_warn_group_business_type_layout, 1);
    /**
     * 农场
     */
    private Farm farm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate so that getSuperRecyclerView(), which
        // reads binding.recyclerView, already has a view if the base class asks for it during its
        // own onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_warn);
        super.onCreate(savedInstanceState);
        binding.setActivity(this);
        setTitleBar(binding.toolbar);
        isShowByBtOnFarm.set(mIntent.getBooleanExtra(IS_FARM_LIST_INPUT, false));
        // The farm extra is required: the title, every request and onDestroy read it.
        farm = (Farm) mIntent.getSerializableExtra("");
        setTitle(farm.getName());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(listener);
        binding.warnTypeList.setAdapter(warnTypeListAdapter);
        warnTypeListAdapter.setOnClickListener(onClickListenerByWarnType);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads on every return to the screen, so counts and list show read changes made in the
        // detail screens.
        refresh();
    }

    @Override
    protected void refresh() {
        //刷新预警类型列表
        GetUnReadMsgGroupBusinessType();
        // Page 1 makes setData clear the adapter before adding.
        pageNumber = 1;
        getNetData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a farm that carries a warn type list has had its counts rewritten by
        // GetUnReadMsgGroupBusinessType, so only then are listeners told to update it.
        if (farm.getWarnTypeList() != null) {
            EventBus.getDefault().post(new MessageEvent("UpdateFarmWarnCount", farm));
        }
    }

    @Override
    protected int getTotal() {
        return total;
    }

    @Override
    protected void nextPage() {
        getNetData();
    }

    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        return binding.recyclerView;
    }

    private void getNetData() {
        // With no network, no request is sent; refreshComplete still ends the pending refresh or
        // load-more.
        if (!Network.checkNetwork(this)) {
            refreshComplete();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("OrgID", farm.getOrgID());
        map.put("BusinessType", 0);
        map.put("PageSize", StaticField.PageNumberCount);
        map.put("PageNumber", pageNumber);
        WebService.get().post(this, "MobileService.svc/MobileGetMsgByBusinessType", map, new GsonResponseHandler<WarnMsg>() {
            @Override
            public void onSuccess(int statusCode, WarnMsg warnMsg) {
                refreshComplete();
                if (warnMsg == null) {
                    return;
                }
                setData(warnMsg);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                refreshComplete();
            }
        });
    }

    /**
     * 获取农场各个预警类型的未读数量
     */
    private void GetUnReadMsgGroupBusinessType() {
        Map<String, Object> map = new HashMap<>();
        map.put("OrgID", farm.getOrgID());
        WebService.get().post(this, "MobileService.svc/GetUnReadMsgGroupBusinessType", map, new GsonResponseHandler<UnReadMsgGroupBusinessType>() {
            @Override
            public void onSuccess(int statusCode, UnReadMsgGroupBusinessType data) {
                if (data != null) {
                    List<UnReadMsgGroupBusinessType.ItemsBean> warnTypeList = data.getItems();
                    int num = 0;
                    // Total unread across all types. For example, counts 3 and 2 give num = 5.
                    for (UnReadMsgGroupBusinessType.ItemsBean item : warnTypeList) {
                        num += item.getUnReadCount();
                    }
                    if (farm.getWarnTypeList() != null) {
                        Farm.WarnTypeListBean warnListBean = farm.getWarnTypeList();
                        List<Farm.WarnTypeListBean.ItemsBean> itemList = warnListBean.getItems();
                        List<Farm.WarnTypeListBean.ItemsBean> newItemList = new ArrayList<>();
                        // Rebuilds the farm's own list in its own order. Each type takes its count
                        // from the reply, and types missing from the reply are dropped. For
                        // example, farm types [210, 205] against a reply holding only 210 leave
                        // [210].
                        for (Farm.WarnTypeListBean.ItemsBean items : itemList) {
                            for (UnReadMsgGroupBusinessType.ItemsBean item : warnTypeList) {
                                if (items.getBusinessType() == item.getBusinessType()) {
                                    items.setUnReadCount(item.getUnReadCount());
                                    newItemList.add(items);
                                    break;
                                }
                            }
                        }
                        warnListBean.setItems(newItemList);
                        // Keeps the farm's total in step with the per-type counts posted in
                        // onDestroy.
                        farm.WarnTypeList.countWarn = num;
                        farm.setWarnTypeList(warnListBean);
                    }
                    binding.tvSum.setText(num + "");
                    warnTypeListAdapter.clearAll();
                    warnTypeListAdapter.addAll(warnTypeList);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });
    }


    public void setOnClickByOnFarm(View v) {
        // This screen is finished first, so back from the farm detail does not return here.
        finish();
        startActivity(new Intent(this, ManageDetailActivity.class).putExtra("", farm));
    }

    /**
     * 查看预警详情点击事件
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The item layout stores its WarnMsg.ItemsBean as the view tag.
            WarnMsg.ItemsBean itemsBean = (WarnMsg.ItemsBean) view.getTag();
            startActivity(new Intent(view.getContext(), WarnDetailActivity.class).putExtra("", farm).putExtra("msg", itemsBean));
        }
    };

    /**
     * 不同预警类型点击事件
     */
    private View.OnClickListener onClickListenerByWarnType = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            UnReadMsgGroupBusinessType.ItemsBean itemsBean = (UnReadMsgGroupBusinessType.ItemsBean) view.getTag();
            startActivity(new Intent(view.getContext(), WarnDetailListActivity.class).putExtra("", farm).putExtra("type", itemsBean.getBusinessType()));
        }
    };

    private void setData(WarnMsg data) {
        if (pageNumber == 1) {
            adapter.clearAll();
        }
        adapter.addAll(data.getItems());
        // Advanced only after a page arrives, so nextPage asks for the following page and a failed
        // load retries the same one.
        pageNumber++;
        // The total arrives as a string and must be a decimal integer, otherwise parseInt throws
        // NumberFormatException.
        total = Integer.parseInt(data.getTotal());
    }

}
