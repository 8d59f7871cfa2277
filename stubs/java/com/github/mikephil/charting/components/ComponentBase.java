// Stands in for MPAndroidChart 2.x (no registry serves it): the text settings shared by a chart's
// axes and legend, kept as given.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

public abstract class ComponentBase {

    protected Typeface typeface;
    protected float textSize;
    protected int textColor;

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    /**
     * Kept as given, unlike the library, which clamps it to 6–24.
     */
    public void setTextSize(float size) {
        textSize = size;
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}
