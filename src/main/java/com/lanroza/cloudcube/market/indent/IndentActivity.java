/*
 * Shows orders in three tabs: a check change in the radio group drives onCheckedChanged, which
 * replaces the content with a new fragment for the chosen tab.
 */
package com.lanroza.cloudcube.market.indent;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityIndentBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.market.indent.arrival.ArrivalFragment;
import com.lanroza.cloudcube.market.indent.purchase.PurchaseFragment;
import com.lanroza.cloudcube.market.indent.returns.ReturnsFragment;

/**
 * 我的订单: the radio group switches the content between purchase orders, arrivals and returns.
 */
public class IndentActivity extends MainActivity implements RadioGroup.OnCheckedChangeListener {

    private ActivityIndentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_indent);
        setTitleBar(binding.toolbar);
        setTitle("我的订单");
        binding.radioButton1.setText("采购订单");
        binding.radioButton2.setText("到货");
        binding.radioButton3.setText("退货");
        // The listener is set before the first button is checked, so that check itself loads
        // PurchaseFragment; setting it afterwards would leave the content empty at start.
        binding.radioGroup.setOnCheckedChangeListener(this);
        if (savedInstanceState == null) {
            binding.radioButton1.setChecked(true);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        Fragment fragment;
        switch (i) {
            case R.id.radioButton2:
                fragment = ArrivalFragment.newInstance();
                break;
            case R.id.radioButton3:
                fragment = ReturnsFragment.newInstance();
                break;
            // radioButton1 and any unexpected id fall through to the purchase orders.
            default:
                fragment = PurchaseFragment.newInstance();
                break;
        }
        // No back stack entry is added, so Back leaves the activity instead of stepping through
        // earlier tabs, and each switch rebuilds the fragment from scratch.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }
}
