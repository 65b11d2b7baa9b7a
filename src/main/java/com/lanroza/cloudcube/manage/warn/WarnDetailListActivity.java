package com.lanroza.cloudcube.manage.warn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityWarnDetailListBinding;
import com.lanroza.cloudcube.main.TCBaseSuperRecycleViewActivity;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.warn.module.WarnMsg;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.staticField.StaticField;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.Network;
import com.lanroza.cloudcube.utils.ToastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists warnings of one business type. With a farm extra it pages that farm's messages by OrgID;
 * without one it pages the current user's messages across farms.
 */
public class WarnDetailListActivity extends TCBaseSuperRecycleViewActivity {
    public static final String IS_FORM_CONSULTATION_FRAGMENT = "is_form_consultation_fragment";
    public static final String TYPE = "type";
    private ActivityWarnDetailListBinding binding;
    /**
     * 预警列表
     */
    private WarnListAdapter adapter = new WarnListAdapter();
    /**
     * 类型
     */
    private int businessType;
    /**
     * 是否是从咨询页面跳转来的
     */
    private boolean isFormConsultationFragment;
    /**
     * 是否通知刷新农场列表
     */
    private boolean isUpdateManageFragment;
    /**
     * 农场
     */
    private Farm farm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate for the same reason as in WarnActivity:
        // getSuperRecyclerView reads binding.recyclerView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_warn_detail_list);
        super.onCreate(savedInstanceState);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        farm = (Farm) mIntent.getSerializableExtra("");
        businessType = mIntent.getIntExtra(TYPE, 0);
        isFormConsultationFragment = mIntent.getBooleanExtra(IS_FORM_CONSULTATION_FRAGMENT, false);
        // A type with no WarnEnum entry falls back to Weather's title. For example, a missing TYPE
        // extra gives 0, which is unmapped and shows 天气预警.
        setTitle(WarnEnum.valueOf(businessType).title);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(listener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each return to the screen reloads from page 1. onStart, refresh and nextPage must pick
        // the same endpoint by whether farm is null.
        showLoading();
        pageNumber = 1;
        if (farm != null) {
            getNetData();
        } else {
            getUserWarningMessages();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Notifies only when the user read something here (marked all read or opened a message)
        // and came from the consultation page.
        if (isUpdateManageFragment && isFormConsultationFragment) {
            MessageEvent event = new MessageEvent("UpdateManageFragmentFarmList", null);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * 设置全部已读
     */
    public void setOnClickByAllRead(View v) {
        // Disabled until a reply or failure arrives, so repeated taps cannot send duplicate
        // requests. Both callbacks re-enable it.
        binding.tvAllRead.setEnabled(false);
        // Set before the request, so even a failed attempt asks for the farm list to refresh on
        // exit.
        isUpdateManageFragment = true;
        showSubmiting();
        Map<String, Object> map = new HashMap<>();
        map.put("OrgID", farm != null ? farm.getOrgID() : 0);
        map.put("BusinessType", businessType);
        map.put("UserID", User.getInstance().getUserID());
        WebService.get().post(this, "MessageService.svc/SetAllReadStatusByUserID", map, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit data) {
                binding.tvAllRead.setEnabled(true);
                dismissDialog();
                if (data != null) {
                    if (data.isSuccess()) {
                        // Reuses onStart to show the loading dialog and reload page 1 with the new
                        // read states.
                        onStart();
                    }
                    ToastManager.showShortToast(WarnDetailListActivity.this, data.getStatusText());
                } else {
                    ToastManager.showShortToast(WarnDetailListActivity.this, "操作失败");
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                binding.tvAllRead.setEnabled(true);
                dismissDialog();
                ToastManager.showShortToast(WarnDetailListActivity.this, "操作失败");
            }
        });
    }


    @Override
    protected void refresh() {
        pageNumber = 1;
        if (farm != null) {
            getNetData();
        } else {
            getUserWarningMessages();
        }
    }

    @Override
    protected int getTotal() {
        return total;
    }

    @Override
    protected void nextPage() {
        if (farm != null) {
            getNetData();
        } else {
            getUserWarningMessages();
        }
    }

    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        return binding.recyclerView;
    }

    private void getNetData() {
        if (!Network.checkNetwork(this)) {
            refreshComplete();
            dismissDialog();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("OrgID", farm.getOrgID());
        map.put("BusinessType", businessType);
        map.put("PageSize", StaticField.PageNumberCount);
        map.put("ReadStatus", -1);
        map.put("PageNumber", pageNumber);
        WebService.get().post(this, "MobileService.svc/MobileGetMsgByBusinessType", map, new GsonResponseHandler<WarnMsg>() {
            @Override
            public void onSuccess(int statusCode, WarnMsg data) {
                dismissDialog();
                refreshComplete();
                if (data == null) {
                    return;
                }
                setData(data);

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                refreshComplete();
            }
        });
    }

    /**
     * Without a farm, messages are fetched by user id instead of OrgID, with the same paging as
     * getNetData.
     */
    private void getUserWarningMessages() {
        if (!Network.checkNetwork(this)) {
            dismissDialog();
            refreshComplete();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", User.UserId);
        map.put("ReadStatus", -1);
        map.put("BusinessType", businessType);
        map.put("PageSize", StaticField.PageNumberCount);
        map.put("PageNumber", pageNumber);
        WebService.get().post(this, "MobileService.svc/MobileGetUserWarningMessages", map, new GsonResponseHandler<WarnMsg>() {
            @Override
            public void onSuccess(int statusCode, WarnMsg data) {
                dismissDialog();
                refreshComplete();
                if (data == null) {
                    return;
                }
                int size = data.getItems().size();
                // An empty page returns before setData, so the adapter, pageNumber and total keep
                // their previous values.
                if (size == 0) {
                    return;
                }
                List<WarnMsg.ItemsBean> items = new ArrayList<>();
                for (WarnMsg.ItemsBean item : data.getItems()) {
                    // The flag is set on the same bean objects that setData then adds to the
                    // adapter.
                    item.setShow(true);
                    items.add(item);
                }
                setData(data);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                refreshComplete();
            }
        });
    }

    private void setData(WarnMsg data) {
        if (pageNumber == 1) {
            adapter.clearAll();
        }
        adapter.addAll(data.getItems());
        pageNumber++;
        total = Integer.parseInt(data.getTotal());
    }

    /**
     * 查看预警详情点击事件
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            WarnMsg.ItemsBean itemsBean = (WarnMsg.ItemsBean) view.getTag();
            // Tapping the farm name swaps this screen for that farm's warning screen. The farm is
            // built only from the item's OrgID and name, and IS_FARM_LIST_INPUT shows the
            // enter-farm button.
            if (view.getId() == R.id.tv_farm) {
                finish();
                Farm farm = new Farm();
                farm.setOrgID(itemsBean.getOrgID());
                farm.setName(itemsBean.getName());
                startActivity(new Intent(view.getContext(), WarnActivity.class).putExtra("", farm).putExtra(WarnActivity.IS_FARM_LIST_INPUT, true));
            } else {
                // Opening a message may change its read state, so a farm list refresh is requested
                // on exit.
                isUpdateManageFragment = true;
                startActivity(new Intent(view.getContext(), WarnDetailActivity.class).putExtra(WarnDetailActivity.MSG, itemsBean));
            }
        }
    };
}
