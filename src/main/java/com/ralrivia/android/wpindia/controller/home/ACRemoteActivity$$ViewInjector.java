/*
 * Binds the AC remote screen's views to its activity. inject finds the remote button, stores it in
 * the activity's field, and sends its clicks to the activity's onClick through a debouncing
 * listener. The model selection button's clicks go to the same onClick. reset clears the stored
 * field.
 */
package com.ralrivia.android.wpindia.controller.home;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ralrivia.android.wpindia.R;

public class ACRemoteActivity$$ViewInjector<T extends com.ralrivia.android.wpindia.controller.home.ACRemoteActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description if source has no view with the id, so the
    // layout must contain both buttons.
    view = finder.findRequiredView(source, R.id.ACRemoteButton, "field 'buttonACRemote' and method 'onClick'");
    target.buttonACRemote = finder.castView(view, R.id.ACRemoteButton, "field 'buttonACRemote'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // The model selection button gets only a listener, not a field, so reset has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.modelSelectionButton, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  @Override public void reset(T target) {
    target.buttonACRemote = null;
  }
}
