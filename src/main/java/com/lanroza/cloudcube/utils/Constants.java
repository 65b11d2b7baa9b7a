/*
 * Holds shared constants: a launch action name, two status codes and an upload directory path
 * segment.
 */
package com.lanroza.cloudcube.utils;

public class Constants {
    public static final String START_LAUNCH_ACTION = "start_launch_action";

    public static final int STATUS_NORMAL = 2;

    public static final int STATUS_FORCE_KILLED = -1;

    public static final String upFiles = "/UpFiles";
}
