package com.lanroza.cloudcube.views.NumberProgressBar;

/**
 * Called when progress changes, with the current value and the maximum it is measured against.
 */
public interface OnProgressBarListener{

    /**
     * 进度转化时回调
     * @param current 当前进度
     * @param max 最大进度
     */
    void onProgressChange(int current, int max);
}
