package com.ralrivia.android.wpindia.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Maps ModelUnitConsumption to its table; every binder here must keep the column order of the
 * insert query and the names in ModelUnitConsumption$Table in step with the creation query.
 */
public final class ModelUnitConsumption$Adapter extends ModelAdapter<ModelUnitConsumption> {

    @Override
    public Class<ModelUnitConsumption> getModelClass() {
        return ModelUnitConsumption.class;
    }

    /**
     * Use this to get the name of the table, can be useful for creating dynamic queries.
     *
     * @return The name of the table in the DB
     */
    @Override
    public String getTableName() {
        return ModelUnitConsumption$Table.TABLE_NAME;
    }


    /**
     * Returns the INSERT STATEMENT query statement for {@link ModelUnitConsumption} without
     * executing it.
     *
     * @return
     */
    @Override
    protected final String getInsertStatementQuery() {
        // Column names are upper case while the creation query uses mixed case; SQLite matches
        // identifiers case-insensitively, so both refer to the same columns.
        return "INSERT INTO `ModelUnitConsumption` (`ROOMSIZE`, `MODEL`, `MODEL_FULL_NAME`, `HOURS1000`, `HOURS1600`, `HOURS2400`, `COMPETION1000HOURS`, `COMPETION1600HOURS`, `COMPETION2400HOURS`, `MRP`, `LINK`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    /**
     * Binds the values of the model inside the {@link android.database.sqlite.SQLiteStatement}
     *
     * @param statement The statement to bind the value into.
     * @param model     The model to extract the data from.
     */
    @Override
    public void bindToStatement(SQLiteStatement statement, ModelUnitConsumption model) {
        // Placeholder indexes are 1-based and follow the column list of the insert query: 1
        // roomSize, 2 modelName, 3 modelFullName, 4 to 10 the doubles, 11 link.
        if (model.roomSize != null) {
            statement.bindString(1, model.roomSize);
        } else {
            statement.bindNull(1);
        }
        if (model.modelName != null) {
            statement.bindString(2, model.modelName);
        } else {
            statement.bindNull(2);
        }
        if (model.modelFullName != null) {
            statement.bindString(3, model.modelFullName);
        } else {
            statement.bindNull(3);
        }
        // Primitive doubles cannot be null, so an unset value is stored as 0.0 rather than NULL.
        statement.bindDouble(4, model.normalUsageValue);
        statement.bindDouble(5, model.mediumUsageValue);
        statement.bindDouble(6, model.highUsageValue);
        statement.bindDouble(7, model.normalUsageCompetionValue);
        statement.bindDouble(8, model.mediumUsageCompetionValue);
        statement.bindDouble(9, model.highUsageCompetionValue);
        statement.bindDouble(10, model.mrp);
        if (model.link != null) {
            statement.bindString(11, model.link);
        } else {
            statement.bindNull(11);
        }
    }

    /**
     * Binds values to a {@link ContentValues} that will be used to insert to db or update.
     *
     * @param values The {@link ContentValues} to store the data in.
     * @param model  The model to extract the data from.
     */
    @Override
    public void bindToContentValues(ContentValues values, ModelUnitConsumption model) {
        // Used for updates as well as inserts, so every column is written, including an explicit
        // NULL for null strings, which overwrites any stored value.
        if (model.roomSize != null) {
            values.put(ModelUnitConsumption$Table.ROOMSIZE, model.roomSize);
        } else {
            values.putNull(ModelUnitConsumption$Table.ROOMSIZE);
        }
        if (model.modelName != null) {
            values.put(ModelUnitConsumption$Table.MODEL, model.modelName);
        } else {
            values.putNull(ModelUnitConsumption$Table.MODEL);
        }
        if (model.modelFullName != null) {
            values.put(ModelUnitConsumption$Table.MODEL_FULL_NAME, model.modelFullName);
        } else {
            values.putNull(ModelUnitConsumption$Table.MODEL_FULL_NAME);
        }

        values.put(ModelUnitConsumption$Table.HOURS1000, model.normalUsageValue);
        values.put(ModelUnitConsumption$Table.HOURS1600, model.mediumUsageValue);
        values.put(ModelUnitConsumption$Table.HOURS2400, model.highUsageValue);
        values.put(ModelUnitConsumption$Table.COMPETION1000HOURS, model.normalUsageCompetionValue);
        values.put(ModelUnitConsumption$Table.COMPETION1600HOURS, model.mediumUsageCompetionValue);
        values.put(ModelUnitConsumption$Table.COMPETION2400HOURS, model.highUsageCompetionValue);
        values.put(ModelUnitConsumption$Table.MRP, model.mrp);
        if (model.link != null) {
            values.put(ModelUnitConsumption$Table.LINK, model.link);
        } else {
            values.putNull(ModelUnitConsumption$Table.LINK);
        }
    }

    /**
     * Binds to values to ContentValues that are specifically used for insertion.
     *
     * @param values The {@link ContentValues} to store.
     * @param model  The model to extract the data from.
     */
    @Override
    public void bindToInsertValues(ContentValues values, ModelUnitConsumption model) {
        // Same content as bindToContentValues; both must change together when a column is added.
        if (model.roomSize != null) {
            values.put(ModelUnitConsumption$Table.ROOMSIZE, model.roomSize);
        } else {
            values.putNull(ModelUnitConsumption$Table.ROOMSIZE);
        }
        if (model.modelName != null) {
            values.put(ModelUnitConsumption$Table.MODEL, model.modelName);
        } else {
            values.putNull(ModelUnitConsumption$Table.MODEL);
        }
        if (model.modelFullName != null) {
            values.put(ModelUnitConsumption$Table.MODEL_FULL_NAME, model.modelFullName);
        } else {
            values.putNull(ModelUnitConsumption$Table.MODEL_FULL_NAME);
        }

        values.put(ModelUnitConsumption$Table.HOURS1000, model.normalUsageValue);
        values.put(ModelUnitConsumption$Table.HOURS1600, model.mediumUsageValue);
        values.put(ModelUnitConsumption$Table.HOURS2400, model.highUsageValue);
        values.put(ModelUnitConsumption$Table.COMPETION1000HOURS, model.normalUsageCompetionValue);
        values.put(ModelUnitConsumption$Table.COMPETION1600HOURS, model.mediumUsageCompetionValue);
        values.put(ModelUnitConsumption$Table.COMPETION2400HOURS, model.highUsageCompetionValue);
        values.put(ModelUnitConsumption$Table.MRP, model.mrp);
        if (model.link != null) {
            values.put(ModelUnitConsumption$Table.LINK, model.link);
        } else {
            values.putNull(ModelUnitConsumption$Table.LINK);
        }
    }

    /**
     * Determines if the model exists in the DB or not already.
     *
     * @param model The model to check.
     * @return True if a row with the model's primary keys is in the table.
     */
    @Override
    public boolean exists(ModelUnitConsumption model) {
        // Lookup by both key columns; a null roomSize or modelName yields a condition that may
        // match no row, so such a model counts as absent.
        return new Select().from(ModelUnitConsumption.class).where(getPrimaryModelWhere(model)).hasData();
    }

    /**
     * Loads the data from cursor to model
     *
     * @param cursor   The cursor to read from.
     * @param model     The table instance to translate to.
     */
    @Override
    public void loadFromCursor(Cursor cursor, ModelUnitConsumption model) {
        // Column names are looked up by name, so a query that selects only some columns leaves the
        // other fields at their current values instead of failing.
        int index_roomSize = cursor.getColumnIndex("RoomSize");
        if (index_roomSize != -1) {
            if (cursor.isNull(index_roomSize)) {
                model.roomSize = null;
            } else {
                model.roomSize = cursor.getString(index_roomSize);
            }
        }
        int index_modelName = cursor.getColumnIndex("Model");
        if (index_modelName != -1) {
            if (cursor.isNull(index_modelName)) {
                model.modelName = null;
            } else {
                model.modelName = cursor.getString(index_modelName);
            }
        }
        int index_modelFullName = cursor.getColumnIndex("Model_Full_Name");
        if (index_modelFullName != -1) {
            if (cursor.isNull(index_modelFullName)) {
                model.modelFullName = null;
            } else {
                model.modelFullName = cursor.getString(index_modelFullName);
            }
        }

        // A NULL REAL column is read by getDouble as 0.0, so no isNull check is made for the
        // numeric fields.
        int index_hours1000 = cursor.getColumnIndex("Hours1000");
        if (index_hours1000 != -1) {
            model.normalUsageValue = cursor.getDouble(index_hours1000);
        }
        int index_hours1600 = cursor.getColumnIndex("Hours1600");
        if (index_hours1600 != -1) {
            model.mediumUsageValue = cursor.getDouble(index_hours1600);
        }
        int index_hours2400 = cursor.getColumnIndex("Hours2400");
        if (index_hours2400 != -1) {
            model.highUsageValue = cursor.getDouble(index_hours2400);
        }
        int index_compNormal = cursor.getColumnIndex("Competion1000Hours");
        if (index_compNormal != -1) {
            model.normalUsageCompetionValue = cursor.getDouble(index_compNormal);
        }
        int index_compMedium= cursor.getColumnIndex("Competion1600Hours");
        if (index_compMedium != -1) {
            model.mediumUsageCompetionValue = cursor.getDouble(index_compMedium);
        }
        int index_compHigh= cursor.getColumnIndex("Competion2400Hours");
        if (index_compHigh != -1) {
            model.highUsageCompetionValue = cursor.getDouble(index_compHigh);
        }

        int index_mrp = cursor.getColumnIndex("MRP");
        if (index_mrp != -1) {
            model.mrp = cursor.getDouble(index_mrp);
        }
        int index_link= cursor.getColumnIndex("Link");
        if (index_link != -1) {
            if (cursor.isNull(index_link)) {
                model.link = null;
            } else {
                model.link = cursor.getString(index_link);
            }
        }
    }

    /**
     * Returns the where condition for a specific {@link ModelUnitConsumption}'s values.
     *
     * @param model The model to get the query from.
     * @return The method to where the specific {@link ModelUnitConsumption}
     */
    @Override
    public ConditionQueryBuilder<ModelUnitConsumption> getPrimaryModelWhere(ModelUnitConsumption model) {
        // Both parts of the composite primary key are needed; matching on modelName alone would
        // hit the same model in every room size.
        return new ConditionQueryBuilder<>(ModelUnitConsumption.class,
                Condition.column(ModelUnitConsumption$Table.ROOMSIZE).is(model.roomSize),
                Condition.column(ModelUnitConsumption$Table.MODEL).is(model.modelName));
    }

    /**
     * Returns the where conditions for this {@link ModelUnitConsumption} by using the primary keys ONLY.
     *
     * @return The where query to select the object using only its primary keys.
     */
    @Override
    public ConditionQueryBuilder<ModelUnitConsumption> createPrimaryModelWhere() {
        // The "?" placeholders are filled later in the same order: roomSize first, then model.
        return new ConditionQueryBuilder<>(ModelUnitConsumption.class,
                Condition.column(ModelUnitConsumption$Table.ROOMSIZE).is("?"),
                Condition.column(ModelUnitConsumption$Table.MODEL).is("?"));
    }

    /**
     * Returns the query that creates the table for this class.
     *
     * @return The DB Query to create the table.
     */
    @Override
    public String getCreationQuery() {
        // The composite key means inserting a second row with the same roomSize and Model fails
        // with a constraint error instead of adding a duplicate.
        return "CREATE TABLE IF NOT EXISTS `ModelUnitConsumption`(`RoomSize` TEXT, `Model` TEXT, `Model_Full_Name` TEXT, `Hours1000` REAL, `Hours1600` REAL, `Hours2400` REAL, `Competion1000Hours` REAL, `Competion1600Hours` REAL, `Competion2400Hours` REAL, `MRP` REAL, `Link` TEXT, PRIMARY KEY(`RoomSize`, `Model`));";
    }

    /**
     * Returns a new instance of {@link ModelUnitConsumption}.
     *
     * @return
     */
    @Override
    public final ModelUnitConsumption newInstance() {
        return new ModelUnitConsumption();
    }
}
