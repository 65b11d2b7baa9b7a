/*
 * Read-only access to a picture's URL, thumbnail URL and description.
 */
package com.lanroza.cloudcube.views.deprecated;

public interface ImageInterface {

    String getPicURL();

    String getDescription();

    String getThumbnailURL();
}
