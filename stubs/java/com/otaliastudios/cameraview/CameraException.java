// Stand-in for CameraView 1.x's CameraException: the camera could not be opened or used.
package com.otaliastudios.cameraview;

public class CameraException extends RuntimeException {
    CameraException(Throwable cause) {
        super(cause);
    }
}
