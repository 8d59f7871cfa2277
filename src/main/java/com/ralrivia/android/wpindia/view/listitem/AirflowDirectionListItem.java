package com.ralrivia.android.wpindia.view.listitem;

import android.annotation.TargetApi;
import android.app.Activity;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.controller.pattern.HisensePattern;
import com.ralrivia.android.wpindia.controller.pattern.Pattern;
import com.ralrivia.android.wpindia.controller.pattern.TCLPattern;
import com.ralrivia.android.wpindia.data.model.Appliance;
import com.ralrivia.android.wpindia.data.model.ModelTimer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/*
 * @description This class is use for setting Airflow direction feature 
 * 
 */
public class AirflowDirectionListItem extends LinearLayout implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener {
	/**
	 * Set only by the single-argument constructor, after the chained constructor has run init;
	 * stays null when built through the AttributeSet constructor.
	 */
	protected Activity activity;
	@InjectView(R.id.airflow_direction_title_layout)
	protected LinearLayout titleLayout;
	@InjectView(R.id.title_tet_view)
	protected TextView titleTextView;
	@InjectView(R.id.airflow_direction_switch_listitem_layoutLR)
	protected LinearLayout switchLayoutLR;
	@InjectView(R.id.auto_swing_text_viewLR)
	protected TextView swingTextViewLR;
	@InjectView(R.id.airflow_direction_switchLR)
	protected SwitchCompat airflowSwitchLR;
	@InjectView(R.id.airflow_direction_switch_listitem_layoutUD)
	protected LinearLayout switchLayoutUD;
	@InjectView(R.id.auto_swing_text_viewUD)
	protected TextView swingTextViewUD;
	@InjectView(R.id.airflow_direction_switchUD)
	protected SwitchCompat airflowSwitchUD;
	protected CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
	Pattern pattern = null;
	public static int viewType;
	ConsumerIrManager mCIR;
    Object irdaService;
    Method irWrite;
	/*
	 * @description This is a constructor of  AirflowDirectionListItem class 
	 */
	public AirflowDirectionListItem(Activity context) {
		// Chaining here runs init.
		this(context, null);
		this.activity = context;
	}
	/*
	 * @description This is a constructor of  AirflowDirectionListItem class 
	 */
	public AirflowDirectionListItem(Activity context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	/**
	 * Both layouts are inflated into this view, and injection runs after each so the fields end up
	 * bound to views found under this container. The switch listeners must be set after injection
	 * or the switch fields are still null.
	 */
	public void init(Activity context) {
		LayoutInflater.from(getContext()).inflate(R.layout.airflow_list, this);
		ButterKnife.inject(this);
		LayoutInflater.from(getContext()).inflate(R.layout.list_item_appliance_details, this);
		if (isInEditMode() == false) {
			ButterKnife.inject(this);
		}
		airflowSwitchLR.setOnCheckedChangeListener(this);
		airflowSwitchUD.setOnCheckedChangeListener(this);
		// API 19 is the first level with ConsumerIrManager; older devices fall back to a reflected
		// vendor "irda" service.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            irInit4KitKat(context);
        } else {
            irInit4JellyBean(context);
        }
	}
	/*
	 * @description This method use for enabling the title of the feature
	 * @param value value of feature title
	 */
	public void enableFeatureTitle(int value) {
		// Both branches hide the title layout; only the second also stores the text, so it is in
		// place if the layout is shown later.
		if (value == R.string.desired_airflow_title) {
			titleLayout.setVisibility(View.GONE);
		} else {
			titleLayout.setVisibility(View.GONE);
			titleTextView.setText(value);
		}
	}
	/*
	 * @description This method use for setting UI of swingTextViewLR
	 * @param value value of swingTextViewLR
	 */
	public void setSwingTextViewLR(int value) {
		swingTextViewLR.setText(value);
	}
	/*
	 * @description This method use for setting UI of switchUIViewLR
	 * @param checked checked state of switch UI
	 */
	public void setSwitchViewLR(boolean checked) {
		airflowSwitchLR.setChecked(checked);
	}
	/*
	 * @description This method use for setting UI of swingTextViewUD
	 * @param value value of swingTextViewUD
	 */
	public void setSwingTextViewUD(int value) {
		swingTextViewUD.setText(value);
	}
	/*
	 * @description This method use for setting UI of switchUIViewUD
	 * @param checked checked state of switch UI
	 */
	public void setSwitchViewUD(boolean checked) {
		airflowSwitchUD.setChecked(checked);
	}
	/*
	 * @description This method use for hiding feature title
	 */
	public void disableFeatureTitle() {
		titleLayout.setVisibility(View.GONE);
	}
	/*
	 * @description This method returns swingTextViewLR
	 * @return TextView
	 */
	public TextView getSwingTextView() {
		return swingTextViewLR;
	}
	/*
	 * @description This method is use for switch listener for on/off 
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The tag must hold an Appliance set by the owner before any switch fires; a missing tag
		// throws here, and a null pattern type makes the whole change a no-op.
		Appliance appliance = (Appliance) getTag();
        if (appliance.getPatternType() != null) {
            switch (appliance.getPatternType()) {
                // These strings must match getPatternType exactly. An empty type returns with no
                // state change; any other unmatched type keeps whatever pattern was built by an
                // earlier change.
                case "Hiesense":
                    pattern = new HisensePattern();
                    break;
                case "TCL":
                    pattern = new TCLPattern();
                    break;
                case "":
                    return;
                default:
                    break;
            }
            if (isChecked) {
                switch (buttonView.getId()) {
	                case R.id.airflow_direction_switchLR:
	                	// swing left to right switched on
	                	appliance.setModelFeatureStatus(Appliance.ModelFeature.SWING_LR_ON);
	                    appliance.setSwingLRStatus(true);
	                    // The ternary always yields getSwingLRStatus, which was just set true, so
	                    // this re-checks an already checked switch.
	                    setSwitchViewLR(true ? appliance.getSwingLRStatus() : false);
	                    // "80" is passed as the power pattern status and "LR" as the mode status
	                    // for the left/right swing.
	                    irPatternLRSwingFunction(appliance.getModelTimer(), appliance.getPattern(),
	                                appliance.getTempIndex(), "80",
	                                "", "LR");
	                    break;
                    case R.id.airflow_direction_switchUD:
                    	// swing up/down switched on
                        appliance.setModelFeatureStatus(Appliance.ModelFeature.SWING_ON);
                        appliance.setSwingStatus(true);
                        setSwitchViewUD(true ? appliance.getSwingStatus() : false);
                        // The mode pattern is only looked up when a mode status exists; otherwise
                        // an empty string is sent in its place.
                        if (appliance.getModeStatus() != null) {
                            irPatternSwingFunction(appliance.getModelTimer(), appliance.getPattern(),
                                    appliance.getTempIndex(), appliance.patternInfo(appliance.getModelFeatureStatus().getPatternKey()),
                                    "", appliance.patternInfo(appliance.getModeStatus().getPatternKey()));
                        }else {
                            irPatternSwingFunction(appliance.getModelTimer(), appliance.getPattern(),
                                    appliance.getTempIndex(), appliance.patternInfo(appliance.getModelFeatureStatus().getPatternKey()),
                                    "", "");                    
                        }
                        break;
                }
            } else {
                switch (buttonView.getId()) {
                	case R.id.airflow_direction_switchLR:
                		// swing left to right switched off
                		appliance.setSwingLRStatus(false);
                		appliance.setModelFeatureStatus(Appliance.ModelFeature.SWING_LR_OFF);
	                    irPatternLRSwingFunction(appliance.getModelTimer(), appliance.getPattern(),
	                                appliance.getTempIndex(), "80",
	                                "", "LR");
                		break;
                    case R.id.airflow_direction_switchUD:
                		// swing up/down switched off
                    	appliance.setSwingStatus(false);
                    	appliance.setModelFeatureStatus(Appliance.ModelFeature.SWING_OFF);
                        irPatternSwingFunction(appliance.getModelTimer(), appliance.getPattern(),
                                appliance.getTempIndex(), appliance.patternInfo(appliance.getModelFeatureStatus().getPatternKey()),
                                "", appliance.getModeStatus() != null ? appliance.patternInfo(appliance.getModeStatus().getPatternKey()) : "");
                      break;
                }
            }
        }
	}
	@Override
	public void onClick(View v) {
	}
	/*
	 * @description This method is use for sending the up/down swing IR pattern to the appliance
	 */
	public void irPatternSwingFunction(ModelTimer modelTimer, Pattern pattern, int tempIndex, String patternFeatureStatusPower, String patternFeatureStatusTemperature, String patternModeStatus) {
        // On API 19 and above, data is a comma-separated string whose first field is skipped; the
        // rest are parsed as integers and converted for the carrier frequency. Example:
        // "38000,10,20" gives {10, 20}. A non-numeric field throws NumberFormatException.
        String data = pattern.generatePatternForSwing(modelTimer, tempIndex, patternFeatureStatusPower, patternFeatureStatusTemperature, patternModeStatus);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (data != null) { // ir remote devices
                String[] patternVal = data.split(",");
                int[] pattern_ = new int[patternVal.length - 1];
                for (int j = 0; j < pattern_.length; j++) {
                    pattern_[j] = Integer.parseInt(patternVal[j + 1]);
                }
                int[] patterenVal = Pattern.string2dec(pattern_, pattern.frequency);
                // A device with no emitter gets a toast instead of a transmit.
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    mCIR.transmit(pattern.frequency, patterenVal);
                } else {
                    Toast.makeText(getContext(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (data != null && irWrite != null) {
                try {
                    irWrite.invoke(irdaService, data);
                } catch (IllegalArgumentException e1) {
                    e1.printStackTrace();
                    Toast.makeText(getContext(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
                } catch (IllegalAccessException e2) {
                    e2.printStackTrace();
                    Toast.makeText(getContext(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
                } catch (InvocationTargetException e3) {
                    e3.printStackTrace();
                    Toast.makeText(getContext(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
                }
        }
    }
	/*
	 * @description This method is use for sending the left/right swing IR pattern to the appliance
	 */
	public void irPatternLRSwingFunction(ModelTimer modelTimer, Pattern pattern, int tempIndex, String patternFeatureStatusPower, String patternFeatureStatusTemperature, String patternModeStatus) {
        // Same as irPatternSwingFunction, but builds the left/right pattern using the pattern's
        // F1T value and an empty extra field.
        String data = pattern.generatePatternForLRSwing(modelTimer, tempIndex, pattern.getF1T(), patternFeatureStatusPower, patternFeatureStatusTemperature, "", patternModeStatus);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (data != null) { // ir remote devices
                String[] patternVal = data.split(",");
                int[] pattern_ = new int[patternVal.length - 1];
                for (int j = 0; j < pattern_.length; j++) {
                    pattern_[j] = Integer.parseInt(patternVal[j + 1]);
                }
                int[] patterenVal = Pattern.string2dec(pattern_, pattern.frequency);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    mCIR.transmit(pattern.frequency, patterenVal);
                } else {
                    Toast.makeText(getContext(), "Device does not support IR.", Toast.LENGTH_SHORT).show();

                }
            }
        } else if (data != null && irWrite != null) {
                try {
                    irWrite.invoke(irdaService, data);
                } catch (IllegalArgumentException e1) {
                    e1.printStackTrace();
                    Toast.makeText(getContext(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
                } catch (IllegalAccessException e2) {
                    e2.printStackTrace();
                    Toast.makeText(getContext(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
                } catch (InvocationTargetException e3) {
                    e3.printStackTrace();
                    Toast.makeText(getContext(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
                }
        }
    }
	/*
	 * @description This method is use for initializing the ir
	 * @param activity
	 */
	@TargetApi(Build.VERSION_CODES.KITKAT)
    public void irInit4KitKat(Activity activity) {
        // Only valid on API 19 and above; mCIR stays null on older devices, so the transmit path
        // must stay behind the same version check. A device without the service gets null too.
        mCIR = (ConsumerIrManager) activity.getSystemService(Activity.CONSUMER_IR_SERVICE);
    }
	/*
	 * @description This method is use for initializing the ir
	 * @param activity
	 */
    public void irInit4JellyBean(Activity activity) {
        try {
            // If the service is absent, getClass on null throws the NullPointerException caught
            // below; irWrite then stays null and the sends skip the write.
            irdaService = activity.getSystemService("irda");
            try {
                // Looks up the vendor method write_irsend(String) by name; if it is missing, the
                // user is told IR is unsupported.
                irWrite = irdaService.getClass().getMethod("write_irsend", String.class);
            } catch (NoSuchMethodException e1) {
                e1.printStackTrace();
                Toast.makeText(activity.getApplicationContext(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
            }
        } catch (NullPointerException nullpointer_e) {
            Toast.makeText(activity.getApplicationContext(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
        }
    }
}
