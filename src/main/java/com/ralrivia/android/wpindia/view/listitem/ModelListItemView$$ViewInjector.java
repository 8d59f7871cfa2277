/*
 * Binds the title and usage text views and the icon and arrow image views of ModelListItemView
 * from source by id, and reset sets those four fields back to null. A missing id or a view of the
 * wrong type makes inject fail, with the quoted field name in the message.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

public class ModelListItemView$$ViewInjector<T extends ModelListItemView> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The title and usage ids carry list_item_time_appliance names while the icons use
        // list_item_dashboard ids, yet all four must exist in the one source view; lookups run in
        // order and stop at the first that fails.
        view = finder.findRequiredView(source, R.id.list_item_time_appliance_appliance_title_textview, "field 'mTitleTextView'");
        target.mTitleTextView = finder.castView(view, R.id.list_item_time_appliance_appliance_title_textview, "field 'mTitleTextView'");
        view = finder.findRequiredView(source, R.id.list_item_dashboard_appliance_icon_imageview, "field 'mImageIcon'");
        target.mImageIcon = finder.castView(view, R.id.list_item_dashboard_appliance_icon_imageview, "field 'mImageIcon'");
        view = finder.findRequiredView(source, R.id.list_item_dashboard_navigation_icon, "field 'mImageArrow'");
        target.mImageArrow = finder.castView(view, R.id.list_item_dashboard_navigation_icon, "field 'mImageArrow'");
        view = finder.findRequiredView(source, R.id.list_item_time_appliance_appliance_last_usage_textview, "field 'mUsageTextView'");
        target.mUsageTextView = finder.castView(view, R.id.list_item_time_appliance_appliance_last_usage_textview, "field 'mUsageTextView'");
    }

    @Override public void reset(T target) {
        target.mTitleTextView = null;
        target.mImageIcon = null;
        target.mImageArrow = null;
        target.mUsageTextView = null;
    }
}
