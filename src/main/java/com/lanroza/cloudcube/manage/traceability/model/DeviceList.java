/*
 * Groups company devices under one device type for a list that shows both an index entry and a
 * group row. Only the selected flag is observable: setSelected notifies BR.selected so bound views
 * redraw, while changes to type or to the device list reach the views only when they bind again.
 */
package com.lanroza.cloudcube.manage.traceability.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanroza.cloudcube.BR;

import java.io.Serializable;
import java.util.List;

/**
 * 参与设备分组: one device type with its company devices, shown as an index entry and a group row.
 */
public class DeviceList extends BaseObservable implements Serializable {
    /**
     * 设备类型
     */
    private String type;

    private boolean selected;

    private List<ProductDetailData.CompanyDeviceBean> deviceBeanList;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public List<ProductDetailData.CompanyDeviceBean> getDeviceBeanList() {
        return deviceBeanList;
    }

    public void setDeviceBeanList(List<ProductDetailData.CompanyDeviceBean> deviceBeanList) {
        this.deviceBeanList = deviceBeanList;
    }
}
