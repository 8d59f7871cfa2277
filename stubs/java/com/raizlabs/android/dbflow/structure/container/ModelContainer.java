// Stands in for DBFlow 2.x (no registry serves it): a model held as column-name -> value pairs,
// as the generated "<Model>$Container" adapters read and fill it.
package com.raizlabs.android.dbflow.structure.container;

public interface ModelContainer<ModelClass, DataClass> {

    Object getValue(String columnName);

    void put(String columnName, Object value);
}
