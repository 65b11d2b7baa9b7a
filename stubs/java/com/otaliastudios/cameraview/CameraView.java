// Stand-in for CameraView 1.x's CameraView: the back camera (platform Camera API) previewing on a
// SurfaceView. start() opens it with the largest picture size the SizeSelector keeps (the largest of
// all if it keeps none) and the chosen flash mode; capturePicture() takes a JPEG and hands it to the
// listeners, then resumes the preview; stop() closes the camera and destroy() also drops the listeners.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraView extends FrameLayout implements SurfaceHolder.Callback {
    private final SurfaceView surfaceView;
    private final List<CameraListener> listeners = new ArrayList<>();
    private Camera camera;
    private boolean surfaceReady;
    private boolean playSounds = true;
    private Flash flash = Flash.OFF;
    private SizeSelector pictureSizeSelector;
    private boolean capturing;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public void setPictureSize(SizeSelector selector) {
        this.pictureSizeSelector = selector;
    }

    public void setPlaySounds(boolean playSounds) {
        this.playSounds = playSounds;
        if (camera != null) {
            camera.enableShutterSound(playSounds);
        }
    }

    public void setFlash(Flash flash) {
        this.flash = flash;
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            applyFlash(parameters);
            camera.setParameters(parameters);
        }
    }

    public boolean isStarted() {
        return camera != null;
    }

    public void start() {
        if (camera != null) {
            return;
        }
        List<Size> sizes = new ArrayList<>();
        try {
            // The camera is opened and set up synchronously on the calling thread here, so
            // onCameraOpened or onCameraError runs before start returns; the library's CameraView
            // does this on a background worker.
            camera = Camera.open();
            if (camera == null) {
                throw new RuntimeException("no back camera");
            }
            camera.setDisplayOrientation(90);
            camera.enableShutterSound(playSounds);
            Camera.Parameters parameters = camera.getParameters();
            for (Camera.Size s : parameters.getSupportedPictureSizes()) {
                sizes.add(new Size(s.width, s.height));
            }
            Size picture = pictureSize(sizes);
            if (picture != null) {
                parameters.setPictureSize(picture.getWidth(), picture.getHeight());
            }
            // Picture rotation is fixed at 90 degrees here, however the device is held, while the
            // library sets it from the device orientation it tracks.
            parameters.setRotation(90);
            applyFlash(parameters);
            camera.setParameters(parameters);
            if (surfaceReady) {
                startPreview();
            }
        } catch (RuntimeException e) {
            if (camera != null) {
                camera.release();
                camera = null;
            }
            for (CameraListener listener : new ArrayList<>(listeners)) {
                listener.onCameraError(new CameraException(e));
            }
            return;
        }
        CameraOptions options = new CameraOptions(sizes);
        for (CameraListener listener : new ArrayList<>(listeners)) {
            listener.onCameraOpened(options);
        }
    }

    private Size pictureSize(List<Size> sizes) {
        Comparator<Size> byArea = new Comparator<Size>() {
            @Override
            public int compare(Size a, Size b) {
                return Long.compare((long) b.getWidth() * b.getHeight(), (long) a.getWidth() * a.getHeight());
            }
        };
        List<Size> kept = pictureSizeSelector == null ? sizes : pictureSizeSelector.select(sizes);
        if (kept.isEmpty()) {
            kept = sizes;
        }
        kept = new ArrayList<>(kept);
        Collections.sort(kept, byArea);
        return kept.isEmpty() ? null : kept.get(0);
    }

    private void applyFlash(Camera.Parameters parameters) {
        String mode;
        switch (flash) {
            case ON:
                mode = Camera.Parameters.FLASH_MODE_ON;
                break;
            case AUTO:
                mode = Camera.Parameters.FLASH_MODE_AUTO;
                break;
            case TORCH:
                mode = Camera.Parameters.FLASH_MODE_TORCH;
                break;
            default:
                mode = Camera.Parameters.FLASH_MODE_OFF;
        }
        List<String> supported = parameters.getSupportedFlashModes();
        if (supported != null && supported.contains(mode)) {
            parameters.setFlashMode(mode);
        }
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            for (CameraListener listener : new ArrayList<>(listeners)) {
                listener.onCameraError(new CameraException(e));
            }
        }
    }

    public void capturePicture() {
        if (camera == null || capturing) {
            return;
        }
        capturing = true;
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera cam) {
                capturing = false;
                if (camera != null && surfaceReady) {
                    camera.startPreview();
                }
                for (CameraListener listener : new ArrayList<>(listeners)) {
                    listener.onPictureTaken(data);
                }
            }
        });
    }

    public void stop() {
        if (camera == null) {
            return;
        }
        camera.stopPreview();
        camera.release();
        camera = null;
        capturing = false;
        for (CameraListener listener : new ArrayList<>(listeners)) {
            listener.onCameraClosed();
        }
    }

    public void destroy() {
        stop();
        listeners.clear();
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
