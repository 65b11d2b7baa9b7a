/*
 * Drives the app screen by screen under Robolectric: each screen's activity is built from the
 * Intent the previous screen started, taken from the shadow application through next(), so the run
 * fails if a screen starts nothing. show prints the visible texts of the activity in front and
 * saves a numbered PNG of its window. Waits use waitFor where a known view or state marks
 * readiness and settle where only quiet network traffic does.
 */
package com.lanroza.cloudcube;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command (not one of the tests): starts the app from its launcher against
 * the stand-in server with the sample data in stubs/data, logs in as the sample user and follows
 * the app to the work bench and through its tabs, then opens the sample farm from the manage tab
 * and goes through its detail's pages (and the pages within them), printing the activity in front
 * and the texts it shows, and saving a screenshot of each step in target/start/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends ServerTestBase {

    /**
     * Numbers the screenshots in order; it goes up only when a picture is saved.
     */
    private int step;

    @Test
    public void start() throws IOException {
        copySampleData();
        // setup runs the activity through create, start and resume, so the splash's own code
        // starts the next activity.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash);
        // next() runs before the second argument is read, since Java evaluates arguments left to
        // right, so the field next holds the Intent that activityClass(next()) just took.
        Activity login = Robolectric.buildActivity(activityClass(next()), next).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText("demo");
        ((EditText) login.findViewById(R.id.et_password)).setText("demo");
        show(login);
        // The login button is found by its label; the wait below ends once the login activity
        // finishes itself, and only then is the activity it started built.
        viewWithText(login.getWindow().getDecorView(), "登录").performClick();
        waitFor(() -> login.isFinishing());
        Activity bench = Robolectric.buildActivity(activityClass(next()), next).setup().get();
        // Child 0 of the drawer is the main content; in it child 0 is the pager and child 1 the
        // tab bar. These indexes follow the layout, so reordering it breaks the casts.
        ViewGroup content = (ViewGroup) ((ViewGroup) bench.findViewById(R.id.drawer_layout)).getChildAt(0);
        TabLayout tabs = (TabLayout) content.getChildAt(1);
        // More than one tab is the sign here that the tabs have been filled in.
        waitFor(() -> tabs.getTabCount() > 1);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tabs with a custom view keep their title in its txt_tab text; plain tabs carry it as
            // their own text. String.valueOf turns a null title into "null".
            titles.add(String.valueOf(tabs.getTabAt(i).getCustomView() == null ? tabs.getTabAt(i).getText()
                    : ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.txt_tab)).getText()));
        }
        System.out.println("work bench tabs: " + titles);
        ViewPager pager = (ViewPager) content.getChildAt(0);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // false: no scroll animation, so the page is in place once the looper idles.
            pager.setCurrentItem(i, false);
            waitFor(() -> true);
            System.out.println("-- tab " + titles.get(i));
            show(bench);
        }
        pager.setCurrentItem(titles.indexOf("管理"), false);
        // Moves to the tab with this title and waits until the sample farm's text Field 1 shows.
        waitFor(() -> viewWithText(bench.getWindow().getDecorView(), "Field 1") != null);
        System.out.println("-- the sample farm");
        View card = viewWithText(bench.getWindow().getDecorView(), "Field 1");
        while (card.findViewById(R.id.monitor) == null) card = (View) card.getParent();
        card.findViewById(R.id.monitor).performClick();
        Activity detail = Robolectric.buildActivity(activityClass(next()), next).setup().get();
        View root = detail.getWindow().getDecorView();
        // The detail's pager is found by one of its page titles and may not exist right after
        // setup, hence the wait.
        waitFor(() -> pagerWith(root, "监控云") != null);
        ViewPager pages = pagerWith(root, "监控云");
        for (int i = 0; i < pages.getAdapter().getCount(); i++) {
            String page = String.valueOf(pages.getAdapter().getPageTitle(i));
            pages.setCurrentItem(i, false);
            // settle rather than waitFor: a page gives no single sign of being ready, only that
            // its requests have stopped.
            settle();
            // The pages within a page: the monitoring's sensors, controls, video and cameras, the
            // steward's tasks, stock, patrols and reports.
            ViewPager inner = pagerWith(root, "监控云".equals(page) ? detail.getString(R.string.monitor_top_sensor)
                    : "管家云".equals(page) ? "工作汇报" : null);
            for (int j = 0; j < (inner == null ? 1 : inner.getAdapter().getCount()); j++) {
                if (inner != null) inner.setCurrentItem(j, false);
                settle();
                System.out.println("-- page " + page + (inner == null ? "" : " / " + inner.getAdapter().getPageTitle(j)));
                show(detail);
            }
        }
        System.out.println("Stopped at the sample farm's detail; its pages open their screens from here.");
    }

    /** The pager under root that has a page titled text, or null. */
    private static ViewPager pagerWith(View root, String text) {
        // A null text matches nothing, which the caller uses for pages without inner pages.
        if (text == null) return null;
        if (root instanceof ViewPager && ((ViewPager) root).getAdapter() != null) {
            for (int i = 0; i < ((ViewPager) root).getAdapter().getCount(); i++) {
                // Compares with String.valueOf of each title, so a null title is compared as
                // "null".
                if (text.contentEquals(String.valueOf(((ViewPager) root).getAdapter().getPageTitle(i)))) return (ViewPager) root;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ViewPager found = pagerWith(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private Intent next;

    private String next() {
        // getNextStartedActivity removes the Intent from the queue, so each call yields the
        // following start; with none queued it returns null and the next line throws.
        next = shadowOf(app).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    private static Class<? extends Activity> activityClass(String name) {
        try {
            // asSubclass throws ClassCastException when the started component is not an Activity.
            return Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void show(Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + activity.getClass().getName() + ": " + texts);
        File dir = new File("target/start");
        dir.mkdirs();
        // A window never laid out has zero size, which createBitmap rejects, so such a screen is
        // printed but not pictured and step does not advance.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // For example the third picture, taken of SplashActivity, would be
            // 03-SplashActivity.png.
            File file = new File(dir, String.format("%02d-%s.png", ++step, activity.getClass().getSimpleName()));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screenshot " + file);
        }
    }

    private static void collect(View view, List<String> texts) {
        // getGlobalVisibleRect is false for views clipped out of the window, such as off-screen
        // pages, so only texts actually on screen are listed.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
