/*
 * Loads the cached user id and crop settings, defaulting to an empty id and a new CropData, for
 * subclass screens before the parent's onCreate runs.
 */
package com.lanroza.insight.base;

import android.os.Bundle;

import com.lanroza.cloudcube.utils.SPCache;
import com.lanroza.insight.models.CropData;

public class BaseActivity extends com.lanroza.base.BaseActivity {

    protected String userGuid;
    protected CropData cropData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        userGuid = SPCache.getObject(this, "userGuid", String.class, "");
        cropData = SPCache.getObject(this, "cropData", CropData.class, new CropData());
        // Set before super.onCreate so that the views this screen creates use the crop's theme.
        setTheme(cropData.getThemeId());//设置风格
        super.onCreate(savedInstanceState);
    }
}
