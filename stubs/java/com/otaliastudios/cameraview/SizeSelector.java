// Stand-in for CameraView 1.x's SizeSelector: keeps the acceptable sizes, best first.
package com.otaliastudios.cameraview;

import java.util.List;

public interface SizeSelector {
    List<Size> select(List<Size> source);
}
