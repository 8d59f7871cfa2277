/*
 * Lists the user's appliances by nickname, each with an icon looked up by name. For an appliance
 * that is on, the row shows how long ago it was switched on. getView parses the stored on-time and
 * splits the elapsed milliseconds into days, hours and minutes. It hides the day or hour block
 * when that value is zero, and it shows the status text instead when the appliance is off or the
 * time cannot be parsed. A tap stores the appliance as the selected model on the shared
 * SmartBoxApplication instance and starts ApplianceModelDetailActivity for a result.
 */
package com.ralrivia.android.wpindia.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.ConsumerIrManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.SmartBoxApplication;
import com.ralrivia.android.wpindia.controller.detail.ApplianceModelDetailActivity;
import com.ralrivia.android.wpindia.data.model.Appliance;
import com.ralrivia.android.wpindia.util.Constants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SelectionAdapter extends BaseAdapter {
	Activity activity;
	LayoutInflater lInflater;
	List<Appliance> modelList;
	List<Appliance> selectList;
	boolean isSelected;
	Object irdaService;
	ConsumerIrManager mCIR;

	public SelectionAdapter(Activity context, List<Appliance> modelList, boolean isSelected) {
		this.activity = context;
		this.modelList = modelList;
		this.isSelected = isSelected;
		lInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return modelList.size();
	}

	@Override
	public Object getItem(int position) {
		return modelList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = lInflater.inflate(R.layout.list_item_time_appliance, parent, false);
		}
		Appliance model = getProduct(position);

		TextView textView = (TextView) view
				.findViewById(R.id.list_item_time_appliance_appliance_title_textview);
		// The row title is the nickname the user gave when adding the appliance, not the model
		// name.
		textView.setText(model.getAcLocationName());

		ImageView icon = (ImageView) view
				.findViewById(R.id.list_item_dashboard_appliance_icon_imageview);
		// getIdentifier finds the drawable whose resource name equals the stored image id, and it
		// returns 0 when no such drawable exists.
		int id = activity.getResources().getIdentifier(model.getImageID(), "drawable", activity.getPackageName());
		icon.setImageResource(id);
		view.setOnClickListener(myOnClick);
		view.setTag(model);
		ImageView arrow = (ImageView) view.findViewById(R.id.list_item_dashboard_navigation_icon);
		arrow.setAlpha(0.25f);

		// An appliance that is off shows the status text in place of the elapsed-time block. Both
		// views are set in each branch, so a recycled row never keeps the wrong one visible.
		if (!model.getPowerOnStatus()) {

			view.findViewById(R.id.list_item_time_appliance_time_container).setVisibility(View.GONE);
			view.findViewById(R.id.list_item_time_appliance_cycle_state_textview).setVisibility(
					View.VISIBLE);
		} else {
			try {

				// With hh and aa, the pattern reads a 12-hour clock with an AM/PM marker, and
				// Locale.US fixes that marker to AM or PM. The stored on-time must use exactly
				// this layout.
				SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.US);
				Date d1 = sd.parse(model.getAcOnTime());
				// Elapsed time from the on-time to now. For example, 93,780,000 ms gives days 1,
				// hours (93,780,000 − 86,400,000) / 3,600,000 = 2, and minutes (7,380,000 −
				// 7,200,000) / 60,000 = 3. The days and hour variables are long, so the products
				// stay in long arithmetic.
				long mill = (Calendar.getInstance().getTime().getTime()) - (d1.getTime());
				long days = mill / (24 * 60 * 60 * 1000);
				long hour = (mill - (days * 24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
				long mins = (mill - (days * 24 * 60 * 60 * 1000) - (hour * 60 * 60 * 1000)) / (60 * 1000);

				view.findViewById(R.id.list_item_time_appliance_time_container).setVisibility(View.VISIBLE);
				view.findViewById(R.id.list_item_time_appliance_cycle_state_textview).setVisibility(
						View.GONE);

				// Zero days hides the day block, and exactly one day uses the singular label.
				if (days == 0 ) {
					view.findViewById(R.id.list_item_time_appliance_days_container).setVisibility(View.GONE);	
				} else {
					view.findViewById(R.id.list_item_time_appliance_days_container).setVisibility(View.VISIBLE);
					((TextView) view.findViewById(R.id.list_item_time_appliance_days_textview)).setText(""+days);
					((TextView) view.findViewById(R.id.list_item_time_appliance_days_label_textview)).setText(days == 1 ? "Day" : "Days");
				}
				
				// Hours follow the same rule. Minutes are always shown, even when they are 0.
				if (hour == 0) {
					view.findViewById(R.id.list_item_time_appliance_hours_container).setVisibility(View.GONE);
				} else {
					view.findViewById(R.id.list_item_time_appliance_hours_container).setVisibility(View.VISIBLE);
					((TextView) view.findViewById(R.id.list_item_time_appliance_hours_textview)).setText(""+hour);
					((TextView) view.findViewById(R.id.list_item_time_appliance_hour_label_textview)).setText(hour == 1 ? "Hour" : "Hours");
				}
				((TextView) view.findViewById(R.id.list_item_time_appliance_minutes_textview)).setText(""+mins);
				
			} catch (Exception e) {
				// Any exception, including one from a null or differently formatted on-time, shows
				// the row the same way as an appliance that is off.
				view.findViewById(R.id.list_item_time_appliance_time_container).setVisibility(View.GONE);
				view.findViewById(R.id.list_item_time_appliance_cycle_state_textview).setVisibility(
						View.VISIBLE);
			}
		}
		return view;
	}

	View.OnClickListener myOnClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// The tag is set in getView on every bind, so the appliance always matches the row's
			// current position.
			Appliance model = (Appliance) v.getTag();
			if (model != null) {
				// Stored before the detail activity starts. The host receives request code
				// Constants.MODEL_DETAIL_INFO in onActivityResult.
				SmartBoxApplication.getInstance().setSelectedModel(model);

				Intent intent = new Intent(activity, ApplianceModelDetailActivity.class);
				activity.startActivityForResult(intent, Constants.MODEL_DETAIL_INFO);
			}

		}
	};

	CompoundButton.OnCheckedChangeListener myCheckChangList = new CompoundButton.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			Appliance model = (Appliance) buttonView.getTag();
			Toast.makeText(activity, "On Click"+model.getSubBrandName(), Toast.LENGTH_SHORT).show();
			model.setSelected(isChecked);
			if (isChecked) {
				if (selectList == null) {
					selectList = new ArrayList<Appliance>();
				}
				selectList.add(model);
			} else {
				selectList.remove(model);
			}
		}
	};

	Appliance getProduct(int position) {
		return (Appliance) getItem(position);
	}

	public List<Appliance> getSelectList() {
		return selectList;
	}

	

}
