package com.lanroza.cloudcube.manage.steward.task.module;

import com.lanroza.cloudcube.main.MainListObj;

/**
 * Response of GetBaseCollectionKeyInfo: the collection keys of a crop and plan.
 */
public class CollectionKeyInfoList extends MainListObj<CollectionKeyInfo> {
}
