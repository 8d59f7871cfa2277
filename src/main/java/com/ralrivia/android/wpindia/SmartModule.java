/*
 * Declares, through the Module annotation, that DashboardActivity is the only class this module
 * injects.
 */
package com.ralrivia.android.wpindia;

import android.content.Context;

import com.ralrivia.android.wpindia.controller.dashboard.DashboardActivity;
import com.ralrivia.android.wpindia.view.Module.Module;

@Module(injects = { DashboardActivity.class, })
public class SmartModule {
	
	private Context mContext;
}
