package com.ralrivia.android.wpindia.controller;

import android.view.View;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.WhirlpoolActivity$$ViewInjector;

/**
 * Binds the shared header views of SingleFragmentActivity beside WhirlpoolActivity's; subclass
 * injectors call it first.
 */
public class SingleFragmentActivity$$ViewInjector<T extends SingleFragmentActivity> extends WhirlpoolActivity$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.action_performing_title, "field 'mActionPerformingTitle'");
    target.mActionPerformingTitle = finder.castView(view, R.id.action_performing_title, "field 'mActionPerformingTitle'");
  }

  @Override public void reset(T target) {
    super.reset(target);
    target.mActionPerformingTitle = null;
  }
}
