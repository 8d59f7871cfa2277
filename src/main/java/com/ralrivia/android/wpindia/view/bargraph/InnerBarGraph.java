/*
 * Shows adapter items as a horizontally scrolling row of bottom-aligned bars, with heights scaled
 * against the largest item value and the bar at the current scroll offset placed at the screen's
 * horizontal center. Bars are built once in onLayout and afterwards only moved. Drags change the
 * offset directly, and flings run a Scroller stepped by a ValueAnimator. When a drag or fling
 * ends, a second animator eases the offset by an amount the listener reports. Every reposition
 * calls the listener, which must be set before any gesture ends because centering asks it for the
 * offset without a null check.
 */
package com.ralrivia.android.wpindia.view.bargraph;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Scroller;

public class InnerBarGraph extends AdapterView<BarGraphAdapter> {

    private static final int DEFAULT_BAR_WIDTH_PX = 80;
    private static final int DEFAULT_WIDTH_PX = 400;
    private static final int DEFAULT_HEIGHT_PX = 200;

    /**
     * Divides the fling velocity before it reaches the Scroller; at 1 the finger's speed passes
     * through unchanged.
     */
    private static final int FLING_VELOCITY_DOWNSCALE = 1;
    public static final int AUTOCENTER_ANIM_DURATION_MS = 250;


    private int mWidth;
    private int mHeight;
    /**
     * Horizontal shift of the bars: 0 puts the first bar at the screen center, and each further
     * bar width in the negative direction brings the next bar there; bars are only repositioned
     * while it lies in [-mScrollableWidth, 0].
     */
    private int mScrollOffset;
    /**
     * Offset captured when auto-centering starts; each centering frame adds the animated delta to
     * this saved value rather than to the changing mScrollOffset.
     */
    private int mLastScrollOffset;
    private int mCenterOffset;
    private int mItemCount;
    private int mDividerWidth;
    private int mDividerColor;
    /**
     * Total travel of the offset, (count - 1) bar widths, e.g. 320 px for five 80 px bars.
     */
    private int mScrollableWidth;

    private OnInnerBarGraphScrolledListener mListener;
    private GraphNode mCenterGraphNode;

    /**
     * Runs 0 to 1 only as a frame clock for the Scroller; its own animated value is never read.
     */
    private ValueAnimator mScrollAnimator;
    private ObjectAnimator mAutoCenterAnimator;
    private Scroller mScroller;
    private GestureDetector mGestureDetector;
    private BarGraphAdapter mAdapter;
    private ViewGroup mtouchInterceptingParent;
    /**
     * Bars are centered against the screen width, not the view width.
     */
    private int mScreenWidthSize;

    private ValueAnimator.AnimatorUpdateListener mScrollUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            tickScrollAnimation();
        }
    };

    private ValueAnimator.AnimatorUpdateListener mAutoCenterAnimationListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // The animated value ends at mCenterOffset, so the offset settles at mLastScrollOffset
            // + mCenterOffset.
            mScrollOffset = mLastScrollOffset + (Integer) animation.getAnimatedValue();
            positionChildren();
        }
    };

    private GestureDetector.SimpleOnGestureListener mGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent event) {
            // A touch down on a moving graph halts the fling or centering, and stopScrolling then
            // starts a fresh centering from the halted position.
            if (isAnimationRunning()) stopScrolling();
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Bounds match the positioning range, so the fling ends between -mScrollableWidth and
            // 0; the y axis stays pinned at 0.
            mScroller.fling(mScrollOffset, 0, (int) velocityX / FLING_VELOCITY_DOWNSCALE, 0, -mScrollableWidth, 0, 0, 0);
            // The animator lasts as long as the fling, and each of its frames pulls the Scroller's
            // position in tickScrollAnimation.
            mScrollAnimator.setDuration(mScroller.getDuration());
            mScrollAnimator.start();
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // An offset already past either bound is snapped back to it and this event's delta is
            // dropped; otherwise a leftward drag (positive distanceX) makes the offset more
            // negative.
            if (mScrollOffset > 0) mScrollOffset = 0;
            else if (mScrollOffset < -mScrollableWidth) mScrollOffset = -mScrollableWidth;
            else mScrollOffset -= (int) distanceX;
            positionChildren();
            return true;
        }
    };

    public InnerBarGraph(Context context) {
        this(context, null);
    }

    public InnerBarGraph(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InnerBarGraph(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray attributes = context
                .obtainStyledAttributes(attrs, new int[] {
                        android.R.attr.layout_width,
                        android.R.attr.layout_height });
        // getLayoutDimension returns the MATCH_PARENT and WRAP_CONTENT constants unchanged; init
        // swaps WRAP_CONTENT for the defaults.
        mWidth = attributes.getLayoutDimension(0, DEFAULT_WIDTH_PX);
        mHeight = attributes.getLayoutDimension(1, DEFAULT_HEIGHT_PX);
        attributes.recycle();

        init();
    }

    public void setCenterGraphNode(GraphNode centerGraphNode) {
        mCenterGraphNode = centerGraphNode;
    }

    private void init() {
        mGestureDetector = new GestureDetector(getContext(), mGestureListener);
        mGestureDetector.setIsLongpressEnabled(false);

        mScroller = new Scroller(getContext());
        mScrollAnimator = ValueAnimator.ofFloat(0, 1);
        mScrollAnimator.addUpdateListener(mScrollUpdateListener);

        mAutoCenterAnimator = ObjectAnimator.ofInt(getContext(), "GraphScrolling", 0);
        mAutoCenterAnimator.addUpdateListener(mAutoCenterAnimationListener);

        // get the screen size
        WindowManager w = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display d = w.getDefaultDisplay();
        Point size = new Point();

        d.getSize(size);
        mScreenWidthSize = size.x;
        if (mWidth == ViewGroup.LayoutParams.WRAP_CONTENT) mWidth = DEFAULT_WIDTH_PX;
        if (mHeight == ViewGroup.LayoutParams.WRAP_CONTENT) mHeight = DEFAULT_HEIGHT_PX;
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent ev) {
        // onDown always returns true, so the detector consumes every ACTION_DOWN, along with the
        // drags and flings it reports.
        boolean result = mGestureDetector.onTouchEvent(ev);

        if (!result) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // Compares the touch position's coordinates within the view, and when x is
                    // larger asks the parent to stop intercepting the gesture.
                    if (Math.abs(ev.getX()) > Math.abs(ev.getY())) smartRequestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_CANCEL:
                // Releases the parent and snaps the bars; a release the detector consumed as a
                // fling skips this branch, and the fling's end centers instead.
                case MotionEvent.ACTION_UP:
                    smartRequestDisallowInterceptTouchEvent(false);
                    stopScrolling();
                    result = true;
            }
        }

        return result;
    }

    @Override
    public BarGraphAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(BarGraphAdapter adapter) {
        mAdapter = adapter;
        // A null adapter keeps the old count, but measureWidth checks the adapter itself.
        if (adapter != null) mItemCount = mAdapter.getCount();

        // Clearing the children is what makes onLayout rebuild the bars, since it only builds
        // while there are none.
        removeAllViewsInLayout();
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int i) {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Width ignores the incoming spec and comes from the screen width and item count.
        int width = measureWidth();
        int height = mHeight;

        // AT_MOST caps the height, EXACTLY replaces it, and UNSPECIFIED keeps mHeight.
        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                if (height > heightSize) height = heightSize;
                break;
            case MeasureSpec.EXACTLY:
                height = heightSize;
                break;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mAdapter == null) return;

        double maxValue = getMaxValue();

        // Only do this once.
        if (getChildCount() != 0) return;

        int i = 0;
        int centerIndex = -1;
        // Stops once the summed bar widths reach the view width or every item has been added.
        for (int rightEdge = 0; rightEdge < getWidth() && i < mAdapter.getCount(); ) {
            GraphNodeView graphNodeView = mAdapter.getView(i, null, this);
            graphNodeView.setFirst(i == 0);

            GraphNode graphNode = mAdapter.getItem(i);
            int colorResId = graphNode.getColorResId();
            int graphNodeColor = getContext().getResources().getColor(colorResId);

            // The requested node is matched by identity and then cleared, so only the first build
            // after setCenterGraphNode jumps to it.
            if (mCenterGraphNode == graphNode) {
                centerIndex = i;
                mCenterGraphNode = null;
            }

            ViewGroup.LayoutParams params = graphNodeView.getLayoutParams();
            double nodeValue = graphNode.getValue();
            // For example, a value of 25 against a maximum of 50 in a 200 px tall view gives a 100
            // px bar.
            double heightRatio = nodeValue / maxValue;

            if (params == null) params = new LinearLayout.LayoutParams(DEFAULT_BAR_WIDTH_PX, getHeight());

            graphNodeView.configure((int) (getHeight() * heightRatio), graphNodeColor, mDividerWidth, mDividerColor);
            addViewInLayout(graphNodeView, -1, params, true);
            // Every bar is measured 80 px wide and at full view height, whatever its params say;
            // OR-ing the mode with the size builds the spec directly.
            graphNodeView.measure(MeasureSpec.EXACTLY | DEFAULT_BAR_WIDTH_PX, MeasureSpec.EXACTLY | getHeight());
            rightEdge += graphNodeView.getMeasuredWidth();
            ++i;
        }

        if (getChildCount() > 0) {
            // Uses the first bar's width for every item, including ones beyond the bars created.
            mScrollableWidth = (mAdapter.getCount() - 1) * getChildAt(0).getMeasuredWidth();
        }

        positionChildren(centerIndex);
    }

    public void setTouchInterceptingParent(ViewGroup touchInterceptingParent) {
        mtouchInterceptingParent = touchInterceptingParent;
    }

    public void setOnInnerBarGraphScrolledListener(OnInnerBarGraphScrolledListener listener) {
        mListener = listener;
    }

    public void configure(int dividerWidth, int dividerColor) {
        mDividerWidth = dividerWidth;
        mDividerColor = dividerColor;
    }

    public GraphNodeView getGraphNodeViewAtPoint(Point point) {
        for (int i = 0; i < getChildCount(); i++) {
            GraphNodeView child = (GraphNodeView) getChildAt(i);
            // The point is compared against on-screen coordinates, so callers pass screen
            // positions.
            if (isPointInsideView(point, child)) return child;
        }
        return null;
    }

    public GraphNodeView getClosestGraphNodeViewFromPoint(Point point) {
        // Only x moves, so the ten probes cover x - 9 through x + 8 at the same y before giving up
        // with null.
        Point pointToCheck = new Point(point);
        int sign;
        // Probes alternate sides with growing distance: x, then x-1, then x+2 and so on; with x
        // = 100 the tries are 100, 99, 102, 97.
        for (int check = 0; check < 10; check++) {
            sign = (int) Math.pow(-1.0, check);
            pointToCheck.x = point.x + sign * check;
            GraphNodeView result = getGraphNodeViewAtPoint(pointToCheck);
            if (result != null) return result;
        }
        return null;
    }

    public GraphNode getGraphNodeAtPoint(Point point) {
        GraphNodeView view = getGraphNodeViewAtPoint(point);
        return (view != null) ? view.getGraphNode() : null;
    }

    private void smartRequestDisallowInterceptTouchEvent(boolean requestDisallow) {
        if (mtouchInterceptingParent != null) {
            mtouchInterceptingParent.requestDisallowInterceptTouchEvent(requestDisallow);
        }
    }

    private boolean isPointInsideView(Point point, View view) {
        int x = point.x;
        int y = point.y;

        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // Strict comparisons leave a bar's exact edge pixels outside it.
        int viewX = location[0];
        int viewY = location[1];

        // point is inside view bounds
        return (x > viewX && x < (viewX + view.getWidth())) &&
                (y > viewY && y < (viewY + view.getHeight()));
    }

    private int getChildWidth() {
        // All bars are measured at the same width, so the first one stands for all; the result is
        // 0 when nothing is built.
        return (getChildCount() != 0) ? getChildAt(0).getMeasuredWidth() : 0;
    }

    private void positionChildren() {
        positionChildren(-1);
    }

    private void positionChildren(int centerIndex) {
        int childWidth = getChildWidth();

        // Any index jumps the offset, index 0 back to the start; -1 (no center node found) keeps
        // the current offset.
        if (centerIndex >= 0) {
            mScrollOffset = -centerIndex * childWidth;
        }

        // Leave the layout untouched while the offset is outside the scrollable range.
        if (mScrollOffset > 0 || mScrollOffset < -mScrollableWidth) return;

        // Shift so the bar at the scroll offset sits in the middle of the screen.
        int x = mScrollOffset + mScreenWidthSize/2 - DEFAULT_BAR_WIDTH_PX/2;
        // For example, on a 1080 px screen with offset -160, x starts at 340, so the third bar
        // spans 500 to 580 around the 540 px center.
        int maxHeight = getHeight();

        for (int i = 0; i < getChildCount(); i++) {
            GraphNodeView child = (GraphNodeView) getChildAt(i);
            int childMeasuredWidth = child.getMeasuredWidth();
            // Bars are bottom-aligned at the view's height, each placed right after the previous
            // one.
            child.layout(x, maxHeight - child.getMeasuredHeight(), x + childMeasuredWidth, maxHeight);
            x += childMeasuredWidth;
        }

        // The listener hears every pass that moves the bars, but not passes skipped for an
        // out-of-range offset.
        if (mListener != null) mListener.onInnerBarGraphScrolled();
    }

    private int measureWidth() {
        // The extra width equals two margins of half a screen minus half a bar, one before the
        // first bar and one after the last; five items on a 1080 px screen give 1080 + 4 * 80 =
        // 1400 px.
        return (mAdapter != null && mItemCount != 0) ? mScreenWidthSize + (mItemCount - 1) * DEFAULT_BAR_WIDTH_PX :  mScreenWidthSize;
    }

    private double getMaxValue() {
        // Starting at 0 means an empty adapter or all-negative values yield 0.
        double max = 0;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            double val = mAdapter.getItem(i).getValue();
            if (val > max) max = val;
        }
        return max;
    }

    private void tickScrollAnimation() {
        // computeScrollOffset advances the Scroller to the current time before its x is read.
        if (!mScroller.isFinished()) {
            mScroller.computeScrollOffset();
            mScrollOffset = mScroller.getCurrX();
            positionChildren();
        } else {
            // Once the fling has settled, the frame clock stops and centering takes over.
            mScrollAnimator.cancel();
            centerOnCurrentItem();
        }
    }

    private void stopScrolling() {
        // Both motions are stopped before centering, so only the new centering animation writes
        // the offset afterwards.
        mScroller.forceFinished(true);
        mAutoCenterAnimator.cancel();
        centerOnCurrentItem();
    }

    private void centerOnCurrentItem() {
        mLastScrollOffset = mScrollOffset;
        // The listener's answer is a delta added to the saved offset, not a target position.
        mCenterOffset = mListener.getCenterOffset();
        mAutoCenterAnimator.setIntValues(mCenterOffset);
        mAutoCenterAnimator.setDuration(InnerBarGraph.AUTOCENTER_ANIM_DURATION_MS).start();
    }

    private boolean isAnimationRunning() {
        // The fling's progress is read from its Scroller rather than from the frame-clock
        // animator.
        return !mScroller.isFinished() || mAutoCenterAnimator.isRunning();
    }

    public interface OnInnerBarGraphScrolledListener {
        void onInnerBarGraphScrolled();
        int getCenterOffset();
    }
}
