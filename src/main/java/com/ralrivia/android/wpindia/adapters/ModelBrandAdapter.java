/*
 * Lists model brands by model number and lets the user turn one into a saved appliance. A tap on a
 * row opens a dialog that asks for a nickname. A non-blank name builds an Appliance from the
 * model's fields, saves it and adds it to the shared appliance list, and the hosting activity then
 * finishes with RESULT_OK. A blank name closes the dialog and opens a new one for the same model.
 */
package com.ralrivia.android.wpindia.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.SmartBoxApplication;
import com.ralrivia.android.wpindia.data.model.Appliance;
import com.ralrivia.android.wpindia.data.model.ModelBrand;

import java.util.List;

public class ModelBrandAdapter extends BaseAdapter {
	Activity activity;
	LayoutInflater lInflater;
	List<ModelBrand> modelBrandList;

	public ModelBrandAdapter(Activity context, List<ModelBrand> modelBrandList) {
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
		ModelBrand modelBrand = getProduct(position);

		TextView textViewModel = (TextView) view
				.findViewById(R.id.list_item_time_appliance_appliance_title_textview);
		// The sub-brand title view may be missing from this shared row layout, so it is filled
		// only when found. The description view is used without that check.
		if (textViewModel != null) {
			textViewModel.setText(modelBrand.getSubBrand());
		}
		TextView textViewDiscription = (TextView) view.findViewById(R.id.list_item_description_title_textview);
		textViewDiscription.setText(modelBrand.getModelNumber());

		ImageView arrow = (ImageView) view.findViewById(R.id.list_item_dashboard_navigation_icon);
		arrow.setImageResource(R.drawable.navigation_icon);
		arrow.setVisibility(View.VISIBLE);
		arrow.setAlpha(0.25f);
		view.setOnClickListener(myOnClick);
		// The tag is set again on each bind, so a recycled row's click picks the model at its
		// current position.
		view.setTag(modelBrand);
		return view;
	}

	View.OnClickListener myOnClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			ModelBrand modelBrand = (ModelBrand) v.getTag();
			if (modelBrand != null) {
				showDialog(modelBrand);

			}

		}
	};

	ModelBrand getProduct(int position) {
		return (ModelBrand) getItem(position);
	}

	public void showDialog(final ModelBrand model) {
		final Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.customized_alert_dialog);

		TextView dialogHeaderTitle = (TextView) dialog.findViewById(R.id.customised_alert_dialog_heading);
		final EditText dialogueEditName = (EditText) dialog.findViewById(R.id.customised_alert_dialog_edit_name);
		Button acceptButton = (Button) dialog.findViewById(R.id.okButton);
		Button rejectButton = (Button) dialog.findViewById(R.id.cancelButton);
		// Cancel is hidden with GONE, which also stops it from taking clicks, so OK is the only
		// button shown; the cancel listener below stays attached.
		rejectButton.setVisibility(View.GONE);

		dialogHeaderTitle.setText("Name your Appliance.");
		dialogHeaderTitle.setTextColor(activity.getResources().getColor(R.color.black));

		dialogueEditName.setHint("E.g. My Living Room");
		dialogueEditName.setHintTextColor(activity.getResources().getColor(R.color.branding_color_secondary_light));

		acceptButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// Trimmed so that a name made only of spaces counts as empty.
				String nickName = dialogueEditName.getText().toString().trim();
				// Dismissed before either branch runs, so a retry replaces this dialog rather than
				// stacking a second one over it.
				dialog.dismiss();
				if (!TextUtils.isEmpty(nickName)) {
					// The constructor takes sub-brand, supplier pattern, image id, power
					// consumption and description. Model number, main brand and nickname are set
					// afterward, and save() runs before the appliance is added to the shared list.
					Appliance app = new Appliance(
							model.getSubBrand(), 
							model.getSupplierPattern(),
							model.getImageID(),
							model.getPowerConsumption(),
							model.getDescription());
					app.setModelNumber(model.getModelNumber());
					app.setMainBrandName(model.getBrand());
					app.setAcLocationName(nickName);
					app.save();
					
					// getApplianceList creates the list if it is absent, so this add works even
					// when no list has been set.
					SmartBoxApplication.getInstance().getApplianceList().add(app);
					// The result is set before finish() so that the activity that started this
					// screen receives RESULT_OK.
					activity.setResult(Activity.RESULT_OK);
					activity.finish();
				} else {
					// An empty name asks again in a new dialog, this one being closed.
					showDialog(model);
				}
			}
		});

		rejectButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

}
