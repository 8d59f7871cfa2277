/*
 * Maps the Appliance table between SQLite, a keyed DBFlow ModelContainer and the Appliance model.
 * Reads start in loadFromCursor, which copies cursor columns into the container under their column
 * names; toModel then copies those entries into a new Appliance. Writes go the other way:
 * bindToStatement, bindToContentValues and bindToInsertValues read the same keys back out and bind
 * them by position or by name. Flag columns pass through the Boolean type converter, so they are
 * held in the container as Boolean and written as integers. The id key is shared by exists,
 * getPrimaryModelWhere, updateAutoIncrement and getAutoIncrementingId.
 */
package com.ralrivia.android.wpindia.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.container.ModelContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Its only state is the column type table, which is never changed after construction. Every method
 * takes the container it works on as a parameter, so one instance can serve many containers in
 * turn.
 */
public final class Appliance$Container extends ModelContainerAdapter<Appliance> {

    /**
     * Maps each column name to the model-side Java type of that column. The keys are the exact,
     * case-sensitive strings that every other method passes to getValue and put, so image_id stays
     * lowercase while every other key here is uppercase.
     */
    private final Map<String, Class<?>> columnMap;

    {
        // This instance initializer runs for each new adapter before any constructor body. The 27
        // entries are id plus the 26 columns that bindToStatement binds. Flag columns are listed
        // as boolean.class, their model type, even though the bind methods write them as integers.
        columnMap = new HashMap<>();
        columnMap.put("id", long.class);
        columnMap.put("BRAND_NAME", String.class);
        columnMap.put("MAIN_BRAND_NAME", String.class);
        columnMap.put("NICK_NAME", String.class);
        columnMap.put("AC_LOCATION_NAME", String.class);
        columnMap.put("POWER_ON", boolean.class);
        columnMap.put("SLEEP", boolean.class);
        columnMap.put("DIM_VALUE", boolean.class);
        columnMap.put("POWER_SAVER", boolean.class);
        columnMap.put("TURBO", boolean.class);
        columnMap.put("SWING", boolean.class);
        columnMap.put("SWING_LR", boolean.class);
        columnMap.put("TIMER", boolean.class);
        columnMap.put("SIXTH_SENSE", boolean.class);
        columnMap.put("image_id", String.class);
        columnMap.put("TEMP_INDEX", int.class);
        columnMap.put("CAPACITY", double.class);
        columnMap.put("DISCRIPTION", String.class);
        columnMap.put("FAN_TYPE", String.class);
        columnMap.put("MODE_TYPE", String.class);
        columnMap.put("PATTERN_TYPE", String.class);
        columnMap.put("AC_ON_TIME", String.class);
        columnMap.put("AC_OFF_TIME", String.class);
        columnMap.put("SUMMER_CHILL", boolean.class);
        columnMap.put("MONSOON_FRESH", boolean.class);
        columnMap.put("SPRING_COOL", boolean.class);
        columnMap.put("SILENT", boolean.class);
    }

    /**
     * Looks up the name exactly as given. An unknown or differently cased name, such as IMAGE_ID,
     * makes the HashMap return null rather than throw.
     */
    @Override
    public final Class<?> getClassForColumn(String columnName) {
        return columnMap.get(columnName);
    }

    /**
     * Names the same Appliance class that toModel instantiates and that getPrimaryModelWhere
     * passes to its query builder.
     */
    @Override
    public Class<Appliance> getModelClass() {
        return Appliance.class;
    }

    /**
     * Returns a fixed literal, so renaming the table means changing this string to match the
     * schema.
     */
    @Override
    public String getTableName() {
        return "Appliance";
    }

    /**
     * Binds 26 values to positions 1 through 26 of an already compiled statement. The id column is
     * not bound, so position 1 is BRAND_NAME. Positions are hard-coded numbers, so they must
     * follow the placeholder order of the statement, and adding or removing a column means
     * renumbering every later bind. A null value is bound as SQL NULL rather than skipped, which
     * keeps every placeholder in the range filled.
     */
    @Override
    public void bindToStatement(SQLiteStatement sqLiteStatement, ModelContainer<Appliance, ?> container) {
        // The same variable is reused for every column, and each block overwrites it before
        // testing it, so no value carries over from one column into the next.
        Object o;
        o = container.getValue("BRAND_NAME");
        if (o != null) {
            Object v = o;
            // The cast requires the container to hold a String under this key. Any other type
            // throws ClassCastException before anything is bound at position 1.
            sqLiteStatement.bindString(1, (String) v);
        } else {
            sqLiteStatement.bindNull(1);
        }
        o = container.getValue("MAIN_BRAND_NAME");
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindString(2, (String) v);
        } else {
            sqLiteStatement.bindNull(2);
        }
        o = container.getValue("NICK_NAME");
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindString(3, (String) v);
        } else {
            sqLiteStatement.bindNull(3);
        }
        o = container.getValue("AC_LOCATION_NAME");
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindString(4, (String) v);
        } else {
            sqLiteStatement.bindNull(4);
        }
        // Flags first pass through the Boolean type converter, which turns true into 1 and false
        // into 0. The cast to Integer on the bind relies on that converter returning Integer. If
        // the converter returns null, position 5 is bound to NULL instead.
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("POWER_ON"));
        if (o != null) {
            Object v = o;
            // bindLong widens the Integer, so a converted true is stored as the long value 1 at
            // position 5.
            sqLiteStatement.bindLong(5, (Integer) v);
        } else {
            sqLiteStatement.bindNull(5);
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("SLEEP"));
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindLong(6, (Integer) v);
        } else {
            sqLiteStatement.bindNull(6);
        }
        // DIM_VALUE is treated as a flag because columnMap types it as boolean. It therefore goes
        // through the converter rather than being bound as a plain number.
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("DIM_VALUE"));
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindLong(7, (Integer) v);
        } else {
            sqLiteStatement.bindNull(7);
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("POWER_SAVER"));
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindLong(8, (Integer) v);
        } else {
            sqLiteStatement.bindNull(8);
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("TURBO"));
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindLong(9, (Integer) v);
        } else {
            sqLiteStatement.bindNull(9);
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("SWING"));
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindLong(10, (Integer) v);
        } else {
            sqLiteStatement.bindNull(10);
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("SWING_LR"));
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindLong(11, (Integer) v);
        } else {
            sqLiteStatement.bindNull(11);
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("TIMER"));
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindLong(12, (Integer) v);
        } else {
            sqLiteStatement.bindNull(12);
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("SIXTH_SENSE"));
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindLong(13, (Integer) v);
        } else {
            sqLiteStatement.bindNull(13);
        }
        // image_id sits at position 14, between the nine flags and TEMP_INDEX, and its lowercase
        // key must match the container's entry exactly.
        o = container.getValue("image_id");
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindString(14, (String) v);
        } else {
            sqLiteStatement.bindNull(14);
        }
        // TEMP_INDEX is a plain integer, so it skips the converter. The container must hold an
        // Integer, and bindLong widens it, so 3 becomes 3L at position 15.
        o = container.getValue("TEMP_INDEX");
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindLong(15, (Integer) v);
        } else {
            sqLiteStatement.bindNull(15);
        }
        // CAPACITY must be held as a Double. A value of 1.5 binds as 1.5, but a whole number
        // stored as an Integer, such as 2, fails the cast.
        o = container.getValue("CAPACITY");
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindDouble(16, (Double) v);
        } else {
            sqLiteStatement.bindNull(16);
        }
        // DISCRIPTION is spelled as the column is named, and this key must stay identical across
        // the bind methods, toModel, loadFromCursor and columnMap.
        o = container.getValue("DISCRIPTION");
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindString(17, (String) v);
        } else {
            sqLiteStatement.bindNull(17);
        }
        // Positions 18 through 22 are five text columns bound as they are, with no parsing or
        // validation. AC_ON_TIME and AC_OFF_TIME therefore keep whatever string form the caller
        // stored.
        o = container.getValue("FAN_TYPE");
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindString(18, (String) v);
        } else {
            sqLiteStatement.bindNull(18);
        }
        o = container.getValue("MODE_TYPE");
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindString(19, (String) v);
        } else {
            sqLiteStatement.bindNull(19);
        }
        o = container.getValue("PATTERN_TYPE");
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindString(20, (String) v);
        } else {
            sqLiteStatement.bindNull(20);
        }
        o = container.getValue("AC_ON_TIME");
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindString(21, (String) v);
        } else {
            sqLiteStatement.bindNull(21);
        }
        o = container.getValue("AC_OFF_TIME");
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindString(22, (String) v);
        } else {
            sqLiteStatement.bindNull(22);
        }
        // The last four flags follow the text columns at positions 23 to 26. Each one repeats the
        // converter lookup through FlowManager rather than keeping it in a local.
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("SUMMER_CHILL"));
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindLong(23, (Integer) v);
        } else {
            sqLiteStatement.bindNull(23);
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("MONSOON_FRESH"));
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindLong(24, (Integer) v);
        } else {
            sqLiteStatement.bindNull(24);
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("SPRING_COOL"));
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindLong(25, (Integer) v);
        } else {
            sqLiteStatement.bindNull(25);
        }
        // SILENT takes position 26, the highest index bound here, so the statement these binds
        // line up with has exactly 26 placeholders.
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("SILENT"));
        if (o != null) {
            Object v = o;
            sqLiteStatement.bindLong(26, (Integer) v);
        } else {
            sqLiteStatement.bindNull(26);
        }
    }

    /**
     * Fills ContentValues keyed by column name with all 27 columns, including id, unlike
     * bindToInsertValues. Because the keys are names rather than positions, the order of the puts
     * does not matter. A null value is still written with putNull, so the column is set to NULL
     * instead of being left out of the values.
     */
    @Override
    public void bindToContentValues(ContentValues contentValues, ModelContainer<Appliance, ?> container) {
        Object o;
        // id is read as a boxed Long, the form that loadFromCursor and updateAutoIncrement store.
        // Any other type under this key fails the cast.
        o = container.getValue("id");
        if (o != null) {
            Long l = (Long) o;
            contentValues.put("id", (Long) l);
        } else {
            contentValues.putNull("id");
        }
        o = container.getValue("BRAND_NAME");
        if (o != null) {
            Object v = o;
            contentValues.put("BRAND_NAME", (String) v);
        } else {
            contentValues.putNull("BRAND_NAME");
        }
        o = container.getValue("MAIN_BRAND_NAME");
        if (o != null) {
            Object v = o;
            contentValues.put("MAIN_BRAND_NAME", (String) v);
        } else {
            contentValues.putNull("MAIN_BRAND_NAME");
        }
        o = container.getValue("NICK_NAME");
        if (o != null) {
            Object v = o;
            contentValues.put("NICK_NAME", (String) v);
        } else {
            contentValues.putNull("NICK_NAME");
        }
        o = container.getValue("AC_LOCATION_NAME");
        if (o != null) {
            Object v = o;
            contentValues.put("AC_LOCATION_NAME", (String) v);
        } else {
            contentValues.putNull("AC_LOCATION_NAME");
        }
        // Flags go into the values as the converter's Integer, so a true POWER_ON ends up as
        // POWER_ON=1 and a false one as POWER_ON=0.
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("POWER_ON"));
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("POWER_ON", (Integer) v);
        } else {
            contentValues.putNull("POWER_ON");
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("SLEEP"));
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("SLEEP", (Integer) v);
        } else {
            contentValues.putNull("SLEEP");
        }
        // DIM_VALUE casts inside the put with no intermediate local; the stored result has the
        // same form as the other flags.
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("DIM_VALUE"));
        if (o != null) {
            contentValues.put("DIM_VALUE", (Integer) o);
        } else {
            contentValues.putNull("DIM_VALUE");
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("POWER_SAVER"));
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("POWER_SAVER", (Integer) v);
        } else {
            contentValues.putNull("POWER_SAVER");
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("TURBO"));
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("TURBO", (Integer) v);
        } else {
            contentValues.putNull("TURBO");
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("SWING"));
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("SWING", (Integer) v);
        } else {
            contentValues.putNull("SWING");
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("SWING_LR"));
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("SWING_LR", (Integer) v);
        } else {
            contentValues.putNull("SWING_LR");
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("TIMER"));
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("TIMER", (Integer) v);
        } else {
            contentValues.putNull("TIMER");
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("SIXTH_SENSE"));
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("SIXTH_SENSE", (Integer) v);
        } else {
            contentValues.putNull("SIXTH_SENSE");
        }
        // image_id is copied as a String under its lowercase key. A null value becomes an explicit
        // NULL entry, as it does for the other text columns.
        o = container.getValue("image_id");
        if (o != null) {
            Object v = o;
            contentValues.put("image_id", (String) v);
        } else {
            contentValues.putNull("image_id");
        }
        // TEMP_INDEX and CAPACITY are put without conversion, as Integer and Double, so
        // ContentValues keeps their numeric types. For example, 5 and 1.5 go in as those same
        // numbers.
        o = container.getValue("TEMP_INDEX");
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("TEMP_INDEX", (Integer) v);
        } else {
            contentValues.putNull("TEMP_INDEX");
        }
        o = container.getValue("CAPACITY");
        if (o != null) {
            Double v = (Double) o;
            contentValues.put("CAPACITY", (Double) v);
        } else {
            contentValues.putNull("CAPACITY");
        }
        // From DISCRIPTION to AC_OFF_TIME every value is copied as a String. A missing one becomes
        // NULL through putNull rather than an empty string.
        o = container.getValue("DISCRIPTION");
        if (o != null) {
            Object v = o;
            contentValues.put("DISCRIPTION", (String) v);
        } else {
            contentValues.putNull("DISCRIPTION");
        }
        o = container.getValue("FAN_TYPE");
        if (o != null) {
            Object v = o;
            contentValues.put("FAN_TYPE", (String) v);
        } else {
            contentValues.putNull("FAN_TYPE");
        }
        o = container.getValue("MODE_TYPE");
        if (o != null) {
            Object v = o;
            contentValues.put("MODE_TYPE", (String) v);
        } else {
            contentValues.putNull("MODE_TYPE");
        }
        o = container.getValue("PATTERN_TYPE");
        if (o != null) {
            Object v = o;
            contentValues.put("PATTERN_TYPE", (String) v);
        } else {
            contentValues.putNull("PATTERN_TYPE");
        }
        o = container.getValue("AC_ON_TIME");
        if (o != null) {
            Object v = o;
            contentValues.put("AC_ON_TIME", (String) v);
        } else {
            contentValues.putNull("AC_ON_TIME");
        }
        o = container.getValue("AC_OFF_TIME");
        if (o != null) {
            Object v = o;
            contentValues.put("AC_OFF_TIME", (String) v);
        } else {
            contentValues.putNull("AC_OFF_TIME");
        }
        // The remaining four flags match the earlier ones, so a false SUMMER_CHILL is stored as
        // SUMMER_CHILL=0.
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("SUMMER_CHILL"));
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("SUMMER_CHILL", (Integer) v);
        } else {
            contentValues.putNull("SUMMER_CHILL");
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("MONSOON_FRESH"));
        if (o != null) {
            contentValues.put("MONSOON_FRESH", (Integer) o);
        } else {
            contentValues.putNull("MONSOON_FRESH");
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("SPRING_COOL"));
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("SPRING_COOL", (Integer) v);
        } else {
            contentValues.putNull("SPRING_COOL");
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("SILENT"));
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("SILENT", (Integer) v);
        } else {
            contentValues.putNull("SILENT");
        }
    }

    /**
     * Uses the same 26 columns, keys and conversions as bindToContentValues but leaves id out. The
     * values therefore carry no key of their own, and updateAutoIncrement below is the way an id
     * gets back into the container afterwards.
     */
    @Override
    public void bindToInsertValues(ContentValues contentValues, ModelContainer<Appliance, ?> container) {
        Object o;
        // Keys and casts here must stay in step with bindToContentValues. A column added there but
        // not here would be present in those values and missing from these.
        o = container.getValue("BRAND_NAME");
        if (o != null) {
            Object v = o;
            contentValues.put("BRAND_NAME", (String) v);
        } else {
            contentValues.putNull("BRAND_NAME");
        }
        o = container.getValue("MAIN_BRAND_NAME");
        if (o != null) {
            Object v = o;
            contentValues.put("MAIN_BRAND_NAME", (String) v);
        } else {
            contentValues.putNull("MAIN_BRAND_NAME");
        }
        o = container.getValue("NICK_NAME");
        if (o != null) {
            Object v = o;
            contentValues.put("NICK_NAME", (String) v);
        } else {
            contentValues.putNull("NICK_NAME");
        }
        o = container.getValue("AC_LOCATION_NAME");
        if (o != null) {
            Object v = o;
            contentValues.put("AC_LOCATION_NAME", (String) v);
        } else {
            contentValues.putNull("AC_LOCATION_NAME");
        }
        // POWER_ON onward uses the same Boolean converter path, so both value builders store each
        // flag as the converter's Integer, 1 or 0.
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("POWER_ON"));
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("POWER_ON", (Integer) v);
        } else {
            contentValues.putNull("POWER_ON");
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("SLEEP"));
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("SLEEP", (Integer) v);
        } else {
            contentValues.putNull("SLEEP");
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("DIM_VALUE"));
        if (o != null) {
            contentValues.put("DIM_VALUE", (Integer) o);
        } else {
            contentValues.putNull("DIM_VALUE");
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("POWER_SAVER"));
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("POWER_SAVER", (Integer) v);
        } else {
            contentValues.putNull("POWER_SAVER");
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("TURBO"));
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("TURBO", (Integer) v);
        } else {
            contentValues.putNull("TURBO");
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("SWING"));
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("SWING", (Integer) v);
        } else {
            contentValues.putNull("SWING");
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("SWING_LR"));
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("SWING_LR", (Integer) v);
        } else {
            contentValues.putNull("SWING_LR");
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("TIMER"));
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("TIMER", (Integer) v);
        } else {
            contentValues.putNull("TIMER");
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("SIXTH_SENSE"));
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("SIXTH_SENSE", (Integer) v);
        } else {
            contentValues.putNull("SIXTH_SENSE");
        }
        o = container.getValue("image_id");
        if (o != null) {
            Object v = o;
            contentValues.put("image_id", (String) v);
        } else {
            contentValues.putNull("image_id");
        }
        // TEMP_INDEX keeps its Integer and CAPACITY its Double. The container must hold exactly
        // those boxed types or the casts throw.
        o = container.getValue("TEMP_INDEX");
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("TEMP_INDEX", (Integer) v);
        } else {
            contentValues.putNull("TEMP_INDEX");
        }
        o = container.getValue("CAPACITY");
        if (o != null) {
            Double v = (Double) o;
            contentValues.put("CAPACITY", (Double) v);
        } else {
            contentValues.putNull("CAPACITY");
        }
        o = container.getValue("DISCRIPTION");
        if (o != null) {
            Object v = o;
            contentValues.put("DISCRIPTION", (String) v);
        } else {
            contentValues.putNull("DISCRIPTION");
        }
        o = container.getValue("FAN_TYPE");
        if (o != null) {
            Object v = o;
            contentValues.put("FAN_TYPE", (String) v);
        } else {
            contentValues.putNull("FAN_TYPE");
        }
        o = container.getValue("MODE_TYPE");
        if (o != null) {
            Object v = o;
            contentValues.put("MODE_TYPE", (String) v);
        } else {
            contentValues.putNull("MODE_TYPE");
        }
        o = container.getValue("PATTERN_TYPE");
        if (o != null) {
            Object v = o;
            contentValues.put("PATTERN_TYPE", (String) v);
        } else {
            contentValues.putNull("PATTERN_TYPE");
        }
        o = container.getValue("AC_ON_TIME");
        if (o != null) {
            Object v = o;
            contentValues.put("AC_ON_TIME", (String) v);
        } else {
            contentValues.putNull("AC_ON_TIME");
        }
        o = container.getValue("AC_OFF_TIME");
        if (o != null) {
            Object v = o;
            contentValues.put("AC_OFF_TIME", (String) v);
        } else {
            contentValues.putNull("AC_OFF_TIME");
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("SUMMER_CHILL"));
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("SUMMER_CHILL", (Integer) v);
        } else {
            contentValues.putNull("SUMMER_CHILL");
        }
        // MONSOON_FRESH casts inside the put, like DIM_VALUE above; the stored value has the same
        // 0 or 1 form as the other flags.
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("MONSOON_FRESH"));
        if (o != null) {
            contentValues.put("MONSOON_FRESH", (Integer) o);
        } else {
            contentValues.putNull("MONSOON_FRESH");
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("SPRING_COOL"));
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("SPRING_COOL", (Integer) v);
        } else {
            contentValues.putNull("SPRING_COOL");
        }
        o = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(container.getValue("SILENT"));
        if (o != null) {
            Integer v = (Integer) o;
            contentValues.put("SILENT", (Integer) v);
        } else {
            contentValues.putNull("SILENT");
        }
    }

    /**
     * Treats any id above zero as a saved row without running a query: an id of 1 reports true,
     * while 0 or a negative id reports false. The container must hold a non-null Long under id,
     * because the comparison unboxes it.
     */
    @Override
    public boolean exists(ModelContainer<Appliance, ?> modelContainer) {
        Object o;
        o = modelContainer.getValue("id");
        return (Long) o > 0;
    }

    /**
     * Builds a where clause of the form id equals the container's id, which targets this single
     * row. The value goes into the condition as an Object, so whatever the container holds under
     * id is used unchanged.
     */
    @Override
    public ConditionQueryBuilder<Appliance> getPrimaryModelWhere(ModelContainer<Appliance, ?> modelContainer) {
        Object o;
        o = modelContainer.getValue("id");
        Object primary = o;
        return new ConditionQueryBuilder<>(Appliance.class, Condition.column("id").is(primary));
    }

    /**
     * Creates a fresh Appliance and copies each non-null container entry into it. A null or absent
     * entry skips its setter or field, so the model keeps its own default for that column. Some
     * columns use setters while others are assigned straight to fields, so logic placed in a
     * setter does not run for the directly assigned ones.
     */
    @Override
    public Appliance toModel(ModelContainer<Appliance, ?> container) {
        Appliance model = new Appliance();
        Object o;
        o = container.getValue("id");
        if (o != null) {
            Long value = (Long) o;
            model.setId(value);
        }
        // The column keys and the setter names differ here: BRAND_NAME feeds setSubBrandName and
        // NICK_NAME feeds setModelNumber. Renaming either side means keeping this pairing.
        o = container.getValue("BRAND_NAME");
        if (o != null) {
            Object value = o;
            model.setSubBrandName((String) value);
        }
        o = container.getValue("MAIN_BRAND_NAME");
        if (o != null) {
            Object value = o;
            model.setMainBrandName((String) value);
        }
        o = container.getValue("NICK_NAME");
        if (o != null) {
            Object value = o;
            model.setModelNumber((String) value);
        }
        o = container.getValue("AC_LOCATION_NAME");
        if (o != null) {
            Object value = o;
            model.setAcLocationName((String) value);
        }
        // Flags are read back as Boolean, the form loadFromCursor stores, not the Integer form the
        // bind methods write. A container holding 0 or 1 here would fail the cast.
        o = container.getValue("POWER_ON");
        if (o != null) {
            Boolean value = (Boolean) o;
            model.setPowerOnStatus(value);
        }
        o = container.getValue("SLEEP");
        if (o != null) {
            Boolean value = (Boolean) o;
            model.setSleepStatus(value);
        }
        o = container.getValue("DIM_VALUE");
        if (o != null) {
            Boolean value = (Boolean) o;
            model.setDimStatus(value);
        }
        o = container.getValue("POWER_SAVER");
        if (o != null) {
            Boolean value = (Boolean) o;
            model.setPowerSaverStatus(value);
        }
        o = container.getValue("TURBO");
        if (o != null) {
            Boolean value = (Boolean) o;
            model.setTurboStatus(value);
        }
        o = container.getValue("SWING");
        if (o != null) {
            Boolean value = (Boolean) o;
            model.setSwingStatus(value);
        }
        o = container.getValue("SWING_LR");
        if (o != null) {
            Boolean value = (Boolean) o;
            model.setSwingLRStatus(value);
        }
        o = container.getValue("TIMER");
        if (o != null) {
            Boolean value = (Boolean) o;
            model.setTimerStatus(value);
        }
        o = container.getValue("SIXTH_SENSE");
        if (o != null) {
            Boolean value = (Boolean) o;
            model.setSixSenseStatus(value);
        }
        o = container.getValue("image_id");
        if (o != null) {
            Object value = o;
            model.setImageID((String) value);
        }
        // From TEMP_INDEX through AC_OFF_TIME, values are assigned directly to fields instead of
        // going through setters.
        o = container.getValue("TEMP_INDEX");
        if (o != null) {
            Integer value = (Integer) o;
            model.tempIndex = value;
        }
        o = container.getValue("CAPACITY");
        if (o != null) {
            Double value = (Double) o;
            model.capacity = value;
        }
        o = container.getValue("DISCRIPTION");
        if (o != null) {
            Object value = o;
            model.description = (String) value;
        }
        o = container.getValue("FAN_TYPE");
        if (o != null) {
            Object value = o;
            model.fanType = (String) value;
        }
        o = container.getValue("MODE_TYPE");
        if (o != null) {
            Object value = o;
            model.modeType = (String) value;
        }
        o = container.getValue("PATTERN_TYPE");
        if (o != null) {
            Object value = o;
            model.patternType = (String) value;
        }
        o = container.getValue("AC_ON_TIME");
        if (o != null) {
            Object value = o;
            model.acOnTime = (String) value;
        }
        o = container.getValue("AC_OFF_TIME");
        if (o != null) {
            Object value = o;
            model.acOffTime = (String) value;
        }
        // The last four flags return to setters and use the same Boolean cast as the flags above.
        o = container.getValue("SUMMER_CHILL");
        if (o != null) {
            Boolean value = (Boolean) o;
            model.setSummerChillStatus(value);
        }
        o = container.getValue("MONSOON_FRESH");
        if (o != null) {
            Boolean value = (Boolean) o;
            model.setMonsoonFreshStatus(value);
        }
        o = container.getValue("SPRING_COOL");
        if (o != null) {
            Boolean value = (Boolean) o;
            model.setSpringCoolStatus(value);
        }
        o = container.getValue("SILENT");
        if (o != null) {
            Boolean value = (Boolean) o;
            model.setSilentStatus(value);
        }
        return model;
    }

    /**
     * Copies the cursor's current row into the container, finding each column by name. When
     * getColumnIndex returns -1 for a column the cursor lacks, that column is skipped and the
     * container's existing entry is left untouched. This lets a partial projection load only what
     * it selects: a query returning just id and NICK_NAME fills two keys.
     */
    @Override
    public void loadFromCursor(Cursor cursor, ModelContainer<Appliance, ?> modelContainer) {
        int index;
        index = cursor.getColumnIndex("id");
        if (index != -1) {
            // id is read with getLong and boxed to Long by put, which matches the casts in exists
            // and getAutoIncrementingId. No isNull check is made for this column.
            long v = cursor.getLong(index);
            modelContainer.put("id", v);
        }
        index = cursor.getColumnIndex("BRAND_NAME");
        if (index != -1) {
            // Text columns check isNull first, so SQL NULL becomes a null entry that toModel then
            // skips. getString is called only for non-null cells.
            if (cursor.isNull(index)) {
                modelContainer.put("BRAND_NAME", null);
            } else {
                String v = cursor.getString(index);
                modelContainer.put("BRAND_NAME", v);
            }
        }
        index = cursor.getColumnIndex("MAIN_BRAND_NAME");
        if (index != -1) {
            if (cursor.isNull(index)) {
                modelContainer.put("MAIN_BRAND_NAME", null);
            } else {
                String v = cursor.getString(index);
                modelContainer.put("MAIN_BRAND_NAME", v);
            }
        }
        index = cursor.getColumnIndex("NICK_NAME");
        if (index != -1) {
            if (cursor.isNull(index)) {
                modelContainer.put("NICK_NAME", null);
            } else {
                String v = cursor.getString(index);
                modelContainer.put("NICK_NAME", v);
            }
        }
        index = cursor.getColumnIndex("AC_LOCATION_NAME");
        if (index != -1) {
            if (cursor.isNull(index)) {
                modelContainer.put("AC_LOCATION_NAME", null);
            } else {
                String v = cursor.getString(index);
                modelContainer.put("AC_LOCATION_NAME", v);
            }
        }
        index = cursor.getColumnIndex("POWER_ON");
        if (index != -1) {
            // Flags are read with getInt and passed through the Boolean converter, so a stored 1
            // is put into the container as Boolean. There is no isNull check, so a NULL cell
            // reaches the converter as whatever getInt returns for it.
            Boolean v = (Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index));
            modelContainer.put("POWER_ON", v);
        }
        index = cursor.getColumnIndex("SLEEP");
        if (index != -1) {
            Boolean v = (Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index));
            modelContainer.put("SLEEP", v);
        }
        index = cursor.getColumnIndex("DIM_VALUE");
        if (index != -1) {
            Boolean v = (Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index));
            modelContainer.put("DIM_VALUE", v);
        }
        index = cursor.getColumnIndex("POWER_SAVER");
        if (index != -1) {
            Boolean v = (Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index));
            modelContainer.put("POWER_SAVER", v);
        }
        index = cursor.getColumnIndex("TURBO");
        if (index != -1) {
            Boolean v = (Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index));
            modelContainer.put("TURBO", v);
        }
        index = cursor.getColumnIndex("SWING");
        if (index != -1) {
            Boolean v = (Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index));
            modelContainer.put("SWING", v);
        }
        index = cursor.getColumnIndex("SWING_LR");
        if (index != -1) {
            Boolean v = (Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index));
            modelContainer.put("SWING_LR", v);
        }
        index = cursor.getColumnIndex("TIMER");
        if (index != -1) {
            Boolean v = (Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index));
            modelContainer.put("TIMER", v);
        }
        index = cursor.getColumnIndex("SIXTH_SENSE");
        if (index != -1) {
            Boolean v = (Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index));
            modelContainer.put("SIXTH_SENSE", v);
        }
        // image_id follows the text pattern with an isNull check, keeping its lowercase key.
        index = cursor.getColumnIndex("image_id");
        if (index != -1) {
            if (cursor.isNull(index)) {
                modelContainer.put("image_id", null);
            } else {
                String v = cursor.getString(index);
                modelContainer.put("image_id", v);
            }
        }
        // TEMP_INDEX and CAPACITY also skip the isNull check. A NULL cell is read through getInt
        // or getDouble into a primitive, so it is stored as a number and never as null.
        index = cursor.getColumnIndex("TEMP_INDEX");
        if (index != -1) {
            int v = cursor.getInt(index);
            modelContainer.put("TEMP_INDEX", v);
        }
        index = cursor.getColumnIndex("CAPACITY");
        if (index != -1) {
            double v = cursor.getDouble(index);
            modelContainer.put("CAPACITY", v);
        }
        index = cursor.getColumnIndex("DISCRIPTION");
        if (index != -1) {
            if (cursor.isNull(index)) {
                modelContainer.put("DISCRIPTION", null);
            } else {
                String v = cursor.getString(index);
                modelContainer.put("DISCRIPTION", v);
            }
        }
        index = cursor.getColumnIndex("FAN_TYPE");
        if (index != -1) {
            if (cursor.isNull(index)) {
                modelContainer.put("FAN_TYPE", null);
            } else {
                String v = cursor.getString(index);
                modelContainer.put("FAN_TYPE", v);
            }
        }
        index = cursor.getColumnIndex("MODE_TYPE");
        if (index != -1) {
            if (cursor.isNull(index)) {
                modelContainer.put("MODE_TYPE", null);
            } else {
                String v = cursor.getString(index);
                modelContainer.put("MODE_TYPE", v);
            }
        }
        index = cursor.getColumnIndex("PATTERN_TYPE");
        if (index != -1) {
            if (cursor.isNull(index)) {
                modelContainer.put("PATTERN_TYPE", null);
            } else {
                String v = cursor.getString(index);
                modelContainer.put("PATTERN_TYPE", v);
            }
        }
        index = cursor.getColumnIndex("AC_ON_TIME");
        if (index != -1) {
            if (cursor.isNull(index)) {
                modelContainer.put("AC_ON_TIME", null);
            } else {
                String v = cursor.getString(index);
                modelContainer.put("AC_ON_TIME", v);
            }
        }
        index = cursor.getColumnIndex("AC_OFF_TIME");
        if (index != -1) {
            if (cursor.isNull(index)) {
                modelContainer.put("AC_OFF_TIME", null);
            } else {
                String v = cursor.getString(index);
                modelContainer.put("AC_OFF_TIME", v);
            }
        }
        // The last four flags repeat the getInt and converter path, so the container ends up
        // holding a Boolean for every flag column present in the cursor.
        index = cursor.getColumnIndex("SUMMER_CHILL");
        if (index != -1) {
            Boolean v = (Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index));
            modelContainer.put("SUMMER_CHILL", v);
        }
        index = cursor.getColumnIndex("MONSOON_FRESH");
        if (index != -1) {
            Boolean v = (Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index));
            modelContainer.put("MONSOON_FRESH", v);
        }
        index = cursor.getColumnIndex("SPRING_COOL");
        if (index != -1) {
            Boolean v = (Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index));
            modelContainer.put("SPRING_COOL", v);
        }
        index = cursor.getColumnIndex("SILENT");
        if (index != -1) {
            Boolean v = (Boolean)FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index));
            modelContainer.put("SILENT", v);
        }
    }

    /**
     * Stores the id as a boxed Long under id, replacing any earlier value. exists,
     * getPrimaryModelWhere and getAutoIncrementingId read that same key, so after this call with
     * an id of 7, exists returns true and the where clause targets id 7.
     */
    @Override
    public void updateAutoIncrement(ModelContainer<Appliance, ?> modelContainer, long id) {
        modelContainer.put("id", id);
    }

    /**
     * Returns the container's id unboxed to a long. It requires a non-null Long under id, such as
     * one put by loadFromCursor or updateAutoIncrement.
     */
    @Override
    public long getAutoIncrementingId(ModelContainer<Appliance, ?> modelContainer) {
        Object o;
        o = modelContainer.getValue("id");
        return (Long) o;
    }
}
