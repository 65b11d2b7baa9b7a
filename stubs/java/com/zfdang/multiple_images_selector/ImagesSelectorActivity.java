// Stand-in for the multiple-images selector's ImagesSelectorActivity (needs a manifest entry): hands
// on to the platform image picker, copies the chosen images into the cache folder, drops those
// smaller than "selector_min_image_size" bytes, keeps at most "selector_max_image_number", and
// returns their paths as "selector_results" with RESULT_OK (RESULT_CANCELED if none).
package com.zfdang.multiple_images_selector;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImagesSelectorActivity extends Activity {
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.setType("image/*");
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra("selector_max_image_number", 9) > 1);
            startActivityForResult(pick, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> results = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            int max = getIntent().getIntExtra("selector_max_image_number", 9);
            long minSize = getIntent().getIntExtra("selector_min_image_size", 0);
            for (Uri uri : uris) {
                File file = copy(uri, results.size());
                // Picks past the maximum are dropped silently after picking. The library's own
                // grid stops the user at the limit.
                if (file != null && file.length() >= minSize && results.size() < max) {
                    results.add(file.getPath());
                }
            }
        }
        if (results.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("selector_results", results));
        }
        finish();
    }

    private File copy(Uri uri, int index) {
        File dir = new File(getCacheDir(), "images_selector");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
