/*
 * Shows a list for the appliance selected in the application singleton, with at most one row
 * holding three climate-mode switches. onCreate inflates the layout, binds views, reads the
 * selected appliance, builds the item list and sets an adapter over it. The adapter turns each
 * item into a ClimateModeListItem whose switches come from the appliance's three mode statuses and
 * whose labels come from three fixed string resources. The appliance must be read before the items
 * are built: with a null appliance the list is empty and no row is drawn.
 */
package com.ralrivia.android.wpindia.controller.detail;

import android.app.Activity;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.SmartBoxApplication;
import com.ralrivia.android.wpindia.WhirlpoolActivity;
import com.ralrivia.android.wpindia.data.model.Appliance;
import com.ralrivia.android.wpindia.view.listitem.ClimateModeListItem;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ClimateModeActivity extends WhirlpoolActivity {

    @InjectView(R.id.climateModeListview)
    protected ListView mListView;
    protected List<Appliance> mAppliances;
    protected List<ClimateModeItem> mClimateModeItems;
    protected Appliance mAppliance;
    private ClimateModeAdapter mAdapter;
	protected Activity activity;
    
    ConsumerIrManager mCIR;
    Object irdaService;
	Method irWrite;
    

    @Override
    public void onCreate(final Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_climate_mode);
        // Binding must follow setContentView so the required list view exists; it fills mListView
        // before the adapter is set on it.
        ButterKnife.inject(this);

        mAppliance = SmartBoxApplication.getInstance().getSelectedModel();
        
        // getClimateModeItem also assigns mClimateModeItems itself, so this assignment stores the
        // same list it returns.
        mClimateModeItems = getClimateModeItem();
        ClimateModeAdapter adapter = new ClimateModeAdapter(mClimateModeItems, this);
        mListView.setAdapter(adapter);
        // getView reads this field when rows are built, which happens during layout after
        // onCreate, so it is set by then.
        activity = this;
        
    }

    /**
     * Replaces mClimateModeItems with a new list each call: one Climate_MODE item for a non-null
     * mAppliance, otherwise an empty list.
     */
    protected List<ClimateModeItem> getClimateModeItem() {
    	
        mClimateModeItems = new ArrayList<ClimateModeItem>();
        if (mAppliance!=null){
        mClimateModeItems.add(new ClimateModeItem(ClimateModeType.Climate_MODE,mAppliance));
        }
        return (mClimateModeItems);
    }

    protected enum ClimateModeType {
        Climate_MODE;

        private static int count = -1;

        /**
         * Maps an int to a constant: 0 gives Climate_MODE and any other value gives null.
         */
        private ClimateModeType getType(int count) {
        	ClimateModeType itemName = null;
            switch (count) {
                case 0:
                    itemName = Climate_MODE;
                    break;
            }
            return (itemName);
        }
    }

    /**
     * Pairs a row type with the appliance whose statuses that row shows.
     */
    protected static class ClimateModeItem {

        private Appliance appliance;

        private ClimateModeType mType;

        ClimateModeItem(ClimateModeType type, Appliance appliance) {
            mType = type;
            this.appliance = appliance;
        }

        Appliance getAppliance() {
            return (appliance);
        }
    }

    /**
     * Adapter over the climate-mode items that picks a row builder by each item's type.
     */
    private class ClimateModeAdapter extends ArrayAdapter<ClimateModeItem> {

        private List<ClimateModeItem> mItems;


        public ClimateModeAdapter(List<ClimateModeItem> items, Activity context) {
            super(context, 0, items);
            mItems = items;
        }


        @Override
        public int getViewTypeCount() {
            // One view type per enum constant, so with the single constant this is 1 and every
            // recycled row is a ClimateModeListItem.
            return (ClimateModeType.values().length);
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View view = null;

            final ClimateModeItem element = getItem(position);
            // The item list holds at most one entry, so position is 0 here, which getType maps to
            // Climate_MODE.
            switch (element.mType.getType(position)) {

                case Climate_MODE:
                    view = getClimateModeView(convertView, parent, element, ClimateModeActivity.this.activity);
                    break;
            }
        
            return (view);

        }

        private View getClimateModeView(View convertView, ViewGroup parent, ClimateModeItem element, Activity baseActivity) {
            // convertView is null or a row this adapter built earlier, and every such row is a
            // ClimateModeListItem, so the cast holds; a new row is created only when none is
            // recycled.
            ClimateModeListItem mClimateModeItem = (ClimateModeListItem) convertView;
            if (mClimateModeItem == null) {
                mClimateModeItem = new ClimateModeListItem(baseActivity);
            }
            // A recycled row is rebound in full: tag, three switch states and three labels are all
            // reset from this element.
            mClimateModeItem.setTag(element.getAppliance());
            mClimateModeItem.setSummerChillSwitch(element.getAppliance().getSummerChillStatus());
            mClimateModeItem.setMonsoonFreshSwitch(element.getAppliance().getMonsoonFreshStatus());
            mClimateModeItem.setSpringCoolSwitch(element.getAppliance().getSpringCoolStatus() ? true : false);
            mClimateModeItem.setSummerChillText(R.string.summer_chill_text);
            mClimateModeItem.setMonsoonFreshText(R.string.monsoon_fresh_text);
            mClimateModeItem.setSpringCoolText(R.string.spring_cool_text);
            return (mClimateModeItem);
        }
    }

}
