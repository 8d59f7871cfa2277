/*
 * Builds a themed, title-less Dialog from a custom layout, filling its heading and wiring its two
 * buttons from values stored earlier on this object. Title and listeners are read only when
 * buildCustomDialog runs, so set them first. The button-text setters work on the built dialog and
 * do nothing before it exists.
 */
package com.ralrivia.android.wpindiatest.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrivia.android.wpindia.R;

public class CustomDialog 
{
	private String title,message;
	private OnClickListener positiveOnClickListener,negativeOnClickListener;
	private Context mContext;
	
	private Dialog dialog;
	
	public CustomDialog(Context context) {
		
		this.mContext = context;
		
		// At this point both listener fields are still null, so the dialog's buttons have no
		// handlers until the setters are called.
		this.setPositiveOnClickListener(positiveOnClickListener);
		this.setNegativeOnClickListener(negativeOnClickListener);	 								 
	
	}
	
	
	public Dialog buildCustomDialog()
	{
		// Each call makes a new Dialog and replaces the field, so later button-text changes apply
		// to the most recent one.
		dialog = new Dialog(mContext,R.style.MyDialogTheme);
		// Android requires window features to be requested before setContentView adds content.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
	        dialog.setContentView(R.layout.customized_alert_dialog);
 
	        TextView customDialogHeaderText=(TextView)dialog.findViewById(R.id.customised_alert_dialog_heading);
	        EditText customDialogEditText=(EditText)dialog.findViewById(R.id.customised_alert_dialog_edit_name);
	        Button customDialogPositiveButton=(Button)dialog.findViewById(R.id.okButton);
	        Button customDialogNegativeButton=(Button)dialog.findViewById(R.id.cancelButton);
	        
			// With a null title the heading is set to GONE, so it takes up no space in the layout.
			if(this.getTitle()!=null) {
				customDialogHeaderText.setText(this.getTitle());
			}
			else
			{
				customDialogHeaderText.setVisibility(View.GONE);
			}

			// A null listener leaves that button with no click handler.
			customDialogNegativeButton.setOnClickListener(negativeOnClickListener);
			customDialogPositiveButton.setOnClickListener(positiveOnClickListener);
	        
	        
			return dialog;
	
	}
	
	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void setMessage(String message){
		this.message=message;
	}

	public String getMessage() {
		return message;
	}

	public void setPositiveOnClickListener(
			OnClickListener positiveOnClickListener) {
		this.positiveOnClickListener = positiveOnClickListener;
	}

	public OnClickListener getPositiveOnClickListener() {
		return this.positiveOnClickListener;
	}

	public void setNegativeOnClickListener(
			OnClickListener negativeOnClickListener) {
		this.negativeOnClickListener = negativeOnClickListener;
	}
	
	public void setPositiveButtonText(String AcceptText){
		// Before buildCustomDialog has run, the text is dropped silently rather than saved for
		// later.
		if (dialog!=null) {
			Button customDialogPositiveButton = (Button)dialog.findViewById(R.id.okButton);
			customDialogPositiveButton.setText(AcceptText);
		}
	}
	
	public void setNegativeButtonText(String RejectText){
		if (dialog!=null) {
			Button customDialogNegativeButton = (Button)dialog.findViewById(R.id.cancelButton);
			customDialogNegativeButton.setText(RejectText);
		}
	}
	

}
