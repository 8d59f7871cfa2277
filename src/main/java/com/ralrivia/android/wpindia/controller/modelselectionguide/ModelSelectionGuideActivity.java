/*
 * Gathers three choices through a three-row list whose rows each open a pick dialog: a city loaded
 * from the database, a usage level and a room size. onCreate must build the row labels and city
 * data before it creates the adapter. Each pick is kept in a field and also shown through the
 * adapter. The show-models button checks all three choices before it passes them on to
 * ACModelOptionActivity.
 */
package com.ralrivia.android.wpindia.controller.modelselectionguide;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.raizlabs.android.dbflow.sql.language.Select;
import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.adapters.ModelSelectionAdaptor;
import com.ralrivia.android.wpindia.data.model.City;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ModelSelectionGuideActivity extends Activity {
    @InjectView(R.id.model_selctionguide_listview)
    ListView listView;

    String roomSize;
    String usage;
    ModelSelectionAdaptor adaptor;
    City city;
    /**
     * Turns a picked place name back into its City record; if cities share a place name, the last
     * one read wins, while cityItems keeps every name.
     */
    HashMap<String, City> cityHashMap = new HashMap<>();
    String[] cityItems;
    ArrayList<String> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_model_selection_guide);
        ButterKnife.inject(this);

        // Runs before the adapter is built, because it creates the list the adapter shows and
        // fills the arrays the city dialog uses.
        setData();

        adaptor = new ModelSelectionAdaptor(this, list);
        listView.setAdapter(adaptor);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow the order in which setData adds the labels: 0 is city, 1 is
                // usage and 2 is room size; any other position is ignored.
                if (position == 0) {
                    selectCity();
                } else if (position == 1) {
                    selectUsage();
                } else if (position == 2) {
                    selectRoom();
                }
            }
        });

    }

    private void setData() {
        list = new ArrayList<>();
        list.add(getString(R.string.city));
        list.add(getString(R.string.usage));
        list.add(getString(R.string.roomsize));
        // Reads every City row; if the table is empty, cityItems has length zero, the dialog
        // offers nothing, and validate keeps failing on city.
        List<City> cityList = new Select().from(City.class).queryList();
        cityItems = new String[cityList.size()];
        for (int i = 0; i < cityList.size(); i++) {
            cityItems[i] = cityList.get(i).getPlace();
            cityHashMap.put(cityList.get(i).getPlace(), cityList.get(i));
        }
    }

    private void selectCity() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Cities");
        builder.setItems(cityItems, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                // The dialog index matches cityItems, so picking the second entry looks up
                // cityItems[1] in the map.
                city = cityHashMap.get(cityItems[item]);
                // For example, place X with high temp 40 and rate 6 displays "X  |  Max Temp 40°C
                // |  Rs 6/ unit".
                adaptor.setCity(city.getPlace() + "  |  Max Temp " + city.getHighTemp() + "\u00b0C  |  Rs "
                        + city.getElectricityRate() + "/ unit");

            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void selectUsage() {

        final String[] items = {"Normal", "Medium", "Heavy"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Usage");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                usage = items[item];
                adaptor.setUsage(items[item]);
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void selectRoom() {

        final String[] items = {"Large", "Small"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("All Room Size");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                roomSize = items[item];
                adaptor.setRoom(items[item]);
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Checks city, then usage, then room size, and shows a toast only for the first missing one; a
     * blank usage or room size also fails.
     */
    private boolean validate() {
        if (city != null) {
            if (usage != null && usage.trim().length() > 0) {
                if (roomSize != null && roomSize.trim().length() > 0) {
                    return true;
                } else {
                    Toast.makeText(this, "Please select room size.", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else {
                Toast.makeText(this, "Please select usage.", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            Toast.makeText(this, "Please select city.", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    @OnClick({R.id.showModelsButton})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.showModelsButton:
                if (validate()) {
                    Intent intent = new Intent(this, ACModelOptionActivity.class);
                    // Passing the City as an extra requires it to be Serializable or Parcelable.
                    intent.putExtra("city", city);
                    intent.putExtra("usage", usage);
                    intent.putExtra("room", roomSize);
                    startActivity(intent);
                }
                break;

        }
    }
}
