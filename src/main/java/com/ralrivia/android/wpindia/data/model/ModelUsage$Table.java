package com.ralrivia.android.wpindia.data.model;

/**
 * Column names for MODEL_USAGE; ID is lower case to match the creation query and the cursor
 * lookup.
 */
public final class ModelUsage$Table {
    /**
     * The name of this class's table
     */
    public static final String TABLE_NAME = "MODEL_USAGE";

    /**
     * You have a read-only access to the id property.
     */
    public static final String ID = "id";

    /**
     * You have a read-only access to the toDate property.
     */
    public static final String TO_DATE = "TO_DATE";

    /**
     * You have a read-only access to the {@link String} property subBrand.
     */
    public static final String SUB_BRAND = "SUB_BRAND";

    /**
     * You have a read-only access to the {@link Double} property numOfHrs.
     */
    public static final String NUM_OF_HRS = "NUM_OF_HRS";
    /**
     * You have a read-only access to the {@link Double} property powerConsumePerHour.
     */
    public static final String POWER_CONSUME_PER_HOUR = "POWER_CONSUME_PER_HOUR";

    /**
     * You have a read-only access to the {@link Double} property usage.
     */
    public static final String USAGE = "USAGE";

    /**
     * You have a read-only access to the {@link Double} property cost.
     */
    public static final String COST = "COST";
}
