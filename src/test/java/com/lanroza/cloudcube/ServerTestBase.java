package com.lanroza.cloudcube;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.in.okservice.WebService;
import com.lanroza.cloudcube.utils.Preferences;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import stubs.server.StandInServer;

/**
 * Runs the app's Application from the manifest, starts the stand-in server on loopback at the
 * app's ports (services on 8003, files on 8025) with a data folder of the test's own, and points
 * the KEY_IP setting at it, as the README's start command does.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class ServerTestBase {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    protected Application app;
    protected StandInServer server;
    protected File data;

    @Before
    public void startServer() throws IOException {
        app = RuntimeEnvironment.getApplication();
        data = temp.newFolder("data");
        server = StandInServer.start(data, 8003, 8025);
        Preferences.getInstance(app).setKeyIP("127.0.0.1");
        WebService.get().init(Preferences.getInstance(app).getKeyIP(), 8003, 8025);
        WebService.get().initEyeUrl("http://127.0.0.1", 8003, 8003);
    }

    @After
    public void stopServer() throws ReflectiveOperationException {
        try {
            // A reply still on its way would land in the next test's main looper.
            awaitReplies();
        } finally {
            server.stop();
            // The next test's Application installs its own default EventBus, which EventBus refuses
            // while one from this test is still installed.
            Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
            defaultInstance.setAccessible(true);
            defaultInstance.set(null, null);
            // FileProvider keeps the roots it read, which lie under this test's own folders.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        }
    }

    /** Makes the server answer path (e.g. "BaseService.svc/GetCheckFunctions") with json. */
    protected void reply(String path, String json) throws IOException {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Puts the sample data of the start (stubs/data) in the server's data folder. */
    protected void copySampleData() throws IOException {
        Path from = Paths.get("stubs/data");
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path to = data.toPath().resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) Files.createDirectories(to);
                else Files.copy(file, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Runs the main looper until the server has had no new request for 300 ms. */
    protected void settle() {
        int count = -1;
        long quiet = 0;
        while (System.currentTimeMillis() - quiet < 300) {
            waitFor(() -> true);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            if (server.requests().size() != count) {
                count = server.requests().size();
                quiet = System.currentTimeMillis();
            }
        }
    }

    /** Runs the main looper until the condition holds (replies arrive from OkHttp's threads). */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting; the server got " + server.requests());
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the main looper until no reply that the app asked for through WebService is on its way
     * or waiting for the main thread: for replies whose effect a test can't see.
     */
    protected void awaitReplies() throws ReflectiveOperationException {
        Field client = WebService.class.getDeclaredField("client");
        client.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) client.get(WebService.get())).dispatcher();
        waitFor(() -> {
            if (calls.runningCallsCount() + calls.queuedCallsCount() > 0) return false;
            // A call ends after its reply is posted; the reply may ask for more.
            shadowOf(Looper.getMainLooper()).idle();
            return calls.runningCallsCount() + calls.queuedCallsCount() == 0;
        });
    }

    /** Fails when a text that shows words in row has no room or lies over another. */
    protected static void assertTextsApart(View row) {
        List<Rect> boxes = new ArrayList<>();
        List<View> views = new ArrayList<>(Collections.singletonList(row));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view.getVisibility() != View.VISIBLE) continue;
            if (view instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) views.add(((ViewGroup) view).getChildAt(c));
            } else if (view instanceof TextView && ((TextView) view).length() > 0) {
                Rect box = new Rect(0, 0, view.getWidth(), view.getHeight());
                ((ViewGroup) row).offsetDescendantRectToMyCoords(view, box);
                assertFalse(((TextView) view).getText() + " has no room", box.isEmpty());
                for (Rect other : boxes) assertFalse(((TextView) view).getText() + " lies over another text", Rect.intersects(box, other));
                boxes.add(box);
            }
        }
    }

    /** The first view under root that shows text, or null. */
    protected static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first list under view, or null: a dialog's choices. */
    protected static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The last request the server got on path, or null. */
    protected StandInServer.Request lastRequest(String path) {
        StandInServer.Request found = null;
        for (StandInServer.Request request : server.requests()) {
            if (request.path.equals(path)) found = request;
        }
        return found;
    }

    /** Waits for a request on path and returns it. */
    protected StandInServer.Request awaitRequest(String path) {
        waitFor(() -> lastRequest(path) != null);
        return lastRequest(path);
    }
}
