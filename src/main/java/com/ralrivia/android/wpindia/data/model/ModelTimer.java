/*
 * Holds one timer row: on and off flags, on and off times as strings, a temperature index and a
 * mode stored as text. The adapter persists modeType and tempIndex as public fields and the rest
 * through getters and setters. modeStatus is not a column; getModeStatus rebuilds it from
 * modeType, and setModeStatus writes both together so the stored text and the enum agree.
 */
package com.ralrivia.android.wpindia.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Model class for the Timers.
 */
public class ModelTimer extends BaseModel {

    public String modeType;
    private long id;
    private boolean timerOnStatus = false;
    private boolean timerOffStatus = false;
    private String onTime;
    private String offTime;
    /**
     * Enum form of modeType; it is not persisted, so after a load it stays null until
     * getModeStatus runs.
     */
    private Mode modeStatus;

    public int tempIndex = 0;

    public ModelTimer() {
    }

    /**
     * id is taken as an int here and widens to the long field.
     */
    public ModelTimer(int id, int tempIndex, String modeType, String onTime, String offTime, boolean timerOnStatus, boolean timerOffStatus) {
        this.id = id;
        this.tempIndex = tempIndex;
        this.modeType = modeType;
        this.onTime = onTime;
        this.offTime = offTime;
        this.timerOffStatus = timerOffStatus;
        this.timerOnStatus = timerOnStatus;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean getTimerOnStatus() {
        return timerOnStatus;
    }

    public void setTimerOnStatus(boolean timerOnStatus) {
        this.timerOnStatus = timerOnStatus;
    }

    public boolean getTimerOffStatus() {
        return timerOffStatus;
    }

    public void setTimerOffStatus(boolean timerOffStatus) {
        this.timerOffStatus = timerOffStatus;
    }

    public String getOnTime() {
        return onTime;
    }

    public void setOnTime(String onTime) {
        this.onTime = onTime;
    }

    public String getOffTime() {
        return offTime;
    }

    public void setOffTime(String offTime) {
        this.offTime = offTime;
    }

    public String getModeType() {
        return modeType;
    }

    public void setModeType(String modeType) {
        this.modeType = modeType;
    }

    /**
     * Recomputes from modeType on every call, so modeType "DRY" yields Mode.DRY. A null or
     * unrecognised modeType leaves the field untouched, so the result is then whatever mode was
     * set before, or null.
     */
    public Mode getModeStatus() {
        if (modeType != null) {
            switch (modeType) {
                case "COOLING":
                    modeStatus = Mode.COOLING;
                    break;
                case "DRY":
                    modeStatus = Mode.DRY;
                    break;
                case "FAN_ONLY":
                    modeStatus = Mode.FAN_ONLY;
                    break;
                case "HEATING":
                    modeStatus = Mode.HEATING;
                    break;
            }
        }
        return modeStatus;
    }

    /**
     * modeStatus must not be null, since getPatternKey is called on it; the pattern key becomes
     * modeType so the mode is saved with the row.
     */
    public void setModeStatus(Mode modeStatus) {
        this.modeStatus = modeStatus;
        this.modeType = modeStatus.getPatternKey();
    }

    public int getTempIndex() {
        return tempIndex;
    }

    public void setTempIndex(int tempIndex) {
        this.tempIndex = tempIndex;
    }

    /**
     * Operating modes a timer can be set to.
     */
    public enum Mode {
        COOLING("COOLING"), DRY("DRY"), FAN_ONLY("FAN_ONLY"), HEATING("HEATING");

        /**
         * Each key equals its constant's name and is the text getModeStatus switches on, so
         * renaming a key here means changing that switch too.
         */
        String patternKey;

        Mode(String patternKey) {
            this.patternKey = patternKey;
        }

        public String getPatternKey() {
            return this.patternKey;
        }
    }
}
