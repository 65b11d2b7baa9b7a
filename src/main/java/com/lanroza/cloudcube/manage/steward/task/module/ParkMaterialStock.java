/*
 * Models one stock material as three ID and name pairs: the material itself, its category and its
 * unit. Fields are filled from the response by name, and toString feeds the spinner the task
 * screens pick from, so the chosen row carries its IDs along with the readable name.
 */
package com.lanroza.cloudcube.manage.steward.task.module;

/**
 * One material row of GetParkMaterialStock, as the task screens pick it from a spinner.
 */
public class ParkMaterialStock {

    /**
     * Field names keep the response's key spelling; renaming one leaves it at its default, 0 or
     * null, after parsing.
     */
    private int MaterialID;
    private String MaterialName;
    private int CategoryID;
    private String CategoryName;
    private int UnitID;
    private String UnitName;

    public int getMaterialID() {
        return MaterialID;
    }

    public void setMaterialID(int MaterialID) {
        this.MaterialID = MaterialID;
    }

    public String getMaterialName() {
        return MaterialName;
    }

    public void setMaterialName(String MaterialName) {
        this.MaterialName = MaterialName;
    }

    public int getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(int CategoryID) {
        this.CategoryID = CategoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    public int getUnitID() {
        return UnitID;
    }

    public void setUnitID(int UnitID) {
        this.UnitID = UnitID;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String UnitName) {
        this.UnitName = UnitName;
    }

    /**
     * The spinner's ArrayAdapter shows each row through toString, so this is the material name.
     */
    @Override
    public String toString() {
        return MaterialName;
    }
}
