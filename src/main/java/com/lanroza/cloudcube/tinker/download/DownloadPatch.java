/*
 * Fetches a patch through one shared OkHttp client and writes it to a fixed file in the app's
 * files folder on OkHttp's callback thread. It then passes that file's path to TinkerInstaller.
 * Everything after enqueue runs asynchronously, so downloadPath returns before the file exists.
 */
package com.lanroza.cloudcube.tinker.download;

import android.content.Context;
import android.util.Log;

import com.tencent.tinker.lib.tinker.TinkerInstaller;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a Tinker patch and hands it to Tinker, which applies it in its patch process; the
 * patch takes effect on the next start.
 */
public class DownloadPatch {

    private static final String TAG = "Tinker.DownloadPatch";

    /**
     * A fixed name, so each successful download overwrites the previous file.
     */
    private static final String PATCH_FILE_NAME = "patch_signed_7zip.apk";

    /**
     * One client for every call, so its connection pool and threads are shared.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Fetches url in the background into the app's files folder, replacing an earlier download,
     * and then asks Tinker to apply it. A failed download is only logged.
     */
    public static void downloadPath(Context context, String url) {
        // The callback runs after this method returns, so it holds the application context rather
        // than one that may belong to a finished activity.
        final Context appContext = context.getApplicationContext();
        final File patchFile = new File(appContext.getFilesDir(), PATCH_FILE_NAME);
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "patch download failed", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // try-with-resources closes the response on every path, the early return included.
                try (Response r = response) {
                    // A non-2xx code or a missing body stops here, before the file is opened, so
                    // an earlier patch file is left as it was.
                    if (!r.isSuccessful() || r.body() == null) {
                        Log.e(TAG, "patch download failed: " + r.code());
                        return;
                    }
                    // FileOutputStream truncates any existing file; both streams are closed before
                    // Tinker reads the file.
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(patchFile)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                }
                // Reached only after the copy has finished and everything is closed. An
                // IOException during the copy leaves onResponse first, so Tinker is never handed a
                // partial file.
                TinkerInstaller.onReceiveUpgradePatch(appContext, patchFile.getAbsolutePath());
            }
        });
    }
}
