/*
 * Column name constants for the ModelSubBrandSelection table, used by the adapter's key
 * conditions. Their mixed case matches the creation query and the ContentValues keys.
 */
package com.ralrivia.android.wpindia.data.model;

public final class ModelSubBrandSelection$Table {

  public static final String TABLE_NAME = "ModelSubBrandSelection";

  public static final String ID = "Id";

  public static final String TEMPERATURE = "Temperature";

  public static final String ELECTRICITY_RATE = "Electricity_Rate";

  public static final String HOURS_USAGE = "Hours_Usage";

  public static final String MODEL_NAME = "Model_Name";
}
