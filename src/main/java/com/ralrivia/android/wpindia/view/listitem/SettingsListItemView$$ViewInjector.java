/*
 * Binds the title text view and the navigation icon image of a SettingsListItemView by resource
 * id, and nulls both fields on reset. Both lookups are required, so inject fails if source lacks
 * either id or holds a view of another type.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.view.View;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

public class SettingsListItemView$$ViewInjector<T extends SettingsListItemView> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_item_description_title_textview, "field 'mTitleTextView'");
    target.mTitleTextView = finder.castView(view, R.id.list_item_description_title_textview, "field 'mTitleTextView'");
    view = finder.findRequiredView(source, R.id.list_item_dashboard_navigation_icon, "field 'mIconNavigationImageView'");
    target.mIconNavigationImageView = finder.castView(view, R.id.list_item_dashboard_navigation_icon, "field 'mIconNavigationImageView'");
  }

  @Override public void reset(T target) {
    target.mTitleTextView = null;
    target.mIconNavigationImageView = null;
  }
}
