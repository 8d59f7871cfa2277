/*
 * Binds the single title field of EnergyListItemView to its text view under source and nulls it in
 * reset. A missing or wrongly typed view makes inject throw with the field named.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.view.View;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

public class EnergyListItemView$$ViewInjector<T extends com.ralrivia.android.wpindia.view.listitem.EnergyListItemView>
    implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_item_energy_report_title_text, "field 'mTitleTextView'");
    target.mTitleTextView = finder.castView(view, R.id.list_item_energy_report_title_text, "field 'mTitleTextView'");
  }

  @Override public void reset(T target) {
    target.mTitleTextView = null;
  }
}
