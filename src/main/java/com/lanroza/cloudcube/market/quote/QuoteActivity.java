/*
 * Built the same way as the other market hosts: the shared fragment layout, the toolbar as title
 * bar with its title, and QuoteFragment placed in the content container.
 */
package com.lanroza.cloudcube.market.quote;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.market.quote.fragment.QuoteFragment;

/**
 * 我的报价: hosts QuoteFragment.
 */
public class QuoteActivity extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_fragment);
        setTitleBar((Toolbar) findViewById(R.id.toolbar));
        setTitle("我的报价");
        // This runs only on first creation. After a configuration change the restored
        // QuoteFragment already sits in the container, and replacing it would discard it and its
        // state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, QuoteFragment.newInstance()).commit();
        }
    }
}
