package com.ralrivia.android.wpindia.controller;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.WhirlpoolActivity;

/**
 * Screen shell with the shared header that hosts the fragment given by getFragment().
 */
public abstract class SingleFragmentActivity extends WhirlpoolActivity {

    @InjectView(R.id.action_performing_title)
    protected TextView mActionPerformingTitle;

    protected abstract Fragment getFragment();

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
