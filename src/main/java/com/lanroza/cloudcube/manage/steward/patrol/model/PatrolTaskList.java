package com.lanroza.cloudcube.manage.steward.patrol.model;

import com.lanroza.cloudcube.main.MainListObj;

/**
 * Response of GetParkPatrolPicGroupByTask: one page of patrol records.
 */
public class PatrolTaskList extends MainListObj<PatrolTask> {
}
