// Stands in for DBFlow 2.x (no registry serves it): the base of the generated "<Model>$Container"
// classes, which map a ModelContainer of a model to its table (the methods they override).
package com.raizlabs.android.dbflow.structure.container;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;

public abstract class ModelContainerAdapter<ModelClass> {

    public abstract Class<?> getClassForColumn(String columnName);

    public abstract Class<ModelClass> getModelClass();

    public abstract String getTableName();

    public abstract void bindToStatement(SQLiteStatement statement, ModelContainer<ModelClass, ?> container);

    public abstract void bindToContentValues(ContentValues contentValues, ModelContainer<ModelClass, ?> container);

    public abstract void bindToInsertValues(ContentValues contentValues, ModelContainer<ModelClass, ?> container);

    public abstract boolean exists(ModelContainer<ModelClass, ?> container);

    public abstract ConditionQueryBuilder<ModelClass> getPrimaryModelWhere(ModelContainer<ModelClass, ?> container);

    public abstract ModelClass toModel(ModelContainer<ModelClass, ?> container);

    public abstract void loadFromCursor(Cursor cursor, ModelContainer<ModelClass, ?> container);

    public abstract void updateAutoIncrement(ModelContainer<ModelClass, ?> container, long id);

    public abstract long getAutoIncrementingId(ModelContainer<ModelClass, ?> container);
}
