// Stands in for DBFlow 2.x (no registry serves it): a migration that adds columns to one model's
// table, named in onPreMigrate() through addColumn. No migration is registered with this app's
// database (it is created at its current version with every column), so none is ever run and this
// keeps just the members Migration1 uses.
package com.raizlabs.android.dbflow.sql.migration;

public abstract class AlterTableMigration<ModelClass> {

    public AlterTableMigration(Class<ModelClass> table) {
    }

    public void onPreMigrate() {
    }

    public AlterTableMigration<ModelClass> addColumn(Class<?> type, String columnName) {
        return this;
    }
}
