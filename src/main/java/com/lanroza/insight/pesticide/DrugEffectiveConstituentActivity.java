/*
 * Shows the active-ingredient details for one component. onCreate attaches the adapter in
 * initView, then reads the component name from the intent and calls searchComponentByID. That
 * method posts the name, crop and location to the SearchComponentByID endpoint and parses the
 * reply into a DrugComponentList. It then puts the list's name in the header text and appends its
 * items to the adapter.
 */
package com.lanroza.insight.pesticide;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.in.okservice.WebService;
import com.in.okservice.response.RawResponseHandler;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.insight.BR;
import com.lanroza.insight.R;
import com.lanroza.insight.base.BaseActivity;
import com.lanroza.insight.databinding.ActivityDrugEffectiveConstituentBinding;
import com.lanroza.insight.pesticide.models.DrugComponentList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tc.baidu.Location;
import tc.baidu.LocationUtil;

/**
 * 药品有效成分
 */
public class DrugEffectiveConstituentActivity extends BaseActivity {

    //region 变量声明

    public static final String ComponentName = "componentName";
    private ActivityDrugEffectiveConstituentBinding binding;
    /**
     * Given the row layout and the BR.item variable id used for each ingredient row.
     */
    private DataBindingAdapter<DrugComponentList.ItemsBean> adapter = new DataBindingAdapter<>(R.layout.item_compound_drug_use_details_drug_effective_constituent_detail_list, BR.item);

    //endregion

    /**
     * 设置布局
     *
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drug_effective_constituent);
        setToolbar(binding.toolbar);
        binding.setActivity(this);

        //region 逻辑处理
        initView();
        // The extra key is the ComponentName constant, which callers must use when starting this
        // screen.
        String componentName = intent.getStringExtra(ComponentName);
        searchComponentByID(componentName);
        //endregion
    }


    /**
     * 初始化默认状态栏（沉浸式）
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)//状态栏颜色
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init();
    }

    //region 初始化界面

    private void initView() {
        // Nested scrolling and focus are turned off on the list, so it does not take part in
        // nested scroll handling or take focus when the screen opens.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);
    }

    //endregion

    //region 获取产品有效成分及剂型等信息

    /**
     * 获取产品有效成分及剂型等信息
     *
     * @param componentName String
     */
    private void searchComponentByID(String componentName) {
        // A null or empty name returns before the loading dialog is shown, so no dialog is left
        // open and no request is made.
        if (TextUtils.isEmpty(componentName)) {
            return;
        }
        showLoadDialog();

        Map<String, Object> maps = new HashMap<>();
        maps.put("PhoneDeviceID", userGuid);//设备标识ID
        maps.put("ComponentName", componentName);//有效成分名称
        // cropData and userGuid are inherited; the location fields come from the shared
        // LocationUtil instance.
        maps.put("CropID", cropData.getCropID());//作物ID

        Location loc = LocationUtil.getInstance().getLoc();
        maps.put("Location", loc.getAddress());
        maps.put("Longitude", loc.getLng());
        maps.put("Latitude", loc.getLat());

        WebService.get().postYunEye("DrugGoodService.svc/SearchComponentByID", maps, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String content) {
                dismissLoadDialog();
                if (!TextUtils.isEmpty(content)) {
                    JSONObject jsonObject = JSON.parseObject(content);
                    // The component data arrives as text under the key "Reuslt" and is parsed a
                    // second time into DrugComponentList.
                    String result = jsonObject.getString("Reuslt");
                    if (!TextUtils.isEmpty(result)) {
                        try {
                            DrugComponentList drugComponentList = JSON.parseObject(result, DrugComponentList.class);
                            if (drugComponentList != null) {
                                binding.tvDrugName.setText(drugComponentList.getName());
                                List<DrugComponentList.ItemsBean> list = drugComponentList.getItems();
                                // Items are appended after any existing rows; a null or empty list
                                // leaves the list untouched while the name is still shown.
                                if (list != null && list.size() > 0) {
                                    adapter.addAll(list);
                                }
                            }
                        } catch (Exception ex) {
                            // Any parse or binding error is only logged, so the user sees the
                            // dialog close on an unfilled screen.
                            log("出错了！");
                        }
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // A failed request only closes the dialog; no message is shown.
                dismissLoadDialog();
            }
        });
    }

    //endregion

}
