/*
 * Binds ServiceSupportFragment's list view by id for ButterKnife and fails if the layout lacks it.
 * reset clears the field so the fragment holds no view after its layout is gone.
 */
package com.ralrivia.android.wpindia.controller.settings;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;

public class ServiceSupportFragment$$ViewInjector<T extends com.ralrivia.android.wpindia.controller.settings.ServiceSupportFragment> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view = finder.findRequiredView(source, R.id.fragment_service_and_support_listview, "field 'mListView'");
        target.mListView = finder.<ListView>castView(view, R.id.fragment_service_and_support_listview, "field 'mListView'");
    }

    @Override
    public void reset(T target) {
        target.mListView = null;
    }
}
