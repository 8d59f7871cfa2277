// Stands in for MPAndroidChart 2.x (no registry serves it): one chart value at an x index.
package com.github.mikephil.charting.data;

public class Entry {

    private final float val;
    private final int xIndex;

    public Entry(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }

    public int getXIndex() {
        return xIndex;
    }
}
