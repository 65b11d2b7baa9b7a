package com.lanroza.base.view.imageLoad;

/**
 * 图片加载进度
 */
public interface OnProgressListener {
    /**
     * @param isComplete 是否加载完成
     * @param percentage 0 to 100
     * @param bytesRead  已读字节
     * @param totalBytes 总字节, -1 when the server does not say
     */
    void onProgress(boolean isComplete, int percentage, long bytesRead, long totalBytes);
}
