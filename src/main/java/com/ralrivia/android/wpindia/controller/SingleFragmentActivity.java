package com.ralrivia.android.wpindia.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;

/**
 * Screen shell with the shared header that hosts the fragment given by getFragment().
 */
public abstract class SingleFragmentActivity extends AppCompatActivity {

    @InjectView(R.id.title_header)
    protected TextView mHeaderTitleTextView;
    @InjectView(R.id.action_performing_title)
    protected TextView mActionPerformingTitle;

    protected abstract Fragment getFragment();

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        // Runs the injector of the concrete class, so subclass fields are bound too.
        ButterKnife.inject(this);
        findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        FragmentManager manager = getSupportFragmentManager();
        if (manager.findFragmentById(R.id.fragment_container) == null) {
            manager.beginTransaction().add(R.id.fragment_container, getFragment()).commit();
        }
    }
}
