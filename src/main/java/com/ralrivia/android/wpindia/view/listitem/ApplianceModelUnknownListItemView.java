package com.ralrivia.android.wpindia.view.listitem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.data.model.Appliance;

/**
 * The parent constructor already inflates the model layout; this init clears it and inflates the
 * unknown layout in its place, so only the unknown row is shown.
 */
public class ApplianceModelUnknownListItemView extends ApplianceModelListItemView {

    /**
     * Uses the same id as the parent's title; only the unknown layout holds it once init has run.
     */
    @InjectView(R.id.list_item_time_appliance_appliance_title_textview)
    protected TextView mTitle;

    public ApplianceModelUnknownListItemView(Context context) {
        this(context, null);
    }

    public ApplianceModelUnknownListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ApplianceModelUnknownListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Shares its name with the parent's private init, which is not overridden; each constructor
     * runs both, and this one removes the views that the parent's inflated.
     */
    protected void init() {
        removeAllViews();
        View applianceView = LayoutInflater.from(getContext()).inflate(
                R.layout.list_item_unknown_appliance,
                this);
        if (isInEditMode() == false) {
            ButterKnife.inject(this, applianceView);
        }
    }

    /**
     * The argument is unused; the title is always fixed text.
     */
    public void setAppliance(Appliance model) {
        mTitle.setText("No model selected");
    }
}
