/*
 * Holds the route of one patrol as a page of coordinate points: MainListObj carries the list, and
 * each ItemsBean is one point whose capitalised fields take their values from the response keys of
 * the same name.
 */
package com.lanroza.cloudcube.manage.steward.task;

import com.lanroza.cloudcube.main.MainListObj;

/**
 * Response of GetPatrolRouteByTaskExecID: the recorded points of one patrol, in order.
 */
public class PointList extends MainListObj<PointList.ItemsBean> {

    public static class ItemsBean {

        private double Latitude;
        private double Longitude;

        public double getLatitude() {
            return Latitude;
        }

        public void setLatitude(double Latitude) {
            this.Latitude = Latitude;
        }

        public double getLongitude() {
            return Longitude;
        }

        public void setLongitude(double Longitude) {
            this.Longitude = Longitude;
        }
    }
}
