/*
 * Binds the twelve view fields of an EnergyDetailListItem to the views with matching ids under
 * source, and clears them again in reset. inject finds each id with findRequiredView and then
 * turns the result into the field's declared type with castView. The quoted field label goes into
 * the error thrown when a view is absent or has another type. The lookups only succeed once the
 * item's layout has been inflated into source, which EnergyDetailListItem.init does before it
 * calls ButterKnife.inject.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.view.View;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

public class EnergyDetailListItem$$ViewInjector<T extends com.ralrivia.android.wpindia.view.listitem.EnergyDetailListItem>
    implements ButterKnife.Injector<T> {
  /**
   * Each binding is a find-then-cast pair done in a fixed order, so one absent id stops the whole
   * call: fields bound before it stay set and those after it keep their old values.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // Holds only the uncast view between each find and its cast, and is reused for every lookup.
    View view;
    view = finder.findRequiredView(source, R.id.text_view_set_estimate_rate_title, "field 'mTextViewSetEstimateRateTitle'");
    target.mTextViewSetEstimateRateTitle = finder.castView(view, R.id.text_view_set_estimate_rate_title, "field 'mTextViewSetEstimateRateTitle'");
    view = finder.findRequiredView(source, R.id.text_view_set_date, "field 'mTextViewSetDate'");
    target.mTextViewSetDate = finder.castView(view, R.id.text_view_set_date, "field 'mTextViewSetDate'");
    view = finder.findRequiredView(source, R.id.image_view_energy_bar_graph, "field 'mImageViewEnergyBarGraph'");
    target.mImageViewEnergyBarGraph = finder.castView(view, R.id.image_view_energy_bar_graph, "field 'mImageViewEnergyBarGraph'");
    view = finder.findRequiredView(source, R.id.layout_feature_energy_title, "field 'mLayoutFeatureEnergyTitle'");
    target.mLayoutFeatureEnergyTitle = finder.castView(view, R.id.layout_feature_energy_title, "field 'mLayoutFeatureEnergyTitle'");
    view = finder.findRequiredView(source, R.id.layout_energy_bar_graph, "field 'mLayoutEnergyBarGraph'");
    target.mLayoutEnergyBarGraph = finder.castView(view, R.id.layout_energy_bar_graph, "field 'mLayoutEnergyBarGraph'");
    // This field name leaves out the word "respective" that is in its id, so look up bindings by
    // id rather than by field name when the layout changes.
    view = finder.findRequiredView(source, R.id.text_view_respective_estimate_title, "field 'mTextViewEstimateTitle'");
    target.mTextViewEstimateTitle = finder.castView(view, R.id.text_view_respective_estimate_title, "field 'mTextViewEstimateTitle'");
    view = finder.findRequiredView(source, R.id.text_view_energy_estimate_value, "field 'mTextViewEstimateValue'");
    target.mTextViewEstimateValue = finder.castView(view, R.id.text_view_energy_estimate_value, "field 'mTextViewEstimateValue'");
    view = finder.findRequiredView(source, R.id.text_view_energy_title, "field 'mTextViewEnergyTitle'");
    target.mTextViewEnergyTitle = finder.castView(view, R.id.text_view_energy_title, "field 'mTextViewEnergyTitle'");
    view = finder.findRequiredView(source, R.id.text_view_respective_title, "field 'mTextViewRespectiveTitle'");
    target.mTextViewRespectiveTitle = finder.castView(view, R.id.text_view_respective_title, "field 'mTextViewRespectiveTitle'");
    // The two numbered text fields take the energy_1 and energy_2 ids, not ids ending in their own
    // names.
    view = finder.findRequiredView(source, R.id.text_view_energy_1, "field 'mTextView1'");
    target.mTextView1 = finder.castView(view, R.id.text_view_energy_1, "field 'mTextView1'");
    view = finder.findRequiredView(source, R.id.text_view_energy_2, "field 'mTextView2'");
    target.mTextView2 = finder.castView(view, R.id.text_view_energy_2, "field 'mTextView2'");
    view = finder.findRequiredView(source, R.id.arrow_background, "field 'mArrowBackground'");
    target.mArrowBackground = finder.castView(view, R.id.arrow_background, "field 'mArrowBackground'");
  }

  /**
   * Nulls every field that inject set, so the item stops holding its views. After this, the item's
   * setters throw a NullPointerException until inject runs again.
   */
  @Override public void reset(T target) {
    target.mTextViewSetEstimateRateTitle = null;
    target.mTextViewSetDate = null;
    target.mImageViewEnergyBarGraph = null;
    target.mLayoutFeatureEnergyTitle = null;
    target.mLayoutEnergyBarGraph = null;
    target.mTextViewEstimateTitle = null;
    target.mTextViewEstimateValue = null;
    target.mTextViewEnergyTitle = null;
    target.mTextViewRespectiveTitle = null;
    target.mTextView1 = null;
    target.mTextView2 = null;
    target.mArrowBackground = null;
  }
}
