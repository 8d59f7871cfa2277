package com.ralrivia.android.wpindia.data.model;

/**
 * Column and table names for queries against TERMS_OF_USE; they must match the names used in
 * TermsOfUse$Adapter.
 */
public final class TermsOfUse$Table {
  /**
   * Renaming any of these strings without changing the adapter's SQL makes queries name a table or
   * column that does not exist.
   */
  public static final String TABLE_NAME = "TERMS_OF_USE";

  /**
   * The version
   */
  public static final String VERSION = "VERSION";

  /**
   * The accepted
   */
  public static final String ACCEPTED = "ACCEPTED";

  /**
   * The acceptedDate
   */
  public static final String ACCEPTED_DATE = "ACCEPTED_DATE";
}
