package com.ralrivia.android.wpindia.controller.pattern;

import com.ralrivia.android.wpindia.data.model.ModelTimer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Builds the infrared timing strings for the Kelon protocol. Each frame is the carrier frequency,
 * a 342/175 leader, six bytes sent low bit first and a closing 21 mark. The bytes are 0x83, 0x06,
 * the fan / power toggle / sleep / swing byte, the mode / timer / temperature byte, the timer hours
 * byte with the smart flag, and the super cool byte. The frame has no checksum.
 */
public class HisensePattern extends Pattern {

    /**
     * f1T is the mark before every bit. T1 follows a '1' and T2 follows a '0'. At 38000 the 21, 64
     * and 23 carrier cycles are about 560, 1680 and 600 microseconds.
     */
    public HisensePattern() {
        this.f1T = "21";
        this.T1 = "64";
        this.T2 = "23";
        setTemp();
        this.frequency = 38000;
    }

    @Override
    public void setTemp() {
        // Indexed by tempIndex, where the index is the display temperature minus 16. Each code is the
        // temperature minus 18, written with the low bit first, for the high nibble of byte 3. The
        // frame holds 18 to 32 degrees, so indexes 0 and 1 (16 and 17) send 18.
        temp = new String[]{"0000", "0000", "0000", "1000", "0100", "1100", "0010", "1010",
                "0110", "1110", "0001", "1001", "0101", "1101", "0011", "1011"};
    }

    /**
     * Builds one frame.
     *
     * @param code              byte 2 as a hex code: fan speed, "04" power toggle, "08" sleep, "80" swing
     * @param mode              a mode code such as "72"; only its low three bits (the mode) are used,
     *                          and "" means cooling. Its 25 degree nibble gives way to the index.
     * @param temperature_index temperature index
     * @param timerBit          "1" when the timer is enabled
     * @param timerHours        timer hours, six bits low bit first
     * @param superCool         byte 5, low bit first
     * @return pattern
     */
    private String buildFrame(String code, String mode, int temperature_index, String timerBit, String timerHours,
                              String superCool) {
        String modeBits = toBinary(mode.equals("") ? "72" : mode, 16, 8).substring(0, 3);
        StringBuilder patternBuilder = new StringBuilder();
        patternBuilder.append("38000").append(",").append("342").append(",").append("175");
        appendPatternFromBits(toBinary("83", 16, 8), patternBuilder);
        appendPatternFromBits(toBinary("06", 16, 8), patternBuilder);
        appendPatternFromBits(toBinary(code, 16, 8), patternBuilder);
        appendPatternFromBits(modeBits + timerBit + this.temp[temperature_index], patternBuilder);
        // The half hour bit stays 0. The smart flag follows smart mode (6th Sense, mode 1).
        appendPatternFromBits("0" + timerHours + (modeBits.equals("100") ? "1" : "0"), patternBuilder);
        appendPatternFromBits(superCool, patternBuilder);
        patternBuilder.append(",").append("21");
        return patternBuilder.toString();
    }

    @Override
    public String generateOnPattern(ModelTimer timer, int temperature_index, String hr, String code, String command, String mode) {
        // The power saver and dim codes ("0", "00") set no byte 2 bit, so those frames carry the mode
        // and the temperature the caller chose. Turbo on sets both super cool bits.
        return buildFrame(code, mode, temperature_index, "0", "000000",
                command.equals("TURBOON") ? toBinary("90", 16, 8) : "00000000");
    }

    @Override
    public String generatePatternForPowerOn_Off(ModelTimer timer, String hr, String function, String power, int temperature_index, String mode) {
        return buildFrame(power, mode, temperature_index, "0", "000000", "00000000");
    }

    @Override
    public String generateOnPattern_Mode(ModelTimer timer, int temperature_index, String hr, String mode, String specialMode) {
        return buildFrame("00", mode, temperature_index, "0", "000000", "00000000");
    }

    @Override
    public String generateOnPattern_6Sense(ModelTimer timer, int temperature_index, String hr, String mode, String specialMode) {
        // 6th Sense is the smart mode code, so it is a mode frame.
        return generateOnPattern_Mode(timer, temperature_index, hr, mode, specialMode);
    }

    @Override
    public String generateOnPattern_Fan(ModelTimer timer, int temperature_index, String hr, String fan, String mode) {
        return buildFrame(fan, mode, temperature_index, "0", "000000", "00000000");
    }

    @Override
    public String generateOnPattern_Temp(ModelTimer timer, String hr, int temperature_index) {
        // No mode reaches this call, so the frame is sent in cooling.
        return buildFrame("00", "", temperature_index, "0", "000000", "00000000");
    }

    @Override
    public String generatePatternForSwing(ModelTimer timer, int temperature_index, String swing, String function, String mode) {
        // SWING_ON and SWING_OFF are both "80", the vertical swing toggle.
        return buildFrame(swing, mode, temperature_index, "0", "000000", "00000000");
    }

    @Override
    public String generatePatternForSleep(ModelTimer timer, int temperature_index, String hr, String sleep, String mode) {
        return buildFrame(sleep, mode, temperature_index, "0", "000000", "00000000");
    }

    @Override
    public String generatePatternForLRSwing(ModelTimer timer, int temperature_index, String hr, String action, String swingDir, String modePrevious, String lastFlag) {
        // The Kelon frame has no left/right swing field.
        return "";
    }

    @Override
    public String generatePatternForClimateModes(ModelTimer timer, int temperature_index, String hr, String fan, String climateMode) {
        // Every climate mode is cooling at the caller's fan and temperature. Summer chill adds turbo,
        // which is super cool here.
        return buildFrame(fan, "", temperature_index, "0", "000000",
                climateMode.equals("SUMMER_CHILL") ? toBinary("90", 16, 8) : "00000000");
    }

    /**
     * The frame holds one timer. The off timer takes it when set, else the on timer.
     */
    @Override
    public String generateOnPatternForTimer(ModelTimer timer, String hr, int temperature_index, String hrOn, String hrOff, String mode) {
        String hours = (timer != null && timer.getTimerOffStatus()) ? hrOff : hrOn;
        String timerBit = Integer.parseInt(hours) > 0 ? "1" : "0";
        return buildFrame("00", mode, temperature_index, timerBit, toBinary(hours, 10, 6), "00000000");
    }

    @Override
    public String appendPatternFromBits(String bits, StringBuilder patternBuilder) {
        for (char c : bits.toCharArray()) {
            switch (c) {
                case '0':
                    patternBuilder.append(",").append(f1T).append(",").append(T2);
                    break;
                case '1':
                    patternBuilder.append(",").append(f1T).append(",").append(T1);
                    break;
            }
        }
        return bits;
    }

    @Override
    public String getCheckSum(StringBuilder patternBuilder) {
        // The Kelon frame has no checksum.
        return "";
    }

    /**
     * Whole hours from now until a "hh:mm aa" time later today; "0" for an unset picker value
     * (starting with 'S') or a time not later than now.
     */
    @Override
    public String getTimerTime(String timerTime) {
        if (timerTime.charAt(0) == 'S') {
            return "0";
        }
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat simpleDateformat = new SimpleDateFormat("hh:mm aa", Locale.US);
            String amPmString = (c.get(Calendar.AM_PM) == Calendar.PM) ? "pm" : "am";
            Date currentTime = simpleDateformat.parse(c.get(Calendar.HOUR) + ":" + c.get(Calendar.MINUTE) + " " + amPmString);
            long diff = simpleDateformat.parse(timerTime).getTime() - currentTime.getTime();
            if (diff > 0) {
                return String.valueOf(diff / (60 * 60 * 1000));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    @Override
    public void checkTimerStatus(ModelTimer timer) {
        // A timer with no hours left has its status cleared.
        if (timer.getOnTime() != null && getTimerTime(timer.getOnTime()).equals("0")) {
            timer.setTimerOnStatus(false);
        }
        if (timer.getOffTime() != null && getTimerTime(timer.getOffTime()).equals("0")) {
            timer.setTimerOffStatus(false);
        }
    }
}
