/*
 * Checks that the manifest's application class is Application and that it brings up
 * TinkerApplicationLike with this app as both its application and its static context, with the
 * default EventBus available.
 */
package com.lanroza.cloudcube.tinker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;



import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import com.lanroza.cloudcube.ServerTestBase;

public class ApplicationTest extends ServerTestBase {

    @Test
    public void manifestApplicationRunsTheApplicationLike() {
        assertEquals(Application.class, app.getClass());
        TinkerApplicationLike like = TinkerApplicationLike.getInstanceApplication();
        assertNotNull(like);
        assertSame(app, like.getApplication());
        assertSame(app, TinkerApplicationLike.mContext);
        assertNotNull(EventBus.getDefault());
    }
}
