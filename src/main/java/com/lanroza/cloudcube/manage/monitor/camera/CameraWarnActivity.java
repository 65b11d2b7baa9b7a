/*
 * A screen with two tabs of one camera's warnings, unread and all. Both tabs are built from the
 * deviceID extra and held in fixed arrays behind an inline FragmentPagerAdapter. Two static
 * helpers fill a list with a warning's class items and tint a dot with a class color for the
 * warning rows.
 */
package com.lanroza.cloudcube.manage.monitor.camera;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityCameraWarnBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.monitor.camera.model.CameraPhotoWarn;

/**
 * 摄像头识别预警：未读和全部两页，点一条预警打开识别结果(RecResultActivity)。
 */
public class CameraWarnActivity extends MainActivity {
    public static final String DEVICE_ID = "deviceID";
    private ActivityCameraWarnBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_warn);
        binding.setActivity(this);
        setTitleBar(binding.toolbar);
        // A missing extra gives 0, and that value is still passed to both pages as the device id.
        int deviceID = mIntent.getIntExtra(DEVICE_ID, 0);
        // This order must match the titles array: index 0 is the unread page and index 1 is the
        // all page.
        Fragment[] fragments = new Fragment[]{CameraWarnUnreadFragment.newInstance(deviceID), CameraWarnAllFragment.newInstance(deviceID)};
        String[] titles = new String[]{"未读", "全部"};
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tabs take their labels from getPageTitle, so the titles array decides what the tabs
        // show.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * 一条预警识别出的类别列表
     */
    public static void setCameraWarnChildList(RecyclerView recyclerView, MainListObj<CameraPhotoWarn.ClassItemsBean> classItems) {
        // A new adapter is made on every call, so rebinding a recycled row replaces the old list
        // instead of adding to it.
        DataBindingAdapter<CameraPhotoWarn.ClassItemsBean> adapter = new DataBindingAdapter<>(R.layout.item_camera_warn_child, 1);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        // A null page or a null Items list leaves the new adapter empty instead of failing.
        if (classItems != null && classItems.getItems() != null) {
            adapter.addAll(classItems.getItems());
        }
    }

    /**
     * 类别前的圆点用该类别的颜色
     */
    public static void setCameraWarnChildColorPoint(ImageView imageView, CameraPhotoWarn.ClassItemsBean item) {
        // A null item leaves the view's current tint unchanged.
        if (item != null) {
            imageView.setColorFilter(item.getClassCssColor());
        }
    }
}
