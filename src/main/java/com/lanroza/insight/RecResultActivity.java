/*
 * Shows one recognition result: a header with the current location, today's date and the detection
 * image, then the list of items recognized for the record. The ImageRecSubmit passed as RecResult
 * supplies recordID and a JSON info string, from which initView takes the image paths.
 * getImageRecognitionResultDetail then loads the items by recordID and modelID. setData shows the
 * first four and keeps the rest for the expand control. Tapping an item opens its detail list. The
 * drug-use action turns the full item list into selected diseases, sends them as a sticky EventBus
 * event and opens DrugUseActivity.
 */
package com.lanroza.insight;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.base.utils.CommItemDecoration;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.insight.base.BaseActivity;
import com.lanroza.insight.databinding.ActivityRecResultLayout2Binding;
import com.lanroza.insight.models.ImageRecSubmit;
import com.lanroza.insight.models.ImageRecognition;
import com.lanroza.insight.models.RecRecord;
import com.lanroza.insight.pesticide.DrugUseActivity;
import com.lanroza.insight.pesticide.models.Diseases;
import com.lanroza.insight.utils.ImageTools;
import com.lanroza.insight.utils.ThemeColorUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import tc.baidu.LocationUtil;

public class RecResultActivity extends BaseActivity {

    public static final String MODEL_ID = "modelID";
    private ActivityRecResultLayout2Binding binding;
    /**
     * recognitions holds the full server list for the drug-use action. imageRecognitionList holds
     * only the items past the fourth until expand adds them; after that it becomes null.
     */
    private List<ImageRecognition> recognitions, imageRecognitionList;
    private int recordID;
    private int modelID;
    private DataBindingAdapter<ImageRecognition> adapter = new DataBindingAdapter(R.layout.item_rec_result_layout_2, BR.item);
    private ImageRecSubmit imageRec;
    private String thumbnailImg = "", detectImg = "";
    /**
     * Observable flags for the layout, bound through setActivity. isShowExpand is true when more
     * than four items arrived. isPlan is true for oranges when any item has an alias name.
     */
    public ObservableBoolean isShowExpand = new ObservableBoolean();
    public ObservableBoolean isPlan = new ObservableBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rec_result_layout_2);
        binding.setActivity(this);
        setToolbar(binding.toolbar);
        // Falls back to the OrangeDetect model ID when the intent carries none.
        modelID = intent.getIntExtra(MODEL_ID, InsightModelEnum.OrangeDetect.getModelID());
        imageRec = (ImageRecSubmit) intent.getSerializableExtra("RecResult");
        // Without a submitted result, recordID keeps its default of 0 and the detail request is
        // still sent.
        if (imageRec != null)
            recordID = imageRec.getRecordID();
        initView();
        getImageRecognitionResultDetail();
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColorInt(ThemeColorUtil.getThemeColor(this))
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init();
    }


    private void initView() {

        // The header uses the device's current location and today's date, not values from the
        // record.
        binding.textViewAddress.setText(LocationUtil.getInstance().getLoc().getAddress());
        binding.textViewDate.setText(TimeUtil.getUserDate("MM-dd"));
        binding.tvYear.setText(TimeUtil.getUserDate("yyyy"));
        String imageRecognitionResult = "";
        if (imageRec != null)
            imageRecognitionResult = imageRec.getImageRecognitionResult().getInfo();
        if (!TextUtils.isEmpty(imageRecognitionResult)) {
            try {

                // Every backslash becomes a forward slash before parsing, so path separators in
                // the image URLs come out as slashes.
                JSONObject jsonObject = JSON.parseObject(imageRecognitionResult.replace("\\", "/"));

                detectImg = jsonObject.getString("DetectImg");
                // The thumbnail prefers DetectImg_Thumbnail and otherwise copies DetectImg. Either
                // one that is empty then takes SourceImg, so a result with only SourceImg shows it
                // in both places.
                if (jsonObject.containsKey("DetectImg_Thumbnail"))
                    thumbnailImg = jsonObject.getString("DetectImg_Thumbnail");
                else
                    thumbnailImg = detectImg;

                if (TextUtils.isEmpty(detectImg))
                    detectImg = jsonObject.getString("SourceImg");
                if (TextUtils.isEmpty(thumbnailImg))
                    thumbnailImg = jsonObject.getString("SourceImg");
            } catch (Exception e) {
                log("");
            }

        }
        // The small thumbnail is shown in place, and a tap enlarges the full detection image.
        ImageTools.loadImage(binding.imageViewRec, thumbnailImg);
        binding.imageViewRec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageTools.showImg(v.getContext(), (ImageView) v, detectImg);
            }
        });
        adapter.setOnClickListener(onClickListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CommItemDecoration commItemDecoration = CommItemDecoration.createVertical(this, getResources().getColor(R.color.divider_color), 1);
        binding.recyclerView.addItemDecoration(commItemDecoration);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Hides the expand control and appends the held remainder. Clearing imageRecognitionList makes
     * a second call add nothing.
     */
    public void setOnClickByExpand(View v) {
        isShowExpand.set(false);
        binding.view3.setVisibility(isShowExpand.get() ? View.VISIBLE : View.GONE);
        binding.tvExpand.setVisibility(isShowExpand.get() ? View.VISIBLE : View.GONE);
        if (imageRecognitionList != null) {
            for (ImageRecognition imageRecognition : imageRecognitionList) {
                adapter.add(imageRecognition);
            }
        }
        imageRecognitionList = null;
    }

    private View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if (tag instanceof ImageRecognition) {
                Context context = v.getContext();
                ImageRecognition recognition = (ImageRecognition) tag;
                Intent intent = new Intent(context, RecResultDetailListActivity.class);
                intent.putExtra("RecResult", recognition);
                // The detail screen gets the tapped item plus a RecRecord that carries only this
                // recordID.
                RecRecord recRecord=new RecRecord();
                recRecord.setRecordID(recordID);
                intent.putExtra("RecRecord", recRecord);
                startActivity(intent);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    public void setOnClickByDrugUse(View view) {
        // Uses every fetched item, including those still hidden behind the expand control.
        gotoDrugUse(recognitions);
    }

    /**
     * 获取识别结果详情
     */
    private void getImageRecognitionResultDetail() {

        Map<String, Object> map = new HashMap<>();
        map.put("PhoneDeviceID", userGuid);
        map.put("RecordID", recordID);
        map.put("ModelID", modelID);
        map.put("top", 10);
        // On failure nothing is shown or logged, and the list stays empty.
        WebService.get().postYunEye("DeepLearningService.svc/GetImageRecognitionResultDetail", map, new GsonResponseHandler<MainListObj<ImageRecognition>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {

            }

            @Override
            public void onSuccess(int statusCode, MainListObj<ImageRecognition> obj) {
                if (obj != null) {
                    recognitions = obj.getItems();
                    setData(recognitions);
                }
            }
        });
    }

    /**
     * With 6 items, the count shows 6, the expand control shows, items 0 to 3 go into the adapter
     * and items 4 to 5 are held back. With 3 items, all are added and the expand control stays
     * hidden.
     */
    private void setData(List<ImageRecognition> recognitions) {
        if (recognitions == null)
            return;

        int size = recognitions.size();
        binding.tvCount.setText(String.valueOf(size));
        isShowExpand.set(size > 4);
        binding.view3.setVisibility(isShowExpand.get() ? View.VISIBLE : View.GONE);

        binding.tvExpand.setVisibility(isShowExpand.get() ? View.VISIBLE : View.GONE);

        boolean isMatcher = false;
        List<ImageRecognition> recognitionList = new ArrayList<>();
        for (ImageRecognition recognition : recognitions) {
            // An item counts as matched when it has an alias name. Its drugUse flag is set from
            // that, and isMatcher stays true once any item has matched.
            boolean matcher = !TextUtils.isEmpty(recognition.getAliasName());
            if (!isMatcher)
                isMatcher = matcher;
            recognition.setDrugUse(matcher);
            recognitionList.add(recognition);
        }

        // isPlan is only updated for oranges; for other crops it keeps its earlier value.
        if (cropData.getCropID() == CropEnum.ORANGES.getCropID()) {
            isPlan.set(isMatcher);
        }
        adapter.clearAll();
        if (size > 4) {
            adapter.addAll(recognitionList.subList(0, 4));
            // subList returns a view backed by recognitionList, which is not changed afterwards.
            imageRecognitionList = recognitionList.subList(4, size);
        } else {
            adapter.addAll(recognitionList);
        }
        StringBuilder classIDs = new StringBuilder();
        for (ImageRecognition recognition : recognitionList) {
            classIDs.append(recognition.getClassID());
            classIDs.append(",");
        }
    }


    /**
     * Builds one selected Diseases for each item that has an alias ID, name and type, and skips
     * the others. It then posts the list as sticky, so DrugUseActivity can receive it after it
     * starts. The list may be empty if no item qualifies.
     */
    private void gotoDrugUse(List<ImageRecognition> recognitions) {
        // A missing or empty list is only logged and opens nothing.
        if (recognitions == null || recognitions.size() <= 0) {
            log("");
            return;
        }

        List<Diseases> recResultList = new ArrayList<>();
        for (ImageRecognition recognition : recognitions) {
            if (TextUtils.isEmpty(recognition.getAliasID()) ||
                    TextUtils.isEmpty(recognition.getAliasName()) ||
                    TextUtils.isEmpty(recognition.getAliasType()))
                continue;
            Diseases diseases = new Diseases();
            diseases.setSelected(true);
            diseases.setId(recognition.getAliasID());
            diseases.setName(recognition.getAliasName());
            diseases.setType(recognition.getAliasType());
            recResultList.add(diseases);
        }

        EventBus.getDefault().postSticky(new MessageEvent(MessageEventStatic.COMPOUND_ADD_DISEASES_REC_RESULT, recResultList));
        startActivity(new Intent(this, DrugUseActivity.class));
    }

}
