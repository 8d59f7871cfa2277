/*
 * Binds EnergyReportActivity's list field after the parent binder has run. The view with id
 * data_usage_listview is looked up as required and cast into mListView, and reset clears that
 * field again after the parent's reset.
 */
package com.ralrivia.android.wpindia.controller.energy;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.WhirlpoolActivity$$ViewInjector;

public class EnergyReportActivity$$ViewInjector<T extends EnergyReportActivity> extends WhirlpoolActivity$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.data_usage_listview, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.data_usage_listview, "field 'mListView'");
  }

  @Override public void reset(T target) {
    super.reset(target);

    target.mListView = null;
  }
}
