/*
 * Binds PowerRateUnit's three view fields after the parent injector has bound its own, and nulls
 * them on reset. Each lookup goes through findRequiredView, so a layout missing an id fails with
 * the field name in the message. castView then converts the view to the field's declared type.
 */
package com.ralrivia.android.wpindia.controller.detail;

import android.view.View;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.WhirlpoolActivity$$ViewInjector;

public class PowerRateUnit$$ViewInjector<T extends PowerRateUnit> extends WhirlpoolActivity$$ViewInjector<T> {
    /**
     * Runs the parent bindings first, so inherited fields exist before these three are set.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        super.inject(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.enter_unit_rate, "field 'mEditTexUnitRate'");
        target.mEditTexUnitRate = finder.castView(view, R.id.enter_unit_rate, "field 'mEditTexUnitRate'");
        view = finder.findRequiredView(source, R.id.title_done, "field 'mTextViewDone'");
        target.mTextViewDone = finder.castView(view, R.id.title_done, "field 'mTextViewDone'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    }

    /**
     * Parent reset runs first, then these fields are nulled so the views can be released.
     */
    @Override public void reset(T target) {
        super.reset(target);

        target.mEditTexUnitRate = null;
        target.mTextViewDone = null;
        target.mToolbar = null;
    }
}
