/*
 * Fetches and shows the detail of one recognition result, and when opened from a result page it
 * also lets the user confirm that result. The caller passes either a stored RecordEntity or a
 * fresh ImageRecognition.ItemsBean, and onStart picks which one keys the detail request. The first
 * item of the reply goes into the observable field that the layout binds to. A successful
 * confirmation finishes this screen and broadcasts an event that closes ResultActivity too.
 */
package com.lanroza.cloudcube.insight;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityResultDetailBinding;
import com.lanroza.cloudcube.insight.model.ImageRecognition;
import com.lanroza.cloudcube.insight.model.RecordEntity;
import com.lanroza.cloudcube.main.MainSendActivity;
import com.lanroza.cloudcube.model.InsightFarmList;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.MessageEvent;
import com.lanroza.cloudcube.utils.Unit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ResultDetailActivity extends MainSendActivity {
    /**
     * Intent extra keys; when both are present, RECORD takes precedence over the item.
     */
    public static final String IMAGE_RECOGNITION = "ImageRecognition";
    public static final String RECORD = "record";
    //图像识别结果
    public ObservableField<ImageRecognition.ItemsBean> ImageRecognition = new ObservableField<>();
    //显示确认按钮
    public ObservableBoolean isShowOK = new ObservableBoolean(false);
    private ActivityResultDetailBinding binding;
    private RecordEntity recordEntity;
    /**
     * Item passed by ResultItemFragment; used only when no RecordEntity was given.
     */
    private ImageRecognition.ItemsBean imageRecognition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_result_detail);
        setTitleBar(binding.toolbar);
        // Hands this activity to the layout so it can bind to the public observable fields and
        // handlers.
        binding.setActivity(this);
        recordEntity = (RecordEntity) mIntent.getSerializableExtra(RECORD);
        imageRecognition = (ImageRecognition.ItemsBean) mIntent.getSerializableExtra(IMAGE_RECOGNITION);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen fetches the detail again; the confirm
        // button is shown only on the path without a RecordEntity.
        if (recordEntity != null) {
            getData(recordEntity);
        } else {
            isShowOK.set(true);
            getData(imageRecognition);
        }
        binding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the detail request succeeds the field is empty and a tap does nothing.
                if (ImageRecognition.get() != null) {
                    Unit.showImg(v.getContext(), binding.img, ImageRecognition.get().getClassImageURL());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, whether or not anything was confirmed.
        EventBus.getDefault().post(new InsightFragment.RestartCamera());
    }

    /**
     * Passes the loaded detail. A tap before the detail request has succeeded does nothing.
     */
    public void setOnClickByConfirm(View view) {
        //图片识别确认
        if (ImageRecognition.get() == null) {
            return;
        }
        ConfirmImageRecognitionResult(ImageRecognition.get());
    }

    private void getData(Object o) {
        // Whenever recordEntity is set, o is that same object, so both branches end in
        // getDetail(recordEntity); a RecordID of 0 fails this check but still reaches the
        // RecordEntity branch below.
        if (recordEntity != null && recordEntity.getRecordID() > 0) {
            getDetail(recordEntity);
        } else {
            getDetail(o);
        }
    }

    private void getDetail(Object o) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("UserID", User.UserId);
        // A record is looked up by RecordID alone and an item by RecordID plus ResultID; any other
        // argument, null included, sends only UserID.
        if (o instanceof RecordEntity) {
            params.put("RecordID", ((RecordEntity) o).getRecordID());
        } else if (o instanceof ImageRecognition.ItemsBean) {
            params.put("RecordID", ((ImageRecognition.ItemsBean) o).getRecordID());
            params.put("ResultID", ((ImageRecognition.ItemsBean) o).getResultID());
        }
        String Service = "DeepLearningService.svc/GetImageRecognitionResultDetail";
        WebService.get().post(Service, params, new GsonResponseHandler<ImageRecognition>() {
            @Override
            public void onSuccess(int statusCode, ImageRecognition response) {
                setData(response);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                showToast("操作失败");
            }
        });
    }

    private void setData(ImageRecognition imageRecognition) {
        if (imageRecognition != null) {
            List<ImageRecognition.ItemsBean> itemsBeans = imageRecognition.getItems();
            // Only the first item is shown; an empty list leaves the field as it was, so image
            // taps and confirm stay inert.
            if (itemsBeans.size() > 0) {
                ImageRecognition.set(itemsBeans.get(0));
            }
        }
    }

    private void ConfirmImageRecognitionResult(ImageRecognition.ItemsBean itemsBean) {
        //确认图像识别结果
        showSubmiting();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("UserID", User.UserId);
        params.put("RecordID", itemsBean.getRecordID());
        params.put("ResultID", itemsBean.getResultID());
        params.put("OrgID", InsightFarmList.OrgID);
        String Service = "DeepLearningService.svc/ConfirmImageRecognitionResult";
        WebService.get().post(Service, params, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit response) {
                // Each outcome dismisses the progress dialog opened by showSubmiting before it
                // shows a message.
                dismissDialog();
                if (response != null) {
                    // The server's status text is shown for any parsed reply; only isSuccess ends
                    // the flow.
                    Toast.makeText(ResultDetailActivity.this, response.getStatusText(), Toast.LENGTH_SHORT).show();
                    if (response.isSuccess()) {
                        finish();
                        // If ResultActivity is still open, it finishes on this event without
                        // sending its own back-press confirmation.
                        EventBus.getDefault().post(new MessageEvent("ConfirmImageRecognitionResult", null));
                    }
                } else {
                    Toast.makeText(ResultDetailActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                Toast.makeText(ResultDetailActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
