// Stands in for MPAndroidChart 2.x (no registry serves it): the x labels and bar sets of a bar
// chart with their value text settings, kept as given.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import java.util.List;

public class BarData {

    private final List<String> xVals;
    private final List<BarDataSet> dataSets;
    private float valueTextSize;
    private Typeface valueTypeface;

    public BarData(List<String> xVals, List<BarDataSet> dataSets) {
        this.xVals = xVals;
        this.dataSets = dataSets;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setValueTypeface(Typeface typeface) {
        valueTypeface = typeface;
    }
}
