package com.ralrivia.android.wpindia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;

/**
 * Edit mode action bar view.
 * Contains an action for positive text (ex. "Save")
 */
public class EditModeActionBarView extends LinearLayout {

    @InjectView(R.id.view_edit_mode_action_bar_positive_text_view)
    protected TextView mPositiveTextView;

    public EditModeActionBarView(Context context) {
        this(context, null);
    }

    public EditModeActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Initialize view and ButterKnife dependency injection.
     */
    public void initView() {
        // The layout is inflated with this view as its parent, so its children sit directly inside
        // this horizontal LinearLayout.
        LayoutInflater.from(getContext()).inflate(
                R.layout.view_edit_mode_action_bar, this);
        // Binding must follow the inflate, since the positive text view only exists once the
        // layout has been added as children of this view.
        ButterKnife.inject(this, this);
        setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * Resolves the string resource through this view's context, then delegates to the String
     * overload.
     */
    public void setPositiveTitle(int titleResId) {
        String title = getContext().getString(titleResId);
        setPositiveTitle(title);
    }

    public void setPositiveTitle(String title) {
        mPositiveTextView.setText(title);
    }

    /**
     * Sets the listener for the positive option.
     * @param onClickListener
     */
    public void setPositiveOnClickListener(View.OnClickListener onClickListener) {
        mPositiveTextView.setOnClickListener(onClickListener);
    }

    /**
     * Enables/disables the positive action click event.
     * @param enable true to enable, false to disable.
     */
    public void enablePositiveAction(boolean enable) {
        // A disabled text view does not deliver clicks to the listener set above, so this gates
        // the positive action without removing the listener.
        mPositiveTextView.setEnabled(enable);
    }
}
