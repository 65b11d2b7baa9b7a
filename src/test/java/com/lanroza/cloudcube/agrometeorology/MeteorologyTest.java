/*
 * Tests the agrometeorology tab of the work bench and its bulletin list: the entries' pictures,
 * opening the week-weather page and the bulletin list, downloading and opening a bulletin, a
 * refused download, refresh, and a user with no company. Before each test a company with OrgID 100
 * is set, and list requests must carry that ID. openMeteorologyTab puts the tab on the bench by
 * answering GetCheckFunctions with function 5050. openBulletins builds on it by clicking the
 * week-weather entry and then the bulletin entry. Replies are set before the screen that requests
 * them is built, except where a test sets a new reply just before a refresh.
 */
package com.lanroza.cloudcube.agrometeorology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.base.webview.WebViewActivity;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.model.CompanyList;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.views.workBench.WorkBenchActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

public class MeteorologyTest extends ServerTestBase {

    @Before
    public void userWithACompany() {
        // Runs before every test, so each test starts with OrgID 100 unless it clears the company
        // itself, as the last test does.
        CompanyList.Company company = new CompanyList.Company();
        company.setOrgID(100);
        User.getInstance(app).company = company;
    }

    private MeteorologyFragment openMeteorologyTab() throws Exception {
        // Only function 5050 is granted; the wait covers both the reply adding the fragment and
        // the fragment building its view.
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Items\":[{\"FunctionID\":5050}]}");
        WorkBenchActivity bench = Robolectric.buildActivity(WorkBenchActivity.class).setup().get();
        waitFor(() -> find(bench) != null && find(bench).getView() != null);
        return find(bench);
    }

    private static MeteorologyFragment find(WorkBenchActivity bench) {
        // Only the bench's top-level fragments are scanned, and the result is null until the
        // fragment has been added.
        for (Fragment fragment : bench.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MeteorologyFragment) return (MeteorologyFragment) fragment;
        }
        return null;
    }

    private MeteorologyListActivity openBulletins() throws Exception {
        // One bulletin with a backslashed FilePath; that same path must come back in the download
        // request's FileList.
        reply("DocumentService.svc/GetAllProductFile", "{\"Status\":0,\"Items\":["
                + "{\"FileName\":\"柑橘专报.doc\",\"FilePath\":\"\\\\Doc\\\\a.doc\"}]}");
        MeteorologyFragment fragment = openMeteorologyTab();
        // The fifth entry opens a web page, checked by its title extra; its intent is taken off
        // the queue before the sixth entry is clicked, so the next read gets the list's intent.
        fragment.getView().findViewById(R.id.imageView5).performClick();
        Intent weather = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), weather.getComponent().getClassName());
        assertEquals("一周天气", weather.getStringExtra("title"));

        fragment.getView().findViewById(R.id.imageView6).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        // The list is built from the intent the click started, so it receives the extras the tab
        // put.
        MeteorologyListActivity list = Robolectric.buildActivity(MeteorologyListActivity.class, next).setup().get();
        RecyclerView files = list.findViewById(R.id.list_product);
        waitFor(() -> files.getAdapter().getItemCount() == 1);
        // The list request must carry DocType 1006 and the OrgID set in @Before.
        assertEquals("1006", lastRequest("DocumentService.svc/GetAllProductFile").param("DocType"));
        assertEquals("100", lastRequest("DocumentService.svc/GetAllProductFile").param("OrgID"));
        return list;
    }

    private static android.view.View firstRow(RecyclerView files) {
        // A RecyclerView creates no rows until it is measured and laid out, so this forces a 1080
        // by 2000 frame and then reads position 0, which is null while the list is still empty.
        files.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        files.layout(0, 0, 1080, 2000);
        return files.getLayoutManager().findViewByPosition(0);
    }

    private static Dialog downloadDialogReading(String button) {
        // Looks for a showing dialog whose tv_confirm is a TextView reading the given text;
        // dismissed dialogs are skipped by the isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            android.view.View confirm = dialog.findViewById(R.id.tv_confirm);
            if (dialog.isShowing() && confirm instanceof TextView && button.contentEquals(((TextView) confirm).getText())) return dialog;
        }
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachEntryShowsItsOwnPictureFromTheFileServer() throws Exception {
        copySampleData();
        android.view.View tab = openMeteorologyTab().getView();
        int[] entries = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5, R.id.imageView6, R.id.imageView7};
        // Until its picture comes, an entry shows the same placeholder as the others.
        Set<Integer> centres = new HashSet<>();
        // The check returns false while any entry's drawable is not a bitmap; otherwise it
        // collects each centre pixel, and the set reaches seven only when all seven pictures
        // differ.
        waitFor(() -> {
            centres.clear();
            for (int id : entries) {
                Drawable picture = ((ImageView) tab.findViewById(id)).getDrawable();
                if (!(picture instanceof BitmapDrawable)) return false;
                Bitmap bitmap = ((BitmapDrawable) picture).getBitmap();
                centres.add(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
            }
            return centres.size() == entries.length;
        });
        // At least this picture was fetched from the file server with a GET.
        assertEquals("GET", lastRequest("Images/proTraceability/p7.jpg").method);
    }

    @Test
    public void bulletinIsDownloadedAndOpened() throws Exception {
        // The zip named in the reply must already exist under data before the click, so the
        // download can find it.
        reply("DocumentService.svc/DownloadProductFileZip", "{\"ZipFile\":\"/UpFiles/zip/a.zip\"}");
        File zip = new File(data, "UpFiles/zip/a.zip");
        zip.getParentFile().mkdirs();
        Files.write(zip.toPath(), "bulletin".getBytes(StandardCharsets.UTF_8));
        MeteorologyListActivity list = openBulletins();
        RecyclerView files = list.findViewById(R.id.list_product);
        // Row text arrives with the reply, so every try lays the list out again until the file
        // name appears.
        waitFor(() -> viewWithText(firstRow(files), "柑橘专报.doc") != null);
        firstRow(files).performClick();

        // FileList is a JSON string parsed with fastjson; its first item's FilePath must be the
        // backslashed path from the list reply.
        String fileList = awaitRequest("DocumentService.svc/DownloadProductFileZip").param("FileList");
        assertEquals("\\Doc\\a.doc", com.alibaba.fastjson.JSON.parseObject(fileList)
                .getJSONArray("Items").getJSONObject(0).getString("FilePath"));
        // Other dialogs (loading ones) may be shown too: wait for the download dialog's button to read 打开.
        waitFor(() -> downloadDialogReading("打开") != null);
        Dialog dialog = downloadDialogReading("打开");
        // (The dialog's text may show the last progress note instead: progress and completion
        // arrive from separate threads.)
        assertEquals("GET", lastRequest("UpFiles/zip/a.zip").method);
        // The open button starts a VIEW intent from the list activity, so that intent is read from
        // the activity's shadow and not from the application's.
        dialog.findViewById(R.id.tv_confirm).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The file is handed over through the app's FileProvider authority.
        assertEquals("com.lanroza.cloudcube.fileprovider", open.getData().getAuthority());
    }

    @Test
    public void bulletinWithoutAZipIsRefused() throws Exception {
        // An empty ZipFile makes the app refuse the download; the toast shows the app's generic
        // failure string.
        reply("DocumentService.svc/DownloadProductFileZip", "{\"ZipFile\":\"\"}");
        MeteorologyListActivity list = openBulletins();
        RecyclerView files = list.findViewById(R.id.list_product);
        waitFor(() -> viewWithText(firstRow(files), "柑橘专报.doc") != null);
        firstRow(files).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.str_operation_failure), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refreshingReloadsTheFirstPage() throws Exception {
        MeteorologyListActivity list = openBulletins();
        // This reply is set after the first load has finished, so only the refresh sees the two
        // items.
        reply("DocumentService.svc/GetAllProductFile", "{\"Status\":0,\"Items\":["
                + "{\"FileName\":\"柑橘专报.doc\"},{\"FileName\":\"霜冻预警.doc\"}]}");
        ((SmartRefreshLayout) list.findViewById(R.id.refresh)).autoRefresh();
        // Lets the refresh's request be answered before the page number and row count are checked.
        awaitReplies();
        // The refresh asks for page 1 and replaces the rows: two are expected, whereas appending
        // would give one plus two, which is three.
        assertEquals("1", lastRequest("DocumentService.svc/GetAllProductFile").param("PageNumber"));
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.list_product)).getAdapter().getItemCount());
    }

    @Test
    public void withoutACompanyTheRefreshStops() throws Exception {
        // This overrides @Before; with no company the list must send no request and stop
        // refreshing straight away, so no wait is needed.
        User.getInstance(app).company = null;
        openMeteorologyTab().getView().findViewById(R.id.imageView6).performClick();
        MeteorologyListActivity list = Robolectric.buildActivity(MeteorologyListActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertFalse(((SmartRefreshLayout) list.findViewById(R.id.refresh)).isRefreshing());
        assertNull(lastRequest("DocumentService.svc/GetAllProductFile"));
    }
}
