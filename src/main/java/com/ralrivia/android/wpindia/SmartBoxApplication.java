/*
 * Holds app-wide state in one statically created instance: the brand, model brand and appliance
 * the user picked, a list of appliances and an empty flag. It also has helpers that read and write
 * string, float and boolean values in a private shared preferences file. Adapters store the picked
 * brand or appliance here just before they start the next screen. Every preference helper goes
 * through getSettings, which opens the file with the first activity it is given and reuses that
 * file on every later call.
 */
package com.ralrivia.android.wpindia;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.ralrivia.android.wpindia.data.model.Appliance;
import com.ralrivia.android.wpindia.data.model.Brand;
import com.ralrivia.android.wpindia.data.model.ModelBrand;

import java.util.ArrayList;
import java.util.List;

public class SmartBoxApplication extends Application {

	private static final String TAG = SmartBoxApplication.class.getSimpleName();
	private Application mAppContext;
	/**
	 * Created once when the class loads, and both getInstance overloads return this same object,
	 * so a field set by one caller is seen by every other caller.
	 */
	private static SmartBoxApplication app = new SmartBoxApplication();

	private SharedPreferences settings;
	public Brand modelSubBrandName;
	public ModelBrand modelBrand;
	public Appliance selectedModel;

	public List<Appliance> applianceList;

	private boolean isApplianceEmpty = false;

	@Override
	public void onCreate() {
		super.onCreate();
	}

	/**
	 * Stores the given application on the shared instance and then returns that instance; a later
	 * call replaces the stored application.
	 */
	public static SmartBoxApplication getInstance(Application mAppContext) {
		app.mAppContext = mAppContext;
		return app;
	}

	public static SmartBoxApplication getInstance() {
		return app;
	}

	public void storeDataInDataModel() throws Exception {
		throw new Exception("Do not use this");
	}

	/**
	 * Opens the file named by SmartConstant.PREFS_NAME in private mode only on the first call.
	 * Later calls return the cached object and never touch the activity argument, so it is read
	 * only the first time.
	 */
	public SharedPreferences getSettings(Activity activity) {

		if (settings == null)
			settings = activity.getSharedPreferences(SmartConstant.PREFS_NAME, Context.MODE_PRIVATE);
		return settings;
	}

	/**
	 * Each setter opens a fresh editor and commits with apply(), which updates the in-memory
	 * values at once and writes to disk in the background, so a read made right after sees the new
	 * value.
	 */
	public void setSettingByKeyValue(String key, String value, Activity activity) {
		SharedPreferences tempSettings = getSettings(activity);
		SharedPreferences.Editor editor = tempSettings.edit();
		editor.putString(key, value);
		editor.apply();
	}

	public void setSettingByKeyValue(String key, float value, Activity activity) {
		SharedPreferences tempSettings = getSettings(activity);
		SharedPreferences.Editor editor = tempSettings.edit();
		editor.putFloat(key, value);
		editor.apply();
	}

	public void setSettingBooleanValue(String key, boolean value,
			Activity activity) {
		SharedPreferences tempSettings = getSettings(activity);
		SharedPreferences.Editor editor = tempSettings.edit();
		editor.putBoolean(key, value);
		editor.apply();
	}

	public String getSettingStringValueByKey(String key,String defValue, Activity activity) {
		SharedPreferences tempSettings = getSettings(activity);
		return tempSettings.getString(key, defValue);
	}

	public float getSettingFloatValueByKey(String key,float defValue, Activity activity) {
		SharedPreferences tempSettings = getSettings(activity);
		return tempSettings.getFloat(key, defValue);
	}

	/**
	 * Reports only whether the key is stored, whatever its type; it reads no value.
	 */
	public boolean getSettingKey(String key, Activity activity) {
		SharedPreferences tempSettings = getSettings(activity);
		return tempSettings.contains(key);
	}
	
	public boolean getSettingBooleanValueByKey(String key,boolean defValue, Activity activity) {
		SharedPreferences tempSettings = getSettings(activity);
		return tempSettings.getBoolean(key, defValue);
	}
	
	public Brand getModelSubBrandName() {
		return modelSubBrandName;
	}

	public void setModelSubBrandName(Brand modelSubBrandName) {
		this.modelSubBrandName = modelSubBrandName;
	}

	public ModelBrand getModelBrand() {
		return modelBrand;
	}

	public void setModelBrand(ModelBrand modelBrand) {
		this.modelBrand = modelBrand;
	}
	
	public Appliance getSelectedModel() {
		return selectedModel;
	}

	public void setSelectedModel(Appliance selectedModel) {
		this.selectedModel = selectedModel;
	}
	
	/**
	 * Creates an empty list on first access, or after setApplianceList(null), so callers such as
	 * ModelBrandAdapter can add to it without a null check.
	 */
	public List<Appliance> getApplianceList() {
		if (applianceList == null) {
			applianceList = new ArrayList<Appliance>();
		}
		return applianceList;
	}
	
	public void setApplianceList(List<Appliance> applianceList) {
		this.applianceList = applianceList;
	}

	public boolean isApplianceEmpty() {
		return isApplianceEmpty;
	}

	public void setApplianceEmpty(boolean isApplianceEmpty) {
		this.isApplianceEmpty = isApplianceEmpty;
	}
	
}
