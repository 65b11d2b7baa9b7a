/*
 * Holds an image URL and a flag marking that image hidden.
 */
package com.youth.banner;

public class ImageEntity {

    public ImageEntity(String url, boolean isHide) {
        this.url = url;
        this.isHide = isHide;
    }

    public boolean isHide;
    public String url = "";


}
