/*
 * Holds the MODEL_BRAND table name and its eight column names as constants, so the adapter's
 * conditions can name columns without repeating string literals. Each value must match the
 * creation query exactly.
 */
package com.ralrivia.android.wpindia.data.model;

public final class ModelBrand$Table {

  public static final String TABLE_NAME = "MODEL_BRAND";

  public static final String MODEL_NUM = "MODEL_NUM";

  public static final String BRAND = "BRAND";

  public static final String SUB_BRAND = "SUB_BRAND";

  public static final String YEAR_MGR = "YEAR_MGR";

  public static final String SUPPLIER_PATTERN = "SUPPLIER_PATTERN";

  public static final String IMAGE_ID = "IMAGE_ID";

  public static final String POWER_CONSUMPTION = "POWER_CONSUMPTION";

  public static final String DESCRIPTION = "DESCRIPTION";
}
