package com.ralrivia.android.wpindia.data.model;

/**
 * Table and column names for City queries; they must match City$Adapter, including the Reqion
 * spelling.
 */
public final class City$Table {
  public static final String TABLE_NAME = "City";

  /**
   * The id
   */
  public static final String ROWID = "rowid";

  /**
   * The place
   */
  public static final String PLACE = "Place";

  /**
   * The state
   */
  public static final String STATE = "State";

  /**
   * The highTemp
   */
  public static final String HIGH_TEMP = "High_Temp";

  /**
   * The region
   */
  public static final String REQION = "Reqion";

  /**
   * The lowTemp
   */
  public static final String LOW_TEMP = "Low_Temp";

  /**
   * The electricityRate
   */
  public static final String ELECTRICITY = "Electricity";
}
