/*
 * Shows the growth-stage result for one image together with a row of variety buttons. It takes a
 * saved RecRecord or a fresh ImageRecSubmit from the intent and sets the place, the date
 * (month-day and year in separate views) and the image pair. Instead of showing the detail-service
 * result directly, it keeps the first item's class id and chains two more requests. The first
 * fetches the crop's varieties for this model, which build the radio buttons. The second fetches
 * the class text for the first variety. Each button tap reruns that last request for its own
 * variety, and setData fills the text and both lists from the first returned item.
 */
package com.lanroza.insight.category;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.base.utils.CommItemDecoration;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.insight.BR;
import com.lanroza.insight.InsightModelEnum;
import com.lanroza.insight.R;
import com.lanroza.insight.base.BaseActivity;
import com.lanroza.insight.category.model.ChemistrySolutionData;
import com.lanroza.insight.category.model.SolutionData;
import com.lanroza.insight.category.model.SolutionYaData;
import com.lanroza.insight.databinding.ActivityGrapePeriodBinding;
import com.lanroza.insight.models.CropModelVariety;
import com.lanroza.insight.models.ImageRecSubmit;
import com.lanroza.insight.models.ImageRecognition;
import com.lanroza.insight.models.RecRecord;
import com.lanroza.insight.utils.ImageTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tc.baidu.LocationUtil;

public class GrapePeriodActivity extends BaseActivity {

    /**
     * Intent extra key for the model id; OrangePhenophase is the default when it is absent.
     */
    public static String MODEL_ID = "model_id";

    private ActivityGrapePeriodBinding binding;
    private RecRecord record;
    private ImageRecSubmit imageRec;
    private int recordID;
    private int modelID;

    /**
     * thumbnailImg is shown inline and detectImg opens on tap; both start empty.
     */
    private String thumbnailImg = "";
    private String detectImg = "";

    private DataBindingAdapter<ChemistrySolutionData> adapterChemistrySolutionData = new DataBindingAdapter<>(R.layout.item_recommended_medication_regimen, BR.item);
    private DataBindingAdapter<SolutionData> adapterSolutionData = new DataBindingAdapter<>(R.layout.item_manage_main_point, BR.item);
    /**
     * Varieties from the last successful variety request; each button's id is a position in this
     * list.
     */
    private List<CropModelVariety> cropModelVarietyList;
    /**
     * Class id of the first detail item. It is sent with every variety-class request and stays 0
     * until the detail call succeeds.
     */
    private int classID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_grape_period);
        setToolbar(binding.toolbar);
        binding.setActivity(this);
        modelID = intent.getIntExtra(MODEL_ID, InsightModelEnum.OrangePhenophase.getModelID());//模型id
        record = (RecRecord) intent.getSerializableExtra("RecRecord");
        imageRec = (ImageRecSubmit) intent.getSerializableExtra("RecResult");
        // A saved record wins over a fresh result. For records, the detection thumbnail and rule
        // image are used whatever the model id.
        if (record != null) {
            binding.textViewAddress.setText(record.getImageLocation());
            // The date is split into a month-day view and a separate year view.
            binding.textViewDate.setText(record.getMMdd());
            binding.textViewDateYYYY.setText(record.getYYYY());
            thumbnailImg = record.getDetectResultImgPath_Thumbnail();
            detectImg = record.getDetectResultRuleImgPath();
            recordID = record.getRecordID();
        } else if (imageRec != null) {
            // A fresh result has no stored place or time, so the current location and the current
            // month-day and year are shown.
            binding.textViewAddress.setText(LocationUtil.getInstance().getLoc().getAddress());
            binding.textViewDate.setText(TimeUtil.getUserDate("MM-dd"));
            binding.textViewDateYYYY.setText(TimeUtil.getUserDate("yyyy"));
            recordID = imageRec.getRecordID();
            List<ImageRecognition> list = imageRec.getImageRecognitionResult().getItems();
            String info = imageRec.getImageRecognitionResult().getInfo();
            StringBuilder varietyData = new StringBuilder();
            for (ImageRecognition imageRecognition : list) {
                varietyData.append(imageRecognition.getClassID() + ",");
            }
            if (!TextUtils.isEmpty(info)) {
                try {
                    // Backslashes become slashes before parsing. The grape model reads
                    // DetectRuleImg and, when present, DetectImg_Thumbnail; other models read
                    // SourceImg for both.
                    JSONObject object = JSON.parseObject(info.replace("\\", "/"));
                    if (modelID == InsightModelEnum.GrapePhenophase.getModelID()) {
                        detectImg = object.getString("DetectRuleImg");
                    } else {
                        detectImg = object.getString("SourceImg");
                    }
                    if (modelID == InsightModelEnum.GrapePhenophase.getModelID()) {
                        if (object.containsKey("DetectImg_Thumbnail")) {
                            thumbnailImg = object.getString("DetectImg_Thumbnail");
                        } else {
                            thumbnailImg = detectImg;
                        }
                    } else {
                        thumbnailImg = detectImg;
                    }
                    // Missing or empty keys fall back to SourceImg; for example, info holding only
                    // SourceImg sets both paths to it.
                    if (TextUtils.isEmpty(detectImg)) {
                        detectImg = object.getString("SourceImg");
                    }
                    if (TextUtils.isEmpty(thumbnailImg)) {
                        thumbnailImg = object.getString("SourceImg");
                    }
                } catch (Exception ex) {
                    // A parse failure is swallowed, and the paths keep whatever was assigned
                    // before it.
                    log("");
                }
            }
        }
        // Runs after both branches, so it also runs with empty paths when neither extra was
        // passed.
        ImageTools.loadImage(binding.imageViewRec, thumbnailImg);
        binding.imageViewRec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap opens detectImg, which can differ from the thumbnail shown inline.
                ImageTools.showImg(v.getContext(), (ImageView) v, detectImg);
            }
        });
        // The lists get their adapters here; getData's callbacks arrive later and fill them.
        initView();
        getData();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.purple)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Attaches each adapter to its list. Only the chemistry list gets a divider, and both lists
     * have nested scrolling and focus turned off.
     */
    private void initView() {
        CommItemDecoration decoration = CommItemDecoration.createVertical(this, getResources().getColor(R.color.divider_color), 1);
        binding.listChemistrySolution.addItemDecoration(decoration);
        binding.listChemistrySolution.setAdapter(adapterChemistrySolutionData);
        binding.listChemistrySolution.setNestedScrollingEnabled(false);
        binding.listChemistrySolution.setFocusable(false);
        binding.listSolution.setAdapter(adapterSolutionData);
        binding.listSolution.setNestedScrollingEnabled(false);
        binding.listSolution.setFocusable(false);
    }

    /**
     * First request of the chain: it fetches the recognition detail but keeps only the first
     * item's class id, then requests the varieties. On failure, a null body or empty items, the
     * chain stops and the screen keeps empty text and lists, with no toast.
     */
    private void getData() {
        showLoadDialog();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("PhoneDeviceID", userGuid);
        paramMap.put("RecordID", recordID);
        paramMap.put("ModelID", modelID);//默认橙子
        paramMap.put("top", 10);
        WebService.get().postYunEye("DeepLearningService.svc/GetImageRecognitionResultDetail",
                paramMap, new GsonResponseHandler<MainListObj<ImageRecognition>>() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        dismissLoadDialog();
                    }

                    @Override
                    public void onSuccess(int statusCode, MainListObj<ImageRecognition> response) {
                        dismissLoadDialog();
                        if (response != null) {
                            List<ImageRecognition> list = response.getItems();
                            if (list != null && list.size() > 0) {
                                ImageRecognition imageRecognition = list.get(0);
                                // Stored in a field because the later variety callbacks and every
                                // button tap send it.
                                classID = imageRecognition.getClassID();
                                getCropModelVariety();
                            }
                        }
                    }
                });
    }

    /**
     * Only the first item is shown. ChemistrySolution is always parsed as ChemistrySolutionData.
     * Solution is parsed as SolutionData for the two phenophase models, or as SolutionYaData and
     * flattened for OrangeYa. Any other model leaves the solution list empty.
     */
    private void setData(List<ImageRecognition> data) {
        if (data.size() > 0) {
            ImageRecognition imageRecognition = data.get(0);
            binding.tvClassName.setText(imageRecognition.getClassName());
            binding.tvDescription.setText(imageRecognition.getDescription());
            List<ChemistrySolutionData> chemistrySolutionDataList = JSON.parseArray(imageRecognition.getChemistrySolution(), ChemistrySolutionData.class);
            List<SolutionData> solutionDataList = new ArrayList<>();
            if (modelID == InsightModelEnum.OrangePhenophase.getModelID() || modelID == InsightModelEnum.GrapePhenophase.getModelID()) {
                solutionDataList = JSON.parseArray(imageRecognition.getSolution(), SolutionData.class);
            } else if (modelID == InsightModelEnum.OrangeYa.getModelID()) {
                List<SolutionYaData> dataList = JSON.parseArray(imageRecognition.getSolution(), SolutionYaData.class);
                for (SolutionYaData yaData : dataList) {
                    SolutionData data1 = new SolutionData();
                    data1.setKey(yaData.getKey());
                    // Pieces are appended in order with no separator onto whatever getContent()
                    // first returns.
                    for (String s : yaData.getContent()) {
                        data1.setContent(data1.getContent() + s);
                    }
                    solutionDataList.add(data1);
                }
            }
            // Clearing first means switching variety shows only that variety's advice, not a mix.
            adapterChemistrySolutionData.clearAll();
            adapterChemistrySolutionData.addAll(chemistrySolutionDataList);
            adapterSolutionData.clearAll();
            adapterSolutionData.addAll(solutionDataList);
        }
    }

    /**
     * Second request of the chain: it lists the varieties for the cached crop and the current
     * model. A non-empty list is kept, the first variety's class text is requested and one button
     * per variety is added. Failures, null bodies and empty lists add no buttons.
     */
    private void getCropModelVariety() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("CropID", cropData.getCropID());
        paramMap.put("ModelID", modelID);
        WebService.get().postYunEye("CropVarietyService.svc/GetCropModelVariety",
                paramMap, new GsonResponseHandler<MainListObj<CropModelVariety>>() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {

                    }

                    @Override
                    public void onSuccess(int statusCode, MainListObj<CropModelVariety> response) {
                        if (response != null) {
                            List<CropModelVariety> list = response.getItems();
                            if (list != null && list.size() > 0) {
                                if (cropModelVarietyList == null) {
                                    cropModelVarietyList = new ArrayList<>();
                                }
                                // Replaces any earlier list; button ids from addRadioButton are
                                // positions in this one.
                                cropModelVarietyList = list;
                                CropModelVariety cropModelVariety = list.get(0);
                                // Loads the first variety right away, matching the button that
                                // addRadioButton checks.
                                getCropModelVariety(classID, cropModelVariety.getVarietyID());
                                addRadioButton(list);
                            }
                        }
                    }
                });
    }

    /**
     * Adds one button per variety in list order, each with its index as id; for example, three
     * varieties give ids 0, 1 and 2. check(0) then marks the first button. It does not fire the
     * click listener, so no second request goes out for the first variety.
     */
    public void addRadioButton(List<CropModelVariety> list) {
        int i = 0;
        for (CropModelVariety cropModelVariety : list) {
            RadioButton btn = new RadioButton(this);
            setRaidBtnAttribute(btn, cropModelVariety.getVarietyName(), i);
            binding.radioGroup.addView(btn);
            // RadioGroup's own params extend LinearLayout.LayoutParams, so the cast holds. A
            // weight of 1 on every button spreads the row's spare width evenly.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) btn.getLayoutParams();
            params.weight = 1.0f;
            btn.setLayoutParams(params);
            i++;
        }
        binding.radioGroup.check(0);
    }

    /**
     * Styles a generated button with the purple selector and a transparent radio mark, sets its id
     * to the list index i and wires the tap; a null button is ignored.
     */
    private void setRaidBtnAttribute(RadioButton radioButton, String varietyName, final int i) {
        if (radioButton == null) {
            return;
        }
        radioButton.setBackgroundResource(R.drawable.rb_selector_grey_purple_bg);
        radioButton.setTextColor(getResources().getColorStateList(R.color.rb_text_purple_color));
        radioButton.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));// 设置按钮的样式
        radioButton.setTextSize(14);
        // The id doubles as the button's position in cropModelVarietyList, which the click handler
        // uses.
        radioButton.setId(i);
        radioButton.setText(varietyName);
        radioButton.setGravity(Gravity.CENTER);
        radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap requests the class text of the variety at this button's position. An index
                // outside the current list, or any other exception, shows an operation-failure
                // toast instead.
                if (cropModelVarietyList != null) {
                    if (cropModelVarietyList.size() > 0) {
                        try {
                            CropModelVariety cropModelVariety = cropModelVarietyList.get(v.getId());
                            getCropModelVariety(classID, cropModelVariety.getVarietyID());
                        } catch (Exception e) {
                            ToastManager.showToastShort(GrapePeriodActivity.this, getString(R.string.str_operation_failure));
                        }
                    }
                }
            }
        });
        // Buttons fill the row's height; addRadioButton adds the weight afterwards.
        radioButton.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Last request of the chain, and the one each button tap reruns. It fetches the class text and
     * advice for one class and variety and passes a non-empty result to setData. Failures, null
     * bodies and empty results leave the current display unchanged.
     */
    private void getCropModelVariety(int classID, int varietyID) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("ClassID", classID);
        paramMap.put("VarietyID", varietyID);
        WebService.get().postYunEye("CropVarietyService.svc/GetVarietyClass",
                paramMap, new GsonResponseHandler<MainListObj<ImageRecognition>>() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {

                    }

                    @Override
                    public void onSuccess(int statusCode, MainListObj<ImageRecognition> response) {
                        if (response != null) {
                            List<ImageRecognition> list = response.getItems();
                            if (list != null && list.size() > 0) {
                                setData(list);
                            }
                        }
                    }
                });
    }
}
