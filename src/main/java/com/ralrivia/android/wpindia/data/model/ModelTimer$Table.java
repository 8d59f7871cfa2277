/*
 * Holds the ModelTimer table name and its column names as constants, the same strings the adapter
 * uses in its SQL and ContentValues keys.
 */
package com.ralrivia.android.wpindia.data.model;

public final class ModelTimer$Table {
  public static final String ID = "id";
  
  public static final String TABLE_NAME = "ModelTimer";
  
  public static final String TIMER_OFF = "TIMER_OFF";
  
  public static final String TIMER_ON = "TIMER_ON";
  
  public static final String ON_TIME = "ON_TIME";
  
  public static final String OFF_TIME = "OFF_TIME";
  
  public static final String MODE_TYPE = "MODE_TYPE";
  
  public static final String TEMP_INDEX = "TEMP_INDEX";
}
