/*
 * Looks up the icon, title and navigation icon views of ApplianceModelListItemView by id in the
 * source and stores them in its fields, and reset clears the same three fields to null. Each
 * lookup fails with an error naming the field when its id is missing from the source.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

/**
 * ApplianceModelUnknownListItemView's injector extends this one and calls this inject first, so
 * these three ids must also exist in the unknown layout.
 */
public class ApplianceModelListItemView$$ViewInjector<T extends ApplianceModelListItemView> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.list_item_dashboard_appliance_icon_imageview, "field 'mIconModelImageView'");
        target.mIconModelImageView = finder.castView(view, R.id.list_item_dashboard_appliance_icon_imageview, "field 'mIconModelImageView'");
        view = finder.findRequiredView(source, R.id.list_item_time_appliance_appliance_title_textview, "field 'mTitleTextView'");
        target.mTitleTextView = finder.castView(view, R.id.list_item_time_appliance_appliance_title_textview, "field 'mTitleTextView'");
        view = finder.findRequiredView(source, R.id.list_item_dashboard_navigation_icon, "field 'mIconNavigationImageView'");
        target.mIconNavigationImageView = finder.castView(view, R.id.list_item_dashboard_navigation_icon, "field 'mIconNavigationImageView'");
    }

    @Override
    public void reset(T target) {
        target.mIconModelImageView = null;
        target.mTitleTextView = null;
        target.mIconNavigationImageView = null;
    }
}
