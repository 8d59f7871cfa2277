/*
 * Shows a list of ModelUsage values as a bar chart with one bar per item, and fills three text
 * views with the time, usage and cost of the selected bar. initView inflates the layout, binds the
 * views, styles the chart and its axes, and registers this view as the chart's selection listener.
 * buildEnergyGraphData stores the list, turns it into labels and bar entries, and selects the
 * first bar. A tap reaches selectedEntry through onValueSelected, which reads the stored list by
 * the entry's x index, so the list must be set before any selection.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.controller.energy.MyYAxisValueFormatter;
import com.ralrivia.android.wpindia.data.model.ModelUsage;
import com.ralrivia.android.wpindia.util.Constants;
import com.ralrivia.android.wpindia.util.FontUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Bargraph list view to show the usage, and rates revealed on tab
 */
public class RateMPBargraphListItemView extends LinearLayout implements OnChartValueSelectedListener {

    //---------------------------------------------------------------------------------------------
    // MEMBER VARIABLES
    //---------------------------------------------------------------------------------------------
    /**
     * To Show date range
     */
    @InjectView(R.id.list_item_rate_revealer_date_text_view)
    protected TextView mDateTextView;
    /**
     * Bar entries for the y values
     */
    ArrayList<BarEntry> yVals1;
    /**
     * Bar chart view
     */
    @InjectView(R.id.list_item_rate_bar_graph)
    protected BarChart mBarChart;
    /**
     * Time of selected month on tab
     */
    @InjectView(R.id.list_item_rate_revealer_time_text_view)
    protected TextView mSelectedTimeTextView;
    /**
     * Usage of selected month on tab
     */
    @InjectView(R.id.list_item_rate_revealer_usage_value)
    protected TextView mSelectedUsageTextView;

    /**
     * Rate of selected month on tab
     */
    @InjectView(R.id.list_item_rate_revealer_rate_text_view)
    protected TextView mSelectedRateTextView;

    /**
     * Show Utility with rate plan selected
     */
    @InjectView(R.id.list_item_rate_revealer_utility_and_plan_text_view)
    protected TextView mUtilityRatePlanText;
    /**
     * energyReportStyle Current energyReportStyle
     */
    protected Constants.EnergyReportStyle energyReportStyle = Constants.EnergyReportStyle.LAST_3MONTHS;
    /**
     * modelUsageList List of ModelUsage
     */
    private List<ModelUsage> modelUsageList;

    /**
     * Regular typeface, loaded once in initView and reused for both axes and the bar value labels.
     */
    private Typeface mTf;
    /**
     * Bar entry for entry
     */
    protected Entry barEntry;

    /**
     * RateMPBargraphListItemView constructor
     * Intialize params
     *
     * @param context
     * @param attrs
     */
    public RateMPBargraphListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors end here, so inflation and chart setup run once per instance.
        initView(context);
    }

    /**
     * RateMPBargraphListItemView constructor
     * Intialize params
     *
     * @param context
     */

    public RateMPBargraphListItemView(Context context) {
        this(context, null);
    }

    /**
     * Initialize the View
     * Params
     *
     * @param context
     */
    private void initView(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.list_item_bargraph, this);
        // Binding must follow inflation, since it finds the ids among the children just added;
        // mBarChart is null until then.
        ButterKnife.inject(this, this);
        // Registering this view makes chart selections call onValueSelected and onNothingSelected
        // below.
        mBarChart.setOnChartValueSelectedListener(this);
        mBarChart.setDrawBarShadow(false);

        mBarChart.setDrawValueAboveBar(true);

        mBarChart.setDescription("");

        // if more than 100 entries are displayed in the chart, no values will be
        // drawn
        mBarChart.setMaxVisibleValueCount(100);

        // scaling can now only be done on x- and y-axis separately
        mBarChart.setPinchZoom(false);
        mBarChart.setScaleXEnabled(false);
        mBarChart.setScaleYEnabled(false);

        mBarChart.setDrawGridBackground(false);
        mBarChart.setGridBackgroundColor(getResources().getColor(R.color.smartbox_background));

        mTf = FontUtils.getRegularTypeface(getContext());


        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(mTf);
        xAxis.setTextSize(7.5f);
        xAxis.setTextColor(getResources().getColor(R.color.wp_energy_blue));
        xAxis.setDrawGridLines(false);
        xAxis.setSpaceBetweenLabels(2);
        xAxis.setDrawLimitLinesBehindData(false);
        xAxis.setDrawAxisLine(false);


        YAxisValueFormatter custom = new MyYAxisValueFormatter();

        YAxis leftAxis = mBarChart.getAxisLeft();
        leftAxis.setTypeface(mTf);
        // Asks for 8 labels on the left axis; false lets the library pick rounded values rather
        // than forcing exactly 8.
        leftAxis.setLabelCount(8, false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setValueFormatter(custom);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Leaves 15 percent of the axis range free above the tallest bar, room for the value drawn
        // above it.
        leftAxis.setSpaceTop(15f);
        mBarChart.getAxisRight().setValueFormatter(custom);
        mBarChart.getAxisRight().setDrawAxisLine(false);

        Legend l = mBarChart.getLegend();
        l.setPosition(Legend.LegendPosition.BELOW_CHART_LEFT);
        l.setForm(Legend.LegendForm.LINE);
        // The custom legend has a single entry in the chart background color with an empty label,
        // in place of the legend built from the data set named Usage.
        int[] colors = new int[]{getResources().getColor(R.color.smartbox_background)};
        String[] labels = new String[]{""};
        l.setCustom(colors, labels);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);

    }

    /**
     * To populate the data on bargraph
     *
     * @param modelUsageList
     */
    public void buildEnergyGraphData(List<ModelUsage> modelUsageList) {

        // A null list leaves the chart and the stored list unchanged.
        if (modelUsageList != null) {
            this.modelUsageList = modelUsageList;
            List<String> xAxis = new ArrayList<>();
            // One x label per item, from its formatted date; index i means the same item in xAxis,
            // yVals1 and modelUsageList, which selectedEntry relies on.
            for (int count = 0; count < modelUsageList.size(); count++) {
                xAxis.add(modelUsageList.get(count).getFormattedDate());
            }
            yVals1 = new ArrayList<>();
            for (int i = 0; i < xAxis.size(); i++) {
                // Each bar's x position is its list index: for usages 4.0, 2.5 and 7.0 the entries
                // are (4.0, 0), (2.5, 1) and (7.0, 2).
                float usage = (float) (modelUsageList.get(i).getUsage());
                yVals1.add(new BarEntry(usage, i));
            }

            BarDataSet set1;

            set1 = new BarDataSet(yVals1, "Usage");
            set1.setBarSpacePercent(35f);
            // resetColors drops the default color, so the one added next is the only color and
            // every bar uses it.
            set1.resetColors();
            set1.addColor(getResources().getColor(R.color.smartbox_bargraph_label_color));
            ArrayList<BarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);


            BarData data = new BarData(xAxis, dataSets);
            data.setValueTextSize(10f);
            data.setValueTypeface(mTf);
            mBarChart.setData(data);
            // Only a non-empty list gets a first selection: bar 0 of data set 0 is highlighted and
            // its values written out, the same steps a tap takes.
            if (!modelUsageList.isEmpty()) {
                mBarChart.highlightValue(0, 0);
                barEntry = yVals1.get(0);
                selectedEntry(barEntry);

            }
            // Minimum and maximum visible x range are both 7.25, so the chart shows a window about
            // seven bars wide whatever the item count.
            mBarChart.setVisibleXRange(7.25f, 7.25f);


        }

    }

    /**
     * To update values on tab
     *
     * @param entry
     */
    public void selectedEntry(Entry entry) {
        // A null entry changes nothing. Otherwise the x index picks the item: index 2 shows the
        // third item's end date, its usage formatted with watt_hours_format and its cost formatted
        // with rs_inr.
        if (entry != null) {
            mSelectedTimeTextView.setText(modelUsageList.get(entry.getXIndex()).getToDate());
            mSelectedUsageTextView.setText(modelUsageList.get(entry.getXIndex()).getUsageInFormat(getContext().getString(R.string.watt_hours_format)));
            mSelectedRateTextView.setText(String.format(getResources().getString(R.string.rs_inr), modelUsageList.get(entry.getXIndex()).getCost()));
        }
    }


    @Override
    public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
        // Re-highlights the tapped bar by its x index in data set 0, then updates the text views
        // for it.
        mBarChart.highlightValue(e.getXIndex(), 0);
        selectedEntry(e);
    }

    @Override
    public void onNothingSelected() {

        // On a cleared selection the three selected-value views show placeholder_char instead of
        // stale values; the date and utility texts stay as they are.
        mSelectedTimeTextView.setText(getContext().getString(R.string.placeholder_char));
        mSelectedUsageTextView.setText(getContext().getString(R.string.placeholder_char));
        mSelectedRateTextView.setText(getContext().getString(R.string.placeholder_char));

    }
}
