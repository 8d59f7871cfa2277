/*
 * Maps ModelBrand objects to and from rows of the MODEL_BRAND table for the DBFlow ModelAdapter
 * base class. On writes, the eight fields are read through the getters and copied into an SQLite
 * statement or into ContentValues. On reads, newInstance creates an empty object and
 * loadFromCursor fills it through the setters. exists, getPrimaryModelWhere and the caching
 * methods all pick out a row by MODEL_NUM alone. Column names and their order must agree across
 * the creation query, the insert query, the bind methods and ModelBrand$Table.
 */
package com.ralrivia.android.wpindia.data.model;

import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Select;

public final class ModelBrand$Adapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<com.ralrivia.android.wpindia.data.model.ModelBrand> {

  @Override
  public final java.lang.Class<com.ralrivia.android.wpindia.data.model.ModelBrand> getModelClass() {
    return com.ralrivia.android.wpindia.data.model.ModelBrand.class;
  }

  @Override
  public final java.lang.String getTableName() {
    return com.ralrivia.android.wpindia.data.model.ModelBrand$Table.TABLE_NAME;
  }

  /**
   * The column order here fixes the bind positions used in bindToStatement: MODEL_NUM is 1,
   * POWER_CONSUMPTION is 7 and DESCRIPTION is 8. Reordering this list means renumbering every bind
   * call to match.
   */
  @Override
  protected final String getInsertStatementQuery() {
    return "INSERT INTO `MODEL_BRAND` (`MODEL_NUM`, `BRAND`, `SUB_BRAND`, `YEAR_MGR`, `SUPPLIER_PATTERN`, `IMAGE_ID`, `POWER_CONSUMPTION`, `DESCRIPTION`) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
  }

  /**
   * Fills the eight placeholders of the insert query in column order. Each String field gets a
   * null check because SQLiteStatement.bindString does not accept null, so a missing value is
   * bound as SQL NULL instead.
   */
  @Override
  public final void bindToStatement(
      android.database.sqlite.SQLiteStatement sqLiteStatement,
      com.ralrivia.android.wpindia.data.model.ModelBrand modelBrand) {
    if (modelBrand.getModelNumber() != null) {
      sqLiteStatement.bindString(1, modelBrand.getModelNumber());
    } else {
      sqLiteStatement.bindNull(1);
    }
    if (modelBrand.getBrand() != null) {
      sqLiteStatement.bindString(2, modelBrand.getBrand());
    } else {
      sqLiteStatement.bindNull(2);
    }
    if (modelBrand.getSubBrand() != null) {
      sqLiteStatement.bindString(3, modelBrand.getSubBrand());
    } else {
      sqLiteStatement.bindNull(3);
    }
    if (modelBrand.getYearMGR() != null) {
      sqLiteStatement.bindString(4, modelBrand.getYearMGR());
    } else {
      sqLiteStatement.bindNull(4);
    }
    if (modelBrand.getSupplierPattern() != null) {
      sqLiteStatement.bindString(5, modelBrand.getSupplierPattern());
    } else {
      sqLiteStatement.bindNull(5);
    }
    if (modelBrand.getImageID() != null) {
      sqLiteStatement.bindString(6, modelBrand.getImageID());
    } else {
      sqLiteStatement.bindNull(6);
    }
    // powerConsumption is a primitive double, so it needs no null check; an unset value is stored
    // as 0.0.
    sqLiteStatement.bindDouble(7, modelBrand.getPowerConsumption());
    if (modelBrand.getDescription() != null) {
      sqLiteStatement.bindString(8, modelBrand.getDescription());
    } else {
      sqLiteStatement.bindNull(8);
    }
  }

  /**
   * Writes all eight columns, including the MODEL_NUM key, under the exact names used in the
   * creation query. A null String field is stored as an explicit NULL, so the column is cleared
   * rather than left out.
   */
  @Override
  public final void bindToContentValues(android.content.ContentValues contentValues,
      com.ralrivia.android.wpindia.data.model.ModelBrand modelBrand) {
    if (modelBrand.getModelNumber() != null) {
      contentValues.put("MODEL_NUM", modelBrand.getModelNumber());
    } else {
      contentValues.putNull("MODEL_NUM");
    }
    if (modelBrand.getBrand() != null) {
      contentValues.put("BRAND", modelBrand.getBrand());
    } else {
      contentValues.putNull("BRAND");
    }
    if (modelBrand.getSubBrand() != null) {
      contentValues.put("SUB_BRAND", modelBrand.getSubBrand());
    } else {
      contentValues.putNull("SUB_BRAND");
    }
    if (modelBrand.getYearMGR() != null) {
      contentValues.put("YEAR_MGR", modelBrand.getYearMGR());
    } else {
      contentValues.putNull("YEAR_MGR");
    }
    if (modelBrand.getSupplierPattern() != null) {
      contentValues.put("SUPPLIER_PATTERN", modelBrand.getSupplierPattern());
    } else {
      contentValues.putNull("SUPPLIER_PATTERN");
    }
    if (modelBrand.getImageID() != null) {
      contentValues.put("IMAGE_ID", modelBrand.getImageID());
    } else {
      contentValues.putNull("IMAGE_ID");
    }
    contentValues.put("POWER_CONSUMPTION", modelBrand.getPowerConsumption());
    if (modelBrand.getDescription() != null) {
      contentValues.put("DESCRIPTION", modelBrand.getDescription());
    } else {
      contentValues.putNull("DESCRIPTION");
    }
  }

  /**
   * Uses the same columns and the same null handling as bindToContentValues, so the values built
   * for an insert are identical to those built for an update.
   */
  @Override
  public final void bindToInsertValues(android.content.ContentValues contentValues,
      com.ralrivia.android.wpindia.data.model.ModelBrand modelBrand) {
    if (modelBrand.getModelNumber() != null) {
      contentValues.put("MODEL_NUM", modelBrand.getModelNumber());
    } else {
      contentValues.putNull("MODEL_NUM");
    }
    if (modelBrand.getBrand() != null) {
      contentValues.put("BRAND", modelBrand.getBrand());
    } else {
      contentValues.putNull("BRAND");
    }
    if (modelBrand.getSubBrand() != null) {
      contentValues.put("SUB_BRAND", modelBrand.getSubBrand());
    } else {
      contentValues.putNull("SUB_BRAND");
    }
    if (modelBrand.getYearMGR() != null) {
      contentValues.put("YEAR_MGR", modelBrand.getYearMGR());
    } else {
      contentValues.putNull("YEAR_MGR");
    }
    if (modelBrand.getSupplierPattern() != null) {
      contentValues.put("SUPPLIER_PATTERN", modelBrand.getSupplierPattern());
    } else {
      contentValues.putNull("SUPPLIER_PATTERN");
    }
    if (modelBrand.getImageID() != null) {
      contentValues.put("IMAGE_ID", modelBrand.getImageID());
    } else {
      contentValues.putNull("IMAGE_ID");
    }
    contentValues.put("POWER_CONSUMPTION", modelBrand.getPowerConsumption());
    if (modelBrand.getDescription() != null) {
      contentValues.put("DESCRIPTION", modelBrand.getDescription());
    } else {
      contentValues.putNull("DESCRIPTION");
    }
  }

  /**
   * Runs a SELECT limited by getPrimaryModelWhere and returns whether any row comes back. Two
   * objects with the same model number therefore count as the same stored row, whatever their
   * other fields hold.
   */
  @Override
  public final boolean exists(com.ralrivia.android.wpindia.data.model.ModelBrand modelBrand) {
    return new Select().from(com.ralrivia.android.wpindia.data.model.ModelBrand.class).where(getPrimaryModelWhere(modelBrand)).hasData();
  }

  /**
   * Copies each column the cursor contains into the object through its setter. getColumnIndex
   * returns -1 for a column the query did not select, and that field is then left as it was. For
   * example, a cursor holding only MODEL_NUM and BRAND changes just those two fields.
   */
  @Override
  public final void loadFromCursor(android.database.Cursor cursor,
      com.ralrivia.android.wpindia.data.model.ModelBrand modelBrand) {
    int index_MODEL_NUM = cursor.getColumnIndex("MODEL_NUM");
    if (index_MODEL_NUM != -1) {
      // A NULL cell is mapped to a null field explicitly, so a reused object does not keep its
      // earlier value.
      if(cursor.isNull(index_MODEL_NUM)) {
        modelBrand.setModelNumber(null);
      } else {
        modelBrand.setModelNumber(cursor.getString(index_MODEL_NUM));
      }
    }
    int index_BRAND = cursor.getColumnIndex("BRAND");
    if (index_BRAND != -1) {
      if(cursor.isNull(index_BRAND)) {
        modelBrand.setBrand(null);
      } else {
        modelBrand.setBrand(cursor.getString(index_BRAND));
      }
    }
    int index_SUB_BRAND = cursor.getColumnIndex("SUB_BRAND");
    if (index_SUB_BRAND != -1) {
      if(cursor.isNull(index_SUB_BRAND)) {
        modelBrand.setSubBrand(null);
      } else {
        modelBrand.setSubBrand(cursor.getString(index_SUB_BRAND));
      }
    }
    int index_YEAR_MGR = cursor.getColumnIndex("YEAR_MGR");
    if (index_YEAR_MGR != -1) {
      if(cursor.isNull(index_YEAR_MGR)) {
        modelBrand.setYearMGR(null);
      } else {
        modelBrand.setYearMGR(cursor.getString(index_YEAR_MGR));
      }
    }
    int index_SUPPLIER_PATTERN = cursor.getColumnIndex("SUPPLIER_PATTERN");
    if (index_SUPPLIER_PATTERN != -1) {
      if(cursor.isNull(index_SUPPLIER_PATTERN)) {
        modelBrand.setSupplierPattern(null);
      } else {
        modelBrand.setSupplierPattern(cursor.getString(index_SUPPLIER_PATTERN));
      }
    }
    int index_IMAGE_ID = cursor.getColumnIndex("IMAGE_ID");
    if (index_IMAGE_ID != -1) {
      if(cursor.isNull(index_IMAGE_ID)) {
        modelBrand.setImageID(null);
      } else {
        modelBrand.setImageID(cursor.getString(index_IMAGE_ID));
      }
    }
    // There is no isNull check here because the field is a primitive double.
    int index_POWER_CONSUMPTION = cursor.getColumnIndex("POWER_CONSUMPTION");
    if (index_POWER_CONSUMPTION != -1) {
      modelBrand.setPowerConsumption(cursor.getDouble(index_POWER_CONSUMPTION));
    }
    int index_DESCRIPTION = cursor.getColumnIndex("DESCRIPTION");
    if (index_DESCRIPTION != -1) {
      if(cursor.isNull(index_DESCRIPTION)) {
        modelBrand.setDescription(null);
      } else {
        modelBrand.setDescription(cursor.getString(index_DESCRIPTION));
      }
    }
  }

  /**
   * Turns on caching for this model, keyed by the value getCachingId returns.
   */
  @Override
  public final boolean hasCachingId() {
    return true;
  }

  /**
   * The cache key is the model number, which is also the table's primary key, so a cached object
   * and its row share one identity.
   */
  @Override
  public final java.lang.Object getCachingId(
      com.ralrivia.android.wpindia.data.model.ModelBrand modelBrand) {
    return modelBrand.getModelNumber();
  }

  @Override
  public final java.lang.String getCachingColumnName() {
    return com.ralrivia.android.wpindia.data.model.ModelBrand$Table.MODEL_NUM;
  }

  /**
   * Reads the key with getString because MODEL_NUM is a TEXT column. This keeps it the same kind
   * of value that getCachingId returns for the same row.
   */
  @Override
  public final java.lang.Object getCachingIdFromCursorIndex(android.database.Cursor cursor,
      int index) {
    return cursor.getString(index);
  }

  /**
   * Builds the condition MODEL_NUM equals this object's model number. exists uses it, and so does
   * the base class, to target the single row that belongs to this object.
   */
  @Override
  public final ConditionQueryBuilder<com.ralrivia.android.wpindia.data.model.ModelBrand> getPrimaryModelWhere(
      com.ralrivia.android.wpindia.data.model.ModelBrand modelBrand) {
    return new ConditionQueryBuilder<com.ralrivia.android.wpindia.data.model.ModelBrand>(com.ralrivia.android.wpindia.data.model.ModelBrand.class,
    com.raizlabs.android.dbflow.sql.builder.Condition.column(ModelBrand$Table.MODEL_NUM).is(modelBrand.getModelNumber()));
  }

  /**
   * Has the same shape as getPrimaryModelWhere but puts "?" where the model number goes, so it
   * does not depend on any one instance.
   */
  @Override
  public final ConditionQueryBuilder<com.ralrivia.android.wpindia.data.model.ModelBrand> createPrimaryModelWhere(
      ) {
    return new ConditionQueryBuilder<com.ralrivia.android.wpindia.data.model.ModelBrand>(com.ralrivia.android.wpindia.data.model.ModelBrand.class,
    com.raizlabs.android.dbflow.sql.builder.Condition.column(ModelBrand$Table.MODEL_NUM).is("?"));
  }

  /**
   * IF NOT EXISTS lets this statement run again on an existing database without error. MODEL_NUM
   * is the only key column, so saving a second object with the same model number refers to the
   * same row.
   */
  @Override
  public final java.lang.String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `MODEL_BRAND`(`MODEL_NUM` TEXT, `BRAND` TEXT, `SUB_BRAND` TEXT, `YEAR_MGR` TEXT, `SUPPLIER_PATTERN` TEXT, `IMAGE_ID` TEXT, `POWER_CONSUMPTION` REAL, `DESCRIPTION` TEXT, PRIMARY KEY(`MODEL_NUM`));";
  }

  /**
   * Depends on ModelBrand's no-argument constructor; the new object starts empty and
   * loadFromCursor fills it.
   */
  @Override
  public final com.ralrivia.android.wpindia.data.model.ModelBrand newInstance() {
    return new ModelBrand();
  }
}
