package com.ralrivia.android.wpindia.controller.pattern;

import android.os.Build;

import com.ralrivia.android.wpindia.data.model.ModelTimer;

/**
 * Base class for the IR pattern builders. Subclasses supply the bit timings (f1T, T1, T2), the
 * frequency and the temp code table, and build the pattern strings from them.
 */
public abstract class Pattern {
    protected String f1T, T1, T2;
    protected String markShort;
    String TIMERON, TIMEROFF;
    public int frequency;
    public String[] temp;

    /**
     * Sixteen display values from 16 to 31. An index into this array is also used as the index
     * into temp, so both arrays need the same length.
     */
    public String[] tempDisplay = new String[]{"16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26",
            "27", "28", "29", "30", "31"};
    /**
     * temperature display index
     */
    public int tempIndex = 7;

    /**
     * Get pattern for climate modes
     *
     * @param modelTimer Timer Info model
     * @param tempIndex  temperature index
     * @param function   function
     * @param fanMode    fan mode input
     * @param climateMode climate mode
     * @return pattern
     */
    public abstract String generatePatternForClimateModes(ModelTimer modelTimer, int tempIndex, String function, String fanMode,
                                                          String climateMode);

    /**
     * Get temp data
     *
     * @return temp data
     */
    public String[] getTemp() {
        // Returns the array itself, not a copy. It stays null until a subclass calls setTemp.
        return temp;
    }

    /**
     * Set temperature index
     *
     * @param tempIndex temperature index
     */
    public void setTempIndex(int tempIndex) {
        this.tempIndex = tempIndex;
    }

    /**
     * Set temperature array
     */
    public abstract void setTemp();


    /**
     * Get temp display
     *
     * @return temerature display array string
     */
    public String[] getTempDisplay() {
        return tempDisplay;
    }


    /**
     * Zero-padded binary value of a number, with the bits in reverse order
     *
     * @param value value to convert
     * @param radix radix of the value
     * @param len  length
     * @return reversed binary value
     */
    public String toBinary(String value, int radix, int len) {
        // Parses value in radix, left-pads the binary form with zeros to len, then reverses it.
        // For example, "04" in radix 16 with len 8 gives "100", then "00000100", then "00100000".
        StringBuilder blank = new StringBuilder();
        String tempValue;
        tempValue = Integer.toBinaryString(Integer.parseInt(value, radix));
        // If the binary form is already longer than len, no padding is added and the result is
        // longer than len.
        for (int i = 0; i < (len - tempValue.length()); i++) {
            blank.append("0");
        }
        blank.append(tempValue);
        return blank.reverse().toString();
    }


    /**
     * Get pattern for Power on and off
     *
     * @param modelTimer model timer
     * @param time       time
     * @param function   function
     * @param mode       mode to be done
     * @param tempIndex  temperature index
     * @param prevMode   previous mode
     * @return pattern
     */
    public abstract String generatePatternForPowerOn_Off(ModelTimer modelTimer, String time, String function,
                                                         String mode, int tempIndex, String prevMode);

    /**
     * Get on pattern for Mode
     *
     * @param modelTimer  model timer
     * @param tempIndex   temperature index
     * @param function    function
     * @param mode        mode
     * @param specialMode special mode
     * @return pattern
     */
    public abstract String generateOnPattern_Mode(ModelTimer modelTimer, int tempIndex, String function, String mode,
                                                  String specialMode);


    /**
     * Get on pattern for fan
     *
     * @param modelTimer model timer
     * @param tempIndex  temperature index
     * @param function   function
     * @param fanMode    fan mode
     * @param prevMode   previous mode
     * @return pattern
     */
    public abstract String generateOnPattern_Fan(ModelTimer modelTimer, int tempIndex, String function, String fanMode,
                                                 String prevMode);

    /**
     * Get on pattern for temperature
     *
     * @param modelTimer model timer
     * @param function   function
     * @param tempIndex  temperature index
     * @return pattern
     */
    public abstract String generateOnPattern_Temp(ModelTimer modelTimer, String function, int tempIndex);

    /**
     * Get on pattern for 6th sense
     *
     * @param modelTimer  model timer
     * @param tempIndex   temperature index
     * @param function    function
     * @param mode        mode
     * @param specialMode special mode
     * @return pattern
     */
    public abstract String generateOnPattern_6Sense(ModelTimer modelTimer, int tempIndex, String function, String mode,
                                                    String specialMode);

    /**
     * Get pattern for swing
     *
     * @param modelTimer model timer
     * @param tempIndex  temperature index
     * @param swingCode  swing code
     * @param function   function
     * @param prevMode   previous mode
     * @return pattern
     */
    public abstract String generatePatternForSwing(ModelTimer modelTimer, int tempIndex, String swingCode, String function, String prevMode);

    /**
     * Get pattern for left / right swing
     *
     * @param modelTimer model timer
     * @param tempIndex  temperature index
     * @param swingType  swing type
     * @param function   function
     * @param T3         T3
     * @param prevMode   previous mode
     * @param lrUp       left / right / up value
     * @return pattern
     */
    public abstract String generatePatternForLRSwing(ModelTimer modelTimer, int tempIndex, String swingType, String function,
                                                     String T3, String prevMode, String lrUp);

    public abstract String generatePatternForSleep(ModelTimer modelTimer, int tempIndex, String function, String sleepCode, String prevMode);


    /**
     * Get IR OnPattern
     *
     * @param modelTimer modeltimer
     * @param tempIndex  temperature index
     * @param function   function
     * @param code       code
     * @param command    command
     * @param prevMode   previous mode
     * @return String
     */
    public abstract String generateOnPattern(ModelTimer modelTimer, int tempIndex, String function, String code, String command, String prevMode);

    /**
     * Generate on pattern for model timer
     *
     * @param modelTimer   model timer
     * @param function     function
     * @param tempIndex    temperature index
     * @param hrOn         timer ON hours
     * @param hrOff        timer OFF hours
     * @param typeOfMode   type of mode
     * @return pattern
     */
    public abstract String generateOnPatternForTimer(ModelTimer modelTimer, String function, int tempIndex, String hrOn, String hrOff, String typeOfMode);


    /**
     * Get the f1T timing value
     *
     * @return f1T
     */
    public String getF1T() {
        return f1T;
    }

    /**
     * Get temperature index
     *
     * @return temp index
     */
    public int getTempIndex() {
        return tempIndex;
    }

    /**
     * Get the T2 timing value
     *
     * @return T2
     */
    public String getT2() {
        return T2;
    }

    /**
     * Get timer ON
     *
     * @return timon
     */
    public String getTIMERON() {
        return TIMERON;
    }

    /**
     * set Timer ON
     *
     * @param aTIMERON timer ON
     */
    public void setTIMERON(String aTIMERON) {
        this.TIMERON = aTIMERON;
    }


    /**
     * Set timer OFF
     *
     * @param aTIMEROFF timer OFF
     */
    public void setTIMEROFF(String aTIMEROFF) {
        this.TIMEROFF = aTIMEROFF;
    }

    /**
     * Get Timer OFF time
     *
     * @return timeroff
     */
    public String getTIMEROFF() {
        return TIMEROFF;
    }


    /**
     * Convert the bits to carrier time format
     *
     * @param bits           bits
     * @param patternBuilder builder storing the pattern
     * @return the bits
     */
    public abstract String appendPatternFromBits(final String bits, final StringBuilder patternBuilder);

    /**
     * Get CheckSum
     *
     * @param bits bits to sum
     * @return checksum bits
     */
    public abstract String getCheckSum(final StringBuilder bits);

    /**
     * Get the timer time
     *
     * @param TimerTime timer time
     * @return time
     */
    public abstract String getTimerTime(String TimerTime);

    /**
     * Update the timer statuses of the model timer
     *
     * @param modelTimer model timer
     */
    public abstract void checkTimerStatus(ModelTimer modelTimer);

    /**
     * Convert the ir data for HTC, Lollipop and later, and Samsung 4.4.3 and later
     *
     * @param irData    IR data
     * @param frequency carrier frequency
     * @return converted ir data
     */
    public static int[] string2dec(int[] irData, int frequency) {
        // This changes irData in place and returns the same array.
        int iFormula = shouldEquationRun();
        if (iFormula != 0) {
            for (int i = 0; i < irData.length; i++) {
                if (iFormula == 1) {
                    // The divisor uses integer division. At 37800 Hz, 1000000 / 37800 is 26, so
                    // every value is multiplied by 26.
                    irData[i] = irData[i] * (1000000 / (frequency));
                } else if (iFormula == 2) {
                    // Each value is multiplied by a fixed factor and rounded up, whatever the
                    // frequency. For example, 19 becomes ceil(499.18), which is 500.
                    irData[i] = (int) Math.ceil(irData[i] * 26.27272727272727);
                }
            }
        }
        return irData;
    }

    /**
     * Formula used by string2dec: 0 none, 1 frequency based, 2 fixed factor
     */
    public static int shouldEquationRun() {
        int iFormula = 0;
        // HTC on any version, or any manufacturer on Lollipop and later, uses formula 1. This
        // check comes before the Samsung one, so it takes precedence.
        if (Build.MANUFACTURER.equalsIgnoreCase("HTC") || Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            iFormula = 1;
        } else if (Build.MANUFACTURER.equalsIgnoreCase("SAMSUNG") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The patch number is the text after the last dot of the release string. For example,
            // "4.4.3" gives "3" and selects formula 2.
            String strPatchVersion = Build.VERSION.RELEASE.substring(Build.VERSION.RELEASE.lastIndexOf(".") + 1);
            // This throws NumberFormatException if the text after the last dot is not a plain
            // integer.
            int iPatchVersion = Integer.valueOf(strPatchVersion);
            if (iPatchVersion >= 3) {
                iFormula = 2;
            }
        }
        return iFormula;
    }
}
