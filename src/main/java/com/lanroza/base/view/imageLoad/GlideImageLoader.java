/*
 * Loads an image into one ImageView, in one of two ways. Without a matching progress listener,
 * Glide loads the url directly. With one, a background thread downloads the bytes with OkHttp and
 * posts each step to the main thread. It then posts a completion call and hands the bytes to
 * Glide. The RequestOptions object is shared between both paths, so anything set on it before
 * loadImage applies either way.
 */
package com.lanroza.base.view.imageLoad;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads one image into a view and reports the download progress. With a progress listener set
 * for the url, the bytes are fetched here (reporting as they arrive) and handed to Glide;
 * otherwise Glide loads the url itself. Options set on getGlideRequest() apply to the load.
 */
public class GlideImageLoader {

    /**
     * One client is shared by every loader instance.
     */
    private static final OkHttpClient client = new OkHttpClient();

    private final ImageView imageView;
    private final RequestOptions glideRequest = new RequestOptions();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String listenerUrl;
    private OnProgressListener onProgressListener;

    private GlideImageLoader(ImageView imageView) {
        this.imageView = imageView;
    }

    public static GlideImageLoader create(ImageView imageView) {
        return new GlideImageLoader(imageView);
    }

    public RequestOptions getGlideRequest() {
        return glideRequest;
    }

    public GlideImageLoader listener(String url, OnProgressListener onProgressListener) {
        this.listenerUrl = url;
        this.onProgressListener = onProgressListener;
        return this;
    }

    /**
     * @param placeholder    shown until the image is ready, and on failure
     * @param transformation applied to the image; null for none
     */
    public void loadImage(final String url, int placeholder, Transformation<Bitmap> transformation) {
        glideRequest.placeholder(placeholder).error(placeholder);
        if (transformation != null) {
            glideRequest.transform(transformation);
        }
        // The download path is used only when a listener is set and the url equals exactly the one
        // given to listener(). Any other url goes straight to Glide with no progress calls.
        if (onProgressListener == null || url == null || !url.equals(listenerUrl)) {
            Glide.with(imageView).load(url).apply(glideRequest).into(imageView);
            return;
        }
        // Glide is not started until the bytes arrive, so the placeholder is set by hand in the
        // meantime.
        imageView.setImageResource(placeholder);
        // Captured so that a later listener() call does not redirect this download's callbacks.
        final OnProgressListener listener = onProgressListener;
        new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] bytes = null;
                long read = 0;
                long total = -1;
                // try-with-resources closes the response and its body whatever happens inside.
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (response.isSuccessful() && response.body() != null) {
                        // OkHttp reports -1 when the length is unknown, and post() then turns
                        // every percentage into 0.
                        total = response.body().contentLength();
                        InputStream in = response.body().byteStream();
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        int length;
                        while ((length = in.read(buffer)) != -1) {
                            out.write(buffer, 0, length);
                            read += length;
                            // One main-thread post per buffer read, so each call reports at most
                            // 8192 more bytes.
                            post(listener, false, read, total);
                        }
                        bytes = out.toByteArray();
                    }
                } catch (Exception e) {
                    // An unsuccessful status never reaches this catch; it leaves bytes null in the
                    // same way, so both cases end with the completion call and no Glide load.
                    bytes = null;
                }
                final byte[] image = bytes;
                final long bytesRead = read;
                final long totalBytes = total;
                // Posted on the same main-thread handler after every progress post, so the
                // completion call always arrives last.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A failed download still reports completion, so the progress view goes
                        // away and the placeholder stays.
                        listener.onProgress(true, 100, bytesRead, totalBytes);
                        if (image != null) {
                            Glide.with(imageView).load(image).apply(glideRequest).into(imageView);
                        }
                    }
                });
            }
        }).start();
    }

    private void post(final OnProgressListener listener, final boolean isComplete, final long read, final long total) {
        // Computed in long before the cast, so large files do not overflow. For example, read 4096
        // of total 16384 gives 409600 / 16384 = 25. A total of 0 or -1 gives 0.
        final int percentage = total > 0 ? (int) (read * 100 / total) : 0;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onProgress(isComplete, percentage, read, total);
            }
        });
    }
}
