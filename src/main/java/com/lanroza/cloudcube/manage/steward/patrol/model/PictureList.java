package com.lanroza.cloudcube.manage.steward.patrol.model;

import com.lanroza.cloudcube.main.MainListObj;

/**
 * The pictures of one patrol record. Serializable through MainListObj, as PatrolTask travels in
 * an Intent.
 */
public class PictureList extends MainListObj<Picture> {
}
