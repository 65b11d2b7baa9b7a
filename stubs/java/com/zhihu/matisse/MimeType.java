// Stand-in for Matisse's MimeType: the picture types a selection may offer.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    BMP("image/x-ms-bmp"),
    WEBP("image/webp");

    final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    /**
     * Still pictures only (no GIF).
     */
    public static Set<MimeType> ofImage2() {
        return EnumSet.of(JPEG, PNG, BMP, WEBP);
    }
}
