/*
 * Feeds a list view with model rows, each showing the model's name, an image chosen from words in
 * that name, the annual billing and the price. getView reuses a recycled row when one is given and
 * inflates a new one otherwise. getImage maps the lowercased name to a drawable id and returns 0
 * when no rule matches.
 */
package com.ralrivia.android.wpindia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.data.model.ModelGuide;

import java.util.ArrayList;

public class AcModelOptionAdaptor extends BaseAdapter {
	Context activity;
	ArrayList<ModelGuide> list;
	LayoutInflater lInflater;

	/**
	 * The caller's list is held directly rather than copied, so the count and the rows follow any
	 * change made to it.
	 */
	public AcModelOptionAdaptor(Context context, ArrayList<ModelGuide> list) {

		activity = context;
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

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = convertView;
		if (view == null) {
			view = lInflater.inflate(R.layout.list_item_models_option, parent, false);
		}
		// Every field of the row is rewritten on each call, so a recycled view keeps nothing from
		// the row it showed before.
		ModelGuide acmodel = list.get(position);

		TextView headingTextView = (TextView) view.findViewById(R.id.modelNameTextView);

		TextView annualBillingTextView = (TextView) view.findViewById(R.id.annualBillingTextView);
		TextView priceTextView = (TextView) view.findViewById(R.id.priceTextView);
		ImageView acImageView = (ImageView) view.findViewById(R.id.acImageView);

		headingTextView.setText(acmodel.getName());

		acImageView.setImageResource(getImage(acmodel.getName()));

		// A value equal to NA, ignoring case and surrounding spaces, is shown unchanged, and any
		// other value gets the /- suffix, so 25000 shows as 25000/-. Both getters must return
		// non-null strings because trim() is called on them.
		if (acmodel.getAnnualBilling().trim().equalsIgnoreCase("NA")) {
			annualBillingTextView.setText(acmodel.getAnnualBilling());
		} else {
			annualBillingTextView.setText(acmodel.getAnnualBilling()+"/-");
		}

		// Uses the same NA rule as the billing field.
		if (acmodel.getPrice().trim().equalsIgnoreCase("NA")) {
			priceTextView.setText(acmodel.getPrice());
		} else {
			priceTextView.setText(acmodel.getPrice()+"/-");
		}


		return view;

	}

	/**
	 * Later rules overwrite earlier ones, so order matters. For example, a name holding 3d, eco
	 * and inverter ends up with the eco image, not the wifi inverter one. The xtreme check starts
	 * an else-if chain, so the ez and magi rules run only when that one fails.
	 */
	private int getImage(String name) {
		int image = 0;
		// Lowercasing once makes every check ignore case, so a name written as 3D Cool Xtreme
		// still matches the 3d and xtreme rule.
		name = name.toLowerCase();

		if (name.toLowerCase().contains("3d") && name.toLowerCase().contains("fresh")) {
			image = R.drawable.threedcoolpurafreshinverter;
		}
		if (name.toLowerCase().contains("3d") && name.toLowerCase().contains("inverter")) {
			image = R.drawable.threedcoolwifiinverter;
		}

		if (name.toLowerCase().contains("3d") && name.toLowerCase().contains("eco")) {
			image = R.drawable.threedcoolecoinverter;
		}

		// For example, 3d cool xtreme inverter first gets the wifi inverter image from the rule
		// above, and this rule then replaces it with the xtreme image.
		if (name.toLowerCase().contains("3d") && name.toLowerCase().contains("xtreme")) {
			image = R.drawable.threedcoolxtreme;
		} else if (name.toLowerCase().contains("ez")) {
			image = R.drawable.ezac;
		} else if ((name.toLowerCase().contains("magi") || name.toLowerCase().contains("mgcl")) && name.contains("inv")) {
			image = R.drawable.magicoolinverter;
		} else if ((name.toLowerCase().contains("magi") || name.toLowerCase().contains("mgcl")) && name.contains("dlx")) {
			image = R.drawable.magicooldlxonof;
		} 

		return image;
	}
}
