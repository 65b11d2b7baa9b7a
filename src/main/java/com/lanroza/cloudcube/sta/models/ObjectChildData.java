/*
 * An object-picker item that carries its own selection logic. Data binding calls setOnSelected
 * from the row's checkbox; it stores the state and posts the whole object on EventBus for the
 * picker to collect. loadIco picks the row icon from the type of the wrapped server object.
 */
package com.lanroza.cloudcube.sta.models;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.model.Device;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;

/**
 * One choosable object of the object picker (a device, a plot or a collection point), with the
 * server object it stands for and its checked state.
 */
public class ObjectChildData implements Serializable {
    private int id;
    /**
     * name and fullName start empty rather than null, so bound text views get null only if a
     * setter passes it.
     */
    private String name = "";
    private String fullName = "";
    /**
     * Held as Object so one item type covers devices, plots and collection points; loadIco tests
     * its class to tell them apart.
     */
    private Object object;
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * The view must be the row's CheckBox. The new state is kept and this object is posted on
     * EventBus, where the picker adds it to or removes it from the selection.
     */
    public void setOnSelected(View view) {
        // The cast throws ClassCastException if this is bound to any view other than a CheckBox.
        CheckBox checkBox = (CheckBox) view;
        setChecked(checkBox.isChecked());
        // The post comes after the state is stored, so subscribers read the new checked value.
        EventBus.getDefault().post(this);
    }

    /**
     * Devices show the device icon, plots the plot icon and collection points the farm icon.
     */
    public static void loadIco(ImageView imageView, Object object) {
        // Any other type, or null, leaves the image view's current picture, which a recycled row
        // may still show.
        if (object instanceof Device) {
            imageView.setImageResource(R.drawable.tcagri_farm_device_working_hint);
        } else if (object instanceof ReportOrgs.OrgListBean) {
            imageView.setImageResource(R.drawable.ic_plot);
        } else if (object instanceof CollectionPoint.PointListBean) {
            imageView.setImageResource(R.drawable.ic_farm);
        }
    }
}
