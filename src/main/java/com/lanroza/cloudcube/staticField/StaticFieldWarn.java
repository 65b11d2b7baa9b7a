/*
 * Holds one String key naming an update for the manage fragment's farm list.
 */
package com.lanroza.cloudcube.staticField;

public class StaticFieldWarn {


    public static final String UpdateManageFragmentFarmList = "UpdateManageFragmentFarmList";

}
