/*
 * Lets the user step the selected appliance's timer temperature up or down, then save or cancel
 * the choice. onCreate takes the appliance from the application-wide selection, remembers its
 * starting timer index and fills a two-row list. The first row is a temperature display with
 * increment and decrement buttons; the second is a cancel/save bar. The button listeners change
 * the shared appliance's timer index in place and copy it into the appliance's pattern. Cancel
 * puts the remembered index back, while save returns the display string for the current index to
 * the caller as a result.
 */
package com.ralrivia.android.wpindia.controller.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.SmartBoxApplication;
import com.ralrivia.android.wpindia.WhirlpoolActivity;
import com.ralrivia.android.wpindia.data.model.Appliance;

import java.util.ArrayList;
import java.util.List;

public class TimerSetTempActivity extends WhirlpoolActivity {

    protected Appliance mAppliance;
    // The timer's temperature index on opening, which cancel puts back.
    private int timerTempIndex;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.timer_set_temp_list);

        ListView mListView = (ListView)findViewById(R.id.timer_set_temp_list_view);

        // The appliance comes from the application-wide selection, so steps in this screen change
        // that shared object directly; cancel undoes them.
        mAppliance = SmartBoxApplication.getInstance().getSelectedModel();
        // With no selected appliance the remembered index stays 0 and getTimerItemElements returns
        // an empty list, so the screen shows no rows.
        if (mAppliance != null) timerTempIndex = mAppliance.getModelTimer().tempIndex;

         List<TimerSetTempElement> timerItems = getTimerItemElements();

        TimerSetTemplDetailAdapter adapter = new TimerSetTemplDetailAdapter(timerItems, TimerSetTempActivity.this);
        mListView.setAdapter(adapter);
    }

    /**
     * Order matters: the adapter picks each row's layout from its position, so the display row
     * must be at index 0 and the save/cancel row at index 1. Both elements hold the same appliance
     * object.
     */
    protected List<TimerSetTempElement> getTimerItemElements() {
        List<TimerSetTempElement> items = new ArrayList<>();
        if(mAppliance != null){

            TimerSetTempElement displayTempElement = new TimerSetTempElement(
                    TimerSetTempType.TEMP_DISPLAY, mAppliance);
            items.add(displayTempElement);

            TimerSetTempElement saveCancel = new TimerSetTempElement(
                    TimerSetTempType.SAVE_CANCEL, mAppliance);
            items.add(saveCancel);

        }

        return items;
    }

    public static enum TimerSetTempType{
        TEMP_DISPLAY, SAVE_CANCEL;

        private static int count  = -1;

        // Maps a list position to its row type
        private TimerSetTempType getType(int count) {
            TimerSetTempType items = null;

            switch (count) {

                case 0:
                    items = TEMP_DISPLAY;
                    break;
                case 1:
                    items = SAVE_CANCEL;
                    break;
                // Positions past 1 leave the result null.
                default:
                    break;
            }
            return items;

        }
    }


    /**
     * Pairs a row type with the appliance that row edits; the adapter reads the appliance from
     * here so each row's listeners act on that object.
     */
    public static class TimerSetTempElement{
        private TimerSetTempType mType;
        private Appliance appliance;

        TimerSetTempElement(TimerSetTempType type, Appliance appliance) {
            mType = type;
            this.appliance = appliance;
        }
        public Appliance getAppliance() {
            return appliance;

        }
        public TimerSetTempType getType() {
            return mType;
        }

    }

    /**
     * Builds each row from scratch rather than reusing convertView, so every getView call inflates
     * a new layout.
     */
    private class TimerSetTemplDetailAdapter extends ArrayAdapter<TimerSetTempElement> {

        List<TimerSetTempElement> mItems;
        public TimerSetTemplDetailAdapter(List<TimerSetTempElement> items, Activity activity) {
            super(activity, 0, items);
            mItems = items;
        }
        @Override
        public int getViewTypeCount() {
            return TimerSetTempType.values().length;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = null;
            TimerSetTempElement element = getItem(position);
            // The layout is chosen from the row's position through getType, not from the element's
            // stored type; for the list built by getTimerItemElements the two agree.
            if (element.mType != null) {
                switch (element.mType.getType(position)) {
                    case TEMP_DISPLAY:
                        view = getSetTempDisplay("", element.getAppliance(), convertView, parent);
                        break;

                    case SAVE_CANCEL:
                        view = getButtonClick(R.id.save_button,element.getAppliance(),convertView, parent);
                        break;

                    default:
                        break;
                }

            }

            return  view;

        }

        /**
         * Inflates the temperature row and wires its two buttons. The label is the pattern's
         * display entry at the timer's index, followed by the degrees format string and a
         * superscript small c, rendered through Html.fromHtml.
         */
        private View getSetTempDisplay(String title, final Appliance appliance,View convertView,  ViewGroup parent){

            convertView = LayoutInflater.from(getContext()).inflate(R.layout.set_temp_layout,parent, false);
            final TextView mTextViewSetTemp = (TextView)convertView.findViewById(R.id.exampleText);
            final ImageView mButtonIncrement= (ImageView)convertView.findViewById(R.id.buttonIncrement);
            final ImageView mButtonDecrement = (ImageView)convertView.findViewById(R.id.buttonDecrement);

            mTextViewSetTemp.setText(Html.fromHtml(appliance.getPattern().getTempDisplay()[appliance.getModelTimer().getTempIndex()] + getResources().getString(R.string.degrees_format) + "<sup><small>c</small></sup>"));

            // Increment tops out at index 15. From 13 a click steps to 14. At 14 the click dims
            // and disables this button but still steps to 15. At 15 or above it only disables the
            // button and returns without changing anything.
            mButtonIncrement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Before stepping, the decrement button is re-enabled at full opacity, since
                    // moving up from the floor makes decrement valid again.
                    if (appliance.getModelTimer().tempIndex >=  0) {
                        mButtonDecrement.setEnabled(true);
                        mButtonDecrement.setAlpha(1.0f);
                    }

                    if (appliance.getModelTimer().tempIndex <  15) {
                        mButtonIncrement.setEnabled(true);
                        mButtonIncrement.setAlpha(1.0f);
                    }

                    if(appliance.getModelTimer().tempIndex == 14) {
                        v.setEnabled(false);
                        mButtonIncrement.setAlpha(0.4f);
                    }

                    else if (appliance.getModelTimer().tempIndex > 14){

                        mButtonIncrement.setEnabled(false);
                        mButtonIncrement.setAlpha(0.4f);
                        return;

                    }



                    // The new index is written to the timer first, then used to look up the
                    // display text and copied into the pattern, so the display array is read at
                    // indices up to 15.
                    appliance.getModelTimer().tempIndex +=1;

                    mTextViewSetTemp.setText(Html.fromHtml(appliance.getPattern().getTempDisplay()[appliance.getModelTimer().getTempIndex()] +getResources().getString(R.string.degrees_format)+ "<sup><small>c</small></sup>"));

                    appliance.getPattern().setTempIndex(appliance.getModelTimer().tempIndex);


                }
            });

            // Decrement mirrors increment with 0 as the floor. At 1 the click disables this button
            // and still steps to 0; below 1 it only disables the button and returns.
            mButtonDecrement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {



                    if (appliance.getModelTimer().tempIndex > 0) {
                        mButtonDecrement.setEnabled(true);
                        mButtonDecrement.setAlpha(1.0f);
                    }

                    if (appliance.getModelTimer().tempIndex <=  15) {
                        mButtonIncrement.setEnabled(true);
                        mButtonIncrement.setAlpha(1.0f);
                    }

                    if(appliance.getModelTimer().tempIndex == 1) {
                        v.setEnabled(false);
                        mButtonDecrement.setAlpha(0.4f);
                    }

                    else if (appliance.getModelTimer().tempIndex < 1){

                        mButtonDecrement.setEnabled(false);
                        mButtonDecrement.setAlpha(0.4f);


                        return;

                    }










                    appliance.getModelTimer().tempIndex -= 1;

                    mTextViewSetTemp.setText(Html.fromHtml(appliance.getPattern().getTempDisplay()[appliance.getModelTimer().getTempIndex()] +getResources().getString(R.string.degrees_format)+ "<sup><small>c</small></sup>"));
                    appliance.getPattern().setTempIndex(appliance.getModelTimer().tempIndex);



                }
            });

            return convertView;
        }

        /**
         * Inflates the cancel/save bar. Cancel is styled unselected with brand-coloured text; save
         * is styled selected with white text.
         */
        private View getButtonClick(int title, final Appliance appliance,View convertView,  ViewGroup parent){
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.cancel_save, parent, false);


            Button buttonCancel = (Button) convertView.findViewById(R.id.timer_set_temp_cancel_button);
            Button buttonSave = (Button) convertView.findViewById(R.id.timer_set_temp_save_button);

            getButtonTextColor(buttonCancel, getString(R.string.cancel_button), false);
            getButtonTextColor(buttonSave, getString(R.string.save_button), true);

            buttonCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the timer's index is restored. Finishing without setResult leaves the
                    // caller with the default RESULT_CANCELED and no data.
                    appliance.getModelTimer().tempIndex = timerTempIndex;
                    TimerSetTempActivity.this.finish();
                }
            });

            buttonSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        TextView mEditText = (TextView)findViewById(R.id.exampleText);
                        mEditText.getText().toString();
                    Intent intent = new Intent();
                    // The caller receives, under the key MESSAGE, the display string for the index
                    // the timer now holds; the changed index also stays on the shared appliance.
                    intent.putExtra("MESSAGE", appliance.getPattern().getTempDisplay()[appliance.getModelTimer().tempIndex]);
                    setResult(RESULT_OK, intent);
                    TimerSetTempActivity.this.finish();
                }
            });
            return convertView;

        }
    }

    /**
     * Sets the label, then colours it white when selected or the brand primary colour otherwise;
     * setSelected drives any state-list drawable on the button.
     */
    public void getButtonTextColor(Button button, String text, boolean buttonState){
        button.setText(text);
        if (buttonState) {
            button.setTextColor(getResources().getColor(R.color.wp_white));
        }else{

            button.setTextColor(getResources().getColor(R.color.branding_color_primary));
        }
        button.setSelected(buttonState);
    }
}
