/*
 * Binds the six views of EnergyReportApplianceHeaderListItem, one image and five text views, found
 * under source, and nulls them in reset. Each id is found with findRequiredView and cast to the
 * field's type with castView. Either step throws, quoting the field label, if the view is absent
 * or of another type. EnergyReportApplianceHeaderListItem.initView inflates its header layout
 * before it injects, and these lookups depend on that order.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.view.View;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

public class EnergyReportApplianceHeaderListItem$$ViewInjector<T extends com.ralrivia.android.wpindia.view.listitem.EnergyReportApplianceHeaderListItem>
    implements ButterKnife.Injector<T> {
  /**
   * A failure partway through leaves the fields bound before it set and the later ones unchanged.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.appliance_image_view, "field 'mApplianceImage'");
    target.mApplianceImage = finder.castView(view, R.id.appliance_image_view, "field 'mApplianceImage'");
    view = finder.findRequiredView(source, R.id.appliance_text_view_title, "field 'mApplianceTitle'");
    target.mApplianceTitle = finder.castView(view, R.id.appliance_text_view_title, "field 'mApplianceTitle'");
    view = finder.findRequiredView(source, R.id.appliance_text_view_total_usage_title, "field 'mApplianceTotalUsageTitle'");
    target.mApplianceTotalUsageTitle = finder.castView(view, R.id.appliance_text_view_total_usage_title, "field 'mApplianceTotalUsageTitle'");
    view = finder.findRequiredView(source, R.id.appliance_text_view_total_usage_value, "field 'mApplianceTotalUsageValue'");
    target.mApplianceTotalUsageValue = finder.castView(view, R.id.appliance_text_view_total_usage_value, "field 'mApplianceTotalUsageValue'");
    view = finder.findRequiredView(source, R.id.appliance_text_view_average_usage_title, "field 'mApplianceAvgUsageTitle'");
    target.mApplianceAvgUsageTitle = finder.castView(view, R.id.appliance_text_view_average_usage_title, "field 'mApplianceAvgUsageTitle'");
    view = finder.findRequiredView(source, R.id.appliance_text_view_average_usage_value, "field 'mApplianceAvgUsageValue'");
    target.mApplianceAvgUsageValue = finder.castView(view, R.id.appliance_text_view_average_usage_value, "field 'mApplianceAvgUsageValue'");
  }

  /**
   * Afterwards the item's getters return null and its setters throw a NullPointerException until
   * inject runs again.
   */
  @Override public void reset(T target) {
    target.mApplianceImage = null;
    target.mApplianceTitle = null;
    target.mApplianceTotalUsageTitle = null;
    target.mApplianceTotalUsageValue = null;
    target.mApplianceAvgUsageTitle = null;
    target.mApplianceAvgUsageValue = null;
  }
}
