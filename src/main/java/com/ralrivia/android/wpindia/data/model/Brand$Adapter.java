/*
 * Maps Brand objects to and from the BRAND table for the DBFlow ORM. Writes go through
 * bindToStatement for the prepared INSERT, or through the ContentValues binders. Reads go through
 * loadFromCursor into an instance from newInstance. SUB_BRAND is both the primary key and the
 * cache key, so exists, getPrimaryModelWhere and getCachingId all identify a row by that one
 * string.
 */
package com.ralrivia.android.wpindia.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class Brand$Adapter extends ModelAdapter<Brand> {
  public Brand$Adapter() {
  }

  @Override
  public final Class<Brand> getModelClass() {
    return Brand.class;
  }

  @Override
  public final String getTableName() {
    return "BRAND";
  }

  @Override
  protected final String getInsertStatementQuery() {
    // The placeholder order fixes the bind indexes used below: 1 is SUB_BRAND and 2 is IMAGE_ID.
    return "INSERT INTO `BRAND` (`SUB_BRAND`, `IMAGE_ID`) VALUES (?, ?)";
  }

  @Override
  public final void bindToStatement(SQLiteStatement sql, Brand model) {
    if ( model.getSubBrand() != null) {
      sql.bindString(1, model.getSubBrand());
    } else {
      sql.bindNull(1);
    }
    if ( model.getImageID() != null) {
      sql.bindString(2, model.getImageID());
    } else {
      sql.bindNull(2);
    }
  }

  @Override
  public final void bindToContentValues(ContentValues values, Brand model) {
    if ( model.getSubBrand() != null) {
      values.put("SUB_BRAND", model.getSubBrand());
    } else {
      values.putNull("SUB_BRAND");
    }
    if ( model.getImageID() != null) {
      values.put("IMAGE_ID", model.getImageID());
    } else {
      values.putNull("IMAGE_ID");
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Brand model) {
    if ( model.getSubBrand() != null) {
      values.put("SUB_BRAND", model.getSubBrand());
    } else {
      values.putNull("SUB_BRAND");
    }
    if ( model.getImageID() != null) {
      values.put("IMAGE_ID", model.getImageID());
    } else {
      values.putNull("IMAGE_ID");
    }
  }

  @Override
  public final boolean exists(Brand model) {
    // True when any row has the same SUB_BRAND as the model; IMAGE_ID plays no part.
    return new Select().from(Brand.class).where(getPrimaryModelWhere(model)).hasData();
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Brand model) {
    final int index_SUB_BRAND = cursor.getColumnIndex("SUB_BRAND");
    if (index_SUB_BRAND != -1) {
      if (cursor.isNull(index_SUB_BRAND)) {
        model.setSubBrand(null);
      } else {
        model.setSubBrand(cursor.getString(index_SUB_BRAND));
      }
    }
    final int index_IMAGE_ID = cursor.getColumnIndex("IMAGE_ID");
    if (index_IMAGE_ID != -1) {
      if (cursor.isNull(index_IMAGE_ID)) {
        model.setImageID(null);
      } else {
        model.setImageID(cursor.getString(index_IMAGE_ID));
      }
    }
  }

  @Override
  public final boolean hasCachingId() {
    return true;
  }

  @Override
  public final Object getCachingId(Brand model) {
    // The cache key is the primary key, so two models with equal subBrand share one cache entry.
    return model.getSubBrand();
  }

  @Override
  public final String getCachingColumnName() {
    return "SUB_BRAND";
  }

  @Override
  public final Object getCachingIdFromCursorIndex(Cursor cursor, int index) {
    // Reads the key as a String, the same type getCachingId returns, so a key read from a cursor
    // matches one taken from a model.
    return cursor.getString(index);
  }

  @Override
  public final ConditionQueryBuilder<Brand> getPrimaryModelWhere(Brand model) {
    return new ConditionQueryBuilder<Brand>(Brand.class, Condition.column("SUB_BRAND").is(model.getSubBrand()));
  }

  @Override
  public final ConditionQueryBuilder<Brand> createPrimaryModelWhere() {
    return new ConditionQueryBuilder<Brand>(Brand.class, Condition.column("SUB_BRAND").is("?"));
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation a no-op; the PRIMARY KEY on SUB_BRAND is what the
    // where-clause and cache methods rely on.
    return "CREATE TABLE IF NOT EXISTS `BRAND`(`SUB_BRAND` TEXT, `IMAGE_ID` TEXT, PRIMARY KEY(`SUB_BRAND`));";
  }

  @Override
  public final Brand newInstance() {
    return new Brand();
  }
}
