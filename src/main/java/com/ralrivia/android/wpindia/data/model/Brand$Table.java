/*
 * Holds the BRAND table and column names as constants, matching the strings Brand$Adapter uses.
 */
package com.ralrivia.android.wpindia.data.model;

public final class Brand$Table {
  public static final String TABLE_NAME = "BRAND";

  /**
   * The subBrand
   */
  public static final String SUB_BRAND = "SUB_BRAND";

  /**
   * The imageID
   */
  public static final String IMAGE_ID = "IMAGE_ID";
}
