/*
 * Shows selection guide rows with one heading per list entry, and shows the user's current choice
 * beside the first three: city at position 0, usage at 1 and room at 2. Each setter stores its
 * value and calls notifyDataSetChanged so the visible rows redraw with it.
 */
package com.ralrivia.android.wpindia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrivia.android.wpindia.R;

import java.util.ArrayList;

public class ModelSelectionAdaptor extends BaseAdapter {
	Context activity;
	ArrayList<String> list;
	LayoutInflater lInflater;
	/**
	 * All three start empty, so those rows show a blank choice until a setter is called.
	 */
	String city = "";
	String usage = "";
	String room = "";

	public ModelSelectionAdaptor(Context activity, ArrayList<String> list) {

		this.activity = activity;
		this.list = list;

		lInflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void setCity(String city) {
		this.city = city;
		notifyDataSetChanged();
	}

	public void setUsage(String usage) {
		this.usage = usage;
		notifyDataSetChanged();
	}

	public void setRoom(String room) {
		this.room = room;
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = convertView;
		if (view == null) {
			view = lInflater.inflate(R.layout.listitem_model_selection_guide_option, parent, false);
		}
		String heading = list.get(position);

		TextView headingTextView = (TextView) view.findViewById(R.id.headingSelectionGuide);
		TextView selectedItemTextView = (TextView) view.findViewById(R.id.selectedItemTextView);

		

		headingTextView.setText(heading);
		
		// Rows past position 2 match no case, so their selected-item text is not set and keeps
		// whatever the inflated or recycled view already held.
		switch (position) {
		case 0:
			selectedItemTextView.setText(city);
			break;
		case 1:
			selectedItemTextView.setText(usage);
			break;
		case 2:
			selectedItemTextView.setText(room);
			break;
		
		}
		

		return view;

	}

}
