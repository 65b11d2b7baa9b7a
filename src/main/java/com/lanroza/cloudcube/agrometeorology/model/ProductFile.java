/*
 * Holds a file's name and its path as a mutable pair; each getter returns whatever its setter last
 * stored, or null before any set.
 */
package com.lanroza.cloudcube.agrometeorology.model;

/**
 * 文件
 */
public class ProductFile {
    //文件名
    private String FileName;
    //文件路径
    private String FilePath;

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }
}
