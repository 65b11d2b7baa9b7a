/*
 * Bundles a patrol photo's file with the Location it was taken at and its description; the three
 * values are fixed by the constructor, as there are no setters, and are only read back through the
 * getters.
 */
package com.lanroza.cloudcube.manage.steward.task.module;

import java.io.File;

import tc.baidu.Location;

/**
 * A patrol photo waiting for upload: the file, where it was taken and its description.
 */
public class PicFile {

    private File file;
    private Location location;
    private String description;

    public PicFile(File file, Location location, String description) {
        this.file = file;
        this.location = location;
        this.description = description;
    }

    public File getFile() {
        return file;
    }

    public Location getLocation() {
        return location;
    }

    public String getDescription() {
        return description;
    }
}
