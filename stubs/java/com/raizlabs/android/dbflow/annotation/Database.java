// Stands in for DBFlow 2.x (no registry serves it): the @Database annotation naming the database
// file and its version. FlowManager opens the database with the values WhirlpoolDatabase gives it.
package com.raizlabs.android.dbflow.annotation;

public @interface Database {
    String name();

    int version();
}
