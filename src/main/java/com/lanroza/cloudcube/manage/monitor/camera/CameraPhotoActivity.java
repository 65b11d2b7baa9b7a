/*
 * Shows the photos one camera took on the selected day and lets the user narrow them by horizontal
 * and vertical angle. Each load fetches the whole day in a single request and keeps the result in
 * listPhoto. It then shows that result unfiltered and rebuilds both angle tab lists, with an
 * all-angles tab checked in each. Tapping a tab changes the current selection, and filterData
 * rebuilds the visible list from listPhoto without a new request. Pull-to-refresh and load-more
 * shift the date through TimeUtil with offsets of 1 and -1 and then reload, so the screen only
 * ever holds one day.
 */
package com.lanroza.cloudcube.manage.monitor.camera;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityCameraPhotoBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.monitor.camera.model.CameraPhotoRecord;
import com.lanroza.cloudcube.manage.monitor.camera.model.CameraTab;
import com.lanroza.cloudcube.utils.ImageTools;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CameraPhotoActivity extends CameraBaseActivity implements OnRefreshListener, OnRefreshLoadMoreListener {

    private ActivityCameraPhotoBinding binding;

    private static final String TAG = CameraPhotoActivity.class.getSimpleName();
    public static final String DEVICE_ID = "device_id";

    /**
     * The tabs currently checked on each axis. A tab whose name is 全部 means that axis is not
     * filtered.
     */
    private CameraTab cameraTabH;
    private CameraTab cameraTabV;
    /**
     * Unfiltered result of the last successful load. filterData always filters from this list,
     * never from the adapter's contents.
     */
    private List<CameraPhotoRecord> listPhoto;
    private int deviceID;

    private DataBindingAdapter<CameraTab> adapterVertical = new DataBindingAdapter<>(R.layout.item_camera_vertical, 1);
    private DataBindingAdapter<CameraTab> adapterHorizontal = new DataBindingAdapter<>(R.layout.item_camera_horizontal, 1);
    private DataBindingAdapter<CameraPhotoRecord> adapterPhoto = new DataBindingAdapter<>(R.layout.item_camera_photo, 1);


    public ObservableBoolean isEmptyGroup = new ObservableBoolean(false);// 用于界面显示
    public ObservableBoolean isShowEmptyLayout = new ObservableBoolean(false);// 用于界面显示


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(CameraPhotoActivity.this, R.layout.activity_camera_photo);
        binding.setActivity(this);
        setTitleBar(binding.toolbar);
        // Falls back to 0 when the caller passed no id.
        deviceID = mIntent.getIntExtra(DEVICE_ID, 0);
        initView();
        listen();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading runs in onStart, so the list is fetched again every time the activity comes back
        // to the foreground.
        getData(true);
    }

    private void initView() {
        listPhoto = new ArrayList<>();
        binding.refresh.setOnRefreshListener(this);//一定要设置监听
        binding.refresh.setOnLoadMoreListener(this);
        // Load-more then fires only on an explicit pull, so scrolling to the end does not change
        // the date.
        binding.refresh.setEnableAutoLoadMore(false);
        binding.listPhoto.setAdapter(adapterPhoto);
        binding.listVertical.setAdapter(adapterVertical);
        binding.listHorizontal.setAdapter(adapterHorizontal);
    }

    private void listen() {
        adapterPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof CameraPhotoRecord) {
                    CameraPhotoRecord photo = (CameraPhotoRecord) tag;
                    ImageView ivImage = v.findViewById(R.id.iv_image);
                    if (ivImage != null)
                        ImageTools.showImg(v.getContext(), ivImage, photo.getPhotoPath());
                }
            }
        });
        adapterVertical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof CameraTab) {
                    CameraTab obj = (CameraTab) tag;
                    adapterVertical.getList();
                    // Single selection: every checked tab is cleared before the tapped tab is
                    // checked.
                    for (CameraTab tab : adapterVertical.getList()) {
                        if (tab.isChecked()) {
                            tab.setChecked(false);
                        }
                    }
                    obj.setChecked(true);
                    cameraTabV = obj;
                    filterData();
                }
            }
        });
        adapterHorizontal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof CameraTab) {
                    CameraTab obj = (CameraTab) tag;
                    adapterHorizontal.getList();
                    for (CameraTab tab : adapterHorizontal.getList()) {
                        if (tab.isChecked()) {
                            tab.setChecked(false);
                        }
                    }
                    obj.setChecked(true);
                    cameraTabH = obj;
                    filterData();
                }
            }
        });
    }

    @Override
    protected void getData(boolean showProgress) {
        super.getData(showProgress);
        if (showProgress) {
            showLoading();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("DeviceID", deviceID);
        // A single page of up to 999 records. On this screen, load-more changes the day, not the
        // page.
        params.put("PageSize", 999);
        params.put("PageNumber", 1);
        // Start and end are the same yyyy-MM-dd string, so the request covers only the selected
        // day.
        String nowTime = TimeUtil.dateToStrFormat(date, "yyyy-MM-dd");
        params.put("StartTime", nowTime);
        params.put("EndTime", nowTime);
        // Both angles are sent as 全部, the same name the tabs use for no filter. Narrowing by angle
        // happens on the client in filterData.
        params.put("HAngle", "全部");
        params.put("VAngle", "全部");
        WebService.get().post(this, "PhotoRecordService.svc/MGetPhotoRecordByDeviceID", params, new GsonResponseHandler<MainListObj<CameraPhotoRecord>>() {
            @Override
            public void onSuccess(int statusCode, MainListObj<CameraPhotoRecord> response) {
                dismissDialog();
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
                if (response != null) {
                    // The new day's records replace the previous day's records entirely.
                    listPhoto.clear();
                    listPhoto.addAll(response.getItems());
                    adapterPhoto.clearAll();
                    adapterPhoto.addAll(listPhoto);
                    isEmpty.set(adapterPhoto.getList().size() == 0);
                    // A fresh load shows every photo, so the group-empty flag is reset. handleData
                    // then resets both tab selections to match.
                    isEmptyGroup.set(false);
                    isShowEmptyLayout.set(isEmpty.get() || isEmptyGroup.get());
                    // When the response has no photos, handleData does nothing and the previous
                    // tabs stay in the adapters.
                    handleData();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }
        });
    }

    /**
     * 处理筛选数据
     */
    private void handleData() {
        if (listPhoto != null && listPhoto.size() > 0) {
            List<CameraTab> listH = new ArrayList<>();
            List<CameraTab> listV = new ArrayList<>();
            // The all-angles tabs start checked and carry 360 as their value. filterData
            // recognizes them by name, not by value.
            cameraTabH = new CameraTab(true, "全部", 360);
            cameraTabV = new CameraTab(true, "全部", 360);
            listH.add(cameraTabH);
            listV.add(cameraTabV);
            // Keyed by exact angle, so repeated angles produce one tab each. For example,
            // horizontal angles 0, 90 and 0 give tabs 全部, 0 and 90. The order follows HashMap
            // iteration and is not sorted.
            Map<Double, CameraTab> mapH = new HashMap<>();// 存放角度(代表不同的水平角度)
            Map<Double, CameraTab> mapV = new HashMap<>();// 存放角度(代表不同的垂直角度)
            for (CameraPhotoRecord photo : listPhoto) {
                Double hAngle = photo.getHAngle();
                if (!mapH.containsKey(hAngle)) {
                    // The label drops the fraction, so an angle of 45.5 is labelled 45.
                    CameraTab o = new CameraTab(false, String.valueOf(hAngle.intValue()), hAngle);
                    mapH.put(hAngle, o);
                }
                Double vAngle = photo.getVAngle();
                if (!mapV.containsKey(vAngle)) {
                    CameraTab o = new CameraTab(false, String.valueOf(vAngle.intValue()), vAngle);
                    mapV.put(vAngle, o);
                }
            }
            for (Map.Entry<Double, CameraTab> entry : mapH.entrySet()) {
                listH.add(entry.getValue());
            }
            for (Map.Entry<Double, CameraTab> entry : mapV.entrySet()) {
                listV.add(entry.getValue());
            }
            adapterHorizontal.clearAll();
            adapterVertical.clearAll();
            adapterHorizontal.addAll(listH);
            adapterVertical.addAll(listV);
        }
    }

    /**
     * 筛选数据
     */
    private void filterData() {
        // Nothing is filtered before the first successful load or while either tab selection is
        // null.
        if (listPhoto == null || listPhoto.size() <= 0 || cameraTabH == null || cameraTabV == null)
            return;
        adapterPhoto.clearAll();
        // Four cases: neither axis filtered, only the vertical axis, only the horizontal axis, or
        // both angles must match.
        if (cameraTabH.getName().equals("全部") && cameraTabV.getName().equals("全部")) {
            adapterPhoto.addAll(listPhoto);
        } else if (cameraTabH.getName().equals("全部")) {
            for (CameraPhotoRecord photo : listPhoto) {
                if (photo.getVAngle() == cameraTabV.getValue()) {
                    adapterPhoto.add(photo);
                }
            }
        } else if (cameraTabV.getName().equals("全部")) {
            for (CameraPhotoRecord photo : listPhoto) {
                if (photo.getHAngle() == cameraTabH.getValue()) {
                    adapterPhoto.add(photo);
                }
            }
        } else {
            for (CameraPhotoRecord photo : listPhoto) {
                if (photo.getHAngle() == cameraTabH.getValue() && photo.getVAngle() == cameraTabV.getValue()) {
                    adapterPhoto.add(photo);
                }
            }
        }
        // isEmptyGroup marks a filter with no matches. The empty layout shows when either the day
        // has no photos or the filter has no matches.
        isEmptyGroup.set(adapterPhoto.getList().size() == 0);
        isShowEmptyLayout.set(isEmpty.get() || isEmptyGroup.get());
    }

    /**
     * 加载更多
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //加载下一条数据
        if (TimeUtil.dateToStrDate(date).equals(TimeUtil.dateToStrDate(new Date()))) {
            // When the selected day's string equals today's, load-more stops and marks that there
            // is no more data.
            binding.refresh.setNoMoreData(true);
            return;
        }
        // Shifts the date with an offset of -1, updates the displayed date and reloads without the
        // loading dialog.
        date = TimeUtil.getPreTimeByAgo(date, -1);
        setDate();
        getData(false);
    }

    /***
     * 刷新数据
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //加载前一条数据
        date = TimeUtil.getPreTimeByAgo(date, 1);
        // Turns load-more back on after reaching today may have turned it off.
        binding.refresh.setNoMoreData(false);
        setDate();
        getData(false);
    }
}
