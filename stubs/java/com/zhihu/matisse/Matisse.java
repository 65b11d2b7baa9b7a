// Stand-in for Matisse's Matisse: opens the platform's image picker (ACTION_GET_CONTENT, several
// images when more than one may be chosen) for the calling activity or fragment. The picked images
// come back either through onActivityResult (read them with obtainPathResult) or, when an
// OnApplyListener is set, to that listener. Content URIs are copied to files in the cache folder so
// callers get plain file paths; at most maxSelectable of them are returned.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Matisse {
    private static Context appContext;
    static int maxSelectable = Integer.MAX_VALUE;
    final Activity activity;
    final Fragment fragment;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        appContext = (activity != null ? activity : fragment.requireContext()).getApplicationContext();
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(null, fragment);
    }

    /**
     * mediaTypeExclusive is ignored. In Matisse it decides whether images and videos may be picked
     * together.
     */
    public SelectionCreator choose(java.util.Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes);
    }

    /**
     * The picked images as file paths, from the result intent of a forResult request.
     */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            String path = toPath(uri);
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        // Matisse's grid refuses picks beyond the limit. Here the platform picker has no limit, so
        // the extra items are cut off afterwards.
        while (uris.size() > maxSelectable) {
            uris.remove(uris.size() - 1);
        }
        return uris;
    }

    private static String toPath(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = System.currentTimeMillis() + ".jpg";
        try (Cursor cursor = appContext.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // The provider does not report a name; the time-stamped one is kept.
        }
        File dir = new File(appContext.getCacheDir(), "matisse");
        dir.mkdirs();
        File file = new File(dir, name);
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return file.getPath();
    }

    /**
     * Receives the picker's result for a request with an OnApplyListener, hands the images to the
     * listener, then removes itself.
     */
    public static class ResultFragment extends Fragment {
        Intent request;
        int requestCode;
        com.zhihu.matisse.listener.OnApplyListener listener;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request != null) {
                startActivityForResult(request, requestCode);
                request = null;
            }
        }

        @Override
        public void onActivityResult(int code, int resultCode, Intent data) {
            super.onActivityResult(code, resultCode, data);
            if (code == requestCode && resultCode == Activity.RESULT_OK && listener != null) {
                listener.onApply(obtainResult(data), obtainPathResult(data));
            }
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    static void start(Matisse matisse, Intent intent, int requestCode,
                      com.zhihu.matisse.listener.OnApplyListener listener) {
        if (listener != null) {
            ResultFragment receiver = new ResultFragment();
            receiver.request = intent;
            receiver.requestCode = requestCode;
            receiver.listener = listener;
            if (matisse.fragment != null) {
                matisse.fragment.getChildFragmentManager().beginTransaction().add(receiver, "matisse").commit();
            } else {
                ((FragmentActivity) matisse.activity).getSupportFragmentManager().beginTransaction()
                        .add(receiver, "matisse").commit();
            }
        } else if (matisse.fragment != null) {
            matisse.fragment.startActivityForResult(intent, requestCode);
        } else {
            matisse.activity.startActivityForResult(intent, requestCode);
        }
    }
}
