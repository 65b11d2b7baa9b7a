/*
 * Models one collection point in a park: owning organization, point id and type, name, two
 * coordinates and a selection flag. Only the name and the selection flag are bindable and notify
 * data binding; the other setters change fields silently, so bound views showing them will not
 * refresh.
 */
package com.lanroza.cloudcube.manage.steward.task.module;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ParkCollectionPoint extends BaseObservable {
    private int OrgID;
    private int PointID;
    private int PointType;
    private String PointTypeName;
    private String PointName;
    private double CoordinatorX;
    private double CoordinatorY;
    private boolean selected;

    public int getOrgID() {
        return OrgID;
    }

    public void setOrgID(int orgID) {
        OrgID = orgID;
    }

    public int getPointID() {
        return PointID;
    }

    public void setPointID(int pointID) {
        PointID = pointID;
    }

    public int getPointType() {
        return PointType;
    }

    public void setPointType(int pointType) {
        PointType = pointType;
    }

    public String getPointTypeName() {
        return PointTypeName;
    }

    public void setPointTypeName(String pointTypeName) {
        PointTypeName = pointTypeName;
    }

    @Bindable
    public String getPointName() {
        return PointName;
    }

    public void setPointName(String pointName) {
        PointName = pointName;
        // Field id passed as a literal; it must match the id the binding layer assigns to
        // PointName.
        notifyPropertyChanged(23);
    }

    public double getCoordinatorX() {
        return CoordinatorX;
    }

    public void setCoordinatorX(double coordinatorX) {
        CoordinatorX = coordinatorX;
    }

    public double getCoordinatorY() {
        return CoordinatorY;
    }

    public void setCoordinatorY(double coordinatorY) {
        CoordinatorY = coordinatorY;
    }

    @Bindable
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(14);
    }

    /**
     * Same toggle as in CollectionKeyInfo: reads the state from the ParkCollectionPoint in the
     * view's tag and sets this instance to the opposite, so a tag that is this object flips
     * selected from true to false or back.
     */
    public void setOnSelected(View view) {
        if (((ParkCollectionPoint) view.getTag()).getSelected()) {
            setSelected(false);
        } else {
            setSelected(true);
        }
    }
}
