/*
 * Draws one bar as a filled rectangle rising from the bottom edge to the configured height. A
 * divider strip is drawn on the bar's right edge, and also on its left edge for the first bar.
 * configure supplies the height, colours and divider width; the height starts at 0, so nothing
 * visible is drawn before it is called.
 */
package com.ralrivia.android.wpindia.view.bargraph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class GraphNodeView extends View {

    /**
     * Colour int 0 is fully transparent, so dividers stay invisible unless a colour is given.
     */
    public static final int DEFAULT_DIVIDER_COLOR = 0;
    public static final int DEFAULT_DIVIDER_WIDTH = 2;

    private int mBarColor;
    private int mBarHeight;
    private int mDividerColor;
    private int mDividerWidth;
    private boolean mIsFirst;

    private Paint mBarPaint;
    private Paint mDividerPaint;
    private GraphNode mGraphNode;

    public GraphNodeView(Context context) {
        this(context, null);
    }

    public GraphNodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GraphNodeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    /**
     * Both paints start with colour 0 here; configure sets their real colours later.
     */
    private void init() {
        mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarPaint.setColor(mBarColor);
        mBarPaint.setStyle(Paint.Style.FILL);

        mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDividerPaint.setColor(mDividerColor);
        mDividerPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height = getHeight();
        int width = getWidth();

        // Example: a view height of 200 and a bar height of 80 give a rectangle from y=120 to
        // y=200.
        canvas.drawRect(0, height - mBarHeight, width, height, mBarPaint);

        if (mIsFirst) {
            canvas.drawRect(0, height - mBarHeight,
                    mDividerWidth, height, mDividerPaint);
        }

        // With width 60 and divider width 2, the strip spans x=58 to x=60, so each pair of
        // neighbouring bars has one divider between them.
        canvas.drawRect(width - mDividerWidth, height - mBarHeight,
                width, height, mDividerPaint);
    }

    public void configure(int barHeight, int barColor, int dividerWidth, int dividerColor) {
        mBarHeight = barHeight;

        mBarColor = barColor;
        mBarPaint.setColor(mBarColor);

        mDividerWidth = dividerWidth;
        mDividerColor = dividerColor;
        mDividerPaint.setColor(dividerColor);
    }

    public GraphNode getGraphNode() {
        return mGraphNode;
    }
    public void setGraphNode(GraphNode graphNode) {
        mGraphNode = graphNode;
    }

    public void setFirst(boolean isFirst) {
        mIsFirst = isFirst;
    }

}
