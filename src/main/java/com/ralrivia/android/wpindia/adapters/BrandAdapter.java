/*
 * Lists sub-brands as tappable rows, each showing the brand's sub-brand text and a faint arrow. A
 * tap reads the Brand stored as the row's tag and saves it as the selected sub-brand on the shared
 * SmartBoxApplication instance. It then starts ModelSelectionActivity for a result, so the hosting
 * activity gets Constants.ADD_NEW_MODEL back as the request code in onActivityResult.
 */
package com.ralrivia.android.wpindia.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.SmartBoxApplication;
import com.ralrivia.android.wpindia.controller.detail.ModelSelectionActivity;
import com.ralrivia.android.wpindia.data.model.Brand;
import com.ralrivia.android.wpindia.util.Constants;

import java.util.List;

public class BrandAdapter extends BaseAdapter {
	Activity activity;
	LayoutInflater lInflater;
	List<Brand> modelBrandList;

	public BrandAdapter(Activity context, List<Brand> modelBrandList) {
		this.activity = context;
		this.modelBrandList = modelBrandList;
		lInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return modelBrandList.size();
	}

	@Override
	public Object getItem(int position) {
		return modelBrandList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = lInflater.inflate(R.layout.list_item_appliance_only_discription_view, parent, false);
		}
		Brand modelBrand = getProduct(position);

		TextView textViewDiscription = (TextView) view.findViewById(R.id.list_item_description_title_textview);
		textViewDiscription.setText(modelBrand.getSubBrand());

		ImageView arrow = (ImageView) view.findViewById(R.id.list_item_dashboard_navigation_icon);
		arrow.setImageResource(R.drawable.navigation_icon);
		arrow.setVisibility(View.VISIBLE);
		arrow.setAlpha(0.25f);
		// The listener and tag are set again on every bind, so a recycled row always carries the
		// brand for its current position when it is clicked.
		view.setOnClickListener(myOnClick);
		view.setTag(modelBrand);
		return view;
	}

	/**
	 * All rows share one listener, which tells them apart only by their tag; a row without a tag
	 * does nothing.
	 */
	View.OnClickListener myOnClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Brand modelBrand = (Brand) v.getTag();
			if (modelBrand != null) {
				// The brand is stored before the new activity starts, so the selection is already
				// in place when that screen opens.
				SmartBoxApplication.getInstance().setModelSubBrandName(modelBrand);
				Intent intent = new Intent(activity, ModelSelectionActivity.class);
				activity.startActivityForResult(intent, Constants.ADD_NEW_MODEL);
				
			}

		}
	};

	Brand getProduct(int position) {
		return (Brand) getItem(position);
	}

}
