/*
 * Fragment counterpart of the activity base: on create it reads the cached user id and crop
 * settings, with empty and new defaults, for subclasses, but applies no theme.
 */
package com.lanroza.insight.base;

import android.os.Bundle;

import com.lanroza.cloudcube.utils.SPCache;
import com.lanroza.insight.models.CropData;

public class BaseFragment extends com.lanroza.base.BaseFragment {

    protected String userGuid;
    protected CropData cropData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        userGuid = SPCache.getObject(getContext(), "userGuid", String.class, "");
        cropData = SPCache.getObject(getContext(), "cropData", CropData.class, new CropData());
        super.onCreate(savedInstanceState);
    }
}
