package com.ralrivia.android.wpindia.data.model;

/**
 * Column names for ModelUnitConsumption; these values must match the creation query and the names
 * looked up in loadFromCursor.
 */
public final class ModelUnitConsumption$Table {
    /**
     * The name of this class's table
     */
    public static final String TABLE_NAME = "ModelUnitConsumption";

    /** Primary Keys **/

    /**
     * You have a read-only access to the {@link String} property roomSize.
     */
    public static final String ROOMSIZE = "RoomSize";

    /**
     * You have a read-only access to the {@link String} property modelName.
     */
    public static final String MODEL = "Model";

    /**
     * Columns below are not part of the key and may be null or zero.
     */
    public static final String MODEL_FULL_NAME = "Model_Full_Name";

    public static final String LINK = "Link";

    public static final String HOURS1000 = "Hours1000";

    public static final String HOURS1600 = "Hours1600";

    public static final String HOURS2400 = "Hours2400";

    public static final String COMPETION1000HOURS = "Competion1000Hours";

    public static final String COMPETION1600HOURS = "Competion1600Hours";

    public static final String COMPETION2400HOURS = "Competion2400Hours";

    public static final String MRP = "MRP";
}
