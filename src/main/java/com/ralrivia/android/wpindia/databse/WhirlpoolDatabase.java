/*
 * Declares the DBFlow database, giving its file name smart_box and schema version 5.
 */
package com.ralrivia.android.wpindia.databse;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name = WhirlpoolDatabase.NAME, version = WhirlpoolDatabase.VERSION)
public class WhirlpoolDatabase {

    public static final String NAME = "smart_box";
    public static final int VERSION = 5;
}
