/*
 * Binds views for a ModelSelectionGuideActivity after its layout is set. It stores the required
 * list view in the target's listView field and sends clicks on the show-models button to the
 * target's onClick, passing the clicked view, through ButterKnife's debouncing listener.
 */
package com.ralrivia.android.wpindia.controller.modelselectionguide;

import android.view.View;

import com.ralrivia.android.wpindia.R;

public class ModelSelectionGuideActivity$$ViewInjector<T extends com.ralrivia.android.wpindia.controller.modelselectionguide.ModelSelectionGuideActivity>
    implements butterknife.ButterKnife.Injector<T> {
  @Override public void inject(butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.model_selctionguide_listview, "field 'listView'");
    target.listView = finder.castView(view, R.id.model_selctionguide_listview, "field 'listView'");
    view = finder.findRequiredView(source, R.id.showModelsButton, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Clears only the list view reference; the button's click listener stays attached to its view.
   */
  @Override public void reset(T target) {
    target.listView = null;
  }
}
