package com.lanroza.cloudcube.tinker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import com.in.okservice.WebService;
import com.lanroza.cloudcube.utils.Preferences;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    @Test
    public void manifestApplicationRunsTheApplicationLike() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        assertEquals(Application.class, app.getClass());
        TinkerApplicationLike like = TinkerApplicationLike.getInstanceApplication();
        assertNotNull(like);
        assertSame(app, like.getApplication());
        assertSame(app, TinkerApplicationLike.mContext);
        // init() handed the stored server address to the HTTP client.
        assertEquals(Preferences.getInstance(app).getKeyIP(), WebService.get().getIp());
        assertNotNull(EventBus.getDefault());
    }
}
