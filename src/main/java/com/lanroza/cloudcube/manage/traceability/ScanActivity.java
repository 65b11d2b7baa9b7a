package com.lanroza.cloudcube.manage.traceability;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityScanRelativeBinding;
import com.lanroza.cloudcube.main.MainActivity;

/**
 * 扫一扫: the traceability code scanner, opened from the farm detail's scan button.
 */
public class ScanActivity extends MainActivity {

    private ActivityScanRelativeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_relative);
        setTitleBar(binding.toolbar);
    }
}
