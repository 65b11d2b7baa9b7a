/*
 * Derives a MIME type from the file name, then builds an ACTION_VIEW intent whose URI form depends
 * on the Android version.
 */
package com.lanroza.cloudcube.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * Builds the intent that opens a downloaded file in another app chosen by its type.
 */
public final class OpenFileUtil {

    /**
     * Authority of FileProviderMain, as the manifest declares it.
     */
    public static final String AUTHORITY_SUFFIX = ".fileprovider";

    private OpenFileUtil() {
    }

    /**
     * The type comes from the file extension ("report.pdf" gives application/pdf); an unknown
     * extension gives any type. From Android 7 the file is shared through FileProviderMain with
     * read permission, before that as a file URI.
     */
    public static Intent openFile(Context context, String filePath) {
        File file = new File(filePath);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Lowercased with Locale.ROOT because MimeTypeMap matches lower-case extensions: "a.PDF"
        // gives "pdf". A name with no dot gives an empty extension.
        String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (mimeType == null) {
            mimeType = "*/*";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK lets the intent be started from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProviderMain.getUriForFile(context, context.getPackageName() + AUTHORITY_SUFFIX, file);
            // The grant lets the receiving app read this one URI without holding a storage
            // permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        // setDataAndType is used because setData and setType each clear the other.
        intent.setDataAndType(uri, mimeType);
        return intent;
    }
}
