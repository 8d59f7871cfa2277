// Stands in for MPAndroidChart 2.x (no registry serves it): a chart's y axis settings, kept as given.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.YAxisValueFormatter;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    private YAxisLabelPosition position;
    private int labelCount;
    private boolean forceLabels;
    private YAxisValueFormatter valueFormatter;
    private float spaceTop;

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    /**
     * Kept as given, unlike the library, which clamps count to 2–25.
     */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public void setValueFormatter(YAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }
}
