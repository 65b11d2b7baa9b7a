/*
 * Observable pair made of a collect type name and its list of CollectionKeyInfo. Each setter fires
 * its own BR id so bound views refresh. Changing the list's contents in place, without calling the
 * setter, sends no notification.
 */
package com.lanroza.cloudcube.manage.steward.task.module;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class TaskCollectPointData extends BaseObservable {
    private String collectTypeName;

    @Bindable
    public String getCollectTypeName() {
        return collectTypeName;
    }

    public void setCollectTypeName(String collectTypeName) {
        this.collectTypeName = collectTypeName;
        notifyPropertyChanged(com.lanroza.cloudcube.BR.collectTypeName);
    }

    private List<CollectionKeyInfo> collectionKeyInfos;

    @Bindable
    public List<CollectionKeyInfo> getCollectionKeyInfos() {
        return collectionKeyInfos;
    }

    public void setCollectionKeyInfos(List<CollectionKeyInfo> collectionKeyInfos) {
        this.collectionKeyInfos = collectionKeyInfos;
        notifyPropertyChanged(com.lanroza.cloudcube.BR.collectionKeyInfos);
    }
}
