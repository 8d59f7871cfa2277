/*
 * Shows one appliance model as a list row with an icon, a title and a navigation icon. Each
 * constructor runs init, which inflates list_item_appliance_model_view into this layout and binds
 * the fields unless in edit mode. setDisplayData then fills the fields from an Appliance.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.data.model.Appliance;

public class ApplianceModelListItemView extends LinearLayout {

    @InjectView(R.id.list_item_dashboard_appliance_icon_imageview)
    protected ImageView mIconModelImageView;
    @InjectView(R.id.list_item_time_appliance_appliance_title_textview)
    protected TextView mTitleTextView;
    @InjectView(R.id.list_item_dashboard_navigation_icon)
    protected ImageView mIconNavigationImageView;

    public ApplianceModelListItemView(Context context) {
        this(context, null);
    }

    public ApplianceModelListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ApplianceModelListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * This init is private, so a subclass's own init does not override it, and
     * ApplianceModelUnknownListItemView ends up running both.
     */
    private void init() {
        View applianceView = LayoutInflater.from(getContext()).inflate(
                R.layout.list_item_appliance_model_view, this);
        // In the layout editor the fields stay null, so setDisplayData would throw a
        // NullPointerException there.
        if (isInEditMode() == false) {
            ButterKnife.inject(this, applianceView);
        }


    }

    public void setDisplayData(Appliance applianceModel) {
        mIconModelImageView.setImageResource(applianceModel.getModelIconResId());
        // The title shows the appliance's pattern type string, not its model icon's name.
        mTitleTextView.setText(applianceModel.getPatternType());
        mIconNavigationImageView.setImageResource(R.drawable.navigation_icon);
    }


}
