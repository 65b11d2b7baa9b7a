/*
 * Holds one path to a compressed archive; the getter returns the last value given to the setter,
 * or null if none was set.
 */
package com.lanroza.cloudcube.agrometeorology.model;

/**
 * 文件压缩路径
 */
public class ProductFilePath {

    //压缩包路径
    private String ZipFile;

    public String getZipFile() {
        return ZipFile;
    }

    public void setZipFile(String zipFile) {
        ZipFile = zipFile;
    }
}
