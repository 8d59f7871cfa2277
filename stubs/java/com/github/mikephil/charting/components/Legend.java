// Stands in for MPAndroidChart 2.x (no registry serves it): a chart's legend settings and custom
// entries, kept as given.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendPosition {
        BELOW_CHART_LEFT
    }

    public enum LegendForm {
        LINE
    }

    private LegendPosition position;
    private LegendForm form;
    private int[] customColors;
    private String[] customLabels;
    private float formSize;
    private float xEntrySpace;

    public void setPosition(LegendPosition position) {
        this.position = position;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    /**
     * Arrays of unequal length are kept, unlike the library, which throws.
     */
    public void setCustom(int[] colors, String[] labels) {
        customColors = colors;
        customLabels = labels;
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }
}
