/*
 * Shows the About screen: newIntent builds the intent that opens it, onCreate titles the inherited
 * header with the about string, and getFragment supplies a new AboutFragment.
 */
package com.ralrivia.android.wpindia.controller.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.controller.SingleFragmentActivity;

public class AboutActivity extends SingleFragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header view comes from SingleFragmentActivity and may be absent, so the title is set
        // only when it exists.
        if (mHeaderTitleTextView != null) {
            mHeaderTitleTextView.setText(getString(R.string.action_about));
        }
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, AboutActivity.class);
    }

    @Override protected Fragment getFragment() {
        return AboutFragment.newInstance();
    }
}
