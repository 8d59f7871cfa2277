/*
 * Formats Y-axis labels for an MPAndroidChart chart by returning an empty string for every value,
 * so the axis shows no value labels.
 */
package com.ralrivia.android.wpindia.controller.energy;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;

import java.text.DecimalFormat;

public class MyYAxisValueFormatter implements YAxisValueFormatter {

    private DecimalFormat mFormat;

    public MyYAxisValueFormatter() {
         mFormat = new DecimalFormat("");
    }

    @Override
    public String getFormattedValue(float value, YAxis yAxis) {
        

        return "";
    }
}
