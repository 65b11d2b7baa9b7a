// Stand-in for Luban's OnCompressListener: hears, on the main thread, how an async compression went.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
