package com.ralrivia.android.wpindia.data.model;

import com.ralrivia.android.wpindia.view.bargraph.GraphNode;

/**
 * A bar graph node that also carries the date, cost, utility and rate plan shown for that bar.
 */
public class EnergyGraphNode extends GraphNode{
    protected String mToDate;
    protected double mCost;
    protected String mUtilityName;
    protected String mRatePlanName;

    /**
     * @param value
     *      The value of the bar
     * @param colorResource The color of the bar
     * @param toDate
     * @param cost
     * @param utilityName
     * @param ratePlanName
     */
    public EnergyGraphNode(double value, int colorResource, String toDate, double cost, String utilityName, String ratePlanName) {
        super(value, colorResource);
        mToDate = toDate;
        mCost = cost;
        mUtilityName = utilityName;
        mRatePlanName = ratePlanName;
    }




    /**
     * Returns the toDate passed to the constructor; no separate from date is stored.
     */
    public String getFromDate() {
        return mToDate;
    }

    /**
     * Cost is kept apart from the bar value passed to GraphNode.
     */
    public double getCost() {
        return mCost;
    }

    public String getUtilityName() {
        return mUtilityName;
    }

    public String getRatePlanName() {
        return mRatePlanName;
    }
}
