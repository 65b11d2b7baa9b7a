/*
 * Builds JSON request bodies for device statistics and for screen-to-device links, and hands them
 * to a Retrofit interface whose implementation comes from Server.getService. Each public static
 * method fills a fresh fastjson JSONObject, fetches the service and returns an unexecuted Call.
 * The caller then decides whether to run that Call synchronously or enqueue it.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.service;

import com.alibaba.fastjson.JSONObject;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceTypeNum;
import com.lanroza.cloudcube.manage.monitor.sensor.model.GroupDevicesNum;
import com.lanroza.cloudcube.utils.service.Server;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class Service {

    /**
     * Retrofit endpoint declarations. Each one posts its JSONObject argument as the request body,
     * on a path relative to the base that the Server helper configures.
     */
    interface DeviceService {

        /**
         * 获取设备类别总数
         */
        @POST("DeviceSettingService.svc/GetDeviceTypeNum")
        Call<DeviceTypeNum> GetDeviceTypeNum(@Body JSONObject jsonObject);


        /**
         * 通过类别获取设备
         */
        @POST("DeviceSettingService.svc/GetDeviceTypeNum")
        Call<String> GetDevicesByType(@Body JSONObject jsonObject);


        /**
         * 获取设备统计
         */
        @POST("DeviceSettingService.svc/GetGroupDevicesNum")
        Call<GroupDevicesNum> GetGroupDevicesNum(@Body JSONObject jsonObject);

        @POST("DeviceInfoService.svc/SaveScreenRelativeDevice")
        Call<String> SaveScreenRelativeDevice(@Body JSONObject jsonObject);


    }


    /**
     * The service is fetched again on every request rather than cached here. Locking on
     * DeviceService.class keeps concurrent callers from entering Server.getService for this
     * interface at the same time.
     */
    private static DeviceService deviceService() {
        synchronized (DeviceService.class) {
            return Server.getService(DeviceService.class);
        }
    }


    /**
     * 获取设备类别总数
     */
    public static Call<DeviceTypeNum> getDeviceTypeNum(int orgID, int deviceCategory, int deviceCategoryMore) {
        // The body keys DeviceType and DeviceTypeMore carry the deviceCategory and
        // deviceCategoryMore arguments respectively.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("OrgID", orgID);
        jsonObject.put("DeviceType", deviceCategory);
        jsonObject.put("DeviceTypeMore", deviceCategoryMore);
        return deviceService().GetDeviceTypeNum(jsonObject);
    }

    /**
     * 获取设备统计
     */
    public static Call<GroupDevicesNum> getGroupDevicesNum(Device device, int type) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("DeviceID", device.getDeviceID());
        jsonObject.put("DeviceType", device.getDeviceType());
        jsonObject.put("OrgID", device.getOrgID());
        return deviceService().GetGroupDevicesNum(jsonObject);
    }

    /**
     * deviceIdList goes into the body as one unsplit string, and the target device is identified
     * by the id, name and type read from device.
     */
    public static Call<String> saveScreenRelativeDevice(Device device, String deviceIdList) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("DeviceID", device.getDeviceID());
        jsonObject.put("DeviceIdList", deviceIdList);
        jsonObject.put("DeviceName", device.getDeviceName());
        jsonObject.put("DeviceType", device.getDeviceType());
        return deviceService().SaveScreenRelativeDevice(jsonObject);
    }


}
