/*
 * Wraps an arbitrary model object so tree rows can show a name and an icon for several model
 * types. getName refreshes the stored name from a wrapped ReportOrgSearch on each call. loadLogo
 * chooses an icon from the wrapped object's runtime type and org type through setLogo.
 */
package com.lanroza.cloudcube.sta.tree;

import android.widget.ImageView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.agricultural.model.ReportOrgSearch;
import com.lanroza.cloudcube.sta.models.ReportOrgs;
import com.lanroza.cloudcube.sta.traceability.model.OrgTree;
import com.lanroza.cloudcube.sta.traceability.model.Production;

import java.io.Serializable;

public class TreeData implements Serializable {
    private int id;
    private String name = "";
    private String fullName = "";
    /**
     * Serialising a TreeData also serialises this field, so the wrapped object must itself be
     * Serializable or writing throws NotSerializableException.
     */
    private Object object;

    /**
     * Only the wrapped object is set here; id stays 0 and name and fullName stay "" until their
     * setters are called.
     */
    public TreeData(Object object) {
        this.object = object;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * When a ReportOrgSearch is wrapped, this overwrites name with its org name on every call, so
     * an earlier setName has no lasting effect. Other wrapped types return the stored name, which
     * is "" by default.
     */
    public String getName() {
        if (object instanceof ReportOrgSearch) {
            ReportOrgSearch search = (ReportOrgSearch) object;
            setName(search.getOrgName());
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /**
     * ReportOrgSearch, OrgTree and ReportOrgSearch.OrgBean supply their own org type. Production
     * and ReportOrgs are always drawn as type 50. Any other object, including null, leaves the
     * image unchanged.
     */
    public static void loadLogo(ImageView imageView, Object object) {
        if (object instanceof ReportOrgSearch) {
            ReportOrgSearch search = (ReportOrgSearch) object;
            setLogo(imageView, search.getOrgType());
        } else if (object instanceof OrgTree) {
            OrgTree orgTree = (OrgTree) object;
            setLogo(imageView, orgTree.getOrgType());
        } else if (object instanceof Production) {
            setLogo(imageView, 50);
        } else if (object instanceof ReportOrgSearch.OrgBean) {
            ReportOrgSearch.OrgBean search = (ReportOrgSearch.OrgBean) object;
            setLogo(imageView, search.getOrgType());
        } else if (object instanceof ReportOrgs) {
            setLogo(imageView, 50);
        }
    }

    /**
     * Same mapping as OrgTree.setOrgTreeIco, except that unknown types default to ic_garden here.
     */
    private static void setLogo(ImageView imageView, int orgType) {
        switch (orgType) {
            case 20: {
                imageView.setImageResource(R.drawable.ic_company);
            }
            break;
            case 50: {
                imageView.setImageResource(R.drawable.ic_garden);
            }
            break;
            case 55: {
                imageView.setImageResource(R.drawable.ic_plot);
            }
            break;
            default: {
                imageView.setImageResource(R.drawable.ic_garden);
            }
            break;
        }
    }
}
