/*
 * Uploads a local file to a fixed endpoint as a multipart form and emits the server path that
 * comes back; any other input is passed through unchanged. The single-path `upload` decides
 * whether an upload is needed at all. If so, it gathers the file's name, MIME type, size and
 * modification date, plus a date-based save folder. It then sends them through a Retrofit proxy
 * obtained from `Server.getService`. The list overload runs the single-path version over each
 * entry in order.
 */
package com.lanroza.cloudcube.utils.service;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.in.okservice.WebService;
import com.lanroza.cloudcube.utils.rxjava2.JSONUtils;
import com.lanroza.cloudcube.utils.rxjava2.Utils;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.net.URI;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public final class FileUploader {

    /**
     * Adapts the single-path `upload` to an RxJava `Function` so it can be passed straight to
     * `concatMapSingle` in the list overload.
     */
    public static final Function<String, SingleSource<String>> upload = new Function<String, SingleSource<String>>() {
        @Override
        public SingleSource<String> apply(String file) throws Exception {
            return FileUploader.upload(file);
        }
    };

    /**
     * Builds the day-folder part of `SavePath` from the current date, for example
     * `/UpFiles/Attachments/` followed by a `yyyy-MM-dd` string.
     */
    private static final DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    interface WebUploader {
        /**
         * Placeholders are filled from the `host` and `port` arguments. This absolute URL replaces
         * the Retrofit base URL, so uploads go to the port passed by `upload`, not port 8003.
         */
        String URL = "http://{host}:{port}/Plugins/WebUploader/FileUpload.ashx";

        @POST(URL)
        @Multipart
        Single<Response<String>> FileUpload(
                @Path(value = "host") String host,
                @Path(value = "port") int port,
                @Part MultipartBody.Part SavePath,
                @Part MultipartBody.Part id,
                @Part MultipartBody.Part name,
                @Part MultipartBody.Part type,
                @Part MultipartBody.Part lastModifiedDate,
                @Part MultipartBody.Part size,
                @Part MultipartBody.Part file
        );

    }

    private FileUploader() {
    }

    /**
     * `Server.getService` caches one proxy per interface, so repeated calls return the same
     * instance until the cache is cleared.
     */
    private static WebUploader uploader() {
        synchronized (WebUploader.class) {
            return Server.getService(WebUploader.class);
        }
    }

    /**
     * Emits "" for null or empty input. It emits the input itself for remote URLs and for paths
     * that are not an existing regular file. Otherwise it emits the `path` field read from the
     * upload response.
     */
    public static final Single<String> upload(String filePath) {
        //filePath 本地文件，则先上传
        if (TextUtils.isEmpty(filePath)) {
            return Single.just("");
        }
        if (isAbsoluteURL(filePath) && !filePath.startsWith("file:")) {
            return Single.just(filePath);
        }
        // A `file:` URI must be converted with `URI.create`, because `new File` on the raw string
        // would treat the scheme as part of the path.
        File file = isAbsoluteURL(filePath) ? new File(URI.create(filePath)) : new File(filePath);
        if (!file.exists() || !file.isFile()) {
            return Single.just(filePath);
        }
        String suffix = "/UpFiles/Attachments/" + format.format(new Date());
        String fileName = file.getName();
        // With no dot in the name, `lastIndexOf` returns -1, so the whole name is used as the
        // extension. Unknown extensions fall back to `application/octet-stream` below.
        String pointSuffix = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length());
        String mimeTypeSuffix = MimeTypeMap.getSingleton().getMimeTypeFromExtension(pointSuffix);
        if (mimeTypeSuffix == null) {
            mimeTypeSuffix = "application/octet-stream";
        }
        String lastModifiedDate = new Date(file.lastModified()).toString();
        String size = Long.toString(file.length());
        String id = "WU_FILE_0";
        String path = filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String today = sdf.format(new Date());
        String host = WebService.get().getIp();
        int port = 8025;
        // The response is unwrapped by `Utils.body`, parsed as a JSON object, and reduced to its
        // `path` string. A failure at any step arrives as an error of the returned `Single`.
        return uploader().FileUpload(host, port,
                MultipartBody.Part.createFormData("SavePath", suffix),
                MultipartBody.Part.createFormData("id", id),
                MultipartBody.Part.createFormData("name", fileName),
                MultipartBody.Part.createFormData("type", mimeTypeSuffix),
                MultipartBody.Part.createFormData("lastModifiedDate", lastModifiedDate),
                MultipartBody.Part.createFormData("size", size),
                MultipartBody.Part.createFormData("file", fileName, RequestBody.create(MediaType.parse(mimeTypeSuffix), file))
        ).map(Utils.body).map(JSONUtils.parseObject).map(JSONUtils.getString("path", true));
    }

    /**
     * `concatMapSingle` runs one upload at a time and keeps input order, so result i matches input
     * i. The first error ends the whole list with that error.
     */
    public static final Single<List<String>> upload(Iterable<String> files) {
        return Flowable.fromIterable(files).concatMapSingle(upload).toList();
    }

    //判断是否为网络地址
    public static final boolean isAbsoluteURL(String url) {
        // Null or empty counts as absolute here, though `upload` returns before reaching this
        // check.
        if (TextUtils.isEmpty(url)) {
            return true;
        }
        //Protocol: Scheme and ':'
        int pos = url.indexOf(":/");
        return (pos > 2 && pos <= 5);
    }

}
