/*
 * Binds nine child views of a TimerDetailListItem to its fields: a title, four numbered text
 * views, a background image, and cancel, save and delete buttons. inject looks each one up by
 * resource id in source and casts it to the field's type, and reset nulls all nine.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.view.View;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

public class TimerDetailListItem$$ViewInjector<T extends TimerDetailListItem> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required, so a source missing any of the nine ids, or holding a view of the
   * wrong type, fails here rather than leaving a field null.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_tet_view, "field 'mTitleTextView'");
    target.mTitleTextView = finder.castView(view, R.id.title_tet_view, "field 'mTitleTextView'");
    view = finder.findRequiredView(source, R.id.text_view_1, "field 'mTextView1'");
    target.mTextView1 = finder.castView(view, R.id.text_view_1, "field 'mTextView1'");
    view = finder.findRequiredView(source, R.id.text_view_2, "field 'mTextView2'");
    target.mTextView2 = finder.castView(view, R.id.text_view_2, "field 'mTextView2'");
    view = finder.findRequiredView(source, R.id.text_view_3, "field 'mTextView3'");
    target.mTextView3 = finder.castView(view, R.id.text_view_3, "field 'mTextView3'");
    view = finder.findRequiredView(source, R.id.text_view_4, "field 'mTextView4'");
    target.mTextView4 = finder.castView(view, R.id.text_view_4, "field 'mTextView4'");
    view = finder.findRequiredView(source, R.id.image_view_background, "field 'mImageViewBackground'");
    target.mImageViewBackground = finder.castView(view, R.id.image_view_background, "field 'mImageViewBackground'");
    view = finder.findRequiredView(source, R.id.timer_cancel_button, "field 'mTimerCancelButton'");
    target.mTimerCancelButton = finder.castView(view, R.id.timer_cancel_button, "field 'mTimerCancelButton'");
    view = finder.findRequiredView(source, R.id.timer_save_button, "field 'mTimerSaveButton'");
    target.mTimerSaveButton = finder.castView(view, R.id.timer_save_button, "field 'mTimerSaveButton'");
    view = finder.findRequiredView(source, R.id.timer_delete_button, "field 'mTimerDeleteButton'");
    target.mTimerDeleteButton = finder.castView(view, R.id.timer_delete_button, "field 'mTimerDeleteButton'");
  }

  /**
   * Releases every view reference taken in inject.
   */
  @Override public void reset(T target) {
    target.mTitleTextView = null;
    target.mTextView1 = null;
    target.mTextView2 = null;
    target.mTextView3 = null;
    target.mTextView4 = null;
    target.mImageViewBackground = null;
    target.mTimerCancelButton = null;
    target.mTimerSaveButton = null;
    target.mTimerDeleteButton = null;
  }
}
