/*
 * Turns climate settings (temperature index, mode, fan, swing, sleep, power, timers) into
 * comma-separated infrared timing strings. Each string holds the carrier frequency 38000, a
 * 321,160 lead pair, one mark/space pair per bit and a closing 21. Each generator writes a frame
 * of 8-bit fields, numbered here from 1 in append order, and passes every field through
 * appendPatternFromBits. That call adds the field's pulses to patternBuilder and returns its bits,
 * so they also collect in checkSumPatternBuilder. getCheckSum then sums those bits nibble by
 * nibble, and its result is appended as pulses only, so it never counts toward itself. The timer
 * frame reads on/off flags from ModelTimer; checkTimerStatus clears them using getTimerTime, whose
 * result is also kept in Hours.
 */
package com.ralrivia.android.wpindia.controller.pattern;

import android.util.Log;

import com.ralrivia.android.wpindia.data.model.ModelTimer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Relies on markShort, T2, temp, frequency and toBinary from Pattern; the generate methods write
 * no fields and return a new string on each call.
 */
public class ChanghongPattern extends Pattern {
    /**
     * Whole hours until the last time given to getTimerTime, rounded up when more than 10 minutes
     * are left over; reset to 0 at the start of each call.
     */
    int Hours;
    /**
     * In this class it is only ever set to 0, by getTimerTime for input starting with 'S'.
     */
    int Mins;

    /**
     * Sets the two widths every bit uses (21 for each mark and for a 0 space, 62 for a 1 space)
     * and fills temp before any generator indexes it; frequency matches the 38000 each generator
     * writes literally at the head of its string.
     */
    public ChanghongPattern() {
        this.markShort = "21";
        this.T2 = "62";
        setTemp();
        this.frequency = 38000;
    }

    @Override
    public void setTemp() {
        // Seventeen 8-bit temperature fields, so a temperature_index given to any generator that
        // reads temp must be 0 to 16, or the lookup throws ArrayIndexOutOfBoundsException.
        this.temp = new String[]{"00110110", "10110110", "01110110", "11110110", "00001110", "10001110", "01001110", "11001110", "00101110", "10101110", "01101110", "11101110", "00011110", "10011110", "01011110", "11011110", "00111110"};
    }

    /**
     * Sums the frame four bits at a time and returns the sum as a bit string, least significant
     * bit first, like the fields themselves. Each group is reversed before parsing because the
     * fields hold each nibble least significant bit first: "01101010" yields "0110" as 6 and
     * "1010" reversed to "0101" as 5. For a 14-field frame bits.length() is 112, k is 111 and i
     * runs 0, 4, ..., 108, covering all 28 nibbles.
     */
    @Override
    public String getCheckSum(StringBuilder bits) {
        StringBuilder checkSumStrBuilder = new StringBuilder();
        int checkSum = 0;
        int k = bits.length() - 1;
        for (int i = 0; i < k; i += 4) {
            StringBuilder group = new StringBuilder();
            for (int j = i; j < i + 4; j++) {
                group.append(String.valueOf(bits.charAt(j))).toString();
            }
            // The hex round trip ends on the same integer it starts from, so each step adds the
            // nibble's plain value.
            checkSum += Integer.parseInt(Integer.toHexString(Integer.parseInt(group.reverse().toString(), 2)), 16);
        }
        String checkSumStr;
        // Only a 7-digit sum (64 to 127) is padded to 8 bits: a sum of 100 gives "1100100", then
        // "01100100", reversed to "00100110". Sums below 64 or above 255 come out shorter or
        // longer than 8 bits, and the checksum field changes length with them.
        int checkSumLen = Integer.toBinaryString(checkSum).length();
        if (checkSumLen == 7) {
            checkSumStr = "0" + Integer.toBinaryString(checkSum);
        } else {
            checkSumStr = Integer.toBinaryString(checkSum);
        }
        checkSumStrBuilder.append(checkSumStr).reverse();
        return checkSumStrBuilder.toString();
    }

    /**
     * Each '0' adds ",21,21" and each '1' adds ",21,62" to patternBuilder; any other character
     * adds nothing, so "10" adds ",21,62,21,21". Returning bits unchanged lets callers append the
     * same field to the checksum builder in the same call.
     */
    @Override
    public String appendPatternFromBits(String bits, StringBuilder patternBuilder) {
        for (char c : bits.toCharArray()) {
            switch (c) {
                case '0':
                    patternBuilder.append(",").append(this.markShort).append(",").append(this.markShort);
                    break;
                case '1':
                    patternBuilder.append(",").append(this.markShort).append(",").append(this.T2);
                    break;
            }
        }
        return bits;
    }

    /**
     * Writes a 14-field frame with toBinary("56", 16, 8) as field 1 and the mode string as field
     * 6. Field 9 is "01010001" only when modePrevious is "TURBOON"; timer, hr and lastMode are not
     * read. getCheckSum sums whatever was appended, so inserting or dropping a field changes both
     * the frame and its checksum.
     */
    @Override
    public String generateOnPattern(ModelTimer timer, int temperature_index, String hr, String mode, String modePrevious, String lastMode) {
        StringBuilder patternBuilder = new StringBuilder();
        // Frequency first, then the lead mark and space; every later value brings its own leading
        // comma, so separators are neither missing nor doubled.
        patternBuilder.append("38000").append(",").append("321").append(",").append("160");
        StringBuilder checkSumPatternBuilder = new StringBuilder();
        checkSumPatternBuilder.append(appendPatternFromBits(toBinary("56", 16, 8), patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits(this.temp[temperature_index], patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000100", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits(toBinary(mode, 16, 8), patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        if (modePrevious.equals("TURBOON")) {
            checkSumPatternBuilder.append(appendPatternFromBits("01010001", patternBuilder));
        } else {
            checkSumPatternBuilder.append(appendPatternFromBits("01010000", patternBuilder));
        }
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00110000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("10011000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("11110000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00101000", patternBuilder));
        // The checksum goes only into patternBuilder, after all 14 fields have reached
        // checkSumPatternBuilder, so it covers the payload alone.
        appendPatternFromBits(getCheckSum(checkSumPatternBuilder), patternBuilder);
        // Ends the string on a mark of width 21 after the last bit's space.
        patternBuilder.append(",").append("21");
        return patternBuilder.toString();
    }

    /**
     * Uses the same layout as generateOnPattern, but every field except temperature is fixed:
     * field 1 is "01101010", fields 5 and 6 are "10000100" and "01110000", and field 9 is the
     * non-turbo "01010000". timer and hr are not read.
     */
    @Override
    public String generateOnPattern_Temp(ModelTimer timer, String hr, int temperature_index) {
        StringBuilder patternBuilder = new StringBuilder();
        patternBuilder.append("38000").append(",").append("321").append(",").append("160");
        StringBuilder checkSumPatternBuilder = new StringBuilder();
        checkSumPatternBuilder.append(appendPatternFromBits("01101010", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits(this.temp[temperature_index], patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("10000100", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("01110000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("01010000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00110000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("10011000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("11110000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00101000", patternBuilder));
        appendPatternFromBits(getCheckSum(checkSumPatternBuilder), patternBuilder);
        patternBuilder.append(",").append("21");
        return patternBuilder.toString();
    }

    /**
     * Builds a 14-field frame whose fields 4, 5, 6, 7 and 9 depend on mode and modePrevious; timer
     * and hr are not read. A mode of "", "00", "SLEEP_ON" or "SLEEP_OFF" skips toBinary and uses
     * the nibble "0100", so field 5 becomes "00000100".
     */
    @Override
    public String generateOnPattern_Mode(ModelTimer timer, int temperature_index, String hr, String mode, String modePrevious) {
        String last4bitModeBin;
        String modeBinary;
        int mode_temp;
        if (mode.equals("") || mode.equals("00") || mode.equals("SLEEP_ON") || mode.equals("SLEEP_OFF")) {
            last4bitModeBin = "0100";
        } else {
            modeBinary = toBinary(mode, 16, 4);
            last4bitModeBin = modeBinary.substring(0, 4);
        }
        StringBuilder patternBuilder = new StringBuilder();
        patternBuilder.append("38000").append(",").append("321").append(",").append("160");
        StringBuilder checkSumPatternBuilder = new StringBuilder();
        checkSumPatternBuilder.append(appendPatternFromBits("01101010", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits(this.temp[temperature_index], patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        // modePrevious is first mapped to a code, and the code then picks field 4; any other
        // value, "" included, gives -1 and a zero field. A null modePrevious throws
        // NullPointerException here, since a switch on a String dereferences it.
        switch (modePrevious) {
            case "DIM":
                mode_temp = 1;
                break;
            case "PWRSAVE":
                mode_temp = 2;
                break;
            case "6SENCE_DIM":
                mode_temp = 3;
                break;
            case "6SENSE":
                mode_temp = 0;
                break;
            default:
                mode_temp = -1;
        }
        switch (mode_temp) {
            case 0:
                checkSumPatternBuilder.append(appendPatternFromBits("01000000", patternBuilder));
                break;
            case 1:
                checkSumPatternBuilder.append(appendPatternFromBits("00010000", patternBuilder));
                break;
            case 2:
                checkSumPatternBuilder.append(appendPatternFromBits("00001000", patternBuilder));
                break;
            case 3:
                checkSumPatternBuilder.append(appendPatternFromBits("01010000", patternBuilder));
                break;
            default:
                checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        }
        checkSumPatternBuilder.append(appendPatternFromBits("0000" + last4bitModeBin, patternBuilder));
        // "6SENSE" replaces the usual toBinary("0E", 16, 8) in field 6 with "01011000".
        if (modePrevious.equals("6SENSE")) {
            checkSumPatternBuilder.append(appendPatternFromBits("01011000", patternBuilder));
        } else {
            checkSumPatternBuilder.append(appendPatternFromBits(toBinary("0E", 16, 8), patternBuilder));
        }
        // SLEEP_ON in mode takes precedence over 6SENSE in modePrevious, so with both set field 7
        // is "00010000".
        if (mode.equals("SLEEP_ON")) {
            checkSumPatternBuilder.append(appendPatternFromBits("00010000", patternBuilder));
        } else if (modePrevious.equals("6SENSE")) {
            checkSumPatternBuilder.append(appendPatternFromBits("01000000", patternBuilder));
        } else {
            checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        }
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        // Unlike generateOnPattern, the turbo bit here follows mode, not modePrevious.
        if (mode.equals("TURBOON")) {
            checkSumPatternBuilder.append(appendPatternFromBits("01010001", patternBuilder));
        } else {
            checkSumPatternBuilder.append(appendPatternFromBits("01010000", patternBuilder));
        }
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00110000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("10011000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("11110000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00101000", patternBuilder));
        appendPatternFromBits(getCheckSum(checkSumPatternBuilder), patternBuilder);
        patternBuilder.append(",").append("21");
        return patternBuilder.toString();
    }

    /**
     * Packs the fan and mode nibbles into field 5, fan first, with field 6 fixed at toBinary("0E",
     * 16, 8). Both toBinary results are cut with substring(0, 4), which throws if either is
     * shorter than four characters. Field 9 gets its turbo bit only when fan is "TURBOON".
     */
    @Override
    public String generateOnPattern_Fan(ModelTimer timer, int temperature_index, String hr, String fan, String mode) {
        String last4bitFanBin = toBinary(fan, 16, 4);
        String last4bitFanBinary = last4bitFanBin.substring(0, 4);
        String last4bitModeBin = toBinary(mode, 16, 4);
        String last4bitModeBinary = last4bitModeBin.substring(0, 4);
        StringBuilder patternBuilder = new StringBuilder();
        patternBuilder.append("38000").append(",").append("321").append(",").append("160");
        StringBuilder checkSumPatternBuilder = new StringBuilder();
        checkSumPatternBuilder.append(appendPatternFromBits("01101010", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits(this.temp[temperature_index], patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits(last4bitFanBinary + last4bitModeBinary, patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits(toBinary("0E", 16, 8), patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        if (fan.equals("TURBOON")) {
            checkSumPatternBuilder.append(appendPatternFromBits("01010001", patternBuilder));
        } else {
            checkSumPatternBuilder.append(appendPatternFromBits("01010000", patternBuilder));
        }
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00110000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("10011000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("11110000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00101000", patternBuilder));
        appendPatternFromBits(getCheckSum(checkSumPatternBuilder), patternBuilder);
        patternBuilder.append(",").append("21");
        return patternBuilder.toString();
    }

    /**
     * Sends modePrevious as the low nibble of field 5 and sets field 6 from power: "01110000" for
     * POWER_ON and "00000011" for POWER_OFF. For any other power value field 6 is skipped, so the
     * frame has 13 fields (104 bits) and getCheckSum sums 26 nibbles instead of 28.
     */
    @Override
    public String generatePatternForPowerOn_Off(ModelTimer timer, String hr, String function, String power, int temperature_index, String modePrevious) {
        String last4bitModeBinary;
        String last4bitPowerBin = toBinary(power, 16, 4);
        String last4bitPowerBinary = last4bitPowerBin.substring(0, 4);
        String last4bitModeBin = toBinary(modePrevious, 16, 4);
        last4bitModeBinary = last4bitModeBin.substring(0, 4);
        StringBuilder patternBuilder = new StringBuilder();
        patternBuilder.append("38000").append(",").append("321").append(",").append("160");
        StringBuilder checkSumPatternBuilder = new StringBuilder();
        checkSumPatternBuilder.append(appendPatternFromBits("01101010", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits(this.temp[temperature_index], patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("0000" + last4bitModeBinary, patternBuilder));
        if (power.equals("POWER_ON")) {
            checkSumPatternBuilder.append(appendPatternFromBits("01110000", patternBuilder));
        } else if (power.equals("POWER_OFF")) {
            checkSumPatternBuilder.append(appendPatternFromBits("00000011", patternBuilder));
        }
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("01010000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00110000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("10011000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("11110000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00101000", patternBuilder));
        appendPatternFromBits(getCheckSum(checkSumPatternBuilder), patternBuilder);
        patternBuilder.append(",").append("21");
        return patternBuilder.toString();
    }

    @Override
    public String generatePatternForSwing(ModelTimer timer, int temperature_index, String hr, String swing, String mode) {
        // Callers pass the swing code third, in hr, so it goes to the mode byte as the ON code
        // does; swing, which they leave empty, goes to modePrevious and the mode to lastMode.
        return generateOnPattern(timer, temperature_index, "", hr, swing, mode);
    }

    /**
     * Shifts the arguments one place: sleep becomes mode and mode becomes modePrevious of
     * generateOnPattern_Mode. So a sleep value of "SLEEP_ON" sets field 7 to "00010000", while the
     * current mode picks fields 4 and 6.
     */
    @Override
    public String generatePatternForSleep(ModelTimer timer, int temperature_index, String hr, String sleep, String mode) {
        return generateOnPattern_Mode(timer, temperature_index, hr, sleep, mode);
    }

    /**
     * Encodes the on and off timers as target hours plus the current second, minute and hour, in a
     * frame starting with toBinary("56", 16, 8); h is not read. timerONTime and timerOFFTime must
     * parse as decimal integers, or Integer.parseInt throws NumberFormatException before anything
     * is built.
     */
    @Override
    public String generateOnPatternForTimer(ModelTimer timer, String h, int temperature_index, String timerONTime, String timerOFFTime, String modePrevious) {
        Calendar currentTime = Calendar.getInstance();
        // Calendar.HOUR is the 12-hour clock hour, 0 to 11, so at 9:05:30 pm hr_system is 9 and an
        // off offset of "3" gives hr_off 12.
        int hr_system = currentTime.get(Calendar.HOUR);
        int min_system = currentTime.get(Calendar.MINUTE);
        int sec_system = currentTime.get(Calendar.SECOND);
        String last4bitModeBin;
        int hr_offset = Integer.parseInt(timerOFFTime);
        int hr_offset_on = Integer.parseInt(timerONTime);
        int hr_off = hr_system + hr_offset;
        int hr_on = hr_system + hr_offset_on;
        last4bitModeBin = toBinary(modePrevious, 16, 4);
        String last4bitModeBinary = last4bitModeBin.substring(0, 4);
        String timerOff;
        // A null timer sends both flags as 0; checkTimerStatus clears a flag whose time has
        // passed, which also makes it 0 here.
        if (timer != null && timer.getTimerOffStatus()) {
            timerOff = "1";
        } else {
            timerOff = "0";
        }
        String timerOn;
        if (timer != null && timer.getTimerOnStatus()) {
            timerOn = "1";
        } else {
            timerOn = "0";
        }
        StringBuilder patternBuilder = new StringBuilder();
        patternBuilder.append("38000").append(",").append("321").append(",").append("160");
        StringBuilder checkSumPatternBuilder = new StringBuilder();
        checkSumPatternBuilder.append(appendPatternFromBits(toBinary("56", 16, 8), patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits(this.temp[temperature_index], patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        // Field 5 holds two zero bits, the off flag, the on flag, then the mode nibble: off set,
        // on clear and nibble "0110" give "00100110".
        checkSumPatternBuilder.append(appendPatternFromBits("00" + timerOff + timerOn + last4bitModeBinary, patternBuilder));
        // The off flag wins when both are set; when neither is set field 6 is skipped and the
        // frame is 13 fields long.
        if (timerOff.equals("1")) {
            checkSumPatternBuilder.append(appendPatternFromBits("01011000", patternBuilder));
        } else if (timerOn.equals("1")) {
            checkSumPatternBuilder.append(appendPatternFromBits("01011011", patternBuilder));
        }
        checkSumPatternBuilder.append(appendPatternFromBits("00001000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        // Each target hour fills the first 5 bits of its field, followed by three zero bits.
        checkSumPatternBuilder.append(appendPatternFromBits(toBinary(String.valueOf(hr_on), 10, 5) + "000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits(toBinary(String.valueOf(hr_off), 10, 5) + "000", patternBuilder));
        // The current time goes out as second, minute, hour, so at 9:05:30 these fields carry 30,
        // 5 and 9.
        checkSumPatternBuilder.append(appendPatternFromBits(toBinary(String.valueOf(sec_system), 10, 8), patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits(toBinary(String.valueOf(min_system), 10, 8), patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits(toBinary(String.valueOf(hr_system), 10, 8), patternBuilder));
        // Logs the pulse string without the checksum pulses and then with them.
        Log.d("TAG", "without checksum:" + patternBuilder.toString());
        appendPatternFromBits(getCheckSum(checkSumPatternBuilder), patternBuilder);
        Log.d("TAG", "With checksum:" + patternBuilder.toString());
        patternBuilder.append(",").append("21");
        return patternBuilder.toString();
    }

    /**
     * Returns, as a string, the whole hours from now until an "hh:mm aa" time later today, and
     * stores the value in Hours. Both times are parsed with the same format, so they share the
     * format's default date and only the time of day is compared. A time earlier than now, such as
     * tomorrow morning, gives "0".
     */
    @Override
    public String getTimerTime(String timerTimeStr) {
        this.Hours = 0;
        try {
            Calendar _currentTime = Calendar.getInstance();
            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa", Locale.US);
            String amPmString;
            if (_currentTime.get(Calendar.AM_PM) == Calendar.PM) {
                amPmString = "pm";
            } else {
                amPmString = "am";
            }
            // Rebuilds the current time as text so that systemTime gets the same date part as the
            // parsed timer time; 2:07 pm becomes "2:7 pm".
            String currentTimeText = String.valueOf(_currentTime.get(Calendar.HOUR)) + ":" + String.valueOf(_currentTime.get(Calendar.MINUTE)) + " " + amPmString;
            Date systemTime = timeFormat.parse(currentTimeText);
            // Input starting with 'S' only resets Mins. When the timer time is not later than now,
            // or parsing fails, Hours stays 0.
            if (timerTimeStr.charAt(0) != 'S') {
                Date dailyTimerTime = timeFormat.parse(timerTimeStr);
                if (dailyTimerTime.getTime() > systemTime.getTime()) {
                    long diff = dailyTimerTime.getTime() - systemTime.getTime();
                    // Hours is the whole-hour part of the gap and min the leftover minutes; more
                    // than 10 leftover minutes rounds the hours up. From 2:00 pm, "05:30 pm" gives
                    // 3 h 30 min and so 4, "05:08 pm" stays 3, and exactly 10 leftover minutes
                    // also stays.
                    this.Hours = (int) (diff / 3600000);
                    int min = (int) ((diff / 60000) % 60);
                    if (min > 10) {
                        this.Hours++;
                    }
                    Log.d("Tag", "min=" + min);
                }
            } else {
                this.Mins = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(this.Hours);
    }

    /**
     * Clears each timer flag whose time getTimerTime turns into "0". That covers a time already
     * past, unparseable or starting with 'S', or one under an hour away with at most 10 leftover
     * minutes, such as 7 minutes from now. A null timer throws NullPointerException, and when both
     * times are null nothing changes. Each getTimerTime call overwrites Hours, so afterwards Hours
     * reflects offTime whenever offTime is set.
     */
    @Override
    public void checkTimerStatus(ModelTimer timer) {
        String onTime = timer.getOnTime();
        String offTime = timer.getOffTime();
        if (onTime == null && offTime == null) {
            return;
        }
        if (onTime != null && this.getTimerTime(onTime).equals("0")) {
            timer.setTimerOnStatus(false);
        }
        if (offTime != null && this.getTimerTime(offTime).equals("0")) {
            timer.setTimerOffStatus(false);
        }
    }

    /**
     * Returns an empty pattern; this class builds no left-right swing frame.
     */
    @Override
    public String generatePatternForLRSwing(ModelTimer timer, int temperature_index, String hr, String action, String swingDir, String modePrevious, String lastFlag) {
        return "";
    }

    /**
     * Returns an empty pattern; this class builds no climate-mode frame.
     */
    @Override
    public String generatePatternForClimateModes(ModelTimer timer, int temperature_index, String hr, String fan, String climateMode) {
        return "";
    }

    /**
     * Sends one fixed frame and reads none of its arguments, temperature_index included. Fields 4
     * to 7 ("01000000", "00000100", "01011000", "01000000") match what generateOnPattern_Mode
     * writes for a modePrevious of "6SENSE" with a mode of "". Field 2, though, is the fixed
     * "11010110" rather than a temp entry.
     */
    @Override
    public String generateOnPattern_6Sense(ModelTimer timer, int temperature_index, String hr, String mode, String modePrevious) {
        StringBuilder patternBuilder = new StringBuilder();
        patternBuilder.append("38000").append(",").append("321").append(",").append("160");
        StringBuilder checkSumPatternBuilder = new StringBuilder();
        checkSumPatternBuilder.append(appendPatternFromBits("01101010", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("11010110", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("01000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000100", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("01011000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("01000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("01010000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00000000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00110000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("10011000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("11110000", patternBuilder));
        checkSumPatternBuilder.append(appendPatternFromBits("00101000", patternBuilder));
        appendPatternFromBits(getCheckSum(checkSumPatternBuilder), patternBuilder);
        patternBuilder.append(",").append("21");
        return patternBuilder.toString();
    }
}
