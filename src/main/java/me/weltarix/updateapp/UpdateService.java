/*
 * Downloads an APK on a worker thread and reports each new whole percent twice: in a
 * low-importance notification and as an UpdateEvent on the default EventBus. When the download
 * completes, it hands the file to the package installer. Builder.build passes the URL as an intent
 * extra, and onStartCommand reads it back and runs download. The service stops itself afterwards.
 * The first UpdateEvent argument tells the states apart: 0 with a percent, -1 for failure, 1 for
 * done.
 */
package me.weltarix.updateapp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;

/**
 * Downloads an APK into the cache folder "update" (the same one UpdateDialogActivity cleans up),
 * shows the progress in a notification and as UpdateEvents, and opens the file for installing when
 * it is complete. Start it through Builder.
 */
public class UpdateService extends Service {

    /**
     * The key of the intent extra that carries the address from Builder.build to onStartCommand;
     * it is not an address itself.
     */
    private static final String URL = "downloadUrl";
    private static final String CHANNEL_ID = "update";
    private static final int NOTIFY_ID = 0x7570;

    /**
     * The file name an APK URL is saved under: its last path segment, with ".apk" added when it
     * lacks one; "http://host/app/v2.apk" gives "v2.apk".
     */
    public static String getSaveFileName(String downloadUrl) {
        // A null URL, or one ending in a slash, leaves an empty name that becomes "update.apk"; a
        // query is cut off, so ".../v2.apk?t=1" gives "v2.apk".
        String name = downloadUrl == null ? "" : downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        if (name.isEmpty()) {
            name = "update";
        }
        return name.endsWith(".apk") ? name : name + ".apk";
    }

    public static class Builder {
        private final String downloadUrl;

        private Builder(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public static Builder create(String downloadUrl) {
            return new Builder(downloadUrl);
        }

        public Builder build(Context context) {
            context.startService(new Intent(context, UpdateService.class).putExtra(URL, downloadUrl));
            return this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY keeps the system from restarting the service after it is killed, so a
        // download cut short that way is not resumed.
        if (intent != null) {
            final String downloadUrl = intent.getStringExtra(URL);
            // The network work runs off the main thread, where Android refuses network calls;
            // stopSelf follows download whether it succeeded or failed.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    download(downloadUrl);
                    stopSelf();
                }
            }).start();
        }
        return START_NOT_STICKY;
    }

    private void download(String downloadUrl) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "更新", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("正在下载新版本")
                .setOnlyAlertOnce(true);
        File file = new File(getDownloadDir(), getSaveFileName(downloadUrl));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(downloadUrl).openConnection();
            // getContentLength is -1 when the server sends no length, and then every progress
            // event carries 0 until the final one.
            long total = connection.getContentLength();
            long done = 0;
            int lastProgress = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    done += n;
                    // Long math keeps done * 100 from overflowing: 3,000,000 of 12,000,000 bytes
                    // gives 25. A percent is posted once when it changes, not once per 8 KB read.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        manager.notify(NOTIFY_ID, notification.setProgress(100, progress, false).setContentText(progress + "%").build());
                        EventBus.getDefault().post(new UpdateEvent(0, progress));
                    }
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // On any failure the notification is removed and one failure event is posted;
            // returning here keeps the install step from running.
            manager.cancel(NOTIFY_ID);
            EventBus.getDefault().post(new UpdateEvent(-1, 0));
            return;
        }
        manager.cancel(NOTIFY_ID);
        EventBus.getDefault().post(new UpdateEvent(1, 100));
        try {
            // NEW_TASK is required because the activity is started from a service context.
            Intent install = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // From Android 7 the file goes to the installer through the app's file provider, with
            // read permission; a file URI is refused there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority must match a FileProvider the app declares, with the update folder
                // under one of its paths; otherwise getUriForFile throws and the catch below only
                // prints the trace.
                install.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file), "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            startActivity(install);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private File getDownloadDir() {
        File file;
        // The external cache is used only while shared storage is mounted; otherwise a folder of
        // the same name in the internal cache is used, created on first use.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            file = new File(getExternalCacheDir(), "update");
        } else {
            file = new File(getCacheDir(), "update");
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }
}
