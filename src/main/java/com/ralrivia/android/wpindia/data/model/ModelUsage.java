package com.ralrivia.android.wpindia.data.model;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One usage entry per id and date, matching the composite key of MODEL_USAGE; usage and cost are
 * stored values, so setting hours or rate alone does not recompute them.
 */
public class ModelUsage extends BaseModel {

    private long id;
    /**
     * Date in "yyyy-MM-dd" format
     */
    private String toDate;

    /**
     * Name of subbrand
     */
    private String subBrand;
    /**
     * number of hours appliance is used
     */
    private double numOfHrs;
    /**
     * power consumed per hour of use
     */
    private double powerConsumePerHour;
    /**
     * Usage is calculated by number of hours used  * consumption per hour
     */
    private double usage;
    /**
     * Cost is calculated by multiplying usage with unit rate
     */
    private double cost;

    /**
     * Derives usage and cost once, e.g. 5 hours at 1.2 per hour gives usage 6.0, and at a rate of
     * 4.5 a cost of 27.0.
     */
    public ModelUsage(long appId, String subBrand, String toDate, double powerConsumePerHour, double numOfHrs, double perUnitRate) {
        super();
        this.subBrand = subBrand;
        this.id = appId;
        this.toDate = toDate;
        this.powerConsumePerHour = powerConsumePerHour;
        this.numOfHrs = numOfHrs;
        this.usage = numOfHrs * powerConsumePerHour;
        this.cost = usage * perUnitRate;
    }

    public ModelUsage() {

    }

    public long getId() {

        return id;
    }

    public void setId(long appId) {
        this.id = appId;
    }

    public String getSubBrand() {
        return subBrand;
    }

    public void setSubBrand(String subBrand) {
        this.subBrand = subBrand;
    }

    public double getNumOfHrs() {
        return numOfHrs;
    }

    public void setNumOfHrs(double numOfHrs) {
        this.numOfHrs = numOfHrs;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public double getPowerConsumePerHour() {
        return powerConsumePerHour;
    }

    public void setPowerConsumePerHour(double powerConsumePerHour) {
        this.powerConsumePerHour = powerConsumePerHour;
    }

    public double getUsage() {
        return usage;
    }

    public String getUsageInFormat(String formatString) {
        return String.format(formatString, usage);
    }

    public void setUsage(double usage) {
        this.usage = usage;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    /**
     * Converts "yyyy-MM-dd" to "MM/dd/yy", e.g. "2020-03-07" becomes "03/07/20"; a null or
     * unparsable toDate is returned unchanged.
     */
    public String getFormattedDate() {
        String dateFormatted = toDate;
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            Date date1 = sdf1.parse(toDate);
            SimpleDateFormat sdf2 = new SimpleDateFormat("MM/dd/yy");
            dateFormatted = sdf2.format(date1);
        } catch (Exception ex) {
            // fall back to the unformatted date
        }
        return dateFormatted;
    }

    /**
     * Adds the given hours to the running total and recomputes from the new total, e.g. 5 stored
     * plus 3 at 1.2 per hour gives usage 9.6; the rate applies to all hours, not only the new
     * ones.
     */
    public void setUsageAndCost(double numOfHrs, double perUnitRate) {
        this.numOfHrs += numOfHrs;
        usage = this.numOfHrs * powerConsumePerHour;
        cost = usage * perUnitRate;
    }

    /**
     * Sums the stored totals of another entry without recomputing, so entries priced at different
     * rates keep their own costs.
     */
    public void addModelUsage(ModelUsage modelUsage) {
        numOfHrs += modelUsage.numOfHrs;
        cost += modelUsage.cost;
        usage += modelUsage.usage;
    }

    /**
     * It returns true if both usages are for the same date
     *
     * @param obj Whole object for filtering on usgae Object
     * @return True if two Object is same
     */
    @Override
    public boolean equals(Object obj) {

        return obj instanceof ModelUsage && TextUtils.equals(toDate, ((ModelUsage) obj).toDate);
    }

    @Override
    public int hashCode() {
        return toDate == null ? 0 : toDate.hashCode();
    }

}
