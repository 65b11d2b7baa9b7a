/*
 * Shows the activity_video layout inside the app's MainActivity base, with no logic of its own.
 */
package com.lanroza.cloudcube.manage.monitor.video;

import android.os.Bundle;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.main.MainActivity;

public class VideoActivity extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
    }
}
