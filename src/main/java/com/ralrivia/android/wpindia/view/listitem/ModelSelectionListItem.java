package com.ralrivia.android.wpindia.view.listitem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

/**
 * A list item for the model list.
 */
public class ModelSelectionListItem extends LinearLayout {

    /**
     * @param context Context
     */
    public ModelSelectionListItem(Context context) {
        this(context, null);
    }
    /**
     * @param context Context
     * @param attributeSet AttributeSet
     */
    public ModelSelectionListItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    /**
     * Inflate the layout file ,bind the views
     */
    protected void init() {
        // The inflated layout is attached to this view; no fields are declared here for binding.
        LayoutInflater.from(getContext()).inflate(R.layout.list_item_model_list, this);

        // Injection is skipped in the layout editor preview.
        if (!isInEditMode()) {
            ButterKnife.inject(this);
        }
    }

}
