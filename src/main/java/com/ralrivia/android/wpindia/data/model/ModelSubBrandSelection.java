/*
 * Holds one selection row: an integer id, temperature, electricity rate and hours usage stored as
 * text, and the model name they apply to. The fields are package-private, so
 * ModelSubBrandSelection$Adapter in the same package reads and writes them directly. All five
 * fields together form the row's primary key.
 */
package com.ralrivia.android.wpindia.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Holds the selected electricity rate, selected temperature and selected hours usage
 * for a model.
 */
public class ModelSubBrandSelection extends BaseModel {


    /**
     * This class has no getter or setter for id. It is set by the five-argument constructor, and
     * the adapter assigns it directly when loading.
     */
    int id;
    String temperature;
    String electricityRate;
    String hoursusage;
    String modelName;


    /**
     * Needed by the adapter's newInstance, which calls it before loadFromCursor fills the fields.
     */
    public ModelSubBrandSelection() {

    }

    public ModelSubBrandSelection(int id, String temperature, String electricityRate, String hoursusage, String modelName) {
        this.id = id;
        this.temperature = temperature;
        this.electricityRate = electricityRate;
        this.hoursusage = hoursusage;
        this.modelName = modelName;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getElectricityRate() {
        return electricityRate;
    }

    public void setElectricityRate(String electricityRate) {
        this.electricityRate = electricityRate;
    }

    public String getHoursusage() {
        return hoursusage;
    }

    public void setHoursusage(String hoursusage) {
        this.hoursusage = hoursusage;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

}
