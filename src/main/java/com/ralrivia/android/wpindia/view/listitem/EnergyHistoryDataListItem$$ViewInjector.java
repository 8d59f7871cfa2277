/*
 * Binds the three text fields of EnergyHistoryDataListItem to views under source and nulls them in
 * reset. Each lookup throws, naming the field, if its id is absent or the view cannot be cast to
 * TextView.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.view.View;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

public class EnergyHistoryDataListItem$$ViewInjector<T extends com.ralrivia.android.wpindia.view.listitem.EnergyHistoryDataListItem>
    implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_item_energy_report_data_row_date_text_view, "field 'mDateValue'");
    target.mDateValue = finder.castView(view, R.id.list_item_energy_report_data_row_date_text_view, "field 'mDateValue'");
    // mUsageValue takes the cycle id and mEstimateCostValue the usage id, so the field names do
    // not follow the id names.
    view = finder.findRequiredView(source, R.id.list_item_energy_report_data_row_cycle_text_view, "field 'mUsageValue'");
    target.mUsageValue = finder.castView(view, R.id.list_item_energy_report_data_row_cycle_text_view, "field 'mUsageValue'");
    view = finder.findRequiredView(source, R.id.list_item_energy_report_data_row_usage_text_view, "field 'mEstimateCostValue'");
    target.mEstimateCostValue = finder.castView(view, R.id.list_item_energy_report_data_row_usage_text_view, "field 'mEstimateCostValue'");
  }

  /**
   * Afterwards setDate, setUsage and setEstimateCost throw until inject runs again.
   */
  @Override public void reset(T target) {
    target.mDateValue = null;
    target.mUsageValue = null;
    target.mEstimateCostValue = null;
  }
}
