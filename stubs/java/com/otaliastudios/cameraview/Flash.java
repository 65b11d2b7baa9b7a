// Stand-in for CameraView 1.x's Flash: the flash modes.
package com.otaliastudios.cameraview;

public enum Flash {
    OFF,
    ON,
    AUTO,
    TORCH
}
