/*
 * Shows one saved compound-pesticide recommendation. A record ID from the launching intent
 * triggers a POST to GetSearchRecommendHistoryByID. Its ResponseData JSON is parsed into a
 * DrugRecommend and split into a pest/disease list and a numbered list of recommended programs.
 * Tapping a pest opens DiseaseDetailsActivity. Tapping a program posts that program and the
 * current target list as sticky EventBus events, then starts DrugUseProgramDetailsActivity, which
 * picks them up when it registers. A BackDrugUse event closes this screen, and a static binding
 * adapter colours each drug's key labels by their action.
 */
package com.lanroza.insight.pesticide;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.in.okservice.WebService;
import com.in.okservice.response.RawResponseHandler;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.base.utils.CommunalUtil;
import com.lanroza.base.view.labels.LabelsView;
import com.lanroza.insight.BR;
import com.lanroza.insight.R;
import com.lanroza.insight.base.BaseActivity;
import com.lanroza.insight.databinding.ActivityDrugUseDetailsBinding;
import com.lanroza.insight.pesticide.models.DrugRecommend;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 复配用药 详情
 */
public class DrugUseDetailsActivity extends BaseActivity {
    private ActivityDrugUseDetailsBinding binding;
    public static final String RECORD_ID = "RecordID";
    public static final String QUEST_LIST = "QuestList";
    private DataBindingAdapter<DrugRecommend.TargetsBean> adapterDiseasesList = new DataBindingAdapter<>(R.layout.item_compound_drug_use_details_pests_diseases, BR.item);// 病虫害
    private DataBindingAdapter<DrugRecommend.RecommendsBean> adapterListDrugRecommends = new DataBindingAdapter<>(R.layout.item_compound_drug_use_details_drug_recommend, BR.item);// 推荐复配科学用药方案
    /**
     * Static, so it is shared by every instance of this activity and a newer instance's data
     * replaces an older one's. setData assigns it, the program click listener forwards it, and
     * onDestroy sets it back to null.
     */
    private static List<DrugRecommend.TargetsBean> targetsBeanList;
    /**
     * Observable, so layout expressions bound through setActivity see updates when setData sets it
     * from DrugRecommend.isState().
     */
    public ObservableBoolean isSucceed = new ObservableBoolean();// 药方生成状态 是否成功


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drug_use_details);
        // Exposes this activity to the layout so its click handler methods and isSucceed can be
        // referenced there.
        binding.setActivity(this);
        setToolbar(binding.toolbar);
        initView();
        EventBus.getDefault().register(this);
        // The extra defaults to 0 when absent, and any non-positive ID makes no request, so both
        // lists stay empty.
        int recordId = intent.getIntExtra(RECORD_ID, 0);
        if (recordId > 0) {
            getSearchRecommendHistoryByID(recordId);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.grey).autoDarkModeEnable(true).fitsSystemWindows(true).init();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Drops the shared target list so a closed screen's targets are not forwarded later.
        targetsBeanList = null;
        super.onDestroy();
    }

    private void initView() {
        // Nested scrolling is off and the lists are not focusable, so they scroll as part of the
        // enclosing page.
        binding.listDiseases.setNestedScrollingEnabled(false);
        binding.listDiseases.setFocusable(false);
        binding.listDrugRecommends.setNestedScrollingEnabled(false);
        binding.listDrugRecommends.setFocusable(false);
        binding.listDiseases.setAdapter(adapterDiseasesList);
        binding.listDrugRecommends.setAdapter(adapterListDrugRecommends);
        adapterDiseasesList.setOnClickListener(new View.OnClickListener() {// 病虫害
            @Override
            public void onClick(View view) {
                Object tag = view.getTag();
                // Only taps whose view tag is a TargetsBean are handled; any other tag is ignored.
                if (tag instanceof DrugRecommend.TargetsBean) {
                    DrugRecommend.TargetsBean bean = (DrugRecommend.TargetsBean) tag;
                    startActivity(new Intent(view.getContext(), DiseaseDetailsActivity.class).putExtra("", bean.getId()));// 跳转至病虫害详情
                }
            }
        });
        adapterListDrugRecommends.setOnClickListener(new View.OnClickListener() {// 复配科学用药方案
            @Override
            public void onClick(View view) {
                Object tag = view.getTag();
                if (tag instanceof DrugRecommend.RecommendsBean) {
                    DrugRecommend.RecommendsBean bean = (DrugRecommend.RecommendsBean) tag;
                    // Both events are posted sticky because the receiving activity does not exist
                    // yet; it gets them when it registers in onCreate and removes them after
                    // handling.
                    EventBus.getDefault().postSticky(bean);
                    EventBus.getDefault().postSticky(new MessageEvent("compound_drug_program_details_disease", targetsBeanList));
                    startActivity(new Intent(view.getContext(), DrugUseProgramDetailsActivity.class));// 跳转至用药详情
                }
            }
        });
    }

    /**
     * 通知关闭用药详情界面
     */
    public void setOnClickByAgain(View v) {
        // This activity is itself subscribed to BackDrugUse, so posting it reaches onMsgEvent
        // below and finishes this screen.
        EventBus.getDefault().post(new DrugUseProgramDetailsActivity.BackDrugUse());
    }

    /**
     * 重新下单 后 关闭当前
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(DrugUseProgramDetailsActivity.BackDrugUse event) {
        // The same event is posted by the program screen's back action, so this screen closes
        // along with it.
        finish();
    }

    /**
     * 获取 科学用药 详情
     */
    private void getSearchRecommendHistoryByID(int recordId) {
        showLoadDialog();
        Map<String, Object> map = new HashMap<>();
        // The record ID and the device ID inherited from BaseActivity are the only request
        // parameters.
        map.put("RecordID", recordId);
        map.put("PhoneDeviceID", userGuid);
        WebService.get().postYunEye("DrugGoodService.svc/GetSearchRecommendHistoryByID", map, new RawResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // On failure only the dialog is dismissed; the lists stay as they were and nothing
                // is shown.
                dismissLoadDialog();
            }

            @Override
            public void onSuccess(int statusCode, String responseString) {
                dismissLoadDialog();
                if (!TextUtils.isEmpty(responseString)) {
                    try {
                        JSONObject jsonObject = JSON.parseObject(responseString);
                        // The payload is a JSON string nested in the ResponseData field, so it is
                        // parsed a second time into DrugRecommend.
                        String ResponseData = jsonObject.getString("ResponseData");
                        DrugRecommend data = JSON.parseObject(ResponseData, DrugRecommend.class);
                        setData(data);
                    } catch (Exception e) {
                        // Any parse or binding error is only logged, leaving the screen without
                        // data.
                        log("出错了！");
                    }
                }
            }
        });
    }

    private void setData(DrugRecommend data) {
        // Both lists are cleared before the null check, so a null result empties the screen
        // instead of leaving older rows.
        adapterDiseasesList.clearAll();
        adapterListDrugRecommends.clearAll();
        if (data == null) {
            return;
        }
        isSucceed.set(data.isState());
        // The failure view is shown exactly when the returned state is false.
        binding.llFailure.setVisibility(isSucceed.get() ? View.GONE : View.VISIBLE);
        targetsBeanList = data.getTargets();
        adapterDiseasesList.addAll(targetsBeanList);
        List<DrugRecommend.RecommendsBean> recommendsBeans = data.getRecommends();
        if (recommendsBeans != null) {
            // Recommendations are numbered from 1 in response order; three programs get indexes 1,
            // 2 and 3.
            int i = 1;
            for (DrugRecommend.RecommendsBean recommendsBean : recommendsBeans) {
                recommendsBean.setIndex(i++);
            }
            adapterListDrugRecommends.addAll(recommendsBeans);
        }
        if (targetsBeanList != null && targetsBeanList.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (DrugRecommend.TargetsBean bean : targetsBeanList) {
                stringBuilder.append(bean.getName()).append(",");
            }
        }
    }

    /**
     * 标签
     */
    @BindingAdapter(value = {"setCompoundDrugUseDetailsDrugRecommendLabels"}, requireAll = false)
    public static void setCompoundDrugUseDetailsDrugRecommendLabels(LabelsView labelsView, List<DrugRecommend.RecommendsBean.DrugsBean.KeysBean> list) {
        // A null or empty list leaves the LabelsView untouched.
        if (list != null && list.size() > 0) {
            Context context = labelsView.getContext();
            Resources resources = labelsView.getResources();
            // The two arrays run in parallel with the list, one background and one text colour per
            // label position.
            int[] backgrounds = new int[list.size()];
            int[] textColors = new int[list.size()];
            int index = 0;
            for (DrugRecommend.RecommendsBean.DrugsBean.KeysBean bean : list) {
                String action = bean.getAction();
                // Only the action "forbid" is red; an empty action or any other value is yellow.
                // For example, actions (empty, "forbid", "warn") give yellow, red, yellow.
                if (TextUtils.isEmpty(action)) {
                    textColors[index] = resources.getColor(R.color.text_yellow);
                    backgrounds[index] = R.drawable.shape_yellow_1a_bg_4dp;
                } else if (action.equals("forbid")) {
                    textColors[index] = resources.getColor(R.color.text_red);
                    backgrounds[index] = R.drawable.shape_red_1a_bg_4dp;
                } else {
                    textColors[index] = resources.getColor(R.color.text_yellow);
                    backgrounds[index] = R.drawable.shape_yellow_1a_bg_4dp;
                }
                index++;
            }
            labelsView.setLabels(list, new LabelsView.LabelTextProvider<DrugRecommend.RecommendsBean.DrugsBean.KeysBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, DrugRecommend.RecommendsBean.DrugsBean.KeysBean data) {
                    // Each label shows the bean's key.
                    return data.getKey();
                }
            });
            // Sizes are given in dp and converted to pixels for the current screen density.
            labelsView.setLabelTextSize(CommunalUtil.dip2px(context, 14));
            labelsView.setWordMargin(CommunalUtil.dip2px(context, 16));
            labelsView.setLineMargin(CommunalUtil.dip2px(context, 8));
            labelsView.setLabelTextPadding(CommunalUtil.dip2px(context, 8), CommunalUtil.dip2px(context, 2), CommunalUtil.dip2px(context, 8), CommunalUtil.dip2px(context, 2));
            // Any exception while applying the per-label backgrounds or colours is ignored, so the
            // labels keep their existing styling.
            try {
                labelsView.setLabelBackgroundDrawableMulti(backgrounds);
                labelsView.setLabelTextColorMulti(textColors);
            } catch (Exception e) {
            }
        }
    }

}
