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

/**
 * The Class EnergyReportApplianceHeaderListItem used to display the appliance header of the energy report.
 */
public class EnergyReportApplianceHeaderListItem extends LinearLayout {
    
    /** The m appliance title. */
    @InjectView(R.id.appliance_text_view_title)
	protected TextView mApplianceTitle;
	
	/** The m appliance total usage value. */
	@InjectView(R.id.appliance_text_view_total_usage_value)
	protected TextView mApplianceTotalUsageValue;
	
	/** The m appliance total usage title. */
	@InjectView(R.id.appliance_text_view_total_usage_title)
	protected TextView mApplianceTotalUsageTitle;

	/** The m appliance average usage title. */
	@InjectView(R.id.appliance_text_view_average_usage_title)
	protected TextView mApplianceAvgUsageTitle;

	/** The m appliance average usage value. */
	@InjectView(R.id.appliance_text_view_average_usage_value)
	protected TextView mApplianceAvgUsageValue;
	
	/** The m appliance image. */
	@InjectView(R.id.appliance_image_view)
	protected ImageView mApplianceImage;

	/**
	 * Instantiates a new energy report appliance header list item.
	 *
	 * @param context the context
	 */
	public EnergyReportApplianceHeaderListItem(Context context) {
		super(context);
		initView();
	}

	/**
	 * Instantiates a new energy report appliance header list item.
	 *
	 * @param context the context
	 * @param attrs the attrs
	 */
	public EnergyReportApplianceHeaderListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	/**
	 * Inits the view.
	 */
	private void initView() {
		// The inflate must come before inject so the ids below can be found.
		LayoutInflater.from(getContext()).inflate(R.layout.list_item_energy_report_header, this);
		ButterKnife.inject(this, this);
		// Set after inflation; the header stacks its children vertically.
		setOrientation(LinearLayout.VERTICAL);
	}
	
	/**
	 * Sets the appliance image.
	 *
	 * @param resId the new appliance image
	 */
	public void setApplianceImage(int resId) {
		// Takes a drawable resource id.
		mApplianceImage.setImageResource(resId);
	}
	
	/**
	 * Sets the appliance title.
	 *
	 * @param applianceTitle the new appliance title
	 */
	public void setApplianceTitle(String applianceTitle) {
		mApplianceTitle.setText(applianceTitle);
	}
	
	/**
	 * Sets the appliance total usage title.
	 *
	 * @param applianceTotalUsageTitle the new appliance total usage title
	 */
	public void setApplianceTotalUsageTitle(String applianceTotalUsageTitle) {
		mApplianceTotalUsageTitle.setText(applianceTotalUsageTitle);
	}

	/**
	 * Sets the appliance total usage value.
	 *
	 * @param totalUsageValue the new appliance total usage value
	 */
	public void setApplianceTotalUsageValue(float totalUsageValue) {
		// The float is boxed and formatted by the watt_hours_format string, which needs a matching
		// placeholder.
		String usage = getResources().getString(R.string.watt_hours_format, totalUsageValue);
		mApplianceTotalUsageValue.setText(usage);
	}
	
	/**
	 * Sets the appliance avg usage title.
	 *
	 * @param applianceAvgUsageTitle the new appliance avg usage title
	 */
	public void setApplianceAvgUsageTitle(String applianceAvgUsageTitle) {
		mApplianceAvgUsageTitle.setText(applianceAvgUsageTitle);
	}

	/**
	 * Sets the appliance avg usage value.
	 *
	 * @param averageUsageValue the new appliance avg usage value
	 */
	public void setApplianceAvgUsageValue(float averageUsageValue) {
		// Uses the same format as the total usage value.
		String usage = getResources().getString(R.string.watt_hours_format, averageUsageValue);
		mApplianceAvgUsageValue.setText(usage);
	}

	/**
	 * Gets the m appliance average usage value.
	 *
	 * @return the m appliance average usage value
	 */
	public TextView getApplianceAvgUsageValue() {
		return mApplianceAvgUsageValue;
	}

	/**
	 * Gets the m appliance average usage title.
	 *
	 * @return the m appliance average usage title
	 */
	public TextView getApplianceAvgUsageTitle() {
		return mApplianceAvgUsageTitle;
	}
	
	/**
	 * Gets the appliance title.
	 *
	 * @return the appliance title
	 */
	public TextView getApplianceTitle()
	{
		return mApplianceTitle;
	}

	/**
	 * Gets the m appliance total usage title.
	 *
	 * @return the m appliance total usage title
	 */
	public TextView getApplianceTotalUsageTitle() {
		return mApplianceTotalUsageTitle;
	}

	/**
	 * Gets the m appliance total usage value.
	 *
	 * @return the m appliance total usage value
	 */
	public TextView getApplianceTotalUsageValue() {
		return mApplianceTotalUsageValue;
	}


	/**
	 * Gets the appliance image.
	 *
	 * @return the appliance image
	 */
	public ImageView getApplianceImage() {
		return mApplianceImage;
	}

	
}
