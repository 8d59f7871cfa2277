/*
 * Builds and shows a list of recommended AC models from the city, room size and usage passed in
 * the launching intent. setData sorts the city's electricity rate and high temperature into bands
 * and queries ModelSubBrandSelection rows that match usage, temperature and rate. For each model
 * it looks up ModelUnitConsumption rows for the room size to fill name, price, store link and the
 * own and competitor annual billing. The resulting list feeds both the list adapter and the
 * compare button, which hands it to ComparisonWithCompitionActivity. Tapping a row opens its store
 * link.
 */
package com.ralrivia.android.wpindia.controller.modelselectionguide;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.adapters.AcModelOptionAdaptor;
import com.ralrivia.android.wpindia.data.model.City;
import com.ralrivia.android.wpindia.data.model.ModelGuide;
import com.ralrivia.android.wpindia.data.model.ModelSubBrandSelection;
import com.ralrivia.android.wpindia.data.model.ModelUnitConsumption;

import java.util.ArrayList;
import java.util.List;

public class ACModelOptionActivity extends AppCompatActivity {

    @InjectView(R.id.model_option_listview)
    ListView listView;

    @InjectView(R.id.compareCompitionButton)
    Button compareButton;

    /**
     * adaptor and list are assigned only when city, room and usage extras are all present.
     */
    AcModelOptionAdaptor adaptor;
    City city;
    /**
     * roomSize and usage come from the intent; electricityRate and temperature hold band labels
     * used as query values.
     */
    String roomSize, usage, electricityRate, temperature;
    /**
     * Holds one entry per matching consumption row, or one placeholder per model without
     * consumption data; sent to the comparison screen under "list".
     */
    ArrayList<ModelGuide> list;

    List<ModelSubBrandSelection> modelSubBrandSelectionList;

    /**
     * Asks PackageManager for the package info; the NameNotFoundException raised for an unknown
     * name becomes false.
     */
    private boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acmodel_option);
        ButterKnife.inject(this);

        // setData must run after inject because it uses compareButton and listView.
        setData();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ModelGuide modelGuide = (ModelGuide) adaptor.getItem(position);
                // Rows with a null or blank link, such as the placeholder rows with "", show a
                // toast instead of opening anything.
                if (modelGuide.getLink() != null && modelGuide.getLink().trim().length() != 0)
                {

                    Intent linkIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(modelGuide.getLink()));

                    // Chrome is targeted directly when installed; otherwise the user picks an app
                    // from a chooser.
                    if(isPackageInstalled("com.android.chrome", ACModelOptionActivity.this))
                    {
                        linkIntent.setPackage("com.android.chrome");
                        startActivity(linkIntent);
                    }
                    else
                    {
                        Intent chooserIntent = Intent.createChooser(linkIntent, "Select Application");
                        startActivity(chooserIntent);
                    }
                }
                else
                {
                    Toast.makeText(ACModelOptionActivity.this,"Store link is not available.",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void setData() {
        compareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ACModelOptionActivity.this, ComparisonWithCompitionActivity.class);
                // The list captured when the button is clicked goes under key "list", which
                // ComparisonWithCompitionActivity reads back.
                intent.putExtra("list", list);
                startActivity(intent);
            }
        });

        city = (City) getIntent().getExtras().get("city");
        roomSize = getIntent().getStringExtra("room");
        usage = getIntent().getStringExtra("usage");

        // When any of the three extras is missing, no query runs and no adapter is set.
        if( city != null && roomSize !=  null && usage != null){

            // "large" maps to "1.5T" and "small" to "1T"; any other value is used unchanged as the
            // RoomSize query value.
            if(roomSize.equalsIgnoreCase("large")) {
                roomSize = "1.5T";
            } else if(roomSize.equalsIgnoreCase("small")) {
                roomSize = "1T";
            }

            // Rate bands: below 5 is low, above 8 is high, and 5 to 8 inclusive is medium; for
            // example, a rate of 6.5 gives "medium".
            if(city.getElectricityRate() < 5){
                electricityRate = "low";
            } else if(city.getElectricityRate() > 8){
                electricityRate = "high";
            } else{
                electricityRate = "medium";
            }

            // Temperature bands: below 40 is low, above 45 is "xtrm", and 40 to 45 inclusive is
            // high; for example, 42 gives "high".
            if(city.getHighTemp() < 40){
                temperature = "low";
            } else if (city.getHighTemp() > 45){
                temperature = "xtrm";
            } else {
                temperature = "high";
            }

            list = new ArrayList<>();

            // Usage names map to Hours_Usage values: normal to low, medium to medium, and heavy to
            // high.
            if (usage.equalsIgnoreCase("normal")) {
                modelSubBrandSelectionList = new Select().from(ModelSubBrandSelection.class).
                        where(Condition.column("Hours_Usage").eq("low")).
                        and(Condition.column("Temperature").eq(temperature)).
                        and(Condition.column("Electricity_Rate").eq(electricityRate)).queryList();
            } else if(usage.equalsIgnoreCase("medium")) {
                modelSubBrandSelectionList = new Select().from(ModelSubBrandSelection.class).
                        where(Condition.column("Hours_Usage").eq("medium")).
                        and(Condition.column("Temperature").eq(temperature)).
                        and(Condition.column("Electricity_Rate").eq(electricityRate)).queryList();
            } else if (usage.equalsIgnoreCase("heavy")) {
                modelSubBrandSelectionList = new Select().from(ModelSubBrandSelection.class).
                        where(Condition.column("Hours_Usage").eq("high")).
                        and(Condition.column("Temperature").eq(temperature)).
                        and(Condition.column("Electricity_Rate").eq(electricityRate)).queryList();
            }

            // For each selected model, the ModelUnitConsumption rows for that room size and model
            // name become list entries.
            for (int i = 0; i < modelSubBrandSelectionList.size(); i++) {
                ModelSubBrandSelection modelBrand = modelSubBrandSelectionList.get(i);

                ModelGuide modelGuide = new ModelGuide();
                List<ModelUnitConsumption> modelUnitConsumptions =
                        new Select().
                                from(ModelUnitConsumption.class).
                                where(Condition.column("RoomSize").eq(roomSize)).
                                and(Condition.column("Model").eq(modelBrand.getModelName())).queryList();

                if (modelUnitConsumptions != null && !modelUnitConsumptions.isEmpty()) {

                    for (int j = 0; j < modelUnitConsumptions.size(); j++) {
                        ModelUnitConsumption modelUnitConsumption = modelUnitConsumptions.get(j);

                        modelGuide.setName(modelUnitConsumption.getModelFullName());
                        // The price is the MRP rounded to the nearest whole number as a string;
                        // for example, 32499.6 becomes "32500".
                        modelGuide.setPrice(Math.round(modelUnitConsumption.getMrp()) + "");
                        modelGuide.setLink(modelUnitConsumption.getLink());

                        if (usage.equalsIgnoreCase("normal")) {
                            // Annual billing is the usage value times the city's electricity rate,
                            // rounded; for example, 1200 at a rate of 6.5 gives "7800". The
                            // competitor figure uses the competitor value the same way.
                            modelGuide.setAnnualBilling(Math.round(modelUnitConsumption.getNormalUsageValue() * city.getElectricityRate()) + "");
                            modelGuide.setComeptioinAnnualBilling(Math.round(modelUnitConsumption.getNormalUsageCompetionValue() * city.getElectricityRate()) + "");
                        } else if (usage.equalsIgnoreCase("medium")) {
                            modelGuide.setAnnualBilling(Math.round(modelUnitConsumption.getMediumUsageValue() * city.getElectricityRate()) + "");
                            modelGuide.setComeptioinAnnualBilling(Math.round(modelUnitConsumption.getMediumUsageCompetionValue() * city.getElectricityRate()) + "");
                        } else if (usage.equalsIgnoreCase("heavy")) {
                            modelGuide.setAnnualBilling(Math.round(modelUnitConsumption.getHighUsageValue() * city.getElectricityRate()) + "");
                            modelGuide.setComeptioinAnnualBilling(Math.round(modelUnitConsumption.getHighUsageCompetionValue() * city.getElectricityRate()) + "");
                        }

                        list.add(modelGuide);
                    }
                } else {
                    // Models with no consumption data for this room size still get a row, showing
                    // "NA" and an empty link.
                    modelGuide.setName(modelBrand.getModelName());
                    modelGuide.setPrice("NA");
                    modelGuide.setLink("");
                    modelGuide.setAnnualBilling("NA");
                    modelGuide.setComeptioinAnnualBilling("NA");
                    list.add(modelGuide);
                }
            }
            adaptor = new AcModelOptionAdaptor(this, list);
            listView.setAdapter(adaptor);

            // With an empty list the adapter is still set, but the compare button is hidden and a
            // toast reports no records.
            if (list.isEmpty()) {
                compareButton.setVisibility(View.GONE);
                Toast.makeText(ACModelOptionActivity.this, "No Record found.", Toast.LENGTH_SHORT).show();
            }
        }

    }
}
