/*
 * Shows the terms of use screen: sets the header title, hides the header back button and hosts a
 * new TermOfUseFragment. newIntent builds its intent through the inherited helper.
 */
package com.ralrivia.android.wpindia.controller.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageButton;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.controller.SingleFragmentActivity;

public class TermOfUseActivity extends SingleFragmentActivity {
    ImageButton mBackButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mHeaderTitleTextView != null) {
            mHeaderTitleTextView.setText(getString(R.string.terms_of_use));
            // The back button is looked up and hidden only when the header title view exists;
            // otherwise it stays as the layout has it.
            mBackButton = (ImageButton) findViewById(R.id.back_button);
            mBackButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected Fragment getFragment() {
        return TermOfUseFragment.newInstance();
    }

    public static Intent newIntent(Activity context) {
        return newIntent(context, TermOfUseActivity.class);
    }
}
