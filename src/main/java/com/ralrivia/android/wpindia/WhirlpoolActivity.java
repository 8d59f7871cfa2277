package com.ralrivia.android.wpindia;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.InjectView;

/**
 * Base of the app's toolbar screens. Subclass layouts include the shared toolbar, whose views are
 * bound when the subclass calls ButterKnife.inject(this).
 */
public class WhirlpoolActivity extends AppCompatActivity {

    @InjectView(R.id.toolbar)
    protected Toolbar mToolbar;
    @InjectView(R.id.title_header)
    protected TextView mHeaderTitleTextView;

    public static Intent newIntent(Context context, Class<?> activityClass) {
        return new Intent(context, activityClass);
    }
}
