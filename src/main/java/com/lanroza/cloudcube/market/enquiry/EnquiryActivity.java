/*
 * Hosts the inquiry list fragment under a titled toolbar.
 */
package com.lanroza.cloudcube.market.enquiry;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.market.enquiry.fragment.EnquiryFragment;

/**
 * 我的询价: hosts EnquiryFragment.
 */
public class EnquiryActivity extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_fragment);
        setTitleBar((Toolbar) findViewById(R.id.toolbar));
        setTitle("我的询价");
        // After recreation the fragment manager restores the fragment itself; replacing it again
        // would build a second instance and discard the restored one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, EnquiryFragment.newInstance()).commit();
        }
    }
}
