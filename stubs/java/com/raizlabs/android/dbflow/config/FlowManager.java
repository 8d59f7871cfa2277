// Stands in for DBFlow 2.x (no registry serves it): opens the app's SQLite database
// (WhirlpoolDatabase.NAME, version WhirlpoolDatabase.VERSION) for the given context, finds each
// model's generated "<Model>$Adapter" by name, creates its table on first use, and gives the
// Boolean type converter the adapters call (true/false stored as 1/0).
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.ralrivia.android.wpindia.databse.WhirlpoolDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class FlowManager {

    private static final TypeConverter BOOLEAN_CONVERTER = new TypeConverter() {
        @Override
        public Object getDBValue(Object model) {
            return model == null ? null : (Boolean) model ? 1 : 0;
        }

        @Override
        public Object getModelValue(Object data) {
            return data == null ? null : ((Number) data).intValue() != 0;
        }
    };

    private static final Map<Class<?>, ModelAdapter<?>> ADAPTERS = new HashMap<>();
    private static final Set<Class<?>> CREATED = new HashSet<>();
    private static Context sContext;
    private static SQLiteOpenHelper sHelper;

    /**
     * Opens the database of this context; a call with the context already in use keeps it open.
     */
    public static synchronized void init(Context context) {
        if (context == sContext) {
            return;
        }
        if (sHelper != null) {
            sHelper.close();
        }
        sContext = context;
        CREATED.clear();
        sHelper = new SQLiteOpenHelper(context, WhirlpoolDatabase.NAME, null, WhirlpoolDatabase.VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Tables are created by getModelAdapter the first time each model is used.
            }

            // An older database file is kept as it is and no migration runs, unlike DBFlow's
            // helper.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (sHelper == null) {
            throw new IllegalStateException("FlowManager.init(Context) was not called");
        }
        return sHelper.getWritableDatabase();
    }

    /**
     * The generated adapter of this model class, with its table created if missing.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        ModelAdapter<T> adapter = (ModelAdapter<T>) ADAPTERS.get(modelClass);
        if (adapter == null) {
            try {
                adapter = (ModelAdapter<T>) Class.forName(modelClass.getName() + "$Adapter").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No adapter for " + modelClass.getName(), e);
            }
            ADAPTERS.put(modelClass, adapter);
        }
        if (CREATED.add(modelClass)) {
            getDatabase().execSQL(adapter.getCreationQuery());
        }
        return adapter;
    }

    public static TypeConverter getTypeConverterForClass(Class<?> type) {
        // Only Boolean has a converter here, so Date or Calendar gives null, unlike DBFlow, which
        // registers built-in converters for them.
        return type == Boolean.class ? BOOLEAN_CONVERTER : null;
    }
}
