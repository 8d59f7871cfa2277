/*
 * Binds and releases the model details list of a ModelDetailFragment. Unlike the activity
 * injectors it has no parent injector to call, so inject only finds the required list by id into
 * mListView, and reset only nulls it.
 */
package com.ralrivia.android.wpindia.controller.detail;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

public class ModelDetailFragment$$ViewInjector<T extends ModelDetailFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.model_details_listview, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.model_details_listview, "field 'mListView'");
  }

  @Override public void reset(T target) {
    target.mListView = null;
  }
}
