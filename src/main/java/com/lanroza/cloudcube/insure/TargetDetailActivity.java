/*
 * Shows one target's planting details passed in by the target list, and shows the group section
 * only when the insure type extra equals 3.
 */
package com.lanroza.cloudcube.insure;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityTargetDetailBinding;
import com.lanroza.cloudcube.insure.models.QueryTargetListPage;
import com.lanroza.cloudcube.main.MainActivity;

// 标的详情
public class TargetDetailActivity extends MainActivity {

    private ActivityTargetDetailBinding binding;
    private QueryTargetListPage.ItemsBean data;
    /**
     * Extra key for the insure type, also used by TargetListActivity when it starts this screen.
     */
    public static final String INSURE_TYPE = "InsureType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_target_detail);
        setTitleBar(binding.toolbar);
        setTitle("查看种植信息");
        data = (QueryTargetListPage.ItemsBean) mIntent.getSerializableExtra("");
        // A missing extra defaults to 1, which hides the group section.
        if (mIntent.getIntExtra(INSURE_TYPE, 1) == 3) {
            binding.setIsShowGroup(true);
        } else {
            binding.setIsShowGroup(false);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binds the entity read in onCreate each time the activity starts.
        new Thread(new Runnable() {
            @Override
            public void run() {
                binding.setEntity(data);
            }
        }).start();
    }

}
