package com.ralrivia.android.wpindia.controller;

import android.support.v4.app.Fragment;

/**
 * Base of the app's list fragments; each builds the rows its list shows.
 */
public abstract class WhirlpoolFragment extends Fragment {

    protected abstract void buildListItems();
}
