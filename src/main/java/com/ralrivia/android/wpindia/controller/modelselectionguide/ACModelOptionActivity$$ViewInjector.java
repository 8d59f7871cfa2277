/*
 * Binds the model option screen's list view and compare button into the activity's fields. inject
 * fails if either view is missing from source. reset sets both fields back to null.
 */
package com.ralrivia.android.wpindia.controller.modelselectionguide;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

public class ACModelOptionActivity$$ViewInjector<T extends com.ralrivia.android.wpindia.controller.modelselectionguide.ACModelOptionActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.model_option_listview, "field 'listView'");
    target.listView = finder.castView(view, R.id.model_option_listview, "field 'listView'");
    view = finder.findRequiredView(source, R.id.compareCompitionButton, "field 'compareButton'");
    target.compareButton = finder.castView(view, R.id.compareCompitionButton, "field 'compareButton'");
  }

  @Override public void reset(T target) {
    target.listView = null;
    target.compareButton = null;
  }
}
