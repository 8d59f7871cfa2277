package com.ralrivia.android.wpindia.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Row of the MODEL_PATTERN table: one IR code of a pattern type ("Kelon", "TCL", "Changhong"),
 * keyed by patternId and key; ModelPattern$Adapter maps it to PATTERN_ID, KEY and VALUE.
 */
public class ModelPattern extends BaseModel {

    private String patternId;
    private String key;
    private String value;

    /**
     * The ORM builds an empty row with this constructor, then fills it from a cursor.
     */
    public ModelPattern() {

    }

    /**
     * No argument is checked; null values are kept as they are.
     */
    public ModelPattern(String patternId, String key, String value) {
        this.patternId = patternId;
        this.key = key;
        this.value = value;
    }

    public String getPatternId() {
        return patternId;
    }

    public void setPatternId(String patternId) {
        this.patternId = patternId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
