/*
 * Hosts the timer detail fragment in the single-fragment shell, sets the header to the timer
 * title, and forwards certain activity results to that fragment.
 */
package com.ralrivia.android.wpindia.controller.detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.controller.SingleFragmentActivity;

/**
 * TimerDetailActivity hosts the timer detail fragment
 * @see SingleFragmentActivity
 */
public class TimerDetailActivity extends  SingleFragmentActivity{

    /**
     * Holds the instance created in getFragment; onActivityResult forwards to it.
     */
    TimerDetailFragmemt timerDetailFragmemt;
    @Override
    protected Fragment getFragment() {
        timerDetailFragmemt = TimerDetailFragmemt.newInstance();
        return timerDetailFragmemt;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header view comes from the parent class and may be null, so it is checked first.
        if (null != mHeaderTitleTextView)
            mHeaderTitleTextView.setText(getString(R.string.timer_text));
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only when data is non-null, the result is not cancelled, and the
        // request code is 0.
        if (null != data)
            if (RESULT_CANCELED != resultCode)
                if (0 == requestCode) {
                    data.getStringExtra("MESSAGE");
                    timerDetailFragmemt.onActivityResult(requestCode, resultCode, data);
                }
    }
}
