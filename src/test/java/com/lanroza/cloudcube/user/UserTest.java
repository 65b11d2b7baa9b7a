package com.lanroza.cloudcube.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.model.permission.Permissions;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import stubs.server.StandInServer;

public class UserTest extends ServerTestBase {

    /** What a Login call handed to its caller's handler. */
    private static class Outcome {
        User user;
        /**
         * An Integer rather than an int, so an unset code stays null.
         */
        Integer failureCode;
        String failure;
    }

    private Outcome login(String user, String password) {
        Outcome outcome = new Outcome();
        User.Login(app, user, password, new GsonResponseHandler<User>() {
            @Override
            public void onSuccess(int statusCode, User response) {
                outcome.user = response;
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                outcome.failureCode = statusCode;
                outcome.failure = error_msg;
            }
        });
        // Stops polling at whichever callback ran.
        waitFor(() -> outcome.user != null || outcome.failure != null);
        return outcome;
    }

    @Test
    public void loginInstallsTheUserAndItsTokenGoesOnLaterRequests() throws Exception {
        reply("UserAccountService.svc/InDoor",
                "{\"Status\":0,\"Token\":\"token-42\",\"UserID\":42,\"OrgID\":7,\"NickName\":\"张三\"}");
        Outcome outcome = login("demo", "secret");

        assertEquals("张三", outcome.user.getNickName());
        // The returned user is the one now installed as the singleton.
        assertEquals(outcome.user, User.getInstance());
        assertEquals(42, User.UserId);
        StandInServer.Request inDoor = lastRequest("UserAccountService.svc/InDoor");
        // The user name and password are sent encoded, not as typed.
        assertEquals("ZGVtbw==", inDoor.param("UserName"));
        assertEquals("c2VjcmV0", inDoor.param("Password"));
        // The same flag goes on later requests too, as checked below.
        assertEquals("1", inDoor.param("IsCube2018OnCloud"));

        // A later request of the app's (the 更多 page asks for its permissions) carries the token.
        Permissions.getInstance(app).getPermissonMore();
        StandInServer.Request next = awaitRequest("BaseService.svc/MobileGetUserOrgPermissionByMenu");
        assertEquals("token-42", next.header("Token"));
        // OrgID comes from the user installed by the sign-in.
        assertEquals("7", next.param("OrgID"));
        assertEquals("1", next.param("IsCube2018OnCloud"));
    }

    @Test
    public void aReplyWithoutTokenAnUnreadableReplyAndAnHttpErrorAllFail() throws Exception {
        // Kept to show that none of the three failures replaces the current user.
        User before = User.getInstance();

        reply("UserAccountService.svc/InDoor", "{\"Status\":1,\"StatusText\":\"密码错误\"}");
        Outcome noToken = login("demo", "wrong");
        assertNull(noToken.user);
        // A reply with no token fails with an empty message, not with the server's StatusText.
        assertEquals("", noToken.failure);

        reply("UserAccountService.svc/InDoor", "<html>busy</html>");
        Outcome unreadable = login("demo", "secret");
        assertNull(unreadable.user);
        // An unparseable body gives a non-empty message.
        assertTrue(unreadable.failure, unreadable.failure.length() > 0);

        // Port 0 lets the system pick a free loopback port.
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", exchange -> {
            // A length of -1 sends the 500 with no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        try {
            // Repoints WebService at the failing server.
            WebService.get().init("127.0.0.1", failing.getAddress().getPort(), 8025);
            Outcome httpError = login("demo", "secret");
            assertNull(httpError.user);
            // The HTTP status arrives as the failure code.
            assertEquals(Integer.valueOf(500), httpError.failureCode);
        } finally {
            // stop(0) closes the server at once, without waiting on open exchanges.
            failing.stop(0);
        }
        assertEquals(before, User.getInstance());
    }
}
