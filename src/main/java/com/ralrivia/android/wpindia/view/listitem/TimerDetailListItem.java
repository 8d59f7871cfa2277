/*
 * Timer detail row built from the activity_timer_detail layout, with a title, four text rows, a
 * background image and three buttons. Each text setter writes the text and picks its color from
 * isComputed: branding_color_primary when true, list_item_text_color otherwise.
 * setTextViewVisibility_Type1 shows the title, text rows and image and makes this view the click
 * listener of the four text rows. The setters and the visibility method all rely on the injection
 * done in the constructor.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;

public class TimerDetailListItem extends LinearLayout implements View.OnClickListener {

    @InjectView(R.id.title_tet_view)
    protected TextView mTitleTextView;
    @InjectView(R.id.text_view_1)
    protected TextView mTextView1;
    @InjectView(R.id.text_view_2)
    protected TextView mTextView2;
    @InjectView(R.id.text_view_3)
    protected TextView mTextView3;
    @InjectView(R.id.text_view_4)
    protected TextView mTextView4;
    @InjectView(R.id.image_view_background)
    protected ImageView mImageViewBackground;
    @InjectView(R.id.timer_cancel_button)
    protected Button mTimerCancelButton;
    @InjectView(R.id.timer_save_button)
    protected Button mTimerSaveButton;
    @InjectView(R.id.timer_delete_button)
    protected Button mTimerDeleteButton;

    public TimerDetailListItem(Context context) {
        this(context, null);
    }

    public TimerDetailListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Inflates into this view and then injects with this as the source, so the ids are looked
        // up among the children just attached.
        LayoutInflater.from(getContext()).inflate(R.layout.activity_timer_detail, this);
        ButterKnife.inject(this, this);
    }

    /**
     * text is a string resource id; the String overload below applies the same color rule to
     * literal text.
     */
    public void setText1(int text, boolean isComputed) {
        mTextView1.setText(text);
        mTextView1.setTextColor(isComputed ? (getResources().getColor(R.color.branding_color_primary)) : (getResources().getColor(R.color.list_item_text_color)));
    }

    public void setText1(String text, boolean isComputed) {
        mTextView1.setText(text);
        mTextView1.setTextColor(isComputed ? (getResources().getColor(R.color.branding_color_primary)) : (getResources().getColor(R.color.list_item_text_color)));
    }

    /**
     * Same color rule as setText1, for the second row; this and the next two setters take only
     * resource ids.
     */
    public void setText2(int text, boolean isComputed) {
        mTextView2.setText(text);
        mTextView2.setTextColor(isComputed ? (getResources().getColor(R.color.branding_color_primary)) : (getResources().getColor(R.color.list_item_text_color)));
    }

    public void setText3(int text, boolean isComputed) {
        mTextView3.setText(text);
        mTextView3.setTextColor(isComputed ? (getResources().getColor(R.color.branding_color_primary)) : (getResources().getColor(R.color.list_item_text_color)));
    }

    public void setText4(int text, boolean isComputed) {
        mTextView4.setText(text);
        mTextView4.setTextColor(isComputed ? (getResources().getColor(R.color.branding_color_primary)) : (getResources().getColor(R.color.list_item_text_color)));
    }

    /**
     * image is a drawable resource id.
     */
    public void setImageBackground(int image) {
        mImageViewBackground.setImageResource(image);
    }

    /**
     * Makes the title, the four text rows and the background visible. The buttons keep the
     * visibility they were given elsewhere.
     */
    public void setTextViewVisibility_Type1() {
        mTitleTextView.setVisibility(VISIBLE);
        mTextView1.setVisibility(VISIBLE);
        mTextView2.setVisibility(VISIBLE);
        mTextView3.setVisibility(VISIBLE);
        mTextView4.setVisibility(VISIBLE);
        mImageViewBackground.setVisibility(VISIBLE);
        if (mTextView1 != null)
            mTextView1.setOnClickListener(this);
        if (mTextView2 != null)
            mTextView2.setOnClickListener(this);
        if (mTextView3 != null)
            mTextView3.setOnClickListener(this);
        if (mTextView4 != null)
            mTextView4.setOnClickListener(this);

    }

    /**
     * Receives clicks from the four text rows registered in setTextViewVisibility_Type1.
     */
    @Override
    public void onClick(View view) {

    }
}
