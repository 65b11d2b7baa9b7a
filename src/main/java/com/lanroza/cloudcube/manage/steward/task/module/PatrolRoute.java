/*
 * Records a patrol route as a version, data type, organization id and a list of timestamped
 * positions. It implements fastjson's JSONAware, so toJSONString decides the top-level keys
 * itself, while each LatLngsBean is written through its @JSONField getters, which leave out
 * accuracy. The int constructor starts an empty point list to append to; the no-argument one
 * leaves LatLngs null.
 */
package com.lanroza.cloudcube.manage.steward.task.module;

import com.alibaba.fastjson.JSONAware;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PatrolRoute implements Serializable, JSONAware {

    private String Version;
    private String DataType;
    private int OrgID;
    /**
     * Public as well as exposed by getter and setter, so code may append points directly.
     */
    public List<LatLngsBean> LatLngs;

    @JSONField(name = "Version")
    public String getVersion() {
        return Version;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }

    @JSONField(name = "DataType")
    public String getDataType() {
        return DataType;
    }

    public void setDataType(String DataType) {
        this.DataType = DataType;
    }

    @JSONField(name = "OrgID")
    public int getOrgID() {
        return OrgID;
    }

    public void setOrgID(int OrgID) {
        this.OrgID = OrgID;
    }

    @JSONField(name = "LatLngs")
    public List<LatLngsBean> getLatLngs() {
        return LatLngs;
    }

    public void setLatLngs(List<LatLngsBean> LatLngs) {
        this.LatLngs = LatLngs;
    }

    public PatrolRoute() {

    }

    public PatrolRoute(int orgID) {
        this.OrgID = orgID;
        LatLngs = new ArrayList<>();
    }

    /**
     * Writes the four keys by hand into a JSONObject; fastjson skips null values by default, so
     * new PatrolRoute(5) with nothing else set gives only OrgID 5 and an empty LatLngs array.
     */
    @Override
    public String toJSONString() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("Version", Version);
        jsonObject.put("DataType", DataType);
        jsonObject.put("OrgID", OrgID);
        jsonObject.put("LatLngs", LatLngs);
        return jsonObject.toJSONString();
    }

    public static class LatLngsBean {

        private int SeqNO;
        private String Time;
        private double lat;
        private double lng;
        /**
         * Kept in memory only: the getter is marked serialize = false, so JSON output never
         * includes it.
         */
        private float accuracy;

        public LatLngsBean() {
        }

        public LatLngsBean(int seqNO, String time, double lat, double lng, float accuracy) {
            this.SeqNO = seqNO;
            this.Time = time;
            this.lat = lat;
            this.lng = lng;
            this.accuracy = accuracy;
        }

        @JSONField(name = "SeqNO")
        public int getSeqNO() {
            return SeqNO;
        }

        public void setSeqNO(int SeqNO) {
            this.SeqNO = SeqNO;
        }

        @JSONField(name = "Time")
        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }

        @JSONField(name = "lat")
        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        @JSONField(name = "lng")
        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        @JSONField(serialize = false)
        public float getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(float accuracy) {
            this.accuracy = accuracy;
        }
    }
}
