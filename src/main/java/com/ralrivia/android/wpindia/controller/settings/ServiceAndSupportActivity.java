/*
 * Shows the service and support screen: titles the inherited header with the service-support
 * string and hosts a new ServiceSupportFragment, which builds the list.
 */
package com.ralrivia.android.wpindia.controller.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.controller.SingleFragmentActivity;

public class ServiceAndSupportActivity extends SingleFragmentActivity {
    @InjectView(R.id.left_title_text)
    protected TextView leftTitleTextView;
    @InjectView(R.id.right_title_text)
    protected TextView rightTitleTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the layout has no header view, so a missing header does not stop the
        // screen.
        if (mHeaderTitleTextView != null) {
            mHeaderTitleTextView.setText(getString(R.string.action_service_support));
        }
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, ServiceAndSupportActivity.class);
    }

    @Override
    protected Fragment getFragment() {
        return ServiceSupportFragment.newInstance();
    }
}
