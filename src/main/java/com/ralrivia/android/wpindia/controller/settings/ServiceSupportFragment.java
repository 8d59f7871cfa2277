/*
 * Shows a service and support list made of typed rows. onCreate creates the backing list.
 * onCreateView binds the list view, fills the list through buildListItems and wraps that same list
 * in a ServiceSupporListAdapter. The adapter maps each row's type to a view builder; the only type
 * is SUPPORT_INFO, drawn by a SupportInfoListItemView. reloadAdapter refills the shared list in
 * place and tells the adapter to redraw.
 */
package com.ralrivia.android.wpindia.controller.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.controller.WhirlpoolFragment;
import com.ralrivia.android.wpindia.data.model.Appliance;
import com.ralrivia.android.wpindia.view.listitem.SupportInfoListItemView;

import java.util.ArrayList;
import java.util.List;

public class ServiceSupportFragment extends WhirlpoolFragment {
    @InjectView(R.id.fragment_service_and_support_listview)
    protected ListView mListView;
    /**
     * Shared by reference with the adapter, so it is cleared and refilled rather than replaced.
     */
    private List<ServiceSupportListItem> mListItems;

    public static ServiceSupportFragment newInstance() {
        return new ServiceSupportFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mListItems = new ArrayList<ServiceSupportListItem>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_and_support, parent, false);

        ButterKnife.inject(this, view);
        // Needs mListItems from onCreate. The list is filled before the adapter is made, so the
        // first draw already has rows.
        buildListItems();

        ServiceSupporListAdapter listAdapter = new ServiceSupporListAdapter(mListItems);
        mListView.setAdapter(listAdapter);

        return view;
    }


    /**
     * Reloads adapter.
     */
    protected void reloadAdapter() {
        // Does nothing when the list view has no adapter yet.
        ArrayAdapter<ServiceSupportListItem> listAdapter = (ArrayAdapter<ServiceSupportListItem>) mListView.getAdapter();
        if (listAdapter != null) {
            buildListItems();
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void buildListItems() {

        // Clearing first keeps repeated calls from stacking rows: after any call the list holds
        // exactly one SUPPORT_INFO item.
        mListItems.clear();

        mListItems.add(new ServiceSupportListItem(ServiceSupportListItemType.SUPPORT_INFO));


    }


    /**
     * Set up view for support info record.
     *
     * @param convertView Can be null to create new on.
     * @param parent      Root ViewGroup.
     * @return Updated view.
     */
    private View getSupportInfoView(View convertView, ViewGroup parent) {
        // Reuses convertView when given. The cast holds because the adapter reports one view type
        // per enum value, so a recycled view comes from a row of the same type.
        SupportInfoListItemView listItemView = (SupportInfoListItemView) convertView;
        if (listItemView == null) {
            listItemView = new SupportInfoListItemView(getActivity());
        }

        return listItemView;
    }

    /**
     * Service and support list item types.
     */
    protected enum ServiceSupportListItemType {
        SUPPORT_INFO,
    }

    /**
     * Service and support item.
     */
    protected class ServiceSupportListItem {
        // List item type
        private ServiceSupportListItemType mType;

        // Payload
        private Appliance mAppliance;

        /**
         * Leaves the appliance payload null; only the two-argument constructor sets it.
         */
        public ServiceSupportListItem(ServiceSupportListItemType type) {
            mType = type;
        }

        public ServiceSupportListItem(ServiceSupportListItemType type, Appliance appliance) {
            mType = type;
            mAppliance = appliance;
        }

        public Appliance getAppliance() {
            return mAppliance;
        }

        public ServiceSupportListItemType getType() {
            return mType;
        }
    }

    /**
     * List adapter for service and support items.
     */
    protected class ServiceSupporListAdapter extends ArrayAdapter<ServiceSupportListItem> {
        public ServiceSupporListAdapter(List<ServiceSupportListItem> items) {
            super(getActivity(), 0, items);
        }

        @Override
        public int getItemViewType(int position) {
            // The ordinal stays within 0 to getViewTypeCount minus one, as the list view requires;
            // SUPPORT_INFO gives 0.
            return getItem(position).getType().ordinal();
        }

        @Override
        public boolean isEnabled(int position) {
            // Every row is disabled, so rows take no clicks or selection.
            return false;
        }

        @Override
        public int getViewTypeCount() {
            // One view type per enum value, which is currently 1.
            return ServiceSupportListItemType.values().length;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ServiceSupportListItem element = getItem(position);
            ServiceSupportListItemType type = element.getType();

            switch (type) {
                case SUPPORT_INFO:
                    convertView = getSupportInfoView(convertView, parent);
                    break;
                default:
                    convertView = null;
                    break;
            }

            return convertView;
        }
    }
}
