/*
 * Binds the list view with id timer_detail_listview from the source into the fragment's mListView
 * through the ButterKnife finder, which requires the view to be present, and reset clears that
 * field again.
 */
package com.ralrivia.android.wpindia.controller.detail;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

public class TimerDetailFragmemt$$ViewInjector<T extends com.ralrivia.android.wpindia.controller.detail.TimerDetailFragmemt> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.timer_detail_listview, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.timer_detail_listview, "field 'mListView'");
  }

  @Override public void reset(T target) {
    target.mListView = null;
  }
}
