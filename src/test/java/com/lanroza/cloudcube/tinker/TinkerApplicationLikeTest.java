/*
 * Follows the per-user preference file and the splash screen's automatic sign-in. logIn registers
 * an InDoor reply with the given token and id, calls User.Login and waits for the success handler;
 * any failure throws from inside the handler. The test writes a preference before anyone signs in,
 * then signs in two users in turn and checks which file each value lands in. Finally it starts
 * SplashActivity twice, once with stored credentials and once as the guest, and reads which
 * activity each start opens.
 */
package com.lanroza.cloudcube.tinker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.SplashActivity;
import com.lanroza.cloudcube.user.LoginActivity;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.views.workBench.WorkBenchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TinkerApplicationLikeTest extends ServerTestBase {

    private void logIn(String token, int userId) throws Exception {
        reply("UserAccountService.svc/InDoor", "{\"Status\":0,\"Token\":\"" + token + "\",\"UserID\":" + userId + "}");
        // A one-element array so the anonymous handler can set the flag that waitFor polls.
        boolean[] done = new boolean[1];
        User.Login(app, "demo", "secret", new GsonResponseHandler<User>() {
            @Override
            public void onSuccess(int statusCode, User response) {
                done[0] = true;
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Any failure callback fails the test at once.
                throw new AssertionError(error_msg);
            }
        });
        waitFor(() -> done[0]);
    }

    private String nextStartedActivity() {
        // Takes the next started activity off the app's queue, so each call consumes one entry.
        Intent next = shadowOf(app).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void signInOpensTheUsersOwnPreferenceFileAndTheSplashSignsInAgain() throws Exception {
        // Written before anyone signs in: kept in memory, then carried into the first user's file.
        TinkerApplicationLike.getCurrentUserPreference().edit().putString("draft", "from before").apply();
        logIn("token-42", 42);
        // The file name is the package name plus ".user" plus the user id, here ".user42".
        SharedPreferences file42 = app.getSharedPreferences(app.getPackageName() + ".user42", Context.MODE_PRIVATE);
        assertEquals(42, file42.getInt(TinkerApplicationLike.CURRENT_SIGN_IN_USER_ID, 0));
        // The value written before anyone signed in has been moved into this user's file.
        assertEquals("from before", file42.getString("draft", null));

        logIn("token-43", 43);
        SharedPreferences current = TinkerApplicationLike.getCurrentUserPreference();
        assertEquals(43, current.getInt(TinkerApplicationLike.CURRENT_SIGN_IN_USER_ID, 0));
        // The second user's file does not hold the first user's draft.
        assertFalse(current.contains("draft"));

        // LoginActivity remembers the account and password; the next start signs in with them.
        TinkerApplicationLike.sharedPreferences().edit()
                .putString(User.LastSignInAccount, "demo").putString(User.LastSignInPassword, "secret").apply();
        // Remembers where the splash's requests begin in the server's log.
        int requestsBefore = server.requests().size();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash signs in asynchronously, so the test waits until it has started its next
        // screen.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(WorkBenchActivity.class.getName(), nextStartedActivity());
        assertEquals("UserAccountService.svc/InDoor", server.requests().get(requestsBefore).path);
        // The stored password goes out encoded, as the same value a direct sign-in sends.
        assertEquals("c2VjcmV0", server.requests().get(requestsBefore).param("Password"));

        // Logging out signs in the guest (id 0): the next start asks for a login.
        User.updateCurrentUser(User.GUEST);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // As the guest, the splash starts the login screen without any wait.
        assertEquals(LoginActivity.class.getName(), nextStartedActivity());
    }
}
