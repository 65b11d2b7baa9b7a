// Stand-in for CameraView 1.x's CameraOptions: what the opened camera offers (its picture sizes).
package com.otaliastudios.cameraview;

import java.util.Collections;
import java.util.List;

public class CameraOptions {
    private final List<Size> supportedPictureSizes;

    CameraOptions(List<Size> supportedPictureSizes) {
        this.supportedPictureSizes = Collections.unmodifiableList(supportedPictureSizes);
    }

    public List<Size> getSupportedPictureSizes() {
        return supportedPictureSizes;
    }
}
