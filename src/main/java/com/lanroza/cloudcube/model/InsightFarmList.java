package com.lanroza.cloudcube.model;

/**
 * The farm that image recognition records are filed under.
 */
public class InsightFarmList {

    /**
     * Org id of that farm, sent as OrgID with recognition requests; 0 until a farm is chosen.
     */
    public static int OrgID;
}
