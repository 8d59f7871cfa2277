// Stands in for DBFlow 2.x (no registry serves it): starts a DELETE on a model's table; From adds
// the conditions and queryClose() runs it.
package com.raizlabs.android.dbflow.sql.language;

public class Delete {

    public <ModelClass> From<ModelClass> from(Class<ModelClass> table) {
        return new From<>(table, true);
    }
}
