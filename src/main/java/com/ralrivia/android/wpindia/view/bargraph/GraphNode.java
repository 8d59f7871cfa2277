/*
 * Holds one bar's value and colour resource id. Both can be changed, and setValue widens its float
 * argument to the stored double.
 */
package com.ralrivia.android.wpindia.view.bargraph;

public class GraphNode {

    protected double mValue;
    protected int mColorResId;

    public GraphNode(double value, int color) {
        mValue = value;
        mColorResId = color;
    }

    public double getValue() {
        return mValue;
    }
    public void setValue(float value) {
        mValue = value;
    }

    public int getColorResId() {
        return mColorResId;
    }
    public void setColorResId(int colorResId) {
        mColorResId = colorResId;
    }

}
