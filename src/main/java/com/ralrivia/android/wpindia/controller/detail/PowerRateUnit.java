/*
 * Lets the user edit the power rate per unit, which is stored as a float setting under
 * POWER_RATE_UNIT. onCreate binds the views, shows the stored rate (5.0 when unset) and wires Done
 * to storeRateValueToDB. That method saves the parsed value and closes the screen, or shows an
 * alert and stays open when the field is empty.
 */
package com.ralrivia.android.wpindia.controller.detail;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.SmartBoxApplication;
import com.ralrivia.android.wpindia.WhirlpoolActivity;
import com.ralrivia.android.wpindia.util.Constants;

/**
 * PowerRateUnit lets the user enter the power rate per unit
 * @see WhirlpoolActivity
 */
public class PowerRateUnit extends WhirlpoolActivity{

    @InjectView(R.id.enter_unit_rate)
    protected EditText mEditTexUnitRate;
    @InjectView(R.id.title_done)
    protected TextView mTextViewDone;
    @InjectView(R.id.toolbar)
    protected Toolbar mToolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power_rate_unit);
        // Must follow setContentView so that the injected views exist.
        ButterKnife.inject(this);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // 5.0 is used when no rate has been stored yet.
        float rateUnit = SmartBoxApplication.getInstance().getSettingFloatValueByKey(Constants.POWER_RATE_UNIT, 5.0F, PowerRateUnit.this);
        // String concatenation of a float gives text such as "5.0".
        mEditTexUnitRate.setText(""+rateUnit);
        // Selecting all on focus lets a typed value replace the old one instead of appending to
        // it.
        mEditTexUnitRate.setSelectAllOnFocus(true);
        mTextViewDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storeRateValueToDB();
            }
        });
    }

    private void storeRateValueToDB(){
        String  rate = mEditTexUnitRate.getText().toString();
        // Empty text shows the alert and keeps the screen open; any non-empty text is saved.
        if (!TextUtils.isEmpty(rate)){
            // Fallback for text parseFloat rejects: "abc" or "." store 5, while "7.5" stores 7.5
            // and "1e2" stores 100.0.
            float  rateUnit = 5;
            try {
                rateUnit = Float.parseFloat(rate);
            }catch(NumberFormatException nfe) {
            }
            SmartBoxApplication.getInstance().setSettingByKeyValue(Constants.POWER_RATE_UNIT, rateUnit, PowerRateUnit.this);
            // Closes only after the value has been saved.
            finish();
        } else {
            showAlert();
        }

    }

    /**
     * Same dialog layout as the brand notice, with the empty-rate message; OK only dismisses it.
     */
    private void showAlert() {

        final Dialog dialog = new Dialog(this);
        // inflate layout and get message bodyText view ref.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.customized_alert_appliance_tab);

        TextView message = (TextView) dialog.findViewById(R.id.message_display);
        message.setText(getResources().getString(R.string.alert_empty_power_rate));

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

    public static Intent newIntent(Context context) {
        return new Intent(context, PowerRateUnit.class);
    }
}
