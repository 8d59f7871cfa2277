/*
 * Shows one selected appliance as a list of control rows and turns each tap on a row into an
 * infrared frame sent to the unit. onCreateView reads the selected Appliance, builds a fixed list
 * of typed row elements and gives it to the inner adapter, which inflates a row per type. The row
 * listeners change that one shared Appliance object, refresh the list, and call one of the
 * irPattern* senders. Each sender asks the appliance's Pattern for a comma-separated frame and
 * sends it through ConsumerIrManager on KitKat and later, or through a legacy service found by
 * reflection on older releases. onCreateView must run before any sender, because it sets the
 * appliance and the IR handles. State is saved in onPause.
 */
package com.ralrivia.android.wpindia.controller.detail;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.SmartBoxApplication;
import com.ralrivia.android.wpindia.controller.WhirlpoolFragment;
import com.ralrivia.android.wpindia.controller.pattern.Pattern;
import com.ralrivia.android.wpindia.data.model.Appliance;
import com.ralrivia.android.wpindia.data.model.CurrentWeatherData;
import com.ralrivia.android.wpindia.util.Constants;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends the app's base fragment. The row list is built in onCreateView, not in the
 * buildListItems hook, which is left empty below.
 */
public class ModelDetailFragment extends WhirlpoolFragment {

    /**
     * Stays true until the first tap on the power row in this fragment instance. That tap also
     * forces cooling mode and auto fan before the power frame is built.
     */
    private boolean isFirstLoad = true;
    /**
     * The legacy IR service object, looked up by name on releases before KitKat. It stays null on
     * devices without that service, and irWrite is then never found.
     */
    Object irdaService;
    /**
     * Reflective handle to the legacy service's write_irsend(String). It stays null when the
     * lookup fails, and every legacy send then skips the call without any message.
     */
    Method irWrite;
    /**
     * Set only on KitKat and later. All newer-release sends check it for null and for an emitter
     * before transmitting.
     */
    ConsumerIrManager mCIR;
    /**
     * The one Appliance whose state every row reads and every listener changes. Each row element
     * holds this same reference, so `appliance` and `mAppliance` inside the adapter are the same
     * object.
     */
    protected Appliance mAppliance;
    /**
     * Created in onCreateView. Listeners, the power dialog and the weather callback all refresh
     * rows through it, so none of them may run before onCreateView.
     */
    private ApplianceModelDetailAdapter mAdapter;

    /**
     * Null until onCurrentWhetherDataUpdate delivers a reading. The temperature row shows the
     * outdoor value only when this is non-null.
     */
    protected CurrentWeatherData currentWeatherData = null;

    /**
     * Bound by ButterKnife.inject in onCreateView, so it is null before that call.
     */
    @InjectView(R.id.model_details_listview)
    protected ListView mListView;

    /**
     * Takes no arguments. The appliance to show is read later from the application singleton, not
     * from fragment arguments.
     */
    public static ModelDetailFragment newInstance() {
        return new ModelDetailFragment();
    }

    /**
     * One list row: a row type plus the appliance it controls. The adapter dispatches on the type
     * to choose the row layout and its behaviour.
     */
    public static class ApplianceModelItemElement {
        private ApplianceModelItemType mType;
        private Appliance appliance;

        /**
         * Package-private, so only this fragment and its subclasses in the package create rows.
         */
        ApplianceModelItemElement(ApplianceModelItemType type, Appliance appliance) {
            mType = type;

            this.appliance = appliance;
        }

        public Appliance getAppliance() {
            return appliance;
        }

        public ApplianceModelItemType getType() {
            return mType;
        }
    }

    /**
     * Returns null until onCreateView has run.
     */
    public ApplianceModelDetailAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Row types. The order of the constants does not set the order of the rows;
     * getApplianceItemElements does. Each constant carries the string resource that its info
     * button shows. Rows with no info text use the empty string resource.
     */
    public enum ApplianceModelItemType {
        TEMP_DISPLAY(R.string.empty_string),
        POWER_ON(R.string.empty_string),
        MODE(R.string.tool_tip_mode),
        FAN(R.string.tool_tip_fan),
        FAVOURITE_HEADING(R.string.empty_string),
        SIX_SENSE(R.string.tool_tip_6sense),
        AIR_FLOW_DIR(R.string.tool_tip_airflow),
        SLEEP(R.string.tool_tip_sleep),
        POWER_SAVER(R.string.tool_tip_power_saver),
        TIMER(R.string.tool_tip_timer),
        TURBO(R.string.tool_tip_turbo),
        CLIMATE_MODE(R.string.tool_tip_climate_mode),
        SILENT(R.string.tool_tip_silent_mode),
        DIM(R.string.tool_tip_dim);
        private static int count = -1;
        /**
         * String resource id used as the info dialog body by default.
         */
        private int toolTip;

        ApplianceModelItemType(int toolTip) {
            this.toolTip = toolTip;
        }


        /**
         * Returns this constant whatever the argument is, so getView's switch uses only the
         * element's type and ignores the list position passed in.
         */
        private ApplianceModelItemType getType(int count) {
            return this;
        }

        /**
         * Used by every info button as the dialog body, except the few sleep and turbo cases that
         * getFunctionDisplay swaps for other texts.
         */
        public int getToolTip() {
            return toolTip;
        }


    }

    /**
     * The order of steps matters. Injection must come before the adapter is set on mListView.
     * mAppliance must be read before the rows are built and before the header is set. mAdapter
     * must exist before the power dialog, whose buttons call mAdapter.setPowerStatus. The host
     * activity's layout must contain title_header, or the header line fails.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_appliance_tab,
                container, false);
        ButterKnife.inject(this, view);

        // A selected model must already be set on the application singleton. The header line below
        // dereferences it without a null check.
        mAppliance = SmartBoxApplication.getInstance().getSelectedModel();

        List<ApplianceModelItemElement> items = getApplianceItemElements();
        TextView headerText = (TextView) getActivity().findViewById(R.id.title_header);
        headerText.setText(mAppliance.getAcLocationName());

        mAdapter = new ApplianceModelDetailAdapter(items);

        mListView.setAdapter(mAdapter);

        // Asks whether the unit is already on. The answer only sets the power flag on row 1. No
        // frame is sent.
        showPowerStatusDialog();
        // Picks the IR handle to set up. Every irPattern* method repeats the same SDK check, so a
        // sender always uses the handle that was set up here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            irInit4KitKat(getActivity());
        } else {
            irInit4JellyBean(getActivity());
        }

        return view;
    }

    /**
     * Builds the rows in display order. Position 0 is the temperature row and position 1 the power
     * row; setPowerStatus depends on that power position. Twelve rows are always added, plus the
     * climate row for one sub-brand and the silent row for one pattern type, so 12 to 14 rows. An
     * empty list is returned when no appliance is selected.
     */
    protected List<ApplianceModelItemElement> getApplianceItemElements() {
        List<ApplianceModelItemElement> itemList = new ArrayList<ApplianceModelItemElement>();

        if (mAppliance != null) {
            itemList.add(new ApplianceModelItemElement(ApplianceModelItemType.TEMP_DISPLAY, mAppliance));
            itemList.add(new ApplianceModelItemElement(ApplianceModelItemType.POWER_ON, mAppliance));

            itemList.add(new ApplianceModelItemElement(ApplianceModelItemType.MODE, mAppliance));
            itemList.add(new ApplianceModelItemElement(ApplianceModelItemType.FAN, mAppliance));

            itemList.add(new ApplianceModelItemElement(ApplianceModelItemType.FAVOURITE_HEADING, mAppliance));

            itemList.add(new ApplianceModelItemElement(ApplianceModelItemType.TIMER, mAppliance));

            itemList.add(new ApplianceModelItemElement(ApplianceModelItemType.SIX_SENSE, mAppliance));

            itemList.add(new ApplianceModelItemElement(ApplianceModelItemType.AIR_FLOW_DIR, mAppliance));
            itemList.add(new ApplianceModelItemElement(ApplianceModelItemType.SLEEP, mAppliance));
            itemList.add(new ApplianceModelItemElement(ApplianceModelItemType.POWER_SAVER, mAppliance));
            itemList.add(new ApplianceModelItemElement(ApplianceModelItemType.TURBO, mAppliance));
            // The sub-brand is trimmed before it is compared, so a trailing space in the stored
            // name still matches. It must not be null. The climate row sits between turbo and dim.
            if (mAppliance.getSubBrandName().trim().equals("3D Cool Xtreme"))
                itemList.add(new ApplianceModelItemElement(ApplianceModelItemType.CLIMATE_MODE, mAppliance));
            // The pattern type is compared exactly as stored: it is case-sensitive and not
            // trimmed.
            if (mAppliance.getPatternType().equals("Changhong"))
                itemList.add(new ApplianceModelItemElement(ApplianceModelItemType.SILENT, mAppliance));
            itemList.add(new ApplianceModelItemElement(ApplianceModelItemType.DIM, mAppliance));

        }
        return itemList;
    }

    /**
     * Left empty because onCreateView builds and attaches the list itself.
     */
    @Override
    protected void buildListItems() {

    }

    /**
     * Sends a fan-speed frame. The Pattern builds a comma-separated string from the model timer,
     * temperature index, F1T, fan code and mode code. On KitKat and later the first token is
     * dropped, the rest are parsed as ints, converted by string2dec at the pattern's frequency,
     * and transmitted. Older releases pass the whole string unchanged to write_irsend. A null
     * frame sends nothing and shows nothing.
     */
    public void irPatternFanFunction(int tempIndex, Pattern pattern, String code, String prevMode) {
        int[] patternAry;
        int[] patterenVal;
        // The empty initial value is overwritten at once. Only a null result from the Pattern
        // stops the send.
        String irDataCom = "";

        irDataCom = pattern.generateOnPattern_Fan(mAppliance.getModelTimer(), tempIndex, pattern.getF1T(), code, prevMode);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (irDataCom != null) {
                String[] values = irDataCom.split(",");
                // The array is one shorter than the split result because the first token is
                // skipped. Example: "f,120,45" splits into three tokens and gives [120, 45]. A
                // frame with no comma gives an empty array. A token that is not numeric throws
                // NumberFormatException from the loop below, which nothing here catches.
                patternAry = new int[values.length - 1];
                for (int c = 0; c < patternAry.length; c++) {
                    patternAry[c] = Integer.parseInt(values[c + 1]);

                }
                // Converts the parsed values at the pattern's own frequency, which is also the
                // carrier passed to transmit.
                patterenVal = Pattern.string2dec(patternAry, pattern.frequency);

                // Covers both a missing ConsumerIrManager and a device without an emitter. In
                // either case the user only sees a toast and the appliance state already changed
                // by the caller stays changed.
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    mCIR.transmit(pattern.frequency, patterenVal);
                } else {
                    Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // Legacy path. A null irWrite means no send and no message. Each of the three
            // reflective failures is logged and shown as the same toast, and none is rethrown.
            try {
                if (irDataCom != null) {
                    if (irWrite != null) {
                        // The full frame string goes to the legacy service, first token included,
                        // unlike the newer path.
                        irWrite.invoke(irdaService, irDataCom);
                    }
                }

            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();

            } catch (IllegalAccessException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();

            } catch (InvocationTargetException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();

            }

        }
    }

    /**
     * Same send steps as irPatternFanFunction, built with generateOnPattern, but it reports
     * whether the frame was handed to a transmitter. It returns false when the frame is null, the
     * emitter is missing, irWrite is null, or the reflective call fails. The power row uses false
     * to force the appliance off.
     */
    public boolean irPatternPowerON_OFF_Function(int tempIndex, Pattern pattern, String code, String function, String prevMode) {
        boolean isDeviceSupporting = false;
        int[] patternAry;
        int[] patterenVal;
        String irDataCom = "";
        irDataCom = pattern.generateOnPattern(mAppliance.getModelTimer(), tempIndex, pattern.getF1T(), code, function, prevMode);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (irDataCom != null) {
                String[] values = irDataCom.split(",");
                patternAry = new int[values.length - 1];
                for (int c = 0; c < patternAry.length; c++) {
                    patternAry[c] = Integer.parseInt(values[c + 1]);

                }
                patterenVal = Pattern.string2dec(patternAry, pattern.frequency);

                if (mCIR != null && mCIR.hasIrEmitter()) {
                    mCIR.transmit(pattern.frequency, patterenVal);
                    // True means transmit returned without throwing; nothing confirms that the
                    // unit received the frame.
                    isDeviceSupporting = true;
                } else {
                    Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
                    isDeviceSupporting = false;
                }
            }
        } else {
            try {
                if (irDataCom != null) {
                    if (irWrite != null) {
                        irWrite.invoke(irdaService, irDataCom);
                        // Set only after invoke returns. Any caught exception leaves the result
                        // false.
                        isDeviceSupporting = true;
                    }
                }

            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();

            } catch (InvocationTargetException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();

            }
        }

        return isDeviceSupporting;
    }

    /**
     * Sends a temperature-only frame built from the model timer, F1T and the new index, with no
     * mode or fan code. The temperature row's +/- buttons call it after changing
     * appliance.tempIndex.
     */
    public void irPatternTempFunction(Pattern pattern, int tempIndex) {
        int[] patternAry;
        int[] patterenVal;
        String irDataCom = "";
        irDataCom = pattern.generateOnPattern_Temp(mAppliance.getModelTimer(), pattern.getF1T(), tempIndex);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (irDataCom != null) {
                String[] values = irDataCom.split(",");
                patternAry = new int[values.length - 1];
                for (int c = 0; c < patternAry.length; c++) {
                    patternAry[c] = Integer.parseInt(values[c + 1]);

                }
                patterenVal = Pattern.string2dec(patternAry, pattern.frequency);

                if (mCIR != null && mCIR.hasIrEmitter()) {
                    mCIR.transmit(pattern.frequency, patterenVal);
                } else {
                    Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            try {
                if (irDataCom != null) {
                    if (irWrite != null) {
                        irWrite.invoke(irdaService, irDataCom);
                    }
                }

            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();

            } catch (InvocationTargetException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();

            }
        }
    }

    /**
     * Sends a mode frame. `function` carries the mode's pattern code, or an empty string.
     * `specialMode` is a tag, such as "6SENSE", "PWRSAVE", "NOTPWRSAVE", "DIM" or "6SENCE_DIM", or
     * an empty string. The tag is passed through to generateOnPattern_Mode unchanged.
     */
    public void irPatternModeFunction(Pattern pattern, int tempIndex, String function, String specialMode) {
        int[] patternAry;
        int[] patterenVal;
        String irDataCom = "";
        irDataCom = pattern.generateOnPattern_Mode(mAppliance.getModelTimer(), tempIndex, pattern.getF1T(), function, specialMode);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (irDataCom != null) {
                String[] values = irDataCom.split(",");
                patternAry = new int[values.length - 1];
                for (int c = 0; c < patternAry.length; c++) {
                    patternAry[c] = Integer.parseInt(values[c + 1]);

                }
                patterenVal = Pattern.string2dec(patternAry, pattern.frequency);

                if (mCIR != null && mCIR.hasIrEmitter()) {
                    mCIR.transmit(pattern.frequency, patterenVal);
                } else {
                    Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            try {
                if (irDataCom != null) {
                    if (irWrite != null) {
                        irWrite.invoke(irdaService, irDataCom);
                    }
                }

            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();

            } catch (InvocationTargetException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();

            }
        }
    }

    /**
     * Builds the same generateOnPattern frame as irPatternPowerON_OFF_Function but ignores the
     * outcome. Callers use it for power saver, turbo and dim, with the tag passed as `function`
     * and a mode code or an empty string as `prevMode`.
     */
    public void irPatternCommonFunction(int tempIndex, Pattern pattern, String code, String function, String prevMode) {
        int[] patternAry;
        int[] patterenVal;
        String irDataCom = "";
        irDataCom = pattern.generateOnPattern(mAppliance.getModelTimer(), tempIndex, pattern.getF1T(), code, function, prevMode);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (irDataCom != null) {
                String[] values = irDataCom.split(",");
                patternAry = new int[values.length - 1];
                for (int c = 0; c < patternAry.length; c++) {
                    patternAry[c] = Integer.parseInt(values[c + 1]);

                }
                patterenVal = Pattern.string2dec(patternAry, pattern.frequency);

                if (mCIR != null && mCIR.hasIrEmitter()) {
                    mCIR.transmit(pattern.frequency, patterenVal);
                } else {
                    Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            try {
                if (irDataCom != null) {
                    if (irWrite != null) {
                        irWrite.invoke(irdaService, irDataCom);
                    }
                }

            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();

            } catch (InvocationTargetException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();

            }
        }

    }

    /**
     * Sends a sleep frame from generatePatternForSleep, with the sleep feature code and the
     * current mode code. The mode code is an empty string when no mode is set, as during 6th
     * sense.
     */
    public void irPatternSleepFunction(int tempIndex, Pattern pattern, String code, String prevMode) {
        int[] patternAry;
        int[] patterenVal;
        String irDataCom = "";


        irDataCom = pattern.generatePatternForSleep(mAppliance.getModelTimer(), tempIndex, pattern.getF1T(), code, prevMode);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (irDataCom != null) {
                String[] values = irDataCom.split(",");
                patternAry = new int[values.length - 1];
                for (int c = 0; c < patternAry.length; c++) {
                    patternAry[c] = Integer.parseInt(values[c + 1]);

                }
                patterenVal = Pattern.string2dec(patternAry, pattern.frequency);

                if (mCIR != null && mCIR.hasIrEmitter()) {
                    mCIR.transmit(pattern.frequency, patterenVal);
                } else {
                    Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            try {
                if (irDataCom != null) {
                    if (irWrite != null) {
                        irWrite.invoke(irdaService, irDataCom);
                    }
                }

            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();

            } catch (InvocationTargetException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();

            }
        }

    }

    /**
     * Method to Initialize the ConsumerIR Service
     *
     * @param context
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void irInit4KitKat(Activity context) {
        // Only reached on KitKat and later. A null manager, on a device without the service, is
        // treated by every later send as a device without an emitter.
        mCIR = (ConsumerIrManager) context.getSystemService(Context.CONSUMER_IR_SERVICE);
    }

    /**
     * Method to Initialize the Legacy IR Service
     *
     * @param context
     */
    public void irInit4JellyBean(Activity context) {
        // On a device without the "irda" service, getSystemService returns null and getClass()
        // throws NullPointerException. The outer catch turns that into a toast, leaving irWrite
        // null.
        try {
            irdaService = context.getSystemService("irda");
            try {
                // Looks up a public write_irsend(String) method on the service's runtime class.
                // When it is absent, the toast is shown and irWrite stays null. Toasts here use
                // the application context because the fragment is still being created.
                irWrite = irdaService.getClass().getMethod("write_irsend", String.class);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                Toast.makeText(context.getApplicationContext(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
            }
        } catch (NullPointerException e) {
            Toast.makeText(context.getApplicationContext(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The listeners only change the in-memory appliance, so this update is what saves mode, fan,
     * feature flags and temperature index. Only a rename saves immediately.
     */
    @Override
    public void onPause() {
        this.mAppliance.update();
        super.onPause();
    }

    /**
     * Runs when the power row ends up off. It resets the feature flags and airflow, then sets mode
     * and fan from the sub-brand. Silent status and temperature index are left as they are. The
     * name is matched exactly, without the trim used elsewhere in this file, and a null name
     * throws from the switch.
     */
    public void clearAllStatus(Appliance appliance) {
        appliance.setDimStatus(false);
        appliance.setPowerSaverStatus(false);
        appliance.setSleepStatus(false);
        appliance.setSixSenseStatus(false);
        appliance.setTurboStatus(false);
        appliance.setSwingStatus(false);
        appliance.setSwingLRStatus(false);
        appliance.setSummerChillStatus(false);
        appliance.setMonsoonFreshStatus(false);
        appliance.setSpringCoolStatus(false);
        int index = 0;
        String subBrandName = appliance.getSubBrandName();
        // Maps the sub-brand to an index only so that the second switch can group them. The index
        // values have no meaning beyond this method.
        switch (subBrandName) {
            case "3D Cool Xtreme ":
                index = 3;
                break;
            case "3D Cool Inverter":
                index = 2;
                break;
            case "3D Cool":
                index = 1;
                break;
            case "Magicool":
                index = 0;
                break;
            case "Fantasia inverter":
                index = 4;
                break;
            case "Fantasia H&C":
                index = 5;
                break;
            default:
                index = -1;
                break;
        }
        // Indices 1 to 5 reset to cooling with auto fan. Index 0 keeps the current mode and fan.
        // An unmatched name clears both to null, so the temperature row then shows no mode or fan
        // icon.
        switch (index) {
            case 0:
                break;
            case 1:
                appliance.setModeStatus(Appliance.Mode.COOLING);
                appliance.setFanStatus(Appliance.Fan.AUTO);
                break;
            case 2:
                appliance.setModeStatus(Appliance.Mode.COOLING);
                appliance.setFanStatus(Appliance.Fan.AUTO);

                break;
            case 3:
                appliance.setModeStatus(Appliance.Mode.COOLING);
                appliance.setFanStatus(Appliance.Fan.AUTO);
                break;
            case 4:
                appliance.setModeStatus(Appliance.Mode.COOLING);
                appliance.setFanStatus(Appliance.Fan.AUTO);
                break;
            case 5:
                appliance.setModeStatus(Appliance.Mode.COOLING);
                appliance.setFanStatus(Appliance.Fan.AUTO);
                break;
            default:
                appliance.setModeStatus(null);
                appliance.setFanStatus(null);
                break;
        }
        // Airflow is cleared for every sub-brand.
        appliance.setAirflowStatus(null);
    }


    /**
     * Lighter reset used after a fan, mode or silent frame is sent. Only dim, power saver, sleep,
     * 6th sense, turbo and airflow are cleared. Swing, silent, the climate flags, mode, fan and
     * temperature stay as they are.
     */
    public void clearFavMode(Appliance appliance) {
        appliance.setDimStatus(false);
        appliance.setPowerSaverStatus(false);
        appliance.setSleepStatus(false);
        appliance.setSixSenseStatus(false);
        appliance.setTurboStatus(false);
        appliance.setAirflowStatus(null);
    }

    /**
     * Same send steps as irPatternFanFunction, but generatePatternForSwing receives no F1T value.
     * `pattern` still supplies the frequency for string2dec and transmit.
     */
    public void irPatternSwingFunction(Pattern pattern, int tempIndex, String code, String function, String prevMode) {
        int[] patternAry;
        int[] patterenVal;
        String irDataCom = "";
        irDataCom = pattern.generatePatternForSwing(mAppliance.getModelTimer(), tempIndex, code, function, prevMode);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (irDataCom != null) {
                String[] values = irDataCom.split(",");
                patternAry = new int[values.length - 1];
                for (int c = 0; c < patternAry.length; c++) {
                    patternAry[c] = Integer.parseInt(values[c + 1]);

                }
                patterenVal = Pattern.string2dec(patternAry, pattern.frequency);

                if (mCIR != null && mCIR.hasIrEmitter()) {
                    mCIR.transmit(pattern.frequency, patterenVal);
                } else {
                    Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            try {
                if (irDataCom != null) {
                    if (irWrite != null) {
                        irWrite.invoke(irdaService, irDataCom);
                    }
                }

            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();

            } catch (InvocationTargetException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();

            }


        }


    }

    /**
     * Adapter that builds the control rows of the selected appliance
     */
    class ApplianceModelDetailAdapter extends ArrayAdapter<ApplianceModelItemElement> {
        /**
         * Passes 0 as the layout resource because every row builder inflates its own layout.
         * mItems refers to the same list ArrayAdapter keeps, so mItems.set changes the adapter's
         * contents directly.
         */
        public ApplianceModelDetailAdapter(List<ApplianceModelItemElement> items) {
            super(getActivity(), 0, items);
            this.mItems = items;
        }

        /**
         * Held only so setPowerStatus can replace position 1.
         */
        private List<ApplianceModelItemElement> mItems;

        /**
         * Returns 14, one per row type. getItemViewType is not overridden, and every builder
         * inflates a fresh view and ignores convertView, so recycled views never reach the row
         * code.
         */
        @Override
        public int getViewTypeCount() {
            return ApplianceModelItemType.values().length;
        }

        /**
         * Updates the appliance flag on row 1, which must be the power row. Nothing changes when
         * the unit is already on and on is requested. Example: on plus true gives no refresh; on
         * plus false turns it off and refreshes; off plus true turns it on. No frame is sent.
         */
        public void setPowerStatus(boolean status) {
            ApplianceModelItemElement element = getItem(1);
            if (!element.getAppliance().getPowerOnStatus() || !status) {
                element.getAppliance().setPowerOnStatus(status);
                mItems.set(1, element);
                notifyDataSetChanged();
            }

        }

        /**
         * Dispatches on the row element's type. The airflow and climate rows become arrow rows
         * that open another screen for one sub-brand, and switch rows for the rest. A null type,
         * which this fragment's list never contains, returns a null view.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = null;
            final ApplianceModelItemElement element = getItem(position);
            if (element.mType != null) {
                switch (element.mType.getType(position)) {
                    case TEMP_DISPLAY:
                        view = getTempDisplay("", element.getAppliance(), convertView, parent);
                        break;
                    case POWER_ON:
                        view = getPowerDisplay(element.getAppliance(), convertView, parent);
                        break;
                    case MODE:
                        view = getModeDisplay(element, convertView, parent);
                        break;
                    case FAN:
                        view = getFanDisplay(element, convertView, parent);
                        break;
                    case FAVOURITE_HEADING:
                        view = getHeading(element, R.string.favourite_mode_title, convertView, parent);
                        break;
                    case SIX_SENSE:
                        view = getFunctionDisplay(element, element.getAppliance(), convertView, parent);
                        break;
                    case AIR_FLOW_DIR:
                        if (element.getAppliance().getSubBrandName().trim().equals("3D Cool Xtreme"))
                            view = getArrowDisplay(element, element.getAppliance(), convertView, parent);
                        else
                            view = getFunctionDisplay(element, element.getAppliance(), convertView, parent);
                        break;
                    case SLEEP:
                        view = getFunctionDisplay(element, element.getAppliance(), convertView, parent);
                        break;
                    case POWER_SAVER:
                        view = getFunctionDisplay(element, element.getAppliance(), convertView, parent);
                        break;
                    case TIMER:
                        view = getArrowDisplay(element, element.getAppliance(), convertView, parent);
                        break;
                    case TURBO:
                        view = getFunctionDisplay(element, element.getAppliance(), convertView, parent);
                        break;
                    case CLIMATE_MODE:
                        if (element.getAppliance().getSubBrandName().trim().equals("3D Cool Xtreme"))
                            view = getArrowDisplay(element, element.getAppliance(), convertView, parent);
                        else
                            view = getFunctionDisplay(element, element.getAppliance(), convertView, parent);
                        break;
                    case SILENT:
                        view = getFunctionDisplay(element, element.getAppliance(), convertView, parent);
                        break;
                    case DIM:
                        view = getFunctionDisplay(element, element.getAppliance(), convertView, parent);
                        break;
                }
            }
            return view;
        }

        /**
         * Builds a switch row. Dim uses its own layout. With the power off the title is greyed and
         * the switch disabled. The switch is checked from appliance state before the listener is
         * attached, so drawing the row never triggers a send. Every change re-renders all rows
         * from the appliance.
         */
        private View getFunctionDisplay(final ApplianceModelItemElement element, final Appliance appliance, View convertView, ViewGroup parent) {

            View view;
            if (element.getType() != ApplianceModelItemType.DIM) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_appliance_leaf, parent, false);
            } else {
                view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_appliance_leaf1, parent, false);
            }
            final TextView smartTipText = (TextView) view.findViewById(R.id.list_item_title);
            final ImageButton infoButton = (ImageButton) view.findViewById(R.id.info_button);
            final SwitchCompat mSwitchButton = (SwitchCompat) view.findViewById(R.id.list_item_switch);
            if (smartTipText != null) {
                // The switch still takes its checked state from the flag below, so a feature that
                // was on stays shown as on, but greyed, while the unit is off.
                if (!appliance.getPowerOnStatus()) {
                    smartTipText.setTextColor(getResources().getColor(R.color.wp_light_gray));
                    smartTipText.setEnabled(false);
                    mSwitchButton.setEnabled(false);
                    mSwitchButton.setSelected(false);
                }

                switch (element.getType()) {
                    case SIX_SENSE:
                        mSwitchButton.setVisibility(View.VISIBLE);
                        mSwitchButton.setChecked(mAppliance.getSixSenseStatus());
                        smartTipText.setText(R.string.s6th_sense_text);
                        break;
                    case AIR_FLOW_DIR:
                        mSwitchButton.setVisibility(View.VISIBLE);
                        mSwitchButton.setChecked(mAppliance.getSwingStatus());
                        smartTipText.setText(R.string.airflow_swing_up_down);
                        break;
                    case SLEEP:
                        mSwitchButton.setVisibility(View.VISIBLE);
                        mSwitchButton.setChecked(mAppliance.getSleepStatus());
                        // Shows the silent-sleep label for one sub-brand or one pattern type. The
                        // info button below compares against these displayed texts to pick a
                        // tooltip.
                        if (appliance.getSubBrandName().trim().equals("3D Cool Xtreme") || appliance.getPatternType().equals("Changhong"))
                            smartTipText.setText(R.string.silent_sleep_text);
                        else
                            smartTipText.setText(R.string.sleep_text);

                        break;
                    case POWER_SAVER:
                        mSwitchButton.setVisibility(View.VISIBLE);
                        mSwitchButton.setChecked(mAppliance.getPowerSaverStatus());
                        // Chooses the label from the pattern type. One recognised type gets the
                        // power saver text and the other two the eco text. An unrecognised type
                        // leaves the layout's default title. A null pattern type throws from this
                        // switch.
                        String patternType = appliance.getPatternType();
                        int index = -1;
                        switch (patternType) {
                            case "Changhong":
                                index = 2;
                                break;
                            case "TCL":
                                index = 1;
                                break;
                            case "Kelon":
                                index = 0;
                                break;

                        }
                        switch (index) {
                            case 0:
                                smartTipText.setText(R.string.power_saver_text);
                                break;
                            case 1:
                                smartTipText.setText(R.string.eco_text);
                                break;
                            case 2:
                                smartTipText.setText(R.string.eco_text);
                                break;

                        }

                        break;
                    case TURBO:
                        mSwitchButton.setVisibility(View.VISIBLE);
                        mSwitchButton.setChecked(mAppliance.getTurboStatus());
                        smartTipText.setText(R.string.turbo_text);
                        // Runs after setChecked, so while summer chill is on the flag is forced
                        // true but the switch drawn now still shows the old value until the next
                        // refresh.
                        if (appliance.getSummerChillStatus()) {
                            appliance.setTurboStatus(true);
                        }
                        break;
                    case SILENT:
                        mSwitchButton.setVisibility(View.VISIBLE);
                        mSwitchButton.setChecked(mAppliance.getSilentStatus());
                        smartTipText.setText(R.string.silent_text);
                        break;
                    case DIM:
                        mSwitchButton.setVisibility(View.VISIBLE);
                        mSwitchButton.setChecked(mAppliance.getDimStatus());
                        smartTipText.setText(R.string.Dim_text);
                        break;
                }


            }

            // Every change refreshes the list at the end. A refused toggle, such as sleep in
            // fan-only mode or turbo during 6th sense, is therefore redrawn from the unchanged
            // flag and the switch flips back. If the pattern type is null, nothing happens at all.
            mSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    int index = -1;
                    if (mAppliance.getPatternType() != null) {
                        // When a feature is switched on, the current fan and mode are saved as the
                        // values to restore later, but only if both are set. This keeps an earlier
                        // saved pair from being replaced by nulls while 6th sense has cleared
                        // them.
                        if (isChecked) {
                            switch (element.getType()) {
                                case SIX_SENSE:
                                    if (appliance.getFanStatus() != null && appliance.getModeStatus() != null) {
                                        appliance.setPrevFanStatus(appliance.getFanStatus());
                                        appliance.setPrevModeStatus(appliance.getModeStatus());
                                    }
                                    // 6th sense takes over mode and fan, so both are cleared. The
                                    // temperature row then shows the 6th sense icon and disables
                                    // its buttons.
                                    appliance.setModeStatus(null);
                                    appliance.setFanStatus(null);
                                    break;
                                case AIR_FLOW_DIR:
                                case SLEEP:
                                case POWER_SAVER:
                                case TURBO:
                                case SILENT:
                                case DIM:
                                    if (appliance.getFanStatus() != null && appliance.getModeStatus() != null) {
                                        appliance.setPrevFanStatus(appliance.getFanStatus());
                                        appliance.setPrevModeStatus(appliance.getModeStatus());
                                    }
                                    break;
                            }
                        }

                        switch (element.getType()) {
                            case SIX_SENSE:
                                appliance.setSixSenseStatus(isChecked);
                                // Fan speed for 6th sense depends on the pattern type. For an
                                // unrecognised type the fan is left alone and the temperature
                                // index is put back to its saved value instead. This runs for both
                                // on and off.
                                switch (appliance.getPatternType()) {
                                    case "Kelon":
                                        appliance.setFanStatus(Appliance.Fan.AUTO);
                                        break;
                                    case "TCL":
                                        appliance.setFanStatus(Appliance.Fan.HIGH);
                                        break;
                                    case "Changhong":
                                        appliance.setFanStatus(Appliance.Fan.AUTO);
                                        break;
                                    default:
                                        appliance.setTempIndex(appliance.getPreviousTempIndex());
                                        break;
                                }
                                mAppliance.setModelFeatureStatus(mAppliance.getSixSenseStatus() ? Appliance.ModelFeature.SIX_SENSE_ON : Appliance.ModelFeature.SIX_SENSE_OFF);
                                smartTipText.setText(R.string.s6th_sense_text);
                                // Switching off restores the mode saved when it was switched on,
                                // cooling when none was saved, then sends it as a normal mode frame.
                                if (!isChecked) {
                                    // The saved mode is read as a string and matched against the
                                    // mode constant names. An unmatched string leaves the mode at
                                    // the null set when 6th sense was switched on.
                                    String prevMode = appliance.getPrevModeStatus() != null ? appliance.getPrevModeStatus() : Appliance.Mode.COOLING.getPatternKey();
                                    index = -1;
                                    switch (prevMode) {
                                        case "DRY":
                                            index = 1;
                                            break;
                                        case "HEATING":
                                            index = 3;
                                            break;
                                        case "FAN_ONLY":
                                            index = 2;
                                            break;
                                        case "COOLING":
                                            index = 0;
                                            break;
                                    }
                                    switch (index) {
                                        case 0:
                                            appliance.setModeStatus(Appliance.Mode.COOLING);
                                            break;
                                        case 1:
                                            appliance.setModeStatus(Appliance.Mode.DRY);
                                            break;
                                        case 2:
                                            appliance.setModeStatus(Appliance.Mode.FAN_ONLY);
                                            break;
                                        case 3:
                                            appliance.setModeStatus(Appliance.Mode.HEATING);
                                            break;

                                    }
                                    if (appliance.getPatternType().equals("Changhong"))
                                        irPatternModeFunction(mAppliance.getPattern(), mAppliance.getTempIndex(), mAppliance.patternInfo(mAppliance.getModeStatus().getPatternKey()), "");
                                    else
                                        irPatternModeFunction(mAppliance.getPattern(), mAppliance.getTempIndex(), mAppliance.patternInfo(mAppliance.getModeStatus().getPatternKey()), "");

                                } else {
                                    // When switching on, one pattern type gets the dedicated 6th
                                    // sense frame and the others a mode frame tagged "6SENSE".
                                    // Both carry the 6th sense feature code.
                                    if (appliance.getPatternType().equals("Changhong"))
                                        irPattern6SenseFunction(mAppliance.getPattern(), mAppliance.getTempIndex(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()), "6SENSE");
                                    else
                                        irPatternModeFunction(mAppliance.getPattern(), mAppliance.getTempIndex(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()), "6SENSE");
                                }
                                // 6th sense excludes the other favourite features, so their flags
                                // are cleared after the frame is sent. No extra frame turns them
                                // off.
                                appliance.setSleepStatus(false);
                                appliance.setDimStatus(false);
                                appliance.setPowerSaverStatus(false);
                                appliance.setTurboStatus(false);
                                appliance.setSilentStatus(false);
                                mAdapter.notifyDataSetInvalidated();
                                mAdapter.notifyDataSetChanged();
                                break;
                            // Swing needs no mode change. It sends the swing feature code with the
                            // current mode code, or an empty code when no mode is set.
                            case AIR_FLOW_DIR:
                                mAppliance.setModelFeatureStatus(isChecked ? Appliance.ModelFeature.SWING_ON : Appliance.ModelFeature.SWING_OFF);
                                mAppliance.setSwingStatus(isChecked);
                                if (mAppliance.getModeStatus() != null)
                                    irPatternSwingFunction(mAppliance.getPattern(), mAppliance.getTempIndex(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()), "", mAppliance.patternInfo(mAppliance.getModeStatus().getPatternKey()));
                                else
                                    irPatternSwingFunction(mAppliance.getPattern(), mAppliance.getTempIndex(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()), "", "");

                                break;
                            case SLEEP:
                                // Sleep is refused in fan-only and heating modes, and in dry mode
                                // for one pattern type. When refused, neither the flag nor any
                                // frame changes.
                                if (appliance.getModeStatus() != Appliance.Mode.FAN_ONLY && appliance.getModeStatus() != Appliance.Mode.HEATING && !(appliance.getModeStatus() == Appliance.Mode.DRY && appliance.getPatternType().equals("TCL"))) {
                                    appliance.setSleepStatus(isChecked);
                                    // Switching sleep on drops the fan to low for two pattern
                                    // types, and only when both mode and fan are set, which is not
                                    // the case during 6th sense. The third type keeps its fan.
                                    if (isChecked) {
                                        index = -1;
                                        switch (appliance.getPatternType()) {
                                            case "Kelon":
                                                index = 0;
                                                break;
                                            case "Changhong":
                                                index = 1;
                                                break;
                                            case "TCL":
                                                index = 2;
                                                break;
                                        }
                                        switch (index) {
                                            case 0:
                                            case 1:
                                                if (mAppliance.getModeStatus() != null && mAppliance.getFanStatus() != null)
                                                    appliance.setFanStatus(Appliance.Fan.LOW);
                                                break;
                                            case 2:
                                                break;
                                        }
                                    } else {
                                        // Switching sleep off restores the fan saved when a
                                        // feature was switched on, for two pattern types. The
                                        // saved speed is read as a string such as "MEDIUM" and
                                        // mapped back to the enum. With nothing saved, the fan
                                        // stays at its current value.
                                        if (mAppliance.getModeStatus() != null && mAppliance.getFanStatus() != null) {
                                            switch (appliance.getPatternType()) {
                                                case "Kelon":
                                                case "Changhong":
                                                    if (appliance.getPrevFanStatus() != null) {
                                                        index = -1;
                                                        switch (appliance.getPrevFanStatus()) {
                                                            case "AUTO":
                                                                index = 0;
                                                                break;
                                                            case "HIGH":
                                                                index = 1;
                                                                break;
                                                            case "MEDIUM":
                                                                index = 2;
                                                                break;
                                                            case "LOW":
                                                                index = 3;
                                                                break;
                                                        }
                                                        switch (index) {
                                                            case 0:
                                                                appliance.setFanStatus(Appliance.Fan.AUTO);
                                                                break;
                                                            case 1:
                                                                appliance.setFanStatus(Appliance.Fan.HIGH);
                                                                break;
                                                            case 2:
                                                                appliance.setFanStatus(Appliance.Fan.MEDIUM);
                                                                break;
                                                            case 3:
                                                                appliance.setFanStatus(Appliance.Fan.LOW);
                                                                break;
                                                        }
                                                    }
                                                    break;
                                                case "TCL":
                                                    break;
                                            }
                                        }
                                    }

                                    mAdapter.notifyDataSetInvalidated();
                                    mAdapter.notifyDataSetChanged();
                                    // The feature status is set from the final sleep flag after
                                    // the mode check above, so the frame always matches the stored
                                    // flag.
                                    mAppliance.setModelFeatureStatus(mAppliance.getSleepStatus() ? Appliance.ModelFeature.SLEEP_ON : Appliance.ModelFeature.SLEEP_OFF);
                                    smartTipText.setText(R.string.sleep_text);
                                    if (mAppliance.getModeStatus() != null)
                                        irPatternSleepFunction(mAppliance.getTempIndex(), mAppliance.getPattern(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()), mAppliance.patternInfo(mAppliance.getModeStatus().getPatternKey()));
                                    else
                                        irPatternSleepFunction(mAppliance.getTempIndex(), mAppliance.getPattern(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()), "");
                                    // Sleep excludes these features. Their flags are cleared
                                    // locally after the sleep frame, without sending a frame for
                                    // each.
                                    appliance.setDimStatus(false);
                                    appliance.setPowerSaverStatus(false);
                                    appliance.setTurboStatus(false);
                                    appliance.setSilentStatus(false);
                                    mAdapter.notifyDataSetInvalidated();
                                    mAdapter.notifyDataSetChanged();
                                }
                                break;
                            case POWER_SAVER:
                                // Switching on forces cooling, low fan and temperature index 9,
                                // saving the current index first. Switching off restores the saved
                                // index and fan, but not the mode. Example: index 5 goes to 9
                                // while on and back to 5 when off. One pattern type sends a tagged
                                // mode frame; the others send the common frame with the feature
                                // code.
                                appliance.setPowerSaverStatus(isChecked);

                                mAppliance.setModelFeatureStatus(mAppliance.getPowerSaverStatus() ? Appliance.ModelFeature.POWER_SAVER_ON : Appliance.ModelFeature.POWER_SAVER_OFF);

                                smartTipText.setText(R.string.power_saver_text);
                                if (isChecked) {
                                    appliance.setFanStatus(Appliance.Fan.LOW);
                                    appliance.setModeStatus(Appliance.Mode.COOLING);
                                    // The saved index uses one slot that turbo, dim, 6th sense and
                                    // the cooling button share. Example: index 5, power saver on
                                    // saves 5 and sets 9; turbo on then saves 9 and sets 0; turbo
                                    // off restores 9, not 5.
                                    appliance.setPreviousTempIndex(appliance.getTempIndex());
                                    appliance.setTempIndex(9);

                                    if (appliance.getPatternType().equals("Changhong"))
                                        irPatternModeFunction(mAppliance.getPattern(), mAppliance.getTempIndex(), mAppliance.patternInfo(mAppliance.getModeStatus().getPatternKey()), "PWRSAVE");
                                    else
                                        irPatternCommonFunction(mAppliance.getTempIndex(), mAppliance.getPattern(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()), "PWRSAVE", "");
                                } else {
                                    appliance.setTempIndex(appliance.getPreviousTempIndex());
                                    if (appliance.getPatternType().equals("Changhong"))
                                        irPatternModeFunction(mAppliance.getPattern(), mAppliance.getTempIndex(), mAppliance.patternInfo(mAppliance.getModeStatus().getPatternKey()), "NOTPWRSAVE");
                                    else
                                        irPatternCommonFunction(mAppliance.getTempIndex(), mAppliance.getPattern(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()), "NOTPWRSAVE", "");
                                    String preFanStatus = appliance.getPrevFanStatus();
                                    if (preFanStatus != null) {
                                        index = -1;
                                        switch (preFanStatus) {
                                            case "AUTO":
                                                index = 0;
                                                break;
                                            case "LOW":
                                                index = 3;
                                                break;
                                            case "HIGH":
                                                index = 1;
                                                break;
                                            case "MEDIUM":
                                                index = 2;
                                                break;
                                        }
                                        switch (index) {
                                            case 0:
                                                appliance.setFanStatus(Appliance.Fan.AUTO);
                                                break;
                                            case 1:
                                                appliance.setFanStatus(Appliance.Fan.HIGH);
                                                break;
                                            case 2:
                                                appliance.setFanStatus(Appliance.Fan.MEDIUM);
                                                break;
                                            case 3:
                                                appliance.setFanStatus(Appliance.Fan.LOW);
                                                break;
                                        }
                                    }

                                }
                                // Power saver excludes all the other favourite features. Their
                                // flags are cleared whichever way the switch moved.
                                appliance.setSixSenseStatus(false);
                                appliance.setSleepStatus(false);
                                appliance.setDimStatus(false);
                                appliance.setTurboStatus(false);
                                appliance.setSilentStatus(false);
                                break;
                            case TURBO:
                                // Turbo is refused while 6th sense is on. Only a toast is shown,
                                // and the closing refresh puts the switch back.
                                if (!appliance.getSixSenseStatus()) {

                                    appliance.setTurboStatus(isChecked);
                                    // Turning turbo off also ends summer chill, whose rendering
                                    // forces the turbo flag on. Without this step, turbo would
                                    // come back on at the next redraw.
                                    if (!isChecked) {
                                        appliance.setSummerChillStatus(false);
                                        appliance.setModelFeatureStatus(Appliance.ModelFeature.SUMMER_CHILL_OFF);
                                    }
                                    // Two pattern types force cooling and high fan in both
                                    // directions, and the off branch below then restores the saved
                                    // values. The third type only turns swing on with auto fan
                                    // when switching on.
                                    switch (appliance.getPatternType()) {
                                        case "Kelon":
                                            appliance.setModeStatus(Appliance.Mode.COOLING);
                                            appliance.setFanStatus(Appliance.Fan.HIGH);
                                            break;
                                        case "TCL":
                                            if (isChecked) {
                                                appliance.setSwingStatus(true);
                                                appliance.setFanStatus(Appliance.Fan.AUTO);
                                            }
                                            break;
                                        case "Changhong":
                                            appliance.setModeStatus(Appliance.Mode.COOLING);
                                            appliance.setFanStatus(Appliance.Fan.HIGH);
                                            break;
                                    }
                                    mAdapter.notifyDataSetInvalidated();
                                    mAdapter.notifyDataSetChanged();

                                    // Undoes turbo by turning swing off and restoring the fan and
                                    // mode saved when a feature was switched on. Values are
                                    // matched by name, and unknown or null saved values leave the
                                    // current ones.
                                    if (!isChecked) {
                                        appliance.setSwingStatus(false);
                                        String fanStatus = appliance.getPrevFanStatus();
                                        if (fanStatus != null) {
                                            index = -1;
                                            switch (appliance.getPrevFanStatus()) {
                                                case "AUTO":
                                                    index = 0;
                                                    break;
                                                case "LOW":
                                                    index = 3;
                                                    break;
                                                case "HIGH":
                                                    index = 1;
                                                    break;
                                                case "MEDIUM":
                                                    index = 2;
                                                    break;
                                            }
                                            switch (index) {
                                                case 0:
                                                    appliance.setFanStatus(Appliance.Fan.AUTO);
                                                    break;
                                                case 1:
                                                    appliance.setFanStatus(Appliance.Fan.HIGH);
                                                    break;
                                                case 2:
                                                    appliance.setFanStatus(Appliance.Fan.MEDIUM);
                                                    break;
                                                case 3:
                                                    appliance.setFanStatus(Appliance.Fan.LOW);
                                                    break;
                                            }
                                        }

                                        String prevModeStatus = appliance.getPrevModeStatus();
                                        if (prevModeStatus != null) {
                                            index = -1;
                                            switch (appliance.getPrevModeStatus()) {
                                                case "COOLING":
                                                    index = 0;
                                                    break;
                                                case "DRY":
                                                    index = 1;
                                                    break;
                                                case "FAN_ONLY":
                                                    index = 2;
                                                    break;
                                                case "HEATING":
                                                    index = 3;
                                                    break;
                                            }
                                            switch (index) {
                                                case 0:
                                                    appliance.setModeStatus(Appliance.Mode.COOLING);
                                                    break;
                                                case 1:
                                                    appliance.setModeStatus(Appliance.Mode.DRY);
                                                    break;
                                                case 2:
                                                    appliance.setModeStatus(Appliance.Mode.FAN_ONLY);
                                                    break;
                                                case 3:
                                                    appliance.setModeStatus(Appliance.Mode.HEATING);
                                                    break;
                                            }
                                        }

                                    }
                                    mAdapter.notifyDataSetInvalidated();
                                    mAdapter.notifyDataSetChanged();

                                    mAppliance.setModelFeatureStatus(mAppliance.getTurboStatus() ? Appliance.ModelFeature.TURBO_ON : Appliance.ModelFeature.TURBO_OFF);
                                    smartTipText.setText(R.string.turbo_text);
                                    // Turbo sends with index 0 and puts back the saved index when
                                    // off. Example: index 7 goes to 0 while on and back to 7. The
                                    // frame uses the common builder with the tag "TURBOON" or
                                    // "TURBOOFF" and no mode code.
                                    if (isChecked) {
                                        appliance.setPreviousTempIndex(appliance.getTempIndex());
                                        appliance.setTempIndex(0);
                                        irPatternCommonFunction(mAppliance.getTempIndex(), mAppliance.getPattern(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()), "TURBOON", "");


                                    }
                                    else {
                                        appliance.setTempIndex(appliance.getPreviousTempIndex());
                                        irPatternCommonFunction(mAppliance.getTempIndex(), mAppliance.getPattern(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()), "TURBOOFF", "");

                                    }
                                    // Turbo excludes sleep, dim and power saver, but keeps silent
                                    // and swing.
                                    appliance.setSleepStatus(false);
                                    appliance.setDimStatus(false);
                                    appliance.setPowerSaverStatus(false);

                                } else {
                                    Toast.makeText(getActivity(), "TURBO is not applicable in 6th Sense Mode.", Toast.LENGTH_SHORT).show();
                                }

                                break;
                            case SILENT:
                                // The fan is set to low in both directions before the frame is
                                // built, so the sent frame always carries the low fan code. The
                                // reset to auto after unchecking changes only the model. No frame
                                // is sent while mode is null.
                                appliance.setFanStatus(null);
                                appliance.setSilentStatus(isChecked);
                                appliance.setFanStatus(Appliance.Fan.LOW);
                                if (appliance.getModeStatus() != null) {
                                    irPatternFanFunction(appliance.getTempIndex(), appliance.getPattern(), appliance.patternInfo(appliance.getFanStatus().getPatternKey()), appliance.patternInfo(appliance.getModeStatus().getPatternKey()));
                                    clearFavMode(appliance);
                                }
                                if (!isChecked)
                                    appliance.setFanStatus(Appliance.Fan.AUTO);
                                break;
                            case DIM:
                                // Every dim toggle first puts the temperature back to the saved
                                // index from the shared slot. Example: after power saver set 9
                                // over a saved 5, a dim toggle moves the index back to 5 before
                                // sending.
                                appliance.setDimStatus(isChecked);
                                appliance.setTempIndex(appliance.getPreviousTempIndex());
                                mAppliance.setModelFeatureStatus(mAppliance.getDimStatus() ? Appliance.ModelFeature.DIM_ON : Appliance.ModelFeature.DIM_OFF);
                                smartTipText.setText(R.string.Dim_text);
                                // With a mode set, one pattern type sends a mode frame tagged
                                // "DIM" and the others the common dim frame with the mode code.
                                // Without a mode, which happens during 6th sense, one type picks
                                // its tag from the new dim state and the others pass the dim
                                // feature code in both code positions.
                                if (appliance.getModeStatus() != null) {
                                    if (appliance.getPatternType().equals("Changhong"))
                                        irPatternModeFunction(mAppliance.getPattern(), mAppliance.getTempIndex(), mAppliance.patternInfo(mAppliance.getModeStatus().getPatternKey()), "DIM");
                                    else
                                        irPatternCommonFunction(mAppliance.getTempIndex(), mAppliance.getPattern(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()), "DIM", mAppliance.patternInfo(mAppliance.getModeStatus().getPatternKey()));
                                } else {
                                    if (appliance.getPatternType().equals("Changhong")) {
                                        if (appliance.getDimStatus())
                                            irPatternModeFunction(mAppliance.getPattern(), mAppliance.getTempIndex(), "", "6SENCE_DIM");
                                        else
                                            irPatternModeFunction(mAppliance.getPattern(), mAppliance.getTempIndex(), "", "6SENSE");
                                    } else {
                                        irPatternCommonFunction(mAppliance.getTempIndex(), mAppliance.getPattern(), mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()), "DIM", mAppliance.patternInfo(mAppliance.getModelFeatureStatus().getPatternKey()));
                                    }
                                }
                                appliance.setSleepStatus(false);
                                break;
                        }
                        // Final refresh for every branch. Rows are rebuilt from the appliance,
                        // which also brings refused switches back in line.
                        mAdapter.notifyDataSetInvalidated();
                        mAdapter.notifyDataSetChanged();
                    }
                }

            });
            // Picks the tooltip by comparing the displayed title with fixed English texts. The
            // special sleep and turbo tooltips therefore depend on those string resources keeping
            // exactly these values. Any other case falls back to the row type's tooltip.
            infoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (appliance.getSubBrandName().trim().equals("3D Cool Xtreme") && smartTipText.getText().toString().equals("Silent Sleep"))
                        loadToolTipDialog("Silent Sleep", R.string.tool_tip_silent_sleep);
                    else if (appliance.getPatternType().trim().equalsIgnoreCase("tcl") && smartTipText.getText().toString().equals("Sleep"))
                        loadToolTipDialog(smartTipText.getText().toString(), R.string.tool_tip_sleep_tcl);
                    else if (appliance.getPatternType().trim().equalsIgnoreCase("tcl") && smartTipText.getText().toString().equals("Turbo"))
                        loadToolTipDialog(smartTipText.getText().toString(), R.string.tool_tip_turbo_tcl);
                    else
                        loadToolTipDialog(smartTipText.getText().toString(), element.getType().getToolTip());
                }
            });

            return view;
        }

        /**
         * Builds a row with an arrow that opens another screen. The airflow and climate arrows
         * hide while the unit is off, but the timer arrow is always shown. Listeners are attached
         * only when the layout has a title view.
         */
        private View getArrowDisplay(final ApplianceModelItemElement element, final Appliance appliance, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_appliance_leaf, parent, false);
            final TextView smartTipText = (TextView) view.findViewById(R.id.list_item_title);
            ImageButton arrowButton = (ImageButton) view.findViewById(R.id.list_item_appliance_control_arrow);
            ImageView infoButton = (ImageView) view.findViewById(R.id.info_button);
            arrowButton.setAlpha(0.8f);

            if (smartTipText != null) {
                switch (element.getType()) {
                    case AIR_FLOW_DIR:
                        smartTipText.setText(R.string.airflow_direction_text);
                        if (!appliance.getPowerOnStatus()) {
                            smartTipText.setTextColor(getResources().getColor(R.color.wp_light_gray));
                            smartTipText.setEnabled(false);
                            arrowButton.setVisibility(View.GONE);
                        } else {
                            arrowButton.setVisibility(View.VISIBLE);
                        }

                        break;
                    case TIMER:
                        smartTipText.setEnabled(true);
                        smartTipText.setText(R.string.timer_text);
                        arrowButton.setVisibility(View.VISIBLE);
                        break;
                    case CLIMATE_MODE:
                        smartTipText.setText(R.string.climate_mode_text);
                        if (!appliance.getPowerOnStatus()) {
                            smartTipText.setTextColor(getResources().getColor(R.color.wp_light_gray));
                            smartTipText.setEnabled(false);
                            arrowButton.setVisibility(View.GONE);
                        } else {
                            arrowButton.setVisibility(View.VISIBLE);
                        }
                        break;
                }

                arrowButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Each arrow opens its own activity. Changes made there reach this list
                        // only through the shared appliance state and later refreshes.
                        switch (element.getType()) {
                            case AIR_FLOW_DIR:
                                Intent intent = new Intent(getActivity(), AirFlowDirectionActivity.class);
                                startActivity(intent);
                                break;
                            case TIMER:
                                Intent intent1 = new Intent(getActivity(), TimerDetailActivity.class);
                                startActivity(intent1);
                                break;

                            case CLIMATE_MODE:
                                Intent intentClimate = new Intent(getActivity(), ClimateModeActivity.class);
                                startActivity(intentClimate);
                                break;
                        }
                    }
                });

                infoButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadToolTipDialog(smartTipText.getText().toString(), element.getType().getToolTip());
                    }
                });
            }
            return view;
        }


        /**
         * Shows the power state and switches it on tap. The first render uses one pair of power
         * icons and a successful tap switches to another pair.
         */
        private View getPowerDisplay(final Appliance appliance, View convertView, ViewGroup parent) {
            final View view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_appliance_power_leaf, parent, false);
            ImageView imageButton = (ImageView) view.findViewById(R.id.list_item_appliance_control_arrow);
            final TextView smartTipText = (TextView) view.findViewById(R.id.list_item_title);
            if (smartTipText != null) {
                smartTipText.setText(appliance.getPowerOnStatus() ? R.string.on_button : R.string.off_button);
            }
            if (imageButton != null) {
                imageButton.setImageResource(appliance.getPowerOnStatus() ? R.drawable.power_on_icon : R.drawable.power_off_icon);
            }
            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reads the saved power rate setting, defaulting to 5.0, and stores it on the
                    // appliance before the toggle.
                    double rate = SmartBoxApplication.getInstance()
                            .getSettingFloatValueByKey(Constants.POWER_RATE_UNIT, 5.0F, getActivity());

                    appliance.setUnitRate(rate);
                    // The new state is set before sending because the frame code comes from the
                    // POWER_ON or POWER_OFF feature chosen here.
                    appliance.setPowerOnStatus(!appliance.getPowerOnStatus());
                    appliance.setModelFeatureStatus(appliance.getPowerOnStatus() ? Appliance.ModelFeature.POWER_ON : Appliance.ModelFeature.POWER_OFF);
                    // The first tap in this fragment sets cooling and auto fan whatever the
                    // direction, so the first power frame always carries a mode code even if the
                    // appliance had none.
                    if (isFirstLoad) {
                        appliance.setModeStatus(Appliance.Mode.COOLING);
                        appliance.setFanStatus(Appliance.Fan.AUTO);
                        isFirstLoad = false;
                    }
                    boolean isDeviceSupporting;
                    // Sends the power frame with the current mode code, or an empty code when the
                    // mode is null.
                    if (appliance.getModeStatus() != null)
                        isDeviceSupporting = irPatternPowerON_OFF_Function(appliance.getTempIndex(), appliance.getPattern(), appliance.patternInfo(appliance.getModelFeatureStatus().getPatternKey()), "", appliance.patternInfo(appliance.getModeStatus().getPatternKey()));
                    else
                        isDeviceSupporting = irPatternPowerON_OFF_Function(appliance.getTempIndex(), appliance.getPattern(), appliance.patternInfo(appliance.getModelFeatureStatus().getPatternKey()), "", "");

                    // If the frame could not be handed to a transmitter, the appliance is forced
                    // off whatever the user asked for. Example: on a device without an emitter, a
                    // tap to turn on leaves the unit off, clears its statuses and reports
                    // power-off to the activity.
                    if (!isDeviceSupporting) {
                        appliance.setPowerOnStatus(false);
                    } else {
                        smartTipText.setText(appliance.getPowerOnStatus() ? R.string.on_button : R.string.off_button);
                        imageButton.setImageResource(appliance.getPowerOnStatus() ? R.drawable.power_on : R.drawable.power_off);

                    }

                    // Turning off resets mode, fan and the feature flags, so the next power-on
                    // starts from the sub-brand defaults in clearAllStatus.
                    if (!appliance.getPowerOnStatus()) {
                        clearAllStatus(appliance);
                    }
                    mAdapter.notifyDataSetInvalidated();
                    mAdapter.notifyDataSetChanged();
                    // Leaves a power-off result on the activity so that the screen that opened it
                    // sees the change when it finishes.
                    if (!appliance.getPowerOnStatus()) {
                        Intent intent = new Intent();
                        intent.putExtra(Constants.APPLIANCE_STATUS, Constants.APPLIANCE_POWER_OFF);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                    }


                }
            });
            return view;
        }

        /**
         * Builds the fan row with buttons, in order, for auto, high, medium and low. The initial
         * colours also disable the buttons while the unit is off. Each button checks the active
         * climate flags first, then applies the speed, sends a fan frame if a mode is set, and
         * clears favourites.
         */
        private View getFanDisplay(final ApplianceModelItemElement element, View convertView, ViewGroup parent) {
            final Appliance appliance = element.getAppliance();
            final View view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_appliance_4buttons, parent, false);

            final Button button1 = (Button) view.findViewById(R.id.list_item_button1);  //auto
            final Button button2 = (Button) view.findViewById(R.id.list_item_button2);  //high
            final Button button3 = (Button) view.findViewById(R.id.list_item_button3);  //medium
            final Button button4 = (Button) view.findViewById(R.id.list_item_button4);  //low


            getButtonTextColor(appliance, button1, getString(R.string.auto_text), appliance.getFanStatus() == Appliance.Fan.AUTO);
            getButtonTextColor(appliance, button2, getString(R.string.high_text), appliance.getFanStatus() == Appliance.Fan.HIGH);
            getButtonTextColor(appliance, button3, getString(R.string.medium_text), appliance.getFanStatus() == Appliance.Fan.MEDIUM);
            getButtonTextColor(appliance, button4, getString(R.string.low_text), appliance.getFanStatus() == Appliance.Fan.LOW);

            final TextView smartTipText = (TextView) view.findViewById(R.id.list_item_section_heading);
            final ImageButton infoButton = (ImageButton) view.findViewById(R.id.info_button);

            if (smartTipText != null) {
                smartTipText.setText(R.string.fan_title);
                if (!appliance.getPowerOnStatus()) {
                    smartTipText.setTextColor(getResources().getColor(R.color.wp_light_gray));
                }
            }
            infoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadToolTipDialog(smartTipText.getText().toString(), element.getType().getToolTip());
                }
            });
            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The fan is cleared, then set again below, so every branch ends with a fan
                    // value. Picking a speed turns silent off.
                    appliance.setFanStatus(null);
                    appliance.setSilentStatus(false);
                    // Active climate flags override the button, in the order summer chill, spring
                    // cool, monsoon fresh. In those branches the fixed speed is stored with no
                    // recolour, no frame and no refresh, so the row keeps its old look until
                    // another refresh.
                    if (appliance.getSummerChillStatus()) {

                        appliance.setFanStatus(Appliance.Fan.HIGH);
                    } else if (appliance.getSpringCoolStatus()) {

                        appliance.setFanStatus(Appliance.Fan.MEDIUM);
                    } else if (appliance.getMonsoonFreshStatus()) {
                        appliance.setFanStatus(Appliance.Fan.LOW);
                    } else {

                        appliance.setFanStatus(Appliance.Fan.AUTO);
                        getButtonTextColor(button4, false);
                        getButtonTextColor(button3, false);
                        getButtonTextColor(button1, true);
                        getButtonTextColor(button2, false);

                        // No frame is sent while mode is null, as during 6th sense. The speed is
                        // still stored and drawn.
                        if (appliance.getModeStatus() != null) {
                            irPatternFanFunction(appliance.getTempIndex(), appliance.getPattern(), appliance.patternInfo(appliance.getFanStatus().getPatternKey()), appliance.patternInfo(appliance.getModeStatus().getPatternKey()));
                            clearFavMode(appliance);
                        }
                        mAdapter.notifyDataSetInvalidated();
                        mAdapter.notifyDataSetChanged();
                    }

                }
            });


            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    appliance.setFanStatus(null);
                    appliance.setSilentStatus(false);
                    if (appliance.getSummerChillStatus()) {

                        appliance.setFanStatus(Appliance.Fan.HIGH);
                    } else if (appliance.getSpringCoolStatus()) {

                        appliance.setFanStatus(Appliance.Fan.MEDIUM);
                    } else if (appliance.getMonsoonFreshStatus()) {
                        appliance.setFanStatus(Appliance.Fan.LOW);
                    } else {
                        // In dry mode the high button stores auto fan without sending a frame. The
                        // refresh then highlights auto.
                        if (appliance.getModeStatus() == Appliance.Mode.DRY) {
                            appliance.setFanStatus(Appliance.Fan.AUTO);
                        } else {
                            appliance.setFanStatus(Appliance.Fan.HIGH);
                            getButtonTextColor(button4, false);
                            getButtonTextColor(button3, false);
                            getButtonTextColor(button1, false);
                            getButtonTextColor(button2, true);

                            if (appliance.getModeStatus() != null) {
                                irPatternFanFunction(appliance.getTempIndex(), appliance.getPattern(), appliance.patternInfo(appliance.getFanStatus().getPatternKey()), appliance.patternInfo(appliance.getModeStatus().getPatternKey()));
                                clearFavMode(appliance);
                            }
                        }

                        mAdapter.notifyDataSetInvalidated();
                        mAdapter.notifyDataSetChanged();

                    }


                }
            });


            button3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    appliance.setFanStatus(null);
                    appliance.setSilentStatus(false);
                    if (appliance.getSummerChillStatus()) {
                        appliance.setFanStatus(Appliance.Fan.HIGH);
                    } else if (appliance.getSpringCoolStatus()) {

                        appliance.setFanStatus(Appliance.Fan.MEDIUM);
                    } else if (appliance.getMonsoonFreshStatus()) {
                        appliance.setFanStatus(Appliance.Fan.LOW);
                    } else {
                        // As with the high button, dry mode stores auto and sends nothing.
                        if (appliance.getModeStatus() == Appliance.Mode.DRY) {
                            appliance.setFanStatus(Appliance.Fan.AUTO);
                        } else {
                            appliance.setFanStatus(Appliance.Fan.MEDIUM);

                            getButtonTextColor(button4, false);
                            getButtonTextColor(button3, true);
                            getButtonTextColor(button1, false);
                            getButtonTextColor(button2, false);

                            if (appliance.getModeStatus() != null) {
                                irPatternFanFunction(appliance.getTempIndex(), appliance.getPattern(), appliance.patternInfo(appliance.getFanStatus().getPatternKey()), appliance.patternInfo(appliance.getModeStatus().getPatternKey()));
                                clearFavMode(appliance);
                            }

                        }
                        mAdapter.notifyDataSetInvalidated();
                        mAdapter.notifyDataSetChanged();

                    }

                }
            });

            button4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    appliance.setFanStatus(null);
                    if (appliance.getSummerChillStatus()) {
                        appliance.setFanStatus(Appliance.Fan.HIGH);
                    } else if (appliance.getSpringCoolStatus()) {

                        appliance.setFanStatus(Appliance.Fan.MEDIUM);
                    } else if (appliance.getMonsoonFreshStatus() || appliance.getSilentStatus()) {
                        appliance.setFanStatus(Appliance.Fan.LOW);
                    } else {
                        if (appliance.getModeStatus() == Appliance.Mode.DRY) {
                            appliance.setFanStatus(Appliance.Fan.AUTO);
                        } else {
                            appliance.setFanStatus(Appliance.Fan.LOW);
                            getButtonTextColor(button4, true);
                            getButtonTextColor(button3, false);
                            getButtonTextColor(button1, false);
                            getButtonTextColor(button2, false);

                            if (appliance.getModeStatus() != null) {
                                irPatternFanFunction(appliance.getTempIndex(), appliance.getPattern(), appliance.patternInfo(appliance.getFanStatus().getPatternKey()), appliance.patternInfo(appliance.getModeStatus().getPatternKey()));
                                clearFavMode(appliance);
                            }

                        }

                        mAdapter.notifyDataSetInvalidated();
                        mAdapter.notifyDataSetChanged();
                    }


                }
            });


            return view;
        }

        /**
         * Builds the mode row with buttons, in order, for cooling, dry, fan-only and heating. Each
         * tap sets the mode and its default fan, sends a mode frame with no tag, and clears the
         * favourite features. The info button gets a listener built from this adapter, the heading
         * and the row element.
         */
        private View getModeDisplay(final ApplianceModelItemElement element, View convertView, ViewGroup parent) {
            final Appliance appliance = element.getAppliance();

            final View view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_appliance_4buttons, parent, false);

            Button button1 = (Button) view.findViewById(R.id.list_item_button1);
            Button button2 = (Button) view.findViewById(R.id.list_item_button2);
            Button button3 = (Button) view.findViewById(R.id.list_item_button3);
            Button button4 = (Button) view.findViewById(R.id.list_item_button4);


            getButtonTextColor(appliance, button1, getString(R.string.cooling_text), appliance.getModeStatus() == Appliance.Mode.COOLING);
            getButtonTextColor(appliance, button2, getString(R.string.dry_text), appliance.getModeStatus() == Appliance.Mode.DRY);
            getButtonTextColor(appliance, button3, getString(R.string.fan_only_text), appliance.getModeStatus() == Appliance.Mode.FAN_ONLY);
            getButtonTextColor(appliance, button4, getString(R.string.heating_text), appliance.getModeStatus() == Appliance.Mode.HEATING);

            final TextView smartTipText = (TextView) view.findViewById(R.id.list_item_section_heading);
            final ImageButton infoButton = (ImageButton) view.findViewById(R.id.info_button);

            if (smartTipText != null) {
                smartTipText.setText(R.string.mode_title);
                if (!appliance.getPowerOnStatus()) {
                    smartTipText.setTextColor(getResources().getColor(R.color.wp_light_gray));
                }
            }
            infoButton.setOnClickListener(ModeDisplayClickListener.create(this, smartTipText, element));
            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the feature status ends 6th sense and the other feature states. The
                    // temperature index goes back to the saved slot before the sub-brand defaults
                    // are applied.
                    appliance.setModeStatus(null);
                    appliance.setModelFeatureStatus(null);
                    appliance.setTempIndex(appliance.getPreviousTempIndex());

                    appliance.setModeStatus(Appliance.Mode.COOLING);
                    // The three sub-brands at the top set index 8. Because there is no break, they
                    // go on into the next group and also get auto fan. The two sub-brands in that
                    // group get only auto fan. The last one keeps its fan, and unmatched names
                    // change nothing.
                    switch (appliance.getSubBrandName().trim()) {
                        case "3D Cool":
                        case "3D Cool Inverter":
                        case "3D Cool Xtreme":
                            appliance.setTempIndex(8);
                        case "Fantasia inverter":
                        case "Fantasia H&C":
                            appliance.setFanStatus(Appliance.Fan.AUTO);
                            break;

                        case "Magicool":
                            break;
                    }
                    getButtonTextColor(button4, false);
                    getButtonTextColor(button3, false);
                    getButtonTextColor(button1, true);
                    getButtonTextColor(button2, false);
                    clearFavMode(appliance);
                    // Two pattern types keep whatever index the steps above left. Every other type
                    // ends at index 8. Example: with a saved index of 5, a type outside those two
                    // sends 8.
                    if (appliance.getPatternType().equals("TCL") || appliance.getPatternType().equals("Changhong"))
                        appliance.setTempIndex(appliance.getTempIndex());
                    else
                        appliance.setTempIndex(8);
                    irPatternModeFunction(appliance.getPattern(), appliance.getTempIndex(), appliance.patternInfo(appliance.getModeStatus().getPatternKey()), "");
                    mAdapter.notifyDataSetInvalidated();
                    mAdapter.notifyDataSetChanged();


                }
            });


            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    appliance.setModeStatus(Appliance.Mode.DRY);

                    // Only one pattern type resets the temperature index for dry, to 2. The others
                    // keep the current index. The feature status is left as it is, unlike the
                    // cooling button.
                    if (appliance.getPatternType().equals("Changhong"))
                        appliance.setTempIndex(2);
                    appliance.setFanStatus(Appliance.Fan.AUTO);
                    getButtonTextColor(button4, false);
                    getButtonTextColor(button3, false);
                    getButtonTextColor(button1, false);
                    getButtonTextColor(button2, true);

                    irPatternModeFunction(appliance.getPattern(), appliance.getTempIndex(), appliance.patternInfo(appliance.getModeStatus().getPatternKey()), "");
                    clearFavMode(appliance);
                    mAdapter.notifyDataSetInvalidated();
                    mAdapter.notifyDataSetChanged();
                }
            });

            button3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    appliance.setModeStatus(Appliance.Mode.FAN_ONLY);
                    // Fan-only sets high fan for five sub-brands and low for one. Unmatched names
                    // keep the current fan, and the temperature index is not changed.
                    switch (appliance.getSubBrandName().trim()) {
                        case "3D Cool":
                        case "3D Cool Inverter":
                        case "3D Cool Xtreme":
                        case "Fantasia inverter":
                        case "Fantasia H&C":
                            appliance.setFanStatus(Appliance.Fan.HIGH);
                            break;
                        case "Magicool":
                            appliance.setFanStatus(Appliance.Fan.LOW);
                            break;
                    }
                    getButtonTextColor(button4, false);
                    getButtonTextColor(button3, true);
                    getButtonTextColor(button1, false);
                    getButtonTextColor(button2, false);

                    irPatternModeFunction(appliance.getPattern(), appliance.getTempIndex(), appliance.patternInfo(appliance.getModeStatus().getPatternKey()), "");
                    clearFavMode(appliance);
                    mAdapter.notifyDataSetInvalidated();
                    mAdapter.notifyDataSetChanged();
                }
            });


            button4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Heating is offered for one model number only. For any other model a toast is
                    // shown, no state changes, and the row is only refreshed.
                    if (appliance.getModelNumber().equals("SAR18BH5F0")) {
                        appliance.setModeStatus(null);
                        appliance.setModelFeatureStatus(null);
                        appliance.setModeStatus(Appliance.Mode.HEATING);
                        appliance.setFanStatus(Appliance.Fan.AUTO);

                        getButtonTextColor(button4, true);
                        getButtonTextColor(button3, false);
                        getButtonTextColor(button1, false);
                        getButtonTextColor(button2, false);
                        irPatternModeFunction(appliance.getPattern(), appliance.getTempIndex(), appliance.patternInfo(appliance.getModeStatus().getPatternKey()), "");
                        clearFavMode(appliance);
                    } else {
                        Toast.makeText(getActivity(), "Heating Mode is not available for this Model", Toast.LENGTH_SHORT).show();
                    }
                    mAdapter.notifyDataSetInvalidated();
                    mAdapter.notifyDataSetChanged();
                }
            });


            return view;
        }


        /**
         * Sets the label and colour from the power state. With the power on, the selected button
         * is white and marked selected. With the power off, every button is greyed and disabled,
         * and its selected state is left as it was.
         */
        public void getButtonTextColor(Appliance appliance, Button button, String charSequence, boolean isSelected) {
            button.setText(charSequence);
            if (appliance.getPowerOnStatus()) {

                button.setTextColor(getResources().getColor(isSelected ? R.color.wp_white : R.color.wp_dark_text));
                button.setSelected(isSelected);
            } else {
                button.setTextColor(getResources().getColor(R.color.wp_light_gray));
                button.setEnabled(false);
            }
        }

        /**
         * Re-highlights a button after a tap without changing its label or enabled state. The
         * refresh that follows then rebuilds the row from the appliance.
         */
        public void getButtonTextColor(Button button, boolean isSelected) {
            button.setTextColor(getResources().getColor(isSelected ? R.color.wp_white : R.color.wp_dark_text));
            button.setSelected(isSelected);

        }


        /**
         * With the power on, draws the set temperature, +/- buttons and status icons. With the
         * power off, a separate layout is used. Icons that share a view are overwritten in the
         * order the checks run, so the last matching flag wins.
         */
        private View getTempDisplay(String title, final Appliance appliance, View convertView, ViewGroup parent) {

            final View view;

            if (appliance.getPowerOnStatus()) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_detail_model_temp, parent, false);

                final TextView mTextViewSetTemp = (TextView) view.findViewById(R.id.text_view_set_temperature_Value);
                final ImageView mButtonIncrement = (ImageView) view.findViewById(R.id.buttonIncrement);
                final ImageView mButtonDecrement = (ImageView) view.findViewById(R.id.buttonDecrement);

                final ImageView mModeSymbol = (ImageView) view.findViewById(R.id.image_view_mode_symbol);
                final ImageView mFanSymbol = (ImageView) view.findViewById(R.id.image_view_fan_symbol);
                final ImageView mSwingUpDownSymbol = (ImageView) view.findViewById(R.id.image_view_swing_up_down_symbol);
                final ImageView mSwingLeftRightSymbol = (ImageView) view.findViewById(R.id.image_view_swing_left_right_symbol);
                final ImageView mClimateModeSymbol = (ImageView) view.findViewById(R.id.image_view_climate_mode_symbol);
                final ImageView mTimerSymbol = (ImageView) view.findViewById(R.id.image_view_timer_symbol);
                final ImageView mOtherModeSymbol = (ImageView) view.findViewById(R.id.image_view_other_mode_symbol);
                final ImageView mDimSymbol = (ImageView) view.findViewById(R.id.image_view_dim_symbol);
                final ImageView mSilentSymbol = (ImageView) view.findViewById(R.id.image_view_silent_symbol);

                if (appliance.getModeStatus() != null) {
                    switch (appliance.getModeStatus()) {
                        case COOLING:
                            mModeSymbol.setImageResource(R.drawable.cooling_indicator);
                            break;
                        case DRY:
                            mModeSymbol.setImageResource(R.drawable.dry_indicator);
                            break;
                        case FAN_ONLY:
                            mModeSymbol.setImageResource(R.drawable.fan_only_indicator);
                            break;
                        case HEATING:
                            mModeSymbol.setImageResource(R.drawable.heating_indicator);
                            break;

                    }
                }
                if (appliance.getFanStatus() != null) {
                    switch (appliance.getFanStatus()) {
                        case AUTO:
                            mFanSymbol.setImageResource(R.drawable.auto_fan_speed);
                            break;
                        case MEDIUM:
                            mFanSymbol.setImageResource(R.drawable.medium_fan_speed);
                            break;
                        case HIGH:
                            mFanSymbol.setImageResource(R.drawable.high_fan_speed);
                            break;
                        case LOW:
                            mFanSymbol.setImageResource(R.drawable.low_fan_speed);
                            break;
                    }
                }
                // Sleep, turbo and power saver share one icon view, checked in that order, so
                // power saver wins over turbo and turbo over sleep. The timer and swing icons are
                // always set visible or gone. The others are only made visible.
                if (appliance.getSleepStatus()) {
                    mOtherModeSymbol.setVisibility(View.VISIBLE);
                    mOtherModeSymbol.setImageResource(R.drawable.sleep_4);
                }
                if (appliance.getTimerStatus()) {
                    mTimerSymbol.setVisibility(View.VISIBLE);
                    mTimerSymbol.setImageResource(R.drawable.timer_on);
                } else {
                    mTimerSymbol.setVisibility(View.GONE);
                }
                if (appliance.getTurboStatus()) {
                    mOtherModeSymbol.setVisibility(View.VISIBLE);
                    mOtherModeSymbol.setImageResource(R.drawable.smart_icon_turbo);
                }
                if (appliance.getPowerSaverStatus()) {
                    mOtherModeSymbol.setVisibility(View.VISIBLE);
                    mOtherModeSymbol.setImageResource(R.drawable.smart_icon_power_saver);
                }
                if (appliance.getSwingStatus()) {
                    mSwingUpDownSymbol.setVisibility(View.VISIBLE);
                } else {
                    mSwingUpDownSymbol.setVisibility(View.GONE);
                }
                if (appliance.getSwingLRStatus()) {
                    mSwingLeftRightSymbol.setVisibility(View.VISIBLE);
                } else {
                    mSwingLeftRightSymbol.setVisibility(View.GONE);
                }

                // Checked after the mode switch, so the 6th sense icon replaces the mode icon.
                if (appliance.getSixSenseStatus()) {
                    mModeSymbol.setImageResource(R.drawable.smart_icon_6th_sense);
                }
                // Summer chill, monsoon fresh and spring cool share one view, so spring cool wins
                // over monsoon fresh, and monsoon fresh over summer chill.
                if (appliance.getSummerChillStatus()) {
                    mClimateModeSymbol.setVisibility(View.VISIBLE);
                    mClimateModeSymbol.setImageResource(R.drawable.smart_icon_summer_chill);
                }
                if (appliance.getMonsoonFreshStatus()) {
                    mClimateModeSymbol.setVisibility(View.VISIBLE);
                    mClimateModeSymbol.setImageResource(R.drawable.smart_icon_monsoon_fresh);
                }
                if (appliance.getSpringCoolStatus()) {
                    mClimateModeSymbol.setVisibility(View.VISIBLE);
                    mClimateModeSymbol.setImageResource(R.drawable.smart_icon_spring_cool);
                }
                if (appliance.getDimStatus()) {
                    mDimSymbol.setVisibility(View.VISIBLE);
                    mDimSymbol.setImageResource(R.drawable.smart_icon_dim);
                }
                if (appliance.getSilentStatus()) {
                    mSilentSymbol.setVisibility(View.VISIBLE);
                    mSilentSymbol.setImageResource(R.drawable.smart_icon_silent);
                }
                mAdapter.notifyDataSetInvalidated();
                mAdapter.notifyDataSetChanged();

                if (currentWeatherData != null) {
                    final TextView mCurrentWhetherData = (TextView) view.findViewById(R.id.list_item_current_temp_value);
                    mCurrentWhetherData.setVisibility(View.VISIBLE);
                    // temperature arrives in Kelvin
                    mCurrentWhetherData.setText(getResources().getString(R.string.current_degrees_format, Math.round(currentWeatherData.getMain().getTemp() - 273.15)));
                }

                if (!appliance.getPowerOnStatus()) {
                    mTextViewSetTemp.setTextColor(getResources().getColor(R.color.wp_light_gray));
                    mButtonIncrement.setEnabled(false);
                    mButtonDecrement.setEnabled(false);
                    mButtonDecrement.setAlpha(0.5f);
                    mButtonIncrement.setAlpha(0.5f);
                } else if (appliance.getModeStatus() == Appliance.Mode.DRY || appliance.getModeStatus() == Appliance.Mode.FAN_ONLY || appliance.getModelFeatureStatus() == Appliance.ModelFeature.SIX_SENSE_ON) {
                    if (appliance.getPatternType().equals("Changhong") && appliance.getModeStatus() == Appliance.Mode.DRY) {
                        mTextViewSetTemp.setTextColor(getResources().getColor(R.color.smartbox_big_text_color));
                        mButtonIncrement.setEnabled(true);
                        mButtonDecrement.setEnabled(true);
                        mButtonDecrement.setAlpha(1.0f);
                        mButtonIncrement.setAlpha(1.0f);
                    } else {
                        mTextViewSetTemp.setTextColor(getResources().getColor(R.color.wp_light_gray));
                        mButtonIncrement.setEnabled(false);
                        mButtonDecrement.setEnabled(false);
                        mButtonDecrement.setAlpha(0.5f);
                        mButtonIncrement.setAlpha(0.5f);
                    }
                } else if (appliance.getSummerChillStatus() || appliance.getSpringCoolStatus() || appliance.getMonsoonFreshStatus()) {
                    mButtonIncrement.setEnabled(false);
                    mButtonDecrement.setEnabled(false);
                    mButtonDecrement.setAlpha(0.5f);
                    mButtonIncrement.setAlpha(0.5f);
                } else {
                    mTextViewSetTemp.setTextColor(getResources().getColor(R.color.smartbox_big_text_color));
                    mButtonIncrement.setEnabled(true);
                    mButtonDecrement.setEnabled(true);
                    mButtonDecrement.setAlpha(1.0f);
                    mButtonIncrement.setAlpha(1.0f);
                }
                mAdapter.notifyDataSetInvalidated();
                mAdapter.notifyDataSetChanged();
                if (mTextViewSetTemp != null) {
                    // The index is used directly in the pattern's display table, so it must stay
                    // inside that table's bounds. The first render uses HTML with a superscript c.
                    // Later taps use the plain format string.
                    final String temp = appliance.getPattern().getTempDisplay()[appliance.tempIndex];
                    mTextViewSetTemp.setText(Html.fromHtml(temp + String.format(getString(R.string.present_degrees_format), "") + "<sup><small>c</small></sup>"));
                    // Index 16 or more disables the increment button. A negative index disables
                    // the decrement button.
                    if (appliance.tempIndex > 15) {
                        mButtonIncrement.setEnabled(false);
                        mButtonIncrement.setAlpha(0.5f);
                    }
                    if (appliance.tempIndex < 0) {
                        mButtonDecrement.setEnabled(false);
                        mButtonDecrement.setAlpha(0.5f);
                    }
                    mAdapter.notifyDataSetInvalidated();
                    mAdapter.notifyDataSetChanged();
                }

                // Raises the index by one and sends it. Example: at 14 the tapped button is
                // disabled, the index goes to 15 and is sent. At 15 the button is greyed and
                // nothing is sent. Because of the early return, the ">= 15" branch below is
                // reached only through that path.
                mButtonIncrement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ((appliance.tempIndex >= 0))
                            mButtonDecrement.setEnabled(true);
                        if ((appliance.tempIndex < 15)) {
                            mButtonIncrement.setEnabled(true);
                        }
                        if (appliance.tempIndex == 14) {
                            v.setEnabled(false);
                        } else if (appliance.tempIndex > 14) {
                            mButtonIncrement.setEnabled(false);
                            mButtonIncrement.setAlpha(0.5f);
                            return;

                        }
                        if ((appliance.tempIndex >= 15)) {

                            mTextViewSetTemp.setTextColor(getResources().getColor(R.color.wp_light_gray));
                            mButtonIncrement.setEnabled(false);
                            mButtonIncrement.setAlpha(0.5f);
                        } else {


                            irPatternTempFunction(appliance.getPattern(), ++appliance.tempIndex);

                            final String temp = appliance.getPattern().getTempDisplay()[appliance.tempIndex];
                            mTextViewSetTemp.setText(String.format(getString(R.string.present_degrees_format), temp));
                        }
                        mAdapter.notifyDataSetInvalidated();
                        mAdapter.notifyDataSetChanged();
                    }
                });


                // The condition is true whenever the index is at least 1, and then it is lowered
                // and sent. Example: 1 becomes 0 and is sent. At 0 the button is greyed and
                // nothing is sent.
                mButtonDecrement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (appliance.tempIndex > 0) {
                            mButtonDecrement.setEnabled(true);
                        }
                        if (appliance.tempIndex <= 15) {
                            mButtonIncrement.setEnabled(true);
                        }
                        if (appliance.tempIndex == 1 || appliance.tempIndex >= 1) {
                            irPatternTempFunction(appliance.getPattern(), --appliance.tempIndex);

                            final String temp = appliance.getPattern().getTempDisplay()[appliance.tempIndex];
                            mTextViewSetTemp.setText(String.format(getString(R.string.present_degrees_format), temp));
                            mAdapter.notifyDataSetInvalidated();
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mButtonDecrement.setEnabled(false);
                            mButtonDecrement.setAlpha(0.5f);
                        }
                    }
                });
            } else {
                view = LayoutInflater.from(getContext()).inflate(R.layout.power_off_layout, parent, false);
            }

            return view;
        }

        /**
         * Only the favourite heading uses this builder, and its info button is hidden. Other
         * titles would keep a button wired to the element's tooltip.
         */
        private View getHeading(final ApplianceModelItemElement element, final int titleId, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_appliance_heading, parent, false);

            final TextView smartTipText = (TextView) view.findViewById(R.id.list_item_section_heading);
            final ImageButton infoButton = (ImageButton) view.findViewById(R.id.info_button);

            if (smartTipText != null) {
                smartTipText.setText(titleId);
            }
            if (titleId == R.string.favourite_mode_title) {
                infoButton.setVisibility(View.GONE);
            }
            infoButton.setOnClickListener(HeadingClickListener.create(this, smartTipText, element));
            return view;
        }

        /**
         * Info button of the mode row: the tooltip of the row's type.
         */
        void showModeToolTip(TextView smartTipText, ApplianceModelItemElement element, View clickedView) {
            // Uses the row's visible heading as the title and the row type's tooltip resource as
            // the body.
            loadToolTipDialog(smartTipText.getText().toString(), element.getType().getToolTip());
        }

        /**
         * Info button of a heading row: the tooltip of the row's type.
         */
        void showHeadingToolTip(TextView smartTipText, ApplianceModelItemElement element, View clickedView) {
            // Same dialog as the mode row, using the heading text and the row type's tooltip.
            loadToolTipDialog(smartTipText.getText().toString(), element.getType().getToolTip());
        }
    }

    /**
     * Function to load tool tip to all the functions in a selected Appliance
     *
     * @param description string resource id of the text to be displayed in tool tip
     * @param title       dialog title
     */
    public void loadToolTipDialog(String title, int description) {
        // A plain TextView allows multi-line, centred text. The dialog cannot be cancelled, and
        // the only way out is the Ok button, whose empty handler leaves the dismissal to
        // AlertDialog. `description` must be a valid string resource id.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        TextView txtDialog = new TextView(getActivity());
        txtDialog.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        txtDialog.setSingleLine(false);
        txtDialog.setGravity(Gravity.CENTER_HORIZONTAL);
        txtDialog.setTextColor(Color.BLACK);
        txtDialog.setPadding(30, 30, 30, 10);
        txtDialog.setText(getResources().getString(description));
        alertDialogBuilder.setView(txtDialog);
        alertDialogBuilder.setTitle(title)
                .setCancelable(false)
                .setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        }
                );
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Stores the latest reading and redraws so that the temperature row shows it. This must not be
     * called before onCreateView, since mAdapter would still be null.
     */
    public void onCurrentWhetherDataUpdate(final CurrentWeatherData result) {
        this.currentWeatherData = result;
        mAdapter.notifyDataSetInvalidated();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Handles the result of a screen that deletes or renames the appliance. Delete removes the
     * record, passes the same result up and closes the activity. Rename saves only a non-empty
     * name, but the header is refreshed either way. Unknown status values are ignored.
     */
    public void deleteAppliance(Intent data) {
        if (data != null && data.hasExtra(Constants.APPLIANCE_STATUS)) {
            switch (data.getStringExtra(Constants.APPLIANCE_STATUS)) {
                case Constants.APPLIANCE_DELETE:
                    mAppliance.delete();
                    getActivity().setResult(Activity.RESULT_OK, data);
                    getActivity().finish();
                    break;
                case Constants.APPLIANCE_RENAME:
                    String name = data.getStringExtra(Constants.APPLIANCE_RENAME);
                    if (!TextUtils.isEmpty(name)) {
                        mAppliance.setAcLocationName(name);
                        mAppliance.update();
                    }
                    TextView headerText = (TextView) getActivity().findViewById(R.id.title_header);
                    headerText.setText(mAppliance.getAcLocationName());
                    break;
            }
        }
    }

    /**
     * Same send steps as irPatternFanFunction, using generateOnPattern_6Sense. Only the 6th sense
     * switch calls it, for one pattern type when switching on.
     */
    public void irPattern6SenseFunction(Pattern pattern, int tempIndex, String function, String specialMode) {

        int[] patternAry;
        int[] patterenVal;
        String irDataCom = "";
        irDataCom = pattern.generateOnPattern_6Sense(mAppliance.getModelTimer(), tempIndex, pattern.getF1T(), function, specialMode);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (irDataCom != null) {
                String[] values = irDataCom.split(",");
                patternAry = new int[values.length - 1];
                for (int c = 0; c < patternAry.length; c++) {
                    patternAry[c] = Integer.parseInt(values[c + 1]);

                }
                patterenVal = Pattern.string2dec(patternAry, pattern.frequency);

                if (mCIR != null && mCIR.hasIrEmitter()) {
                    mCIR.transmit(pattern.frequency, patterenVal);
                } else {
                    Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            try {
                if (irDataCom != null) {
                    if (irWrite != null) {
                        irWrite.invoke(irdaService, irDataCom);
                    }
                }

            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();

            } catch (InvocationTargetException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Device does not support IR.", Toast.LENGTH_SHORT).show();

            }

        }
    }

    /**
     * Method to show a alert dialog to get user input
     * whether it is in power on condition or not
     */
    private void showPowerStatusDialog() {
        // The dialog cannot be cancelled, so the user must answer. Either answer only sets the
        // power flag on row 1 through setPowerStatus, with no frame sent, so the list matches the
        // unit's real state before any tap.
        new android.support.v7.app.AlertDialog.Builder(getActivity())
                .setTitle("Whirlpool")
                .setMessage("Do your AC is already in \"power on\" condition?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mAdapter.setPowerStatus(true);
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                mAdapter.setPowerStatus(false);

            }
        }).show();
    }
}
