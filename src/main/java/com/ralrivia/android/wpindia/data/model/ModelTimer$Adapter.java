/*
 * Maps ModelTimer objects to and from the ModelTimer SQLite table for DBFlow. Writes go through
 * bindToStatement, which fills the positional insert query, or through the two ContentValues
 * binders. Reads go through loadFromCursor, filling an instance made by newInstance. The two
 * boolean flags pass through the Boolean type converter registered with FlowManager, while
 * tempIndex and the text fields are stored directly. Row identity rests on the id column alone:
 * the primary-key conditions, exists and the caching methods all key on model.getId().
 */
package com.ralrivia.android.wpindia.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class ModelTimer$Adapter extends ModelAdapter<ModelTimer> {
  public final Class<ModelTimer> getModelClass() {
    return ModelTimer.class;
  }
  
  public final String getTableName() {
    return "ModelTimer";
  }
  
  protected final String getInsertStatementQuery() {
    // Seven placeholders, in the column order that bindToStatement fills by index 1 to 7, so
    // changing one means changing the other.
    return "INSERT INTO `ModelTimer` (`ID`, `TIMER_ON`, `TIMER_OFF`, `ON_TIME`, `TEMP_INDEX`, `OFF_TIME`, `MODE_TYPE`) VALUES (?, ?, ?, ?, ?, ?, ?)";
  }
  
  /**
   * Binds by position, so the order must match getInsertStatementQuery. Booleans are bound as the
   * converter's Integer result, and a null converter result or a null string binds SQL NULL.
   */
  public final void bindToStatement(SQLiteStatement statement, ModelTimer model) {
    statement.bindLong(1, model.getId());
    // The converter result is cast to Integer, so a Boolean converter returning any other type
    // would throw ClassCastException here.
    Object dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(Boolean.valueOf(model.getTimerOnStatus()));
    if (dbValue != null) {
      statement.bindLong(2, ((Integer)dbValue).intValue());
    } else {
      statement.bindNull(2);
    }
    dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(Boolean.valueOf(model.getTimerOffStatus()));
    if (dbValue != null) {
      statement.bindLong(3, ((Integer)dbValue).intValue());
    } else {
      statement.bindNull(3);
    }
    if ((model.getOnTime() != null)) {
      statement.bindString(4, model.getOnTime());
    } else {
      statement.bindNull(4);
    }
    // tempIndex is a primitive int, so it is never bound as NULL.
    statement.bindLong(5, model.tempIndex);
    if ((model.getOffTime() != null)) {
      statement.bindString(6, model.getOffTime());
    } else {
      statement.bindNull(6);
    }
    if ((model.modeType != null)) {
      statement.bindString(7, model.modeType);
    } else {
      statement.bindNull(7);
    }
  }
  
  /**
   * Holds the same values as bindToStatement but keyed by column name, so order doesn't matter
   * here; the id key is lowercase, as in the creation query.
   */
  public final void bindToContentValues(ContentValues contentValues, ModelTimer model) {
    contentValues.put("id", Long.valueOf(model.getId()));
    Object dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(Boolean.valueOf(model.getTimerOnStatus()));
    if (dbValue != null) {
      contentValues.put("TIMER_ON", (Integer)dbValue);
    } else {
      contentValues.putNull("TIMER_ON");
    }
    dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(Boolean.valueOf(model.getTimerOffStatus()));
    if (dbValue != null) {
      contentValues.put("TIMER_OFF", (Integer)dbValue);
    } else {
      contentValues.putNull("TIMER_OFF");
    }
    if ((model.getOnTime() != null)) {
      contentValues.put("ON_TIME", model.getOnTime());
    } else {
      contentValues.putNull("ON_TIME");
    }
    contentValues.put("TEMP_INDEX", Integer.valueOf(model.tempIndex));
    if ((model.getOffTime() != null)) {
      contentValues.put("OFF_TIME", model.getOffTime());
    } else {
      contentValues.putNull("OFF_TIME");
    }
    if ((model.modeType != null)) {
      contentValues.put("MODE_TYPE", model.modeType);
    } else {
      contentValues.putNull("MODE_TYPE");
    }
  }
  
  /**
   * Builds exactly the same map as bindToContentValues, id included.
   */
  public final void bindToInsertValues(ContentValues contentValues, ModelTimer model) {
    contentValues.put("id", Long.valueOf(model.getId()));
    Object dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(Boolean.valueOf(model.getTimerOnStatus()));
    if (dbValue != null) {
      contentValues.put("TIMER_ON", (Integer)dbValue);
    } else {
      contentValues.putNull("TIMER_ON");
    }
    dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(Boolean.valueOf(model.getTimerOffStatus()));
    if (dbValue != null) {
      contentValues.put("TIMER_OFF", (Integer)dbValue);
    } else {
      contentValues.putNull("TIMER_OFF");
    }
    if ((model.getOnTime() != null)) {
      contentValues.put("ON_TIME", model.getOnTime());
    } else {
      contentValues.putNull("ON_TIME");
    }
    contentValues.put("TEMP_INDEX", Integer.valueOf(model.tempIndex));
    if ((model.getOffTime() != null)) {
      contentValues.put("OFF_TIME", model.getOffTime());
    } else {
      contentValues.putNull("OFF_TIME");
    }
    if ((model.modeType != null)) {
      contentValues.put("MODE_TYPE", model.modeType);
    } else {
      contentValues.putNull("MODE_TYPE");
    }
  }
  
  /**
   * Runs a SELECT limited by the id condition from getPrimaryModelWhere and reports whether any
   * row came back.
   */
  public final boolean exists(ModelTimer model) {
    return new Select().from(ModelTimer.class).where(getPrimaryModelWhere(model)).hasData();
  }
  
  /**
   * Each column is looked up by name and skipped when getColumnIndex returns -1, so a cursor
   * holding only some columns leaves the other fields as they were.
   */
  public final void loadFromCursor(Cursor cursor, ModelTimer model) {
    int index = cursor.getColumnIndex("id");
    if (index != -1) {
      model.setId(cursor.getLong(index));
    }
    index = cursor.getColumnIndex("TIMER_ON");
    if (index != -1) {
      // The stored int is turned back into a Boolean by the same converter used on write, then
      // unboxed.
      model.setTimerOnStatus(((Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(Integer.valueOf(cursor.getInt(index)))).booleanValue());
    }
    index = cursor.getColumnIndex("TIMER_OFF");
    if (index != -1) {
      model.setTimerOffStatus(((Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(Integer.valueOf(cursor.getInt(index)))).booleanValue());
    }
    index = cursor.getColumnIndex("ON_TIME");
    if (index != -1) {
      // Text columns check isNull first, so SQL NULL becomes a Java null instead of going through
      // getString.
      if (cursor.isNull(index)) {
        model.setOnTime(null);
      } else {
        model.setOnTime(cursor.getString(index));
      }
    }
    // tempIndex and modeType are written to the public fields directly, not through their setters,
    // so modeStatus is left unchanged here.
    index = cursor.getColumnIndex("TEMP_INDEX");
    if (index != -1) {
      model.tempIndex = cursor.getInt(index);
    }
    index = cursor.getColumnIndex("OFF_TIME");
    if (index != -1) {
      if (cursor.isNull(index)) {
        model.setOffTime(null);
      } else {
        model.setOffTime(cursor.getString(index));
      }
    }
    index = cursor.getColumnIndex("MODE_TYPE");
    if (index != -1) {
      if (cursor.isNull(index)) {
        model.modeType = null;
      } else {
        model.modeType = cursor.getString(index);
      }
    }
  }
  
  /**
   * Caching is keyed on the id column, read as a long both from a model and from a cursor.
   */
  public final boolean hasCachingId() {
    return true;
  }
  
  public final Object getCachingId(ModelTimer model) {
    return Long.valueOf(model.getId());
  }
  
  public final String getCachingColumnName() {
    return "id";
  }
  
  /**
   * columnIndex must point at the id column, since it is read with getLong.
   */
  public final Object getCachingIdFromCursorIndex(Cursor cursor, int columnIndex) {
    return Long.valueOf(cursor.getLong(columnIndex));
  }
  
  public final ConditionQueryBuilder<ModelTimer> getPrimaryModelWhere(ModelTimer model) {
    // Matches at most one row, since id is the table's only primary-key column.
    return new ConditionQueryBuilder<>(ModelTimer.class, Condition.column("id").is(model.getId()));
  }
  
  public final ConditionQueryBuilder<ModelTimer> createPrimaryModelWhere() {
    // Puts a literal ? in place of a value so the condition can be bound later.
    return new ConditionQueryBuilder<>(ModelTimer.class, Condition.column("id").is("?"));
  }
  
  public final String getCreationQuery() {
    // IF NOT EXISTS means running this against an existing table leaves it and its rows alone.
    return "CREATE TABLE IF NOT EXISTS `ModelTimer`(`id` INTEGER, `TIMER_ON` INTEGER, `TIMER_OFF` INTEGER, `ON_TIME` TEXT, `TEMP_INDEX` INTEGER, `OFF_TIME` TEXT, `MODE_TYPE` TEXT, PRIMARY KEY(`id`));";
  }
  
  public final ModelTimer newInstance() {
    // Used before loadFromCursor fills the fields; the no-argument constructor starts both
    // booleans false and tempIndex at 0.
    return new ModelTimer();
  }
}
