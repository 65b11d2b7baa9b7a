/*
 * Builds the list of pests and diseases the user wants to treat and requests a treatment plan for
 * the selected ones. The list arrives by sticky EventBus messages, received after registration in
 * onCreate and until unregistration in onDestroy. One message replaces the list, and the other
 * replaces it and immediately requests the plan. setOnClickByDrugProgram joins the selected ids,
 * names and goal codes into comma lists for searchRecommend. searchRecommend posts them to
 * SearchRecommend and opens DrugUseDetailsActivity with the returned QuestList and RecordID;
 * isEmpty and canSubmit gate these calls.
 */
package com.lanroza.insight.pesticide;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.in.okservice.WebService;
import com.in.okservice.response.RawResponseHandler;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.insight.BR;
import com.lanroza.insight.CropEnum;
import com.lanroza.insight.R;
import com.lanroza.insight.base.BaseActivity;
import com.lanroza.insight.databinding.ActivityDrugUseBinding;
import com.lanroza.insight.pesticide.models.Diseases;
import com.lanroza.insight.utils.DialogLoadingAnimationUtil;
import com.lanroza.insight.utils.ImageTools;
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

/**
 * 用药方案
 */
public class DrugUseActivity extends BaseActivity {

    //region 变量声明

    private ActivityDrugUseBinding binding;
    /**
     * True while the list has no rows; it is set by hand after every replace or clear and is
     * checked first by setOnClickByDrugProgram.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean(true);
    private DataBindingAdapter<Diseases> adapter = new DataBindingAdapter<>(R.layout.item_compound_drug_list_layout, BR.item);
    /**
     * Loading animation of the latest request, closed from that request's callbacks.
     */
    private Dialog dialog;
    /**
     * False while a SearchRecommend request is in flight; both callbacks set it back, and a call
     * in the meantime only shows a wait toast.
     */
    private boolean canSubmit = true;

    //endregion

    /**
     * 设置布局
     *
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drug_use);
        binding.setActivity(this);
        // Because onMsgEvent is a sticky subscriber, registering here delivers the latest matching
        // sticky event straight away, so a list posted before this screen opened still arrives.
        EventBus.getDefault().register(this);
        setToolbar(binding.toolbar);

        //region 逻辑处理
        initView();
        //endregion

        //region 图片预加载

        ImageTools.preloadImg(this, "/UpFiles/commomImg/" + LoadingAnimationEnum.recommend_loading.pic);

        //endregion
    }

    /**
     * 执行onDestroy()方法
     */
    @Override
    protected void onDestroy() {
        // Unregisters so the bus stops delivering to this finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 初始化默认状态栏（沉浸式）
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.grey)//状态栏颜色
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * 接收消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMsgEvent(MessageEvent msg) {
        // Both messages carry a List of Diseases as the tag, cast without a check; a null tag just
        // empties the list.
        if (msg.getMessage().equals("compound_add_diseases")) {
            List<Diseases> list = (List<Diseases>) msg.getTag();
            adapter.clearAll();
            if (list != null) {
                for (Diseases item : list) {
                    // The therapy layout is shown only for grape, the crop whose goal code in
                    // setOnClickByDrugProgram depends on isTherapy.
                    item.setShowTherapyLayout(cropData.getCropID() == CropEnum.GRAPE.getCropID());
                    adapter.add(item);
                }
            }
            isEmpty.set(adapter.getList().size() == 0);
        } else if (msg.getMessage().equals("compound_add_diseases_rec_result")) {
            List<Diseases> list = (List<Diseases>) msg.getTag();
            adapter.clearAll();
            if (list != null) {
                for (Diseases item : list) {
                    item.setShowTherapyLayout(cropData.getCropID() == CropEnum.GRAPE.getCropID());
                    adapter.add(item);
                }
            }
            isEmpty.set(adapter.getList().size() == 0);
            // Removed so this result is not replayed to a later registration and does not trigger
            // another plan request; the plan is then requested straight away, passing null as the
            // unused view argument.
            EventBus.getDefault().removeStickyEvent(msg);

            //直接打开用药方案
            setOnClickByDrugProgram(null);
        }
    }

    //region 初始化界面

    private void initView() {
        SpannableString textSpan1 = new SpannableString("请添加要防治的病虫害");
        // Bolds from index 7 to the end of the 10-character text, that is, its last three
        // characters.
        textSpan1.setSpan(new StyleSpan(Typeface.BOLD), 7, textSpan1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//加粗
        binding.textView1.setText(textSpan1);

        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                int id = v.getId();
                Object tag = v.getTag();
                // Row views carry their Diseases as the tag; clicks on views without one are
                // ignored.
                if (tag instanceof Diseases) {
                    Diseases diseases = (Diseases) tag;
                    if (id == R.id.imageView) {
                        // The check image toggles the selected flag that setOnClickByDrugProgram
                        // filters on.
                        diseases.setSelected(!diseases.isSelected());
                    } else if (id == R.id.textView3) {
                        // Opens the details screen with the disease id under the extra key that
                        // DiseaseDetailsActivity reads.
                        startActivity(new Intent(v.getContext(), DiseaseDetailsActivity.class).putExtra("", diseases.getId()));
                    }
                }
            }
        });
    }

    //endregion

    //region 添加病虫害

    /**
     * 添加病虫害
     *
     * @param view android.view.View
     */
    public void setOnClickByAddPestsDiseases(android.view.View view) {
        // The current list goes to the add screen as a sticky event, so it is there once that
        // screen registers.
        EventBus.getDefault().postSticky(new MessageEvent("compound_add_diseases_selected_list", adapter.getList()));//发送选中的病虫害
        startActivity(new Intent(view.getContext(), AddPestsDiseasesActivity.class));
    }

    //endregion

    //region 历史方案

    /**
     * 历史方案
     */
    public void setOnClickByRecords(android.view.View view) {
        startActivity(new Intent(DrugUseActivity.this, DrugUseRecordActivity.class));
    }

    //endregion

    //region 用药方案

    /**
     * 用药方案
     */
    public void setOnClickByDrugProgram(android.view.View view) {
        // With no rows there is nothing to choose from, so no toast is shown and no request is
        // made.
        if (isEmpty.get()) {
            return;
        }

        List<Diseases> diseasesList = new ArrayList<>();
        StringBuilder diseasesID = new StringBuilder();
        StringBuilder diseasesName = new StringBuilder();
        StringBuilder drugGoal = new StringBuilder();
        // Each selected row adds its id, name and goal code, each followed by a comma. Oranges and
        // other crops always use Remedy (1); grape uses Remedy when isTherapy is set and Prevent
        // (2) otherwise. For example, two selected grape diseases with ids 12 and 34, the first
        // marked therapy, give "12,34," and "1,2,".
        for (Diseases diseases : adapter.getList()) {
            if (diseases.isSelected()) {
                diseasesList.add(diseases);
                diseasesID.append(diseases.getId()).append(",");
                diseasesName.append(diseases.getName()).append(",");
                if (cropData.getCropID() == CropEnum.ORANGES.getCropID()) {
                    drugGoal.append(DrugGoalEnum.Remedy.value).append(",");
                } else if (cropData.getCropID() == CropEnum.GRAPE.getCropID()) {
                    drugGoal.append((diseases.isTherapy() ? DrugGoalEnum.Remedy : DrugGoalEnum.Prevent).value).append(",");
                } else {
                    drugGoal.append(DrugGoalEnum.Remedy.value).append(",");
                }
            }
        }
        // Between one and five selected rows are allowed; zero or more than five only show a
        // toast.
        if (diseasesList.size() == 0) {
            ToastManager.showToastShort(DrugUseActivity.this, "请选择要查看的病虫害");
        } else if (diseasesList.size() > 5) {
            ToastManager.showToastShort(DrugUseActivity.this, "最多允许查看5种病虫害的用药方案");
        } else {
            // Each builder ends with a comma, which substring drops; at least one row was appended
            // here, so length - 1 is never negative.
            searchRecommend(diseasesID.substring(0, diseasesID.length() - 1), diseasesName.substring(0, diseasesName.length() - 1),
                    drugGoal.substring(0, drugGoal.length() - 1));
        }
    }

    //endregion

    //region 清空列表

    /**
     * 清空列表
     */
    public void setOnClickByDelete(android.view.View view) {
        // Clearing an empty list does nothing.
        if (adapter.getList().size() == 0) {
            return;
        }
        adapter.clearAll();
        isEmpty.set(true);
    }

    //endregion

    //region 根据病虫害获取用药方案

    /**
     * 根据病虫害获取用药方案
     *
     * @param diseasesID   String
     * @param diseasesName String
     */
    private void searchRecommend(String diseasesID, String diseasesName, String drugGoal) {
        // Any empty joined string ends with a failure toast before the submit flag or the dialog
        // is touched.
        if (TextUtils.isEmpty(diseasesID) || TextUtils.isEmpty(diseasesName) || TextUtils.isEmpty(drugGoal)) {
            ToastManager.showToastShort(this, getString(R.string.str_operation_failure));
            return;
        }

        if (!canSubmit) {
            ToastManager.showToastShort(this, getString(R.string.str_submit_await));
            return;
        }
        // Cleared before the dialog and request start, so repeated taps during the request are
        // refused.
        canSubmit = false;

        dialog = DialogLoadingAnimationUtil.showCompoundAnimation(DrugUseActivity.this, LoadingAnimationEnum.recommend_loading);

        Map<String, Object> maps = new HashMap<>();
        maps.put("DiseasesID", diseasesID);//病虫害编号
        maps.put("DiseasesName", diseasesName);//病虫害名称
        maps.put("DrugGoal", drugGoal);//1:治疗   2:预防
        maps.put("CropID", cropData.getCropID());//作物编号
        maps.put("PhoneDeviceID", userGuid);//设备标识(一个 ID 表示一台设备。)

        Location loc = LocationUtil.getInstance().getLoc();
        maps.put("Location", loc.getAddress());
        maps.put("Longitude", loc.getLng());
        maps.put("Latitude", loc.getLat());

        maps.put("PageNumber", 1);//页码
        // Only the first page is requested, holding at most 99 plans.
        maps.put("PageSize", 99);//每页行数

        WebService.get().postYunEye("DrugGoodService.svc/SearchRecommend", maps, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String content) {
                // Reset first, so the early return and the catch below both leave submitting
                // enabled again.
                canSubmit = true;
                if (!TextUtils.isEmpty(content)) {
                    try {
                        JSONObject jsonObject = JSON.parseObject(content);
                        // Status 118 shows the server's StatusText, closes the dialog at once and
                        // returns before navigation and before the delayed close.
                        if (jsonObject.containsKey("Status") && jsonObject.getIntValue("Status") == 118) {
                            String statusText = jsonObject.getString("StatusText");
                            ToastManager.showToastShort(DrugUseActivity.this, statusText);
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            return;
                        }
                        // getIntValue yields 0 when RecordID is absent; QuestList is passed on as
                        // raw JSON text.
                        int recordID = jsonObject.getIntValue("RecordID");
                        startActivity(new Intent(DrugUseActivity.this, DrugUseDetailsActivity.class).putExtra("QuestList", jsonObject.getString("QuestList")).putExtra("RecordID", recordID));
                    } catch (Exception ex) {
                        ToastManager.showToastShort(DrugUseActivity.this, getString(R.string.str_operation_failure));
                    }
                } else {
                    ToastManager.showToastShort(DrugUseActivity.this, getString(R.string.str_operation_failure));
                }
                // On the other success paths the dialog closes 500 ms later, after the details
                // screen was started or the failure toast shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }, 500);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                canSubmit = true;
                // A failed request closes the dialog without a toast.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    //endregion

}
