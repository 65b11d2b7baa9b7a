// Stand-in for the com.in.okservice HTTP client: posts to the app's server through OkHttp.
// init(ip, port, imagePort) gives the service base http://<ip>:<port>/ (paths such as
// "UserAccountService.svc/InDoor" are appended) and the file server http://<ip>:<imagePort>;
// initEyeUrl does the same for the eye services (postYunEye). post/postYunEye/postExecute send the
// params as a form (each value as text), postJson/postExecuteJson as a JSON body. Every request
// carries the headers given to addHeader (the Token after login), and every params body the flags
// given to addParamFlag. Replies go to the handler on the calling thread's Looper (the main
// thread for the screens); the *Execute variants block and return the reply.
package com.in.okservice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.in.okservice.response.DownloadResponseHandler;
import com.in.okservice.response.GsonResponseHandler;
import com.in.okservice.response.IResponseHandler;
import com.in.okservice.response.JsonResponseHandler;
import com.in.okservice.response.RawResponseHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class WebService {

    private static final WebService instance = new WebService();
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static final String UPLOAD_PATH = "Plugins/WebUploader/FileUpload.ashx";
    private static final String DEFAULT_SAVE_PATH = "/UpFiles/Attachments";

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    private final Gson gson = new Gson();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> paramFlags = new LinkedHashMap<>();

    private volatile String ip;
    private volatile String url;
    private volatile String urlImage;
    private volatile String urlEye;
    private volatile String urlImageEye;

    public static WebService get() {
        return instance;
    }

    public void init(String ip, int port, int imagePort) {
        this.ip = ip;
        url = withScheme(ip) + ":" + port + "/";
        urlImage = withScheme(ip) + ":" + imagePort;
    }

    public void initEyeUrl(String host, int port, int imagePort) {
        urlEye = withScheme(host) + ":" + port + "/";
        urlImageEye = withScheme(host) + ":" + imagePort;
    }

    public void addParamFlag(Map<String, String> flags) {
        synchronized (paramFlags) {
            paramFlags.putAll(flags);
        }
    }

    public void addHeader(Map<String, String> heads) {
        synchronized (headers) {
            headers.putAll(heads);
        }
    }

    public String getIp() {
        return ip;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public String getUrlImage_eye() {
        return urlImageEye;
    }

    /**
     * A server-relative path becomes a URL on the file server; null and http(s) URLs stay as given.
     */
    public static String FormatPhotoUrl(String path) {
        return formatUrl(instance.urlImage, path);
    }

    public static String FormatPhotoUrlYunEye(String path) {
        return formatUrl(instance.urlImageEye, path);
    }

    public void post(Context context, String path, Map<String, ?> params, IResponseHandler handler) {
        post(path, params, handler);
    }

    public void post(String path, Map<String, ?> params, IResponseHandler handler) {
        enqueue(new Request.Builder().url(url + path).post(form(params)), handler);
    }

    public void postYunEye(String path, Map<String, ?> params, IResponseHandler handler) {
        enqueue(new Request.Builder().url(urlEye + path).post(form(params)), handler);
    }

    public void postJson(Context context, String path, Map<String, ?> params, IResponseHandler handler) {
        JSONObject body = new JSONObject();
        body.putAll(params);
        enqueue(new Request.Builder().url(url + path).post(json(body)), handler);
    }

    /**
     * Blocks; the reply body, or null when the request fails.
     */
    public String postExecute(Context context, String path, Map<String, ?> params) {
        return bodyOf(execute(new Request.Builder().url(url + path).post(form(params))));
    }

    public String postExecuteJson(Context context, String path, String jsonText) {
        return bodyOf(execute(new Request.Builder().url(url + path).post(json(JSON.parseObject(jsonText)))));
    }

    public void postPhoto(File file, IResponseHandler handler) {
        postPhoto(file, DEFAULT_SAVE_PATH, handler);
    }

    public void postPhoto(File file, String savePath, IResponseHandler handler) {
        enqueue(photoRequest(file, savePath), handler);
    }

    /**
     * Blocks; the open response (the caller reads its body), or null when the request fails.
     */
    public Response postPhotoExecute(File file) {
        return execute(photoRequest(file, DEFAULT_SAVE_PATH));
    }

    /**
     * Saves the reply of a GET on url as dir/name.
     */
    public void download(String url, final String dir, final String name, final DownloadResponseHandler handler) {
        final Handler poster = callerHandler();
        client.newCall(withHeaders(new Request.Builder().url(url).get())).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                downloadFailed(poster, handler, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        downloadFailed(poster, handler, "HTTP " + response.code());
                        return;
                    }
                    final File file = new File(dir, name);
                    final long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            final long current = done;
                            poster.post(new Runnable() {
                                @Override
                                public void run() {
                                    handler.onProgress(current, total);
                                }
                            });
                        }
                    }
                    poster.post(new Runnable() {
                        @Override
                        public void run() {
                            handler.onFinish(file);
                        }
                    });
                } catch (IOException e) {
                    downloadFailed(poster, handler, e.toString());
                }
            }
        });
    }

    private static void downloadFailed(Handler poster, final DownloadResponseHandler handler, final String message) {
        poster.post(new Runnable() {
            @Override
            public void run() {
                handler.onFailure(message);
            }
        });
    }

    private static String withScheme(String host) {
        return host.startsWith("http://") || host.startsWith("https://") ? host : "http://" + host;
    }

    private static String formatUrl(String base, String path) {
        if (path == null || path.startsWith("http")) {
            return path;
        }
        return base + (path.startsWith("/") ? path : "/" + path);
    }

    private RequestBody form(Map<String, ?> params) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            form.add(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
        }
        synchronized (paramFlags) {
            for (Map.Entry<String, String> flag : paramFlags.entrySet()) {
                if (!params.containsKey(flag.getKey())) {
                    form.add(flag.getKey(), flag.getValue());
                }
            }
        }
        return form.build();
    }

    private RequestBody json(JSONObject body) {
        synchronized (paramFlags) {
            for (Map.Entry<String, String> flag : paramFlags.entrySet()) {
                body.putIfAbsent(flag.getKey(), flag.getValue());
            }
        }
        return RequestBody.create(JSON_TYPE, body.toJSONString());
    }

    private Request.Builder photoRequest(File file, String savePath) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("SavePath", savePath)
                .addFormDataPart("name", file.getName());
        synchronized (paramFlags) {
            for (Map.Entry<String, String> flag : paramFlags.entrySet()) {
                body.addFormDataPart(flag.getKey(), flag.getValue());
            }
        }
        body.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        return new Request.Builder().url(urlImage + "/" + UPLOAD_PATH).post(body.build());
    }

    private Request withHeaders(Request.Builder request) {
        synchronized (headers) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getValue() != null) {
                    request.header(header.getKey(), header.getValue());
                }
            }
        }
        return request.build();
    }

    private Response execute(Request.Builder request) {
        try {
            return client.newCall(withHeaders(request)).execute();
        } catch (IOException e) {
            return null;
        }
    }

    private static String bodyOf(Response response) {
        if (response == null) {
            return null;
        }
        try (ResponseBody body = response.body()) {
            return response.isSuccessful() && body != null ? body.string() : null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Replies go to the Looper of the thread that sends the request, or to the main Looper when
     * that thread has none.
     */
    private static Handler callerHandler() {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    private void enqueue(Request.Builder request, final IResponseHandler handler) {
        final Handler poster = callerHandler();
        client.newCall(withHeaders(request)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                poster.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onFailure(0, e.toString());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                String text;
                try (ResponseBody body = response.body()) {
                    text = body == null ? "" : body.string();
                } catch (IOException e) {
                    fail(poster, handler, code, e.toString());
                    return;
                }
                if (!response.isSuccessful()) {
                    fail(poster, handler, code, text.isEmpty() ? "HTTP " + code : text);
                    return;
                }
                reply(poster, handler, code, text);
            }
        });
    }

    /**
     * Parses on the OkHttp thread, then calls onSuccess on the poster's thread. A body that does
     * not parse into the handler's type goes to onFailure.
     */
    @SuppressWarnings("unchecked")
    private void reply(Handler poster, final IResponseHandler handler, final int code, final String text) {
        if (handler instanceof GsonResponseHandler) {
            final Object parsed;
            try {
                parsed = gson.fromJson(text, ((GsonResponseHandler<?>) handler).getType());
            } catch (RuntimeException e) {
                fail(poster, handler, code, "fail to parse: " + e.getMessage());
                return;
            }
            poster.post(new Runnable() {
                @Override
                public void run() {
                    ((GsonResponseHandler<Object>) handler).onSuccess(code, parsed);
                }
            });
        } else if (handler instanceof JsonResponseHandler) {
            final org.json.JSONObject parsed;
            try {
                parsed = new org.json.JSONObject(text);
            } catch (org.json.JSONException e) {
                fail(poster, handler, code, "fail to parse: " + e.getMessage());
                return;
            }
            poster.post(new Runnable() {
                @Override
                public void run() {
                    ((JsonResponseHandler) handler).onSuccess(code, parsed);
                }
            });
        } else if (handler instanceof RawResponseHandler) {
            poster.post(new Runnable() {
                @Override
                public void run() {
                    ((RawResponseHandler) handler).onSuccess(code, text);
                }
            });
        }
    }

    private static void fail(Handler poster, final IResponseHandler handler, final int code, final String message) {
        poster.post(new Runnable() {
            @Override
            public void run() {
                handler.onFailure(code, message);
            }
        });
    }
}
