/*
 * Binds the image view and the three text views of PreferenceHeaderListItem from source by id, and
 * reset clears those fields. Each lookup is required: a missing id or a view of the wrong type
 * makes inject fail with a message naming the field.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

public class PreferenceHeaderListItem$$ViewInjector<T extends PreferenceHeaderListItem> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.preference_image_view, "field 'mPreferenceImage'");
        target.mPreferenceImage = finder.castView(view, R.id.preference_image_view, "field 'mPreferenceImage'");
        view = finder.findRequiredView(source, R.id.appliance_title_textview, "field 'mApplianceTitleBrandName'");
        target.mApplianceTitleBrandName = finder.castView(view, R.id.appliance_title_textview, "field 'mApplianceTitleBrandName'");
        // mPreferenceModelType is bound to the view with id preference_subtitle_brand_name; the
        // field follows the id, not its own name.
        view = finder.findRequiredView(source, R.id.preference_subtitle_brand_name, "field 'mPreferenceModelType'");
        target.mPreferenceModelType = finder.castView(view, R.id.preference_subtitle_brand_name, "field 'mPreferenceModelType'");
        view = finder.findRequiredView(source, R.id.preferene_subtitle_model_nos, "field 'mPreferenceModelNos'");
        target.mPreferenceModelNos = finder.castView(view, R.id.preferene_subtitle_model_nos, "field 'mPreferenceModelNos'");
    }

    /**
     * Used to unbind; afterwards the target's fields stay null until inject runs again.
     */
    @Override public void reset(T target) {
        target.mPreferenceImage = null;
        target.mApplianceTitleBrandName = null;
        target.mPreferenceModelType = null;
        target.mPreferenceModelNos = null;
    }
}
