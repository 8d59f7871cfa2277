package com.ralrivia.android.wpindia.controller.detail;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.SmartBoxApplication;
import com.ralrivia.android.wpindia.WhirlpoolActivity;
import com.ralrivia.android.wpindia.data.model.Appliance;
import com.ralrivia.android.wpindia.view.listitem.AirflowDirectionListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the up/down and left/right swing switches of the appliance selected in the application
 * singleton.
 */
public class AirFlowDirectionActivity extends WhirlpoolActivity {

    protected ListView mListView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_flow_direction);
        ButterKnife.inject(this);
        mListView = (ListView) findViewById(R.id.airflowDirectionListview);
        mHeaderTitleTextView.setText(R.string.airflow_direction_text);

        List<Appliance> appliances = new ArrayList<Appliance>();
        Appliance appliance = SmartBoxApplication.getInstance().getSelectedModel();
        if (appliance != null) {
            appliances.add(appliance);
        }
        mListView.setAdapter(new ArrayAdapter<Appliance>(this, 0, appliances) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                AirflowDirectionListItem item = (AirflowDirectionListItem) convertView;
                if (item == null) {
                    item = new AirflowDirectionListItem(AirFlowDirectionActivity.this);
                }
                // The switches send their frames for the appliance held in the tag.
                item.setTag(getItem(position));
                item.enableFeatureTitle(R.string.desired_airflow_title);
                item.setSwitchViewUD(getItem(position).getSwingStatus());
                item.setSwitchViewLR(getItem(position).getSwingLRStatus());
                return item;
            }
        });
    }
}
