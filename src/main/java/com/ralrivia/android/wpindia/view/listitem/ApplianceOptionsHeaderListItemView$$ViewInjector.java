/*
 * Binds the two text views of ApplianceOptionsHeaderListItemView by id, the label first and the
 * model value second, and reset sets both back to null. A missing id makes inject fail with an
 * error naming the field.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

public class ApplianceOptionsHeaderListItemView$$ViewInjector<T extends ApplianceOptionsHeaderListItemView> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.list_item_appliance_options_header_appliance_model_title_text_view, "field 'mModelTitleTextView'");
        target.mModelTitleTextView = finder.castView(view, R.id.list_item_appliance_options_header_appliance_model_title_text_view, "field 'mModelTitleTextView'");
        // This is the value view that setModel writes the model identifier into.
        view = finder.findRequiredView(source, R.id.model_name, "field 'mModelTitleValueTextView'");
        target.mModelTitleValueTextView = finder.castView(view, R.id.model_name, "field 'mModelTitleValueTextView'");
    }

    @Override
    public void reset(T target) {
        target.mModelTitleTextView = null;
        target.mModelTitleValueTextView = null;
    }
}
