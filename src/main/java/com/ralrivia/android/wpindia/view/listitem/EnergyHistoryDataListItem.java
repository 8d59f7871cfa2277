/*
 * Builds a horizontal row that shows one history entry as three semi-bold text cells: a date
 * string, a usage figure and an estimated cost. Both constructors run initView, so rows built in
 * code and rows inflated from XML are set up the same way. initView inflates the row layout into
 * this view and injects the fields before touching any of them, so the setters work right after
 * construction. Numbers are formatted through string resources, so the units and currency text
 * come from those resources.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.util.FontUtils;

public class EnergyHistoryDataListItem extends LinearLayout {
    @InjectView(R.id.list_item_energy_report_data_row_date_text_view)
    protected TextView mDateValue;
    @InjectView(R.id.list_item_energy_report_data_row_cycle_text_view)
    protected TextView mUsageValue;
    @InjectView(R.id.list_item_energy_report_data_row_usage_text_view)
    protected TextView mEstimateCostValue;

    public EnergyHistoryDataListItem(Context context) {
        super(context);
        initView();
    }

    public EnergyHistoryDataListItem(Context context, AttributeSet atts) {
        super(context, atts);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.list_item_energy_report_data_row, this);
        ButterKnife.inject(this, this);
        setOrientation(LinearLayout.HORIZONTAL);
        // getDimension returns pixels as a float and the cast truncates it, so 12.7 px becomes 12.
        // The same value pads all four sides.
        int padding = (int) getResources().getDimension(R.dimen.energy_report_data_item_padding);
        setPadding(padding, padding, padding, padding);
        mDateValue.setTypeface(FontUtils.getSemiBoldTypeface(getContext()));
        mUsageValue.setTypeface(FontUtils.getSemiBoldTypeface(getContext()));
        mEstimateCostValue.setTypeface(FontUtils.getSemiBoldTypeface(getContext()));
    }

    public void setDate(String date) {
        mDateValue.setText(date);
    }

    public void setEstimateCost(double mEstimateCost) {
        String estimateCost = getResources().getString(R.string.rs_inr, mEstimateCost);
        mEstimateCostValue.setText(estimateCost);
    }

    public void setUsage(double powerUsage) {
        String usage = getResources().getString(R.string.watt_hours_format, powerUsage);
        mUsageValue.setText(usage);
    }
}
