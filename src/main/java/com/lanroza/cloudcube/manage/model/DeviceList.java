/*
 * Loads a last value for each device in a list, one server request per device, and redraws that
 * device's row when its reply arrives. GetLastValue stamps each device with its list position and
 * picks a request by report type. Each reply handler writes the value into the device and passes
 * the stored position to the adapter's update. Replies are not awaited, so rows change in whatever
 * order they return.
 */
package com.lanroza.cloudcube.manage.model;

import android.content.Context;
import android.util.Log;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.main.MainListObj;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceList extends MainListObj<Device> {

    //设备类型为101或102
    public static boolean IsTurnDevice(Device device) {
        return device.getDeviceType() == 101 || device.getDeviceType() == 102;

    }


    /**
     * 获取当前值是设备数据累加值的设备标记-取最后一个值
     */
    public static void GetLastValue(final Context mContext, final DataBindingAdapter mAdapter, List<Device> mList) {
        for (int i = 0; i < mList.size(); i++) {
            final Device mDev = mList.get(i);
            // The position is kept on the device because the callbacks only hold the device; if
            // the list is reordered before a reply lands, the row updated is the old position.
            mDev.index = i;
            // Devices with any report type other than 1 or 2 get no request and keep their current
            // last value.
            if (mDev.getReportType() == 1) {//获取当前最后的值
                GetDeviceTotalValueAdd(mContext,mAdapter,mDev);
            } else if (mDev.getReportType() == 2) {
                GetDeviceTotalValueDec(mContext,mAdapter,mDev);
            }
        }
    }

    /**
     * 减累加值
     */
    static void GetDeviceTotalValueDec(final Context mContext, final DataBindingAdapter mAdapter, final Device mDev) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("DeviceID", mDev.getDeviceID());
        map.put("TableID", mDev.getDeviceType());
        map.put("Hour", -1);
        WebService.get().post(mContext, "SensorReportService.svc/GetTotalAddupByValue", map, new GsonResponseHandler<DeviceTotalValue.DeviceTotalValueAdd>() {
            @Override
            public void onSuccess(int statusCode, DeviceTotalValue.DeviceTotalValueAdd content) {
                // TotalSeconds goes into the device as text, unchanged; a reply without it leaves
                // the row as it was.
                if (content != null&&content.TotalSeconds!=null) {
                    mDev.setLastValue(content.TotalSeconds);
                    mAdapter.update(mDev, mDev.index);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.e("onFailure", statusCode + " " + error_msg);
            }
        });

    }

    /**
     * 增加累加值
     */
    static void GetDeviceTotalValueAdd(final Context mContext, final DataBindingAdapter mAdapter, final Device mDev) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("DeviceID", mDev.getDeviceID());
        map.put("TableID", mDev.getDeviceType());
        map.put("Hour", -1);
        WebService.get().post(mContext, "SensorReportService.svc/GetTotalAddUp", map, new GsonResponseHandler<DeviceTotalValue.DeviceTotalValueDec>() {
            @Override
            public void onSuccess(int statusCode, DeviceTotalValue.DeviceTotalValueDec content) {
                if (content != null) {
                    DecimalFormat fnum = new DecimalFormat("#0.0");//保留1位小数
                    // A float such as 12.34 shows as "12.3" and 7 as "7.0" before the row is
                    // redrawn.
                    mDev.setLastValue(fnum.format(content.TotalValue));
                    mAdapter.update(mDev, mDev.index);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.e("onFailure", statusCode + " " + error_msg);
            }
        });

    }

}
