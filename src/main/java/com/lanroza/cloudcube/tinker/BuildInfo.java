/*
 * Holds version, Tinker patch ID, platform and debug flag as non-final statics, so any code can
 * reassign them.
 */
package com.lanroza.cloudcube.tinker;

/**
 * BuildInfo属性初始化类
 */

public class BuildInfo {
    public static String VERSION_NAME = "1.2.3";
    public static int VERSION_CODE = 21062401;
    /**
     * patch版本号，每个补丁版本需要保证唯一
     */
    public static String TINKER_ID = "1.2.3";

    public static String PLATFORM = "all";

    public static boolean DEBUG = false;

}
