/*
 * Shows the outcome of an image recognition: the captured photo, the current address and date, and
 * one swipeable page per recognized item, each under a numbered tab and hosting a
 * ResultItemFragment. The photo path and the ImageRecSubmit arrive as intent extras in onCreate,
 * where the pages are built once, while the photo and header text are refreshed on every onStart.
 * Leaving with back or the toolbar arrow first sends a confirmation of the first item, then
 * finishes. While alive the activity listens on the EventBus and also closes when a confirmation
 * made elsewhere succeeds; on destroy it asks the camera screen to restart.
 */
package com.lanroza.cloudcube.insight;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityResultBinding;
import com.lanroza.cloudcube.insight.adapter.InsightResultAdapter;
import com.lanroza.cloudcube.insight.model.ImageRecSubmit;
import com.lanroza.cloudcube.insight.model.ImageRecognition;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.model.InsightFarmList;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.MessageEvent;
import com.lanroza.cloudcube.utils.ShowImageActivity;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.location.Location;
import com.lanroza.cloudcube.views.ViewPagerTransform;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResultActivity extends MainActivity {
    /**
     * Intent extra keys, one for the photo path string and one for the serialized ImageRecSubmit.
     */
    public static final String ImagePath = "ImagePath";
    public static final String RecResult = "RecResult";
    /**
     * First recognized item, confirmed automatically on back; it stays null when no result was
     * passed or its item list is empty, and then leaving sends nothing.
     */
    private ImageRecognition.ItemsBean record_NO_1;
    private InsightResultAdapter adapter;
    private ActivityResultBinding binding;
    private ViewPagerTransform viewPagerTransform;
    private String photoPath = "";
    private ImageRecSubmit imageRecSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_result);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Registered here and unregistered in onDestroy, so onEventMessage can close the screen
        // for its whole lifetime.
        EventBus.getDefault().register(this);
        photoPath = mIntent.getStringExtra(ImagePath);
        imageRecSubmit = (ImageRecSubmit) mIntent.getSerializableExtra(RecResult);
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    @Override
    public void onBackPressed() {
        // The confirm request is only started here; finish runs at once, so its outcome is never
        // shown to the user.
        ConfirmImageRecognitionResult(record_NO_1);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().post(new InsightFragment.RestartCamera());
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        viewPagerTransform = binding.viewPagerTransform;
        adapter = new InsightResultAdapter(getSupportFragmentManager(), this);
        if (imageRecSubmit != null) {
            List<ImageRecognition.ItemsBean> itemsBeans = imageRecSubmit.getImageRecognitionResult().getItems();
            int i = 1;
            if (itemsBeans.size() > 0) {
                record_NO_1 = itemsBeans.get(0);
                for (ImageRecognition.ItemsBean itemsBean : itemsBeans) {
                    // Titles count up from "1": with three items the tabs read "1", "2" and "3",
                    // in the order the items were received.
                    adapter.addFragment(ResultItemFragment.newInstance(itemsBean), i + "");
                    i++;
                }
            }
        }
        viewPagerTransform.setPageMargin(40);
        viewPagerTransform.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter titles, so the custom tab views
        // must be set after it, and the loop runs over exactly one tab per page.
        binding.tabLayout.setupWithViewPager(binding.viewPagerTransform);
        for (int j = 0; j < binding.tabLayout.getTabCount(); j++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(j);
            View view = adapter.getTabView(j);
            if (tab != null) {
                tab.setCustomView(view);
            }
        }
        binding.viewPagerTransform.setCurrentItem(0);
    }

    private void initData() {
        Glide.with(this).load(photoPath).centerCrop().error(R.drawable.default_error).into(binding.image);
        Location location = User.getInstance().getLocation();
        // Falls back to an empty address when the user has no location yet.
        binding.tvAddress.setText(location != null ? location.getAddress() : "");
        binding.tvDate.setText(TimeUtil.getStringDateShort());
        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A negative request code means no result is delivered, so this acts like a plain
                // start of the full-screen image viewer.
                startActivityForResult(
                        new Intent(view.getContext(), ShowImageActivity.class)
                                .putExtra("imagePath", photoPath),
                        -1
                );
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(MessageEvent messageEvent) {
        // This is the same string that ResultItemFragment and ResultDetailActivity post after a
        // successful confirm; finishing here bypasses onBackPressed, so the first item is not
        // confirmed a second time.
        if (messageEvent.getMessage().equals("ConfirmImageRecognitionResult")) {
            finish();
        }
    }

    private void ConfirmImageRecognitionResult(ImageRecognition.ItemsBean itemsBean) {
        //确认图像识别结果
        if (itemsBean != null) {
            showSubmiting();
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("UserID", User.UserId);
            params.put("RecordID", itemsBean.getRecordID());
            params.put("ResultID", itemsBean.getResultID());
            params.put("OrgID", InsightFarmList.OrgID);
            String Service = "DeepLearningService.svc/ConfirmImageRecognitionResult";
            // Both callbacks only write a debug log entry, since the activity is already finishing
            // when the reply arrives.
            WebService.get().post(Service, params, new GsonResponseHandler<Submit>() {
                @Override
                public void onSuccess(int statusCode, Submit response) {
                    Log.d("DeepLearningService", "OK");
                }

                @Override
                public void onFailure(int statusCode, String error_msg) {
                    Log.d("DeepLearningService", "error");
                }
            });
        }
    }
}
