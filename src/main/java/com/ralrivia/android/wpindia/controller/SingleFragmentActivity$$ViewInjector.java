package com.ralrivia.android.wpindia.controller;

import android.view.View;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

/**
 * Binds the shared header views of SingleFragmentActivity; subclass injectors call it first.
 */
public class SingleFragmentActivity$$ViewInjector<T extends SingleFragmentActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_header, "field 'mHeaderTitleTextView'");
    target.mHeaderTitleTextView = finder.castView(view, R.id.title_header, "field 'mHeaderTitleTextView'");
    view = finder.findRequiredView(source, R.id.action_performing_title, "field 'mActionPerformingTitle'");
    target.mActionPerformingTitle = finder.castView(view, R.id.action_performing_title, "field 'mActionPerformingTitle'");
  }

  @Override public void reset(T target) {
    target.mHeaderTitleTextView = null;
    target.mActionPerformingTitle = null;
  }
}
