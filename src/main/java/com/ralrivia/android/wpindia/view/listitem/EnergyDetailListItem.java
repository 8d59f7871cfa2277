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

/**
 * The Class EnergyDetailListItem used to display one row of the energy details.
 */
public class EnergyDetailListItem extends LinearLayout {

	/** The m layout feature energy title. */
	@InjectView(R.id.layout_feature_energy_title)
	protected LinearLayout mLayoutFeatureEnergyTitle;
	
	/** The m layout bar graph. */
	@InjectView(R.id.layout_energy_bar_graph)
	protected LinearLayout mLayoutEnergyBarGraph;
	
	/**
	 * Caption beside the date in the bar-graph row. It is shown only by the type 4 layout and
	 * hidden by types 1 to 3.
	 */
	@InjectView(R.id.text_view_set_estimate_rate_title)
	protected TextView mTextViewSetEstimateRateTitle;

	/**
	 * Date label for the bar-graph row. Types 1 to 3 hide it and type 4 shows it.
	 */
	@InjectView(R.id.text_view_set_date)
	protected TextView mTextViewSetDate;
	
	/** The m text view estimate title. */
	@InjectView(R.id.text_view_respective_estimate_title)
	protected TextView mTextViewEstimateTitle;
	
	/** The m text view estimate value. */
	@InjectView(R.id.text_view_energy_estimate_value)
	protected TextView mTextViewEstimateValue;

	/** The m image view energy bar graph. */
	@InjectView(R.id.image_view_energy_bar_graph)
	protected ImageView mImageViewEnergyBarGraph;
	
	/** The m text view energy title. */
	@InjectView(R.id.text_view_energy_title)
	protected TextView mTextViewEnergyTitle;

	/** The m text view respective title. */
	@InjectView(R.id.text_view_respective_title)
	protected TextView mTextViewRespectiveTitle;

	/** The m text view1. */
	@InjectView(R.id.text_view_energy_1)
	protected TextView mTextView1;
	
	/** The m text view2. */
	@InjectView(R.id.text_view_energy_2)
	protected TextView mTextView2;
	
	/** The m image arrow. */
	@InjectView(R.id.arrow_background)
	protected ImageView mArrowBackground;

	/**
	 * Enable feature title.
	 *
	 * @param titleResId the title's string resource id
	 */
	public void enableFeatureTitle(int titleResId){
		// The whole title block and its text are made visible here, so a title hidden earlier
		// shows again once this is called.
		mLayoutFeatureEnergyTitle.setVisibility(View.VISIBLE);
		mTextViewEnergyTitle.setVisibility(View.VISIBLE);
		// The argument is passed to setText(int), so it must be a string resource id and not a
		// number to display.
		mTextViewEnergyTitle.setText(titleResId);
	}

	/**
	 * Disable feature title.
	 */
	public void disableFeatureTitle(){
		// Only the title text is hidden; the surrounding title layout keeps whatever visibility it
		// had.
		mTextViewEnergyTitle.setVisibility(View.GONE);
	}

	/**
	 * Instantiates a new energy detail list item.
	 *
	 * @param context the context
	 * @param attrs the attrs
	 */
	public EnergyDetailListItem(Context context, AttributeSet attrs) {
		// This constructor does not call init(), so the injected fields stay null when the view is
		// built this way.
		super(context, attrs);
	}

	/**
	 * Instantiates a new energy detail list item.
	 *
	 * @param context the context
	 */
	public EnergyDetailListItem(Context context) {
		super(context);
		// The injected fields stay null until init() has run, so every setter below depends on it.
		init();
	}

	/**
	 * Inflates the layout and injects the views.
	 */
	protected void init(){
		// The layout is attached to this view as its parent, so injection must come after this
		// inflate.
		LayoutInflater.from(getContext()).inflate(R.layout.list_item_energy_details, this);
		// Injection is skipped in the layout editor preview, so the fields are null there.
		if(!isInEditMode())
			ButterKnife.inject(this);
	}

	/**
	 * @return the mTextViewSetDate
	 */
	public TextView getmTextViewSetDate() {
		return mTextViewSetDate;
	}

	/**
	 * Gets the m layout feature title.
	 *
	 * @return the m layout feature title
	 */
	public LinearLayout getmLayoutFeatureTitle() {
		return mLayoutFeatureEnergyTitle;
	}

	/**
	 * Gets the m layout bar graph.
	 *
	 * @return the m layout bar graph
	 */
	public LinearLayout getmLayoutBarGraph() {
		return mLayoutEnergyBarGraph;
	}

	/**
	 * Gets the m text view energy title.
	 *
	 * @return the m text view energy title
	 */
	public TextView getmTextViewEnergyTitle() {
		return mTextViewEnergyTitle;
	}

	/**
	 * Gets the m text view respective title.
	 *
	 * @return the m text view respective title
	 */
	public TextView getmTextViewRespectiveTitle() {
		return mTextViewRespectiveTitle;
	}

	/**
	 * Gets the m text view1.
	 *
	 * @return the m text view1
	 */
	public TextView getmTextView1() {
		return mTextView1;
	}

	/**
	 * Gets the m text view2.
	 *
	 * @return the m text view2
	 */
	public TextView getmTextView2() {
		return mTextView2;
	}

	/**
	 * @param mTextViewSetDate the mTextViewSetDate to set
	 */
	public void setmTextViewSetDate(TextView mTextViewSetDate) {
		// Only the field reference is replaced; the view hierarchy does not change, and later
		// calls act on the new view.
		this.mTextViewSetDate = mTextViewSetDate;
	}
	
	/**
	 * Sets the text estimate rate.
	 *
	 * @param EstimateRate the new text estimate rate
	 */
	public void setTextEstimateRate(int EstimateRate){
		// The argument is a string resource id passed to setText(int).
		mTextViewSetEstimateRateTitle.setText(EstimateRate);
	}

	/**
	 * Sets the text view date.
	 *
	 * @param strTextViewDate the new text view date
	 */
	public void setTextViewDate(String strTextViewDate){
		mTextViewSetDate.setText(strTextViewDate);
	}
	
	/**
	 * Sets the image background.
	 *
	 * @param mImageBackGround the new image background
	 */
	public void setImageBackground(int mImageBackGround){
		// Shares the arrow image view with setImageArrow, so whichever of the two is called last
		// wins.
		mArrowBackground.setImageResource(mImageBackGround);
	}
	
	/**
	 * Sets the m image view energy bar graph.
	 *
	 * @param setmImageViewEnergyBarGraph the new m image view energy bar graph
	 */
	public void setmImageViewEnergyBarGraph(int setmImageViewEnergyBarGraph) {
		this.mImageViewEnergyBarGraph.setImageResource(setmImageViewEnergyBarGraph);
	}

	/**
	 * Sets the m layout feature title.
	 *
	 * @param mLayoutFeatureTitle the new m layout feature title
	 */
	public void setmLayoutFeatureTitle(LinearLayout mLayoutFeatureTitle) {
		// Replaces only the reference; enableFeatureTitle then changes the visibility of the
		// layout given here.
		this.mLayoutFeatureEnergyTitle = mLayoutFeatureTitle;
	}

	/**
	 * Sets the m layout bar graph.
	 *
	 * @param mLayoutBarGraph the new m layout bar graph
	 */
	public void setmLayoutBarGraph(LinearLayout mLayoutBarGraph) {
		this.mLayoutEnergyBarGraph = mLayoutBarGraph;
	}

	/**
	 * Sets the m text view energy title.
	 *
	 * @param mTextViewEnergyTitle the new m text view energy title
	 */
	public void setmTextViewEnergyTitle(TextView mTextViewEnergyTitle) {
		this.mTextViewEnergyTitle = mTextViewEnergyTitle;
	}

	/**
	 * Sets the m text view respective title.
	 *
	 * @param mTextViewRespectiveTitle the new m text view respective title
	 */
	public void setmTextViewRespectiveTitle(TextView mTextViewRespectiveTitle) {
		this.mTextViewRespectiveTitle = mTextViewRespectiveTitle;
	}

	/**
	 * Sets the m text view1.
	 *
	 * @param mTextView1 the new m text view1
	 */
	public void setmTextView1(TextView mTextView1) {
		this.mTextView1 = mTextView1;
	}

	/**
	 * Sets the m text view2.
	 *
	 * @param mTextView2 the new m text view2
	 */
	public void setmTextView2(TextView mTextView2) {
		this.mTextView2 = mTextView2;
	}

	/**
	 * Sets the respective text view title.
	 *
	 * @param mRespectiveTextViewTitle the new respective text view title
	 */
	public void setRespectiveTextViewTitle(int mRespectiveTextViewTitle){
		// Takes a string resource id, not a number to display.
		mTextViewRespectiveTitle.setText(mRespectiveTextViewTitle);
	}

	/**
	 * @param mTextViewEstimateTitle the mTextViewEstimateTitle to set
	 */
	public void setTextViewEstimateTitle(int mTextViewEstimateTitle) {
		this.mTextViewEstimateTitle.setText(mTextViewEstimateTitle);
	}

	/**
	 * @param mTextViewEstimateValue the mTextViewEstimateValue to set
	 */
	public void setTextViewEstimateValue(int mTextViewEstimateValue) {
		// Goes through setText(int), so the value is looked up as a resource id rather than
		// printed as a number.
		this.mTextViewEstimateValue.setText(mTextViewEstimateValue);
	}

	/**
	 * Sets the image arrow.
	 *
	 * @param mImageArrow the new image arrow
	 */
	public void setImageArrow(int mImageArrow){
		mArrowBackground.setImageResource(mImageArrow);
	}

	/**
	 * Sets the text1.
	 *
	 * @param mText1 the new text1
	 */
	public void setText1(int mText1){
		// Resource-id overload; the String overload below shows literal text.
		mTextView1.setText(mText1);
	}

	/**
	 * Shows the given text as is, for values that are not string resources.
	 */
	public void setText1(String mText1){
		mTextView1.setText(mText1);
	}
	/**
	 * Sets the text2.
	 *
	 * @param mText2 the new text2
	 */
	public void setText2(int mText2){
		// Takes a string resource id; there is no String overload for the second text.
		mTextView2.setText(mText2);
	}

	/*Types of list items */
	/**
	 * Set Text View for showing 1.
	 *  Estimate Cost will be displayed
	 */
	public void setTextViewVisibility_Type1(){
		// Each type method sets the visibility of the views it lists. Views it leaves out keep
		// their previous state, so the order of calls on a reused row matters.
		mLayoutEnergyBarGraph.setVisibility(View.GONE);
		mTextViewSetEstimateRateTitle.setVisibility(View.GONE);
		mTextViewSetDate.setVisibility(View.GONE);
		mImageViewEnergyBarGraph.setVisibility(View.GONE);

		mTextViewRespectiveTitle.setVisibility(View.VISIBLE);
		mTextView1.setVisibility(View.VISIBLE);

		mTextView2.setVisibility(View.GONE);
		mArrowBackground.setVisibility(View.GONE);
		// Only type 1 shows the estimate title and value. The other types never hide them again.
		mTextViewEstimateTitle.setVisibility(View.VISIBLE);
		mTextViewEstimateValue.setVisibility(View.VISIBLE);
	}

	/**
	 * Set Text View for showing 2.
	 */
	public void setTextViewVisibility_Type2(){
		// The estimate title, estimate value and energy title are left untouched and keep whatever
		// visibility they had before.
		mLayoutEnergyBarGraph.setVisibility(View.GONE);
		mTextViewSetEstimateRateTitle.setVisibility(View.GONE);
		mTextViewSetDate.setVisibility(View.GONE);
		mImageViewEnergyBarGraph.setVisibility(View.GONE);

		mTextViewRespectiveTitle.setVisibility(View.VISIBLE);
		mTextView1.setVisibility(View.VISIBLE);
		mTextView2.setVisibility(View.VISIBLE);
		mArrowBackground.setVisibility(View.VISIBLE);
	}

	/**
	 * Set Text View for showing 3.
	 *
	 */
	public void setTextViewVisibility_Type3(){
		mLayoutEnergyBarGraph.setVisibility(View.GONE);
		mTextViewSetEstimateRateTitle.setVisibility(View.GONE);
		mTextViewSetDate.setVisibility(View.GONE);
		mImageViewEnergyBarGraph.setVisibility(View.GONE);

		// Unlike types 1 and 2, this shows the energy title and hides the arrow.
		mTextViewEnergyTitle.setVisibility(View.VISIBLE);
		mTextViewRespectiveTitle.setVisibility(View.VISIBLE);
		mTextView1.setVisibility(View.VISIBLE);
		mTextView2.setVisibility(View.VISIBLE);
		mArrowBackground.setVisibility(View.GONE);
	}

	/**
	 * Set Text View for showing 4.
	 *
	 */
	public void setTextViewVisibility_Type4(){
		// Bar-graph layout: the text rows and arrow are hidden. The estimate views are left as
		// they were.
		mTextViewRespectiveTitle.setVisibility(View.GONE);
		mTextView1.setVisibility(View.GONE);

		mLayoutEnergyBarGraph.setVisibility(View.VISIBLE);
		mTextViewSetEstimateRateTitle.setVisibility(View.VISIBLE);
		mTextViewSetDate.setVisibility(View.VISIBLE);
		mImageViewEnergyBarGraph.setVisibility(View.VISIBLE);
		mTextViewEnergyTitle.setVisibility(View.GONE);
		mTextView2.setVisibility(View.GONE);
		mArrowBackground.setVisibility(View.GONE);
	}
}
