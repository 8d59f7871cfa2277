/*
 * Adds the mTitle field to the parent injector: inject binds the three parent fields first and
 * then mTitle, and reset clears them in the same order.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

public class ApplianceModelUnknownListItemView$$ViewInjector<T extends ApplianceModelUnknownListItemView> extends ApplianceModelListItemView$$ViewInjector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        super.inject(finder, target, source);

        View view;
        // This is the same id as the parent's mTitleTextView, so both fields end up pointing at
        // one view.
        view = finder.findRequiredView(source, R.id.list_item_time_appliance_appliance_title_textview, "field 'mTitle'");
        target.mTitle = finder.castView(view, R.id.list_item_time_appliance_appliance_title_textview, "field 'mTitle'");

    }

    @Override
    public void reset(T target) {
        super.reset(target);

        target.mTitle = null;
    }
}
