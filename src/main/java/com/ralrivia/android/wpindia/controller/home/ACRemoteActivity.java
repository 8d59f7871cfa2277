/*
 * Shows the AC remote entry screen. onCreate inflates the layout and binds the views. Both buttons
 * lead to one click handler. The model selection button opens the model selection guide. The
 * remote button checks for an infrared emitter and then closes this screen, either with a toast
 * when no emitter is found or by opening the terms of use screen.
 */
package com.ralrivia.android.wpindia.controller.home;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.controller.modelselectionguide.ModelSelectionGuideActivity;
import com.ralrivia.android.wpindia.controller.settings.TermOfUseActivity;

public class ACRemoteActivity extends Activity {

    /**
     * Filled by the generated injector during ButterKnife.inject and set back to null by its
     * reset.
     */
    @InjectView(R.id.ACRemoteButton)
    RelativeLayout buttonACRemote;

    /**
     * Set by irInit4KitKat and stays null until that runs.
     */
    ConsumerIrManager mCIR;
    Object irdaService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ac_remote);
        ButterKnife.inject(this);

    }

    /**
     * Stores the consumer IR manager in mCIR and returns true only when the service exists and
     * reports an emitter. CONSUMER_IR_SERVICE exists from KitKat, so the caller guards the call
     * with SDK_INT.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public boolean irInit4KitKat(Activity context){

        mCIR = (ConsumerIrManager) context.getSystemService(Context.CONSUMER_IR_SERVICE);

        if (mCIR != null && mCIR.hasIrEmitter()) {
            return true;
        }

        return false;
    }

    /**
     * Looks up a service named "irda" and stores it in irdaService, returning true for any
     * non-null result without checking the hardware.
     */
    public boolean irInit4JellyBean(Activity context){

        irdaService = context.getSystemService("irda");

        if (irdaService != null) {
            return true;
        }

        return false;
    }


    /**
     * One handler serves both buttons and tells them apart by view id.
     */
    @OnClick({R.id.modelSelectionButton, R.id.ACRemoteButton})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.modelSelectionButton:
                Intent modelSelectionIntent = new Intent(this, ModelSelectionGuideActivity.class);
                startActivity(modelSelectionIntent);
                break;
            case R.id.ACRemoteButton:
                // statusIR stays false below KitKat, so those devices always take the unsupported
                // branch.
                boolean statusIR = false;

                // check if device supports IR
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                    statusIR = irInit4KitKat(this);
                }
                if(!statusIR){
                    Toast.makeText(this,"Device does not support IR.",Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    // finish runs first, so pressing back on the terms screen does not return
                    // here.
                    finish();
                    Intent termIntent = TermOfUseActivity.newIntent(this, TermOfUseActivity.class);
                    startActivity(termIntent);
                }
                break;
        }
    }

    /**
     * Chooses orientation from the is_tablet boolean resource: sensor landscape when it is true,
     * sensor portrait otherwise.
     */
    protected void setScreenOrientation() {
        boolean layoutTypeTablet = getResources().getBoolean(R.bool.is_tablet);

        if (layoutTypeTablet) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }
}
