/*
 * Holds device types and a per-type cache of device lists for statistics screens, and announces
 * each list on the default EventBus as a StaPostDevices MessageEvent. getDeviceType fetches the
 * organization's types, resets the cache and the selection, selects the first type and chains into
 * getDeviceList. getDeviceList serves the cached list for the selected type's group key, or
 * fetches, caches and marks a first selection. updateDevicesSelect and cleanDevicesSelectPre swap
 * the selection and clear flags on the previous type's cached devices. devices is created only in
 * getDeviceType's success path, so getDeviceList and cleanDevicesSelectPre read a null map until
 * that has run.
 */
package com.lanroza.cloudcube.sta.models;

import android.content.Context;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.main.MainObj;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StaDevices extends MainObj {

    /**
     * Filled from a service response that is parsed into this same class. The handlers copy Items
     * out of that temporary object.
     */
    private String Total;
    private List<StaDevice> Items;

    /**
     * Group key of the type whose cached devices currently carry isSelected flags.
     * cleanDevicesSelectPre clears flags under this key.
     */
    public int typeSelectPre;
    /**
     * Maps a group key to the device list fetched for that type. The lists are the same instances
     * that postDevice sends, so flag changes made by subscribers show up here.
     */
    public HashMap<Integer, List<StaDevice>> devices;
    /**
     * The selected type. Its DeviceType, DeviceTypeMore and DeviceCategory drive both the cache
     * key and the device-list request.
     */
    public StaDevice deviceTypeSelect;
    /**
     * Devices the user has selected. After the first fetch it holds the first device of the first
     * listed type.
     */
    public ArrayList<StaDevice> devicesSelect;

    /**
     * Travels with devices when this object is passed in an intent, so the copy finds its cached
     * lists under the same keys.
     */
    private HashMap<String, Integer> groupKeys;

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }

    public List<StaDevice> getItems() {
        return Items;
    }

    public void setItems(List<StaDevice> items) {
        Items = items;
    }

    /**
     * Cache key for a device type: a positive number given to each distinct combination of
     * DeviceType, DeviceCategory and DeviceTypeMore. Returns 0 when no type is selected.
     */
    public int getDeviceGroupKey() {
        if (deviceTypeSelect == null) {
            return 0;
        }
        return groupKey(deviceTypeSelect.getDeviceType(), deviceTypeSelect.getDeviceCategory(), deviceTypeSelect.getDeviceTypeMore());
    }

    /**
     * Example: with an empty map, type 3, category 1 and more 0 give id "3_1_0", which becomes key
     * 1. The next new combination gets 2, and "3_1_0" returns 1 again. The map only grows, so size
     * plus one is never already in use, and a key is never 0.
     */
    private int groupKey(int type, int category, int more) {
        if (groupKeys == null) {
            groupKeys = new HashMap<>();
        }
        String id = type + "_" + category + "_" + more;
        Integer key = groupKeys.get(id);
        if (key == null) {
            key = groupKeys.size() + 1;
            groupKeys.put(id, key);
        }
        return key;
    }

    public void getDeviceType(final Context context) {
        // Without a company nothing is requested and no event is posted.
        if (User.getInstance(context).company == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("UserID", User.getInstance(context).getUserID());
        params.put("OrgID", User.getInstance(context).company.getOrgID());
        WebService.get().post(context, "MobileService.svc/MobileGetDeviceTypeByOrgID", params, new GsonResponseHandler<StaDevices>() {
            @Override
            public void onSuccess(int statusCode, StaDevices obj) {
                // Replaces the type list and discards every cached device list and the old
                // selection. This keeps lists from an earlier type list from being served under
                // keys that may no longer match.
                Items = obj.Items;
                devices = new HashMap<>();
                devicesSelect = new ArrayList<>();
                // An empty type list still posts an empty device list, so subscribers always hear
                // back after a successful type request.
                if (Items.size() > 0) {
                    deviceTypeSelect = Items.get(0);
                    // The first type's key becomes the previous key, so a later
                    // cleanDevicesSelectPre clears flags on that type's list.
                    typeSelectPre = getDeviceGroupKey();
                    getDeviceList(context);
                } else {
                    postDevice(new ArrayList<StaDevice>());
                }
            }

            // On failure no event is posted, and the cache and selection keep their earlier state.
            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });
    }

    public void getDeviceList(final Context context) {
        if (User.getInstance(context).company == null)
            return;
        if (deviceTypeSelect == null)
            return;
        // Any cached list, even an empty one, is posted straight away with no request. Only failed
        // requests are fetched again, because failures never write to the cache.
        final int key = getDeviceGroupKey();
        if (devices.get(key) != null) {
            postDevice(devices.get(key));
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("UserID", User.getInstance(context).getUserID());
        params.put("OrgID", User.getInstance(context).company.getOrgID());
        params.put("DeviceType", deviceTypeSelect.getDeviceType());
        params.put("DeviceTypeMore", deviceTypeSelect.getDeviceTypeMore());
        params.put("IsGroup", 0);
        WebService.get().post(context, "MobileService.svc/MobileGetDeviceListByDeviceType", params, new GsonResponseHandler<StaDevices>() {
            @Override
            public void onSuccess(int statusCode, StaDevices obj) {
                List<StaDevice> items = obj.getItems();
                // The list is cached before the size check, so a type with no devices is also
                // remembered and not fetched again.
                devices.put(key, items);
                if (obj.getItems().size() > 0) {
                    // Each device gets the selected type's category and DeviceTypeMore. A
                    // selection built from these devices then gives updateDevicesSelect the same
                    // key as the type, as long as their DeviceType matches too.
                    for (StaDevice item : items) {
                        item.setDeviceCategory(deviceTypeSelect.getDeviceCategory());
                        item.setDeviceTypeMore(deviceTypeSelect.getDeviceTypeMore());
                    }
                    // The first device is auto-selected only while nothing is selected yet. After
                    // getDeviceType clears the selection, only the first type's fetch does this.
                    if (devicesSelect.size() == 0) {
                        StaDevice deviceFirst = items.get(0);
                        deviceFirst.isSelected = true;
                        deviceFirst.index = 1;
                        devicesSelect.add(deviceFirst);
                    }
                }
                postDevice(items);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Posts an empty list so subscribers can clear their display. Nothing is cached,
                // so the next call tries the request again.
                postDevice(new ArrayList<StaDevice>());
            }
        });
    }

    /**
     * devicesSelectUpdate must be non-empty, or get(0) throws. The key is built as in
     * getDeviceGroupKey, taken from the first device. If it differs from the previous key, the old
     * type's cached devices are unflagged before the new selection replaces the old one.
     */
    public void updateDevicesSelect(ArrayList<StaDevice> devicesSelectUpdate) {
        int key = groupKey(devicesSelectUpdate.get(0).getDeviceType(), devicesSelectUpdate.get(0).getDeviceCategory(), devicesSelectUpdate.get(0).getDeviceTypeMore());
        if (typeSelectPre != key) {
            cleanDevicesSelectPre();
        }
        //设置选中设备
        typeSelectPre = key;
        devicesSelect = devicesSelectUpdate;
    }

    /**
     * Resets isSelected on the cached list of the previous type. devicesSelect itself is left
     * alone, and the caller replaces it.
     */
    public void cleanDevicesSelectPre() {
        //清空已选
        if (devices.get(typeSelectPre) != null) {
            for (StaDevice device : devices.get(typeSelectPre)) {
                device.isSelected = false;
            }
        }
    }

    /**
     * Posts the given list instance itself on the default bus, not a copy.
     */
    void postDevice(List<StaDevice> items) {
        EventBus.getDefault().post(new MessageEvent("StaPostDevices", items));
    }

    /**
     * One device or device type as received from the service. isSelected and index are public
     * fields used only for selection state here. getDeviceList sets index to 1 on the
     * auto-selected device.
     */
    public static class StaDevice extends MainObj {
        private int DeviceType;
        private int DeviceTypeMore;
        private String TypeName;
        private int DeviceCategory;
        private int Disabled;
        private int DeviceID;
        private int OldDeviceID;
        private String DeviceName;
        private int OrgID;
        private String DeviceFullName;
        private String UnitName;
        public boolean isSelected;
        public int index;

        /**
         * True only when DeviceType is 5.
         */
        public boolean isLux() {
            return getDeviceType() == 5;
        }

        public int getDeviceType() {
            return DeviceType;
        }

        public void setDeviceType(int deviceType) {
            DeviceType = deviceType;
        }

        public int getDeviceTypeMore() {
            return DeviceTypeMore;
        }

        public void setDeviceTypeMore(int deviceTypeMore) {
            DeviceTypeMore = deviceTypeMore;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String typeName) {
            TypeName = typeName;
        }

        public int getDeviceCategory() {
            return DeviceCategory;
        }

        public void setDeviceCategory(int deviceCategory) {
            DeviceCategory = deviceCategory;
        }

        public int getDisabled() {
            return Disabled;
        }

        public void setDisabled(int disabled) {
            Disabled = disabled;
        }

        public int getDeviceID() {
            return DeviceID;
        }

        public void setDeviceID(int deviceID) {
            DeviceID = deviceID;
        }

        public int getOldDeviceID() {
            return OldDeviceID;
        }

        public void setOldDeviceID(int oldDeviceID) {
            OldDeviceID = oldDeviceID;
        }

        public String getDeviceName() {
            return DeviceName;
        }

        public void setDeviceName(String deviceName) {
            DeviceName = deviceName;
        }

        public int getOrgID() {
            return OrgID;
        }

        public void setOrgID(int orgID) {
            OrgID = orgID;
        }

        public String getDeviceFullName() {
            return DeviceFullName;
        }

        public void setDeviceFullName(String deviceFullName) {
            DeviceFullName = deviceFullName;
        }

        public String getUnitName() {
            return UnitName;
        }

        public void setUnitName(String unitName) {
            UnitName = unitName;
        }
    }
}
