/*
 * Shows a scrolling bar graph beneath a fixed triangle marker and reports which GraphNode sits
 * under the marker's tip. The constructor inflates the layout and reads the arrow and divider
 * styling; init then binds the children and passes the styling and a scroll listener to
 * InnerBarGraph. After each layout pass and each scroll, the node under the tip is re-checked and
 * the selection listener is told of changes. InnerBarGraph also calls back through getCenterOffset
 * to learn how far the node nearest the tip is from being centred.
 */
package com.ralrivia.android.wpindia.view.bargraph;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;

public class BarGraphView extends FrameLayout{
    /**
     * Screen position of the marker's tip, at the horizontal centre and top edge of the triangle.
     * It stays at zero until the first layout.
     */
    private Point mTrianglePoint;
    /**
     * Reusable buffers for getLocationOnScreen, so that no array is allocated on each scroll.
     */
    private int[] mNodeLocation;
    private int[] mTriangleLocation;
    private OnSelectionChangedListener mListener;
    private GraphNode mCurrentGraphNode;

    private int mArrowColor;
    private int mDividerColor;
    private int mDividerWidth;

    @InjectView(R.id.view_bar_graph_inner_bar_graph) protected InnerBarGraph mInnerBarGraph;
    @InjectView(R.id.view_bar_graph_triangle_view) protected TriangleView mTriangleView;

    private InnerBarGraph.OnInnerBarGraphScrolledListener mScrollListener =
            new InnerBarGraph.OnInnerBarGraphScrolledListener() {
                @Override
                public void onInnerBarGraphScrolled() {
                    onGraphScrolled();
                }

                // Uses the node under the tip, or the nearest node when the tip falls in a gap, so
                // an offset is found whenever any node exists.
                @Override
                public int getCenterOffset() {
                    GraphNodeView centerAreaNodeView
                            = mInnerBarGraph.getGraphNodeViewAtPoint(mTrianglePoint);

                    if (centerAreaNodeView == null) {
                        centerAreaNodeView =
                                mInnerBarGraph.getClosestGraphNodeViewFromPoint(mTrianglePoint);
                    }

                    return calculateCenterOffset(centerAreaNodeView);
                }
            };

    public BarGraphView(Context context) {
        this(context, null);
    }

    public BarGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarGraphView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(getContext()).inflate(R.layout.view_bar_graph, this);

        // Styleable indices: 0 = arrow color, 1 = divider color, 2 = divider width
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.BarGraphView,
                        defStyle, 0);
        // A missing arrow colour falls back to 0, and the divider falls back to GraphNodeView's
        // defaults, with the width read in pixels.
        mArrowColor = typedArray.getColor(R.styleable.BarGraphView_arrowColor, 0);
        mDividerColor =
                typedArray.getColor(R.styleable.BarGraphView_dividerColor, GraphNodeView.DEFAULT_DIVIDER_COLOR);
        mDividerWidth =
                typedArray.getDimensionPixelSize(R.styleable.BarGraphView_dividerWidth,
                        GraphNodeView.DEFAULT_DIVIDER_WIDTH);
        typedArray.recycle();

        init();
    }

    private void init() {
        mNodeLocation = new int[2];
        mTriangleLocation = new int[2];
        mTrianglePoint = new Point();

        // Binding has to happen first, because the next lines use both injected children.
        ButterKnife.inject(this, this);

        mTriangleView.setColor(mArrowColor);
        mInnerBarGraph.configure(mDividerWidth, mDividerColor);
        mInnerBarGraph.setOnInnerBarGraphScrolledListener(mScrollListener);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The tip depends on where the triangle ends up after layout, so it is recomputed before
        // the selection is checked again.
        calculateTrianglePoint();
        onGraphScrolled();
    }

    /**
     * Sets the parent view that is intercepting touch events.
     * @param touchInterceptingParent
     */
    public void settouchInterceptingParent(ViewGroup touchInterceptingParent) {
        if (mInnerBarGraph != null) {
            mInnerBarGraph.setTouchInterceptingParent(touchInterceptingParent);
        }
    }

    public void setAdapter(BarGraphAdapter adapter) {
        mInnerBarGraph.setAdapter(adapter);
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        mListener = listener;
    }

    private void calculateTrianglePoint() {
        mTriangleView.getLocationOnScreen(mTriangleLocation);

        // Example: a triangle whose left edge is at screen x=520 and whose width is 40 gives a tip
        // x of 540.
        int x = mTriangleLocation[0] + (mTriangleView.getWidth() / 2);
        int y = mTriangleLocation[1];

        mTrianglePoint.set(x, y);
    }

    private int calculateCenterOffset(GraphNodeView graphNodeView) {
        int offset = 0;

        if (graphNodeView != null) {
            graphNodeView.getLocationOnScreen(mNodeLocation);

            int halfWidth = graphNodeView.getWidth() / 2;
            int centerX = mNodeLocation[0] + halfWidth;

            // The offset is positive when the node's centre lies left of the tip. Example: with
            // the tip at x=540, a node starting at 500 with width 60 has its centre at 530, giving
            // an offset of 10. A null node gives 0.
            offset = (mTrianglePoint.x - centerX);
        }

        return offset;
    }

    private void onGraphScrolled() {
        GraphNode graphNode = mInnerBarGraph.getGraphNodeAtPoint(mTrianglePoint);

        // Nodes are compared by identity. A change is recorded and reported only for a non-null
        // node and only while a listener is set; otherwise mCurrentGraphNode keeps its old value.
        if (graphNode != mCurrentGraphNode) {
            if (graphNode != null && mListener != null) {
                mCurrentGraphNode = graphNode;
                mListener.onSelectionChanged(mCurrentGraphNode);
            }
        }
    }

    public void setCenterGraphNode(GraphNode node) {
        mInnerBarGraph.setCenterGraphNode(node);
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged(GraphNode node);
    }

}
