package com.ralrivia.android.wpindia.view.listitem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;

/**
 * The Class EnergyListItemView used to display an energy report title row.
 */
public class EnergyListItemView extends LinearLayout {
    
    /** The m title text view. */
    @InjectView(R.id.list_item_energy_report_title_text)
	protected TextView mTitleTextView;
	
    /**
     * Instantiates a new energy list item view.
     *
     * @param context the context
     */
    public EnergyListItemView(Context context) {
				// Passes a null attribute set so both constructors share a single init path.
				this(context, null);
	}

	/**
	 * Instantiates a new energy list item view.
	 *
	 * @param context the context
	 * @param attrs the attrs
	 */
	public EnergyListItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	/**
	 * Inits the view.
	 */
	protected void initView() {
		// The layout is added as a child of this view before the lookup of the title id.
		LayoutInflater.from(getContext()).inflate(R.layout.list_item_energy_report, this);
		ButterKnife.inject(this, this);
		
		// A white background is set for every item; header items switch it in setTitleText.
		final int backgroundColor = getResources().getColor(R.color.wp_white);
		setBackgroundColor(backgroundColor);
	}
	
	public void setTitleText(String titleText) {
	    // Treated as a non-header, so the background is white.
	    setTitleText(titleText, false);
	}
	
	/**
	 * 
	 * @param titleText the title to show
	 * @param isHeader - whether the item is to be displayed as a header
	 */
	public void setTitleText(String titleText, boolean isHeader) {
		mTitleTextView.setText(titleText);
		
		// A non-header is set back to white, so a reused item drops the header colour.
		final int backgroundColor = getResources().getColor(isHeader ? R.color.wp_background : R.color.wp_white);
		setBackgroundColor(backgroundColor);
	}
	
}
