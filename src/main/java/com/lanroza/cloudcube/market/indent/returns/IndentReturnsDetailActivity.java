/*
 * A screen with a fixed data-bound layout: onCreate inflates it and hands the inflated toolbar to
 * MainActivity as the title bar.
 */
package com.lanroza.cloudcube.market.indent.returns;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityIndentReturnsDetailBinding;
import com.lanroza.cloudcube.main.MainActivity;

/**
 * 退货详情. The arrival and returns lists open it without an item, and its layout binds none.
 */
public class IndentReturnsDetailActivity extends MainActivity {

    private ActivityIndentReturnsDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_indent_returns_detail);
        // This must follow the inflation above, because binding.toolbar exists only once the
        // layout is set.
        setTitleBar(binding.toolbar);
    }
}
