/*
 * Shows every recognition result of one record as a tab holding a RecResultDetailFragment.
 * onCreate reads the model ID, the selected result and the record from the intent, then getData
 * requests the results. setData builds one title and one fragment per result and opens the tab
 * whose class name matches the selected result. It then calls getShopInfo, which falls back to
 * getAdInfo when no valid shop comes back. Whichever value arrives is posted as a sticky event for
 * the fragments to pick up.
 */
package com.lanroza.insight;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.insight.base.BaseActivity;
import com.lanroza.insight.databinding.ActivityRecResultDetailList2Binding;
import com.lanroza.insight.models.AdInfo;
import com.lanroza.insight.models.ImageRecognition;
import com.lanroza.insight.models.RecRecord;
import com.lanroza.insight.models.ShopInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RecResultDetailListActivity extends BaseActivity {

    private ActivityRecResultDetailList2Binding binding;

    private TabPagerAdapter mAdapter;

    /**
     * Parallel lists: the title and the fragment at the same index form one tab, and
     * TabPagerAdapter reads both.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private final ArrayList<String> mTitles = new ArrayList<>();

    private int modelID;

    private ImageRecognition recognition;

    private RecRecord record;

    /**
     * Intent key for the model ID; when it is absent, onCreate falls back to the OrangeDetect
     * model.
     */
    public static String MODEL_ID = "model_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_rec_result_detail_list_2);

        setToolbar(binding.toolbar);
        modelID = intent.getIntExtra(MODEL_ID, InsightModelEnum.OrangeDetect.getModelID());
        recognition = (ImageRecognition) intent.getSerializableExtra("RecResult");
        record = (RecRecord) intent.getSerializableExtra("RecRecord");
        getData();
    }

    @Override
    protected void networkConnected() {
        super.networkConnected();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                // 指定颜色
                .statusBarColor(R.color.colorPrimary)

                // 是否可以自动修改状态栏字体和导航栏按键颜色
                .autoDarkModeEnable(true)

                // 修改状态栏布局的位置
                .fitsSystemWindows(true)

                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //region 附加函数
    private void getData() {
        // Without a record there is nothing to request, so only a failure toast is shown.
        if (record == null) {
            ToastManager.showToastShort(this, "操作失败");
            return;
        }
        // The loading dialog is dismissed in both the failure and the success callback.
        showLoadDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("PhoneDeviceID", userGuid);
        params.put("RecordID", record.getRecordID());
        params.put("top", 10);
        WebService.get().postYunEye("DeepLearningService.svc/GetImageRecognitionResult", params, new GsonResponseHandler<MainListObj<ImageRecognition>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadDialog();
                ToastManager.showToastShort(RecResultDetailListActivity.this, "获取失败");
            }

            @Override
            public void onSuccess(int statusCode, MainListObj<ImageRecognition> response) {
                dismissLoadDialog();
                if (response != null) {
                    setData(response.getItems());
                } else {
                    ToastManager.showToastShort(RecResultDetailListActivity.this, "获取失败");
                }
            }
        });
    }

    /**
     * Appends one tab per result. index counts the results before the first one whose class name
     * matches the passed result. For example, names [A, B, C] with B passed give index 1; with no
     * match, index ends equal to the list size.
     */
    private void setData(List<ImageRecognition> recognitions) {
        for (ImageRecognition item : recognitions) {
            mTitles.add(item.getClassName());
            mFragments.add(RecResultDetailFragment.newInstance(item));
        }

        mAdapter = new TabPagerAdapter(getSupportFragmentManager());

        int index = 0;
        if (recognition != null) {
            for (ImageRecognition item : recognitions) {
                if (item.getClassName().equals(recognition.getClassName())) {
                    break;
                }
                index++;
            }
        }
        // The offscreen limit equals the tab count, so every fragment stays created and keeps its
        // loaded data and its event registration.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
        binding.viewPager.setAdapter(mAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(index);

        binding.viewPager.setCurrentItem(index);
        // Only tabs tagged with an Integer move the pager, and they do so without smooth
        // scrolling; other tabs are ignored here.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                if (tag instanceof Integer) {
                    int index = (int) tag;
                    binding.viewPager.setCurrentItem(index, false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Runs after the pager is set up. Because the results are posted sticky, fragments that
        // register later still receive them.
        getShopInfo();
    }

    private void getShopInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("PhoneDeviceID", userGuid);
        WebService.get().postYunEye("DeepLearningService.svc/GetShopInfo", params, new GsonResponseHandler<ShopInfo>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                log("");
            }

            @Override
            public void onSuccess(int statusCode, ShopInfo response) {
                // A shop counts as missing when the response is null, its ID is 0 or less, or its
                // name is empty; then ads are requested instead.
                if (response == null || response.getShopID() <= 0 || TextUtils.isEmpty(response.getShopName())) {
                    getAdInfo();
                } else {
                    EventBus.getDefault().postSticky(response);
                }
            }
        });
    }

    private void getAdInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("PhoneDeviceID", userGuid);
        // Ads are requested for the current crop's ID.
        params.put("CropID", cropData.getCropID());
        WebService.get().postYunEye("DeepLearningService.svc/GetAdInfoList", params, new GsonResponseHandler<MainListObj<AdInfo>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                log("");
            }

            @Override
            public void onSuccess(int statusCode, MainListObj<AdInfo> response) {
                if (response != null) {
                    EventBus.getDefault().postSticky(response);
                }
            }
        });
    }

    //endregion

    private class TabPagerAdapter extends FragmentPagerAdapter {

        /**
         * Serves the prebuilt fragments and titles by position; the count comes from mFragments.
         */
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

}
