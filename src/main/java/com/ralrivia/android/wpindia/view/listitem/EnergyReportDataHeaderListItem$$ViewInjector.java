/*
 * Binds the three header text views of EnergyReportDataHeaderListItem. inject looks each one up in
 * source by id and stores it in the matching field, and reset clears the fields again.
 * findRequiredView fails when an id is absent, and castView fails when the view does not fit the
 * field type; the quoted field name appears in that error.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

public class EnergyReportDataHeaderListItem$$ViewInjector<T extends EnergyReportDataHeaderListItem> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.energy_report_date_text_view, "field 'mDateTextView'");
        target.mDateTextView = finder.castView(view, R.id.energy_report_date_text_view, "field 'mDateTextView'");
        view = finder.findRequiredView(source, R.id.energy_report_usage_text_view, "field 'mUsageTextView'");
        target.mUsageTextView = finder.castView(view, R.id.energy_report_usage_text_view, "field 'mUsageTextView'");
        view = finder.findRequiredView(source, R.id.energy_report_estimate_text_view, "field 'mEstimateCost'");
        target.mEstimateCost = finder.castView(view, R.id.energy_report_estimate_text_view, "field 'mEstimateCost'");
    }

    /**
     * Nulls every bound field so the target keeps no view references; inject must run again before
     * the fields are used.
     */
    @Override public void reset(T target) {
        target.mDateTextView = null;
        target.mUsageTextView = null;
        target.mEstimateCost = null;
    }
}
