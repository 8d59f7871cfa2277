/*
 * Binds the positive-action TextView of EditModeActionBarView through ButterKnife: inject looks
 * the view up by id in the given source and assigns it to the target's field, and reset sets that
 * field back to null.
 */
package com.ralrivia.android.wpindia.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

public class EditModeActionBarView$$ViewInjector<T extends com.ralrivia.android.wpindia.view.EditModeActionBarView> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails, naming the field, when the layout lacks this id.
    View view = finder.findRequiredView(source, R.id.view_edit_mode_action_bar_positive_text_view, "field 'mPositiveTextView'");
    target.mPositiveTextView = finder.castView(view, R.id.view_edit_mode_action_bar_positive_text_view, "field 'mPositiveTextView'");
  }

  @Override public void reset(T target) {
    target.mPositiveTextView = null;
  }
}
