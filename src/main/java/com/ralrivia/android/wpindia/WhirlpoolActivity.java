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

    /**
     * The toolbar carries its own title view, so the bar does not show the label as well.
     */
    @Override
    public void setSupportActionBar(Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public static Intent newIntent(Context context, Class<?> activityClass) {
        return new Intent(context, activityClass);
    }
}
