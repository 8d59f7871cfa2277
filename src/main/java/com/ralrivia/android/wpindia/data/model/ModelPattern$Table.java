package com.ralrivia.android.wpindia.data.model;

/**
 * Column and table names for queries against MODEL_PATTERN; they must match the names used in
 * ModelPattern$Adapter.
 */
public final class ModelPattern$Table {
  /**
   * Renaming any of these strings without changing the adapter's SQL makes queries name a table or
   * column that does not exist.
   */
  public static final String TABLE_NAME = "MODEL_PATTERN";

  /**
   * The patternId
   */
  public static final String PATTERN_ID = "PATTERN_ID";

  /**
   * The key
   */
  public static final String KEY = "KEY";

  /**
   * The value
   */
  public static final String VALUE = "VALUE";
}
