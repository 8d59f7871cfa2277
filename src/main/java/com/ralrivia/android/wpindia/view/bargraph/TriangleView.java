/*
 * Draws a filled triangle whose base runs along the view's top edge and whose apex is at the
 * bottom centre, in the colour given to setColor.
 */
package com.ralrivia.android.wpindia.view.bargraph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Downward arrow above the bar graph, filled with the graph's arrow colour.
 */
public class TriangleView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt from the current size on every draw, so a resize needs nothing more;
        // a 40×20 view gives the points (0,0), (40,0) and (20,20).
        mPath.reset();
        mPath.moveTo(0, 0);
        mPath.lineTo(getWidth(), 0);
        mPath.lineTo(getWidth() / 2f, getHeight());
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
