/*
 * Holds one air conditioner's stored settings and live control state as a DBFlow row, and turns
 * switch-off events into per-day usage records. getPattern picks the remote pattern from
 * patternType. Fan and mode are each kept twice, as an enum and as a string (fanType, modeType);
 * the setters keep both in step and the getters rebuild the enum from the string. setPowerOnStatus
 * stamps an on time when switched on, and the later switch-off splits the elapsed hours by
 * calendar day into ModelUsage rows, merging into the newest row of usagesList when its day
 * matches. delete removes the timer and usage rows before the appliance row itself.
 */
package com.ralrivia.android.wpindia.data.model;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.ralrivia.android.wpindia.controller.pattern.ChanghongPattern;
import com.ralrivia.android.wpindia.controller.pattern.HisensePattern;
import com.ralrivia.android.wpindia.controller.pattern.Pattern;
import com.ralrivia.android.wpindia.controller.pattern.TCLPattern;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Appliance extends BaseModel {
    public Appliance() {

    }
    /**
     * Sets the row id as well, unlike the five-argument form below, which leaves id at 0.
     */
    public Appliance(long id,String subBrandName,String patternType,String imageID,double capacity,String description) {
        this.subBrandName=subBrandName;
        this.id=id;
        this.patternType=patternType;
        this.imageID=imageID;
        this.capacity=capacity;
        this.description=description;
    }

    public Appliance(String subBrandName,String patternType,String imageID,double capacity,String description) {
        this.subBrandName=subBrandName;
        this.patternType=patternType;
        this.imageID=imageID;
        this.capacity=capacity;
        this.description=description;
    }

    public int modelIconResId = 0;

    private boolean selected;

    private Pattern pattern;

    private String mainBrandName;


    public String getSubBrandName() {
        return subBrandName;
    }

    private long id;

    private String subBrandName;

    private String imageID;

    /**
     * Maps pattern keys to values; patternInfo returns null for any key that is not present.
     */
    private Map<String,String> patterns=new HashMap<>();

    public String patternInfo(String key){
        return patterns.get(key);
    }

    /**
     * Keeps the caller's map itself, so later changes to it show through patternInfo; a null map
     * makes patternInfo throw.
     */
    public void setPatternsInfoList(Map<String,String> list){
        patterns=list;
    }

    /**
     * Reads ModelFeatureList at position count, so count must be 0 to 2; for example count 1 gives
     * "MODE".
     */
    public String getType(){
        return ModelFeatureList[count];
    }

    public long getId() {
        return id;
    }

    public String getImageID() {
        return imageID;
    }

    public String getPatternType() {
        return patternType;
    }

    public void setPatternType(String patternType) {
        this.patternType = patternType;
    }

    public int getModelID() {
        return modelID;
    }

    public void setModelID(int modelID) {
        this.modelID = modelID;
    }

    public int getModelIconResId() {
        return modelIconResId;
    }

    public void setModelIconResId(int modelIconResId) {
        this.modelIconResId = modelIconResId;
    }

    /**
     * Each constant carries a key string. POWER_ON and POWER_OFF use "ON" and "OFF", AIRFLOW uses
     * "AIR_FLOW", and every other key equals the constant name.
     */
    public enum ModelFeature {
        POWER_ON("ON"), POWER_OFF("OFF"),TEMPDISPLAY("TEMPDISPLAY"),MODE("MODE"),FAN("FAN"),
        SIX_SENSE_ON("SIX_SENSE_ON"), SIX_SENSE_OFF("SIX_SENSE_OFF"),SWING_ON("SWING_ON"),SWING_OFF("SWING_OFF"),SWING_LR_ON("SWING_LR_ON"), SWING_LR_OFF("SWING_LR_OFF"),
        TIMER("TIMER"), SLEEP_ON("SLEEP_ON"), SLEEP_OFF("SLEEP_OFF"), AIRFLOW("AIR_FLOW"),
        POWER_SAVER_ON("POWER_SAVER_ON"), POWER_SAVER_OFF("POWER_SAVER_OFF"),TURBO_ON("TURBO_ON"), TURBO_OFF("TURBO_OFF"),
        DIM_ON("DIM_ON"), DIM_OFF("DIM_OFF"),
        SUMMER_CHILL_ON("SUMMER_CHILL_ON"),SUMMER_CHILL_OFF("SUMMER_CHILL_OFF"),MONSOON_FRESH_ON("MONSOON_FRESH_ON"),MONSOON_FRESH_OFF("MONSOON_FRESH_OFF"),SPRING_COOL_ON("SPRING_COOL_ON"),SPRING_COOL_OFF("SPRING_COOL_OFF");

        String patternKey;

        ModelFeature(String patternKey) {
            this.patternKey = patternKey;
        }

        public String getPatternKey() {
            return patternKey;
        }
    }

    /**
     * The keys equal the constant names, which getFanStatus relies on when it maps fanType back to
     * a constant.
     */
    public enum Fan {
        AUTO("AUTO"), HIGH("HIGH"), MEDIUM("MEDIUM"), LOW("LOW");

        String patternKey;

        Fan(String patternKey) {
            this.patternKey = patternKey;
        }

        public String getPatternKey() {
            return patternKey;
        }

        /**
         * This changes the key on the enum constant shared by every Appliance. setFanStatus would
         * then store the new key, and getFanStatus would not match it and would return whatever
         * fanStatus already holds.
         */
        public void setPatternKey(String patternKey) {
            this.patternKey = patternKey;

        }
    }

    public enum Mode {
        COOLING("COOLING"), DRY("DRY"), FAN_ONLY("FAN_ONLY"), HEATING("HEATING");

        String patternKey;

        Mode(String patternKey) {
            this.patternKey = patternKey;
        }

        public String getPatternKey() {
            return patternKey;
        }

        /**
         * Same shared-constant effect as Fan.setPatternKey, here for setModeStatus and
         * getModeStatus.
         */
        public void setPatternKey(String patternKey) {
            this.patternKey = patternKey;
        }
    }



    public enum Airflow {
        UP("UP"), DOWN("DOWN"), LEFT("LEFT"),RIGHT("RIGHT");

        String patternKey;

        Airflow(String patternKey) {
            this.patternKey = patternKey;
        }

        public String getPatternKey() {
            return patternKey;
        }
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Pattern getPattern() {
        // A null or unrecognised patternType keeps whatever pattern was built before, which may be
        // null.
        if (patternType != null) switch (patternType) {
            case "Kelon":
                pattern = new HisensePattern();
                break;
            case "Changhong":
                pattern = new ChanghongPattern();
                break;
            case "TCL":
                pattern = new TCLPattern();
                break;
        }
        return pattern;
    }

    public String[] getTempDisplay() {
        return tempDisplay;
    }

    public int getTempIndex() {
        return tempIndex;
    }

    public boolean getPowerOnStatus() {
        return powerOnStatus;
    }

    public boolean getSleepStatus() {
        return sleepStatus;
    }

    public boolean getDimStatus() {
        return dimStatus;
    }

    public boolean getPowerSaverStatus() {
        return powerSaverStatus;
    }

    public boolean getTurboStatus() {
        return turboStatus;
    }

    public boolean getSwingStatus() {
        return swingStatus;
    }

    public boolean getTimerStatus() {
        return timerStatus;
    }

    public boolean getSixSenseStatus() {
        return sixSenseStatus;
    }

    public void setTempDisplay(String[] tempDisplay) {
        this.tempDisplay = tempDisplay;
    }

    public void setTempIndex(int tempIndex) {
        this.tempIndex = tempIndex;
    }

    /**
     * Switching on stamps the current time in acOnTime, and a repeated on call just moves that
     * stamp. Switching off with no stored on time only updates the flag; otherwise the elapsed
     * hours are booked as usage and both time strings are cleared.
     */
    public void setPowerOnStatus(boolean powerOnStatus) {
        try {
            Calendar c = Calendar.getInstance();
            // English am/pm markers whatever the phone's language, as the day bounds below use.
            SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.US);
            if (powerOnStatus) {
                acOnTime = sd.format(c.getTime());

            } else if (!TextUtils.isEmpty(acOnTime)) {
                acOffTime = sd.format(c.getTime());
                // Today's date in the default locale, tested as a prefix of the stored on time to
                // see whether the session began today.
                String date = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());

                // Same-day session, booked as one figure: on at 09:15 am and off at 11:45 am gives
                // 2.5 hours.
                if (acOnTime.startsWith(date)) {
                    Date d1 = sd.parse(acOnTime);
                    Date d2 = sd.parse(acOffTime);

                    long diff = d2.getTime() - d1.getTime();
                    double diffHours = diff / (60.0 * 60.0 * 1000.0);
                    // Only the newest entry, index 0, is checked. If it is already today's record
                    // the hours go into it; otherwise a new record is saved and put at the front,
                    // keeping the list newest first.
                    if (usagesList != null && !usagesList.isEmpty() && date.equals(usagesList.get(0).getToDate())) {
                        ModelUsage modelUsage = usagesList.get(0);
                        modelUsage.setUsageAndCost(diffHours, unitRate);
                        modelUsage.update();
                    } else {

                        ModelUsage modelUsage = new ModelUsage(id, subBrandName, date, capacity, diffHours, unitRate);
                        modelUsage.save();
                        // With no list the record is still saved, just not kept in memory.
                        if (usagesList != null) {
                            usagesList.add(0, modelUsage);
                        }
                    }
                } else {
                    // Split the on-time into per-day usage, walking back from the off time to the on date
                    ArrayList<String> toDate = new ArrayList<>();
                    ArrayList<Double> onHours = new ArrayList<>();

                    // The first piece runs from the start of today to the off time. The loop then
                    // steps back a day at a time, counting each earlier day from its start to
                    // 11:59 pm, until it reaches the day acOnTime begins with. Pieces are inserted
                    // at the front, so both lists end up oldest first.
                    Date d1 = sd.parse(date + " 00:00 am");
                    Date d2 = sd.parse(acOffTime);
                    // Example: on at 10:00 pm on day D-2, off at 2:00 am on day D. The loop books
                    // D as 2.0 hours and D-1 as 23.98 hours (midnight to 11:59 pm), then stops at
                    // D-2; the lines after it book D-2 from 10:00 pm to 11:59 pm as 1.98 hours,
                    // giving [D-2, D-1, D].
                    do {
                        long diff = d2.getTime() - d1.getTime();
                        double diffHours = diff / (60.0 * 60.0 * 1000.0);

                        toDate.add(0, date);
                        onHours.add(0, diffHours);

                        // Steps back from d2, which is the off time on the first pass and 11:59 pm
                        // of the day just booked on later passes.
                        Calendar previousDay = Calendar.getInstance();
                        previousDay.setTime(d2);
                        previousDay.add(Calendar.DATE, -1);
                        date = new SimpleDateFormat("yyyy-MM-dd").format(previousDay.getTime());

                        d1 = sd.parse(date + " 00:00 am");
                        d2 = sd.parse(date + " 11:59 pm");
                    } while (!acOnTime.startsWith(date));

                    // d2 still holds 11:59 pm of the on day, so this piece runs from the on time
                    // to the end of that day.
                    d1 = sd.parse(acOnTime);
                    long diff = d2.getTime() - d1.getTime();
                    double diffHours = diff / (60.0 * 60.0 * 1000.0);
                    toDate.add(0, date);
                    onHours.add(0, diffHours);

                    // Only the oldest piece can merge, and only when the newest stored record
                    // already belongs to the on day; i then skips that piece.
                    int i = 0;
                    if (usagesList != null && usagesList.size() != 0) {
                        if (toDate.get(0).equals(usagesList.get(0).getToDate())) {
                            ModelUsage modelUsage = usagesList.get(0);
                            modelUsage.setUsageAndCost(onHours.get(0), unitRate);
                            modelUsage.update();
                            ++i;
                        }
                    }

                    // The remaining days, oldest first, are each saved as new rows. Inserting each
                    // at index 0 leaves the most recent day at the front of usagesList.
                    for (; i < toDate.size(); i++) {
                        ModelUsage modelUsage = new ModelUsage(id, subBrandName, toDate.get(i), capacity, onHours.get(i), unitRate);
                        modelUsage.save();
                        if (usagesList != null) {
                            usagesList.add(0, modelUsage);
                        }
                    }
                }
                // Clearing both marks the session as booked, so a second off call finds acOnTime
                // empty and adds nothing.
                acOnTime = acOffTime = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failed "off" ends the session too, so a later "off" cannot count it again.
            acOnTime = acOffTime = "";
        }
        // Set even when booking failed, so the flag always follows the caller.
        this.powerOnStatus = powerOnStatus;
    }

    public void setSleepStatus(boolean sleepStatus) {
        this.sleepStatus = sleepStatus;
    }

    public void setDimStatus(boolean dimStatus) {
        this.dimStatus = dimStatus;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSubBrandName(String subBrandName) {
        this.subBrandName = subBrandName;
    }

    public void setImageID(String imageID) {
        this.imageID = imageID;
    }

    public void setAirflowStaus(Airflow airflowStaus) {
        this.airflowStaus = airflowStaus;
    }

    public void setPowerSaverStatus(boolean powerSaverStatus) {
        this.powerSaverStatus = powerSaverStatus;
    }

    public void setTurboStatus(boolean turboStatus) {
        this.turboStatus = turboStatus;
    }

    public void setSwingStatus(boolean swingStatus) {
        this.swingStatus = swingStatus;
    }

    public void setTimerStatus(boolean timerStatus) {
        this.timerStatus = timerStatus;
    }

    public void setSixSenseStatus(boolean sixSenseStatus) {
        this.sixSenseStatus = sixSenseStatus;
    }

    public ModelFeature getModelFeatureStatus() {
        return modelFeatureStatus;
    }

    public String getAcLocationName() {
        return acLocationName;
    }

    public void setAcLocationName(String acLocationName) {
        this.acLocationName = acLocationName;
    }

    public String getMainBrandName() {
        return mainBrandName;
    }

    public void setMainBrandName(String mainBrandName) {
        this.mainBrandName = mainBrandName;
    }

    /**
     * Defaults the pattern to HisensePattern; getPattern still replaces it when patternType names
     * a known type.
     */
    public Appliance(int count) {
        this.count = count;
        pattern = new HisensePattern();
    }


    /**
     * String form of fanStatus; setFanStatus(null) writes the empty string here.
     */
    public String fanType;
    /**
     * A null or unknown fanType leaves the enum as it was; for example, the empty string written
     * for a null setting returns the stored null.
     */
    public Fan getFanStatus() {
        if (fanType != null) {
            switch (fanType){
                case "AUTO":
                    fanStatus=Fan.AUTO;
                    break;
                case "HIGH":
                    fanStatus=Fan.HIGH;
                    break;
                case "MEDIUM":
                    fanStatus=Fan.MEDIUM;
                    break;
                case "LOW":
                    fanStatus=Fan.LOW;
                    break;
            }
        }

        return fanStatus;
    }

    public void setFanStatus(Fan stat) {
        this.fanStatus=stat;
        if (stat!=null){
         fanType=stat.patternKey;
        } else {
          fanType="";
        }
    }
    /**
     * String form of modeStatus, paired with it the same way fanType is paired with fanStatus.
     */
    public String modeType;
    /**
     * Rebuilds the enum from modeType; null or unknown text keeps the current modeStatus.
     */
    public Mode getModeStatus() {

        if (modeType != null) {
            switch (modeType){
                case "COOLING":
                    modeStatus=Mode.COOLING;
                    break;
                case "DRY":
                    modeStatus=Mode.DRY;
                    break;
                case "FAN_ONLY":
                    modeStatus=Mode.FAN_ONLY;
                    break;
                case "HEATING":
                    modeStatus=Mode.HEATING;
                    break;
            }
        }
        return modeStatus;
    }

    public void setModeStatus(Mode stat) {
        this.modeStatus=stat;

        if (stat!=null){
            modeType=stat.patternKey;
        } else {
            modeType="";
        }
    }

    /**
     * setModelFeatureStatus and setModelFeature write the same field, and their two getters read
     * it.
     */
    public void setModelFeatureStatus(ModelFeature modelFeatureStatus) {
        this.modelFeatureStatus = modelFeatureStatus;
    }

    public ModelFeature getModelFeature() {
        return modelFeatureStatus;
    }

    public void setModelFeature(ModelFeature featureStatus) {
        this.modelFeatureStatus = featureStatus;
    }

    public Airflow getAirflowStatus() {
        return airflowStaus;
    }

    public void setAirflowStatus(Airflow stat) {
        this.airflowStaus=stat;
    }
    public String description;
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description=description;
    } 
    
    public double capacity;
    public double getCapacity() {
        return capacity;
    } 
    
    public void setCapacity(double capacity) {
        this.capacity=capacity;
    }
    
     public String getModelNumber() {
        return modelNumber;
    } 
    
     public void setModelNumber(String modelNumber) {
        this.modelNumber=modelNumber;
    } 

    private ModelTimer modelTimer;
    public ModelTimer getModelTimer() {
        return modelTimer;
    }
    public void setModelTimer(ModelTimer data) {
        modelTimer=data;
    } 

    public String acOnTime;
    public String getAcOnTime() {
        return acOnTime;
    }
    public void setAcOnTime(String acOnTime) {
        this.acOnTime = acOnTime;
    }

    /**
     * Holds a value only while a switch-off is being booked; it is emptied once that off time is
     * used.
     */
    public String acOffTime=null;
    public String getAcOffTime() {
        return acOffTime;
    }
    public void setAcOffTime(String acOffTime) {
        this.acOffTime = acOffTime;
    }
    
    /**
     * Newest first: index 0 is the record setPowerOnStatus compares against and merges into. May
     * be null, in which case new records are saved but not listed.
     */
    private List<ModelUsage> usagesList;
    public List<ModelUsage> getUsagesList() {
        return usagesList;
    }
    public void setUsagesList(List<ModelUsage> list) {
        this.usagesList=list;
    }
    /**
     * Passed with the hours to every ModelUsage built or updated on switch-off; defaults to 5.0.
     */
    private double unitRate=5.0;
    public double getUnitRate() {
        return unitRate;
    }
    public void setUnitRate(double rate) {
        this.unitRate=rate;
    }
    private int previousTempIndex=0;
    public int getPreviousTempIndex() {
        return previousTempIndex;
    }
    public void setPreviousTempIndex(int previousTempIndex) {
        this.previousTempIndex = previousTempIndex;
    } 
    
   public boolean getSwingLRStatus() {
        return swingLRStatus;
    } 
    public void setSwingLRStatus(boolean status) {
        this.swingLRStatus=status;
    } 
    
    private String prevfanStatus;
    /**
     * s must not be null; only its key string is stored.
     */
    public void setPrevFanStatus(Fan s) {
        prevfanStatus=s.getPatternKey();
    }
    public String getPrevFanStatus() {
       return  prevfanStatus;
    }
    
     private String prevModeStatus;
    /**
     * s must not be null; only its key string is stored, as with the fan.
     */
    public void setPrevModeStatus(Mode s) {
        prevModeStatus=s.getPatternKey();
    }
    public String getPrevModeStatus() {
       return  prevModeStatus;
    }
        
    public int tempIndex = 0;
    public int modelID = 0;
    /**
     * Sixteen labels, 16 to 31, so position i reads as 16 + i; for example 8 gives "24".
     */
    public String[] tempDisplay = {"16","17","18","19","20","21","22","23","24","25","26","27","28","29","30","31"};
    /**
     * Entries read by getType through count; count must stay below three.
     */
    public String[] ModelFeatureList = {"POWER_ON","MODE","FAN"};
    public int count=0;
    public String patternType=null;
    private boolean powerOnStatus = false;
    private boolean sleepStatus = false;
    private boolean dimStatus = false;
    private boolean powerSaverStatus = false;
    private boolean turboStatus = false;
    private boolean swingStatus = false;
    private boolean swingLRStatus = false;
    private boolean timerStatus = false;
    private boolean sixSenseStatus = false;
    private String acLocationName;
    
    private Fan fanStatus;
    private Mode modeStatus;
    private Airflow airflowStaus;
    private ModelFeature modelFeatureStatus;
    private String modelNumber;

    public boolean getSummerChillStatus() {
        return summerChillStatus;
    }

    public void setSummerChillStatus(boolean summerChillStatus) {
        this.summerChillStatus = summerChillStatus;
    }

    public boolean getMonsoonFreshStatus() {
        return monsoonFreshStatus;
    }

    public void setMonsoonFreshStatus(boolean monsoonFreshStatus) {
        this.monsoonFreshStatus = monsoonFreshStatus;
    }

    public boolean getSpringCoolStatus() {
        return springCoolStatus;
    }

    public void setSpringCoolStatus(boolean springCoolStatus) {
        this.springCoolStatus = springCoolStatus;
    }
    private boolean summerChillStatus = false;
    private boolean monsoonFreshStatus = false;
    private boolean springCoolStatus = false;
    private boolean silentStatus = false;

    public boolean getSilentStatus() {
        return silentStatus;
    }

    public void setSilentStatus(boolean silentStatus) {
        this.silentStatus = silentStatus;
    }

    /**
     * Removes the timer row and each usage row first, so none stay behind once the appliance row
     * is gone. Usages not loaded into usagesList are not touched.
     */
    @Override
    public void delete() {
        if(modelTimer!=null){
            modelTimer.delete();
        }
        if(usagesList!=null){
            for(ModelUsage usage:usagesList){
                usage.delete();
            }
        }
        super.delete();
    }
}
