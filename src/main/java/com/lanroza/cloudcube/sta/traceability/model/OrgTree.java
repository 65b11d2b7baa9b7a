/*
 * Models one node of an organisation tree, linked to its parent by id and pId and also by OrgID
 * and ParentOrgID. It is Serializable, so a node can travel through Intents or Bundles. Two static
 * helpers style a row view from a node: one picks the icon from OrgType and one indents the row by
 * Level. The isChecked and fullName fields hold view-side state alongside the server fields.
 */
package com.lanroza.cloudcube.sta.traceability.model;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanroza.cloudcube.R;

import java.io.Serializable;

public class OrgTree implements Serializable {

    /**
     * Maps OrgType to a drawable: 20 gives ic_company, 50 gives ic_garden and 55 gives ic_plot.
     * Any other value falls back to ic_company, whereas TreeData.setLogo falls back to ic_garden.
     */
    public static void setOrgTreeIco(ImageView imageView, OrgTree bean) {
        switch (bean.getOrgType()) {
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
                imageView.setImageResource(R.drawable.ic_company);
            }
            break;
        }
    }

    /**
     * Despite its name, this method returns nothing; it sets the layout's left padding in place.
     */
    public static void getOrgTreePaddingLeft(LinearLayout linearLayout, OrgTree bean) {
        // Converts 20dp to pixels and rounds by adding 0.5 before truncating. For example, at
        // density 3.0 the value is 60.5, which becomes 60 px; a node at Level 2 then gets 120 px
        // of left padding.
        int v = (int) ((20 * linearLayout.getContext().getResources().getDisplayMetrics().density) + 0.5f);
        int paddingRight = bean.getLevel() * v;// LinearLayout 左边缩进
        linearLayout.setPadding(paddingRight, 0, 0, 0);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPId() {
        return pId;
    }

    public void setPId(int pId) {
        this.pId = pId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {

        this.name = name;
    }

    private int id;

    private int pId;

    private String name;

    public int getOrgType() {
        return OrgType;
    }

    public void setOrgType(int orgType) {
        OrgType = orgType;
    }

    private int OrgType;

    public String getTreeCode() {
        return TreeCode;
    }

    public void setTreeCode(String treeCode) {
        TreeCode = treeCode;
    }

    private String TreeCode;

    public int getIsHideInMonitor() {
        return IsHideInMonitor;
    }

    public void setIsHideInMonitor(int isHideInMonitor) {
        IsHideInMonitor = isHideInMonitor;
    }

    private int IsHideInMonitor;

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
    }

    private int Level;

    public int getOrgID() {
        return OrgID;
    }

    public void setOrgID(int orgID) {
        OrgID = orgID;
    }

    private int OrgID;

    public int getParentOrgID() {
        return ParentOrgID;
    }

    public void setParentOrgID(int parentOrgID) {
        ParentOrgID = parentOrgID;
    }

    private int ParentOrgID;

    public int getSortID() {
        return SortID;
    }

    public void setSortID(int sortID) {
        SortID = sortID;
    }

    private int SortID;

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String imagePath) {
        ImagePath = imagePath;
    }

    private String ImagePath;
    /**
     * Defaults to false, so new nodes start unchecked.
     */
    private boolean isChecked;
    /**
     * Initialised to "" so getFullName never returns null unless setFullName(null) is called.
     */
    private String fullName = "";

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Returns the short name, which is null if setName was never called.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
