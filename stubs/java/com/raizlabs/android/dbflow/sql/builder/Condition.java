// Stands in for DBFlow 2.x (no registry serves it): one term of a WHERE clause on a column.
// Values are never written into the SQL: each becomes a "?" with its value in the bound arguments.
// A bare Condition.column(name) tests the column alone (true when set and non-zero).
package com.raizlabs.android.dbflow.sql.builder;

import java.util.List;

public class Condition {

    private final String column;
    private String operation;
    private Object value;

    private Condition(String column) {
        this.column = column;
    }

    public static Condition column(String columnName) {
        return new Condition(columnName);
    }

    public Condition is(Object value) {
        return operation("=", value);
    }

    public Condition eq(Object value) {
        return operation("=", value);
    }

    public Condition lessThanOrEq(Object value) {
        return operation("<=", value);
    }

    public Condition isNotNull() {
        return operation("IS NOT", null);
    }

    private Condition operation(String operation, Object value) {
        this.operation = operation;
        this.value = value;
        return this;
    }

    /**
     * Appends this term to the clause and its value to the arguments. A null value is compared
     * with NULL: with "=" it matches no row, with "IS NOT" every row that holds a value.
     */
    void appendTo(StringBuilder sql, List<String> args) {
        sql.append('`').append(column).append('`');
        if (operation != null) {
            sql.append(' ').append(operation).append(' ');
            if (value == null) {
                sql.append("NULL");
            } else {
                sql.append('?');
                args.add(String.valueOf(value));
            }
        }
    }
}
