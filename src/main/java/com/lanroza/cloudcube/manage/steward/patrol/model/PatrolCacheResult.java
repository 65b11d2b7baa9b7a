/*
 * Submit result extended with a single integer ID that reads 0 until set.
 */
package com.lanroza.cloudcube.manage.steward.patrol.model;

import com.lanroza.cloudcube.model.Submit;

public class PatrolCacheResult extends Submit {
    private int ID;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
