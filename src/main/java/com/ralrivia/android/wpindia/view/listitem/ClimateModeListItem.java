/*
 * A list row with three switches for the summer chill, monsoon fresh and spring cool modes;
 * turning one on unchecks the other two, rewrites mode, temperature index, fan and feature flags
 * on the Appliance held in the view's tag, and sends a generated infrared pattern. init inflates
 * the layout, binds views through ButterKnife, registers this view as listener for all three
 * switches and prepares an IR sender chosen by API level: ConsumerIrManager on KitKat and later,
 * or a reflectively found write_irsend method on the "irda" service before that.
 * irPatternClimateModeFunction applies the same API-level test when it sends.
 */
package com.ralrivia.android.wpindia.view.listitem;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.SmartBoxApplication;
import com.ralrivia.android.wpindia.controller.pattern.HisensePattern;
import com.ralrivia.android.wpindia.controller.pattern.Pattern;
import com.ralrivia.android.wpindia.controller.pattern.TCLPattern;
import com.ralrivia.android.wpindia.data.model.Appliance;
import com.ralrivia.android.wpindia.data.model.Appliance.ModelFeature;
import com.ralrivia.android.wpindia.data.model.ModelTimer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ClimateModeListItem  extends LinearLayout  implements CompoundButton.OnCheckedChangeListener {

	public static int viewType;
	/**
	 * irdaService and irWrite are filled only on the pre-KitKat path, and mCIR only on KitKat and
	 * later; the send method reads the set matching the running API level.
	 */
	Object irdaService;
	Method irWrite;
	ConsumerIrManager mCIR;
	@InjectView (R.id.climate_mode_switch_listitem_layout_summer_chill)
	protected LinearLayout summerChillLayout;
	@InjectView (R.id.summer_chill_text)
	protected TextView summerChillText;
	@InjectView (R.id.summer_chillSwitch)
	protected SwitchCompat summerChillSwitch;

	@InjectView(R.id.climate_mode_switch_listitem_layout_monsoon_fresh)
	protected LinearLayout monsoonFreshLayout;
	@InjectView (R.id.monsoon_fresh_text)
	protected TextView monsoonFreshText;
	@InjectView (R.id.monsoon_fresh_switch)
	protected SwitchCompat monsoonFreshSwitch;

	@InjectView(R.id.climate_mode_switch_listitem_layout_spring_cool)
	protected LinearLayout springCoolLayout;
	@InjectView (R.id.spring_cool_text)
	protected TextView springCoolText;
	@InjectView (R.id.spring_cool_switch)
	protected SwitchCompat springCoolSwitch;

	protected Activity activity;
	/**
	 * Taken from the application's selected model in init, separate from the Appliance in the
	 * view's tag that onCheckedChanged updates.
	 */
	protected Appliance mAppliance;
	Pattern pattern = null;
	
	public ClimateModeListItem(Activity context, AttributeSet attrs) 
	{
		super(context, attrs);		
		init(context);
	}
	
	public ClimateModeListItem(Activity context) 
	{
		// The delegated constructor calls init.
		this(context, null);
		activity = context;
	}
	
	/**
	 * Listeners are registered only after ButterKnife.inject has bound the switches, since the
	 * fields are null before that.
	 */
	public void init(Activity context) 
	{
		LayoutInflater.from(getContext()).inflate(R.layout.climate_mode_list, this);
		ButterKnife.inject(this);
		summerChillSwitch.setOnCheckedChangeListener(this);
		monsoonFreshSwitch.setOnCheckedChangeListener(this);
		springCoolSwitch.setOnCheckedChangeListener(this);
		mAppliance = SmartBoxApplication.getInstance().getSelectedModel();
		// The same version test appears in irPatternClimateModeFunction, so the sender initialized
		// here is the one used there.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			irInit4KitKat(context);
		} else {
			irInit4JellyBean(context);
		}
	}

	@TargetApi(Build.VERSION_CODES.KITKAT)
	public void irInit4KitKat(final Activity context) {
		mCIR = (ConsumerIrManager) context.getSystemService(Context.CONSUMER_IR_SERVICE);
	}

	/**
	 * Failure is reported only by a toast, and irWrite stays null, so a later send on this path
	 * skips the write.
	 */
	public void irInit4JellyBean(final Activity context) {
		try {
			irdaService = context.getSystemService("irda");
			try {
				irWrite = irdaService.getClass().getMethod("write_irsend", new Class[] { String.class });
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
				Toast.makeText(context.getApplicationContext(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
			}
		} catch (NullPointerException npe) {
			Toast.makeText(context.getApplicationContext(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
		}
	}

	public void setSummerChillText(int resId)
	{
		summerChillText.setText(resId);
	}

	public void setMonsoonFreshText(int resId)
	{
		monsoonFreshText.setText(resId);
	}

	public void setSpringCoolText(int resId)
	{
		springCoolText.setText(resId);
	}

	/**
	 * Because this view listens to the switch, setChecked calls onCheckedChanged whenever the
	 * checked state actually changes; calling it with the current state fires nothing.
	 */
	public void setSummerChillSwitch(boolean checked)
	{
		summerChillSwitch.setChecked(checked);
	}

	public void setMonsoonFreshSwitch(boolean checked)
	{
		monsoonFreshSwitch.setChecked(checked);
	}

	public void setSpringCoolSwitch(boolean checked)
	{
		springCoolSwitch.setChecked(checked);
	}

	/**
	 * Requires the view's tag to be an Appliance before any switch is toggled, because the tag is
	 * cast and used without a check.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		Appliance appliance = (Appliance) getTag();
		if (appliance.getPatternType() != null) {
			// "Hiesense" and "TCL" replace the pattern field; an empty string returns, and any
			// other value leaves the field as it was and carries on.
			switch (appliance.getPatternType()) {
				case "Hiesense":
					pattern = new HisensePattern();
					break;
				case "TCL":
					pattern = new TCLPattern();
					break;
				case "":
					return;
			}
		} else { return; }
			if (isChecked) {
				switch (buttonView.getId()) {
					case R.id.summer_chillSwitch:
					  	appliance.setModelFeatureStatus(ModelFeature.SUMMER_CHILL_ON);
						appliance.setSummerChillStatus(true);
						// The previous mode is saved only when a mode is set, so a null mode never
						// overwrites a stored previous one.
						if (appliance.getModeStatus() != null) appliance.setPrevModeStatus(appliance.getModeStatus());
						appliance.setModeStatus(Appliance.Mode.COOLING);
						appliance.setModelFeatureStatus(ModelFeature.TURBO_ON);
						appliance.setTurboStatus(true);
						appliance.setPreviousTempIndex(appliance.getTempIndex());
						// Summer chill forces temperature index 0 after saving the old index;
						// spring cool below saves it and sets 9, while monsoon fresh sets 6
						// without saving it.
						appliance.setTempIndex(0);
						setSummerChillSwitch(appliance.getSummerChillStatus()==true?true:false);
						appliance.setMonsoonFreshStatus(false);
						appliance.setSpringCoolStatus(false);
						// If another switch was checked, unchecking it here re-enters this method
						// with isChecked false, which runs the off branch for that switch.
						setMonsoonFreshSwitch(false);
						setSpringCoolSwitch(false);
						appliance.setModelFeatureStatus(ModelFeature.MONSOON_FRESH_OFF);
						appliance.setModelFeatureStatus(ModelFeature.SPRING_COOL_OFF);
						// The fan level goes to mAppliance, while the pattern key below is read
						// from the tagged appliance's fan status; the two match only if the tag
						// holds the selected model.
						mAppliance.setFanStatus(Appliance.Fan.HIGH);
						irPatternClimateModeFunction(appliance.getModelTimer(), appliance.getTempIndex(), appliance.getPattern(), appliance.patternInfo(appliance.getFanStatus().getPatternKey()), "SUMMER_CHILL");
						break;
					case R.id.monsoon_fresh_switch:
						appliance.setModelFeatureStatus(ModelFeature.MONSOON_FRESH_ON);
						appliance.setMonsoonFreshStatus(true);
						if (appliance.getModeStatus() != null) appliance.setPrevModeStatus(appliance.getModeStatus());
						appliance.setModeStatus(Appliance.Mode.COOLING);
						appliance.setTempIndex(6);
						setMonsoonFreshSwitch(appliance.getMonsoonFreshStatus()==true?true:false);
						appliance.setSummerChillStatus(false);
						appliance.setSpringCoolStatus(false);
						setSpringCoolSwitch(false);
						setSummerChillSwitch(false);
						appliance.setModelFeatureStatus(ModelFeature.SUMMER_CHILL_OFF);
						appliance.setModelFeatureStatus(ModelFeature.TURBO_OFF);
						appliance.setTurboStatus(false);
						appliance.setModelFeatureStatus(ModelFeature.SPRING_COOL_OFF);
						mAppliance.setFanStatus(Appliance.Fan.LOW);
						irPatternClimateModeFunction(appliance.getModelTimer(), appliance.getTempIndex(), appliance.getPattern(), appliance.patternInfo(appliance.getFanStatus().getPatternKey()), "MONSOON_FRESH");
						break;
					case R.id.spring_cool_switch:
						appliance.setModelFeatureStatus(ModelFeature.SPRING_COOL_ON);
						appliance.setSpringCoolStatus(true);
						if (appliance.getModeStatus() != null) appliance.setPrevModeStatus(appliance.getModeStatus());
						appliance.setModeStatus(Appliance.Mode.COOLING);
						appliance.setPreviousTempIndex(appliance.getTempIndex());
						appliance.setTempIndex(9);
						setSpringCoolSwitch(appliance.getSpringCoolStatus()==true?true:false);
						appliance.setMonsoonFreshStatus(false);
						appliance.setSummerChillStatus(false);
						setMonsoonFreshSwitch(false);
						setSummerChillSwitch(false);
						appliance.setModelFeatureStatus(ModelFeature.SUMMER_CHILL_OFF);
						appliance.setModelFeatureStatus(ModelFeature.TURBO_OFF);
						appliance.setTurboStatus(false);
						appliance.setModelFeatureStatus(ModelFeature.MONSOON_FRESH_OFF);
						mAppliance.setFanStatus(Appliance.Fan.AUTO);
						irPatternClimateModeFunction(appliance.getModelTimer(), appliance.getTempIndex(), appliance.getPattern(), appliance.patternInfo(appliance.getFanStatus().getPatternKey()), "SPRING_COOL");
						break;
					default:
						break;
				}
			} else {
				switch (buttonView.getId()) {
					case R.id.summer_chillSwitch:
						appliance.setModelFeatureStatus(ModelFeature.SUMMER_CHILL_OFF);
						appliance.setModelFeatureStatus(ModelFeature.TURBO_OFF);
						appliance.setSummerChillStatus(false);
						appliance.setTurboStatus(false);
						break;
					case R.id.monsoon_fresh_switch:
						appliance.setModelFeatureStatus(ModelFeature.MONSOON_FRESH_OFF);
						appliance.setMonsoonFreshStatus(false);
						break;
					case R.id.spring_cool_switch:
						appliance.setModelFeatureStatus(ModelFeature.SPRING_COOL_OFF);
						appliance.setSpringCoolStatus(false);
						break;
					default:
						break;
				}
		}
	}

	/**
	 * Asks the pattern for a comma-separated pattern string built from the timer, temperature
	 * index, fan key and mode name, then sends it through the sender prepared in init.
	 */
	public void irPatternClimateModeFunction(ModelTimer prevModelTimer, int sendRemoteTemp, Pattern pattern, String FanMode, String function) {
		String pattern_selected = pattern.generatePatternForClimateModes(prevModelTimer, sendRemoteTemp, pattern.getF1T(), FanMode, function);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			if (pattern_selected != null) {
				// the first element of the pattern string is skipped
				String[] patternElements = pattern_selected.split(",");
				int[] wholeIRPattern = new int[patternElements.length - 1];
				for(int i = 0; i < wholeIRPattern.length; i++){
					wholeIRPattern[i] = Integer.parseInt(patternElements[i+1]);
				}
				// The same pattern.frequency is used both to convert the values and as the carrier
				// frequency for transmit.
				int[] ir_pattern = Pattern.string2dec(wholeIRPattern, pattern.frequency);
				// mCIR can be null when the service is unavailable, and hasIrEmitter is false on
				// devices without a transmitter; both show the toast.
				if (mCIR != null && mCIR.hasIrEmitter()) {
					mCIR.transmit(pattern.frequency, ir_pattern);
				} else {
					Toast.makeText(getContext(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
				}
			}
		} else {
			// Before KitKat the raw string is passed unparsed to the reflective write_irsend
			// method; a null pattern or method skips the send without a message.
			if (pattern_selected != null && irWrite != null) {
				try {
					irWrite.invoke(irdaService, pattern_selected);
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
					Toast.makeText(getContext(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
					Toast.makeText(getContext(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
					Toast.makeText(getContext(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
				}
			}
		}
	}
}
