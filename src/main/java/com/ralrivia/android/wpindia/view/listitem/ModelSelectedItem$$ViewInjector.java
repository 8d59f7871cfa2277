/*
 * Binds the text view and check box of ModelSelectedItem from source by id, failing on a missing
 * or mistyped view; reset nulls both fields.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

public class ModelSelectedItem$$ViewInjector<T extends ModelSelectedItem> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.text_view_1, "field 'mTextView1'");
        target.mTextView1 = finder.castView(view, R.id.text_view_1, "field 'mTextView1'");
        view = finder.findRequiredView(source, R.id.checkbox, "field 'mCheckBox'");
        // castView casts to the field's CheckBox type, so any other view under this id fails here.
        target.mCheckBox = finder.castView(view, R.id.checkbox, "field 'mCheckBox'");
    }

    @Override public void reset(T target) {
        target.mTextView1 = null;
        target.mCheckBox = null;
    }
}
