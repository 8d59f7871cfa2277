/*
 * Binds the two title text views of ServiceAndSupportActivity on top of the bindings made by its
 * SingleFragmentActivity parent injector, and clears them again in reset.
 */
package com.ralrivia.android.wpindia.controller.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.controller.SingleFragmentActivity$$ViewInjector;

public class ServiceAndSupportActivity$$ViewInjector<T extends com.ralrivia.android.wpindia.controller.settings.ServiceAndSupportActivity> extends SingleFragmentActivity$$ViewInjector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // The parent's fields are bound first; each lookup fails when its id is missing from
        // source.
        super.inject(finder, target, source);
        View view = finder.findRequiredView(source, R.id.left_title_text, "field 'leftTitleTextView'");
        target.leftTitleTextView = finder.<TextView>castView(view, R.id.left_title_text, "field 'leftTitleTextView'");
        view = finder.findRequiredView(source, R.id.right_title_text, "field 'rightTitleTextView'");
        target.rightTitleTextView = finder.<TextView>castView(view, R.id.right_title_text, "field 'rightTitleTextView'");
    }

    @Override
    public void reset(T target) {
        // reset clears the parent's fields before this class's own, mirroring the order used in
        // inject.
        super.reset(target);
        target.leftTitleTextView = null;
        target.rightTitleTextView = null;
    }
}
