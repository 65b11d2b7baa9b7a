/*
 * Shows a map that follows the device's live location and draws a patrol route on it as a
 * polyline. onCreate sets the zoom, turns on the location layer, loads the route and then starts
 * location updates. The route comes from the server when the intent carries a positive TaskExecID,
 * and otherwise from the static patrolRoute, which the caller must set before starting the
 * activity. Each location fix moves the my-location marker and animates the map to it. MapView
 * follows the activity's pause, resume and destroy calls, and the location client is stopped
 * before the map is torn down.
 */
package com.lanroza.cloudcube.manage.steward.task;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityMapBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.steward.task.module.PatrolRoute;
import com.lanroza.cloudcube.utils.ToastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapActivity extends MainActivity {

    public static final String PATROL_ROUTE = "PatrolRoute";
    /**
     * Intent extra key. A missing extra reads as 0, which selects the local route.
     */
    public static final String TASK_EXEC_ID = "TaskExecID";
    /**
     * Static, so it is shared by every instance and set by the launching code rather than passed
     * in the intent. It is read only when TaskExecID is not positive, and nothing here clears it.
     */
    public static PatrolRoute patrolRoute;
    private ActivityMapBinding binding;
    private int TaskExecID;
    MapView mMapView;
    BaiduMap mBaiduMap;
    Polyline mPolyline;
    LocationClient mClient;
    MapStatusUpdate statusUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map);
        setTitleBar(binding.toolbar);
        TaskExecID = mIntent.getIntExtra(TASK_EXEC_ID, 0);
        mMapView = binding.mapView;
        mBaiduMap = mMapView.getMap();
        // The zoom is set before any fix arrives. Later fixes only move the centre, so the map
        // stays at this zoom level.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(17).build()));
        mBaiduMap.setMyLocationEnabled(true);
        initData();
        setLocation();
    }

    private void setLocation() {
        LocationClientOption mOption = new LocationClientOption();
        mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式，高精度
        mOption.setCoorType("bd09ll");//设置返回的定位结果坐标系
        // A repeating interval, so the listener fires again and again and the map keeps following
        // the device.
        mOption.setScanSpan(100);//设置发起定位请求的间隔
        mOption.setIsNeedAddress(true);//设置是否需要地址信息
        mOption.setIsNeedLocationDescribe(true);//设置是否需要地址描述
        mOption.setNeedDeviceDirect(false);//设置是否需要设备方向结果
        mOption.setLocationNotify(false);
        mOption.setIgnoreKillProcess(true);
        mOption.setIsNeedLocationDescribe(true);
        mOption.setIsNeedLocationPoiList(true);//设置是否需要POI结果
        mOption.SetIgnoreCacheException(false);
        mOption.setOpenGps(true);//设置是否开启Gps定位
        mOption.setIsNeedAltitude(false);//设置定位时是否需要海拔信息
        mClient = new LocationClient(mContext, mOption);
        mClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(final BDLocation location) {
                // Each fix goes straight to showLocation, so the map recentres on every update.
                showLocation(location.getLatitude(), location.getLongitude());
            }
        });
        mClient.start();
        mClient.requestLocation();
    }

    void showLocation(double lat, double lng) {
        LatLng ll = new LatLng(lat, lng);
        // Accuracy and direction are fixed values, not taken from the BDLocation, so the marker's
        // circle and heading do not follow the real fix.
        MyLocationData locData = new MyLocationData.Builder().accuracy(1000).direction(0).latitude(ll.latitude).longitude(ll.longitude).build();
        mBaiduMap.setMyLocationData(locData);
        // newLatLng changes only the centre and keeps the zoom set in onCreate.
        statusUpdate = MapStatusUpdateFactory.newLatLng(ll);
        mBaiduMap.animateMapStatus(statusUpdate);
    }

    private void initData() {
        // A positive TaskExecID wins over patrolRoute even when both are present. With neither,
        // nothing is drawn.
        if (TaskExecID > 0) {
            addCustomElementsDemo();
        } else {
            if (patrolRoute != null) {
                List<LatLng> points = new ArrayList<>();
                for (PatrolRoute.LatLngsBean bean : patrolRoute.getLatLngs()) {
                    LatLng p = new LatLng(bean.getLat(), bean.getLng());
                    points.add(p);
                }
                // A local route needs at least three points to be drawn. The server route below is
                // drawn from two points up.
                if (points.size() > 2) {
                    // Same width and colour as the server route, so both sources look alike on the
                    // map.
                    OverlayOptions ooPolyline = new PolylineOptions().width(10).color(0xAAFF0000).points(points);
                    mPolyline = (Polyline) mBaiduMap.addOverlay(ooPolyline);
                }
            }
        }
    }

    public void addCustomElementsDemo() {
        // Both callbacks dismiss this loading dialog before doing anything else.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("TaskExecID", TaskExecID);
        WebService.get().post(this, "TaskExecService.svc/GetPatrolRouteByTaskExecID", map, new GsonResponseHandler<PointList>() {
            @Override
            public void onSuccess(int statusCode, PointList response) {
                dismissDialog();
                if (response != null) {
                    List<LatLng> points = new ArrayList<>();
                    // Each item becomes one point in the order the server returns them, and the
                    // polyline joins them in that order.
                    for (PointList.ItemsBean bean : response.getItems()) {
                        LatLng p = new LatLng(bean.getLatitude(), bean.getLongitude());
                        points.add(p);
                    }
                    if (points.size() > 1) {
                        OverlayOptions ooPolyline = new PolylineOptions().width(10).color(0xAAFF0000).points(points);
                        mPolyline = (Polyline) mBaiduMap.addOverlay(ooPolyline);
                    }
                } else {
                    // A null body gets the same short toast as a request failure.
                    ToastManager.showShortToast(MapActivity.this, "失败");
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                ToastManager.showShortToast(MapActivity.this, "失败");
            }
        });
    }

    @Override
    protected void onPause() {
        // MapView has to receive the activity's lifecycle calls so the map pauses and resumes with
        // the screen.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Location updates stop first so no fix reaches showLocation while the map is torn down.
        // The null check covers an onCreate that never reached setLocation.
        if (mClient != null) {
            mClient.stop();
        }
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        super.onDestroy();
    }

}
