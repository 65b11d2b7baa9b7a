/*
 * Shows the outcome of mixing several pesticides, either by running a fresh compound request or by
 * loading a saved record. onCreate binds the layout, registers for EventBus events, wires five
 * nested lists and then picks a path from the launching intent's extras. A fresh run posts to
 * DrugCompound, cleans up the raw reply and takes its record id. Both paths then fetch that record
 * through GetDrugCompoundHistoryByID, and setData fills the lists from the parsed CompoundEntity.
 * The recordID and searchData fields link the result to the replacement screen, and a BackCompound
 * event closes the whole stack.
 */
package com.lanroza.insight.pesticide;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.in.okservice.response.RawResponseHandler;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.base.utils.CommunalUtil;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.insight.BR;
import com.lanroza.insight.R;
import com.lanroza.insight.base.BaseActivity;
import com.lanroza.insight.databinding.ActivityCompoundDetailsBinding;
import com.lanroza.insight.pesticide.models.CompoundEntity;
import com.lanroza.insight.pesticide.models.CompoundRecordDetails;
import com.lanroza.insight.pesticide.models.DrugOrder;
import com.lanroza.insight.pesticide.models.DrugOrderGroup;
import com.lanroza.insight.pesticide.models.DrugReplace;
import com.lanroza.insight.pesticide.models.DrugReplaceList;
import com.lanroza.insight.pesticide.models.DrugResultEntity;
import com.lanroza.insight.pesticide.models.DrugResultList;
import com.lanroza.insight.pesticide.models.ExplainEntity;
import com.lanroza.insight.utils.DialogLoadingAnimationUtil;
import com.lanroza.insight.utils.LoadingAnimationEnum;
import com.lanroza.insight.utils.ThemeColorUtil;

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
 * 复配结果介绍
 */

public class CompoundDetailsActivity extends BaseActivity {


    /**
     * Created by setContentView in onCreate; every other method writes to this binding, so nothing
     * here may run before onCreate.
     */
    private ActivityCompoundDetailsBinding binding;

    /**
     * Intent extra keys, plus the field name that drugCompound looks for when it rewrites the raw
     * server reply.
     */
    public static final String DRUG_RESULT_LIST = "DrugResultList";
    public static final String RECORD_ID = "RecordID";
    public static final String QUEST_LIST = "QuestList";

    /**
     * Loading animation shown only during drugCompound; it is shared by both response callbacks so
     * either one can dismiss it.
     */
    private Dialog dialog;

    /**
     * Member drugs of the compound; setData marks the ones that a replacement affects.
     */
    private DataBindingAdapter<CompoundEntity.MemberBean> adapterCompoundResultList = new DataBindingAdapter<>(R.layout.item_compound_result_list, BR.item);
    /**
     * One row per usable replacement target, built only for records of the replace type.
     */
    private DataBindingAdapter<DrugReplaceList> adapterReplacedList = new DataBindingAdapter<>(R.layout.item_compound_replaced_list, BR.item);
    /**
     * Both explanation lists share one item layout; only adapterExplain gets the click listener
     * that opens link details.
     */
    private DataBindingAdapter<ExplainEntity> adapterNote = new DataBindingAdapter<>(R.layout.item_compound_result_cause_list, BR.item);
    private DataBindingAdapter<ExplainEntity> adapterExplain = new DataBindingAdapter<>(R.layout.item_compound_result_cause_list, BR.item);
    /**
     * Shows the drug order in pairs of drugs (see setDrugOrderList).
     */
    private DrugOrderAdapter drugOrderAdapter = new DrugOrderAdapter();


    /**
     * These public flags reach the layout through binding.setActivity(this).
     * isShowBorderRadiusLayout is always set to the opposite of whichever replace flag was set
     * last.
     */
    public ObservableBoolean isShowBorderRadiusLayout = new ObservableBoolean(true);
    public ObservableBoolean isShowReplacedLayout = new ObservableBoolean(false);
    public ObservableBoolean isShowNotReplaceLayout = new ObservableBoolean(false);
    public ObservableBoolean isMember = new ObservableBoolean(false);
    public ObservableBoolean isReplacedExpand = new ObservableBoolean(true);

    /**
     * Set only when the screen opens for a fresh compound run; null when it opens on a history
     * record.
     */
    private DrugResultList drugResultList;
    /**
     * Starts as the intent value and is overwritten by drugCompound once the server returns a
     * record, so setOnClickByReplace passes the current record.
     */
    private int recordID;
    /**
     * JSON query last sent by drugTargetIsExist, passed on to CompoundReplaceActivity; stays empty
     * if no query was made.
     */
    private String searchData = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_compound_details);
        binding.setActivity(this);
        setToolbar(binding.toolbar);
        // Registration must come before initData, because a BackCompound posted from another
        // screen has to reach this one; onDestroy removes it.
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        // Default dark status bar for the loading state; setData recolours it once the conclusion
        // is known.
        ImmersionBar.with(this)
                .statusBarColor(R.color.black_36)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void networkConnected() {
        super.networkConnected();
    }

    /**
     * Each list turns off nested scrolling and focus, so the outer page scrolls as one unit and
     * does not jump to a list when it loads.
     */
    private void initView() {
        binding.compoundResultList.setAdapter(adapterCompoundResultList);//复配结果列表
        binding.compoundResultList.setNestedScrollingEnabled(false);
        binding.compoundResultList.setFocusable(false);

        binding.replaceList.setAdapter(adapterReplacedList);//替换结果列表
        binding.replaceList.setNestedScrollingEnabled(false);
        binding.replaceList.setFocusable(false);

        binding.listExplain.setAdapter(adapterExplain);//注释列表
        binding.listExplain.setNestedScrollingEnabled(false);
        binding.listExplain.setFocusable(false);
        adapterExplain.setOnClickListener(onClickListener);

        binding.listNote.setAdapter(adapterNote);//警告列表
        binding.listNote.setNestedScrollingEnabled(false);
        binding.listNote.setFocusable(false);

        binding.listDrugOrder.setAdapter(drugOrderAdapter);//药剂列表
        binding.listDrugOrder.setNestedScrollingEnabled(false);
        binding.listDrugOrder.setFocusable(false);

    }

    private void initData() {
        // An intent with a drug list starts a new compound run; an intent with only a record id
        // shows a saved result. If both extras are present, the drug list wins.
        drugResultList = (DrugResultList) intent.getSerializableExtra(DRUG_RESULT_LIST);//从这里进来是复配操作
        recordID = intent.getIntExtra(RECORD_ID, 0);//从这里进来是查看历史记录

        // Builds comma-joined parallel strings from each drug's type and key. For example, types 3
        // and 5 with keys a and b give "3,5," and "a,b,", and the trailing comma is then cut off.
        if (drugResultList != null) {
            StringBuilder drugCode = new StringBuilder();
            StringBuilder licenseKey = new StringBuilder();
            for (DrugResultEntity.ListBean item : drugResultList.list) {
                drugCode.append(item.getType()).append(",");
                licenseKey.append(item.getKey()).append(",");
            }

            // An empty list leaves both builders empty, and cutting off the last character would
            // then throw, so that case only shows a toast.
            if (drugCode.length() > 0 && licenseKey.length() > 0) {
                drugCompound(drugCode.substring(0, drugCode.length() - 1), licenseKey.substring(0, licenseKey.length() - 1));
            } else {
                ToastManager.showToastShort(this, getString(R.string.str_operation_failure));
            }

        } else if (recordID > 0) {
            getDrugCompoundHistoryByID(recordID);
        } else {
            ToastManager.showToastShort(this, getString(R.string.str_operation_failure));
        }
    }


    /**
     * Closes this screen whenever any screen posts BackCompound. The instance that posted the
     * event also receives it, because it stays registered until onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(BackCompound backCompound) {
        finish();
    }

    /**
     * 药剂复配
     *
     * @param drugCode
     * @param licenseKey
     */
    private void drugCompound(String drugCode, String licenseKey) {
        // Kept in the field so both callbacks below can close it; it is not closed on the success
        // path until the delayed runnable runs.
        dialog = DialogLoadingAnimationUtil.showCompoundAnimation(this, LoadingAnimationEnum.compound_loading);

        Map<String, Object> params = new HashMap<>();
        // userGuid and cropData come from BaseActivity. The device's current location is sent with
        // every compound request.
        params.put("PhoneDeviceID", userGuid);
        params.put("drugCode", drugCode);
        params.put("Licensekey", licenseKey);
        params.put("CropID", cropData.getCropID());

        Location location = LocationUtil.getInstance().getLoc();
        params.put("Location", location.getAddress());
        params.put("Longitude", location.getLng());
        params.put("Latitude", location.getLat());

        WebService.get().postYunEye("DrugGoodService.svc/DrugCompound", params, new RawResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastManager.showToastShort(CompoundDetailsActivity.this, getString(R.string.str_failure));
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onSuccess(int statusCode, String responseString) {
                if (!TextUtils.isEmpty(responseString)) {
                    try {
                        // The reply arrives as an escaped JSON string. Turning "\/" into "/" and
                        // then removing every backslash leaves plain JSON text, still wrapped in
                        // its outer quote characters.
                        String data = responseString.replace("\\/", "/").replace("\\", "");
                        int queryListIndex = data.lastIndexOf(QUEST_LIST);//定义开始替换字符串的位置
                        // Index arithmetic that turns QuestList from a quoted string into a real
                        // array. For example, QuestList":"[1,2]" gives a start at "[" and an end
                        // at "]". The rebuilt text is QuestList":[1,2], because the two characters
                        // "]\"" are skipped and "]" is added back.
                        int removeStartIndex = queryListIndex + QUEST_LIST.length() + 3;//去掉\":[的位置
                        int removeEndIndex = data.indexOf("]", queryListIndex);
                        data = data.substring(0, queryListIndex) + QUEST_LIST + "\":" + data.substring(removeStartIndex, removeEndIndex) + "]" + data.substring(removeEndIndex + 2, data.length());
                        // Cuts the first and last character, which are the quotes around the whole
                        // reply, so that fastjson sees an object.
                        data = data.substring(1, data.length() - 1);//留下需要解析的json字符串

                        CompoundEntity compoundEntity = JSON.parseObject(data, CompoundEntity.class);
                        if (compoundEntity != null) {

                            // The new record id is stored before the history fetch so that the
                            // replace button later refers to this run.
                            recordID = compoundEntity.getRecordID();
                            getDrugCompoundHistoryByID(compoundEntity.getRecordID());

                            // Runs after the history request is sent and does not wait for it; the
                            // two requests are independent.
                            saveNotExistCompoundList(compoundEntity);
                        }
                    } catch (Exception e) {
                        ToastManager.showToastShort(CompoundDetailsActivity.this, getString(R.string.str_failure));
                    }

                } else {
                    ToastManager.showToastShort(CompoundDetailsActivity.this, getString(R.string.str_failure));

                }
                // The animation is closed half a second after any success reply, including the
                // empty and failed-parse cases.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }, 500);
            }
        });
    }

    /**
     * 绑定数据到页面
     *
     * @param entity
     */
    private void setData(int drugGoodType, CompoundEntity entity, List<DrugReplace> drugReplaces) {

        // Callers pass an entity parsed from the response; a null one leaves the screen unchanged.
        if (entity == null) return;

        binding.setEntity(entity);

        // Theme colour for a successful conclusion, and the default dark colour otherwise.
        ImmersionBar.with(this)
                .statusBarColorInt((entity.getConclusion().isState() ? ThemeColorUtil.getThemeColor(this) : getResources().getColor(R.color.black_36)))
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init();

        List<ExplainEntity> explainEntityList;
        // Warnings are shown only for successful compounds. The explanation list is shown for
        // failures, and for successes only when the conclusion code is 1030, which the history
        // callback labels as use-with-caution.
        if (entity.getConclusion().isState()) {

            //警告
            List<String> listWarning = entity.getNote();
            // Each warning becomes a numbered row starting at 1, with state set to true.
            explainEntityList = new ArrayList<>();
            for (int i = 0; i < listWarning.size(); i++) {
                ExplainEntity explainEntity = new ExplainEntity();
                explainEntity.setIndex(i + 1);
                explainEntity.setName(listWarning.get(i));
                explainEntity.setState(true);
                explainEntityList.add(explainEntity);
            }
            // Clearing first keeps repeated calls from adding duplicate rows; the whole block is
            // hidden when there are no warnings.
            adapterNote.clearAll();
            adapterNote.addAll(explainEntityList);
            binding.llNote.setVisibility(explainEntityList.size() > 0 ? View.VISIBLE : View.GONE);


            //如果是慎用
            if (entity.getConclusion().getCode() == 1030) {
                setListExplain(entity);
            }
        } else {
            setListExplain(entity);
        }

        // A null member list hides the member section; the history callback then shows tvResult
        // and ivResult instead.
        isMember.set(entity.getMember() != null);
        if (isMember.get()) {
            // For each member, every replacement is checked, using its pointings list or, when
            // that list is null or empty, its single pointing. Pointings with an empty key are
            // ignored. For example, member key "k1" and a pointing {key "k1", name "N"} mark the
            // member as replaced and rename it "N". If several pointings match, the last match
            // wins.
            if (drugReplaces != null) {
                List<CompoundEntity.MemberBean> memberBeans = new ArrayList<>();
                List<CompoundEntity.MemberBean> dataList = entity.getMember();
                //标记存在替换的药剂
                for (CompoundEntity.MemberBean item : dataList) {
                    for (DrugReplace drug : drugReplaces) {
                        List<DrugReplace.PointingBean> pointings = drug.getPointings();
                        if (pointings != null && pointings.size() > 0) {
                            for (DrugReplace.PointingBean pointing : pointings) {
                                if (TextUtils.isEmpty(pointing.getKey())) continue;
                                if (item.getKey().equals(pointing.getKey())) {
                                    item.setReplace(true);
                                    item.setKey(pointing.getKey());
                                    item.setName(pointing.getName());
                                    item.setType(pointing.getType());
                                }
                            }
                        } else {
                            DrugReplace.PointingBean pointing = drug.getPointing();
                            if (pointing != null && !TextUtils.isEmpty(pointing.getKey())
                                    && item.getKey().equals(pointing.getKey())) {
                                item.setReplace(true);
                                item.setKey(pointing.getKey());
                                item.setName(pointing.getName());
                                item.setType(pointing.getType());
                            }
                        }
                    }
                    memberBeans.add(item);
                }
                adapterCompoundResultList.addAll(memberBeans);
            } else {
                // Convention records pass null replacements, so their members are shown unchanged.
                adapterCompoundResultList.addAll(entity.getMember());
            }


            // Only a failed conventional compound asks the server for possible replacements. The
            // JSON body pairs crop_id with the full member list, and drugTargetIsExist stores it
            // in searchData.
            if (drugGoodType == DrugGoodTypeEnum.convention.getValue() && !entity.getConclusion().isState()) {
                JSONObject obj = new JSONObject();
                obj.put("crop_id", cropData.getCropID());
                obj.put("drugs", entity.getMember()); //需要替换的元素
                drugTargetIsExist(obj.toJSONString());
            }
        }


    }


    /**
     * Builds numbered explanation rows from 1 that carry the link and the overall conclusion
     * state. The cause title and the list are hidden together when there are no explanations.
     */
    private void setListExplain(CompoundEntity entity) {
        //详情
        List<ExplainEntity> explainEntityList = new ArrayList<>();
        List<CompoundEntity.ExplainBean> explainItemList = entity.getExplain();
        for (int i = 0; i < explainItemList.size(); i++) {
            CompoundEntity.ExplainBean item = explainItemList.get(i);
            ExplainEntity explainEntity = new ExplainEntity();
            explainEntity.setIndex(i + 1);
            explainEntity.setName(item.getText());
            explainEntity.setLink(item.getLink());
            explainEntity.setState(entity.getConclusion().isState());
            explainEntityList.add(explainEntity);
        }
        adapterExplain.clearAll();
        adapterExplain.addAll(explainEntityList);
        binding.tvCause.setVisibility(explainEntityList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.listExplain.setVisibility(explainEntityList.size() > 0 ? View.VISIBLE : View.GONE);
    }


    /**
     * 记录不存在的药剂
     *
     * @param compoundEntity
     */
    private void saveNotExistCompoundList(CompoundEntity compoundEntity) {
        // Joins the c_node_key of every node-log entry with "|". For example, keys x and y give
        // "x|y". Nothing is sent when node_log is null or empty.
        if (compoundEntity.getConclusion().getNode_log() != null) {
            List<CompoundEntity.ConclusionBean.NodeLogBean> nodeLogBeans = compoundEntity.getConclusion().getNode_log();
            if (nodeLogBeans.size() > 0) {
                StringBuilder keys = new StringBuilder();
                for (int i = 0; i < nodeLogBeans.size(); i++) {
                    keys.append(nodeLogBeans.get(i).getC_node_key()).append("|");
                }
                saveNotExistCompound(keys.substring(0, keys.length() - 1));
            }
        }
    }

    /**
     * 上传不存在的复配内容
     *
     * @param contentText
     */
    private void saveNotExistCompound(String contentText) {
        Map<String, Object> params = new HashMap<>();
        params.put("ContentText", contentText);
        params.put("PhoneDeviceID", userGuid);
        WebService.get().postYunEye("DrugGoodService.svc/SaveNotExistCompound", params, new GsonResponseHandler<Submit>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                log(error_msg);
            }

            @Override
            public void onSuccess(int statusCode, Submit response) {
                log("");

            }
        });
    }


    /**
     * 查询是否存在可替换的药剂
     *
     * @param searchData
     */
    private void drugTargetIsExist(String searchData) {
        this.searchData = searchData;
        Map<String, Object> params = new HashMap<>();
        params.put("CropID", cropData.getCropID());
        params.put("PhoneDeviceID", userGuid);
        params.put("ParentID", 0);
        params.put("SearchData", searchData);

        Location location = LocationUtil.getInstance().getLoc();
        params.put("Location", location.getAddress());
        params.put("Latitude", location.getLat());
        params.put("Longitude", location.getLng());
        WebService.get().postYunEye("DrugGoodService.svc/DrugTargetIsExist", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String responseString) {
                // The reply nests a JSON string under "Reuslt" that must be parsed a second time.
                // Its status value shows the not-replaceable layout and hides the border-radius
                // layout. Any parse error, including a missing field, only logs.
                if (!TextUtils.isEmpty(responseString)) {
                    try {
                        JSONObject jsonObject = JSON.parseObject(responseString);
                        JSONObject object = JSON.parseObject(jsonObject.getString("Reuslt"));
                        boolean state = object.getBoolean("status");
                        isShowNotReplaceLayout.set(state);
                        isShowBorderRadiusLayout.set(!isShowNotReplaceLayout.get());
                    } catch (Exception e) {
                        log("");
                    }
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                log(error_msg);
            }
        });
    }

    /**
     * 获取复配结果
     *
     * @param RecordID
     */
    private void getDrugCompoundHistoryByID(int RecordID) {
        // A record id of 0 means no record; this guard also covers a compound reply that carries
        // no record id.
        if (RecordID == 0) return;
        showLoadDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("RecordID", RecordID);
        params.put("PhoneDeviceID", userGuid);
        WebService.get().postYunEye("DrugGoodService.svc/GetDrugCompoundHistoryByID", params, new GsonResponseHandler<CompoundRecordDetails>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // On failure only the loading dialog closes and the icon switches to the close
                // mark; the lists stay empty.
                dismissLoadDialog();
                binding.imageView1.setImageResource(R.drawable.ic_close_black);
            }

            @Override
            public void onSuccess(int statusCode, CompoundRecordDetails response) {
                dismissLoadDialog();
                // The drug-good type decides how responseData is read: a conventional record holds
                // one CompoundEntity, and a replace record holds an object with "replace" and
                // "compound" parts.
                binding.setDrugGoodType(response.getDrugGoodType());

                if (response.getDrugGoodType() == DrugGoodTypeEnum.convention.getValue()) {
                    CompoundEntity entity = JSON.parseObject(response.getResponseData(), CompoundEntity.class);

                    // Status text and cause heading: success, success with caution (code 1030), or
                    // failure.
                    binding.tvState.setText(entity.getConclusion().isState() ?
                            (entity.getConclusion().getCode() == 1030 ? "复配成功（慎用）" : "复配成功") : "复配失败");

                    if (entity.getConclusion().isState()) {
                        binding.imageView1.setImageResource(R.drawable.ic_confirm_yellow);
                        binding.imageView1.setImageTintList(ColorStateList.valueOf(ThemeColorUtil.getThemeColor(CompoundDetailsActivity.this)));
                        // The drug order is only shown on success; setDrugOrderList itself skips
                        // lists with fewer than two drugs.
                        setDrugOrderList(entity.getMember());
                    } else {
                        binding.imageView1.setImageResource(R.drawable.ic_close_black);
                        binding.imageView1.setImageTintList(ColorStateList.valueOf(ThemeColorUtil.getThemeColor(CompoundDetailsActivity.this)));
                    }

                    binding.tvCause.setText(entity.getConclusion().isState() ?
                            (entity.getConclusion().getCode() == 1030 ? "慎用的原因" : "原因") : "无法复配的原因");
                    setData(response.getDrugGoodType(), entity, null);

                    // isMember is read after setData has set it from this entity.
                    if (!isMember.get()) {
                        binding.tvResult.setVisibility(View.VISIBLE);
                        binding.ivResult.setVisibility(View.VISIBLE);
                    }
                } else if (response.getDrugGoodType() == DrugGoodTypeEnum.replace.getValue()) {

                    // A "replace" part that is missing or malformed leaves an empty list, so the
                    // compound part still renders.
                    adapterReplacedList.clearAll();
                    JSONObject jsonObject = JSON.parseObject(response.getResponseData());
                    List<DrugReplace> drugReplaces = new ArrayList<>();
                    try {
                        drugReplaces = JSON.parseArray(jsonObject.getString("replace"), DrugReplace.class);
                        if (drugReplaces == null) drugReplaces = new ArrayList<>();
                    } catch (Exception e) {
                        log("");
                    }

                    CompoundEntity entity = JSON.parseObject(jsonObject.getString("compound"), CompoundEntity.class);

                    binding.tvState.setText(entity.getConclusion().isState() ?
                            (entity.getConclusion().getCode() == 1030 ? "替换成功（慎用）" : "替换成功") : "暂无替换方案");

                    if (entity.getConclusion().isState()) {
                        binding.imageView1.setImageResource(R.drawable.ic_replace);
                        binding.imageView1.setImageTintList(ColorStateList.valueOf(ThemeColorUtil.getThemeColor(CompoundDetailsActivity.this)));
                        setDrugOrderList(entity.getMember());
                    } else {
                        binding.imageView1.setImageResource(R.drawable.ic_close_black);
                        binding.imageView1.setImageTintList(ColorStateList.valueOf(ThemeColorUtil.getThemeColor(CompoundDetailsActivity.this)));
                    }
                    binding.textView17.setVisibility(entity.getConclusion().isState() ? View.VISIBLE : View.GONE);
                    binding.tvCause.setText(entity.getConclusion().isState() ?
                            (entity.getConclusion().getCode() == 1030 ? "慎用的原因" : "原因") : "无法替换的原因");
                    // A successful replacement shows the replaced layout, and the border-radius
                    // layout takes the opposite value.
                    isShowReplacedLayout.set(entity.getConclusion().isState());
                    isShowBorderRadiusLayout.set(!isShowReplacedLayout.get());
                    // The replacement list is passed in so setData can mark affected members.
                    // Because the type here is replace, setData does not query for further
                    // replacements.
                    setData(response.getDrugGoodType(), entity, drugReplaces);

                    if (!entity.getConclusion().isState()) {
                        binding.tvResult.setVisibility(View.VISIBLE);
                        binding.ivResult.setVisibility(View.VISIBLE);
                    }

                    // Builds one row per replacement target: one per pointing with a non-empty
                    // key, or the single pointing when pointings is null or empty. Each row keeps
                    // the original drug's key, name and type. For example, a drug with pointings
                    // p1 and an empty-key p2 gives one row.
                    adapterReplacedList.clearAll();
                    List<DrugReplaceList> replacedLists = new ArrayList<>();
                    for (DrugReplace drug : drugReplaces) {
                        List<DrugReplace.PointingBean> pointings = drug.getPointings();
                        if (pointings != null && pointings.size() > 0) {
                            for (DrugReplace.PointingBean item : pointings) {
                                if (TextUtils.isEmpty(item.getKey())) continue;
                                DrugReplaceList lists = new DrugReplaceList();
                                lists.setPointing(item);

                                lists.setKey(drug.getKey());
                                lists.setName(drug.getName());
                                lists.setType(drug.getType());
                                replacedLists.add(lists);
                            }
                        } else {
                            DrugReplace.PointingBean item = drug.getPointing();

                            if (item == null || TextUtils.isEmpty(item.getKey())) continue;
                            DrugReplaceList lists = new DrugReplaceList();
                            lists.setPointing(item);
                            lists.setKey(drug.getKey());
                            lists.setName(drug.getName());
                            lists.setType(drug.getType());
                            replacedLists.add(lists);

                        }
                    }
                    adapterReplacedList.addAll(replacedLists);
                }

            }

        });
    }


    /**
     * 药剂列表
     *
     * @param list 药剂列表
     */
    private void setDrugOrderList(List<CompoundEntity.MemberBean> list) {

        // Null, empty and single-drug lists leave the section hidden, because there is no order to
        // show.
        if (list == null) return;
        int total = list.size();
        if (total == 0) return;
        if (total == 1) return;
        binding.llDrugList.setVisibility(View.VISIBLE);

        List<DrugOrder> drugOrderList = new ArrayList<>();
        // Each drug gets a position from 1 and the overall total, so every item can display
        // something like 2 of 3.
        int index = 1;
        for (CompoundEntity.MemberBean item : list) {
            DrugOrder drugOrder = new DrugOrder();
            drugOrder.setIndex(index);
            drugOrder.setTotal(total);
            drugOrder.setKey(item.getKey());
            drugOrder.setName(item.getName());
            drugOrder.setLabel(item.getD_label());
            drugOrderList.add(drugOrder);
            index++;
        }


        // Items are grouped with size 2. Empty groups are skipped, and each remaining group gets
        // its own index from 1 plus the overall drug total.
        List<List<DrugOrder>> allList = CommunalUtil.fixedGrouping(drugOrderList, 2);
        List<DrugOrderGroup> drugOrderGroupList = new ArrayList<>();
        int i = 1;
        for (List<DrugOrder> newList : allList) {

            if (newList.size() == 0) continue;
            DrugOrderGroup drugOrderGroup = new DrugOrderGroup();
            drugOrderGroup.setIndex(i);
            drugOrderGroup.setList(newList);
            drugOrderGroup.setTotal(total);
            drugOrderGroupList.add(drugOrderGroup);
            i++;
        }
        drugOrderAdapter.addAll(drugOrderGroupList);
    }


    /**
     * Attached only to the explanation list; it reacts only when the clicked view's tag is an
     * ExplainEntity and opens the details screen with that entry's link.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object object = v.getTag();
            if (object instanceof ExplainEntity) {
                ExplainEntity explainEntity = (ExplainEntity) object;
                Intent intent = new Intent(v.getContext(), PesticideDetailsActivity.class);
                intent.putExtra("", explainEntity.getLink());
                startActivity(intent);
            }
        }
    };


    /**
     * The setOnClickBy methods take a View so they can serve as click handlers; this one toggles
     * whether the replacement list is expanded.
     */
    public void setOnClickByExpand(View view) {
        isReplacedExpand.set(!this.isReplacedExpand.get());
    }

    /**
     * Passes the last replacement query and the current record id; both may still hold their
     * defaults if no query or record was set.
     */
    public void setOnClickByReplace(View view) {
        startActivity(new Intent(this, CompoundReplaceActivity.class)
                .putExtra("searchData", searchData)
                .putExtra("recordID", recordID));

    }

    /**
     * Posting after finish still reaches this instance, which stays registered until onDestroy,
     * and also reaches any other open subscriber.
     */
    public void setOnClickByBackCompound(View view) {
        finish();
        EventBus.getDefault().post(new BackCompound());
    }


    //返回复配页面的监听
    public static class BackCompound {

    }


}
