/*
 * One page of the result pager, holding a single recognized item that the user can confirm or open
 * in detail. The item travels through the fragment arguments as a Serializable and is copied into
 * an observable field in onCreate. Once the view exists, the binding receives the fragment so the
 * layout can read that field and reach the click handlers. A successful confirm posts an EventBus
 * event instead of closing anything itself.
 */
package com.lanroza.cloudcube.insight;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.base.BaseFragment;
import com.lanroza.cloudcube.databinding.FragmentResultItemBinding;
import com.lanroza.cloudcube.insight.model.ImageRecognition;
import com.lanroza.cloudcube.model.InsightFarmList;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.MessageEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ResultItemFragment extends BaseFragment {

    public static final String CONFIGRM_IMAGE_RECOGNITION_RESULT = "ConfirmImageRecognitionResult";
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bound to the page layout; it is set in onCreate and stays empty if the fragment has no
     * arguments.
     */
    public ObservableField<ImageRecognition.ItemsBean> data = new ObservableField<>();
    private ImageRecognition.ItemsBean mParam1;
    private FragmentResultItemBinding binding;

    public static ResultItemFragment newInstance(ImageRecognition.ItemsBean param1) {
        ResultItemFragment fragment = new ResultItemFragment();
        Bundle args = new Bundle();
        // The framework keeps arguments when it re-creates the fragment, so the item survives a
        // rotation, which a constructor field would not.
        args.putSerializable(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = (ImageRecognition.ItemsBean) getArguments().getSerializable(ARG_PARAM1);
            data.set(mParam1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_result_item, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set only after onCreateView has inflated the binding, so the layout gets data and the
        // handlers once the view exists.
        binding.setFragment(this);
    }

    public void setOnClickByConfirm(View view) {
        //图片识别确认
        ImageRecognition.ItemsBean itemsBean = (ImageRecognition.ItemsBean) view.getTag();
        if (itemsBean != null) {
            ConfirmImageRecognitionResult(itemsBean);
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
                dismissDialog();
                if (response != null) {
                    // The status text is shown for any parsed reply, whether it reports success or
                    // not.
                    Toast.makeText(getContext(), response.getStatusText(), Toast.LENGTH_SHORT).show();
                    if (response.isSuccess()) {
                        // ResultActivity compares against this same string and finishes, which
                        // also tears down this page.
                        EventBus.getDefault().post(new MessageEvent(CONFIGRM_IMAGE_RECOGNITION_RESULT, null));
                    }
                } else {
                    Toast.makeText(getContext(), "操作失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                Toast.makeText(getContext(), "操作失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void setOnClickByResultDetail(View view) {
        //查看识别结果详情
        ImageRecognition.ItemsBean itemsBean = (ImageRecognition.ItemsBean) view.getTag();
        // Passes only the item extra, so the detail screen shows its confirm button and looks the
        // item up by RecordID and ResultID.
        startActivity(
                new Intent(view.getContext(), ResultDetailActivity.class)
                        .putExtra(ResultDetailActivity.IMAGE_RECOGNITION, itemsBean)
        );
    }
}
