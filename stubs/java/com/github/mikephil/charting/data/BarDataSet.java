// Stands in for MPAndroidChart 2.x (no registry serves it): a labelled set of bars with their
// spacing and colours, kept as given.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {

    private final List<BarEntry> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private float barSpacePercent;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setBarSpacePercent(float percent) {
        barSpacePercent = percent;
    }

    public void resetColors() {
        colors.clear();
    }

    public void addColor(int color) {
        colors.add(color);
    }
}
