/*
 * Shows one list in one of two modes, picked by whether the application singleton holds a chosen
 * brand. With no brand chosen, every Brand row, sorted by SUB_BRAND, fills the list through
 * BrandAdapter, and a notice dialog opens if the application reports no appliances. With a brand
 * chosen, the header shows its sub brand and the matching ModelBrand rows fill the same list
 * through ModelBrandAdapter. Two arrows toggle a help image. An OK result from an ADD_NEW_MODEL
 * child is passed back before this screen closes.
 */
package com.ralrivia.android.wpindia.controller.detail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.SmartBoxApplication;
import com.ralrivia.android.wpindia.WhirlpoolActivity;
import com.ralrivia.android.wpindia.adapters.BrandAdapter;
import com.ralrivia.android.wpindia.adapters.ModelBrandAdapter;
import com.ralrivia.android.wpindia.data.model.Brand;
import com.ralrivia.android.wpindia.data.model.ModelBrand;
import com.ralrivia.android.wpindia.util.Constants;

import java.util.List;

/**
 * ModelSelectionActivity dispay list of Brands and respective model numbers
 * @see WhirlpoolActivity
 */
public class ModelSelectionActivity extends WhirlpoolActivity implements View.OnClickListener {
    /**
     * Shared by both modes; onCreate sets either a brand adapter or a model adapter on it.
     */
    protected ListView mSelectionListView;
    /**
     * Hidden in brand mode and shown in model mode.
     */
    RelativeLayout mModelLayout;
    /**
     * Read from the application singleton in onCreate; null selects brand mode.
     */
    Brand modelSubBrandName = null;
    private static int count = 0;
    /**
     * Help image; it is visible exactly while the up arrow is, as set by onClick and
     * hideModelImage.
     */
    ImageView modelFindId;
    ImageView modelFindArrow;
    ImageView modelUpArrow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_model_select_list);
        // The extra defaults to true, so the back button is hidden only when a caller passes false
        // explicitly.
        boolean isBack = getIntent().getBooleanExtra("isBack", true);
        if (!isBack) {
            findViewById(R.id.back_button).setVisibility(View.GONE);
        }
        modelFindId = (ImageView) findViewById(R.id.model_find_id);
        modelFindArrow = (ImageView) findViewById(R.id.model_find_image_arrow);
        modelUpArrow = (ImageView) findViewById(R.id.model_find_image_arrow_up);
        mSelectionListView = (ListView) findViewById(R.id.models_select_listview);
        mModelLayout = (RelativeLayout) findViewById(R.id.layout_model_selected);
        // DBFlow must be initialised before the Select queries below run.
        FlowManager.init(getApplicationContext());
        modelFindArrow.setOnClickListener(this);
        modelUpArrow.setOnClickListener(this);
        findViewById(R.id.back_button).setOnClickListener(this);
        // Fetched again on every onCreate, so the mode follows whatever brand the application
        // holds at that moment.
        modelSubBrandName = SmartBoxApplication.getInstance().getModelSubBrandName();

        if (null == modelSubBrandName) {
            mModelLayout.setVisibility(View.GONE);
            // orderBy(true, ...) sorts ascending, so brands appear in sub brand order.
            List<Brand> brands = new Select().from(Brand.class).orderBy(true, "SUB_BRAND").queryList();
            BrandAdapter brandAdapter = new BrandAdapter(this, brands);
            mSelectionListView.setAdapter(brandAdapter);

            // Shown only in brand mode, and only while the application has no appliances stored.
            if (SmartBoxApplication.getInstance().isApplianceEmpty()) {
                firstAlertBox();
            }

        } else {
            mModelLayout.setVisibility(View.VISIBLE);
            TextView textViewTitle = (TextView) findViewById(R.id.title_header);
            textViewTitle.setText(modelSubBrandName.getSubBrand());
            // Models with a year are matched on the BRAND column against the chosen brand's sub
            // brand, sorted ascending by model number.
            List<ModelBrand> modelBrands = new Select().from(ModelBrand.class)
                    .where(Condition.column("YEAR_MGR").isNotNull(),
                            Condition.column("BRAND").eq(modelSubBrandName.getSubBrand()))
                    .orderBy(true, "MODEL_NUM")
                    .queryList();
            ModelBrandAdapter modelBrandAdapter = new ModelBrandAdapter(this, modelBrands);
            mSelectionListView.setAdapter(modelBrandAdapter);
        }
    }

    /**
     * Builds a titleless dialog from the shared custom alert layout with the alert_note text; its
     * OK button only dismisses it and changes no state.
     */
    public void firstAlertBox() {

        final Dialog dialog = new Dialog(this);
        // inflate layout and get message bodyText view ref.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The no-title feature has to be requested before content is set; Android throws if the
        // order is reversed.
        dialog.setContentView(R.layout.customized_alert_appliance_tab);

        TextView message = (TextView) dialog.findViewById(R.id.message_display);
        message.setText(getResources().getString(R.string.alert_note));

        Button okButton = (Button) dialog.findViewById(R.id.okButton);
        okButton.setGravity(Gravity.CENTER_HORIZONTAL);
        okButton.setOnClickListener(new View.OnClickListener() {
            //On Click over Ok Button
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Carries no extras, so isBack falls back to true and the back button stays visible.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, ModelSelectionActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an ADD_NEW_MODEL child returning RESULT_OK makes this screen report OK and close,
        // so the caller learns a model was added; any other result leaves the list open.
        if (requestCode == Constants.ADD_NEW_MODEL && resultCode == Activity.RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * The down arrow shows the model help image and the up arrow, while the up arrow hides both
     * again. The back button goes back.
     */
    @Override
    public void onClick(View v) {
        // The down arrow reveals the help image and swaps itself for the up arrow.
        if (v.getId() == R.id.model_find_image_arrow) {
            modelUpArrow.setVisibility(View.VISIBLE);
            modelFindId.setVisibility(View.VISIBLE);
            modelFindArrow.setVisibility(View.GONE);
        } else if (v.getId() == R.id.model_find_image_arrow_up) {
            hideModelImage(v);
        } else if (v.getId() == R.id.back_button) {
            onBackPressed();
        }
    }

    /**
     * Reverses the down arrow branch of onClick: the down arrow becomes visible again and the
     * image and up arrow are hidden.
     */
    public void hideModelImage(View v) {
        modelFindArrow.setVisibility(View.VISIBLE);
        modelFindId.setVisibility(View.GONE);
        modelUpArrow.setVisibility(View.GONE);
    }
}
