/*
 * Binds the nine views of a ClimateModeListItem, a layout row and its label and switch for each of
 * three climate modes, to that class's annotated fields, and clears them again. ButterKnife
 * locates this class by the target's class name plus "$$ViewInjector", so the call
 * ButterKnife.inject(this) in the target's init runs inject here. The ids and field names must
 * match the @InjectView annotations on the target.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

public class ClimateModeListItem$$ViewInjector<T extends ClimateModeListItem> implements ButterKnife.Injector<T> {
  /**
   * Each view is looked up as a required view and then cast to the field's declared type. If an id
   * is absent from the inflated layout, ButterKnife fails with the quoted field description in its
   * message, so every id must exist in the layout.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.climate_mode_switch_listitem_layout_summer_chill, "field 'summerChillLayout'");
    target.summerChillLayout = finder.castView(view, R.id.climate_mode_switch_listitem_layout_summer_chill, "field 'summerChillLayout'");
    view = finder.findRequiredView(source, R.id.summer_chill_text, "field 'summerChillText'");
    target.summerChillText = finder.castView(view, R.id.summer_chill_text, "field 'summerChillText'");
    view = finder.findRequiredView(source, R.id.summer_chillSwitch, "field 'summerChillSwitch'");
    target.summerChillSwitch = finder.castView(view, R.id.summer_chillSwitch, "field 'summerChillSwitch'");
    view = finder.findRequiredView(source, R.id.climate_mode_switch_listitem_layout_monsoon_fresh, "field 'monsoonFreshLayout'");
    target.monsoonFreshLayout = finder.castView(view, R.id.climate_mode_switch_listitem_layout_monsoon_fresh, "field 'monsoonFreshLayout'");
    view = finder.findRequiredView(source, R.id.monsoon_fresh_text, "field 'monsoonFreshText'");
    target.monsoonFreshText = finder.castView(view, R.id.monsoon_fresh_text, "field 'monsoonFreshText'");
    view = finder.findRequiredView(source, R.id.monsoon_fresh_switch, "field 'monsoonFreshSwitch'");
    target.monsoonFreshSwitch = finder.castView(view, R.id.monsoon_fresh_switch, "field 'monsoonFreshSwitch'");
    view = finder.findRequiredView(source, R.id.climate_mode_switch_listitem_layout_spring_cool, "field 'springCoolLayout'");
    target.springCoolLayout = finder.castView(view, R.id.climate_mode_switch_listitem_layout_spring_cool, "field 'springCoolLayout'");
    view = finder.findRequiredView(source, R.id.spring_cool_text, "field 'springCoolText'");
    target.springCoolText = finder.castView(view, R.id.spring_cool_text, "field 'springCoolText'");
    view = finder.findRequiredView(source, R.id.spring_cool_switch, "field 'springCoolSwitch'");
    target.springCoolSwitch = finder.castView(view, R.id.spring_cool_switch, "field 'springCoolSwitch'");
  }

  /**
   * Sets all nine bound fields to null, so any later call that touches a view through them throws
   * until inject runs again.
   */
  @Override public void reset(T target) {
    target.summerChillLayout = null;
    target.summerChillText = null;
    target.summerChillSwitch = null;
    target.monsoonFreshLayout = null;
    target.monsoonFreshText = null;
    target.monsoonFreshSwitch = null;
    target.springCoolLayout = null;
    target.springCoolText = null;
    target.springCoolSwitch = null;
  }
}
