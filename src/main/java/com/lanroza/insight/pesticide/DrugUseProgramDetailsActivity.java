/*
 * Shows one recommended compound program chosen on DrugUseDetailsActivity. It reads no intent
 * extras; when it registers with EventBus in onCreate it receives two sticky events posted before
 * launch. One is the program (RecommendsBean), which is bound to the layout and expanded into
 * drug, notes and mixing-order lists. The other is a MessageEvent carrying the pest/disease
 * targets. Each sticky event is removed once handled so a later launch does not reuse it, and the
 * back action finishes this screen while posting BackDrugUse so the details screen closes too. Two
 * static binding adapters fill per-drug lists of active ingredients and of targets grouped by
 * purpose.
 */
package com.lanroza.insight.pesticide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.base.utils.CommunalUtil;
import com.lanroza.insight.BR;
import com.lanroza.insight.R;
import com.lanroza.insight.base.BaseActivity;
import com.lanroza.insight.databinding.ActivityDrugUseProgramDetailsBinding;
import com.lanroza.insight.pesticide.models.DrugOrder;
import com.lanroza.insight.pesticide.models.DrugOrderGroup;
import com.lanroza.insight.pesticide.models.DrugRecommend;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用药方案 详情
 */
public class DrugUseProgramDetailsActivity extends BaseActivity {
    private ActivityDrugUseProgramDetailsBinding binding;
    private DataBindingAdapter<DrugRecommend.TargetsBean> adapterDiseasesList = new DataBindingAdapter<>(R.layout.item_compound_drug_use_details_pests_diseases, BR.item);// 病虫害
    private DataBindingAdapter<DrugRecommend.RecommendsBean.DrugsBean> adapterListDrug = new DataBindingAdapter<>(R.layout.item_compound_drug_use_details_drug, BR.item);// 用药信息
    private DataBindingAdapter<DrugRecommend.RecommendsBean.AttentionsBean> adapterListNotes = new DataBindingAdapter<>(R.layout.item_compound_drug_use_details_notes, BR.item);// 注意事项
    /**
     * Holds DrugOrderGroup items built in setListDrugAndListDrug, each a small group of DrugOrder
     * entries.
     */
    private DrugOrderAdapter drugOrderAdapter = new DrugOrderAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityDrugUseProgramDetailsBinding) DataBindingUtil.setContentView(this, R.layout.activity_drug_use_program_details);
        binding.setActivity(this);
        setToolbar(binding.toolbar);
        initView();
        // Registration comes after initView because sticky events are delivered during register
        // and their handlers use the adapters and binding set up there.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.grey).autoDarkModeEnable(true).fitsSystemWindows(true).init();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageEvent event) {
        // Only the key posted by DrugUseDetailsActivity is handled; other MessageEvents are left
        // alone and not removed.
        if (event.getMessage().equals("compound_drug_program_details_disease")) {
            // The tag is the target list the sender attached; a null list leaves the pest list
            // unchanged.
            List<DrugRecommend.TargetsBean> targetsBeanList = (List<DrugRecommend.TargetsBean>) event.getTag();
            if (targetsBeanList != null) {
                adapterDiseasesList.clearAll();
                adapterDiseasesList.addAll(targetsBeanList);
                if (targetsBeanList.size() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (DrugRecommend.TargetsBean bean : targetsBeanList) {
                        stringBuilder.append(bean.getName()).append(",");
                    }
                }
            }
            // Removed even when the list was null, so the same sticky event is not delivered
            // again.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMsgEvent(DrugRecommend.RecommendsBean detailsBean) {
        if (detailsBean != null) {
            // Binding the bean fills the layout's program fields; the lists are then rebuilt from
            // the same bean.
            binding.setItem(detailsBean);
            setListDrugAndListDrug(detailsBean);
            // Removing the sticky program keeps a later launch of this screen from showing a stale
            // program.
            EventBus.getDefault().removeStickyEvent(detailsBean);
        }
    }

    private void initView() {
        binding.listDiseases.setAdapter(adapterDiseasesList);
        binding.listDiseases.setNestedScrollingEnabled(false);
        binding.listDiseases.setFocusable(false);
        binding.listDrug.setNestedScrollingEnabled(false);
        binding.listDrug.setFocusable(false);
        binding.listDrug.setAdapter(adapterListDrug);
        binding.listNotes.setNestedScrollingEnabled(false);
        binding.listNotes.setFocusable(false);
        binding.listNotes.setAdapter(adapterListNotes);
        binding.listDrugOrder.setNestedScrollingEnabled(false);
        binding.listDrugOrder.setFocusable(false);
        binding.listDrugOrder.setAdapter(drugOrderAdapter);
        adapterDiseasesList.setOnClickListener(new View.OnClickListener() {// 病虫害
            @Override
            public void onClick(View view) {
                Object tag = view.getTag();
                if (tag instanceof DrugRecommend.TargetsBean) {
                    DrugRecommend.TargetsBean bean = (DrugRecommend.TargetsBean) tag;
                    startActivity(new Intent(view.getContext(), DiseaseDetailsActivity.class).putExtra("", bean.getId()));// 跳转至病虫害详情
                }
            }
        });
        adapterListDrug.setOnClickListener(new View.OnClickListener() {// 用药信息
            @Override
            public void onClick(View view) {
                Object tag = view.getTag();
                // Only taps whose view tag is a DrugsBean open the pesticide details; other tags
                // are ignored.
                if (tag instanceof DrugRecommend.RecommendsBean.DrugsBean) {
                    DrugRecommend.RecommendsBean.DrugsBean bean = (DrugRecommend.RecommendsBean.DrugsBean) tag;
                    startActivity(new Intent(view.getContext(), PesticideDetailsActivity.class).putExtra("", bean.getId()));// 跳转至农药详情
                }
            }
        });
    }

    /**
     * 响应返回按钮
     */
    public void setOnClickByBackDrugUse(View v) {
        finish();
        // DrugUseDetailsActivity subscribes to this event and finishes, so the user goes back past
        // both screens.
        EventBus.getDefault().post(new BackDrugUse());
    }

    /**
     * 通知关闭 用药详情 界面
     */
    public static class BackDrugUse {
    }

    /**
     * 填充 用药信息 与 注意事项
     */
    private void setListDrugAndListDrug(DrugRecommend.RecommendsBean detailsBean) {
        // All three adapters are cleared first so a second program replaces the previous rows
        // instead of appending.
        adapterListDrug.clearAll();
        adapterListNotes.clearAll();
        drugOrderAdapter.clearAll();
        List<DrugRecommend.RecommendsBean.DrugsBean> drugs = detailsBean.getDrugs();
        if (drugs != null) {
            int size = drugs.size();
            List<DrugOrder> drugOrders = new ArrayList<>();
            // i and j both start at 1 and step once per drug, so each drug's index equals its
            // order's index. Three drugs give orders 1/3, 2/3 and 3/3 with total 3.
            int i = 1;
            int j = 1;
            for (DrugRecommend.RecommendsBean.DrugsBean drug : drugs) {
                drug.setIndex(i++);
                DrugOrder drugOrder = new DrugOrder();
                drugOrder.setIndex(j);
                drugOrder.setTotal(size);
                drugOrder.setKey(drug.getId());
                drugOrder.setName(drug.getName());
                drugOrder.setLabel(drug.getD_label());
                drugOrders.add(drugOrder);
                j++;
            }
            adapterListDrug.addAll(drugs);
            // The mixing-order section is built only when there are two or more drugs; with one
            // drug, its list and title keep their layout visibility.
            if (size > 1) {
                List<List<DrugOrder>> lists = CommunalUtil.fixedGrouping(drugOrders, 2);// 每组两个
                List<DrugOrderGroup> groups = new ArrayList<>();
                int index = 1;
                for (List<DrugOrder> list : lists) {
                    // Empty groups are skipped and index advances only for kept groups, so group
                    // numbers have no gaps.
                    if (list.size() == 0) {
                        continue;
                    }
                    DrugOrderGroup group = new DrugOrderGroup();
                    group.setIndex(index);
                    group.setList(list);
                    group.setTotal(size);
                    groups.add(group);
                    index++;
                }
                drugOrderAdapter.addAll(groups);
                binding.listDrugOrder.setVisibility(groups.size() > 0 ? View.VISIBLE : View.GONE);
                binding.tvOrder.setVisibility(groups.size() > 0 ? View.VISIBLE : View.GONE);
            }
        }
        if (detailsBean.getAttentions() != null) {
            adapterListNotes.addAll(detailsBean.getAttentions());
            // The empty-notes text is shown only when attentions is present but empty; if
            // attentions is null its visibility is left as laid out.
            binding.tvEmptyListNotes.setVisibility(adapterListNotes.getList().size() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 填充 有效成分
     */
    @BindingAdapter(value = {"setCompoundDrugUseDetailsDrugEffectiveConstituent"}, requireAll = false)
    public static void setCompoundDrugUseDetailsDrugEffectiveConstituent(RecyclerView recyclerView, List<String> strings) {
        // Scrolling and focus are set on every binding, but a null or empty list leaves the
        // RecyclerView's current adapter unchanged.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        if (strings != null && strings.size() > 0) {
            // A new adapter is created on each binding call and replaces whatever the RecyclerView
            // held.
            DataBindingAdapter<String> adapterDrugEffectiveConstituent = new DataBindingAdapter<>(R.layout.item_compound_drug_use_details_drug_effective_constituent, BR.item);
            recyclerView.setAdapter(adapterDrugEffectiveConstituent);
            adapterDrugEffectiveConstituent.addAll(strings);
            adapterDrugEffectiveConstituent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Object tag = view.getTag();
                    if (tag instanceof String) {
                        // The tag string is the ingredient name passed on as the componentName
                        // extra.
                        String componentName = (String) tag;
                        Context context = view.getContext();
                        // Started from the view's context because this static method has no
                        // activity instance.
                        context.startActivity(new Intent(context, DrugEffectiveConstituentActivity.class).putExtra("componentName", componentName));
                    }
                }
            });
        }
    }

    /**
     * 填充 用药目的
     */
    @BindingAdapter(value = {"setCompoundDrugUseDetailsDrugGoalList"}, requireAll = false)
    public static void setCompoundDrugUseDetailsDrugGoalList(RecyclerView recyclerView, List<DrugRecommend.RecommendsBean.DrugsBean.TargetsBean> targetBeans) {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        if (targetBeans != null && targetBeans.size() > 0) {
            DataBindingAdapter<String> adapter = new DataBindingAdapter<>(R.layout.item_compound_drug_use_details_drug_goal, BR.item);
            recyclerView.setAdapter(adapter);
            StringBuilder preventName = new StringBuilder();
            // One builder per purpose code, so output rows always come in the order remedy,
            // prevent, then both, whatever the input order.
            StringBuilder controlName = new StringBuilder();// 指定顺序
            StringBuilder controlPreventNames = new StringBuilder();// 指定顺序

            for (DrugRecommend.RecommendsBean.DrugsBean.TargetsBean bean : targetBeans) {
                DrugRecommend.RecommendsBean.DrugsBean.TargetsBean.PurposeBean purposeBean = bean.getPurpose();
                // Targets without a purpose, or whose code matches none of the three DrugGoalEnum
                // values, are left out.
                if (purposeBean == null) {
                    continue;
                }
                if (purposeBean.getCode() == DrugGoalEnum.Remedy.value) {
                    controlName.append("　√ ").append(bean.getName());
                } else if (purposeBean.getCode() == DrugGoalEnum.Prevent.value) {
                    preventName.append("　√ ").append(bean.getName());
                } else if (purposeBean.getCode() == DrugGoalEnum.RemedyPrevent.value) {
                    controlPreventNames.append("　√ ").append(bean.getName());
                }
            }
            // A row is added only for purposes that had at least one target, so the list can hold
            // between zero and three rows.
            if (controlName.length() > 0) {
                adapter.add(("防治对象: ") + controlName);
            }
            if (preventName.length() > 0) {
                adapter.add(("预防对象: ") + preventName);
            }
            if (controlPreventNames.length() > 0) {
                adapter.add(("预防+治疗: ") + controlPreventNames);
            }
        }
    }


}
