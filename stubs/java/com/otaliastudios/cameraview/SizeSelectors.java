// Stand-in for CameraView 1.x's SizeSelectors: ready-made size selectors.
package com.otaliastudios.cameraview;

import java.util.ArrayList;
import java.util.List;

public class SizeSelectors {

    /**
     * Keeps sizes whose width/height ratio is within delta of the given ratio.
     */
    public static SizeSelector aspectRatio(final AspectRatio ratio, final float delta) {
        return new SizeSelector() {
            @Override
            public List<Size> select(List<Size> source) {
                List<Size> result = new ArrayList<>();
                for (Size size : source) {
                    float r = (float) size.getWidth() / size.getHeight();
                    if (Math.abs(r - ratio.toFloat()) <= delta) {
                        result.add(size);
                    }
                }
                return result;
            }
        };
    }
}
