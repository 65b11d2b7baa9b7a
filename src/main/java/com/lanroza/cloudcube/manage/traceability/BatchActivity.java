/*
 * Opens a batch's traceability page: it reads the address string from mIntent and loads it into a
 * web view with JavaScript turned on. When the extra is absent nothing loads, and the screen shows
 * an empty page under the toolbar.
 */
package com.lanroza.cloudcube.manage.traceability;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityBatchBinding;
import com.lanroza.cloudcube.main.MainActivity;

/**
 * 批次预览: shows the batch's traceability page. The page address comes under the key "", as
 * TraceabilityBatchListActivity puts it.
 */
public class BatchActivity extends MainActivity {

    private ActivityBatchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_batch);
        setTitleBar(binding.toolbar);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        String url = mIntent.getStringExtra("");
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }
}
