/*
 * Shows one on/off feature of the selected appliance and sends the matching infrared command when
 * its switch is flipped. onCreate binds views, prepares an IR sender for the running API level
 * (ConsumerIrManager from KitKat on, a reflected method of the "irda" system service before that),
 * reads the selected appliance and the feature's string resource id from the intent, and syncs the
 * switch without changing state. onCheckedChanged flips the stored status through addFunctionCode,
 * which also records the appliance's model feature status, and then chooses one of three pattern
 * builders by that status. Each send method builds a data string, then either transmits it through
 * ConsumerIrManager or passes it to the reflected write.
 */
package com.ralrivia.android.wpindia.controller.detail;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.SmartBoxApplication;
import com.ralrivia.android.wpindia.WhirlpoolActivity;
import com.ralrivia.android.wpindia.controller.pattern.Pattern;
import com.ralrivia.android.wpindia.data.model.Appliance;
import com.ralrivia.android.wpindia.data.model.Appliance.ModelFeature;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FunctionDetailActivity extends WhirlpoolActivity implements CompoundButton.OnCheckedChangeListener {
	
	@InjectView(R.id.title_text_view)
	protected TextView mFunctionTitle;
	@InjectView(R.id.function_switch)
	protected SwitchCompat mSwitchView;

	protected Appliance mAppliance;
	
	/**
	 * String resource id of the feature shown; it serves as the title text and as the key for
	 * which appliance status the switch controls.
	 */
	private int function;
	
	
	ConsumerIrManager mCIR;
    Object irdaService;
	Method irWrite;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_function_detail);
		ButterKnife.inject(this);
		// The toolbar and its header title are looked up by id rather than injected, so they are
		// set only after setContentView.
		mToolbar = (Toolbar)findViewById(R.id.toolbar);
		setSupportActionBar(mToolbar);
		mHeaderTitleTextView = (TextView)mToolbar.findViewById(R.id.title_header);
		
		// Only one IR path is prepared: mCIR on KitKat and later, irdaService and irWrite on older
		// releases; each send method checks the same API level to choose which to use.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			irInit4KitKat(this);
		} else {
			irInit4JellyBean(this);
		}

		mAppliance = SmartBoxApplication.getInstance().getSelectedModel();
		// Defaults to 0 when the extra is missing, which matches no case in addFunctionCode, so
		// the switch and appliance are left untouched.
		function = getIntent().getIntExtra("ADDITIONAL_FUNCTION", 0);
		// flag false only reads the stored status into the switch and feature status without
		// flipping it.
		addFunctionCode(function, false);
		// The listener is attached after the initial sync, so setChecked in addFunctionCode does
		// not trigger a send on open.
		mSwitchView.setOnCheckedChangeListener(this);
	}

	@Override
	public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
		// The stored status is flipped rather than set from isChecked; for a switch turned from
		// off to on, the status goes from false to true and setChecked(true) matches the switch,
		// so no second callback follows.
		addFunctionCode(function, true);
		//For IR Commands

		if (mAppliance.getPatternType() != null) {

			// Switches on the feature status just set by addFunctionCode; both API branches in
			// each case make the same call because the send method does its own API check.
			switch (mAppliance.getModelFeatureStatus()) {
			case POWER_SAVER_OFF:
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					irPatternCommonFunction(mAppliance.getTempIndex(), mAppliance.getPattern(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()),"NOTPWRSAVE");
				} else {
					irPatternCommonFunction(mAppliance.getTempIndex(), mAppliance.getPattern(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()),"NOTPWRSAVE");
				}
				break;
			case POWER_SAVER_ON:
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					irPatternCommonFunction(mAppliance.getTempIndex(), mAppliance.getPattern(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()),"PWRSAVE");
				} else {
					irPatternCommonFunction(mAppliance.getTempIndex(), mAppliance.getPattern(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()),"PWRSAVE");
				}
				break;
			// Both dim states send the same "DIM" keyword.
			case DIM_OFF:
			case DIM_ON:
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					irPatternCommonFunction(mAppliance.getTempIndex(), mAppliance.getPattern(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()),"DIM");
				} else {
					irPatternCommonFunction(mAppliance.getTempIndex(), mAppliance.getPattern(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()),"DIM");
				}
				break;
			case TURBO_OFF:
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					irPatternCommonFunction(mAppliance.getTempIndex(), mAppliance.getPattern(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()),"TURBOOFF");
				} else {
					irPatternCommonFunction(mAppliance.getTempIndex(), mAppliance.getPattern(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()),"TURBOOFF");
				}
				break;
			case TURBO_ON:
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					irPatternCommonFunction(mAppliance.getTempIndex(), mAppliance.getPattern(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()),"TURBOON");
				} else {
					irPatternCommonFunction(mAppliance.getTempIndex(), mAppliance.getPattern(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()),"TURBOON");
				}
				break;
			// Sleep uses its own builder and also passes the pattern info of the current mode
			// status, or an empty string when there is no mode status.
			case SLEEP_ON:
			case SLEEP_OFF:
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					irPatternSleepFunction(mAppliance.getTempIndex(), mAppliance.getPattern(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()),mAppliance.getModeStatus() != null ? mAppliance.patternInfo(mAppliance.getModeStatus().getPatternKey()) : "");
				} else {
					irPatternSleepFunction(mAppliance.getTempIndex(), mAppliance.getPattern(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()),mAppliance.getModeStatus() != null ? mAppliance.patternInfo(mAppliance.getModeStatus().getPatternKey()) : "");
				}

				break;
			// Six-sense uses the mode builder, which takes the pattern before the temperature
			// index, with an empty special mode.
			case SIX_SENSE_OFF:
			case SIX_SENSE_ON:
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					irPatternModeFunction(mAppliance.getPattern(), mAppliance.getTempIndex(),mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()),"");
				} else {
					irPatternModeFunction(mAppliance.getPattern(), mAppliance.getTempIndex(),mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()),"");
				}
				break;
			}
		}

	}



	/**
	 * Sets both titles to the feature's string, flips that feature's stored status when flag is
	 * true, shows it on the switch, and stores the matching ON or OFF model feature status. For an
	 * id matching no case, only the titles change and the model feature status keeps its earlier
	 * value.
	 */
	void addFunctionCode(final int function, boolean flag) {
		// The int is a string resource id, so setText(int) loads the resource text.
		mHeaderTitleTextView.setText(function);
		mFunctionTitle.setText(function);
		switch(function){
		case R.string.power_saver_text:
			if (flag){
				mAppliance.setPowerSaverStatus(mAppliance.getPowerSaverStatus() ? false : true);
			}
			mSwitchView.setChecked(mAppliance.getPowerSaverStatus());
			mAppliance.setModelFeatureStatus(mAppliance.getPowerSaverStatus() ? ModelFeature.POWER_SAVER_ON : ModelFeature.POWER_SAVER_OFF);
			break;
		case R.string.turbo_text:
			if (flag){
				mAppliance.setTurboStatus(mAppliance.getTurboStatus() ? false : true);
			}
			mSwitchView.setChecked(mAppliance.getTurboStatus());
			mAppliance.setModelFeatureStatus(mAppliance.getTurboStatus() ? ModelFeature.TURBO_ON : ModelFeature.TURBO_OFF);
			break;
		case R.string.Dim_text:
			if (flag){
				mAppliance.setDimStatus(mAppliance.getDimStatus() ? false : true);
			}
			mSwitchView.setChecked(mAppliance.getDimStatus());
			mAppliance.setModelFeatureStatus(mAppliance.getDimStatus() ? ModelFeature.DIM_ON : ModelFeature.DIM_OFF);
			break;
		case R.string.sleep_text:
			if (flag){
				mAppliance.setSleepStatus(mAppliance.getSleepStatus() ? false : true);
			}
			mSwitchView.setChecked(mAppliance.getSleepStatus());
			mAppliance.setModelFeatureStatus(mAppliance.getSleepStatus() ? ModelFeature.SLEEP_ON : ModelFeature.SLEEP_OFF);
			break;
		case R.string.s6th_sense_text:
			if (flag){
				mAppliance.setSixSenseStatus(mAppliance.getSixSenseStatus() ? false : true);
			}
			mSwitchView.setChecked(mAppliance.getSixSenseStatus());
			mAppliance.setModelFeatureStatus(mAppliance.getSixSenseStatus() ? ModelFeature.SIX_SENSE_ON : ModelFeature.SIX_SENSE_OFF);
			break;
		}		
	}


	@TargetApi(Build.VERSION_CODES.KITKAT)
	public void irInit4KitKat(final Activity context) {
		// Stores the consumer IR service; the send methods check it for null and for an emitter
		// before transmitting.
		mCIR = (ConsumerIrManager) context.getSystemService(Context.CONSUMER_IR_SERVICE);
	}

	/**
	 * Any failure here leaves irWrite or irdaService null, and the sends then skip the write.
	 */
	public void irInit4JellyBean(final Activity context) {
		try {
			// getSystemService returns null for a name the device does not provide, so the
			// getClass call below then throws the NullPointerException caught at the end.
			irdaService = context.getSystemService("irda");
			try {
				// Looks up a public method named write_irsend that takes one String; the send
				// methods pass it the whole data string.
				irWrite = irdaService.getClass().getMethod("write_irsend",new Class[]{String.class});
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
				Toast.makeText(context.getApplicationContext(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
			}
		} catch (NullPointerException e) {
			Toast.makeText(context.getApplicationContext(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
		}
	}

	
	/**
	 * Builds an on-pattern string for the current timer, temperature index and feature keyword,
	 * then sends it by the API-level path; a null data string sends nothing.
	 */
	public void irPatternCommonFunction(int tempIndex, Pattern pattern, String code, String function) {
		String data = pattern.generateOnPattern(mAppliance.getModelTimer(), tempIndex, pattern.getF1T(), code, function,"");
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			if (data != null) {
				// The data is comma-separated and its first field is skipped: "9,10,20" splits
				// into three values and patternArray becomes [10, 20]. A non-numeric field makes
				// parseInt throw NumberFormatException.
				String[] values = data.split(",");
				int[] patternArray = new int[values.length - 1];
				for (int i = 0; i < patternArray.length; i++) {
					patternArray[i] = Integer.parseInt(values[i + 1]);
				}
				// Pattern.string2dec turns the parsed values into the int array handed to transmit
				// at the pattern's frequency.
				int[] patterenVal = Pattern.string2dec(patternArray, pattern.frequency);
				
				if (mCIR != null && mCIR.hasIrEmitter()) {
					mCIR.transmit(pattern.frequency, patterenVal);
				} else
					Toast.makeText(this, "Device does not support IR.", Toast.LENGTH_SHORT).show();
			}
		} else {
			// The older path sends the unsplit data string as is; when irWrite is null nothing is
			// sent and no message is shown.
			if (data != null && irWrite != null)
				try {
					irWrite.invoke(irdaService, data);
				} catch (IllegalArgumentException ex) {
					ex.printStackTrace();
					Toast.makeText(this, "Device does not support IR.", Toast.LENGTH_SHORT).show();
				} catch (IllegalAccessException ex) {
					ex.printStackTrace();
					Toast.makeText(this, "Device does not support IR.", Toast.LENGTH_SHORT).show();
				} catch (InvocationTargetException ex) {
					ex.printStackTrace();
					Toast.makeText(this, "Device does not support IR.", Toast.LENGTH_SHORT).show();
				}
		}

	}

	/**
	 * Same flow as irPatternCommonFunction, but the data string comes from the sleep pattern
	 * builder, which takes the previous mode's pattern info.
	 */
	public void irPatternSleepFunction(int tempIndex, Pattern pattern, String code, String prevMode) {
		String data = pattern.generatePatternForSleep(mAppliance.getModelTimer(), tempIndex, pattern.getF1T(), code, prevMode);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			if (data != null) {
				String[] values = data.split(",");

				int[] patternArray = new int[values.length - 1];

				for (int i = 0; i < patternArray.length; i++) {
					patternArray[i] = Integer.parseInt(values[i + 1]);
				}

				 int[] patterenVal = Pattern.string2dec(patternArray, pattern.frequency);

				if (mCIR != null && mCIR.hasIrEmitter()) {
					mCIR.transmit(pattern.frequency, patterenVal);
				} else
					Toast.makeText(this, "Device does not support IR.", Toast.LENGTH_SHORT).show();
			}

		} else {
			if (data != null && irWrite != null)
				try {
					irWrite.invoke(irdaService, data);
				} catch (IllegalArgumentException ex) {
					ex.printStackTrace();
					Toast.makeText(this, "Device does not support IR.", Toast.LENGTH_SHORT).show();

				} catch (IllegalAccessException ex) {
					ex.printStackTrace();
					Toast.makeText(this, "Device does not support IR.", Toast.LENGTH_SHORT).show();

				} catch (InvocationTargetException ex) {
					ex.printStackTrace();
					Toast.makeText(this, "Device does not support IR.", Toast.LENGTH_SHORT).show();

				}
		}

	}

	/**
	 * Same flow as irPatternCommonFunction, but the data string comes from the mode pattern
	 * builder with a special-mode string.
	 */
	public void irPatternModeFunction(Pattern pattern, int tempIndex, String function,String specialMode) {
		
		 String data =  pattern.generateOnPattern_Mode(mAppliance.getModelTimer(), tempIndex, pattern.getF1T(), function,specialMode);
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
			if (data != null){
				String[] values = data.split(",");

				int[] patternArray = new int[values.length - 1];

				for (int i = 0; i < patternArray.length; i++) {
					patternArray[i] = Integer.parseInt(values[i + 1]);
				}
				int[] patterenVal = Pattern.string2dec(patternArray, pattern.frequency);
				if (mCIR != null && mCIR.hasIrEmitter()){
					mCIR.transmit(pattern.frequency, patterenVal );
					
				}else
					Toast.makeText(this, "Device does not support IR.", Toast.LENGTH_SHORT).show();

			}
		} else if (data != null && irWrite != null) {
				try {
					// Reflection failures from the write are caught and shown as the same
					// unsupported-IR message.
					irWrite.invoke(irdaService, data);
				} catch (IllegalArgumentException ex) {
					ex.printStackTrace();
					Toast.makeText(this, "Device does not support IR.", Toast.LENGTH_SHORT).show();

				} catch (IllegalAccessException ex) {
					ex.printStackTrace();
					Toast.makeText(this, "Device does not support IR.", Toast.LENGTH_SHORT).show();
				} catch (InvocationTargetException ex) {
					ex.printStackTrace();
					Toast.makeText(this, "Device does not support IR.", Toast.LENGTH_SHORT).show();
				}
			}
		}

}
