/*
 * Shows a pesticide's details for the key read at creation, using two independent requests sent
 * from onStart. GetDrugInfo fills the main binding plus the component and dosage lists, and
 * SearchDrugIdentify fills a second binding from a field of a wrapping object. Because onStart
 * runs on every start, returning to the screen reloads both, and networkConnected reruns onStart
 * unless the loading dialog is still showing. Only GetDrugInfo shows the shared loading dialog,
 * and each response dismisses it.
 */
package com.lanroza.insight.pesticide;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.in.okservice.WebService;
import com.in.okservice.response.RawResponseHandler;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.base.utils.CommItemDecoration;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.insight.BR;
import com.lanroza.insight.R;
import com.lanroza.insight.base.BaseActivity;
import com.lanroza.insight.databinding.ActivityPesticideDetailsBinding;
import com.lanroza.insight.pesticide.models.DrugInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tc.baidu.Location;
import tc.baidu.LocationUtil;

/**
 * 农药详情
 */
public class PesticideDetailsActivity extends BaseActivity {
    /**
     * Intent extra that decides whether textView1 is shown; when the extra is absent it defaults
     * to false, which leaves the view gone.
     */
    public static final String IS_SHOW_BACK_BT = "isShowBackBt";
    private ActivityPesticideDetailsBinding binding;

    /**
     * Starts empty so that onStart sends no requests until a key has been read from the intent.
     */
    private String key = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pesticide_details);
        binding.setActivity(this);
        setToolbar(binding.toolbar);

        key = intent.getStringExtra("");
        boolean isShowBackBt = intent.getBooleanExtra(IS_SHOW_BACK_BT, false);

        binding.textView1.setVisibility(isShowBackBt ? View.VISIBLE : View.GONE);

    }

    @Override
    protected void networkConnected() {
        super.networkConnected();
        // Re-runs onStart so both requests are sent again once the network returns, unless the
        // ones onStart has just sent are still loading.
        if (loadDialog == null || !loadDialog.isShowing()) {
            onStart();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.grey).autoDarkModeEnable(true).fitsSystemWindows(true).init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A null or empty key skips both requests.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // getDrugInfo shows the loading dialog before either request is sent, and whichever
        // response arrives first dismisses it.
        getDrugInfo(key);
        searchDrugIdentify(key);
    }

    /**
     * 关闭
     */
    public void setOnClickByClose(View view) {
        finish();
    }

    private void searchDrugIdentify(String value) {
        Map<String, Object> params = new HashMap<>();
        params.put("PhoneDeviceID", userGuid);
        params.put("RegistrationNo", value);
        params.put("CropID", cropData.getCropID());
        Location loc = LocationUtil.getInstance().getLoc();
        params.put("Location", loc.getAddress());
        params.put("Longitude", loc.getLng());
        params.put("Latitude", loc.getLat());

        WebService.get().postYunEye("DrugGoodService.svc/SearchDrugIdentify", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadDialog();

                if (!TextUtils.isEmpty(response)) {
                    try {
                        // Unlike GetDrugInfo, this reply is a plain JSON object; the "Reuslt"
                        // field is read as a string and then parsed a second time into DrugInfo.
                        JSONObject jsonObject = JSON.parseObject(response);
                        String result = jsonObject.getString("Reuslt");
                        DrugInfo drugInfo = JSON.parseObject(result, DrugInfo.class);
                        binding.setDrugInfo2(drugInfo);
                    } catch (Exception e) {
                        // Parse errors are only logged, which leaves the second binding as it was.
                        log("");
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadDialog();
                ToastManager.showToastShort(PesticideDetailsActivity.this, "获取失败");
            }
        });
    }

    /**
     * 获取农药详情
     */
    private void getDrugInfo(String licensekey) {
        // Shown only here, so networkConnected's check sees the dialog while these requests are
        // pending.
        showLoadDialog();

        Map<String, Object> params = new HashMap<>();
        params.put("PhoneDeviceID", userGuid);
        params.put("Licensekey", licensekey);
        params.put("CropID", cropData.getCropID());
        Location loc = LocationUtil.getInstance().getLoc();
        params.put("Location", loc.getAddress());
        params.put("Longitude", loc.getLng());
        params.put("Latitude", loc.getLat());

        WebService.get().postYunEye("DrugGoodService.svc/GetDrugInfo", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadDialog();

                if (!TextUtils.isEmpty(response)) {
                    try {
                        // The body is a JSON object inside a quoted string, so backslashes and the
                        // outer quote characters are stripped before parsing; for example
                        // "{\"Name\":1}" becomes {"Name":1}.
                        String json = response.replace("\\", "");
                        json = json.substring(1, json.length() - 1);
                        DrugInfo drugInfo = JSON.parseObject(json, DrugInfo.class);
                        binding.setDrugInfo(drugInfo);
                        // The lists are filled only after the main binding has been set; a parse
                        // error above skips all three steps.
                        setDrugComponents(drugInfo.getComponents());
                        setDrugUsages(drugInfo.getUsages());
                    } catch (Exception e) {
                        log("");
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadDialog();
                ToastManager.showToastShort(PesticideDetailsActivity.this, "获取失败");

            }
        });
    }

    /**
     * 有效成分分析
     */
    private void setDrugComponents(List<DrugInfo.ComponentsBean> list) {

        // A null list returns before any decoration or adapter is set, which leaves the
        // constituent recycler empty.
        if (list == null) {
            return;
        }
        binding.listEffectiveConstituent.setNestedScrollingEnabled(false);
        CommItemDecoration decoration = CommItemDecoration.createVertical(this,
                getResources().getColor(R.color.divider_color), 1);
        // Adds a vertical divider in the divider colour, with a size of 1, between components.
        binding.listEffectiveConstituent.addItemDecoration(decoration);
        DataBindingAdapter<DrugInfo.ComponentsBean> adapter = new DataBindingAdapter<>(R.layout.item_effective_constituent_layout, BR.item);
        adapter.addAll(list);
        binding.listEffectiveConstituent.setAdapter(adapter);
    }

    /**
     * 用法用量
     */
    private void setDrugUsages(List<DrugInfo.UsagesBean> list) {

        // A missing usage list hides textView14 with INVISIBLE, so the view keeps its layout
        // space.
        if (list == null) {
            binding.textView14.setVisibility(View.INVISIBLE);
            return;
        }
        binding.listDosageInformation.setNestedScrollingEnabled(false);
        DataBindingAdapter<DrugInfo.UsagesBean> adapter = new DataBindingAdapter<>(R.layout.item_dosage_information_layout, BR.item);
        adapter.addAll(list);
        binding.listDosageInformation.setAdapter(adapter);
        // An empty list also hides the view, so it shows only when at least one usage exists.
        binding.textView14.setVisibility(list.size() == 0 ? View.INVISIBLE : View.VISIBLE);

    }
}
