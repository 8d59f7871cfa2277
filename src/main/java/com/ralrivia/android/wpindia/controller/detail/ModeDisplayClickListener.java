/*
 * Click listener that holds an adapter, a text view and a list element from ModelDetailFragment,
 * and on click asks the adapter to show a mode tooltip for them. The constructor is private, so
 * instances come only from create, which returns the listener typed as View.OnClickListener.
 */
package com.ralrivia.android.wpindia.controller.detail;

import android.view.View;
import android.widget.TextView;

final class ModeDisplayClickListener implements View.OnClickListener {
  private final ModelDetailFragment.ApplianceModelDetailAdapter adapter;
  private final TextView view;
  private final ModelDetailFragment.ApplianceModelItemElement element;

  private ModeDisplayClickListener(ModelDetailFragment.ApplianceModelDetailAdapter adapter, TextView view, ModelDetailFragment.ApplianceModelItemElement element) {
    this.adapter = adapter;
    this.view = view;
    this.element = element;
  }

  public static View.OnClickListener create(ModelDetailFragment.ApplianceModelDetailAdapter adapter, TextView view, ModelDetailFragment.ApplianceModelItemElement element) {
    return new ModeDisplayClickListener(adapter, view, element);
  }

  /**
   * The captured text view and element are passed along with the clicked view, so the tooltip
   * refers to the row this listener was created for.
   */
  @Override public void onClick(View clickedView) {
    adapter.showModeToolTip(view, element, clickedView);
  }
}
