/*
 * Hosts the appliance preference screen and ties the toolbar's save text to it. getFragment keeps
 * the PreferenceFragment it creates in a field. A click on the save view calls that fragment's
 * savePerference, which checks the new name and closes this activity with a result.
 */
package com.ralrivia.android.wpindia.controller.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.controller.SingleFragmentActivity;

public class PreferenceActivity extends SingleFragmentActivity {
    PreferenceFragment fragment;
    TextView mTextviewSave;
    Toolbar mToolbar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both inherited header views must exist before either text is set; if one is missing
        // neither title changes.
        if (mHeaderTitleTextView != null && mActionPerformingTitle != null) {
            mHeaderTitleTextView.setText(getString(R.string.action_preference));
            mActionPerformingTitle.setText(getString(R.string.preference_save));
        }
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mTextviewSave = (TextView) findViewById(R.id.action_performing_title);
        setSupportActionBar(mToolbar);
        mTextviewSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Depends on getFragment having run first, since that is the only place the field
                // is assigned.
                fragment.savePerference();
            }
        });
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, PreferenceActivity.class);
    }

    @Override
    protected Fragment getFragment() {
        fragment = PreferenceFragment.newInstance();
        return fragment;
    }
}
