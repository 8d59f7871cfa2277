/*
 * Holds one row of the ModelUnitConsumption table: two text keys, a full name, a link and seven
 * double figures. The companion adapter reads and writes these package-private fields directly
 * when binding statements and loading cursors, so the getters and setters serve other callers.
 * Together, roomSize and modelName form the table's composite primary key, which exists checks and
 * updates match on.
 */
package com.ralrivia.android.wpindia.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class ModelUnitConsumption extends BaseModel {
    /**
     * With modelName, this is the primary key used by the adapter's getPrimaryModelWhere, so
     * changing either after a save makes later updates and exists checks target a different row.
     */
    String roomSize;
    String modelName;
    String modelFullName;
    String link;

    /**
     * Mapped to Hours1000, Hours1600 and Hours2400; if loadFromCursor does not find a column, it
     * skips it and leaves the current value, which is 0.0 on a fresh instance.
     */
    double normalUsageValue;
    double mediumUsageValue;
    double highUsageValue;
    double normalUsageCompetionValue;
    double mediumUsageCompetionValue;
    double highUsageCompetionValue;
    double mrp;

    /**
     * The adapter's newInstance calls this before loadFromCursor fills the fields from a row.
     */
    public ModelUnitConsumption() {
    }

    /**
     * Parameters follow the adapter's insert column order, so positional callers must pass the
     * three usage figures before the three competition figures, and mrp before link.
     */
    public ModelUnitConsumption(String roomSize, String modelName, String modelFullName, double normalUsageValue,
                                double mediumUsageValue, double highUsageValue, double normalUsageCompetionValue,
                                double mediumUsageCompetionValue, double highUsageCompetionValue, double mrp, String link) {
        this.roomSize = roomSize;
        this.modelName = modelName;
        this.normalUsageValue = normalUsageValue;
        this.mediumUsageValue = mediumUsageValue;
        this.highUsageValue = highUsageValue;
        this.normalUsageCompetionValue = normalUsageCompetionValue;
        this.mediumUsageCompetionValue = mediumUsageCompetionValue;
        this.highUsageCompetionValue = highUsageCompetionValue;
        this.mrp = mrp;
        this.link = link;
        this.modelFullName = modelFullName;
    }

    public String getModelFullName() {
        return modelFullName;
    }

    public void setModelFullName(String modelFullName) {
        this.modelFullName = modelFullName;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getRoomSize() {
        return roomSize;
    }

    public void setRoomSize(String roomSize) {
        this.roomSize = roomSize;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public double getNormalUsageValue() {
        return normalUsageValue;
    }

    public void setNormalUsageValue(double normalUsageValue) {
        this.normalUsageValue = normalUsageValue;
    }

    public double getMediumUsageValue() {
        return mediumUsageValue;
    }

    public void setMediumUsageValue(double mediumUsageValue) {
        this.mediumUsageValue = mediumUsageValue;
    }

    public double getHighUsageValue() {
        return highUsageValue;
    }

    public void setHighUsageValue(double highUsageValue) {
        this.highUsageValue = highUsageValue;
    }

    public double getNormalUsageCompetionValue() {
        return normalUsageCompetionValue;
    }

    public void setNormalUsageCompetionValue(double normalUsageCompetionValue) {
        this.normalUsageCompetionValue = normalUsageCompetionValue;
    }

    public double getMediumUsageCompetionValue() {
        return mediumUsageCompetionValue;
    }

    public void setMediumUsageCompetionValue(double mediumUsageCompetionValue) {
        this.mediumUsageCompetionValue = mediumUsageCompetionValue;
    }

    public double getHighUsageCompetionValue() {
        return highUsageCompetionValue;
    }

    public void setHighUsageCompetionValue(double highUsageCompetionValue) {
        this.highUsageCompetionValue = highUsageCompetionValue;
    }

    public double getMrp() {
        return mrp;
    }

    public void setMrp(double mrp) {
        this.mrp = mrp;
    }
}
