package com.lanroza.cloudcube.manage.steward.task.module;

import com.lanroza.cloudcube.main.MainListObj;

/**
 * Response of GetParkCollectionPoint: the collection points of a park.
 */
public class ParkCollectionPointList extends MainListObj<ParkCollectionPoint> {
}
