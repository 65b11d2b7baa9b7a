package com.lanroza.cloudcube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.user.LoginActivity;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.views.workBench.WorkBenchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StartTest extends ServerTestBase {

    private LoginActivity openLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    private void logIn(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.et_username)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        viewWithText(login.getWindow().getDecorView(), "登录").performClick();
    }

    @Test
    public void splashLogsInAndOpensTheWorkBenchWithTheUsersTabs() throws Exception {
        for (String path : new String[]{"UserAccountService.svc/InDoor", "BaseService.svc/GetCheckFunctions"}) {
            File from = new File("stubs/data/" + path + ".json");
            File to = new File(data, path + ".json");
            to.getParentFile().mkdirs();
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        LoginActivity login = openLogin();
        logIn(login, "demo", "secret");
        waitFor(() -> login.isFinishing());
        assertEquals("stand-in-token-0001", User.getInstance().getToken());
        assertEquals("ZGVtbw==", lastRequest("UserAccountService.svc/InDoor").param("UserName"));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WorkBenchActivity.class.getName(), next.getComponent().getClassName());
        WorkBenchActivity bench = Robolectric.buildActivity(WorkBenchActivity.class, next).setup().get();
        // The bench's own tabs, under the pager whose pages hold tab layouts of their own.
        ViewGroup content = (ViewGroup) ((ViewGroup) bench.findViewById(R.id.drawer_layout)).getChildAt(0);
        TabLayout tabs = (TabLayout) content.getChildAt(1);
        waitFor(() -> tabs.getTabCount() > 1);
        assertEquals("stand-in-token-0001", awaitRequest("BaseService.svc/GetCheckFunctions").header("Token"));
        View last = tabs.getTabAt(tabs.getTabCount() - 1).getCustomView();
        assertEquals("更多", ((TextView) last.findViewById(R.id.txt_tab)).getText().toString());
    }

    @Test
    public void wrongPasswordStaysOnLoginWithTheMessage() throws Exception {
        reply("UserAccountService.svc/InDoor", "{\"Status\":1,\"StatusText\":\"密码错误\"}");
        LoginActivity login = openLogin();
        logIn(login, "demo", "wrong");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("登录失败，请检查用户名和密码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void emptyPasswordIsRefusedWithoutARequest() {
        LoginActivity login = openLogin();
        logIn(login, "demo", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertNull(lastRequest("UserAccountService.svc/InDoor"));
        assertNotNull(login);
    }
}
