// Stands in for DBFlow 2.x (no registry serves it): the conditions of a WHERE clause on one model's
// table, joined with AND, rendered with "?" placeholders and their bound arguments.
package com.raizlabs.android.dbflow.sql.builder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConditionQueryBuilder<ModelClass> {

    private final List<Condition> conditions = new ArrayList<>();

    public ConditionQueryBuilder(Class<ModelClass> table, Condition... conditions) {
        putConditions(conditions);
    }

    public ConditionQueryBuilder<ModelClass> putConditions(Condition... conditions) {
        this.conditions.addAll(Arrays.asList(conditions));
        return this;
    }

    /**
     * The clause without "WHERE" (null when there are no conditions); values go to args.
     */
    public String getQuery(List<String> args) {
        if (conditions.isEmpty()) {
            return null;
        }
        StringBuilder sql = new StringBuilder();
        for (Condition condition : conditions) {
            if (sql.length() > 0) {
                sql.append(" AND ");
            }
            condition.appendTo(sql, args);
        }
        return sql.toString();
    }
}
