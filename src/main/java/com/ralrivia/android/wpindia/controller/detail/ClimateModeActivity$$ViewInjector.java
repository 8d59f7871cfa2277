/*
 * Binds and releases the climate-mode list view of a ClimateModeActivity. inject runs the parent
 * activity bindings first, then finds the required list by id, casts it and stores it in
 * mListView; reset runs the parent reset, then clears that field.
 */
package com.ralrivia.android.wpindia.controller.detail;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.WhirlpoolActivity$$ViewInjector;

public class ClimateModeActivity$$ViewInjector<T extends ClimateModeActivity> extends WhirlpoolActivity$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.climateModeListview, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.climateModeListview, "field 'mListView'");
  }

  @Override public void reset(T target) {
    super.reset(target);
    target.mListView = null;
  }
}
