/*
 * Shows the result of one camera image recognition. It takes a CameraPhotoWarn from the launching
 * intent, shows its time, angle and detection image, and loads the record's recognized classes
 * from DeepLearningService. onCreate sets up the list and then sends two independent requests: one
 * fetches the results, and the other marks the photo as read and posts an EventBus update. setData
 * shows at most four results and holds the rest in imageRecognitionList until setOnClickByExpand
 * appends them. Tapping a result row opens RecResultDetailListActivity with that result and the
 * record ID.
 */
package com.lanroza.cloudcube.manage.monitor.camera;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityRecResultLayoutBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.monitor.camera.model.CameraPhotoWarn;
import com.lanroza.cloudcube.manage.monitor.camera.model.ImageRecognition;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.utils.ImageTools;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.MessageEventStatic;
import com.lanroza.base.utils.CommItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 图像识别结果主页面
 */
public class RecResultActivity extends MainActivity implements View.OnClickListener {
    private ActivityRecResultLayoutBinding binding;
    private DataBindingAdapter<ImageRecognition> adapter = new DataBindingAdapter<>(R.layout.item_rec_result_layout, 1);
    private CameraPhotoWarn photoWarn;
    private int recordID;
    /**
     * Results beyond the first four, held back until the expand control is tapped. Null when none
     * are pending or after they have been appended.
     */
    private List<ImageRecognition> imageRecognitionList;
    /**
     * Detection image path for the full-screen viewer. It starts empty and is set only when the
     * intent carries a payload.
     */
    private String detectImg = "";
    private List<ImageRecognition> recognitions;
    /**
     * True while more than four results exist and the extra ones are hidden. It decides the
     * visibility of view3 and tvExpand.
     */
    public ObservableBoolean isShowExpand = new ObservableBoolean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rec_result_layout);
        binding.setActivity(this);
        setTitleBar(binding.toolbar);
        photoWarn = (CameraPhotoWarn) mIntent.getSerializableExtra("");
        //初始化识别结果list
        initView();
        // Without a payload the page shows only the empty list: no image, no request and no read
        // marking.
        if (photoWarn != null) {
            binding.tvTime.setText(photoWarn.getTimeString());
            binding.tvAngle.setText("拍照角度：" + photoWarn.getHVstr());
            String resultImgPath = photoWarn.getDetectResultImgPath();
            detectImg = photoWarn.getDetectResultImgPath();
            ImageTools.loadImgTransform(binding.imageViewRec, resultImgPath);
            // The listener reads the detectImg field at click time rather than the local
            // resultImgPath.
            binding.imageViewRec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageView iv = (ImageView) v;
                    ImageTools.showImg(v.getContext(), iv, detectImg);
                }
            });
            recordID = photoWarn.getRecordID();
            // The detail request and the read marking run independently, and neither waits for the
            // other.
            getImageRecognitionResultDetail(recordID);
            //设置该图像已读
            setReadPhotoCameraUnReadByID(photoWarn.getID());
        }
    }

    private void initView() {
        adapter.setOnClickListener(this);
        // Vertical divider in the grey400 color drawn between result rows.
        CommItemDecoration decoration = CommItemDecoration.createVertical(this, getResources().getColor(R.color.grey400), 1);
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setAdapter(adapter);
        // The list does not take part in nested scrolling with its parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * The flag is cleared before it is read, so the divider and the expand label are always hidden
     * here. The held-back results are then appended after the first four, and nulling
     * imageRecognitionList makes a second call add nothing.
     */
    public void setOnClickByExpand(View view) {
        isShowExpand.set(false);
        boolean b = isShowExpand.get();
        binding.view3.setVisibility(b ? View.VISIBLE : View.GONE);
        binding.tvExpand.setVisibility(b ? View.VISIBLE : View.GONE);
        if (imageRecognitionList != null) {
            for (ImageRecognition imageRecognition : imageRecognitionList) {
                adapter.add(imageRecognition);
            }
        }
        imageRecognitionList = null;
    }

    @Override
    public void onClick(View v) {
        // Only clicks on a row's linearLayoutDetail view are handled. That view's tag must be the
        // ImageRecognition, otherwise the click is ignored.
        int id = v.getId();
        if (id == R.id.linearLayoutDetail) {
            Object tag = v.getTag();
            if (!(tag instanceof ImageRecognition)) {
                return;
            }
            ImageRecognition recognition = (ImageRecognition) tag;
            // RecResultDetailListActivity reads these extras under the keys RecResult and
            // RecordID, so both keys must match there.
            Intent intent = new Intent(this, RecResultDetailListActivity.class);
            intent.putExtra("RecResult", recognition);
            intent.putExtra("RecordID", recordID);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //设置该图像已读状态
    private void setReadPhotoCameraUnReadByID(int id) {
        Map<String, Object> param = new HashMap<>();
        param.put("ID", id);
        // Only a non-null response whose isSuccess is true posts EVENT_CAMERA_UPDATE_UNREAD_LIST
        // with photoWarn attached. Failures are dropped without notice.
        WebService.get().post(this, "PhotoRecordService.svc/MSetReadPhotoCameraUnReadByID",
                param, new GsonResponseHandler<Submit>() {
                    @Override
                    public void onSuccess(int statusCode, Submit response) {
                        if (response != null && response.isSuccess() == true) {
                            EventBus.getDefault().post(new MessageEvent(MessageEventStatic.EVENT_CAMERA_UPDATE_UNREAD_LIST, photoWarn));
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {

                    }
                });
    }

    /**
     * Requests every result of the record by sending ResultID 0. RecResultDetailFragment calls the
     * same endpoint with a specific result ID.
     */
    private void getImageRecognitionResultDetail(int recordID) {
        Map<String, Object> param = new HashMap<>();
        param.put("RecordID", recordID);
        param.put("ResultID", 0);
        param.put("top", 10);
        param.put("ModelID", 4);
        WebService.get().post(this, "DeepLearningService.svc/GetImageRecognitionResultDetail",
                param, new GsonResponseHandler<MainListObj<ImageRecognition>>() {
                    @Override
                    public void onSuccess(int statusCode, MainListObj<ImageRecognition> response) {
                        // A null response or a failed request leaves the list empty and the count
                        // text unchanged.
                        if (response == null) {
                            return;
                        }
                        recognitions = response.getItems();
                        setData(recognitions);
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {

                    }
                });
    }

    /**
     * Example: 7 items set the count to 共7条, show items 0 to 3, keep items 4 to 6 in
     * imageRecognitionList and show the expand controls. 3 items are all shown and the controls
     * are hidden. A null list changes nothing.
     */
    private void setData(List<ImageRecognition> items) {
        if (items == null) return;
        int size = items.size();
        binding.tvCount.setText("共" + size + "条");
        isShowExpand.set(size > 4);
        binding.view3.setVisibility(isShowExpand.get() ? View.VISIBLE : View.GONE);
        binding.tvExpand.setVisibility(isShowExpand.get() ? View.VISIBLE : View.GONE);
        // The subList views below are backed by this copy rather than by the response's own list.
        List<ImageRecognition> imageRecognitions = new ArrayList<>();
        imageRecognitions.addAll(items);
        // Clearing first stops a repeated response from appending its items twice.
        adapter.clearAll();
        if (size > 4) {
            adapter.addAll(imageRecognitions.subList(0, 4));
            imageRecognitionList = imageRecognitions.subList(4, size);
        } else {
            adapter.addAll(imageRecognitions);
        }
    }
}
