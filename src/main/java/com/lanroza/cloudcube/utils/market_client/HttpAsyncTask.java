/*
 * Runs as an AsyncTask: execute, called on the main thread, hands the form body to doInBackground,
 * which rewrites the address with serverUrl, posts through the shared OkHttp client and returns
 * the body or null. onPostExecute then passes that to the callback. Every failure collapses into
 * null, so callers cannot tell a bad address from a network error or a non-2xx status.
 */
package com.lanroza.cloudcube.utils.market_client;

import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.lanroza.cloudcube.tinker.util.TinkerApplicationContext;
import com.lanroza.cloudcube.utils.Preferences;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts one request to the fruit market service and hands the response body to the callback on
 * the main thread. The market is reached on the server set in the KEY_IP setting (port 8003),
 * keeping only the path and query of the address it is given, so the host named there is never
 * called.
 */
public class HttpAsyncTask extends AsyncTask<String, Void, String> {

    private static final String TAG = "HttpAsyncTask";

    private static final int PORT = 8003;

    private static final MediaType FORM = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");

    /**
     * One client for all tasks, so connections are pooled; a call may wait 30 seconds to connect
     * and 30 seconds on each read.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private final String url;
    private final HttpCallback callback;

    public interface HttpCallback {
        /**
         * The response body, or null when the request failed or the server did not answer 2xx.
         */
        void doCallback(String responseBody);
    }

    public HttpAsyncTask(String url, HttpCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    /**
     * params[0] is the form-encoded request body; without it an empty body is posted.
     */
    @Override
    protected String doInBackground(String... params) {
        String body = params != null && params.length > 0 && params[0] != null ? params[0] : "";
        Request request;
        try {
            request = new Request.Builder()
                    .url(serverUrl(url))
                    .post(RequestBody.create(FORM, body))
                    .build();
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "invalid server address", e);
            return null;
        }
        // try-with-resources closes the response on every path, including the early null return.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            // string() reads the whole body into memory and decodes it with the response's
            // charset.
            return response.body().string();
        } catch (IOException | IllegalArgumentException e) {
            Log.e(TAG, "request failed", e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        if (callback != null) {
            callback.doCallback(result);
        }
    }

    /**
     * "http://market.example/cauth/api/userToken" with KEY_IP 192.0.2.5 becomes
     * "http://192.0.2.5:8003/cauth/api/userToken".
     */
    static String serverUrl(String url) {
        Uri uri = Uri.parse(url);
        // Read on each call, so a changed KEY_IP applies from the next request on.
        String host = Preferences.getInstance(TinkerApplicationContext.context).getKeyIP();
        String pathAndQuery = uri.getEncodedPath() == null ? "" : uri.getEncodedPath();
        // Encoded forms are used, so escapes in the path and query reach the server unchanged; any
        // fragment is dropped.
        if (uri.getEncodedQuery() != null) {
            pathAndQuery += "?" + uri.getEncodedQuery();
        }
        return "http://" + host + ":" + PORT + pathAndQuery;
    }
}
