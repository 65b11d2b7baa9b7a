/*
 * Declares four public click handlers for adding orchard, production-stage, finished-product and
 * packaging photos. Their View parameter matches the signature that layouts use for onClick
 * binding, and onCreate only defers to the superclass.
 */
package com.lanroza.cloudcube.market.fruit;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class QCActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    //添加果园照片
    public void setOnClickByAddGardenPhoto(View view) {

    }

    //添加生产阶段照片
    public void setOnClickByAddProductionPhoto(View view) {

    }

    //添加成品照片
    public void setOnClickByAddProductPhoto(View view) {

    }

    //添加包装照片
    public void setOnClickByAddPackagePhoto(View view) {

    }
}
