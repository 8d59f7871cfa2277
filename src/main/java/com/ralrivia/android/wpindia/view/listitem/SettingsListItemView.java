/*
 * List row showing a heading and a dimmed navigation icon. Construction inflates the layout into
 * this LinearLayout and injects the two views, and setTitles then fills them.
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

public class SettingsListItemView extends LinearLayout {

    @InjectView(R.id.list_item_description_title_textview)
    protected TextView mTitleTextView;
    @InjectView(R.id.list_item_dashboard_navigation_icon)
    protected ImageView mIconNavigationImageView;

    public SettingsListItemView(Context context) {
        this(context, null);

    }

    public SettingsListItemView(Context context, AttributeSet atts) {
        super(context, atts);
        init();
    }

    protected void init() {
        View itemViewInfo = LayoutInflater.from(getContext()).inflate(R.layout.list_item_appliance_only_discription_view, this);
        // Injection is skipped in the layout editor, where both fields stay null, so setTitles can
        // only be used outside edit mode.
        if (!isInEditMode())
            ButterKnife.inject(this, itemViewInfo);
    }

    public void setTitles(String heading) {
        this.mTitleTextView.setText(heading);
        this.mIconNavigationImageView.setImageResource(R.drawable.navigation_icon);
        // Draws the icon at 25% opacity.
        this.mIconNavigationImageView.setAlpha(.25f);
    }

}
