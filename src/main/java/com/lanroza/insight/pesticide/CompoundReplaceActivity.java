/*
 * Lets the user pick which drugs of a compound to replace and which pests each replacement should
 * target, then asks the server for a replacement compound. On every onStart it posts the intent's
 * search data to SearchDrugTarget. It puts the replaceable drugs in the list, keeps the rest in
 * notReplaceDrugList, and binds the summary that holds replace_num. Taps toggle selections, capped
 * by replace_num for drugs and by each target group's limit_num for pests. The confirm handler
 * checks the selections, rebuilds the whole drug list as JSON and sends it to SearchDrugReplace.
 * The result opens CompoundDetailsActivity and tells the record screen to reload.
 */
package com.lanroza.insight.pesticide;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.in.okservice.WebService;
import com.in.okservice.response.RawResponseHandler;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.insight.BR;
import com.lanroza.insight.R;
import com.lanroza.insight.base.BaseActivity;
import com.lanroza.insight.databinding.ActivityCompoundReplaceBinding;
import com.lanroza.insight.pesticide.models.DrugTarget;
import com.lanroza.insight.pesticide.models.DrugTargetList;
import com.lanroza.insight.utils.DialogLoadingAnimationUtil;
import com.lanroza.insight.utils.LoadingAnimationEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tc.baidu.Location;
import tc.baidu.LocationUtil;

public class CompoundReplaceActivity extends BaseActivity {
    /**
     * Holds only the replaceable drugs; setDrugTarget keeps the others out of this list.
     */
    private DataBindingAdapter<DrugTarget> adapterDrug = new DataBindingAdapter<>(R.layout.item_compound_replace_drug_list, BR.item);
    private ActivityCompoundReplaceBinding binding;
    private Dialog dialog;
    public static final String SEARCH_DATA = "searchData";
    /**
     * Search JSON passed in by the caller; if empty or absent, getDrugTarget requests nothing.
     */
    private String searchData = "";
    public static final String RECORD_ID = "recordID";
    /**
     * Sent as ParentID in the replace request; 0 when the intent has no such extra.
     */
    private int recordID;
    /**
     * 不可替换的药品
     */
    private List<DrugTarget> notReplaceDrugList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_compound_replace);
        setToolbar(binding.toolbar);
        binding.setActivity(CompoundReplaceActivity.this);
        searchData = getIntent().getStringExtra(SEARCH_DATA);
        recordID = getIntent().getIntExtra(RECORD_ID, 0);
        EventBus.getDefault().register(CompoundReplaceActivity.this);
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including the return from CompoundDetailsActivity, so the list is
        // reloaded from the server each time.
        getDrugTarget(searchData);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(CompoundReplaceActivity.this);
        super.onDestroy();
    }

    @Override
    protected void networkConnected() {
        super.networkConnected();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).autoDarkModeEnable(true).fitsSystemWindows(true).init();
    }

    private void initView() {
        binding.recyclerView.setAdapter(adapterDrug);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapterDrug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof DrugTarget) {
                    DrugTarget target = (DrugTarget) tag;
                    // The tap toggles first, then undoes the selection if the new total exceeds
                    // replace_num. For example, with replace_num 2 and two drugs already chosen, a
                    // third tap counts 3, shows the toast and clears the selection again.
                    target.setSelected(!target.isSelected());
                    if (target.isSelected()) {
                        int count = getCountByDrug();
                        int total = binding.getSummaryBean().getReplace_num();
                        if (count > total) {
                            ToastManager.showToastShort(v.getContext(), getString(R.string.str_at_most, total));
                            target.setSelected(false);
                        }
                    }
                    // The counter is refreshed after every toggle, including a rolled-back one.
                    binding.textView1.setText(String.valueOf(getCountByDrug()));
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(CompoundDetailsActivity.BackCompound event) {
        finish();
    }

    public void setOnClickByConfirm(View v) {
        // The checks below run in order; each failing one shows a toast and sends nothing.
        List<DrugTarget> selectList = adapterDrug.getList();
        if (selectList == null) return;
        if (selectList.size() == 0) return;
        List<DrugTarget> temp = new ArrayList<>();
        for (DrugTarget drugTarget : selectList) {
            if (drugTarget.isSelected()) {
                temp.add(drugTarget);
            }
        }
        if (temp.size() == 0) {
            ToastManager.showToastShort(CompoundReplaceActivity.this, "请选择要替换的药品");
            return;
        }
        DrugTargetList.SummaryBean summaryBean = binding.getSummaryBean();
        // The selected count must equal replace_num exactly, not merely stay under it.
        if (temp.size() != summaryBean.getReplace_num()) {
            ToastManager.showToastShort(CompoundReplaceActivity.this, "请选择" + summaryBean.getReplace_num() + "个要替换的药品");
            return;
        }
        // This only requires one chosen pest across all selected drugs; the loop that builds the
        // JSON then requires one for each selected drug.
        boolean anyPestSel = false;
        for (DrugTarget drugTarget : selectList) {
            if (drugTarget.isSelected()) {
                List<DrugTarget.TargetsBean.ListBean> pestList = drugTarget.getTargets().getList();
                for (DrugTarget.TargetsBean.ListBean t : pestList) {
                    if (t.isSelected()) {
                        anyPestSel = true;
                        break;
                    }
                }
            }
        }
        if (!anyPestSel) {
            ToastManager.showToastShort(CompoundReplaceActivity.this, "请选择您想防治的病虫害");
            return;
        }
        if (notReplaceDrugList != null) {
            // Non-replaceable drugs are added back so the request describes the whole compound;
            // they are not in the list, so the user cannot toggle them here.
            selectList.addAll(notReplaceDrugList);
        }
        JSONArray drugs = new JSONArray();
        for (DrugTarget t : selectList) {
            JSONObject targetsJson = new JSONObject();
            targetsJson.put("key", t.getKey());
            targetsJson.put("type", t.getType());
            targetsJson.put("forbid", t.isReplace());
            targetsJson.put("dosage_form", t.getDosage_form());
            targetsJson.put("name", t.getName());
            targetsJson.put("components", t.getComponents());
            targetsJson.put("replace", t.isReplace());
            targetsJson.put("selected", t.isSelected());
            // A selected drug with no chosen pest aborts the whole submission before anything is
            // sent.
            if (t.isSelected()) {
                JSONArray pestArray = new JSONArray();
                List<DrugTarget.TargetsBean.ListBean> pestList = t.getTargets().getList();
                for (DrugTarget.TargetsBean.ListBean t_pest : pestList) {
                    if (t_pest.isSelected()) {
                        JSONObject jPest = new JSONObject();
                        jPest.put("name", t_pest.getName());
                        jPest.put("type", t_pest.getType());
                        jPest.put("selected", t_pest.isSelected());
                        pestArray.add(jPest);
                    }
                }
                if (pestArray.size() == 0) {
                    ToastManager.showToastShort(CompoundReplaceActivity.this, "请选择您想防治的病虫害");
                    return;
                }
            }
            // The whole targets object is written; pestArray only serves the emptiness check
            // above.
            targetsJson.put("targets", t.getTargets());
            drugs.add(targetsJson);
        }
        JSONObject postJson = new JSONObject();
        // The posted JSON has the form {crop_id, drugs:[...]} and travels as the SearchData
        // parameter.
        postJson.put("crop_id", cropData.getCropID());
        postJson.put("drugs", drugs);
        searchDrugReplace(postJson.toJSONString());
    }

    private void searchDrugReplace(final String searchJson) {
        // Kept in a field so that both callbacks can dismiss it.
        dialog = DialogLoadingAnimationUtil.showCompoundAnimation(this, LoadingAnimationEnum.compound_replace_loading);
        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("SearchData", searchJson);
        bodyParams.put("ParentID", recordID);
        bodyParams.put("CropID", cropData.getCropID());
        bodyParams.put("PhoneDeviceID", userGuid);
        Location loc = LocationUtil.getInstance().getLoc();
        // An empty or null address is sent as an empty string, whereas getDrugTarget sends the
        // address as it is.
        bodyParams.put("Location", TextUtils.isEmpty(loc.getAddress()) ? "" : loc.getAddress());
        bodyParams.put("Latitude", loc.getLat());
        bodyParams.put("Longitude", loc.getLng());
        WebService.get().postYunEye("DrugGoodService.svc/SearchDrugReplace", bodyParams, new RawResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                if (dialog != null && dialog.isShowing()) dialog.dismiss();
                ToastManager.showToastShort(CompoundReplaceActivity.this, getString(R.string.str_failure));
            }

            @Override
            public void onSuccess(int statusCode, String response) {
                if (dialog != null && dialog.isShowing()) dialog.dismiss();
                if (!TextUtils.isEmpty(response)) {
                    try {
                        JSONObject jsonObject = JSON.parseObject(response);
                        // getIntValue gives 0 when RecordID is absent. A response that is not a
                        // JSON object throws and ends in the failure toast.
                        int recordId = jsonObject.getIntValue("RecordID");
                        //重新获取压药历史
                        EventBus.getDefault().post(new MessageEvent("DrugTargetReplace", null));
                        startActivityForResult(new Intent(CompoundReplaceActivity.this, CompoundDetailsActivity.class)
                                .putExtra("QuestList", jsonObject.getString("QuestList")).putExtra("RecordID", recordId), 0);
                    } catch (Exception e) {
                        ToastManager.showToastShort(CompoundReplaceActivity.this, getString(R.string.str_failure));
                    }
                } else {
                    ToastManager.showToastShort(CompoundReplaceActivity.this, getString(R.string.str_failure));
                }
            }
        });
    }

    /**
     * Counts the selected rows in the drug list; the value feeds both the replace_num cap and the
     * on-screen counter.
     */
    private int getCountByDrug() {
        int count = 0;
        List<DrugTarget> list = adapterDrug.getList();
        for (DrugTarget t : list) {
            if (t.isSelected()) count++;
        }
        return count;
    }

    private void getDrugTarget(String searchData) {
        // Without search data nothing is requested, and the list stays empty.
        if (TextUtils.isEmpty(searchData)) return;
        showLoadDialog();
        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("CropID", cropData.getCropID());
        bodyParams.put("PhoneDeviceID", userGuid);
        // Always 0 here, unlike searchDrugReplace, which sends recordID.
        bodyParams.put("ParentID", 0);
        bodyParams.put("SearchData", searchData);
        Location loc = LocationUtil.getInstance().getLoc();
        bodyParams.put("Location", loc.getAddress());
        bodyParams.put("Latitude", loc.getLat());
        bodyParams.put("Longitude", loc.getLng());
        WebService.get().postYunEye("DrugGoodService.svc/SearchDrugTarget", bodyParams, new RawResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadDialog();
                log(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadDialog();
                if (!TextUtils.isEmpty(response)) {
                    try {
                        // The body arrives as a quoted, escaped string. For example, "{\"x\":1}"
                        // loses its backslashes to become "{"x":1}", and the substring then drops
                        // the outer quotes, leaving {"x":1}.
                        response = response.replace("\\", "");
                        response = response.substring(1, response.length() - 1);
                        DrugTargetList list = JSON.parseObject(response, DrugTargetList.class);
                        setDrugTarget(list);
                        // Binding the summary makes replace_num available to the tap check and the
                        // confirm check.
                        binding.setSummaryBean(list.getSummary());
                    } catch (Exception e) {
                        // Parse errors are only logged.
                        log("");
                    }
                }
            }
        });
    }

    private void setDrugTarget(DrugTargetList list) {
        // A null result or null drug list leaves both the adapter and notReplaceDrugList as they
        // were.
        if (list == null || list.getList() == null) return;
        if (notReplaceDrugList == null) {
            notReplaceDrugList = new ArrayList<>();
        }
        // Cleared on each load so that repeated onStart calls don't pile up duplicates.
        notReplaceDrugList.clear();
        List<DrugTarget> targetList = new ArrayList<>();
        for (DrugTarget target : list.getList()) {
            // isReplace decides the side: replaceable drugs are shown and selectable, and the rest
            // are held back for the request.
            if (target.isReplace()) {
                targetList.add(target);
            } else {
                notReplaceDrugList.add(target);
            }
        }
        adapterDrug.clearAll();
        adapterDrug.addAll(targetList);
    }

    /**
     * Data binding calls this for views that use the compoundReplaceDisease attribute; each call
     * builds a new adapter for one drug's pest list.
     */
    @BindingAdapter("compoundReplaceDisease")
    public static void setCompoundReplaceDisease(final RecyclerView recyclerView, DrugTarget.TargetsBean targetsBean) {
        // Null or empty target lists leave the RecyclerView without a new adapter.
        if (targetsBean == null || targetsBean.getList().size() <= 0) {
            return;
        }
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        final DataBindingAdapter<DrugTarget.TargetsBean.ListBean> adapter = new DataBindingAdapter<>(R.layout.item_compound_replace_disease_list, BR.item);
        recyclerView.setAdapter(adapter);
        adapter.addAll(targetsBean.getList());
        adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof DrugTarget.TargetsBean.ListBean) {
                    DrugTarget.TargetsBean.ListBean bean = (DrugTarget.TargetsBean.ListBean) tag;
                    bean.setSelected(!bean.isSelected());
                    // Same toggle-then-undo as the drug list, but the cap is this group's
                    // limit_num and only this adapter's rows are counted. For example, with
                    // limit_num 1 and one pest chosen, a second tap counts 2 and is undone.
                    if (bean.isSelected()) {
                        int count = 0;
                        List<DrugTarget.TargetsBean.ListBean> list = adapter.getList();
                        for (DrugTarget.TargetsBean.ListBean t : list) {
                            if (t.isSelected()) count++;
                        }
                        int total = targetsBean.getLimit_num();
                        if (count > total) {
                            ToastManager.showToastShort(v.getContext(), v.getContext().getString(R.string.str_at_most, total));
                            bean.setSelected(false);
                        }
                    }
                }
            }
        });
    }
}
