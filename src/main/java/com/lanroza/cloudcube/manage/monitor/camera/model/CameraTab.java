/*
 * Represents one angle tab in a photo filter list. Name and value are fixed when the tab is built,
 * and only the checked flag can change later.
 */
package com.lanroza.cloudcube.manage.monitor.camera.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanroza.cloudcube.BR;

/**
 * 拍照角度筛选的一个标签：显示名、角度值(全部为360)和是否选中。选中状态可观察，勾选框随之刷新。
 */
public class CameraTab extends BaseObservable {

    private boolean checked;
    private String name;
    private double value;

    public CameraTab(boolean checked, String name, double value) {
        this.checked = checked;
        this.name = name;
        this.value = value;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Fires the change for BR.checked only, because name and value never change after
        // construction.
        notifyPropertyChanged(BR.checked);
    }

    public String getName() {
        return name;
    }

    public double getValue() {
        return value;
    }
}
