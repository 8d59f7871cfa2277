/*
 * Shows energy graph nodes as a list item: a date, a bar graph, the utility and rate plan name,
 * and the time, usage in kWh and cost of the selected bar. Construction inflates the layout into
 * this view, injects the child views and registers a selection listener on the bar graph.
 * setGraphNodes stores the list, fills the header views from its first node and hands the list to
 * a new BarGraphAdapter. After that, a selection change in the graph, or a call to
 * centerOnGraphNode, rewrites the three detail views from the chosen node.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.data.model.EnergyGraphNode;
import com.ralrivia.android.wpindia.util.DateUtils;
import com.ralrivia.android.wpindia.view.bargraph.BarGraphAdapter;
import com.ralrivia.android.wpindia.view.bargraph.BarGraphView;
import com.ralrivia.android.wpindia.view.bargraph.GraphNode;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class RateRevealerListItemView extends LinearLayout {
    @InjectView(R.id.list_item_rate_revealer_date_text_view)
    protected TextView mDateTextView;
    @InjectView(R.id.list_item_rate_revealer_bar_graph)
    protected BarGraphView mBarGraphView;
    @InjectView(R.id.list_item_rate_revealer_time_text_view)
    protected TextView mSelectedTimeTextView;
    @InjectView(R.id.list_item_rate_revealer_usage_value)
    protected TextView mSelectedUsageTextView;
    @InjectView(R.id.list_item_rate_revealer_rate_text_view)
    protected TextView mSelectedRateTextView;
    @InjectView(R.id.list_item_rate_revealer_utility_and_plan_text_view)
    protected TextView mUtilityRatePlanText;

    /**
     * Nodes from the last setGraphNodes call; code here casts them to EnergyGraphNode, so every
     * entry must be one.
     */
    protected List<GraphNode> mNodes;

    private DateTimeZone mLocationTimeZone;

    /**
     * The listener that receives notifications when the currently selected
     * graph node changes.
     */
    private BarGraphView.OnSelectionChangedListener mOnSelectionChangedListener =
            new BarGraphView.OnSelectionChangedListener() {
                @Override
                public void onSelectionChanged(GraphNode graphNode) {
                    // The node's color resource tints all three detail views. Its from-date text
                    // is shown as is, its value gets a " kWh" suffix, and its cost is formatted
                    // into the rs_inr string resource.
                    EnergyGraphNode energyGraphNode = (EnergyGraphNode) graphNode;

                    int color = getResources().getColor(energyGraphNode.getColorResId());
                    mSelectedTimeTextView.setTextColor(color);
                    mSelectedTimeTextView.setText(energyGraphNode.getFromDate());

                    mSelectedUsageTextView.setText(energyGraphNode.getValue() + " " + "kWh");
                    mSelectedUsageTextView.setTextColor(color);

                    color = getResources().getColor(energyGraphNode.getColorResId());
                    mSelectedRateTextView.setTextColor(color);
                    mSelectedRateTextView.setText(String.format(getResources().getString(R.string.rs_inr), energyGraphNode.getCost()));
                    refreshDrawableState();
                    invalidate();
                }
            };

    public RateRevealerListItemView(Context context) {
        this(context, null);
    }

    public RateRevealerListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // The layout is inflated into this view first so that the injection on the next line can
        // find the child ids under it. In the other order the required lookups would fail.
        LayoutInflater.from(getContext()).inflate(R.layout.list_item_rate_revealer, this);
        ButterKnife.inject(this, this);
        // The field initializer has already run by the time the constructor body calls this, so
        // the listener passed here is never null.
        mBarGraphView.setOnSelectionChangedListener(mOnSelectionChangedListener);
    }

    /**
     * nodes must not be null, because updateUI calls isEmpty on it. An empty list leaves the date,
     * time and plan text as they were, but the graph still gets a new adapter.
     */
    public void setGraphNodes(List<GraphNode> nodes) {
        mNodes = nodes;

        updateUI();
    }

    /**
     * Moves the instant into the device's default zone and formats its hour. If that lowercased
     * hour string equals the one for the current time in getLocationTimeZone, the time_now string
     * is shown instead; for example, a node hour that matches the current hour reads as now.
     */
    private void setTime(DateTime date) {
        Calendar cal = Calendar.getInstance();
        TimeZone tz = cal.getTimeZone();

        DateTime localDate = new DateTime(date.toInstant(), org.joda.time.DateTimeZone.forTimeZone(tz));
        String timeString = DateUtils.getHourString(localDate).toLowerCase();
        String nowString = DateUtils.getHourString(DateTime.now(getLocationTimeZone())).toLowerCase();

        if (timeString.equals(nowString)) {
            mSelectedTimeTextView.setText(R.string.time_now);
        } else {
            mSelectedTimeTextView.setText(timeString);
        }
    }

    private void setTime(String date) {
        mSelectedTimeTextView.setText(date);
    }

    /**
     * Re-expresses the instant in the default zone before formatting it, so the shown date follows
     * the device zone.
     */
    private void setDate(DateTime date) {

        DateTime newDate = new DateTime(date.toInstant(), DateTimeZone.getDefault());
        String dateString = DateUtils.shortFormatFullYearString(newDate);
        mDateTextView.setText(dateString);
    }

    private void setDate(String date) {
        mDateTextView.setText(date);
    }

    /**
     * node must be an EnergyGraphNode. The listener is called directly after centering, so the
     * detail views follow node without waiting for the graph to raise a selection event.
     */
    public void centerOnGraphNode(GraphNode node) {
        mBarGraphView.setCenterGraphNode(node);
        mOnSelectionChangedListener.onSelectionChanged(node);
    }


    private void updateUI() {
        if (mNodes.isEmpty() == false) {
            // getFromDate is passed to setText in the listener, so it yields a String here, and
            // the String overloads of setDate and setTime are the ones called.
            EnergyGraphNode firstNode = (EnergyGraphNode) mNodes.get(0);
            setDate(firstNode.getFromDate());

            setTime(firstNode.getFromDate());

            // Joins the two names with a hyphen, for example "A" and "B" become "A-B".
            mUtilityRatePlanText.setText(firstNode.getUtilityName() + "-" + firstNode.getRatePlanName());
        }

        mBarGraphView.setAdapter(new BarGraphAdapter(getContext(), mNodes));
    }

    public void setTouchInterceptingParent(ViewGroup touchInterceptingParent) {
        if (mBarGraphView != null)
            mBarGraphView.settouchInterceptingParent(touchInterceptingParent);
    }

    /**
     * An ID that Joda does not recognise makes forID throw IllegalArgumentException.
     */
    public void setLocationTimeZone(String locationTimeZone) {
        mLocationTimeZone = DateTimeZone.forID(locationTimeZone);
    }

    /**
     * Returns the default java.util.TimeZone converted to a Joda zone, which is the same zone
     * setTime converts node times into.
     */
    public DateTimeZone getLocationTimeZone() {

        Calendar cal = Calendar.getInstance();
        TimeZone tz = cal.getTimeZone();
        return DateTimeZone.forTimeZone(TimeZone.getDefault());
    }
}
