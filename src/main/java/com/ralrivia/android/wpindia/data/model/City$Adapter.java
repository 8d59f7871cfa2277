/*
 * Maps City objects to and from the City table for the DBFlow ORM. Writes go through
 * bindToStatement for the prepared INSERT, or through the two ContentValues binders, which write
 * identical entries. Reads go through loadFromCursor into an instance from newInstance. Rows are
 * identified by the Place column, not by the rowid field, so exists and getPrimaryModelWhere match
 * on place alone.
 */
package com.ralrivia.android.wpindia.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class City$Adapter extends ModelAdapter<City> {
  public City$Adapter() {
  }

  @Override
  public final Class<City> getModelClass() {
    return City.class;
  }

  @Override
  public final String getTableName() {
    return "City";
  }

  @Override
  protected final String getInsertStatementQuery() {
    // Bind positions follow this list: 1 rowid, 2 place, 3 state, 4 high temp, 5 Reqion, 6 low
    // temp, 7 electricity. SQLite matches column names case-insensitively, so `ROWID` and `REQION`
    // name the rowid and Reqion columns from getCreationQuery.
    return "INSERT INTO `City` (`ROWID`, `PLACE`, `STATE`, `HIGH_TEMP`, `REQION`, `LOW_TEMP`, `ELECTRICITY`) VALUES (?, ?, ?, ?, ?, ?, ?)";
  }

  @Override
  public final void bindToStatement(SQLiteStatement sql, City model) {
    if ( model.getId() != null) {
      sql.bindString(1, model.getId());
    } else {
      sql.bindNull(1);
    }
    if ( model.getPlace() != null) {
      sql.bindString(2, model.getPlace());
    } else {
      sql.bindNull(2);
    }
    if ( model.getState() != null) {
      sql.bindString(3, model.getState());
    } else {
      sql.bindNull(3);
    }
    sql.bindDouble(4, model.getHighTemp());
    if ( model.getRegion() != null) {
      sql.bindString(5, model.getRegion());
    } else {
      sql.bindNull(5);
    }
    sql.bindDouble(6, model.getLowTemp());
    sql.bindDouble(7, model.getElectricityRate());
  }

  @Override
  public final void bindToContentValues(ContentValues values, City model) {
    if ( model.getId() != null) {
      values.put("rowid", model.getId());
    } else {
      values.putNull("rowid");
    }
    if ( model.getPlace() != null) {
      values.put("Place", model.getPlace());
    } else {
      values.putNull("Place");
    }
    if ( model.getState() != null) {
      values.put("State", model.getState());
    } else {
      values.putNull("State");
    }
    values.put("High_Temp", model.getHighTemp());
    if ( model.getRegion() != null) {
      values.put("Reqion", model.getRegion());
    } else {
      values.putNull("Reqion");
    }
    values.put("Low_Temp", model.getLowTemp());
    values.put("Electricity", model.getElectricityRate());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, City model) {
    if ( model.getId() != null) {
      values.put("rowid", model.getId());
    } else {
      values.putNull("rowid");
    }
    if ( model.getPlace() != null) {
      values.put("Place", model.getPlace());
    } else {
      values.putNull("Place");
    }
    if ( model.getState() != null) {
      values.put("State", model.getState());
    } else {
      values.putNull("State");
    }
    values.put("High_Temp", model.getHighTemp());
    if ( model.getRegion() != null) {
      values.put("Reqion", model.getRegion());
    } else {
      values.putNull("Reqion");
    }
    values.put("Low_Temp", model.getLowTemp());
    values.put("Electricity", model.getElectricityRate());
  }

  @Override
  public final boolean exists(City model) {
    // True when any row has the same Place as the model; two cities with equal place but different
    // state or id count as the same row.
    return new Select().from(City.class).where(getPrimaryModelWhere(model)).hasData();
  }

  @Override
  public final void loadFromCursor(Cursor cursor, City model) {
    final int index_rowid = cursor.getColumnIndex("rowid");
    if (index_rowid != -1) {
      if (cursor.isNull(index_rowid)) {
        model.setId(null);
      } else {
        model.setId(cursor.getString(index_rowid));
      }
    }
    final int index_Place = cursor.getColumnIndex("Place");
    if (index_Place != -1) {
      if (cursor.isNull(index_Place)) {
        model.setPlace(null);
      } else {
        model.setPlace(cursor.getString(index_Place));
      }
    }
    final int index_State = cursor.getColumnIndex("State");
    if (index_State != -1) {
      if (cursor.isNull(index_State)) {
        model.setState(null);
      } else {
        model.setState(cursor.getString(index_State));
      }
    }
    final int index_High_Temp = cursor.getColumnIndex("High_Temp");
    if (index_High_Temp != -1) {
      model.setHighTemp(cursor.getDouble(index_High_Temp));
    }
    final int index_Reqion = cursor.getColumnIndex("Reqion");
    if (index_Reqion != -1) {
      if (cursor.isNull(index_Reqion)) {
        model.setRegion(null);
      } else {
        model.setRegion(cursor.getString(index_Reqion));
      }
    }
    final int index_Low_Temp = cursor.getColumnIndex("Low_Temp");
    if (index_Low_Temp != -1) {
      model.setLowTemp(cursor.getDouble(index_Low_Temp));
    }
    final int index_Electricity = cursor.getColumnIndex("Electricity");
    if (index_Electricity != -1) {
      model.setElectricityRate(cursor.getDouble(index_Electricity));
    }
  }

  @Override
  public final ConditionQueryBuilder<City> getPrimaryModelWhere(City model) {
    // Place is the PRIMARY KEY in getCreationQuery, so this condition picks at most one row; id is
    // never used to identify a City.
    return new ConditionQueryBuilder<City>(City.class, Condition.column("Place").is(model.getPlace()));
  }

  @Override
  public final ConditionQueryBuilder<City> createPrimaryModelWhere() {
    return new ConditionQueryBuilder<City>(City.class, Condition.column("Place").is("?"));
  }

  @Override
  public final String getCreationQuery() {
    // rowid is declared as an ordinary TEXT column and Place carries the PRIMARY KEY; High_Temp,
    // Low_Temp and Electricity are REAL to match the double fields.
    return "CREATE TABLE IF NOT EXISTS `City`(`rowid` TEXT, `Place` TEXT, `State` TEXT, `High_Temp` REAL, `Reqion` TEXT, `Low_Temp` REAL, `Electricity` REAL, PRIMARY KEY(`Place`));";
  }

  @Override
  public final City newInstance() {
    return new City();
  }
}
