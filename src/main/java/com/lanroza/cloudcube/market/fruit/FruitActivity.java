/*
 * Hosts the fruit list fragment and turns on the toolbar's add button, which starts
 * AddFruitActivity; the shared market layout supplies the toolbar, the add view and the content
 * slot.
 */
package com.lanroza.cloudcube.market.fruit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.market.fruit.fragment.FruitFragment;

/**
 * 我的水果: hosts FruitFragment; the toolbar's 添加 opens AddFruitActivity.
 */
public class FruitActivity extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_fragment);
        setTitleBar((Toolbar) findViewById(R.id.toolbar));
        setTitle("我的水果");
        View add = findViewById(R.id.add);
        add.setVisibility(View.VISIBLE);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(view.getContext(), AddFruitActivity.class));
            }
        });
        // Added only on first creation; after recreation the fragment manager brings the existing
        // FruitFragment back.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, FruitFragment.newInstance()).commit();
        }
    }
}
