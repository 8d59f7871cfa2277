// Stands in for DBFlow 2.x (no registry serves it): a converter between a model field's value and
// the value stored in its column; FlowManager hands out the Boolean one (true/false <-> 1/0).
package com.raizlabs.android.dbflow.converter;

public abstract class TypeConverter {
    public abstract Object getDBValue(Object model);

    public abstract Object getModelValue(Object data);
}
