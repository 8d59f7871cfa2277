package com.ralrivia.android.wpindia.databse;

import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;
import com.ralrivia.android.wpindia.data.model.Appliance;

/**
 * Adds the SILENT column to the Appliance table when the database is upgraded across the version
 * this migration is registered for.
 */
public class Migration1 extends AlterTableMigration<Appliance> {
    public Migration1() {
        super(Appliance.class);
    }

    @Override
    public void onPreMigrate() {
        // we can rename, add columns, or even perform sql scripts
        addColumn(Boolean.class, "SILENT");
    }
}
