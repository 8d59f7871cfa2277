/*
 * Data model for one City row, also Serializable so instances can go through Java serialization.
 * place is the table's primary key; id maps to the rowid column but is set by neither constructor.
 */
package com.ralrivia.android.wpindia.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

public class City extends BaseModel implements Serializable{

    /**
     * Stored as text in the rowid column; within this class only setId assigns it.
     */
    private String id;

    private String place;

    private String state;

    private double highTemp;

    private String region;

    private double lowTemp;

    /**
     * Written to and read from the Electricity column.
     */
    private double electricityRate;



    public City() {

    }

    /**
     * Sets every field except id, which stays null and is bound as NULL when the city is inserted.
     */
    public City(String region, String place, String state, double highTemp, double lowTemp, double electricityRate) {
        this.region = region;
        this.place = place;
        this.state = state;
        this.highTemp = highTemp;
        this.lowTemp = lowTemp;
        this.electricityRate = electricityRate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public double getHighTemp() {
        return highTemp;
    }

    public void setHighTemp(double highTemp) {
        this.highTemp = highTemp;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public double getLowTemp() {
        return lowTemp;
    }

    public void setLowTemp(double lowTemp) {
        this.lowTemp = lowTemp;
    }

    public double getElectricityRate() {
        return electricityRate;
    }

    public void setElectricityRate(double electricityRate) {
        this.electricityRate = electricityRate;
    }
}
