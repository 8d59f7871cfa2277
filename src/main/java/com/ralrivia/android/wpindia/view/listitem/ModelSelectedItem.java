package com.ralrivia.android.wpindia.view.listitem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;

/**
 * A list item with a text and an optional check box.
 */
public class ModelSelectedItem extends RelativeLayout {

    //---------------------------------------------------------------------------------------------
    // VIEWS
    //---------------------------------------------------------------------------------------------
    @InjectView(R.id.checkbox)
    protected CheckBox mCheckBox;
    /**
     * Both this field and the check box are required by the injector, so the inflated layout must
     * contain both ids.
     */
    @InjectView(R.id.text_view_1)
    protected TextView mTextView1;

    /**
     * @param context Context
     */
    public ModelSelectedItem(Context context) {
        // Delegates with null attributes so one constructor holds all setup.
        this(context, null);
    }
    /**
     * @param context Context
     * @param attributeSet AttributeSet
     */
    public ModelSelectedItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    /**
     * Inflate the layout file ,bind the views
     */
    protected void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.dummy_item, this);

        // Injection is skipped in the layout editor preview, leaving the fields null there, so the
        // setters are only usable at runtime.
        if (!isInEditMode()) {
            ButterKnife.inject(this);
        }
    }

    /**
     * Set Text on Text View
     * @param textId resource Id
     */
    public void setText1(int textId){
        mTextView1.setText(textId);
    }
    /**
     * Set Text on Text View
     * @param text text
     */
    public void setText1(String text){
        mTextView1.setText(text);
    }

    /**
     * Set the visibility for Text Field and Check box
     */
    public void setTextViewVisibility_Type1() {
        // Shows the text together with the check box.
        mTextView1.setVisibility(VISIBLE);
        mCheckBox.setVisibility(VISIBLE);

    }

    /**
     * Set the visibility for Text Field
     */
    public void setTextViewVisibility_Type2() {
        mTextView1.setVisibility(VISIBLE);
        // The check box is removed from layout entirely rather than just hidden, so it takes no
        // space.
        mCheckBox.setVisibility(GONE);

    }

}
