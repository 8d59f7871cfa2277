package com.ralrivia.android.wpindia.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Maps ModelUsage to MODEL_USAGE through the getters and setters; field order in every binder
 * follows the insert query.
 */
public final class ModelUsage$Adapter extends ModelAdapter<ModelUsage> {

    @Override
    public Class<ModelUsage> getModelClass() {
        return ModelUsage.class;
    }

    /**
     * Use this to get the name of the table, can be useful for creating dynamic queries.
     *
     * @return The name of the table in the DB
     */
    @Override
    public String getTableName() {
        return ModelUsage$Table.TABLE_NAME;
    }


    /**
     * Returns the INSERT STATEMENT query statement for {@link ModelUsage} without
     * executing it.
     *
     * @return
     */
    @Override
    protected final String getInsertStatementQuery() {
        // Placeholders are 1 id, 2 TO_DATE, 3 SUB_BRAND, 4 NUM_OF_HRS, 5 POWER_CONSUME_PER_HOUR, 6
        // USAGE, 7 COST.
        return "INSERT INTO `MODEL_USAGE` (`ID`, `TO_DATE`, `SUB_BRAND`, `NUM_OF_HRS`, `POWER_CONSUME_PER_HOUR`, `USAGE`, `COST`) VALUES (?, ?, ?, ?, ?, ?, ?)";
    }

    /**
     * Binds the values of the model inside the {@link android.database.sqlite.SQLiteStatement}
     *
     * @param statement The statement to bind the value into.
     * @param model     The model to extract the data from.
     */
    @Override
    public void bindToStatement(SQLiteStatement statement, ModelUsage model) {
        // id is a primitive long, so an unset id is stored as 0.
        statement.bindLong(1, model.getId());
        if (model.getToDate() != null) {
            statement.bindString(2, model.getToDate());
        } else {

            statement.bindNull(2);
        }
        if (model.getSubBrand() != null) {
            statement.bindString(3, model.getSubBrand());
        } else {
            statement.bindNull(3);
        }
        statement.bindDouble(4, model.getNumOfHrs());
        statement.bindDouble(5, model.getPowerConsumePerHour());
        statement.bindDouble(6, model.getUsage());
        statement.bindDouble(7, model.getCost());
    }

    /**
     * Binds values to a {@link ContentValues} that will be used to insert to db or update.
     *
     * @param values The {@link ContentValues} to store the data in.
     * @param model  The model to extract the data from.
     */
    @Override
    public void bindToContentValues(ContentValues values, ModelUsage model) {
        // Writes every column, including NULL for missing strings, so an update replaces all
        // stored values.
        values.put(ModelUsage$Table.ID, model.getId());
        if (model.getToDate() != null) {
            values.put(ModelUsage$Table.TO_DATE, model.getToDate());
        } else {
            values.putNull(ModelUsage$Table.TO_DATE);
        }
        if (model.getSubBrand() != null) {
            values.put(ModelUsage$Table.SUB_BRAND, model.getSubBrand());
        } else {
            values.putNull(ModelUsage$Table.SUB_BRAND);
        }
        values.put(ModelUsage$Table.NUM_OF_HRS, model.getNumOfHrs());
        values.put(ModelUsage$Table.POWER_CONSUME_PER_HOUR, model.getPowerConsumePerHour());
        values.put(ModelUsage$Table.USAGE, model.getUsage());
        values.put(ModelUsage$Table.COST, model.getCost());
    }

    /**
     * Binds to values to ContentValues that are specifically used for insertion.
     *
     * @param values The {@link ContentValues} to store.
     * @param model  The model to extract the data from.
     */
    @Override
    public void bindToInsertValues(ContentValues values, ModelUsage model) {
        values.put(ModelUsage$Table.ID, model.getId());
        if (model.getToDate() != null) {
            values.put(ModelUsage$Table.TO_DATE, model.getToDate());
        } else {
            values.putNull(ModelUsage$Table.TO_DATE);
        }
        if (model.getSubBrand() != null) {
            values.put(ModelUsage$Table.SUB_BRAND, model.getSubBrand());
        } else {
            values.putNull(ModelUsage$Table.SUB_BRAND);
        }
        values.put(ModelUsage$Table.NUM_OF_HRS, model.getNumOfHrs());
        values.put(ModelUsage$Table.POWER_CONSUME_PER_HOUR, model.getPowerConsumePerHour());
        values.put(ModelUsage$Table.USAGE, model.getUsage());
        values.put(ModelUsage$Table.COST, model.getCost());
    }

    /**
     * Determines if the model exists in the DB or not already.
     *
     * @param model The model to check.
     * @return True if a row with the model's primary keys is in the table.
     */
    @Override
    public boolean exists(ModelUsage model) {
        // Requires both id and toDate to match; a null toDate matches no row.
        return new Select().from(ModelUsage.class).where(getPrimaryModelWhere(model)).hasData();
    }

    /**
     * Loads the data from cursor to model
     *
     * @param cursor   The cursor to read from.
     * @param model     The table instance to translate to.
     */
    @Override
    public void loadFromCursor(Cursor cursor, ModelUsage model) {
        // Name lookup uses lower-case "id" as in the creation query; columns not in the cursor
        // leave the field unchanged.
        int index_Id = cursor.getColumnIndex("id");
        if (index_Id != -1) {
            model.setId(cursor.getLong(index_Id));
        }

        int index_toDate = cursor.getColumnIndex("TO_DATE");
        if (index_toDate != -1) {
            if (cursor.isNull(index_toDate)) {
                model.setToDate(null);
            } else {
                model.setToDate(cursor.getString(index_toDate));
            }
        }
        int index_subBrand = cursor.getColumnIndex("SUB_BRAND");
        if (index_subBrand != -1) {
            if (cursor.isNull(index_subBrand)) {
                model.setSubBrand(null);
            } else {
                model.setSubBrand(cursor.getString(index_subBrand));
            }
        }

        int index_numOfHrs = cursor.getColumnIndex("NUM_OF_HRS");
        if (index_numOfHrs != -1) {
            model.setNumOfHrs(cursor.getDouble(index_numOfHrs));
        }

        int index_consumePerhour = cursor.getColumnIndex("POWER_CONSUME_PER_HOUR");
        if (index_consumePerhour != -1) {
            model.setPowerConsumePerHour(cursor.getDouble(index_consumePerhour));
        }

        int index_usage = cursor.getColumnIndex("USAGE");
        if (index_usage != -1) {
            // Usage and cost are read as stored, not recomputed from hours and rate.
            model.setUsage(cursor.getDouble(index_usage));
        }

        int index_cost = cursor.getColumnIndex("COST");
        if (index_cost != -1) {
            model.setCost(cursor.getDouble(index_cost));
        }
    }

    /**
     * Returns the where condition for a specific {@link ModelUsage}'s values.
     *
     * @param model The model to get the query from.
     * @return The method to where the specific {@link ModelUsage}
     */
    @Override
    public ConditionQueryBuilder<ModelUsage> getPrimaryModelWhere(ModelUsage model) {
        // Both key columns are needed because one id has one row per date.
        return new ConditionQueryBuilder<>(ModelUsage.class,
                Condition.column(ModelUsage$Table.ID).is(model.getId()),
                Condition.column(ModelUsage$Table.TO_DATE).is(model.getToDate()));
    }

    /**
     * Returns the where conditions for this {@link ModelUsage} by using the primary keys ONLY.
     *
     * @return The where query to select the object using only its primary keys.
     */
    @Override
    public ConditionQueryBuilder<ModelUsage> createPrimaryModelWhere() {
        return new ConditionQueryBuilder<>(ModelUsage.class,
                Condition.column(ModelUsage$Table.ID).is("?"),
                Condition.column(ModelUsage$Table.TO_DATE).is("?"));
    }

    /**
     * Returns the query that creates the table for this class.
     *
     * @return The DB Query to create the table.
     */
    @Override
    public String getCreationQuery() {
        // The composite key keeps one row per id and date; a second insert for the same pair fails
        // instead of adding to it.
        return "CREATE TABLE IF NOT EXISTS `MODEL_USAGE`(`id` INTEGER, `TO_DATE` TEXT, `SUB_BRAND` TEXT, `NUM_OF_HRS` REAL, `POWER_CONSUME_PER_HOUR` REAL, `USAGE` REAL, `COST` REAL, PRIMARY KEY(`id`, `TO_DATE`));";
    }

    /**
     * Returns a new instance of {@link ModelUsage}.
     *
     * @return
     */
    @Override
    public final ModelUsage newInstance() {
        return new ModelUsage();
    }
}
