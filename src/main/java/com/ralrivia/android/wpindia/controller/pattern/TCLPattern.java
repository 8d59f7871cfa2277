/*
 * Builds comma-separated IR timing patterns for one remote protocol, each built from thirteen
 * bytes plus a checksum byte. Every generator starts the output with 37800, 116 and 60, then
 * writes the same five header bytes and the command-specific bytes through appendPatternFromBits.
 * It collects the same bits in a second builder so getCheckSum can add a fourteenth byte, then
 * closes with a trailing 60. Bytes are written as eight-character strings, low bit first, mostly
 * produced by toBinary from hex arguments. The power and timer patterns carry timer bits read from
 * ModelTimer, and checkTimerStatus clears those statuses using the hours worked out by
 * getTimerTime.
 */
package com.ralrivia.android.wpindia.controller.pattern;

import com.ralrivia.android.wpindia.data.model.ModelTimer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Handles TCLPattern functionality
 **/
public class TCLPattern extends Pattern
{
    /**
     * The hours getTimerTime last worked out; 0 when the time is unset, passed or unreadable.
     */
    int Hours, Mins;

    @Override
    public void setTemp() {
        // Sixteen 4-bit entries, one for each tempDisplay entry in the same order, so a tempIndex
        // from 0 to 15 picks both the value shown and the bits sent. Each generator pads the entry
        // with "0000" to a full byte.
        temp = new String[]{"1111", "0111", "1011", "0011", "1101", "0101", "1001", "0001",
                "1110", "0110", "1010", "0010", "1100", "0100", "1000", "0000"};
    }

    /**
     * Every generator reads f1T, T1, T2 and temp, so they must be set here. A '0' bit becomes mark
     * 19 then space 12, and a '1' bit becomes mark 19 then space 41, in the same units as the 116
     * and 60 around the frame.
     */
    public TCLPattern() {
        this.f1T = "19";
        this.T1 = "41";
        this.T2 = "12";
        setTemp();
        // Matches the 37800 that each generator writes as the first value. Pattern.string2dec may
        // multiply each timing by 1000000 / frequency, which is 26 in integer division for this
        // value.
        this.frequency = 37800;
    }

    @Override
    public String generatePatternForPowerOn_Off(ModelTimer modelTimer, String time, String function, String mode, int tempIndex, String prevMode) {
        // The 4-bit temp code is padded to a full byte. tempIndex must be between 0 and 15, or the
        // array access throws.
        String tempCode = temp[tempIndex] + "0000";

        final StringBuilder blankArray = new StringBuilder();
        // Carrier frequency first, then the leading mark 116 and space 60 before the first data
        // bit.
        blankArray.append("37800");
        blankArray.append(",").append("116");
        blankArray.append(",").append("60");
        // blankArray collects the timings and this builder collects the same bits for the
        // checksum. Every byte must go to both, or the checksum stops covering what is sent.
        StringBuilder stringBinaryToTimePeriod = new StringBuilder();
        // Five fixed header bytes, low bit first, are the same in every generator of this class.
        String stringBinary = appendPatternFromBits("11000100", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("11010011", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("01100100", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("10000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        // Both timer bits stay 0 when modelTimer is null. Otherwise they mirror its current
        // statuses, which checkTimerStatus may already have cleared.
        String TimeroffBit = "0";
        if (null != modelTimer) {
            if (modelTimer.getTimerOffStatus()) {
                TimeroffBit = "1";

            }
        }
        String TimeronBit = "0";
        if (null != modelTimer) {
            if (modelTimer.getTimerOnStatus()) {
                TimeronBit = "1";
            }
        }
        // mode is hex and toBinary gives it low bit first. Bits 0 to 2 and 5 to 7 are kept, and
        // bits 3 and 4 are replaced by the on and off timer bits. For example, mode "03" gives
        // "11000000", and with only the on timer set the byte becomes "11010000", which is 0x0B.
        String modeFirstBits = toBinary(mode, 16, 8).substring(0, 3);
        String modeLastBits = toBinary(mode, 16, 8).substring(5, 8);
        String modeByte = modeFirstBits + TimeronBit + TimeroffBit + modeLastBits;
        stringBinary = appendPatternFromBits(modeByte, blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        // An empty prevMode sends "11000000", the byte the fan, swing and temp patterns always
        // send in this slot. A non-empty prevMode must be hex, and a null one throws on equals.
        if (prevMode.equals("")) {
            prevMode = "11000000";
            stringBinary = appendPatternFromBits(prevMode, blankArray);
            stringBinaryToTimePeriod.append(stringBinary);
        } else {
            prevMode = toBinary(prevMode, 16, 8);
            stringBinary = appendPatternFromBits(prevMode, blankArray);
            stringBinaryToTimePeriod.append(stringBinary);
        }

        stringBinary = appendPatternFromBits(tempCode, blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        // Four zero bytes and then a byte with only its low bit set finish the thirteen data
        // bytes.
        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000001", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        // The checksum goes into the timings only and not into the summed bits, so it is the
        // fourteenth byte. The trailing 60 ends the frame.
        final String checksum = getCheckSum(stringBinaryToTimePeriod);
        appendPatternFromBits(checksum, blankArray);
        blankArray.append(",").append("60");

        return blankArray.toString();
    }

    @Override
    public String generateOnPattern_Mode(ModelTimer modelTimer, int tempIndex, String function, String mode, String specialMode) {
        String tempCode = temp[tempIndex] + "0000";
        final StringBuilder blankArray = new StringBuilder();
        blankArray.append("37800");
        blankArray.append(",").append("116");
        blankArray.append(",").append("60");
        StringBuilder stringBinaryToTimePeriod = new StringBuilder();
        String stringBinary = appendPatternFromBits("11000100", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("11010011", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("01100100", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("10000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        // The function argument is replaced, so this slot is always toBinary("04"), which is
        // "00100000".
        function = toBinary("04", 16, 8);
        stringBinary = appendPatternFromBits(function, blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        // Here mode fills the whole byte, with no timer bits mixed in.
        stringBinary = appendPatternFromBits(toBinary(mode, 16, 8), blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits(tempCode, blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        // Only mode "43" puts the fixed byte 0x38 in the ninth slot. Any other mode sends zero
        // there.
        if (mode.equals("43"))
        {
            String mode2 = "38";
            mode2 = toBinary(mode2, 16, 8);
            stringBinary = appendPatternFromBits(mode2, blankArray);
            stringBinaryToTimePeriod.append(stringBinary);
        } else {
            stringBinary = appendPatternFromBits("00000000", blankArray);
            stringBinaryToTimePeriod.append(stringBinary);
        }

        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000001", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        final String checksum = getCheckSum(stringBinaryToTimePeriod);
        appendPatternFromBits(checksum, blankArray);

        blankArray.append(",").append("60");

        return blankArray.toString();
    }

    @Override
    public String generateOnPattern_Fan(ModelTimer modelTimer, int tempIndex, String function, String fanMode, String prevMode) {
        String tempCode = temp[tempIndex] + "0000";
        final StringBuilder blankArray = new StringBuilder();
        blankArray.append("37800");
        blankArray.append(",").append("116");
        blankArray.append(",").append("60");
        StringBuilder stringBinaryToTimePeriod = new StringBuilder();
        String stringBinary = appendPatternFromBits("11000100", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("11010011", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("01100100", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("10000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        // The function argument is replaced by "00100000", the same byte that toBinary("04") gives
        // in the mode and swing patterns.
        function = "00100000";
        stringBinary = appendPatternFromBits(function, blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        // Fixed mode byte, which is 3 when read low bit first.
        String mode2 = "11000000";
        stringBinary = appendPatternFromBits(mode2, blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits(tempCode, blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        // fanMode is hex and fills the ninth slot. It must fit in one byte, 00 to FF, because
        // toBinary does not cut a longer value to eight bits, and the extra bits would shift every
        // later byte.
        fanMode = toBinary(fanMode, 16, 8);
        stringBinary = appendPatternFromBits(fanMode, blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000001", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        final String checksum = getCheckSum(stringBinaryToTimePeriod);
        appendPatternFromBits(checksum, blankArray);

        blankArray.append(",").append("60");

        return blankArray.toString();

    }

    @Override
    public String generatePatternForSwing(ModelTimer modelTimer, int tempIndex, String code, String function, String prevMode) {
        String tempCode = temp[tempIndex] + "0000";
        final StringBuilder blankArray = new StringBuilder();
        blankArray.append("37800");
        blankArray.append(",").append("116");
        blankArray.append(",").append("60");
        StringBuilder stringBinaryToTimePeriod = new StringBuilder();
        String stringBinary = appendPatternFromBits("11000100", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("11010011", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("01100100", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("10000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        // As in the mode pattern, this slot is always 0x04, whatever function was passed.
        function = toBinary("04", 16, 8);
        stringBinary = appendPatternFromBits(function, blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        String mode2 = "11000000";
        stringBinary = appendPatternFromBits(mode2, blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits(tempCode, blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        // code takes the ninth slot, as the fan byte does in generateOnPattern_Fan, and has the
        // same one-byte limit.
        code = toBinary(code, 16, 8);
        stringBinary = appendPatternFromBits(code, blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000001", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        final String checksum = getCheckSum(stringBinaryToTimePeriod);
        appendPatternFromBits(checksum, blankArray);

        blankArray.append(",").append("60");

        return blankArray.toString();

    }

    @Override
    public String generateOnPattern_Temp(ModelTimer modelTimer, String function, int tempIndex) {
        String tempCode = temp[tempIndex] + "0000";
        final StringBuilder blankArray = new StringBuilder();
        blankArray.append("37800");
        blankArray.append(",").append("116");
        blankArray.append(",").append("60");
        StringBuilder stringBinaryToTimePeriod = new StringBuilder();
        String stringBinary = appendPatternFromBits("11000100", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("11010011", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("01100100", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("10000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        // The function argument is replaced by the fixed 0x04 byte.
        function = "00100000";
        stringBinary = appendPatternFromBits(function, blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        String mode2 = "11000000";
        stringBinary = appendPatternFromBits(mode2, blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits(tempCode, blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        // The ninth slot is zero here, so neither a fan byte nor a swing byte is sent with a
        // temperature change.
        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000001", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        final String checksum = getCheckSum(stringBinaryToTimePeriod);
        appendPatternFromBits(checksum, blankArray);
        blankArray.append(",").append("60");

        return blankArray.toString();

    }


    /**
     * Append the timings for each bit to the pattern
     *
     * @param bits       bit string
     * @param blankArray StringBuilder to append into the pattern
     * @return the bit string
     */
    @Override
    public String appendPatternFromBits(final String bits, final StringBuilder blankArray) {
        // Each character adds one mark and one space in string order, so the first character is
        // sent first. Characters other than '0' and '1' add no timings, but they are still
        // returned and would upset the checksum's grouping by eights.
        for (char n : bits.toCharArray()) {
            switch (n) {
                case '0':
                    blankArray.append(",").append(f1T).append(",").append(T2);
                    break;
                case '1':
                    blankArray.append(",").append(f1T).append(",").append(T1);
                    break;
            }
        }
        // Returning bits unchanged lets a caller emit the timings and record the same bits for
        // getCheckSum in one statement.
        return bits;
    }

    /**
     * Generate checksum bits from the sum of the bytes
     *
     * @param bits bit string
     * @return checksum
     */
    @Override
    public String getCheckSum(final StringBuilder bits) {
        StringBuilder binValue = new StringBuilder();
        int sum = 0;
        String preBinValue = "";
        // Works on whole bytes, so the length must be a multiple of 8, or charAt runs past the
        // end. Thirteen bytes give 104 characters, and i takes the values 0, 8 and so on up to 96.
        for (int i = 0; i < bits.length() - 1; i += 8) {
            StringBuilder byteBits = new StringBuilder();
            int j = i;
            for (; j < i + 8; j++)
                byteBits.append("" + bits.charAt(j));
            // Each group is stored low bit first, so it is reversed before parsing. For example,
            // the header "11000100" becomes "00100011", which is 35.
            binValue = byteBits.reverse();
            // The hex round trip gives back the same number, so sum is the plain total of the byte
            // values.
            sum += Integer.parseInt(Integer.toHexString(Integer.parseInt(
                    binValue.toString(), 2)), 16);
            // Rebuilt after each byte, so only the binary form of the final total is used below.
            preBinValue = Integer.toBinaryString(sum);
        }
        StringBuilder checksumBits = new StringBuilder();
        // The sum is reversed to low bit first, and its first eight bits, the low byte, are kept.
        // For example, a sum of 300 is "100101100", which becomes "00110100" and stands for 44.
        checksumBits.append(preBinValue).reverse();

        // The header bytes alone sum to more than 255, so there are always eight bits to keep.
        checksumBits.setLength(8);

        return checksumBits.toString();

    }

    @Override
    public String generateOnPattern(ModelTimer modelTimer, int tempIndex, String function, String code, String command, String prevMode) {
        // Turbo commands go to the mode pattern with code as the mode. Other commands go to the
        // power pattern with code as its mode and tempIndex as the temp index.
        if (command.equals("TURBOON") || command.equals("TURBOOFF")) {
            return generateOnPattern_Mode(modelTimer, tempIndex, function, code, "");
        } else {
            // The arguments shift here: function fills the time parameter and command fills the
            // function parameter, while code and prevMode go in as mode and prevMode.
            return generatePatternForPowerOn_Off(modelTimer, function, command, code, tempIndex, prevMode);

        }

    }

    /**
     * Sleep uses the fan pattern
     */
    @Override
    public String generatePatternForSleep(ModelTimer modelTimer, int tempIndex, String function, String sleepCode, String prevMode) {
        // sleepCode is passed as the fan mode byte.
        return generateOnPattern_Fan(modelTimer, tempIndex, function, sleepCode, prevMode);
    }


    /**
     * Generate pattern for on and timer
     *
     * @param modelTimer model timer
     * @param function   function
     * @param tempIndex  temperature index
     * @param hrOn       timer ON hours
     * @param hrOff      timer OFF hours
     * @param typeOfMode type of mode
     * @return pattern
     */
    @Override
    public String generateOnPatternForTimer(ModelTimer modelTimer, String function, int tempIndex, String hrOn, String hrOff, String typeOfMode) {
        // Indexed by hour count. hrOff and hrOn are parsed as decimal and must be "0" to "12", or
        // parseInt or the array access throws.
        String[] hrArrayOnlyForTcl = {"00000000", "01100000", "00110000", "01001000", "00011000", "01111000", "00100100", "01010100",
                "00001100", "01101100", "00111100", "01000010", "00010010"};

        String tempCode = temp[tempIndex] + "0000";
        final StringBuilder blankArray = new StringBuilder();
        blankArray.append("37800");
        blankArray.append(",").append("116");
        blankArray.append(",").append("60");
        StringBuilder stringBinaryToTimePeriod = new StringBuilder();
        String stringBinary = appendPatternFromBits("11000100", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("11010011", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("01100100", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("10000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        // As in the power pattern, a null modelTimer leaves both timer bits 0.
        String TimeroffBit = "0";
        if (null != modelTimer) {
            if (modelTimer.getTimerOffStatus()) {
                TimeroffBit = "1";

            }
        }
        String TimeronBit = "0";
        if (null != modelTimer) {
            if (modelTimer.getTimerOnStatus()) {
                TimeronBit = "1";
            }
        }
        // With both bits 0 this is "00100000", the 0x04 function byte of the other patterns. Read
        // low bit first, the off bit adds 0x08 and the on bit adds 0x10, so both set gives 0x1C.
        String timerByte = "001" + TimeroffBit + TimeronBit + "000";
        stringBinary = appendPatternFromBits(timerByte, blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        // typeOfMode is hex and fills the mode slot as a whole byte.
        String modeBits = toBinary(typeOfMode, 16, 8);
        stringBinary = appendPatternFromBits(modeBits, blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits(tempCode, blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        // The off-hours byte is looked up here but written after the zero byte, in the tenth slot,
        // with the on-hours byte in the eleventh.
        String firstByteHrOff = hrArrayOnlyForTcl[Integer.parseInt(hrOff)];

        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits(firstByteHrOff, blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits(hrArrayOnlyForTcl[Integer.parseInt(hrOn)], blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000000", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        stringBinary = appendPatternFromBits("00000001", blankArray);
        stringBinaryToTimePeriod.append(stringBinary);

        final String checksum = getCheckSum(stringBinaryToTimePeriod);
        appendPatternFromBits(checksum, blankArray);

        blankArray.append(",").append("60");

        return blankArray.toString();
    }


    @Override
    public String getTimerTime(String TimerTime) {
        // Reset first so that a skipped, past or failed calculation returns "0" and not a value
        // left over from an earlier call.
        Hours = 0;
        try {
            Calendar c = Calendar.getInstance();
            // The current time and TimerTime are parsed with the same pattern, so only the time of
            // day is compared. For example, "01:00 am" asked for at 11:00 pm is not later and
            // gives 0.
            SimpleDateFormat simpleDateformat = new SimpleDateFormat("hh:mm aa", Locale.US);
            String amPmString = (c.get(Calendar.AM_PM) == Calendar.PM) ? "pm" : "am";
            Date currentTime = simpleDateformat.parse(String.valueOf(c.get(Calendar.HOUR)) + ":" + String.valueOf(c.get(Calendar.MINUTE)) + " " + amPmString);
            // A value starting with 'S' skips the calculation, and Hours stays 0.
            if (TimerTime.charAt(0) != 'S') {
                Date TimeonAfter = simpleDateformat.parse(TimerTime);
                // The result is whole hours, truncated. For example, "02:30 pm" against a current
                // time of 12:00 pm gives 2. A time that is not later leaves Hours at 0.
                if (TimeonAfter.getTime() > currentTime.getTime()) {
                    Hours = (int) ((TimeonAfter.getTime() - currentTime.getTime()) / (60 * 60 * 1000));
                }
            } else {
                Mins = 0;
            }
        } catch (Exception e) {
            // Any failure, such as a TimerTime that does not match "hh:mm aa" or an empty one on
            // which charAt throws, is only printed, and the method returns "0".
            e.printStackTrace();
        }

        return String.valueOf(Hours);
    }

    @Override
    public void checkTimerStatus(ModelTimer modelTimer) {
        // modelTimer must not be null. A result of "0" covers a time that has passed, a value
        // starting with 'S', an unreadable value, or a time less than one hour ahead, because the
        // hours are truncated. Each such timer has its status set to false, and no status is set
        // to true here.
        String TimerONValue = modelTimer.getOnTime();
        String TimerOFFValue = modelTimer.getOffTime();
        if (TimerONValue != null || TimerOFFValue != null) {
            if (TimerONValue != null) {
                // Running this before building a pattern means a timer cleared here sends a 0 bit
                // in the power and timer patterns.
                if (getTimerTime(TimerONValue).equals("0")) {
                    modelTimer.setTimerOnStatus(false);
                }
            }
            if (TimerOFFValue != null) {
                if (getTimerTime(TimerOFFValue).equals("0")) {
                    modelTimer.setTimerOffStatus(false);


                }
            }


        }
    }

    @Override
    public String generatePatternForLRSwing(ModelTimer modelTimer, int tempIndex, String swingType, String function, String T3, String prevMode, String lrUp) {
        return "";
    }

    @Override
    public String generatePatternForClimateModes(ModelTimer modelTimer, int tempIndex, String function, String fanMode, String climateMode) {
        return "";
    }

    @Override
    public String generateOnPattern_6Sense(ModelTimer modelTimer, int tempIndex, String function, String mode, String specialMode) {
        return "";
    }
}
