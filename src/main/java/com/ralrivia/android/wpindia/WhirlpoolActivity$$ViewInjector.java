package com.ralrivia.android.wpindia;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the shared toolbar views of WhirlpoolActivity; subclass injectors call it first.
 */
public class WhirlpoolActivity$$ViewInjector<T extends WhirlpoolActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.title_header, "field 'mHeaderTitleTextView'");
    target.mHeaderTitleTextView = finder.castView(view, R.id.title_header, "field 'mHeaderTitleTextView'");
  }

  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mHeaderTitleTextView = null;
  }
}
