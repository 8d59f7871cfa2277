/*
 * Binds and unbinds the view fields of PreferenceFragment for ButterKnife. inject looks up each of
 * six views by id under source, casts it to the field's type and stores it on the target. reset
 * sets the same six fields back to null. Each quoted field description is what appears in the
 * error message when a lookup fails.
 */
package com.ralrivia.android.wpindia.controller.settings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

public class PreferenceFragment$$ViewInjector<T extends com.ralrivia.android.wpindia.controller.settings.PreferenceFragment> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails instead of returning null when the id is missing, so once inject
        // returns every field is set.
        View view = finder.findRequiredView(source, R.id.delete_apliance_button, "field 'buttonDeleteAppliance'");
        target.buttonDeleteAppliance = finder.<Button>castView(view, R.id.delete_apliance_button, "field 'buttonDeleteAppliance'");
        view = finder.findRequiredView(source, R.id.rename_appliance_edittext, "field 'editTextRenameAppliance'");
        target.editTextRenameAppliance = finder.<EditText>castView(view, R.id.rename_appliance_edittext, "field 'editTextRenameAppliance'");
        view = finder.findRequiredView(source, R.id.preference_image_view, "field 'mImageViewApplianceImage'");
        target.mImageViewApplianceImage = finder.<ImageView>castView(view, R.id.preference_image_view, "field 'mImageViewApplianceImage'");
        view = finder.findRequiredView(source, R.id.appliance_title_textview, "field 'mTextViewApplianceTitle'");
        target.mTextViewApplianceTitle = finder.<TextView>castView(view, R.id.appliance_title_textview, "field 'mTextViewApplianceTitle'");
        view = finder.findRequiredView(source, R.id.preference_subtitle_brand_name, "field 'mTextViewApplianceBrandName'");
        target.mTextViewApplianceBrandName = finder.<TextView>castView(view, R.id.preference_subtitle_brand_name, "field 'mTextViewApplianceBrandName'");
        view = finder.findRequiredView(source, R.id.preferene_subtitle_model_nos, "field 'mTextViewApplianceModelNum'");
        target.mTextViewApplianceModelNum = finder.<TextView>castView(view, R.id.preferene_subtitle_model_nos, "field 'mTextViewApplianceModelNum'");
    }

    /**
     * Clearing the fields lets the fragment drop references to the views of a destroyed layout.
     * The list matches inject field for field, so a field added there needs a line here too.
     */
    @Override
    public void reset(T target) {
        target.buttonDeleteAppliance = null;
        target.editTextRenameAppliance = null;
        target.mImageViewApplianceImage = null;
        target.mTextViewApplianceTitle = null;
        target.mTextViewApplianceBrandName = null;
        target.mTextViewApplianceModelNum = null;
    }
}
