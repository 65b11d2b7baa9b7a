/*
 * Holds the base build's Tinker ID and a test message as mutable static Strings.
 */
package com.lanroza.cloudcube.tinker;

/**
 * 用于建立基线版本
 *
 */

public class BaseBuildInfo {
    /**
     * 基线版本的名称
     */
    public static String BASE_TINKER_ID = "1.2.3";

    public static String TEST_MESSAGE = "I won't change with tinker patch!";

}
