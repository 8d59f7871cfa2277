// Stands in for DBFlow 2.x (no registry serves it): starts a "SELECT * FROM <table>" query on a
// model's table; From adds the conditions and order and runs it.
package com.raizlabs.android.dbflow.sql.language;

public class Select {

    public <ModelClass> From<ModelClass> from(Class<ModelClass> table) {
        return new From<>(table, false);
    }
}
