/*
 * Fragment that shows one recognition result in full: its bound fields and a banner of its class
 * images. newInstance stores the ImageRecognition in the arguments, onCreate restores it, and
 * onViewCreated requests that result's detail by its record and result IDs. The first item of a
 * non-empty response is cached in recognition and passed to showDetail. showDetail binds it and
 * splits its comma-separated image URLs into the banner.
 */
package com.lanroza.cloudcube.manage.monitor.camera;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.base.BaseFragment;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.FragmentRecResultDetailBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.monitor.camera.model.ImageRecognition;
import com.lanroza.cloudcube.utils.GlideImageLoader;
import com.lanroza.cloudcube.utils.ImageTools;
import com.lanroza.cloudcube.utils.ToastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 图像识别结果详情
 */
public class RecResultDetailFragment extends BaseFragment {
    private static final String TAG = RecResultDetailFragment.class.getSimpleName();
    private static final String ARG_PARAM1 = "param1";
    /**
     * Detail loaded from the server. Once it is set, getDetail shows it again instead of sending a
     * new request.
     */
    private ImageRecognition recognition;

    /**
     * Summary taken from the arguments. It supplies the record and result IDs for the request.
     */
    private ImageRecognition imageRecognition;
    private FragmentRecResultDetailBinding binding;

    public RecResultDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment RecResultDetailFragment.
     */
    public static RecResultDetailFragment newInstance(ImageRecognition param1) {
        RecResultDetailFragment fragment = new RecResultDetailFragment();
        Bundle args = new Bundle();
        // Stored as a Serializable in the arguments bundle so the value is restored when the
        // system recreates the fragment.
        args.putSerializable(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imageRecognition = (ImageRecognition) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rec_result_detail, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView has created the binding, which showDetail writes into.
        getDetail(imageRecognition.getRecordID(), imageRecognition.getResultID());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    private void getDetail(int recordID, int resultId) {
        if (recognition != null) {
            showDetail(recognition);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("RecordID", recordID);
        map.put("ResultID", resultId);
        map.put("top", 10);
        map.put("ModelID", 4);
        WebService.get().post(getContext(), "DeepLearningService.svc/GetImageRecognitionResultDetail",
                map, new GsonResponseHandler<MainListObj<ImageRecognition>>() {
                    @Override
                    public void onSuccess(int statusCode, MainListObj<ImageRecognition> response) {
                        // An empty list also counts as a failure: the toast is shown and nothing
                        // is bound.
                        if (response == null || response.getItems() == null || response.getItems().size() <= 0) {
                            ToastManager.showShortToast(getContext(), "获取失败");
                            return;
                        }
                        // Only the first item is used, even if the server returns several.
                        recognition = response.getItems().get(0);
                        showDetail(recognition);
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastManager.showShortToast(getContext(), "获取失败");
                    }
                });
    }

    private void showDetail(ImageRecognition recognition) {
        binding.setItem(recognition);
        String classImageURL = recognition.getClassImageURL();
        List<String> imgs;
        try {
            imgs = new ArrayList<>();
            // Example: "a.jpg,b.jpg" gives two banner entries, each passed through
            // ImageTools.FormatPhotoUrl. A value without a comma becomes a single entry as it
            // stands.
            if (classImageURL.contains(",")) {
                String[] split = classImageURL.split(",");
                for (String s : split) {
                    s = ImageTools.FormatPhotoUrl(s);
                    imgs.add(s);
                }
            } else {
                imgs.add(classImageURL);
            }
            binding.banner.setImageLoader(new GlideImageLoader(true));
            binding.banner.setImages(imgs);
            binding.banner.start();
        } catch (Exception e) {
            Log.e(TAG, "解析图片出错");
        }
    }
}
