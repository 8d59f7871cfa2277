// Stands in for MPAndroidChart 2.x's BarChart (no registry serves it): a plain view, inflatable by
// its class name, that keeps its settings, axes, legend, data and highlighted bar; it draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Each setting only goes into a field that nothing reads, so none of them changes drawing or touch
 * handling, and the stored listener is never called; the real chart draws with these settings and
 * reports taps.
 */
public class BarChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private OnChartValueSelectedListener listener;
    private BarData data;
    private Highlight highlight;
    private String description;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar;
    private int maxVisibleValueCount;
    private boolean pinchZoom;
    private boolean scaleXEnabled;
    private boolean scaleYEnabled;
    private boolean drawGridBackground;
    private int gridBackgroundColor;
    private float minVisibleXRange;
    private float maxVisibleXRange;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    /**
     * Marks the bar at this x index of this data set as selected (the listener is not called).
     */
    public void highlightValue(int xIndex, int dataSetIndex) {
        highlight = new Highlight(xIndex, dataSetIndex);
        invalidate();
    }

    /**
     * The range is only stored here, while the real chart turns it into zoom limits on the current
     * data.
     */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        minVisibleXRange = minXRange;
        maxVisibleXRange = maxXRange;
    }
}
