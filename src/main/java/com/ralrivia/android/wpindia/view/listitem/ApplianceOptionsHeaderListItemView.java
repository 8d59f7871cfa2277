/*
 * Header row that shows a label and a model identifier. Both constructors reach initView, which
 * inflates list_item_appliance_options_header into this layout and binds the two text views.
 * setModel only changes the value view, never the label.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;

public class ApplianceOptionsHeaderListItemView extends RelativeLayout {

    @InjectView(R.id.list_item_appliance_options_header_appliance_model_title_text_view)
    protected TextView mModelTitleTextView;

    @InjectView(R.id.model_name)
    protected TextView mModelTitleValueTextView;

    /**
     * The chained constructor runs initView.
     */
    public ApplianceOptionsHeaderListItemView(Context context) {
        this(context, null);
    }

    public ApplianceOptionsHeaderListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    protected void initView() {
        LayoutInflater.from(getContext()).inflate(
                R.layout.list_item_appliance_options_header, this);
        // Binds with no edit-mode check, using this as both target and source, so the ids are
        // looked up among the children just inflated.
        ButterKnife.inject(this, this);
    }

    public void setModel(String modelIdentifier) {
        mModelTitleValueTextView.setText(modelIdentifier);
    }
}
