/*
 * Shows the selected appliance's energy usage as a read-only list: an appliance header with total
 * and average usage, a column header, then one row per usage entry. onCreate binds the list view,
 * takes the appliance from the application-wide selection and, only when one is selected, builds
 * the item list and sets the adapter. The adapter uses each item's type ordinal as its view type,
 * so recycled views match the row classes cast in the row builders. It also shades rows
 * alternately by position.
 */
package com.ralrivia.android.wpindia.controller.energy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.SmartBoxApplication;
import com.ralrivia.android.wpindia.WhirlpoolActivity;
import com.ralrivia.android.wpindia.data.model.Appliance;
import com.ralrivia.android.wpindia.data.model.ModelUsage;
import com.ralrivia.android.wpindia.view.listitem.EnergyHistoryDataListItem;
import com.ralrivia.android.wpindia.view.listitem.EnergyReportApplianceHeaderListItem;
import com.ralrivia.android.wpindia.view.listitem.EnergyReportDataHeaderListItem;

import java.util.ArrayList;
import java.util.List;

public class EnergyReportActivity extends WhirlpoolActivity{

    public static final String EXTRA_MODEL    = "EnergyReportActivity.Models";
    Appliance mAppliance;

    List<ModelUsage> mEnergyReport;

    @InjectView(R.id.data_usage_listview)
    protected ListView mListView;
    EnergyHistoryDataListItem energyHistoryDataListItemObj;
    EnergyReportApplianceHeaderListItem energyReportApplianceHeaderListItemObj;
    ModelUsage energyHistoryObj = null ;

    protected List<EnergyReportItem> mEnergyReportListItems;

    /**
     * Carries no extras; the screen reads its appliance from the application's current selection
     * instead.
     */
    public static Intent newIntent(final Context context)
    {
        return new Intent(context, EnergyReportActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_energy_report);
        // Must run after setContentView so the list view exists to bind; setupAdapter relies on
        // mListView being set.
        ButterKnife.inject(this);
        mAppliance = SmartBoxApplication.getInstance().getSelectedModel();

        // With no selected appliance nothing is built and no adapter is set, so the list stays
        // empty.
        if(mAppliance != null ){
            mEnergyReport = mAppliance.getUsagesList();
            mEnergyReportListItems = new ArrayList<EnergyReportItem>();
            setupAdapter();
        }

    }

    private void setupAdapter() {
        buildEnergyReportList();
        EnergyReportListAdapter listAdapter = new EnergyReportListAdapter(mEnergyReportListItems, EnergyReportActivity.this);
        mListView.setAdapter(listAdapter);




    }

    private void buildEnergyReportList(){
        // Clearing first keeps repeated builds from duplicating rows.
        mEnergyReportListItems.clear();

        EnergyReportItem energyReportItem = new EnergyReportItem(EnergyReportItemType.APPLIANCE_HEADER, mAppliance.getSubBrandName());
        mEnergyReportListItems.add(energyReportItem);

        EnergyReportItem dataHeader = new EnergyReportItem(EnergyReportItemType.DATA_HEADER,"");
        mEnergyReportListItems.add(dataHeader);

        // A null usage list still yields the two header rows.
        if(mEnergyReport != null){
            for(ModelUsage energyHistory : mEnergyReport) {
                EnergyReportItem energyRowItem = new EnergyReportItem(EnergyReportItemType.DATA_ROW, energyHistory);
                mEnergyReportListItems.add(energyRowItem);
            }
        }
    }

    protected class EnergyReportListAdapter extends ArrayAdapter<EnergyReportItem> {

        public EnergyReportListAdapter(List<EnergyReportItem> items, Activity activity) {
            super(activity, 0, items);
        }

        @Override
        public int getItemViewType(int position)
        {
            // Ordinals 0 to 2 fall within getViewTypeCount. ListView only hands getView a
            // convertView of the same type, which keeps the casts in the row builders valid.
            return getItem(position).getType().ordinal();
        }

        @Override
        public int getViewTypeCount()
        {
            return EnergyReportItemType.values().length;
        }

        @Override
        public boolean isEnabled(int position)
        {
            // No row can be selected or clicked.
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EnergyReportItem energyItem = getItem(position);
            EnergyReportItemType type = energyItem.getType();
            View view=null;
            switch(type)
            {
                case APPLIANCE_HEADER:
                    view = getApplianceHeader(energyItem, convertView, parent);
                    break;


                case DATA_HEADER:
                     view = getDataHeader(convertView,parent);
                    break;

                case DATA_ROW:
                       view = getDataRow(energyItem, convertView, parent);
                    break;

                default:
                    break;
            }

            // Even positions use the background colour and odd ones white. Position 0 (appliance
            // header) is shaded, 1 (column header) is white, 2 (first usage row) is shaded, and so
            // on.
            int rowColor = (position %2 == 0) ? getResources().getColor(R.color.wp_background) : getResources().getColor(R.color.wp_white);
            view.setBackgroundColor(rowColor);


            return view;
        }
    }

    protected View getApplianceHeader(EnergyReportItem item,View convertView,  ViewGroup parent){

        EnergyReportApplianceHeaderListItem view  = (EnergyReportApplianceHeaderListItem)convertView;
        if(view == null)
        {
            view = new EnergyReportApplianceHeaderListItem(getBaseContext());
        }

                view.setApplianceTitle(mAppliance.getSubBrandName());


                String resourceName = mAppliance.getImageID();
                // getIdentifier returns 0 when no drawable has that name, in which case the view's
                // image is left untouched.
                int resourceId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                if (resourceId != 0) {
                    view.setApplianceImage(resourceId);
                }

                if (mEnergyReport != null){
                    int size = mEnergyReport.size();
                    float averageUsage = 0f;

                    // The average is the total divided by the entry count; for example, usages 2,
                    // 3 and 4 give a total of 9 and an average of 3. An empty list sets only the
                    // average, to 0.
                    if(size > 0) {

                        float totalUsage = 0f;
                        for(ModelUsage energyHistory: mEnergyReport){

                            totalUsage = (float) (totalUsage + energyHistory.getUsage());
                        }
                        view.setApplianceTotalUsageValue(totalUsage);
                        averageUsage = totalUsage / size;
                    }
                    view.setApplianceAvgUsageValue(averageUsage);
                    view.setApplianceTotalUsageTitle("Total Usage");
                    view.setApplianceAvgUsageTitle("Avg Usage");

                }
                 else{
                    view.setApplianceAvgUsageValue(0f);
                    view.setApplianceTotalUsageValue(0f);
                    view.setApplianceTitle(mAppliance.getAcLocationName());
                    view.setApplianceTotalUsageTitle("Total Usage");
                    view.setApplianceAvgUsageTitle("Avg Usage");
                }



       return view;
    }

    protected View getDataHeader(View convertView,  ViewGroup parent){

        // The column header holds no per-item data, so a recycled view is returned unchanged.
        EnergyReportDataHeaderListItem view = (EnergyReportDataHeaderListItem)convertView;

        if(view == null){

            view = new EnergyReportDataHeaderListItem(EnergyReportActivity.this);
        }
        return view;
    }

    protected View getDataRow(EnergyReportItem energyItem, View convertView, ViewGroup parent){

        EnergyHistoryDataListItem view = (EnergyHistoryDataListItem)convertView;

        if(view == null){

            view = new  EnergyHistoryDataListItem(EnergyReportActivity.this);

        }
        // Each row shows the entry's end date, its usage and its cost.
        ModelUsage energyHistory = energyItem.getEnergyHistory();
        view.setDate(energyHistory.getToDate());
        view.setUsage(energyHistory.getUsage());
        view.setEstimateCost(energyHistory.getCost());

        return view;

    }

    protected enum EnergyReportItemType {

        APPLIANCE_HEADER, DATA_HEADER, DATA_ROW;

    }

    /**
     * Holds a row type plus either a title string or a usage entry. The usage constructor sets the
     * title to an empty string, and items built with the string constructor have a null usage.
     * getDataRow is reached only for DATA_ROW items, which buildEnergyReportList creates with the
     * usage constructor.
     */
    protected class EnergyReportItem {

        private EnergyReportItemType mType;
        private ModelUsage mEnergyHistory;
        private String modelName;

        public EnergyReportItem(EnergyReportItemType type, String modelName)
        {
            mType = type;
            this.modelName = modelName;
        }

        public EnergyReportItem(EnergyReportItemType type, ModelUsage energy)
        {
            this(type, "");
            mEnergyHistory = energy;
        }

        public EnergyReportItemType getType()
        {
            return mType;
        }

        public ModelUsage getEnergyHistory()
        {
            return mEnergyHistory;
        }

        public String getModelName() {return modelName;}
    }

}
