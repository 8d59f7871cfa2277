/*
 * Binds and releases the views of a FunctionDetailActivity. inject runs the parent activity
 * bindings, then finds the required title text view and on/off switch by id and stores them in
 * mFunctionTitle and mSwitchView; findRequiredView fails if either id is missing from the layout.
 * reset runs the parent reset and nulls both fields.
 */
package com.ralrivia.android.wpindia.controller.detail;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.WhirlpoolActivity$$ViewInjector;

public class FunctionDetailActivity$$ViewInjector<T extends FunctionDetailActivity> extends WhirlpoolActivity$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.title_text_view, "field 'mFunctionTitle'");
    target.mFunctionTitle = finder.castView(view, R.id.title_text_view, "field 'mFunctionTitle'");
    view = finder.findRequiredView(source, R.id.function_switch, "field 'mSwitchView'");
    target.mSwitchView = finder.castView(view, R.id.function_switch, "field 'mSwitchView'");
  }

  @Override public void reset(T target) {
    super.reset(target);
    target.mFunctionTitle = null;
    target.mSwitchView = null;
  }
}
