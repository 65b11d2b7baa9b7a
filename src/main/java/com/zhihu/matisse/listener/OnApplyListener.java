/*
 * Declares one callback that receives a list of Uris and a list of strings.
 */
package com.zhihu.matisse.listener;

import android.net.Uri;

import java.util.List;

/**
 * OnApplyListener: 用于图片选择完成后调用的监听。
 */
public interface OnApplyListener {

    void onApply(List<Uri> uris, List<String> data);
}
