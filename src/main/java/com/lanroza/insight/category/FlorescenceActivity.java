/*
 * Shows the detail of one image recognition: the image, where and when it was taken, the top class
 * with its description, and two lists of advice. It starts from either a saved RecRecord or a
 * fresh ImageRecSubmit taken from the intent. From whichever is present it fills the header and
 * the thumbnailImg/detectImg pair. It then posts the user, record and model ids to the detail
 * service. The first returned item fills the text views and both adapters, and the solution JSON
 * is parsed according to the model type.
 */
package com.lanroza.insight.category;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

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
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;
import com.lanroza.insight.BR;
import com.lanroza.insight.InsightModelEnum;
import com.lanroza.insight.R;
import com.lanroza.insight.base.BaseActivity;
import com.lanroza.insight.category.model.ChemistrySolutionData;
import com.lanroza.insight.category.model.SolutionData;
import com.lanroza.insight.category.model.SolutionYaData;
import com.lanroza.insight.databinding.ActivityFlorescenceBinding;
import com.lanroza.insight.models.ImageRecSubmit;
import com.lanroza.insight.models.ImageRecognition;
import com.lanroza.insight.models.RecRecord;
import com.lanroza.insight.utils.ImageTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tc.baidu.LocationUtil;

public class FlorescenceActivity extends BaseActivity {

    /**
     * Intent extra key for the model id; when it is absent the screen uses the OrangePhenophase
     * model.
     */
    public static String MODEL_ID = "model_id";
    public static final String PAGE_ENUM = "PageEnum";

    private ActivityFlorescenceBinding binding;
    private RecRecord record;
    private ImageRecSubmit imageRec;
    /**
     * Copied from whichever extra was passed and sent as RecordID; stays 0 if neither extra is
     * present.
     */
    private int recordID;
    private int modelID;

    /**
     * thumbnailImg is shown inline and detectImg opens on tap; both stay empty when no image
     * source is resolved.
     */
    private String thumbnailImg = "";
    private String detectImg = "";

    /**
     * Bound to listChemistrySolution and refilled from the first recognition item on each
     * successful load.
     */
    private DataBindingAdapter<ChemistrySolutionData> adapterChemistrySolutionData = new DataBindingAdapter<>(R.layout.item_recommended_medication_regimen, BR.item);
    /**
     * Bound to listSolution; OrangeYa entries arrive here flattened to a key plus joined content.
     */
    private DataBindingAdapter<SolutionData> adapterSolutionData = new DataBindingAdapter<>(R.layout.item_manage_main_point, BR.item);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_florescence);
        setToolbar(binding.toolbar);
        binding.setActivity(this);
        modelID = intent.getIntExtra(MODEL_ID, InsightModelEnum.OrangePhenophase.getModelID());//模型id
        record = (RecRecord) intent.getSerializableExtra("RecRecord");
        imageRec = (ImageRecSubmit) intent.getSerializableExtra("RecResult");
        // A saved record takes precedence over a fresh result when both extras are present.
        if (record != null) {
            binding.textViewAddress.setText(record.getImageLocation());
            binding.textViewDate.setText(UTCDateTimeFormat.parse(record.getCreateTime(), "yyyy-MM-dd HH:mm"));
            // The grape model shows the record's detection-result thumbnail and rule image; other
            // models show the uploaded image in both places.
            if (modelID == InsightModelEnum.GrapePhenophase.getModelID()) {
                thumbnailImg = record.getDetectResultImgPath_Thumbnail();
                detectImg = record.getDetectResultRuleImgPath();
            } else {
                thumbnailImg = record.getImageURL();
                detectImg = record.getImageURL();
            }
            recordID = record.getRecordID();
        } else if (imageRec != null) {
            // A fresh result carries no stored place or time, so the current location and the
            // current time are shown.
            binding.textViewAddress.setText(LocationUtil.getInstance().getLoc().getAddress());
            binding.textViewDate.setText(TimeUtil.getUserDate("yyyy-MM-dd HH:mm"));
            recordID = imageRec.getRecordID();
            List<ImageRecognition> list = imageRec.getImageRecognitionResult().getItems();
            String info = imageRec.getImageRecognitionResult().getInfo();
            StringBuilder varietyData = new StringBuilder();
            for (ImageRecognition imageRecognition : list) {
                varietyData.append(imageRecognition.getClassID() + ",");
            }
            if (!TextUtils.isEmpty(info)) {
                try {
                    // Each backslash in info is turned into a forward slash before parsing, so the
                    // image paths read below are slash-separated.
                    JSONObject object = JSON.parseObject(info.replace("\\", "/"));
                    // Key choice: for grape, the full image is DetectRuleImg and the thumbnail is
                    // DetectImg_Thumbnail when that key exists, else the rule image; other models
                    // use SourceImg for both.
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
                    // Fallback for missing or empty keys: for example, grape info holding only
                    // SourceImg ends with both paths set to SourceImg.
                    if (TextUtils.isEmpty(detectImg)) {
                        detectImg = object.getString("SourceImg");
                    }
                    if (TextUtils.isEmpty(thumbnailImg)) {
                        thumbnailImg = object.getString("SourceImg");
                    }
                } catch (Exception ex) {
                    // A parse failure is swallowed, and the paths keep whatever was assigned
                    // before it, starting from empty strings.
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
                // The tap opens detectImg, which for grape can differ from the thumbnail shown
                // inline.
                ImageTools.showImg(v.getContext(), (ImageView) v, detectImg);
            }
        });
        // A divider of size 1 goes between chemistry rows only; the solution list gets no
        // decoration.
        CommItemDecoration decoration = CommItemDecoration.createVertical(this, getResources().getColor(R.color.divider_color), 1);
        binding.listChemistrySolution.addItemDecoration(decoration);
        binding.listChemistrySolution.setAdapter(adapterChemistrySolutionData);
        // Nested scrolling and focus are turned off for both lists, so they neither scroll
        // independently nor take focus.
        binding.listChemistrySolution.setNestedScrollingEnabled(false);
        binding.listChemistrySolution.setFocusable(false);
        binding.listSolution.setAdapter(adapterSolutionData);
        binding.listSolution.setNestedScrollingEnabled(false);
        binding.listSolution.setFocusable(false);
        initView();
        getData();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
    }

    /**
     * Posts the user id, record id and model id with a top of 10 to the detail service. The
     * loading dialog stays up until either callback closes it. A failure and a null body both end
     * in the same failure toast.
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
                        ToastManager.showToastShort(FlorescenceActivity.this, "获取失败");
                    }

                    @Override
                    public void onSuccess(int statusCode, MainListObj<ImageRecognition> response) {
                        dismissLoadDialog();
                        if (response != null) {
                            setData(response.getItems());
                        } else {
                            ToastManager.showToastShort(FlorescenceActivity.this, "获取失败");
                        }
                    }
                });
    }

    /**
     * Only the first item is shown. ChemistrySolution is always parsed as a ChemistrySolutionData
     * list. Solution is parsed as SolutionData for the two phenophase models, or as SolutionYaData
     * and flattened for OrangeYa. Any other model leaves the solution list empty. An empty list
     * changes nothing on screen.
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
                    for (String str : yaData.getContent()) {
                        data1.setContent(data1.getContent() + str);
                    }
                    solutionDataList.add(data1);
                }
            }
            // Clearing before adding replaces the earlier result instead of appending to it.
            adapterChemistrySolutionData.clearAll();
            adapterChemistrySolutionData.addAll(chemistrySolutionDataList);
            adapterSolutionData.clearAll();
            adapterSolutionData.addAll(solutionDataList);
        }
    }
}
