/*
 * A small reply model filled by field name: the org id goes into requests and the name is for
 * display.
 */
package com.lanroza.cloudcube.sta.agricultural.model;

import java.io.Serializable;

/**
 * A plantation the user may report on. The spinner shows it through toString.
 */
public class Plantations implements Serializable {
    private int OrgID;
    private String Name;

    public int getOrgID() {
        return OrgID;
    }

    public void setOrgID(int orgID) {
        OrgID = orgID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    @Override
    public String toString() {
        // The spinner row shows the name alone, and the OrgID stays hidden.
        return Name;
    }
}
