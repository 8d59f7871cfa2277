/*
 * Converts TermsOfUse objects to and from SQLite rows for DBFlow. bindToStatement fills the
 * compiled insert from getInsertStatementQuery, bindToContentValues fills ContentValues and is
 * reused by bindToInsertValues, and loadFromCursor copies a query row back into a model. exists
 * and getPrimaryModelWhere find a row by VERSION, the primary key declared in getCreationQuery.
 * Column names come from TermsOfUse$Table, so a rename has to change both files.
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

/**
 * Maps TermsOfUse to the TERMS_OF_USE table. The accepted flag is stored as an INTEGER through the
 * Boolean type converter; the other columns are TEXT.
 */
public final class TermsOfUse$Adapter extends ModelAdapter<TermsOfUse> {
  public TermsOfUse$Adapter() {
  }

  @Override
  public final Class<TermsOfUse> getModelClass() {
    return TermsOfUse.class;
  }

  @Override
  public final String getTableName() {
    return TermsOfUse$Table.TABLE_NAME;
  }

  @Override
  protected final String getInsertStatementQuery() {
    // Parameter order here must match the bind indexes in bindToStatement: 1 is VERSION, 2 is
    // ACCEPTED, 3 is ACCEPTED_DATE.
    return "INSERT INTO `TERMS_OF_USE` (`VERSION`, `ACCEPTED`, `ACCEPTED_DATE`) VALUES (?, ?, ?)";
  }

  @Override
  public final void bindToStatement(SQLiteStatement sql, TermsOfUse model) {
    // A null string is bound as SQL NULL rather than skipped, so each of the three placeholders is
    // bound on every call.
    if ( model.getVersion() != null) {
      sql.bindString(1, model.getVersion());
    } else {
      sql.bindNull(1);
    }
    // The cast to Integer relies on the registered Boolean converter returning an Integer; with
    // DBFlow's built-in converter, true is stored as 1 and false as 0.
    Object dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(Boolean.valueOf(model.getAccepted()));
    if (dbValue != null) {
      sql.bindLong(2, ((Integer)dbValue).intValue());
    } else {
      sql.bindNull(2);
    }
    if ( model.getAcceptedDate() != null) {
      sql.bindString(3, model.getAcceptedDate());
    } else {
      sql.bindNull(3);
    }
  }

  @Override
  public final void bindToContentValues(ContentValues values, TermsOfUse model) {
    if ( model.getVersion() != null) {
      values.put(TermsOfUse$Table.VERSION, model.getVersion());
    } else {
      values.putNull(TermsOfUse$Table.VERSION);
    }
    // This is the same conversion as in bindToStatement, so the compiled insert and the
    // ContentValues path store the flag the same way.
    Object dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(Boolean.valueOf(model.getAccepted()));
    if (dbValue != null) {
      values.put(TermsOfUse$Table.ACCEPTED, (Integer)dbValue);
    } else {
      values.putNull(TermsOfUse$Table.ACCEPTED);
    }
    if ( model.getAcceptedDate() != null) {
      values.put(TermsOfUse$Table.ACCEPTED_DATE, model.getAcceptedDate());
    } else {
      values.putNull(TermsOfUse$Table.ACCEPTED_DATE);
    }
  }

  /**
   * The same values as an update: the table has no autoincrement column to leave out.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, TermsOfUse model) {
    bindToContentValues(values, model);
  }

  @Override
  public final boolean exists(TermsOfUse model) {
    // Runs a SELECT with WHERE VERSION equal to the model's version; hasData is true when at least
    // one row matches.
    return new Select().from(TermsOfUse.class).where(getPrimaryModelWhere(model)).hasData();
  }

  @Override
  public final void loadFromCursor(Cursor cursor, TermsOfUse model) {
    // getColumnIndex returns -1 when the cursor lacks a column, for example a query that selects
    // only VERSION; the model's field is then left as it was.
    final int index_VERSION = cursor.getColumnIndex(TermsOfUse$Table.VERSION);
    if (index_VERSION != -1) {
      if (cursor.isNull(index_VERSION)) {
        model.setVersion(null);
      } else {
        model.setVersion(cursor.getString(index_VERSION));
      }
    }
    final int index_ACCEPTED = cursor.getColumnIndex(TermsOfUse$Table.ACCEPTED);
    if (index_ACCEPTED != -1) {
      // The stored integer goes back through the converter's getModelValue, the inverse of
      // getDBValue in the bind methods, and is then unboxed into the primitive field.
      model.setAccepted(((Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(Integer.valueOf(cursor.getInt(index_ACCEPTED)))).booleanValue());
    }
    final int index_ACCEPTED_DATE = cursor.getColumnIndex(TermsOfUse$Table.ACCEPTED_DATE);
    if (index_ACCEPTED_DATE != -1) {
      if (cursor.isNull(index_ACCEPTED_DATE)) {
        model.setAcceptedDate(null);
      } else {
        model.setAcceptedDate(cursor.getString(index_ACCEPTED_DATE));
      }
    }
  }

  @Override
  public final ConditionQueryBuilder<TermsOfUse> getPrimaryModelWhere(TermsOfUse model) {
    // One row per terms version: accepting the same version again updates that row.
    return new ConditionQueryBuilder<TermsOfUse>(TermsOfUse.class, Condition.column(TermsOfUse$Table.VERSION).is(model.getVersion()));
  }

  @Override
  public final ConditionQueryBuilder<TermsOfUse> createPrimaryModelWhere() {
    // This has the same shape as getPrimaryModelWhere but holds "?" in place of a version, so it
    // needs no model.
    return new ConditionQueryBuilder<TermsOfUse>(TermsOfUse.class, Condition.column(TermsOfUse$Table.VERSION).is("?"));
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes a second run against an existing database do nothing, and PRIMARY
    // KEY(VERSION) is the key that exists and getPrimaryModelWhere look up.
    return "CREATE TABLE IF NOT EXISTS `TERMS_OF_USE`(`VERSION` TEXT, `ACCEPTED` INTEGER, `ACCEPTED_DATE` TEXT, PRIMARY KEY(`VERSION`));";
  }

  @Override
  public final TermsOfUse newInstance() {
    // Returns an empty model, which loadFromCursor then fills.
    return new TermsOfUse();
  }
}
