// Stands in for DBFlow 2.x (no registry serves it): the base of the app's models. save() inserts
// the model or, when its adapter says it exists, updates its row; update() changes an existing row
// only; delete() removes it. The work goes through the model's "<Model>$Adapter".
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseModel {

    public void save() {
        if (adapter().exists(this)) {
            updateRow();
        } else {
            insertRow();
        }
    }

    public void update() {
        updateRow();
    }

    public void delete() {
        List<String> args = new ArrayList<>();
        String where = adapter().getPrimaryModelWhere(this).getQuery(args);
        FlowManager.getDatabase().delete(adapter().getTableName(), where, args.toArray(new String[0]));
    }

    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> adapter() {
        return (ModelAdapter) FlowManager.getModelAdapter(getClass());
    }

    private void insertRow() {
        ModelAdapter<BaseModel> adapter = adapter();
        SQLiteStatement statement = FlowManager.getDatabase().compileStatement(adapter.getInsertStatementQuery());
        try {
            adapter.bindToStatement(statement, this);
            adapter.updateAutoIncrement(this, statement.executeInsert());
        } finally {
            statement.close();
        }
    }

    private void updateRow() {
        ModelAdapter<BaseModel> adapter = adapter();
        ContentValues values = new ContentValues();
        adapter.bindToContentValues(values, this);
        List<String> args = new ArrayList<>();
        String where = adapter.getPrimaryModelWhere(this).getQuery(args);
        SQLiteDatabase db = FlowManager.getDatabase();
        db.update(adapter.getTableName(), values, where, args.toArray(new String[0]));
    }
}
