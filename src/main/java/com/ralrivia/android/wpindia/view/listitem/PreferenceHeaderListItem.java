/*
 * Header row for a preference list. Both constructors inflate listitem_preference_header into the
 * view itself and bind its image and three text views. Setters then push a drawable resource or a
 * string into each view, and getters hand the views out, so these can be used once construction
 * returns.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;

/**
 * A list item that represents Header for preference list item
 */
public class PreferenceHeaderListItem extends RelativeLayout {

    @InjectView(R.id.preference_image_view)
    protected ImageView mPreferenceImage;

    @InjectView(R.id.appliance_title_textview)
    protected TextView mApplianceTitleBrandName;
    /**
     * Filled from the view with id preference_subtitle_brand_name, whatever the field name says.
     */
    @InjectView(R.id.preference_subtitle_brand_name)
    protected TextView mPreferenceModelType;
    @InjectView(R.id.preferene_subtitle_model_nos)
    protected TextView mPreferenceModelNos;

    public PreferenceHeaderListItem(Context context) {
        super(context);
        initView();
    }

    public PreferenceHeaderListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.listitem_preference_header, this);

        // Binding must follow inflation, because the ids are looked up among the children just
        // added; the view is both target and source.
        ButterKnife.inject(this, this);

    }

    /**
     * drawable is a resource id, passed on to setImageResource.
     */
    public void setPreferenceImage(int drawable) {
        mPreferenceImage.setImageResource(drawable);
    }

    public void setApplianceTitleBrandName(String mApplianceTitleBrandName) {
        this.mApplianceTitleBrandName.setText(mApplianceTitleBrandName);
    }

    public void setPreferenceModelType(String mPreferenceModelType) {
        this.mPreferenceModelType.setText(mPreferenceModelType);
    }

    public void setPreferenceModelNos(String mPreferenceModelNos) {
        this.mPreferenceModelNos.setText(mPreferenceModelNos);
    }

    /**
     * Returns the bound view itself, so callers can change more than its text.
     */
    public TextView getPreferenceModelNos() {
        return mPreferenceModelNos;
    }

    public TextView getApplianceTitleBrandName() {
        return mApplianceTitleBrandName;
    }


    public TextView getPreferenceModelType() {
        return mPreferenceModelType;
    }

    public ImageView getPreferenceImage() {
        return mPreferenceImage;
    }
}
