/*
 * Lets the user rename or delete the appliance currently selected in SmartBoxApplication.
 * onCreateView binds the views, fills the title, brand, model and rename box from that appliance,
 * and hooks the delete button to a confirm dialog. The host activity's save action calls
 * savePerference. Both paths end by setting RESULT_OK on the activity with an intent whose
 * APPLIANCE_STATUS extra is APPLIANCE_DELETE or APPLIANCE_RENAME, then finishing it. The actual
 * change is left to whoever started the activity.
 */
package com.ralrivia.android.wpindia.controller.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.SmartBoxApplication;
import com.ralrivia.android.wpindia.controller.WhirlpoolFragment;
import com.ralrivia.android.wpindia.data.model.Appliance;
import com.ralrivia.android.wpindia.util.Constants;

public class PreferenceFragment extends WhirlpoolFragment {

    @InjectView(R.id.delete_apliance_button)
    Button buttonDeleteAppliance;
    @InjectView(R.id.rename_appliance_edittext)
    EditText editTextRenameAppliance;
    @InjectView(R.id.preference_image_view)
    ImageView mImageViewApplianceImage;
    @InjectView(R.id.appliance_title_textview)
    TextView mTextViewApplianceTitle;
    @InjectView(R.id.preference_subtitle_brand_name)TextView mTextViewApplianceBrandName;
    @InjectView(R.id.preferene_subtitle_model_nos)TextView mTextViewApplianceModelNum;
    /**
     * Holds the selected appliance as read in onCreateView; it is null when nothing is selected.
     */
    Appliance mAppliance;


    public static PreferenceFragment newInstance() {
        return new PreferenceFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Left empty: this screen shows fixed fields rather than a list.
     */
    @Override
    protected void buildListItems() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_preference, container, false);


        // Binding must come before any field is touched below, because the views are null until
        // then.
        ButterKnife.inject(this, view);
        mAppliance = SmartBoxApplication.getInstance().getSelectedModel();
        // With no selected appliance, the text views and the rename box keep their layout text.
        if (mAppliance != null){
            mTextViewApplianceBrandName.setText(mAppliance.getSubBrandName());
            mTextViewApplianceModelNum.setText(mAppliance.getModelNumber());
            mTextViewApplianceTitle.setText(mAppliance.getAcLocationName());
            editTextRenameAppliance.setText(mAppliance.getAcLocationName());
        }

        buttonDeleteAppliance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteApplianceAlertDialog(R.string.delete_appliance_text);
            }
        });

        return view;
    }


    /**
     * Shows resId's message in a non-cancelable dialog and covers two cases. For
     * delete_appliance_text it adds Cancel, and Ok returns the delete result and finishes. For any
     * other id, such as please_enter_appliance_name, only Ok appears and it just closes the
     * dialog.
     */
    public void deleteApplianceAlertDialog(final int resId) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        // set dialog message
        TextView txtDialog = new TextView(getActivity());
        txtDialog.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        txtDialog.setSingleLine(false);
        txtDialog.setGravity(Gravity.CENTER_HORIZONTAL);
        txtDialog.setTextColor(Color.BLACK);
        // Padding is in pixels: 30 on the left, top and right, and 10 below.
        txtDialog.setPadding(30, 30, 30, 10);
        txtDialog.setText(getResources().getString(resId));
        alertDialogBuilder.setView(txtDialog);
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int id) {
                                if (resId == R.string.delete_appliance_text) {
                                    Intent intent = new Intent();
                                    intent.putExtra(Constants.APPLIANCE_STATUS, Constants.APPLIANCE_DELETE);
                                    getActivity().setResult(Activity.RESULT_OK, intent);
                                    getActivity().finish();
                                }
                            }
                        });
        if (resId == R.string.delete_appliance_text) {
            alertDialogBuilder.setNegativeButton("Cancel",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
        }

        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }

    public void savePerference() {
        // Only a zero-length name counts as empty here; a name made of spaces passes and is sent
        // as is.
        if (TextUtils.isEmpty(editTextRenameAppliance.getText().toString())) {
            deleteApplianceAlertDialog(R.string.please_enter_appliance_name);
        } else {
            Intent intent = new Intent();
            intent.putExtra(Constants.APPLIANCE_STATUS, Constants.APPLIANCE_RENAME);
            // APPLIANCE_RENAME serves both as the status value and as the extra key that holds the
            // new name.
            intent.putExtra(Constants.APPLIANCE_RENAME, editTextRenameAppliance.getText().toString());
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }
}
