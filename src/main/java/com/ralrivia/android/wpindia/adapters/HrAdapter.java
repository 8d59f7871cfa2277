/*
 * Shows an array of strings, one per row, each placed in the title text of an inflated
 * list_item_timer_hr_leaf row.
 */
package com.ralrivia.android.wpindia.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrivia.android.wpindia.R;

public class HrAdapter extends BaseAdapter {
	String[] arrayHr;
	Activity activity;
	LayoutInflater lInflater;

	public HrAdapter(Activity context, String[] pArrayHrList) {
		super();
		this.activity = context;
		this.arrayHr = pArrayHrList;
		lInflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// A null array counts as zero rows, so the list view asks for no rows and getItem and
		// getView never index into it.
		return arrayHr != null ? arrayHr.length : 0;
	}

	@Override
	public String getItem(int position) {
		return arrayHr[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;

		if (view == null) {
			view = lInflater.inflate(R.layout.list_item_timer_hr_leaf, parent, false);
		}

		TextView textViewHrTitle = (TextView) view.findViewById(R.id.list_item_hr_title);
		textViewHrTitle.setText(arrayHr[position]);

		return view;
	}

}
