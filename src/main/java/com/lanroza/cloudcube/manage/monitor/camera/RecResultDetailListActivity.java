/*
 * Presents every recognition result of one record as swipeable tabs, one RecResultDetailFragment
 * per class. onCreate reads the chosen result and the record ID that RecResultActivity puts in the
 * intent. getData loads the record's results, with a loading dialog shown until the response or
 * the failure arrives. setData fills the parallel mTitles and mFragments lists, builds the pager
 * adapter over them and opens the tab whose class name matches the chosen result.
 */
package com.lanroza.cloudcube.manage.monitor.camera;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityRecResultDetailListBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.monitor.camera.model.ImageRecognition;
import com.lanroza.cloudcube.utils.ToastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecResultDetailListActivity extends MainActivity {
    private ActivityRecResultDetailListBinding binding;
    private ImageRecognition recognition;
    private int recordID;
    /**
     * Page fragments, index-aligned with mTitles. TabPagerAdapter reads both lists by position, so
     * they must stay the same length.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private final ArrayList<String> mTitles = new ArrayList<>();
    private TabPagerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rec_result_detail_list);
        setTitleBar(binding.toolbar);
        recognition = (ImageRecognition) mIntent.getSerializableExtra("RecResult");
        // A missing extra gives record ID 0.
        recordID = mIntent.getIntExtra("RecordID", 0);
        getData(recordID);
    }

    private void getData(int recordID) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("RecordID", recordID);
        map.put("ResultID", 0);
        map.put("top", 10);
        map.put("ModelID", 4);
        WebService.get().post(this, "DeepLearningService.svc/GetImageRecognitionResultDetail",
                map, new GsonResponseHandler<MainListObj<ImageRecognition>>() {
                    @Override
                    public void onSuccess(int statusCode, MainListObj<ImageRecognition> response) {
                        // The loading dialog is dismissed first on both the success and the
                        // failure path.
                        dismissDialog();
                        // An empty list passes this check and builds a pager with no tabs.
                        if (response == null || response.getItems() == null) {
                            ToastManager.showShortToast(RecResultDetailListActivity.this, "获取失败");
                            return;
                        }
                        List<ImageRecognition> recognitions = response.getItems();
                        setData(recognitions);
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        dismissDialog();
                        ToastManager.showShortToast(RecResultDetailListActivity.this, "获取失败");
                    }
                }
        );
    }

    private void setData(List<ImageRecognition> recognitions) {
        // The lists are appended to and never cleared, so a second call would add duplicate pages.
        for (ImageRecognition recognition : recognitions) {
            mTitles.add(recognition.getClassName());
            mFragments.add(RecResultDetailFragment.newInstance(recognition));
        }
        mAdapter = new TabPagerAdapter(getSupportFragmentManager());
        // Example: with results named A, B, C and a chosen result named B, the loop stops at
        // position 1. Without a chosen result the position stays 0. Only the first name match
        // counts.
        int position = 0;
        if (this.recognition != null) {
            for (ImageRecognition recognition : recognitions) {
                if (recognition.getClassName().equals(this.recognition.getClassName())) {
                    break;
                }
                position++;
            }
        }
        // The limit equals the page count, so the pager keeps every page's view instead of
        // recreating pages that are swiped away.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
        binding.viewPager.setAdapter(mAdapter);
        // The tabs are built from getPageTitle, so mTitles must be filled before this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(position);
        binding.viewPager.setCurrentItem(position);
        // A tab jumps to a page without animation only when its tag is an Integer page index.
        // Other tabs rely on the link made by setupWithViewPager.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                if (tag instanceof Integer) {
                    int currentItem = (int) tag;
                    binding.viewPager.setCurrentItem(currentItem, false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private class TabPagerAdapter extends FragmentPagerAdapter {

        /**
         * Return the number of views available.
         */
        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }

        /**
         * Return the fragment for the given position.
         *
         * @param position The position of the page.
         * @return The fragment at that position.
         */
        @Override
        public Fragment getItem(int position) {

            return mFragments.get(position);
        }

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }
    }
}
