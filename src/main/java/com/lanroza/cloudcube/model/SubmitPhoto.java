/*
 * A plain bean for one upload reply; a caller checks path before storing it as the picture's
 * address.
 */
package com.lanroza.cloudcube.model;

import java.io.Serializable;

/**
 * The upload service's answer for one picture: the file name and the path the server stored it
 * under. An empty path means the upload failed.
 */
public class SubmitPhoto implements Serializable {

    private String name;
    private String path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * This is null, not empty, when the reply omits the key, so callers should test for both.
     */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
