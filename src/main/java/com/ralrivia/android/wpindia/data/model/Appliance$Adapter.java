/*
 * Maps Appliance objects to and from rows of the SQLite table "Appliance" for the DBFlow library,
 * which calls these methods when it saves, updates, loads or deletes a model. Writes go one of
 * three ways: bindToStatement fills the positional placeholders of the INSERT text,
 * bindToInsertValues fills ContentValues without the id, and bindToContentValues fills them with
 * the id. Reads go through loadFromCursor, which copies only the columns present in the cursor.
 * The "id" column is the autoincrement key: SQLite assigns it on insert, updateAutoIncrement
 * writes it back, and exists, getPrimaryModelWhere and getAutoIncrementingId all read it. Boolean
 * flags pass through the library's Boolean type converter and are stored as INTEGER columns.
 */
package com.ralrivia.android.wpindia.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * All column names, SQL text and binding positions are written out by hand in each method. Adding
 * or renaming a field means changing the creation query, the insert query, all three bind methods
 * and loadFromCursor together.
 */
public final class Appliance$Adapter extends ModelAdapter<Appliance> {
  public Class<Appliance> getModelClass() {
    return Appliance.class;
  }

  /**
   * This name must match the table named in getInsertStatementQuery and getCreationQuery, since
   * those SQL strings hard-code it rather than reading it from here.
   */
  public String getTableName() {
    return "Appliance";
  }

  /**
   * Lists 26 columns and leaves out "id", so SQLite's AUTOINCREMENT assigns the key. The n-th name
   * here is the target of placeholder n in bindToStatement; for example SUMMER_CHILL is the 23rd
   * name and is bound at index 23. The list spells the image column IMAGE_ID, while the creation
   * query and the ContentValues paths use image_id.
   */
  protected final String getInsertStatementQuery() {
    return "INSERT INTO `Appliance` (`BRAND_NAME`, `MAIN_BRAND_NAME`, `NICK_NAME`, `AC_LOCATION_NAME`, `POWER_ON`, `SLEEP`, `DIM_VALUE`, `POWER_SAVER`, `TURBO`, `SWING`, `SWING_LR`, `TIMER`, `SIXTH_SENSE`, `IMAGE_ID`, `TEMP_INDEX`, `CAPACITY`, `DISCRIPTION`, `FAN_TYPE`, `MODE_TYPE`, `PATTERN_TYPE`, `AC_ON_TIME`, `AC_OFF_TIME`, `SUMMER_CHILL`, `MONSOON_FRESH`, `SPRING_COOL`, `SILENT`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  }

  /**
   * Fills the 26 placeholders of the insert query in list order, starting at index 1 as
   * SQLiteStatement requires. Each nullable value gets bindNull rather than being skipped, so no
   * placeholder keeps a value from an earlier use of the statement. Swapping two blocks would
   * write values into the wrong columns without raising any error.
   */
  public void bindToStatement(SQLiteStatement statement, Appliance model) {
    // The BRAND_NAME column is filled from the sub-brand getter. The brand's main name goes to
    // MAIN_BRAND_NAME at index 2.
    if (model.getSubBrandName() != null) {
      statement.bindString(1, model.getSubBrandName());
    } else {
      statement.bindNull(1);
    }
    if (model.getMainBrandName() != null) {
      statement.bindString(2, model.getMainBrandName());
    } else {
      statement.bindNull(2);
    }
    // NICK_NAME at index 3 is filled from getModelNumber, so the column name and the model
    // property differ.
    if (model.getModelNumber() != null) {
      statement.bindString(3, model.getModelNumber());
    } else {
      statement.bindNull(3);
    }
    if (model.getAcLocationName() != null) {
      statement.bindString(4, model.getAcLocationName());
    } else {
      statement.bindNull(4);
    }
    // The Boolean converter turns the flag into its database form. That value is cast to Integer,
    // so the converter must return an Integer or null. A null result is stored as SQL NULL, and
    // the same pattern repeats for each flag at indices 5 to 13 and 23 to 26.
    Object modelpowerOnStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getPowerOnStatus());
    if (modelpowerOnStatus != null) {
      statement.bindLong(5, ((Integer)modelpowerOnStatus).intValue());
    } else {
      statement.bindNull(5);
    }
    Object modelsleepStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSleepStatus());
    if (modelsleepStatus != null) {
      statement.bindLong(6, ((Integer)modelsleepStatus).intValue());
    } else {
      statement.bindNull(6);
    }
    Object modeldimStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getDimStatus());
    if (modeldimStatus != null) {
      statement.bindLong(7, ((Integer)modeldimStatus).intValue());
    } else {
      statement.bindNull(7);
    }
    Object modelpowerSaverStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getPowerSaverStatus());
    if (modelpowerSaverStatus != null) {
      statement.bindLong(8, ((Integer)modelpowerSaverStatus).intValue());
    } else {
      statement.bindNull(8);
    }
    Object modelturboStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getTurboStatus());
    if (modelturboStatus != null) {
      statement.bindLong(9, ((Integer)modelturboStatus).intValue());
    } else {
      statement.bindNull(9);
    }
    Object modelswingStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSwingStatus());
    if (modelswingStatus != null) {
      statement.bindLong(10, ((Integer)modelswingStatus).intValue());
    } else {
      statement.bindNull(10);
    }
    Object modelswingLRStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSwingLRStatus());
    if (modelswingLRStatus != null) {
      statement.bindLong(11, ((Integer)modelswingLRStatus).intValue());
    } else {
      statement.bindNull(11);
    }
    Object modeltimerStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getTimerStatus());
    if (modeltimerStatus != null) {
      statement.bindLong(12, ((Integer)modeltimerStatus).intValue());
    } else {
      statement.bindNull(12);
    }
    Object modelsixSenseStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSixSenseStatus());
    if (modelsixSenseStatus != null) {
      statement.bindLong(13, ((Integer)modelsixSenseStatus).intValue());
    } else {
      statement.bindNull(13);
    }
    // Index 14 is the IMAGE_ID entry of the insert list. It is read back in loadFromCursor under
    // the name image_id.
    if (model.getImageID() != null) {
      statement.bindString(14, model.getImageID());
    } else {
      statement.bindNull(14);
    }
    // tempIndex (INTEGER) and capacity (REAL) are the only values bound with no null check. They
    // go through bindLong and bindDouble directly from the model's fields.
    statement.bindLong(15, model.tempIndex);
    statement.bindDouble(16, model.capacity);
    // The DISCRIPTION column name is spelled as in the table definition. It holds the model's
    // description field, so any rename must change the SQL strings and every key below.
    if (model.description != null) {
      statement.bindString(17, model.description);
    } else {
      statement.bindNull(17);
    }
    if (model.fanType != null) {
      statement.bindString(18, model.fanType);
    } else {
      statement.bindNull(18);
    }
    if (model.modeType != null) {
      statement.bindString(19, model.modeType);
    } else {
      statement.bindNull(19);
    }
    if (model.patternType != null) {
      statement.bindString(20, model.patternType);
    } else {
      statement.bindNull(20);
    }
    if (model.acOnTime != null) {
      statement.bindString(21, model.acOnTime);
    } else {
      statement.bindNull(21);
    }
    if (model.acOffTime != null) {
      statement.bindString(22, model.acOffTime);
    } else {
      statement.bindNull(22);
    }
    // The last four flags sit at indices 23 to 26, after the two time strings. This matches their
    // place at the end of both the insert and the creation column lists.
    Object modelsummerChillStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSummerChillStatus());
    if (modelsummerChillStatus != null) {
      statement.bindLong(23, ((Integer)modelsummerChillStatus).intValue());
    } else {
      statement.bindNull(23);
    }
    Object modelmonsoonFreshStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getMonsoonFreshStatus());
    if (modelmonsoonFreshStatus != null) {
      statement.bindLong(24, ((Integer)modelmonsoonFreshStatus).intValue());
    } else {
      statement.bindNull(24);
    }
    Object modelspringCoolStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSpringCoolStatus());
    if (modelspringCoolStatus != null) {
      statement.bindLong(25, ((Integer)modelspringCoolStatus).intValue());
    } else {
      statement.bindNull(25);
    }
    // SILENT at index 26 is the final placeholder. Any column added to the insert query needs a
    // new index after this one.
    Object modelsilentStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSilentStatus());
    if (modelsilentStatus != null) {
      statement.bindLong(26, ((Integer)modelsilentStatus).intValue());
    } else {
      statement.bindNull(26);
    }
  }

  /**
   * Builds the full set of column values including "id". The key then names the existing row,
   * unlike bindToInsertValues, which leaves "id" out so the database assigns it.
   */
  public void bindToContentValues(ContentValues contentValues, Appliance model) {
    // The id is always written, even before the model has been inserted. Whatever value getId
    // returns is stored under "id".
    contentValues.put("id", model.getId());
    if (model.getSubBrandName() != null) {
      contentValues.put("BRAND_NAME", model.getSubBrandName());
    } else {
      contentValues.putNull("BRAND_NAME");
    }
    if (model.getMainBrandName() != null) {
      contentValues.put("MAIN_BRAND_NAME", model.getMainBrandName());
    } else {
      contentValues.putNull("MAIN_BRAND_NAME");
    }
    if (model.getModelNumber() != null) {
      contentValues.put("NICK_NAME", model.getModelNumber());
    } else {
      contentValues.putNull("NICK_NAME");
    }
    if (model.getAcLocationName() != null) {
      contentValues.put("AC_LOCATION_NAME", model.getAcLocationName());
    } else {
      contentValues.putNull("AC_LOCATION_NAME");
    }
    Object modelpowerOnStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getPowerOnStatus());
    if (modelpowerOnStatus != null) {
      contentValues.put("POWER_ON", (Integer) modelpowerOnStatus);
    } else {
      contentValues.putNull("POWER_ON");
    }
    Object modelsleepStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSleepStatus());
    if (modelsleepStatus != null) {
      contentValues.put("SLEEP", (Integer) modelsleepStatus);
    } else {
      contentValues.putNull("SLEEP");
    }
    Object modeldimStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getDimStatus());
    if (modeldimStatus != null) {
      contentValues.put("DIM_VALUE", (Integer) modeldimStatus);
    } else {
      contentValues.putNull("DIM_VALUE");
    }
    Object modelpowerSaverStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getPowerSaverStatus());
    if (modelpowerSaverStatus != null) {
      contentValues.put("POWER_SAVER", (Integer) modelpowerSaverStatus);
    } else {
      contentValues.putNull("POWER_SAVER");
    }
    Object modelturboStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getTurboStatus());
    if (modelturboStatus != null) {
      contentValues.put("TURBO", (Integer) modelturboStatus);
    } else {
      contentValues.putNull("TURBO");
    }
    Object modelswingStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSwingStatus());
    if (modelswingStatus != null) {
      contentValues.put("SWING", (Integer) modelswingStatus);
    } else {
      contentValues.putNull("SWING");
    }
    Object modelswingLRStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSwingLRStatus());
    if (modelswingLRStatus != null) {
      contentValues.put("SWING_LR", (Integer) modelswingLRStatus);
    } else {
      contentValues.putNull("SWING_LR");
    }
    Object modeltimerStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getTimerStatus());
    if (modeltimerStatus != null) {
      contentValues.put("TIMER", (Integer) modeltimerStatus);
    } else {
      contentValues.putNull("TIMER");
    }
    Object modelsixSenseStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSixSenseStatus());
    if (modelsixSenseStatus != null) {
      contentValues.put("SIXTH_SENSE", (Integer) modelsixSenseStatus);
    } else {
      contentValues.putNull("SIXTH_SENSE");
    }
    // The key here is the lower-case image_id used by the creation query and by loadFromCursor.
    if (model.getImageID() != null) {
      contentValues.put("image_id", model.getImageID());
    } else {
      contentValues.putNull("image_id");
    }
    // The two numeric values are put with no null branch, the same as in bindToStatement.
    contentValues.put("TEMP_INDEX", model.tempIndex);
    contentValues.put("CAPACITY", model.capacity);
    if (model.description != null) {
      contentValues.put("DISCRIPTION", model.description);
    } else {
      contentValues.putNull("DISCRIPTION");
    }
    if (model.fanType != null) {
      contentValues.put("FAN_TYPE", model.fanType);
    } else {
      contentValues.putNull("FAN_TYPE");
    }
    if (model.modeType != null) {
      contentValues.put("MODE_TYPE", model.modeType);
    } else {
      contentValues.putNull("MODE_TYPE");
    }
    if (model.patternType != null) {
      contentValues.put("PATTERN_TYPE", model.patternType);
    } else {
      contentValues.putNull("PATTERN_TYPE");
    }
    if (model.acOnTime != null) {
      contentValues.put("AC_ON_TIME", model.acOnTime);
    } else {
      contentValues.putNull("AC_ON_TIME");
    }
    if (model.acOffTime != null) {
      contentValues.put("AC_OFF_TIME", model.acOffTime);
    } else {
      contentValues.putNull("AC_OFF_TIME");
    }
    Object modelsummerChillStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSummerChillStatus());
    if (modelsummerChillStatus != null) {
      contentValues.put("SUMMER_CHILL", (Integer) modelsummerChillStatus);
    } else {
      contentValues.putNull("SUMMER_CHILL");
    }
    Object modelmonsoonFreshStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getMonsoonFreshStatus());
    if (modelmonsoonFreshStatus != null) {
      contentValues.put("MONSOON_FRESH", (Integer) modelmonsoonFreshStatus);
    } else {
      contentValues.putNull("MONSOON_FRESH");
    }
    Object modelspringCoolStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSpringCoolStatus());
    if (modelspringCoolStatus != null) {
      contentValues.put("SPRING_COOL", (Integer) modelspringCoolStatus);
    } else {
      contentValues.putNull("SPRING_COOL");
    }
    Object modelsilentStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSilentStatus());
    if (modelsilentStatus != null) {
      contentValues.put("SILENT", (Integer) modelsilentStatus);
    } else {
      contentValues.putNull("SILENT");
    }
  }

  /**
   * Builds the same values as bindToContentValues except "id". An insert then gets its key from
   * AUTOINCREMENT, and the key is stored on the model through updateAutoIncrement.
   */
  public void bindToInsertValues(ContentValues contentValues, Appliance model) {
    if (model.getSubBrandName() != null) {
      contentValues.put("BRAND_NAME", model.getSubBrandName());
    } else {
      contentValues.putNull("BRAND_NAME");
    }
    if (model.getMainBrandName() != null) {
      contentValues.put("MAIN_BRAND_NAME", model.getMainBrandName());
    } else {
      contentValues.putNull("MAIN_BRAND_NAME");
    }
    if (model.getModelNumber() != null) {
      contentValues.put("NICK_NAME", model.getModelNumber());
    } else {
      contentValues.putNull("NICK_NAME");
    }
    if (model.getAcLocationName() != null) {
      contentValues.put("AC_LOCATION_NAME", model.getAcLocationName());
    } else {
      contentValues.putNull("AC_LOCATION_NAME");
    }
    Object modelpowerOnStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getPowerOnStatus());
    if (modelpowerOnStatus != null) {
      contentValues.put("POWER_ON", (Integer) modelpowerOnStatus);
    } else {
      contentValues.putNull("POWER_ON");
    }
    Object modelsleepStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSleepStatus());
    if (modelsleepStatus != null) {
      contentValues.put("SLEEP", (Integer) modelsleepStatus);
    } else {
      contentValues.putNull("SLEEP");
    }
    Object modeldimStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getDimStatus());
    if (modeldimStatus != null) {
      contentValues.put("DIM_VALUE", (Integer) modeldimStatus);
    } else {
      contentValues.putNull("DIM_VALUE");
    }
    Object modelpowerSaverStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getPowerSaverStatus());
    if (modelpowerSaverStatus != null) {
      contentValues.put("POWER_SAVER", (Integer) modelpowerSaverStatus);
    } else {
      contentValues.putNull("POWER_SAVER");
    }
    Object modelturboStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getTurboStatus());
    if (modelturboStatus != null) {
      contentValues.put("TURBO", (Integer) modelturboStatus);
    } else {
      contentValues.putNull("TURBO");
    }
    Object modelswingStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSwingStatus());
    if (modelswingStatus != null) {
      contentValues.put("SWING", (Integer) modelswingStatus);
    } else {
      contentValues.putNull("SWING");
    }
    Object modelswingLRStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSwingLRStatus());
    if (modelswingLRStatus != null) {
      contentValues.put("SWING_LR", (Integer) modelswingLRStatus);
    } else {
      contentValues.putNull("SWING_LR");
    }
    Object modeltimerStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getTimerStatus());
    if (modeltimerStatus != null) {
      contentValues.put("TIMER", (Integer) modeltimerStatus);
    } else {
      contentValues.putNull("TIMER");
    }
    Object modelsixSenseStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSixSenseStatus());
    if (modelsixSenseStatus != null) {
      contentValues.put("SIXTH_SENSE", (Integer) modelsixSenseStatus);
    } else {
      contentValues.putNull("SIXTH_SENSE");
    }
    if (model.getImageID() != null) {
      contentValues.put("image_id", model.getImageID());
    } else {
      contentValues.putNull("image_id");
    }
    // The numeric pair is written the same way as in the other two bind methods. Any change to
    // their handling has to be made in all three.
    contentValues.put("TEMP_INDEX", model.tempIndex);
    contentValues.put("CAPACITY", model.capacity);
    if (model.description != null) {
      contentValues.put("DISCRIPTION", model.description);
    } else {
      contentValues.putNull("DISCRIPTION");
    }
    if (model.fanType != null) {
      contentValues.put("FAN_TYPE", model.fanType);
    } else {
      contentValues.putNull("FAN_TYPE");
    }
    if (model.modeType != null) {
      contentValues.put("MODE_TYPE", model.modeType);
    } else {
      contentValues.putNull("MODE_TYPE");
    }
    if (model.patternType != null) {
      contentValues.put("PATTERN_TYPE", model.patternType);
    } else {
      contentValues.putNull("PATTERN_TYPE");
    }
    if (model.acOnTime != null) {
      contentValues.put("AC_ON_TIME", model.acOnTime);
    } else {
      contentValues.putNull("AC_ON_TIME");
    }
    if (model.acOffTime != null) {
      contentValues.put("AC_OFF_TIME", model.acOffTime);
    } else {
      contentValues.putNull("AC_OFF_TIME");
    }
    Object modelsummerChillStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSummerChillStatus());
    if (modelsummerChillStatus != null) {
      contentValues.put("SUMMER_CHILL", (Integer) modelsummerChillStatus);
    } else {
      contentValues.putNull("SUMMER_CHILL");
    }
    Object modelmonsoonFreshStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getMonsoonFreshStatus());
    if (modelmonsoonFreshStatus != null) {
      contentValues.put("MONSOON_FRESH", (Integer) modelmonsoonFreshStatus);
    } else {
      contentValues.putNull("MONSOON_FRESH");
    }
    Object modelspringCoolStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSpringCoolStatus());
    if (modelspringCoolStatus != null) {
      contentValues.put("SPRING_COOL", (Integer) modelspringCoolStatus);
    } else {
      contentValues.putNull("SPRING_COOL");
    }
    Object modelsilentStatus = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSilentStatus());
    if (modelsilentStatus != null) {
      contentValues.put("SILENT", (Integer) modelsilentStatus);
    } else {
      contentValues.putNull("SILENT");
    }
  }

  /**
   * Treats a model as stored only when its id is positive. AUTOINCREMENT keys start at 1, so a
   * model with id 0, for example one not yet inserted, counts as new. After an insert that assigns
   * id 7, the check returns true.
   */
  public boolean exists(Appliance model) {
    return model.getId() > 0;
  }

  /**
   * Copies values from the cursor's current row into an existing model. When getColumnIndex
   * returns -1, that field is left untouched, so a query that selects only some columns overwrites
   * only those fields. The caller must position the cursor on a row first.
   */
  public void loadFromCursor(Cursor cursor, Appliance model) {
    // The id is read with getLong and no isNull check. A query that includes "id" always
    // overwrites the model's key.
    int indexid = cursor.getColumnIndex("id");
    if (indexid != -1) {
      model.setId(cursor.getLong(indexid));
    }
    int indexBRAND_NAME = cursor.getColumnIndex("BRAND_NAME");
    if (indexBRAND_NAME != -1) {
      // Text columns test isNull first, so a stored NULL becomes a null field instead of going
      // through getString.
      if (cursor.isNull(indexBRAND_NAME)) {
        model.setSubBrandName(null);
      } else {
        model.setSubBrandName(cursor.getString(indexBRAND_NAME));
      }
    }
    int indexMAIN_BRAND_NAME = cursor.getColumnIndex("MAIN_BRAND_NAME");
    if (indexMAIN_BRAND_NAME != -1) {
      if (cursor.isNull(indexMAIN_BRAND_NAME)) {
        model.setMainBrandName(null);
      } else {
        model.setMainBrandName(cursor.getString(indexMAIN_BRAND_NAME));
      }
    }
    int indexNICK_NAME = cursor.getColumnIndex("NICK_NAME");
    if (indexNICK_NAME != -1) {
      if (cursor.isNull(indexNICK_NAME)) {
        model.setModelNumber(null);
      } else {
        model.setModelNumber(cursor.getString(indexNICK_NAME));
      }
    }
    int indexAC_LOCATION_NAME = cursor.getColumnIndex("AC_LOCATION_NAME");
    if (indexAC_LOCATION_NAME != -1) {
      if (cursor.isNull(indexAC_LOCATION_NAME)) {
        model.setAcLocationName(null);
      } else {
        model.setAcLocationName(cursor.getString(indexAC_LOCATION_NAME));
      }
    }
    // Flag columns have no isNull check. The value from getInt is handed to the Boolean converter,
    // and the result is cast to Boolean before the setter receives it.
    int indexPOWER_ON = cursor.getColumnIndex("POWER_ON");
    if (indexPOWER_ON != -1) {
      model.setPowerOnStatus((Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexPOWER_ON)));
    }
    int indexSLEEP = cursor.getColumnIndex("SLEEP");
    if (indexSLEEP != -1) {
      model.setSleepStatus((Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexSLEEP)));
    }
    int indexDIM_VALUE = cursor.getColumnIndex("DIM_VALUE");
    if (indexDIM_VALUE != -1) {
      model.setDimStatus((Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexDIM_VALUE)));
    }
    int indexPOWER_SAVER = cursor.getColumnIndex("POWER_SAVER");
    if (indexPOWER_SAVER != -1) {
      model.setPowerSaverStatus((Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexPOWER_SAVER)));
    }
    int indexTURBO = cursor.getColumnIndex("TURBO");
    if (indexTURBO != -1) {
      model.setTurboStatus((Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexTURBO)));
    }
    int indexSWING = cursor.getColumnIndex("SWING");
    if (indexSWING != -1) {
      model.setSwingStatus((Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexSWING)));
    }
    int indexSWING_LR = cursor.getColumnIndex("SWING_LR");
    if (indexSWING_LR != -1) {
      model.setSwingLRStatus((Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexSWING_LR)));
    }
    int indexTIMER = cursor.getColumnIndex("TIMER");
    if (indexTIMER != -1) {
      model.setTimerStatus((Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexTIMER)));
    }
    int indexSIXTH_SENSE = cursor.getColumnIndex("SIXTH_SENSE");
    if (indexSIXTH_SENSE != -1) {
      model.setSixSenseStatus((Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexSIXTH_SENSE)));
    }
    // Looked up as image_id, the name used by the creation query and the ContentValues methods.
    int indeximage_id = cursor.getColumnIndex("image_id");
    if (indeximage_id != -1) {
      if (cursor.isNull(indeximage_id)) {
        model.setImageID(null);
      } else {
        model.setImageID(cursor.getString(indeximage_id));
      }
    }
    // tempIndex and capacity are assigned straight to the model's fields rather than through
    // setters, matching how the bind methods read them.
    int indexTEMP_INDEX = cursor.getColumnIndex("TEMP_INDEX");
    if (indexTEMP_INDEX != -1) {
      model.tempIndex = cursor.getInt(indexTEMP_INDEX);
    }
    int indexCAPACITY = cursor.getColumnIndex("CAPACITY");
    if (indexCAPACITY != -1) {
      model.capacity = cursor.getDouble(indexCAPACITY);
    }
    // The misspelled DISCRIPTION column fills the description field. The cursor lookup must use
    // the table's spelling or the field is never loaded.
    int indexDISCRIPTION = cursor.getColumnIndex("DISCRIPTION");
    if (indexDISCRIPTION != -1) {
      if (cursor.isNull(indexDISCRIPTION)) {
        model.description = null;
      } else {
        model.description = cursor.getString(indexDISCRIPTION);
      }
    }
    int indexFAN_TYPE = cursor.getColumnIndex("FAN_TYPE");
    if (indexFAN_TYPE != -1) {
      if (cursor.isNull(indexFAN_TYPE)) {
        model.fanType = null;
      } else {
        model.fanType = cursor.getString(indexFAN_TYPE);
      }
    }
    int indexMODE_TYPE = cursor.getColumnIndex("MODE_TYPE");
    if (indexMODE_TYPE != -1) {
      if (cursor.isNull(indexMODE_TYPE)) {
        model.modeType = null;
      } else {
        model.modeType = cursor.getString(indexMODE_TYPE);
      }
    }
    int indexPATTERN_TYPE = cursor.getColumnIndex("PATTERN_TYPE");
    if (indexPATTERN_TYPE != -1) {
      if (cursor.isNull(indexPATTERN_TYPE)) {
        model.patternType = null;
      } else {
        model.patternType = cursor.getString(indexPATTERN_TYPE);
      }
    }
    int indexAC_ON_TIME = cursor.getColumnIndex("AC_ON_TIME");
    if (indexAC_ON_TIME != -1) {
      if (cursor.isNull(indexAC_ON_TIME)) {
        model.acOnTime = null;
      } else {
        model.acOnTime = cursor.getString(indexAC_ON_TIME);
      }
    }
    int indexAC_OFF_TIME = cursor.getColumnIndex("AC_OFF_TIME");
    if (indexAC_OFF_TIME != -1) {
      if (cursor.isNull(indexAC_OFF_TIME)) {
        model.acOffTime = null;
      } else {
        model.acOffTime = cursor.getString(indexAC_OFF_TIME);
      }
    }
    int indexSUMMER_CHILL = cursor.getColumnIndex("SUMMER_CHILL");
    if (indexSUMMER_CHILL != -1) {
      model.setSummerChillStatus((Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexSUMMER_CHILL)));
    }
    int indexMONSOON_FRESH = cursor.getColumnIndex("MONSOON_FRESH");
    if (indexMONSOON_FRESH != -1) {
      model.setMonsoonFreshStatus((Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexMONSOON_FRESH)));
    }
    int indexSPRING_COOL = cursor.getColumnIndex("SPRING_COOL");
    if (indexSPRING_COOL != -1) {
      model.setSpringCoolStatus((Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexSPRING_COOL)));
    }
    // SILENT is the last column read. A column added to the table is loaded only if a matching
    // block is added here.
    int indexSILENT = cursor.getColumnIndex("SILENT");
    if (indexSILENT != -1) {
      model.setSilentStatus((Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexSILENT)));
    }
  }

  /**
   * Called after an insert with the key the database assigned, so later calls to exists and
   * getPrimaryModelWhere see the stored row's id.
   */
  public void updateAutoIncrement(Appliance model, long id) {
    model.setId(id);
  }

  /**
   * @return The autoincrementing value from `model`
   */
  public long getAutoIncrementingId(Appliance model) {
    // exists, getPrimaryModelWhere and bindToContentValues read this same getter, so all of them
    // agree on which row the model is.
    return model.getId();
  }

  /**
   * The name of the autoincrementing column in this table.
   */
  public String getAutoIncrementingColumnName() {
    // Must match the primary-key column in getCreationQuery and the "id" key used in
    // bindToContentValues, loadFromCursor and both WHERE builders.
    return "id";
  }

  public ConditionQueryBuilder<Appliance> getPrimaryModelWhere(Appliance model) {
    // Builds a condition on the id column with the model's current key. For a model with id 7 this
    // selects the row whose id is 7, and it is only meaningful once exists returns true.
    return new ConditionQueryBuilder<Appliance>(Appliance.class, Condition.column("id").is(model.getId()));
  }

  public ConditionQueryBuilder<Appliance> createPrimaryModelWhere() {
    // Uses the string "?" in place of a concrete id, giving a reusable condition on the id column
    // for the caller to complete later.
    return new ConditionQueryBuilder<Appliance>(Appliance.class, Condition.column("id").is("?"));
  }

  /**
   * The query that creates the underlying table in the DB.
   */
  public String getCreationQuery() {
    // IF NOT EXISTS makes repeated calls harmless. For the same reason, a table that already
    // exists is not changed, so editing this text does not add columns to an installed database.
    // "id" is the only column with a constraint; AUTOINCREMENT keeps assigned keys rising, which
    // the positive-id test in exists relies on.
    return "CREATE TABLE IF NOT EXISTS `Appliance`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `BRAND_NAME` TEXT, `MAIN_BRAND_NAME` TEXT, `NICK_NAME` TEXT, `AC_LOCATION_NAME` TEXT, `POWER_ON` INTEGER, `SLEEP` INTEGER, `DIM_VALUE` INTEGER, `POWER_SAVER` INTEGER, `TURBO` INTEGER, `SWING` INTEGER, `SWING_LR` INTEGER, `TIMER` INTEGER, `SIXTH_SENSE` INTEGER, `image_id` TEXT, `TEMP_INDEX` INTEGER, `CAPACITY` REAL, `DISCRIPTION` TEXT, `FAN_TYPE` TEXT, `MODE_TYPE` TEXT, `PATTERN_TYPE` TEXT, `AC_ON_TIME` TEXT, `AC_OFF_TIME` TEXT, `SUMMER_CHILL` INTEGER, `MONSOON_FRESH` INTEGER, `SPRING_COOL` INTEGER, `SILENT` INTEGER);";
  }

  /**
   * Supplies an empty model for the library to fill, typically through loadFromCursor.
   */
  public final Appliance newInstance() {
    return new Appliance();
  }
}
