package com.ralrivia.android.wpindia.view.listitem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.util.FontUtils;

/**
 * A list item showing a model with its icon, title and usage text.
 */
public class ModelListItemView extends LinearLayout {


    /**
     * The TextView of the title
     */
    @InjectView(R.id.list_item_time_appliance_appliance_title_textview)
    protected TextView mTitleTextView;

    /**
     * The ImageView of appliance
     */
    @InjectView(R.id.list_item_dashboard_appliance_icon_imageview)
    protected ImageView mImageIcon;
    /**
     * The ImageView of the navigation arrow
     */
    @InjectView(R.id.list_item_dashboard_navigation_icon)
    protected ImageView mImageArrow;
    /**
     * The TextView of appliance last usage
     */
    @InjectView(R.id.list_item_time_appliance_appliance_last_usage_textview)
    protected TextView mUsageTextView;


    /**
     * Creates the ModelListItemView.
     *
     * @param context The current context.
     */
    public ModelListItemView(final Context context) {
        // Delegates with null attributes so both constructors share one initialization path.
        this(context, null);
    }

    /**
     * Creates the ModelListItemView.
     *
     * @param context      The current context.
     * @param attributeSet The AttributeSet that includes layout information.
     */
    public ModelListItemView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        this.initView();
    }

    /**
     * Initializes this view.
     */
    protected void initView() {
        final LayoutInflater inflater = LayoutInflater.from(this.getContext());
        // Attaches the layout to this view; injection below depends on these views being children
        // of this.
        inflater.inflate(R.layout.list_item_energy_model_view, this);

        ButterKnife.inject(this, this);

        // The dimension is truncated to whole pixels, e.g. 16.5 becomes 16, and applied equally on
        // all four sides.
        int padding = (int) getResources().getDimension(R.dimen.layout_padding);
        setPadding(padding, padding, padding, padding);
        // White is the default background; a header row replaces it in setTitleText.
        int color = getResources().getColor(R.color.wp_white);
        setBackgroundColor(color);

    }

    /**
     * Sets the text for the title bar.
     *
     * @param title The Model Name.
     */
    public void setTitleText(final String title) {
        this.setTitleText(title, false);
    }

    /**
     * Sets the text for the title bar.
     *
     * @param title    The string to display.
     * @param isHeader To adjust with UI if header is present or not
     */
    public void setTitleText(final String title, boolean isHeader) {
        mTitleTextView.setText(title);

        // Header styling is only ever added, never undone, so a reused view that once served as a
        // header keeps the semibold font and header background when later passed false.
        if (isHeader) {
            mTitleTextView.setTypeface(FontUtils.getSemiBoldTypeface(getContext()));
            int color = getResources().getColor(R.color.wp_background);
            setBackgroundColor(color);
        }

    }

    /**
     * Sets the text for the usage message.
     *
     * @param usage The Last Usage Date of the appliance
     */
    public void setUsageText(final String usage) {
        mUsageTextView.setText(usage);
    }

    /**
     * Sets icon images for the items.
     *
     * @param icon  The Appliance Icon.
     * @param arrow The navigation arrow icon.
     */
    public void setImageIcon(final int icon, int arrow) {
        // Both arguments are drawable resource ids, not images.
        mImageIcon.setImageResource(icon);
        mImageArrow.setImageResource(arrow);
        // The arrow is always drawn at a quarter opacity, whatever drawable is passed.
        mImageArrow.setAlpha(0.25f);
    }


}
