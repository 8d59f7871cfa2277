/*
 * Binds the six child views of a RateRevealerListItemView to its fields and releases them again.
 * inject finds each view by its resource id inside source through the ButterKnife finder, casts it
 * to the field's declared type and assigns it, and reset nulls the same fields. Each id-to-field
 * pair here has to match the @InjectView annotation on the target field.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.view.View;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

public class RateRevealerListItemView$$ViewInjector<T extends RateRevealerListItemView> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails when source has no view with the id, so a layout missing any of the six
   * ids stops here instead of leaving a null field. The quoted field name labels that failure and
   * any failed cast in castView.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_item_rate_revealer_date_text_view, "field 'mDateTextView'");
    target.mDateTextView = finder.castView(view, R.id.list_item_rate_revealer_date_text_view, "field 'mDateTextView'");
    view = finder.findRequiredView(source, R.id.list_item_rate_revealer_bar_graph, "field 'mBarGraphView'");
    target.mBarGraphView = finder.castView(view, R.id.list_item_rate_revealer_bar_graph, "field 'mBarGraphView'");
    view = finder.findRequiredView(source, R.id.list_item_rate_revealer_time_text_view, "field 'mSelectedTimeTextView'");
    target.mSelectedTimeTextView = finder.castView(view, R.id.list_item_rate_revealer_time_text_view, "field 'mSelectedTimeTextView'");
    view = finder.findRequiredView(source, R.id.list_item_rate_revealer_usage_value, "field 'mSelectedUsageTextView'");
    target.mSelectedUsageTextView = finder.castView(view, R.id.list_item_rate_revealer_usage_value, "field 'mSelectedUsageTextView'");
    view = finder.findRequiredView(source, R.id.list_item_rate_revealer_rate_text_view, "field 'mSelectedRateTextView'");
    target.mSelectedRateTextView = finder.castView(view, R.id.list_item_rate_revealer_rate_text_view, "field 'mSelectedRateTextView'");
    view = finder.findRequiredView(source, R.id.list_item_rate_revealer_utility_and_plan_text_view, "field 'mUtilityRatePlanText'");
    target.mUtilityRatePlanText = finder.castView(view, R.id.list_item_rate_revealer_utility_and_plan_text_view, "field 'mUtilityRatePlanText'");
  }

  /**
   * Nulls every field assigned in inject, so the target stops referring to the inflated child
   * views.
   */
  @Override public void reset(T target) {
    target.mDateTextView = null;
    target.mBarGraphView = null;
    target.mSelectedTimeTextView = null;
    target.mSelectedUsageTextView = null;
    target.mSelectedRateTextView = null;
    target.mUtilityRatePlanText = null;
  }
}
