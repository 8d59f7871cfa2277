package com.ralrivia.android.wpindia.view.listitem;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.util.FontUtils;

/**
 * A list item that represents the header for energy report usage data
 */
public class EnergyReportDataHeaderListItem extends LinearLayout {

    /**
     * View for displaying date header
     */
    @InjectView(R.id.energy_report_date_text_view)
    protected TextView mDateTextView;

    /**
     * View for displaying usage header
     */
    @InjectView(R.id.energy_report_usage_text_view)
    protected TextView mUsageTextView;

    /**
     * View for displaying estimate cost header
     */
    @InjectView(R.id.energy_report_estimate_text_view)
    protected TextView mEstimateCost;

    /**
     * @param context Context
     */
    public EnergyReportDataHeaderListItem(final Context context) {
        super(context);
        initView();
    }

    /**
     * @param context Context
     * @param attrs   AttributeSet
     */
    public EnergyReportDataHeaderListItem(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Init the view param
     */
    private void initView() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with this as root attaches the layout's views to this view, so the injection
        // below can find them among its children.
        inflater.inflate(R.layout.list_item_energy_report_data_header, this);
        // Binds the annotated fields; it must run before the typeface calls, which would otherwise
        // hit null fields.
        ButterKnife.inject(this, this);

        // All three header columns share one bold typeface so the header stands apart from the
        // data rows.
        Typeface typeface = FontUtils.getBoldTypeface(getContext());
        mDateTextView.setTypeface(typeface);
        mEstimateCost.setTypeface(typeface);
        mUsageTextView.setTypeface(typeface);
    }

}
