// Stand-in for the com.in.okservice HTTP client: the handler of WebService.download, told of the
// bytes written so far and of the finished file.
package com.in.okservice.response;

import java.io.File;

public abstract class DownloadResponseHandler {

    public abstract void onFinish(File download_file);

    public void onProgress(long currentBytes, long totalBytes) {
    }

    public abstract void onFailure(String error_msg);
}
