// Plain stand-in for the iFlytek speech SDK's RecognizerDialog: there is no speech service to reach, so
// nothing is shown or recorded. Made, it tells its InitListener 0 once SpeechUtility.createUtility has run
// and 21001 (speech component not there) before; shown, it tells its listener a SpeechError 20001 (no
// network connection to the service). Both answers arrive on the main looper.
package com.iflytek.cloud.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechUtility;

public class RecognizerDialog {

    private static final int ERROR_NO_NETWORK = 20001;
    private static final int ERROR_COMPONENT_NOT_INSTALLED = 21001;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, final InitListener initListener) {
        if (initListener != null) {
            final int code = SpeechUtility.getUtility() != null ? 0 : ERROR_COMPONENT_NOT_INSTALLED;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    initListener.onInit(code);
                }
            });
        }
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    public void show() {
        final RecognizerDialogListener listener = this.listener;
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new SpeechError(ERROR_NO_NETWORK, "no network connection to the speech service"));
            }
        });
    }
}
