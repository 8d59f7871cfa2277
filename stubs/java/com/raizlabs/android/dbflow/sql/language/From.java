// Stands in for DBFlow 2.x (no registry serves it): a SELECT or DELETE on one model's table with
// its WHERE conditions (joined by AND, values bound as "?" arguments) and ORDER BY, run on the
// database FlowManager opened; selected rows are turned into models by the model's adapter.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.ArrayList;
import java.util.List;

public class From<ModelClass> {

    private final ModelAdapter<ModelClass> adapter;
    private final boolean delete;
    private ConditionQueryBuilder<ModelClass> conditions;
    private String orderBy;

    From(Class<ModelClass> table, boolean delete) {
        this.adapter = FlowManager.getModelAdapter(table);
        this.delete = delete;
        this.conditions = new ConditionQueryBuilder<>(table);
    }

    public From<ModelClass> where(Condition... conditions) {
        this.conditions.putConditions(conditions);
        return this;
    }

    public From<ModelClass> where(ConditionQueryBuilder<ModelClass> conditions) {
        this.conditions = conditions;
        return this;
    }

    public From<ModelClass> and(Condition condition) {
        conditions.putConditions(condition);
        return this;
    }

    public From<ModelClass> orderBy(boolean ascending, String column) {
        orderBy = "`" + column + "`" + (ascending ? " ASC" : " DESC");
        return this;
    }

    public List<ModelClass> queryList() {
        List<ModelClass> models = new ArrayList<>();
        Cursor cursor = query();
        try {
            while (cursor.moveToNext()) {
                ModelClass model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        } finally {
            cursor.close();
        }
        return models;
    }

    public boolean hasData() {
        Cursor cursor = query();
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /**
     * Runs the statement and keeps no result: a Delete removes the matching rows.
     */
    public void queryClose() {
        if (delete) {
            List<String> args = new ArrayList<>();
            String where = conditions.getQuery(args);
            FlowManager.getDatabase().delete(adapter.getTableName(), where, args.toArray(new String[0]));
        } else {
            query().close();
        }
    }

    private Cursor query() {
        List<String> args = new ArrayList<>();
        String where = conditions.getQuery(args);
        StringBuilder sql = new StringBuilder("SELECT * FROM `").append(adapter.getTableName()).append('`');
        if (where != null) {
            sql.append(" WHERE ").append(where);
        }
        if (orderBy != null) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        return FlowManager.getDatabase().rawQuery(sql.toString(), args.toArray(new String[0]));
    }
}
