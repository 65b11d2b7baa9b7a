/*
 * A single-fragment screen: it reuses the shared market fragment layout, sets the toolbar and
 * title, and places PurchasePlanFragment in the content container.
 */
package com.lanroza.cloudcube.market.purchase;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.market.purchase.fragment.PurchasePlanFragment;

/**
 * 采购计划: hosts PurchasePlanFragment.
 */
public class PurchaseActivity extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_fragment);
        setTitleBar((Toolbar) findViewById(R.id.toolbar));
        setTitle("采购计划");
        // On recreation the fragment manager restores the fragment itself, and replacing it again
        // would throw away the restored fragment and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, PurchasePlanFragment.newInstance()).commit();
        }
    }
}
