/*
 * Binds the six views of RateMPBargraphListItemView from source by id: the date range text, the
 * bar chart, the text views for the selected bar's time, usage and rate, and the utility plan
 * text. reset clears all six. Lookups run in order and stop at the first id that is missing or
 * holds a view of another type, and the error names the field.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.ralrivia.android.wpindia.R;

public class RateMPBargraphListItemView$$ViewInjector<T extends RateMPBargraphListItemView> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.list_item_rate_revealer_date_text_view, "field 'mDateTextView'");
        target.mDateTextView = finder.castView(view, R.id.list_item_rate_revealer_date_text_view, "field 'mDateTextView'");
        // The view is cast to the charting library's BarChart, so the layout must hold a BarChart
        // under this id. The target registers itself as the chart's value listener only after this
        // binding has run.
        view = finder.findRequiredView(source, R.id.list_item_rate_bar_graph, "field 'mBarChart'");
        target.mBarChart = finder.castView(view, R.id.list_item_rate_bar_graph, "field 'mBarChart'");
        view = finder.findRequiredView(source, R.id.list_item_rate_revealer_time_text_view, "field 'mSelectedTimeTextView'");
        target.mSelectedTimeTextView = finder.castView(view, R.id.list_item_rate_revealer_time_text_view, "field 'mSelectedTimeTextView'");
        view = finder.findRequiredView(source, R.id.list_item_rate_revealer_usage_value, "field 'mSelectedUsageTextView'");
        target.mSelectedUsageTextView = finder.castView(view, R.id.list_item_rate_revealer_usage_value, "field 'mSelectedUsageTextView'");
        view = finder.findRequiredView(source, R.id.list_item_rate_revealer_rate_text_view, "field 'mSelectedRateTextView'");
        target.mSelectedRateTextView = finder.castView(view, R.id.list_item_rate_revealer_rate_text_view, "field 'mSelectedRateTextView'");
        view = finder.findRequiredView(source, R.id.list_item_rate_revealer_utility_and_plan_text_view, "field 'mUtilityRatePlanText'");
        target.mUtilityRatePlanText = finder.castView(view, R.id.list_item_rate_revealer_utility_and_plan_text_view, "field 'mUtilityRatePlanText'");
    }

    @Override public void reset(T target) {
        target.mDateTextView = null;
        target.mBarChart = null;
        target.mSelectedTimeTextView = null;
        target.mSelectedUsageTextView = null;
        target.mSelectedRateTextView = null;
        target.mUtilityRatePlanText = null;
    }
}
