/*
 * Maps ModelSubBrandSelection objects to and from the ModelSubBrandSelection table for the DBFlow
 * ModelAdapter base class. Unlike the ModelBrand adapter, it reads and writes the model's
 * package-private fields directly rather than through accessors. A row is identified by all five
 * columns together. So exists and getPrimaryModelWhere match a row only when id, temperature,
 * electricity rate, hours usage and model name are all equal. The insert query names columns in
 * upper case while the creation query and ContentValues keys use mixed case; SQLite compares
 * identifiers without regard to case, so all of these refer to the same columns.
 */
package com.ralrivia.android.wpindia.data.model;

import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Select;

public final class ModelSubBrandSelection$Adapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<com.ralrivia.android.wpindia.data.model.ModelSubBrandSelection> {

  @Override
  public final java.lang.Class<com.ralrivia.android.wpindia.data.model.ModelSubBrandSelection> getModelClass() {
    return com.ralrivia.android.wpindia.data.model.ModelSubBrandSelection.class;
  }

  @Override
  public final java.lang.String getTableName() {
    return com.ralrivia.android.wpindia.data.model.ModelSubBrandSelection$Table.TABLE_NAME;
  }

  /**
   * Bind positions follow this column order, with ID at 1 and MODEL_NAME at 5.
   */
  @Override
  protected final String getInsertStatementQuery() {
    return "INSERT INTO `ModelSubBrandSelection` (`ID`, `TEMPERATURE`, `ELECTRICITY_RATE`, `HOURS_USAGE`, `MODEL_NAME`) VALUES (?, ?, ?, ?, ?)";
  }

  /**
   * id is an int, so it is bound with bindLong every time. The four String fields are bound as
   * NULL when unset, because bindString rejects null.
   */
  @Override
  public final void bindToStatement(android.database.sqlite.SQLiteStatement sqLiteStatement,
      com.ralrivia.android.wpindia.data.model.ModelSubBrandSelection modelSubBrandSelection) {
    sqLiteStatement.bindLong(1, modelSubBrandSelection.id);
    if (modelSubBrandSelection.temperature != null) {
      sqLiteStatement.bindString(2, modelSubBrandSelection.temperature);
    } else {
      sqLiteStatement.bindNull(2);
    }
    if (modelSubBrandSelection.electricityRate != null) {
      sqLiteStatement.bindString(3, modelSubBrandSelection.electricityRate);
    } else {
      sqLiteStatement.bindNull(3);
    }
    if (modelSubBrandSelection.hoursusage != null) {
      sqLiteStatement.bindString(4, modelSubBrandSelection.hoursusage);
    } else {
      sqLiteStatement.bindNull(4);
    }
    if (modelSubBrandSelection.modelName != null) {
      sqLiteStatement.bindString(5, modelSubBrandSelection.modelName);
    } else {
      sqLiteStatement.bindNull(5);
    }
  }

  /**
   * ContentValues keys use the exact mixed-case names from the creation query. Every column is
   * written each time, including all five key columns.
   */
  @Override
  public final void bindToContentValues(android.content.ContentValues contentValues,
      com.ralrivia.android.wpindia.data.model.ModelSubBrandSelection modelSubBrandSelection) {
    contentValues.put("Id", modelSubBrandSelection.id);
    if (modelSubBrandSelection.temperature != null) {
      contentValues.put("Temperature", modelSubBrandSelection.temperature);
    } else {
      contentValues.putNull("Temperature");
    }
    if (modelSubBrandSelection.electricityRate != null) {
      contentValues.put("Electricity_Rate", modelSubBrandSelection.electricityRate);
    } else {
      contentValues.putNull("Electricity_Rate");
    }
    if (modelSubBrandSelection.hoursusage != null) {
      contentValues.put("Hours_Usage", modelSubBrandSelection.hoursusage);
    } else {
      contentValues.putNull("Hours_Usage");
    }
    if (modelSubBrandSelection.modelName != null) {
      contentValues.put("Model_Name", modelSubBrandSelection.modelName);
    } else {
      contentValues.putNull("Model_Name");
    }
  }

  /**
   * Produces the same values with the same null handling as bindToContentValues.
   */
  @Override
  public final void bindToInsertValues(android.content.ContentValues contentValues,
      com.ralrivia.android.wpindia.data.model.ModelSubBrandSelection modelSubBrandSelection) {
    contentValues.put("Id", modelSubBrandSelection.id);
    if (modelSubBrandSelection.temperature != null) {
      contentValues.put("Temperature", modelSubBrandSelection.temperature);
    } else {
      contentValues.putNull("Temperature");
    }
    if (modelSubBrandSelection.electricityRate != null) {
      contentValues.put("Electricity_Rate", modelSubBrandSelection.electricityRate);
    } else {
      contentValues.putNull("Electricity_Rate");
    }
    if (modelSubBrandSelection.hoursusage != null) {
      contentValues.put("Hours_Usage", modelSubBrandSelection.hoursusage);
    } else {
      contentValues.putNull("Hours_Usage");
    }
    if (modelSubBrandSelection.modelName != null) {
      contentValues.put("Model_Name", modelSubBrandSelection.modelName);
    } else {
      contentValues.putNull("Model_Name");
    }
  }

  /**
   * Returns true when a row has equal values in all five key columns. If you change, say, the
   * temperature of a saved object, this then looks for a different row.
   */
  @Override
  public final boolean exists(
      com.ralrivia.android.wpindia.data.model.ModelSubBrandSelection modelSubBrandSelection) {
    return new Select().from(com.ralrivia.android.wpindia.data.model.ModelSubBrandSelection.class).where(getPrimaryModelWhere(modelSubBrandSelection)).hasData();
  }

  /**
   * A column missing from the cursor (index -1) leaves its field unchanged. A NULL text cell sets
   * its field to null, so a reused object does not keep a stale value.
   */
  @Override
  public final void loadFromCursor(android.database.Cursor cursor,
      com.ralrivia.android.wpindia.data.model.ModelSubBrandSelection modelSubBrandSelection) {
    int index_id = cursor.getColumnIndex("Id");
    if (index_id != -1) {
      // id is read with getInt and has no null check, matching the int field.
      modelSubBrandSelection.id = cursor.getInt(index_id);
    }
    int index_temperature = cursor.getColumnIndex("Temperature");
    if (index_temperature != -1) {
      if(cursor.isNull(index_temperature)) {
        modelSubBrandSelection.temperature = null;
      } else {
        modelSubBrandSelection.temperature = cursor.getString(index_temperature);
      }
    }
    int index_electricityRate = cursor.getColumnIndex("Electricity_Rate");
    if (index_electricityRate != -1) {
      if(cursor.isNull(index_electricityRate)) {
        modelSubBrandSelection.electricityRate = null;
      } else {
        modelSubBrandSelection.electricityRate = cursor.getString(index_electricityRate);
      }
    }
    int index_hoursusage = cursor.getColumnIndex("Hours_Usage");
    if (index_hoursusage != -1) {
      if(cursor.isNull(index_hoursusage)) {
        modelSubBrandSelection.hoursusage = null;
      } else {
        modelSubBrandSelection.hoursusage = cursor.getString(index_hoursusage);
      }
    }
    int index_modelName = cursor.getColumnIndex("Model_Name");
    if (index_modelName != -1) {
      if(cursor.isNull(index_modelName)) {
        modelSubBrandSelection.modelName = null;
      } else {
        modelSubBrandSelection.modelName = cursor.getString(index_modelName);
      }
    }
  }

  /**
   * Adds one equality condition for each primary-key column, in the key's order. The object's full
   * set of five values therefore picks out its row.
   */
  @Override
  public final ConditionQueryBuilder<com.ralrivia.android.wpindia.data.model.ModelSubBrandSelection> getPrimaryModelWhere(
      com.ralrivia.android.wpindia.data.model.ModelSubBrandSelection modelSubBrandSelection) {
    return new ConditionQueryBuilder<com.ralrivia.android.wpindia.data.model.ModelSubBrandSelection>(com.ralrivia.android.wpindia.data.model.ModelSubBrandSelection.class,
    com.raizlabs.android.dbflow.sql.builder.Condition.column(ModelSubBrandSelection$Table.ID).is(modelSubBrandSelection.id),
    com.raizlabs.android.dbflow.sql.builder.Condition.column(ModelSubBrandSelection$Table.TEMPERATURE).is(modelSubBrandSelection.temperature),
    com.raizlabs.android.dbflow.sql.builder.Condition.column(ModelSubBrandSelection$Table.ELECTRICITY_RATE).is(modelSubBrandSelection.electricityRate),
    com.raizlabs.android.dbflow.sql.builder.Condition.column(ModelSubBrandSelection$Table.HOURS_USAGE).is(modelSubBrandSelection.hoursusage),
    com.raizlabs.android.dbflow.sql.builder.Condition.column(ModelSubBrandSelection$Table.MODEL_NAME).is(modelSubBrandSelection.modelName));
  }

  /**
   * Uses the same five conditions as getPrimaryModelWhere, with "?" in place of each value, so it
   * does not depend on any one instance.
   */
  @Override
  public final ConditionQueryBuilder<com.ralrivia.android.wpindia.data.model.ModelSubBrandSelection> createPrimaryModelWhere(
      ) {
    return new ConditionQueryBuilder<com.ralrivia.android.wpindia.data.model.ModelSubBrandSelection>(com.ralrivia.android.wpindia.data.model.ModelSubBrandSelection.class,
    com.raizlabs.android.dbflow.sql.builder.Condition.column(ModelSubBrandSelection$Table.ID).is("?"),
    com.raizlabs.android.dbflow.sql.builder.Condition.column(ModelSubBrandSelection$Table.TEMPERATURE).is("?"),
    com.raizlabs.android.dbflow.sql.builder.Condition.column(ModelSubBrandSelection$Table.ELECTRICITY_RATE).is("?"),
    com.raizlabs.android.dbflow.sql.builder.Condition.column(ModelSubBrandSelection$Table.HOURS_USAGE).is("?"),
    com.raizlabs.android.dbflow.sql.builder.Condition.column(ModelSubBrandSelection$Table.MODEL_NAME).is("?"));
  }

  /**
   * All five columns form one composite primary key. Two selections that differ only in hours
   * usage, such as "4" and "6", are therefore stored as separate rows.
   */
  @Override
  public final java.lang.String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ModelSubBrandSelection`(`Id` INTEGER, `Temperature` TEXT, `Electricity_Rate` TEXT, `Hours_Usage` TEXT, `Model_Name` TEXT, PRIMARY KEY(`Id`, `Temperature`, `Electricity_Rate`, `Hours_Usage`, `Model_Name`));";
  }

  /**
   * Uses the no-argument constructor; loadFromCursor then fills the fields.
   */
  @Override
  public final com.ralrivia.android.wpindia.data.model.ModelSubBrandSelection newInstance() {
    return new ModelSubBrandSelection();
  }
}
