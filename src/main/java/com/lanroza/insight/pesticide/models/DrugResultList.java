/*
 * Wraps a list of DrugResultEntity.ListBean items in a Serializable holder, storing the given
 * reference as is.
 */
package com.lanroza.insight.pesticide.models;

import java.io.Serializable;
import java.util.List;

public class DrugResultList implements Serializable {
    public List<DrugResultEntity.ListBean> list;

    public DrugResultList(List<DrugResultEntity.ListBean> list) {
        this.list = list;
    }
}
