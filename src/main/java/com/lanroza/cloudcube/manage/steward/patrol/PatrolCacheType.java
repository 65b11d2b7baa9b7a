/*
 * Two cache kinds, image and track, each pairing a display label with a numeric id.
 */
package com.lanroza.cloudcube.manage.steward.patrol;

public enum PatrolCacheType {
    IMAGE("图片", 11),
    LOCUS("轨迹", 10);

    public String name;
    public int id;

    PatrolCacheType(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
