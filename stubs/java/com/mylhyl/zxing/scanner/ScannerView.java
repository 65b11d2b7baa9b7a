// Stand-in for mylhyl's zxing ScannerView (com.mylhyl:zxingscanner): between onResume and onPause it shows
// the platform Camera's preview on a SurfaceView and decodes each preview frame (NV21) with ZXing until
// one holds a code. The code goes to the OnScannerCompletionListener with its parsed form (no picture of
// the code), and decoding stops until restartPreviewAfterDelay or the next onResume.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;

public class ScannerView extends FrameLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private final SurfaceView surfaceView;
    private final MultiFormatReader reader = new MultiFormatReader();
    private OnScannerCompletionListener listener;
    private Camera camera;
    private boolean surfaceReady;
    private boolean scanning;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        this.listener = listener;
    }

    public void onResume() {
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            return;
        }
        camera.setDisplayOrientation(90);
        camera.setPreviewCallback(this);
        scanning = true;
        if (surfaceReady) {
            startPreview();
        }
    }

    public void onPause() {
        scanning = false;
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void restartPreviewAfterDelay(long delayMS) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                scanning = camera != null;
            }
        }, delayMS);
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            // No preview: no frames come.
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (!scanning || listener == null) {
            return;
        }
        Camera.Size size = cam.getParameters().getPreviewSize();
        Result result;
        try {
            // The whole preview frame is decoded here, on the thread that delivers the preview
            // frames, and no viewfinder or laser line is drawn; the library's ScannerView draws a
            // viewfinder and decodes on its own decode thread.
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false))));
        } catch (ReaderException e) {
            return;
        } finally {
            reader.reset();
        }
        scanning = false;
        listener.OnScannerCompletion(result, ResultParser.parseResult(result), null);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) {
            camera.stopPreview();
        }
    }
}
