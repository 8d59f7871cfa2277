/*
 * Shows up to three AC models side by side with their own and competitor annual billing. The data
 * is the "list" extra sent by the model option screen. onCreate binds the views, reads the list
 * and calls setData. setData fills one column per entry for the first three entries and hides
 * table rows according to the list size.
 */
package com.ralrivia.android.wpindia.controller.modelselectionguide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.data.model.ModelGuide;

import java.util.ArrayList;

public class ComparisonWithCompitionActivity extends Activity {

    @InjectView(R.id.model1)
    TextView modelName1;

    @InjectView(R.id.model2)
    TextView modelName2;

    @InjectView(R.id.model3)
    TextView modelName3;

    @InjectView(R.id.modelwhirlpool1)
    TextView modelwhirlpool1;

    @InjectView(R.id.modelwhirlpool2)
    TextView modelwhirlpool2;

    @InjectView(R.id.modelwhirlpool3)
    TextView modelwhirlpool3;

    @InjectView(R.id.modelCmopition1)
    TextView modelCmopition1;

    @InjectView(R.id.modelCmopition2)
    TextView modelCmopition2;

    @InjectView(R.id.modelCmopition3)
    TextView modelCmopition3;

    @InjectView(R.id.row2)
    TableRow row2;

    @InjectView(R.id.row3)
    TableRow row3;

    @InjectView(R.id.row4)
    TableRow row4;


    /**
     * Read from the intent extra "list" in onCreate; stays null if that extra is absent.
     */
    ArrayList<ModelGuide> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comparison_with_compition);
        ButterKnife.inject(this);

        // A raw cast; the elements are taken to be ModelGuide when they are read in setData.
        list = (ArrayList) getIntent().getExtras().get("list");

        setData();

    }

    private void setData() {

        if (list != null) {

            // Only indices 0 to 2 match a case, so extra entries are ignored; for example, five
            // entries fill just three columns.
            for (int i = 0; i < list.size(); i++) {
                ModelGuide modelGuide = list.get(i);

                switch (i) {
                    case 0:
                        modelName1.setText(modelGuide.getName());
                        modelwhirlpool1.setText(modelGuide.getAnnualBilling());
                        modelCmopition1.setText(modelGuide.getComeptioinAnnualBilling());

                        break;

                    case 1:
                        modelName2.setText(modelGuide.getName());
                        modelwhirlpool2.setText(modelGuide.getAnnualBilling());
                        modelCmopition2.setText(modelGuide.getComeptioinAnnualBilling());
                        break;

                    case 2:
                        modelName3.setText(modelGuide.getName());
                        modelwhirlpool3.setText(modelGuide.getAnnualBilling());
                        modelCmopition3.setText(modelGuide.getComeptioinAnnualBilling());

                        break;
                }

            }

        // Hiding depends on the count: 0 hides rows 2 to 4, 1 hides rows 3 and 4, 2 hides row 4,
        // and 3 or more hides none. This switch sits inside the null check.
        switch (list.size()){
            case 0:
                row2.setVisibility(View.GONE);
                row3.setVisibility(View.GONE);
                row4.setVisibility(View.GONE);
                break;
            case 1:
                row4.setVisibility(View.GONE);
                row3.setVisibility(View.GONE);
                break;
            case 2:
                row4.setVisibility(View.GONE);
                break;
        }
    }
    }
}
