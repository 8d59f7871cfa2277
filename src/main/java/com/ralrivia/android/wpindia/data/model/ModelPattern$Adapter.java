package com.ralrivia.android.wpindia.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Maps ModelPattern to the MODEL_PATTERN table. All three columns are TEXT and bound in the same
 * order as the insert query.
 */
public final class ModelPattern$Adapter extends ModelAdapter<ModelPattern> {
  public ModelPattern$Adapter() {
  }

  @Override
  public final Class<ModelPattern> getModelClass() {
    return ModelPattern.class;
  }

  @Override
  public final String getTableName() {
    return ModelPattern$Table.TABLE_NAME;
  }

  @Override
  protected final String getInsertStatementQuery() {
    // Parameter order here must match the bind indexes in bindToStatement: 1 is PATTERN_ID, 2 is
    // KEY, 3 is VALUE.
    return "INSERT INTO `MODEL_PATTERN` (`PATTERN_ID`, `KEY`, `VALUE`) VALUES (?, ?, ?)";
  }

  @Override
  public final void bindToStatement(SQLiteStatement sql, ModelPattern model) {
    if ( model.getPatternId() != null) {
      sql.bindString(1, model.getPatternId());
    } else {
      sql.bindNull(1);
    }
    if ( model.getKey() != null) {
      sql.bindString(2, model.getKey());
    } else {
      sql.bindNull(2);
    }
    if ( model.getValue() != null) {
      sql.bindString(3, model.getValue());
    } else {
      sql.bindNull(3);
    }
  }

  @Override
  public final void bindToContentValues(ContentValues values, ModelPattern model) {
    if ( model.getPatternId() != null) {
      values.put(ModelPattern$Table.PATTERN_ID, model.getPatternId());
    } else {
      values.putNull(ModelPattern$Table.PATTERN_ID);
    }
    if ( model.getKey() != null) {
      values.put(ModelPattern$Table.KEY, model.getKey());
    } else {
      values.putNull(ModelPattern$Table.KEY);
    }
    if ( model.getValue() != null) {
      values.put(ModelPattern$Table.VALUE, model.getValue());
    } else {
      values.putNull(ModelPattern$Table.VALUE);
    }
  }

  /**
   * The same values as an update: the table has no autoincrement column to leave out.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, ModelPattern model) {
    bindToContentValues(values, model);
  }

  @Override
  public final boolean exists(ModelPattern model) {
    return new Select().from(ModelPattern.class).where(getPrimaryModelWhere(model)).hasData();
  }

  @Override
  public final void loadFromCursor(Cursor cursor, ModelPattern model) {
    final int index_PATTERN_ID = cursor.getColumnIndex(ModelPattern$Table.PATTERN_ID);
    if (index_PATTERN_ID != -1) {
      if (cursor.isNull(index_PATTERN_ID)) {
        model.setPatternId(null);
      } else {
        model.setPatternId(cursor.getString(index_PATTERN_ID));
      }
    }
    final int index_KEY = cursor.getColumnIndex(ModelPattern$Table.KEY);
    if (index_KEY != -1) {
      if (cursor.isNull(index_KEY)) {
        model.setKey(null);
      } else {
        model.setKey(cursor.getString(index_KEY));
      }
    }
    final int index_VALUE = cursor.getColumnIndex(ModelPattern$Table.VALUE);
    if (index_VALUE != -1) {
      if (cursor.isNull(index_VALUE)) {
        model.setValue(null);
      } else {
        model.setValue(cursor.getString(index_VALUE));
      }
    }
  }

  @Override
  public final ConditionQueryBuilder<ModelPattern> getPrimaryModelWhere(ModelPattern model) {
    // One code per pattern type and key: saving the same pair again updates its value.
    return new ConditionQueryBuilder<ModelPattern>(ModelPattern.class,
        Condition.column(ModelPattern$Table.PATTERN_ID).is(model.getPatternId()),
        Condition.column(ModelPattern$Table.KEY).is(model.getKey()));
  }

  @Override
  public final ConditionQueryBuilder<ModelPattern> createPrimaryModelWhere() {
    return new ConditionQueryBuilder<ModelPattern>(ModelPattern.class,
        Condition.column(ModelPattern$Table.PATTERN_ID).is("?"),
        Condition.column(ModelPattern$Table.KEY).is("?"));
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `MODEL_PATTERN`(`PATTERN_ID` TEXT, `KEY` TEXT, `VALUE` TEXT, PRIMARY KEY(`PATTERN_ID`, `KEY`));";
  }

  @Override
  public final ModelPattern newInstance() {
    return new ModelPattern();
  }
}
