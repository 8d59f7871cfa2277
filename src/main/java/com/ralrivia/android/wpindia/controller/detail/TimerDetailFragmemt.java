/*
 * Shows a four-row list for setting a timer on the application's selected appliance: mode buttons,
 * a temperature row that opens another activity, on and off hour spinners, and cancel, save and
 * delete buttons. onCreateView attaches a fresh ModelTimer to the appliance, builds the rows and
 * prepares IR output, using ConsumerIrManager on KitKat and later and a reflectively found "irda"
 * service method before that. Row listeners write the chosen mode into the ModelTimer and the
 * chosen hours into the mPickerTimerOnObj and mPickerTimerOffObj fields. Save validates these and
 * hands them to irPatternTimerFunction, which builds and sends the IR pattern. The screen closes
 * and the timer is saved only when that call does not return "Wait".
 */
package com.ralrivia.android.wpindia.controller.detail;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.SmartBoxApplication;
import com.ralrivia.android.wpindia.adapters.HrAdapter;
import com.ralrivia.android.wpindia.controller.WhirlpoolFragment;
import com.ralrivia.android.wpindia.controller.pattern.Pattern;
import com.ralrivia.android.wpindia.data.model.Appliance;
import com.ralrivia.android.wpindia.data.model.ModelTimer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class TimerDetailFragmemt extends WhirlpoolFragment {
    /**
     * Read from SmartBoxApplication in onCreateView; getApplianceItemElements builds no rows while
     * this is null.
     */
    protected Appliance mAppliance;
    protected List<Appliance> mAppliances;
    /**
     * A new timer is created on each onCreateView and set on the appliance, replacing whatever
     * timer it held before.
     */
    ModelTimer modelTimer;
    TimerDetailAdapter adapter;
    boolean isSelected;

    /**
     * irWrite and irdaService are filled only by irInit4JellyBean, so they stay null on KitKat and
     * later.
     */
    Method irWrite;
    Object irdaService;
    /**
     * Last items reported by the on and off hour spinners; they stay null until each spinner's
     * first selection callback, and Save calls toString on both.
     */
    Object mPickerTimerOnObj, mPickerTimerOffObj;
    /**
     * Set only by irInit4KitKat; getSystemService can return null when the service is absent,
     * which irPatternTimerFunction checks.
     */
    ConsumerIrManager mCIR;

    @InjectView(R.id.timer_detail_listview)
    protected ListView mListView;
    /**
     * Stays -1 until onActivityResult receives a temperature reply; while it is -1 the temperature
     * row leaves its title unchanged.
     */
    private int tempValue = -1;


    public static TimerDetailFragmemt newInstance() {
        return new TimerDetailFragmemt();
    }

    /**
     * Left empty; the rows come from getApplianceItemElements instead.
     */
    @Override
    protected void buildListItems() {
    }

    /**
     * The order matters: injection must run before mListView is used, and the ModelTimer must be
     * set on the appliance before the adapter draws rows, because the mode row reads
     * appliance.getModelTimer().
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_timer_detail_fragmemt, container, false);
        ButterKnife.inject(this, view);
        mAppliance = SmartBoxApplication.getInstance().getSelectedModel();

        modelTimer = new ModelTimer();
        modelTimer.setId(mAppliance.getId());
        mAppliance.setModelTimer(modelTimer);
        List<TimerDetailItemElement> items = getApplianceItemElements();
        adapter = new TimerDetailAdapter(items);
        mListView.setAdapter(adapter);
        // The same SDK check in irPatternTimerFunction picks the matching send path, so only the
        // fields initialised here are used later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            irInit4KitKat(getActivity());
        else
            irInit4JellyBean(getActivity());
        return view;

    }

    /**
     * One list row: its type plus the appliance it edits; all four rows share the same appliance
     * object.
     */
    public static class TimerDetailItemElement {
        private TimerDetailItemType mType;
        private Appliance appliance;

        TimerDetailItemElement(TimerDetailItemType type, Appliance appliance) {
            mType = type;
            this.appliance = appliance;
        }


        public Appliance getAppliance() {
            return appliance;
        }

        public TimerDetailItemType getType() {
            return mType;
        }
    }

    /**
     * Rows are added in the enum's declaration order; getView maps a position back to a type by
     * index, so this order must stay in step with getType.
     */
    protected List<TimerDetailItemElement> getApplianceItemElements() {
        List<TimerDetailItemElement> itemList = new ArrayList<>();
        if (mAppliance != null) {

            itemList.add(new TimerDetailItemElement(TimerDetailItemType.MODE, mAppliance));
            itemList.add(new TimerDetailItemElement(TimerDetailItemType.TEMP_SET, mAppliance));
            itemList.add(new TimerDetailItemElement(TimerDetailItemType.TIMER_PICKER_ON, mAppliance));
            itemList.add(new TimerDetailItemElement(TimerDetailItemType.CANCEL_SAVE_DELETE, mAppliance));

        }

        return itemList;
    }

    /**
     * Row types of the timer detail list
     */
    public enum TimerDetailItemType {
        MODE,
        TEMP_SET,
        TIMER_PICKER_ON,
        CANCEL_SAVE_DELETE;
        private static int count = -1;

        /**
         * Maps 0 to 3 onto the constants in declaration order; any other value gives null. The
         * result depends only on the argument, not on the constant it is called on, so position 2
         * gives TIMER_PICKER_ON.
         */
        private TimerDetailItemType getType(int count) {
            TimerDetailItemType itemName = null;

            switch (count) {

                case 0:
                    itemName = MODE;
                    break;
                case 1:
                    itemName = TEMP_SET;
                    break;
                case 2:
                    itemName = TIMER_PICKER_ON;
                    break;
                case 3:
                    itemName = CANCEL_SAVE_DELETE;
                    break;

            }
            return itemName;
        }
    }

    /**
     * Only fetches the service; whether an emitter exists is checked at send time with
     * hasIrEmitter.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void irInit4KitKat(Activity context) {
        mCIR = (ConsumerIrManager) context.getSystemService(
                Context.CONSUMER_IR_SERVICE);
    }

    /**
     * Called for SDK versions below KitKat; both failure branches only show a toast, leaving
     * irWrite null for the send step to handle.
     */
    public void irInit4JellyBean(Activity context) {
        try {
            // Looks up the vendor IR send method by reflection
            irdaService = context.getSystemService("irda");
            try {
                // If the method is missing, irWrite stays null and a later send on a pre-KitKat
                // device reports that IR is not supported.
                irWrite = irdaService.getClass().getMethod("write_irsend", String.class);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                Toast.makeText(context.getApplicationContext(),
                        "Device does not support IR.",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (NullPointerException e) {
            // Reached when getSystemService("irda") returns null, because getClass is then called
            // on null.
            Toast.makeText(context.getApplicationContext(),
                    "Device does not support IR.",
                    Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Returns "Wait" to keep the screen open and "" otherwise. hrON and hrOFF are hour strings
     * where a leading 'S' marks an unset timer; an empty hrON skips all sending, and an empty
     * hrOFF returns "" without sending.
     */
    public String irPatternTimerFunction(Pattern pattern, ModelTimer modelTimer,
                                         String T, int tempIndex, String hrON, String hrOFF, String typeOfMode) {

        // Runs before every check, so it is called even when nothing is sent.
        pattern.checkTimerStatus(modelTimer);
        String patterenVal = "";
        if (hrON.length() == 0) {
        } else {

            if (hrOFF.length() == 0) {
                return "";
            } else {
                // Both unset: the user is asked to pick at least one time, and "Wait" stops the
                // caller from saving.
                if (hrON.charAt(0) == 'S' && hrOFF.charAt(0) == 'S') {
                    Toast.makeText(getActivity(), "Please select Timimg for atleast one ModelTimer", Toast.LENGTH_SHORT).show();
                    return "Wait";

                }
            }
            // At most one side can start with 'S' here, since both-unset already returned, so only
            // that side becomes "00"; for example hrON "S…" with hrOFF "05" sends "00" and "05".
            if (hrON.charAt(0) == 'S') {
                hrON = "00";
            } else if (hrOFF.charAt(0) == 'S') {
                hrOFF = "00";
            }
            // If this returns null, neither branch sends and the method returns "".
            patterenVal = pattern.generateOnPatternForTimer(modelTimer, T, tempIndex, hrON, hrOFF, typeOfMode);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                if( patterenVal != null){
                    // The first comma-separated value is dropped and the rest become the timing
                    // array; for example "x,10,20" yields {10, 20}. An entry that is not an
                    // integer throws NumberFormatException, which is not caught here.
                    String[] values = patterenVal.split(",");
                    int[] patternArray = new int[values.length - 1];
                    for (int i = 0; i < patternArray.length; i++)
                        patternArray[i] = Integer.parseInt(values[i + 1]);
                    patterenVal = "";
                    // The same pattern.frequency is used for the conversion and for transmit, so
                    // both use one carrier value.
                    int[] patterenVals = Pattern.string2dec(patternArray, pattern.frequency);
                    // hasIrEmitter is checked before sending because transmit cannot be used on a
                    // device with no emitter; without one the screen stays open, as for "Wait".
                    if (mCIR != null && mCIR.hasIrEmitter())
                        mCIR.transmit(pattern.frequency, patterenVals);
                    else {
                        Toast.makeText(getActivity(),
                                "Device does not support IR.",
                                Toast.LENGTH_SHORT).show();
                        return "Wait";
                    }
                }

            } else {
                // Pre-KitKat devices receive the generated string unchanged through the reflected
                // write_irsend method.
                if (patterenVal != null) {
                    // A failed send keeps the screen open, as "Wait" does, so the timer is not
                    // saved as set.
                    try {
                        irWrite.invoke(irdaService, patterenVal);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(),
                                "Device does not support IR.",
                                Toast.LENGTH_SHORT).show();
                        return "Wait";
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(),
                                "Device does not support IR.",
                                Toast.LENGTH_SHORT).show();
                        return "Wait";
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(),
                                "Device does not support IR.",
                                Toast.LENGTH_SHORT).show();
                        return "Wait";
                    } catch (NullPointerException e) {
                        // irWrite is null when irInit4JellyBean found no IR service or method.
                        Toast.makeText(getActivity(),
                                "Device does not support IR.",
                                Toast.LENGTH_SHORT).show();
                        return "Wait";
                    }
                }
            }
        }
        // Every path but the both-unset case, a device without an emitter and a failed
        // pre-KitKat send returns "".
        return "";
    }

    /**
     * Request code 0 matches the one the temperature row uses in startActivityForResult. The
     * result code is not checked, and parseInt throws if the "MESSAGE" extra is null or not
     * numeric. Notifying the adapter redraws every row, so the temperature title picks up the new
     * tempValue.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && data != null) {
            String temp = data.getStringExtra("MESSAGE");
            tempValue = Integer.parseInt(temp);
            adapter.notifyDataSetChanged();
            adapter.notifyDataSetInvalidated();
        }
    }

    /**
     * Every getView inflates a new layout and ignores convertView, so rows are never recycled and
     * each redraw rebuilds the spinners and buttons together with their listeners.
     */
    private class TimerDetailAdapter extends ArrayAdapter<TimerDetailItemElement> {

        private List<TimerDetailItemElement> mItems;

        public TimerDetailAdapter(List<TimerDetailItemElement> items) {
            super(getActivity(), 0, items);
            mItems = items;
        }

        @Override
        public int getViewTypeCount() {
            // One view type per enum constant, which is four.
            return TimerDetailItemType.values().length;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View view = null;
            TimerDetailItemElement element = getItem(position);

            // The branch uses the position, not the element's own type; the two agree only because
            // getApplianceItemElements adds rows in enum order.
            if(element.mType != null) {
                switch (element.mType.getType(position)) {
                    case MODE:
                        view = getModeDisplay(element.getAppliance(), convertView, parent);
                        break;
                    case TEMP_SET:
                        view = getFunctionTempSetDisplay(R.string.s6th_sense_text, element.getAppliance(), convertView, parent);
                        break;
                    case TIMER_PICKER_ON:
                        view = getPickerOnAndOff(element.getAppliance(), convertView, parent);
                        break;
                    case CANCEL_SAVE_DELETE:
                        view = getFunctionButtonClick(R.string.cancel_button, element.getAppliance(), convertView, parent);
                        break;
                }
            }

            return view;
        }

        private View getHeading(String title, View convertView, ViewGroup parent) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.activity_timer_detail, parent, false);
            TextView smartTipText = (TextView) convertView.findViewById(R.id.title_tet_view);
            if (smartTipText != null) {
                smartTipText.setText(title);
            }
            return convertView;
        }

        /**
         * Fills the on and off spinners from the time_on_hrs and time_off_hrs arrays. Each
         * listener stores the spinner's selected item into the matching fragment field for Save to
         * read.
         */
        private View getPickerOnAndOff(final Appliance appliance, View convertView, ViewGroup parent) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_appliance_download, parent, false);

            final Spinner spinnerTimerOn = (Spinner) convertView.findViewById(R.id.spinner_on_time);
            final Spinner spinnerTimerOff = (Spinner) convertView.findViewById(R.id.spinner_off_time);

            final String timeOnHrs[] = getActivity().getResources().getStringArray(R.array.time_on_hrs);
            final String timeOffHrs[] = getActivity().getResources().getStringArray(R.array.time_off_hrs);

            HrAdapter adapter = new HrAdapter(getActivity(), timeOnHrs);
            HrAdapter adapter1 = new HrAdapter(getActivity(), timeOffHrs);

            spinnerTimerOn.setAdapter(adapter);
            spinnerTimerOff.setAdapter(adapter1);

            spinnerTimerOn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view,
                                           int position, long id) {
                    // Resets to entry 0 only when position equals the array length plus one; any
                    // other position is reselected as it is, so the stored item matches what was
                    // picked.
                    spinnerTimerOn.setSelection(timeOnHrs.length == position - 1 ? 0 : position);
                    mPickerTimerOnObj = spinnerTimerOn.getSelectedItem();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            spinnerTimerOff.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view,
                                           int position, long id) {
                    spinnerTimerOff.setSelection(timeOffHrs.length == position - 1 ? 0 : position);
                    mPickerTimerOffObj = spinnerTimerOff.getSelectedItem();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            return convertView;
        }


        /**
         * Highlights the button matching the timer's current mode, so if the stored mode matches
         * none of the four, none is highlighted. Each click stores its mode in the ModelTimer and
         * highlights only that button.
         */
        private View getModeDisplay(final Appliance appliance, View convertView, ViewGroup parent) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_appliance_4buttons, parent, false);
            TextView smartTipText = (TextView) convertView.findViewById(R.id.list_item_section_heading);
            ImageButton infoButton = (ImageButton) convertView.findViewById(R.id.info_button);
            if (smartTipText != null) {
                smartTipText.setText(R.string.mode_title);
                infoButton.setVisibility(View.GONE);
            }
            final Button button1 = (Button) convertView.findViewById(R.id.list_item_button1);
            final Button button2 = (Button) convertView.findViewById(R.id.list_item_button2);
            final Button button3 = (Button) convertView.findViewById(R.id.list_item_button3);
            final Button button4 = (Button) convertView.findViewById(R.id.list_item_button4);

            getButtonTextColor(button1, getString(R.string.cooling_text), appliance.getModelTimer().getModeStatus() == ModelTimer.Mode.COOLING);
            getButtonTextColor(button2, getString(R.string.dry_text), appliance.getModelTimer().getModeStatus() == ModelTimer.Mode.DRY);
            getButtonTextColor(button3, getString(R.string.fan_only_text), appliance.getModelTimer().getModeStatus() == ModelTimer.Mode.FAN_ONLY);
            getButtonTextColor(button4, getString(R.string.heating_text), appliance.getModelTimer().getModeStatus() == ModelTimer.Mode.HEATING);

            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    appliance.getModelTimer().setModeStatus(ModelTimer.Mode.COOLING);
                    getButtonTextColor(button1, true);
                    getButtonTextColor(button2, false);
                    getButtonTextColor(button3, false);
                    getButtonTextColor(button4, false);
                }
            });
            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    appliance.getModelTimer().setModeStatus(ModelTimer.Mode.DRY);
                    getButtonTextColor(button1, false);
                    getButtonTextColor(button2, true);
                    getButtonTextColor(button3, false);
                    getButtonTextColor(button4, false);

                }
            });
            button3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    appliance.getModelTimer().setModeStatus(ModelTimer.Mode.FAN_ONLY);
                    getButtonTextColor(button1, false);
                    getButtonTextColor(button2, false);
                    getButtonTextColor(button3, true);
                    getButtonTextColor(button4, false);

                }
            });
            // The sub-brand name is trimmed and must match exactly; for any other model the
            // earlier mode and highlight stay unchanged and only a toast is shown.
            button4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /**
                     * Only Fantasia H&C
                     */
                    if (appliance.getSubBrandName().trim().equals("Fantasia H&C")) {
                        appliance.getModelTimer().setModeStatus(ModelTimer.Mode.HEATING);
                        getButtonTextColor(button1, false);
                        getButtonTextColor(button2, false);
                        getButtonTextColor(button3, false);
                        getButtonTextColor(button4, true);
                    } else {
                        Toast.makeText(getActivity(), "Heating Mode is not available for this Model.", Toast.LENGTH_SHORT).show();

                    }

                }
            });

            return convertView;
        }

        /**
         * A selected button gets white text and a selected state, and an unselected one gets dark
         * text.
         */
        public void getButtonTextColor(Button button, String string, boolean flag) {
            button.setText(string);
            button.setTextColor(getResources().getColor(flag ? R.color.wp_white : R.color.wp_dark_text));
            button.setSelected(flag);
        }

        /**
         * Same as getButtonTextColor, except that unselected buttons use the primary branding
         * colour instead of dark text.
         */
        public void getButtonTextColorForSaveCancel(Button button, String string, boolean flag) {
            button.setText(string);
            button.setTextColor(getResources().getColor(flag ? R.color.wp_white : R.color.branding_color_primary));
            button.setSelected(flag);
        }

        /**
         * Changes only colour and selected state, keeping the label set when the row was built.
         */
        public void getButtonTextColor(Button button, boolean flag) {
            button.setTextColor(getResources().getColor(flag ? R.color.wp_white : R.color.wp_dark_text));
            button.setSelected(flag);
        }


        /**
         * The arrow is dimmed to a quarter opacity, and tapping it opens TimerSetTempActivity.
         */
        private View getFunctionTempSetDisplay(int title, final Appliance appliance, View convertView, ViewGroup parent) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_temp_set, parent, false);
            TextView smartTipText = (TextView) convertView.findViewById(R.id.list_item_timer_set_title);
            final ImageView mImageViewArrow = (ImageView) convertView.findViewById(R.id.list_item_timer_control_arrow);

            mImageViewArrow.setAlpha(0.25f);


            // The displayed degrees come from the pattern's display table indexed by the timer's
            // tempIndex, not by tempValue; tempValue only decides whether any text is shown. For
            // example, tempIndex 3 shows the fourth table entry.
            if (smartTipText != null && tempValue != -1) {

                smartTipText.setText(String.format(getString(R.string.present_degrees_format),
                        appliance.getPattern().getTempDisplay()[appliance.getModelTimer().getTempIndex()]));

            }

            mImageViewArrow.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Request code 0 is what onActivityResult matches to take the reply.
                            Intent intent = new Intent(getContext(), TimerSetTempActivity.class);
                            startActivityForResult(intent, 0);
                        }
                    }
            );

            return convertView;
        }


        /**
         * Cancel closes the screen without saving. Delete closes it and clears the appliance's
         * timer status. Save validates the inputs, sends the IR pattern and saves only when the
         * send does not ask to wait.
         */
        private View getFunctionButtonClick(int title, final Appliance appliance, View convertView, ViewGroup parent) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_save_del_can_buttons, parent, false);
            Button buttonCancel = (Button) convertView.findViewById(R.id.timer_cancel_button);
            Button buttonSave = (Button) convertView.findViewById(R.id.timer_save_button);
            Button buttonDelete = (Button) convertView.findViewById(R.id.timer_delete_button);

            // Only styling differs here: Save and Delete are drawn as selected and Cancel as
            // unselected.
            getButtonTextColorForSaveCancel(buttonCancel, getString(R.string.cancel_button), false);
            getButtonTextColorForSaveCancel(buttonSave, getString(R.string.save_button), true);
            getButtonTextColorForSaveCancel(buttonDelete, getString(R.string.delete_button), true);

            buttonCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
            buttonSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Timer Save ModelTimer OBJ
                    String timerONString = mPickerTimerOnObj.toString();
                    // Both picker fields must already be set by the spinner callbacks, because
                    // toString is called on them directly.
                    String timerOFFString = mPickerTimerOffObj.toString();

                    // A leading 'S' means "not set", the same convention irPatternTimerFunction
                    // uses; an unset side leaves that side's stored time and status as they were.
                    if (timerONString.charAt(0) != 'S') {
                        appliance.getModelTimer().setOnTime(timerONString);
                        appliance.getModelTimer().setTimerOnStatus(true);
                    }
                    if (timerOFFString.charAt(0) != 'S') {
                        appliance.getModelTimer().setOffTime(timerOFFString);
                        appliance.getModelTimer().setTimerOffStatus(true);
                    }
                    // Checks run in order (mode, then at least one time, then temperature), and
                    // the first failure only shows a toast, so nothing is sent or saved.
                    if (appliance.getModelTimer().getModeStatus() == null) {
                        Toast.makeText(getActivity(), "Please select Mode", Toast.LENGTH_SHORT).show();
                    } else if (appliance.getModelTimer().getOnTime() == null && appliance.getModelTimer().getOffTime() == null) {
                        Toast.makeText(getActivity(), "Please select atleast one Timer", Toast.LENGTH_SHORT).show();
                    } else if (appliance.getModelTimer().getTempIndex() == -1) {
                        Toast.makeText(getActivity(), "Please select Temperature", Toast.LENGTH_SHORT).show();
                    } else {

                        // Hours pass through the pattern's getTimerTime before sending, and the
                        // mode's pattern key is looked up through patternInfo to choose the mode's
                        // pattern data.
                        String timerGeneratedVal = irPatternTimerFunction(appliance.getPattern(),
                                appliance.getModelTimer(), appliance.getPattern().getF1T(), appliance.getModelTimer().getTempIndex(),
                                appliance.getPattern().getTimerTime(mPickerTimerOnObj.toString()),
                                appliance.getPattern().getTimerTime(mPickerTimerOffObj.toString()),
                                appliance.patternInfo(appliance.getModelTimer().getModeStatus().getPatternKey()));
                        // "Wait" keeps the screen open and skips saving; otherwise the activity is
                        // finished, then the timer is saved and the appliance is marked as having
                        // a timer.
                        if (!timerGeneratedVal.equals("Wait")) {
                            getActivity().finish();
                            appliance.getModelTimer().save();
                            appliance.setTimerStatus(true);
                        }

                    }

                }
            });
            buttonDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the appliance's timer status is cleared; the ModelTimer itself is not
                    // touched here.
                    getActivity().finish();
                    appliance.setTimerStatus(false);
                }
            });
            return convertView;
        }
    }
}
